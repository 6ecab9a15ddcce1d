/*
 * Declares the user center screen's view references and its two bindable variables, a view model
 * and an int index, leaving their setters to a concrete subclass. All static factories resolve to
 * the fragment_user_center layout: the non-deprecated ones fill in the default binding component
 * and delegate to the deprecated overloads, which inflate or bind through ViewDataBinding.
 */
package com.lanrotec.emep.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentUserCenterBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView imageViewCapacity;
    @NonNull
    public final android.widget.ImageView imageViewHeader;
    /**
     * Binding of the included toolbar layout rather than a plain view.
     */
    @NonNull
    public final com.lanrotec.emep.databinding.LayoutToolbarBinding include;
    @NonNull
    public final android.widget.RelativeLayout linearLayout;
    @NonNull
    public final com.lanrotec.emep.view.ProgressView progressView;
    @NonNull
    public final com.allen.library.SuperTextView superTextViewMessage;
    @NonNull
    public final android.widget.TextView textViewSize;
    @NonNull
    public final android.widget.TextView textViewUserName;
    /**
     * Marked bindable so the variable gets an id; the subclass setter writes it and the getter
     * below reads it back.
     */
    @Bindable
    protected com.lanrotec.emep.ui.user.UserCenterViewModel mViewModel;
    @Bindable
    protected int mIndex;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass will register;
     * the views arrive already located by the subclass and are stored once.
     */
    protected FragmentUserCenterBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.ImageView imageViewCapacity
        , android.widget.ImageView imageViewHeader
        , com.lanrotec.emep.databinding.LayoutToolbarBinding include
        , android.widget.RelativeLayout linearLayout
        , com.lanrotec.emep.view.ProgressView progressView
        , com.allen.library.SuperTextView superTextViewMessage
        , android.widget.TextView textViewSize
        , android.widget.TextView textViewUserName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewCapacity = imageViewCapacity;
        this.imageViewHeader = imageViewHeader;
        this.include = include;
        this.linearLayout = linearLayout;
        this.progressView = progressView;
        this.superTextViewMessage = superTextViewMessage;
        this.textViewSize = textViewSize;
        this.textViewUserName = textViewUserName;
    }
    /**
     * Implementations store the value and decide whether to schedule a rebind.
     */
    public abstract void setViewModel(@Nullable com.lanrotec.emep.ui.user.UserCenterViewModel viewModel);
    @Nullable
    public com.lanrotec.emep.ui.user.UserCenterViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setIndex(int index);
    public int getIndex() {
        return mIndex;
    }

    /**
     * Inflates with the given parent; with attachToRoot false the parent only supplies layout
     * parameters.
     */
    @NonNull
    public static FragmentUserCenterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentUserCenterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // inflateInternal inflates the layout and returns the binding built for it, cast to this
        // type.
        return androidx.databinding.ViewDataBinding.<FragmentUserCenterBinding>inflateInternal(inflater, com.lanrotec.emep.R.layout.fragment_user_center, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentUserCenterBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentUserCenterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // No parent and no attaching.
        return androidx.databinding.ViewDataBinding.<FragmentUserCenterBinding>inflateInternal(inflater, com.lanrotec.emep.R.layout.fragment_user_center, null, false, component);
    }
    /**
     * Expects the root view of an inflated fragment_user_center layout.
     */
    public static FragmentUserCenterBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentUserCenterBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // The cast relies on the layout id resolving to a binding of this type.
        return (FragmentUserCenterBinding)bind(component, view, com.lanrotec.emep.R.layout.fragment_user_center);
    }
}

/*
 * Declares the binding for the fragment_version layout: it exposes the check button, the included
 * toolbar binding and two text views as public final fields, and it holds two bindable variables,
 * an int index and a VersionViewModel. The static inflate and bind factories all resolve to
 * R.layout.fragment_version through ViewDataBinding, which builds the concrete subclass and casts
 * it back to this type. Overloads that take no component pass DataBindingUtil's default component.
 */
package com.lanrotec.emep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentVersionBinding extends ViewDataBinding {

    // variables
    @Bindable protected int mIndex;
    /**
     * This stays null until setViewModel runs, so getViewModel can return null.
     */
    @Bindable protected com.lanrotec.emep.ui.user.about.VersionViewModel mViewModel;
    public abstract void setIndex(int index) ;
    public abstract void setViewModel(@Nullable com.lanrotec.emep.ui.user.about.VersionViewModel viewModel) ;

    /**
     * _localFieldCount is the number of observable slots that the subclass watches; the views
     * arrive already mapped from the layout.
     */
    protected FragmentVersionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.allen.library.SuperButton buttonCheck
        , com.lanrotec.emep.databinding.LayoutToolbarBinding Include
        , android.widget.TextView textViewContent
        , android.widget.TextView textViewVersion
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonCheck = buttonCheck;
        this.include = Include;
        this.textViewContent = textViewContent;
        this.textViewVersion = textViewVersion;
    }
    @NonNull
    public final com.allen.library.SuperButton buttonCheck;
    @NonNull
    public final com.lanrotec.emep.databinding.LayoutToolbarBinding include;
    @NonNull
    public final android.widget.TextView textViewContent;
    @NonNull
    public final android.widget.TextView textViewVersion;
    @Nullable
    public com.lanrotec.emep.ui.user.about.VersionViewModel getViewModel() {
        return mViewModel;
    }
    public int getIndex() {
        return mIndex;
    }
    @NonNull
    public static FragmentVersionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot have the same meaning as in LayoutInflater.inflate.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentVersionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentVersionBinding) ViewDataBinding.inflateInternal(inflater, com.lanrotec.emep.R.layout.fragment_version
            , root, attachToRoot, component);
    }
    @NonNull
    public static FragmentVersionBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentVersionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot set to false, so the returned view is not added
        // to any hierarchy.
        return (FragmentVersionBinding) ViewDataBinding.inflateInternal(inflater, com.lanrotec.emep.R.layout.fragment_version
            , null, false, component);
    }
    @NonNull
    public static FragmentVersionBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentVersionBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds an existing view by looking up the binding registered for this layout id and
        // casting the result.
        return (FragmentVersionBinding)bind(component, view, com.lanrotec.emep.R.layout.fragment_version);
    }
}

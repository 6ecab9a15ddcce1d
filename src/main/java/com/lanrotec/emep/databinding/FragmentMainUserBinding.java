/*
 * Declares the typed view fields and bindable values for the main user fragment layout, plus
 * static factories that inflate or bind that layout. Overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads, which call ViewDataBinding with
 * R.layout.fragment_main_user. FragmentMainUserBindingImpl supplies setIndex and setViewModel.
 */
package com.lanrotec.emep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrotec.emep.R;
import com.lanrotec.emep.ui.main2.MainUserViewModel;

public abstract class FragmentMainUserBinding extends ViewDataBinding {

    /**
     * Written by setViewModel; getViewModel returns it unchanged and it is null until a model is
     * set.
     */
    @Bindable
    protected MainUserViewModel mViewModel;
    public final android.widget.ImageView imageViewHeader;
    public final android.widget.RelativeLayout linearLayout;
    public final com.lanrotec.emep.view.ProgressView progressView;
    public final android.widget.TextView textViewInfo;
    public final android.widget.TextView textViewSize;
    public final android.widget.TextView textViewUserName;
    /**
     * Holds the last value passed to setIndex, or 0 before any call.
     */
    @Bindable
    protected int mIndex;

    /**
     * The subclass passes in views it has already cast from its bindings array. Because these
     * fields are final, they keep the same view objects for the binding's whole life.
     */
    protected FragmentMainUserBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imageViewHeader, android.widget.RelativeLayout linearLayout, com.lanrotec.emep.view.ProgressView progressView, android.widget.TextView textViewInfo, android.widget.TextView textViewSize, android.widget.TextView textViewUserName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewHeader = imageViewHeader;
        this.linearLayout = linearLayout;
        this.progressView = progressView;
        this.textViewInfo = textViewInfo;
        this.textViewSize = textViewSize;
        this.textViewUserName = textViewUserName;
    }

    public abstract void setIndex(int Index);

    public abstract void setViewModel(@Nullable MainUserViewModel ViewModel);

    @Nullable
    public MainUserViewModel getViewModel() {
        return mViewModel;
    }

    public int getIndex() {
        return mIndex;
    }

    @NonNull
    public static FragmentMainUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMainUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMainUserBinding>inflateInternal(inflater, R.layout.fragment_main_user, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMainUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and attachToRoot false, so the returned root is detached until the
     * caller adds it to a container.
     */
    @Deprecated
    @NonNull
    public static FragmentMainUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentMainUserBinding>inflateInternal(inflater, R.layout.fragment_main_user, null, false, component);
    }

    @NonNull
    public static FragmentMainUserBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts whatever binding ViewDataBinding.bind returns for this layout id to this type.
     */
    @Deprecated
    @NonNull
    public static FragmentMainUserBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentMainUserBinding)bind(component, view, R.layout.fragment_main_user);
    }
}

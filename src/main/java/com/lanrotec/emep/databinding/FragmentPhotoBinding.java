/*
 * Holds the views of the photo screen layout and its PhotoViewModel, and offers the static ways to
 * get a binding, either by inflating R.layout.fragment_photo or by attaching to a view already
 * inflated from it. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id, and the data binding library picks the concrete
 * subclass for the layout. The view fields are fixed in the constructor, while mViewModel changes
 * only through the abstract setViewModel.
 */
package com.lanrotec.emep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.SuperButton;
import com.google.android.material.tabs.TabLayout;
import com.lanrotec.emep.R;
import com.lanrotec.emep.ui.photo.PhotoViewModel;

/**
 * Binding for R.layout.fragment_photo: toolbar include, album tabs, the container of the page
 * fragments, and the record-info and next-time-node buttons.
 */
public abstract class FragmentPhotoBinding extends ViewDataBinding {
    @NonNull
    public final SuperButton buttonOk;
    @NonNull
    public final SuperButton buttonRecord;
    @NonNull
    public final FrameLayout fragmentContainerViewTag;
    @NonNull
    public final LayoutToolbarBinding include;
    @NonNull
    public final TabLayout tabLayout;

    /**
     * Starts null, and getViewModel returns it unchanged, so it reads null until a view model is
     * stored.
     */
    @Bindable
    protected PhotoViewModel mViewModel;

    /**
     * The subclass passes views it has already found in the layout. _localFieldCount tells
     * ViewDataBinding how many observables it may watch, and FragmentPhotoBindingImpl passes 1,
     * for the toolbar include.
     */
    protected FragmentPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount
            , SuperButton buttonOk, SuperButton buttonRecord, FrameLayout fragmentContainerViewTag
            , LayoutToolbarBinding include, TabLayout tabLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonOk = buttonOk;
        this.buttonRecord = buttonRecord;
        this.fragmentContainerViewTag = fragmentContainerViewTag;
        this.include = include;
        this.tabLayout = tabLayout;
    }

    public abstract void setViewModel(@Nullable PhotoViewModel viewModel);

    @Nullable
    public PhotoViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentPhotoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component from DataBindingUtil may be null. With attachToRoot true the new
        // root is added to root, otherwise root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPhotoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentPhotoBinding>inflateInternal(inflater, R.layout.fragment_photo, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPhotoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned root view is detached and gets no layout
        // parameters from a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPhotoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentPhotoBinding>inflateInternal(inflater, R.layout.fragment_photo, null, false, component);
    }

    public static FragmentPhotoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPhotoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view being the root of a layout inflated from fragment_photo.
        return (FragmentPhotoBinding) bind(component, view, R.layout.fragment_photo);
    }
}

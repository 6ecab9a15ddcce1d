/*
 * Holds the views of the settings screen layout, an included toolbar binding and five
 * SuperTextView rows, together with two bindable values, a SettingsViewModel and an int index. The
 * static inflate and bind overloads all end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.fragment_settings, so the library decides which concrete
 * binding is built. Storing the two values is left to the abstract setters.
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

import com.allen.library.SuperTextView;
import com.lanrotec.emep.R;
import com.lanrotec.emep.ui.user.setting.SettingsViewModel;

/**
 * Binding for R.layout.fragment_settings: the toolbar include and the five switch rows the fragment
 * drives itself.
 */
public abstract class FragmentSettingsBinding extends ViewDataBinding {
    @NonNull
    public final LayoutToolbarBinding include;

    @NonNull
    public final SuperTextView superTextViewCut;

    @NonNull
    public final SuperTextView superTextViewRecommend;

    @NonNull
    public final SuperTextView superTextViewSound;

    @NonNull
    public final SuperTextView superTextViewSwitch;

    @NonNull
    public final SuperTextView superTextViewSwitchAlbum;

    /**
     * The views arrive already found in the layout and stay fixed for the life of the binding.
     * _localFieldCount is handed unchanged to ViewDataBinding.
     */
    protected FragmentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LayoutToolbarBinding include
            , SuperTextView superTextViewCut
            , SuperTextView superTextViewRecommend
            , SuperTextView superTextViewSound
            , SuperTextView superTextViewSwitch
            , SuperTextView superTextViewSwitchAlbum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        this.superTextViewCut = superTextViewCut;
        this.superTextViewRecommend = superTextViewRecommend;
        this.superTextViewSound = superTextViewSound;
        this.superTextViewSwitch = superTextViewSwitch;
        this.superTextViewSwitchAlbum = superTextViewSwitchAlbum;
    }

    public abstract void setViewModel(@Nullable SettingsViewModel viewModel);

    @Nullable
    public SettingsViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Declared after its getter, which Java allows. It starts null, and getViewModel returns it
     * unchanged.
     */
    @Bindable
    protected SettingsViewModel mViewModel;

    public abstract void setIndex(int index);

    public int getIndex() {
        return mIndex;
    }

    /**
     * Starts at 0, the int default, so getIndex returns 0 before any value is stored.
     */
    @Bindable
    protected int mIndex;

    @NonNull
    public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component from DataBindingUtil may be null. root gives the layout
        // parameters, and it becomes the parent only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Marked deprecated. The component is taken as Object and passed straight to
        // inflateInternal.
        return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the root view comes back detached.
        return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, null, false, component);
    }

    public static FragmentSettingsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSettingsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view being the root of a layout inflated from fragment_settings.
        return (FragmentSettingsBinding) bind(component, view, R.layout.fragment_settings);
    }
}

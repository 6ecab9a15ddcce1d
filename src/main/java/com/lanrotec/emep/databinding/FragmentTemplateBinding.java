/*
 * Declares the typed binding for the template screen layout. It exposes the confirm button,
 * fragment container, included toolbar binding, tab layout and time text view, and keeps view
 * model and adapter variables. Subclasses supply the setters and refresh the views; the getters
 * only return the last stored values. Static factories either inflate R.layout.fragment_template
 * or bind to a view already inflated from it.
 */
package com.lanrotec.emep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.SuperButton;
import com.google.android.material.tabs.TabLayout;
import com.lanrotec.emep.R;
import com.lanrotec.emep.ui.template.FragmentStateViewPager2Adapter;
import com.lanrotec.emep.ui.template.TemplateViewModel;

public abstract class FragmentTemplateBinding extends ViewDataBinding {
    @NonNull
    public final SuperButton buttonOk;
    @NonNull
    public final FrameLayout fragmentContainerViewTag;
    @NonNull
    public final LayoutToolbarBinding include;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final TextView textViewTime;

    /**
     * Each reference is assigned once here into a final field, so callers can hold it for the
     * binding's lifetime.
     */
    protected FragmentTemplateBinding(Object _bindingComponent, View _root, int _localFieldCount
            , SuperButton buttonOk, FrameLayout fragmentContainerViewTag, LayoutToolbarBinding include
            , TabLayout tabLayout, TextView textViewTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonOk = buttonOk;
        this.fragmentContainerViewTag = fragmentContainerViewTag;
        this.include = include;
        this.tabLayout = tabLayout;
        this.textViewTime = textViewTime;
    }

    public abstract void setViewModel(@Nullable TemplateViewModel TemplateViewModel);

    @Nullable
    public TemplateViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Written by the subclass's setViewModel; null until one is set.
     */
    @Bindable
    protected TemplateViewModel mViewModel;

    public abstract void setAdapter(@Nullable FragmentStateViewPager2Adapter Adapter);

    @Nullable
    public FragmentStateViewPager2Adapter getAdapter() {
        return mAdapter;
    }

    /**
     * Written by the subclass's setAdapter; null until one is set.
     */
    @Bindable
    protected FragmentStateViewPager2Adapter mAdapter;

    @NonNull
    public static FragmentTemplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTemplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentTemplateBinding>inflateInternal(inflater, R.layout.fragment_template, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTemplateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTemplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false leaves the returned root detached for the caller to add to a
        // container.
        return ViewDataBinding.<FragmentTemplateBinding>inflateInternal(inflater, R.layout.fragment_template, null, false, component);
    }

    public static FragmentTemplateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTemplateBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view expected to be the root of fragment_template and casts the base
        // result to this type.
        return (FragmentTemplateBinding) bind(component, view, R.layout.fragment_template);
    }
}

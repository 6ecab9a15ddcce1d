/*
 * Declares the typed binding for a template page layout. It exposes a container LinearLayout,
 * three RecyclerViews and two TextViews as non-null fields, and keeps a page view model and a
 * TemplateList data variable. Subclasses supply the two setters; the getters only return the last
 * stored values. Static factories either inflate R.layout.fragment_template_page or bind to a view
 * already inflated from it.
 */
package com.lanrotec.emep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrotec.emep.R;
import com.lanrotec.emep.ui.template.TemplateList;
import com.lanrotec.emep.ui.template.TemplatePageViewModel;

public abstract class FragmentTemplatePageBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout layout;
    @NonNull
    public final RecyclerView recyclerViewAdvanced;
    @NonNull
    public final RecyclerView recyclerViewBase;
    @NonNull
    public final RecyclerView recyclerViewPart;
    @NonNull
    public final TextView textViewAdvanced;
    @NonNull
    public final TextView textViewBase;

    /**
     * Each view reference is assigned once into a final field, after the base class takes the
     * component, root and observed local field count.
     */
    protected FragmentTemplatePageBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout layout, RecyclerView recyclerViewAdvanced, RecyclerView recyclerViewBase
            , RecyclerView recyclerViewPart, TextView textViewAdvanced, TextView textViewBase) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layout = layout;
        this.recyclerViewAdvanced = recyclerViewAdvanced;
        this.recyclerViewBase = recyclerViewBase;
        this.recyclerViewPart = recyclerViewPart;
        this.textViewAdvanced = textViewAdvanced;
        this.textViewBase = textViewBase;
    }

    public abstract void setViewModel(@Nullable TemplatePageViewModel TemplatePageViewModel);

    @Nullable
    public TemplatePageViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Written by the subclass's setViewModel; null until one is set.
     */
    @Bindable
    protected TemplatePageViewModel mViewModel;

    public abstract void setData(@Nullable TemplateList Data);

    @Nullable
    public TemplateList getData() {
        return mData;
    }

    /**
     * Written by the subclass's setData; null until one is set.
     */
    @Bindable
    protected TemplateList mData;

    @NonNull
    public static FragmentTemplatePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTemplatePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentTemplatePageBinding>inflateInternal(inflater, R.layout.fragment_template_page, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTemplatePageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTemplatePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false leaves the returned root detached for the caller to add to a
        // container.
        return ViewDataBinding.<FragmentTemplatePageBinding>inflateInternal(inflater, R.layout.fragment_template_page, null, false, component);
    }

    public static FragmentTemplatePageBinding bind(@NonNull View view) {
        // Same default component path for a view that is already inflated.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTemplatePageBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view expected to be the root of fragment_template_page and casts the
        // base result to this type.
        return (FragmentTemplatePageBinding) bind(component, view, R.layout.fragment_template_page);
    }
}

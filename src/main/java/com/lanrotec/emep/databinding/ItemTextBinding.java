/*
 * Typed holder for a single-text row. It has one TextView, a ProjectTag and an ItemViewModel as
 * bindable variables, and inflate and bind factories for R.layout.item_text. There is no root view
 * field; the root comes from ViewDataBinding.getRoot. Both variables are set only through the
 * abstract setters, so the subclass decides which views refresh when either one changes.
 */
package com.lanrotec.emep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrotec.emep.R;
import com.lanrotec.emep.ui.contrast.edit.ItemViewModel;
import com.lanrotec.emep.ui.contrast.edit.ProjectTag;

/**
 * Base for one project tag chip of the contrast editor. It holds the views of R.layout.item_text
 * plus the bindable projectTag and viewModel.
 */
public abstract class ItemTextBinding extends ViewDataBinding {
    @NonNull
    public final TextView textViewName;
    /**
     * Set through setProjectTag so the binding also learns it must rebind; a direct write skips
     * that.
     */
    @Bindable
    protected ProjectTag mProjectTag;
    /**
     * Like mProjectTag, this is changed through its setter so the binding is flagged dirty.
     */
    @Bindable
    protected ItemViewModel mViewModel;

    /**
     * The subclass supplies the TextView it mapped from the inflated tree; the field is final
     * afterwards.
     */
    protected ItemTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView textViewName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textViewName = textViewName;
    }

    public abstract void setProjectTag(@Nullable ProjectTag projectTag);

    @Nullable
    public ProjectTag getProjectTag() {
        return mProjectTag;
    }

    public abstract void setViewModel(@Nullable ItemViewModel viewModel);

    @Nullable
    public ItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemTextBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTextBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the caller adds the
        // row.
        return ViewDataBinding.<ItemTextBinding>inflateInternal(inflater, R.layout.item_text, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTextBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent leaves the row without container layout parameters until it is added.
        return ViewDataBinding.<ItemTextBinding>inflateInternal(inflater, R.layout.item_text, null, false, component);
    }

    public static ItemTextBinding bind(@NonNull View view) {
        // Same default component as the inflate overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTextBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns a binding already stored on the view, otherwise creates one for item_text.
        return (ItemTextBinding)bind(component, view, R.layout.item_text);
    }
}

/*
 * Typed view holder for the archive menu row, with two view fields fixed at construction, two
 * bindable variables and static factories. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.item_menu_archive, and bind attaches to a view
 * that is already inflated. Both return the concrete subclass for that layout. Callers then set
 * archiveMenu and viewModel through the abstract setters, and the subclass implements those
 * setters to schedule a rebind.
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

import com.lanrotec.emep.R;
import com.lanrotec.emep.ui.archive.ArchiveMenu;
import com.lanrotec.emep.ui.archive.ArchiveMenuViewModel;

/**
 * Base for the archive filter menu tab. It holds the views of R.layout.item_menu_archive plus the
 * bindable archiveMenu and viewModel. The implementing class does the binding.
 */
public abstract class ItemMenuArchiveBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final TextView textViewTitle;
    /**
     * Written through setViewModel so the change also marks the binding dirty; assigning the field
     * directly would skip the rebind.
     */
    @Bindable
    protected ArchiveMenuViewModel mViewModel;
    @Bindable
    protected ArchiveMenu mArchiveMenu;

    /**
     * _localFieldCount is the number of observable fields to watch; the subclass passes 0, so
     * nothing is observed.
     */
    protected ItemMenuArchiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout linearLayout, TextView textViewTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linearLayout = linearLayout;
        this.textViewTitle = textViewTitle;
    }

    public abstract void setViewModel(@Nullable ArchiveMenuViewModel viewModel);

    @Nullable
    public ArchiveMenuViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setArchiveMenu(@Nullable ArchiveMenu archiveMenu);

    @Nullable
    public ArchiveMenu getArchiveMenu() {
        return mArchiveMenu;
    }

    @NonNull
    public static ItemMenuArchiveBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent, which is null when none has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMenuArchiveBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the caller must add
        // the view itself.
        return ViewDataBinding.<ItemMenuArchiveBinding>inflateInternal(inflater, R.layout.item_menu_archive, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMenuArchiveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMenuArchiveBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent and attachToRoot false give the row no parent layout parameters until it
        // is added to a container.
        return ViewDataBinding.<ItemMenuArchiveBinding>inflateInternal(inflater, R.layout.item_menu_archive, null, false, component);
    }

    public static ItemMenuArchiveBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMenuArchiveBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding already stored on the view if there is one, otherwise creates one
        // for item_menu_archive.
        return (ItemMenuArchiveBinding)bind(component, view, R.layout.item_menu_archive);
    }
}

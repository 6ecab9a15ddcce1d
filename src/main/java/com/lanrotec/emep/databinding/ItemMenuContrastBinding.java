/*
 * Typed holder for the contrast menu row. It exposes the root LinearLayout and the title TextView,
 * keeps an ArchiveMenu item and a ContrastMenuViewModel, and offers factories for
 * R.layout.item_menu_contrast. The item type is the same ArchiveMenu as in the archive row; only
 * the view model type differs. Inflation and binding both return the concrete subclass for this
 * layout, and that subclass's setters store the variables and schedule a rebind.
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
import com.lanrotec.emep.ui.contrast.list.ContrastMenuViewModel;

/**
 * Base for the contrast menu tab. It holds the views of R.layout.item_menu_contrast plus the
 * bindable archiveMenu and viewModel. The implementing class does the binding.
 */
public abstract class ItemMenuContrastBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final TextView textViewTitle;
    /**
     * Set through setViewModel rather than directly, so the binding also learns that it must
     * rebind.
     */
    @Bindable
    protected ContrastMenuViewModel mViewModel;
    @Bindable
    protected ArchiveMenu mArchiveMenu;

    /**
     * The views come from the subclass after it maps the inflated tree; they are final and never
     * reassigned.
     */
    protected ItemMenuContrastBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout linearLayout, TextView textViewTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linearLayout = linearLayout;
        this.textViewTitle = textViewTitle;
    }

    /**
     * Abstract so the subclass can mark its dirty state and request a rebind along with storing
     * the model.
     */
    public abstract void setViewModel(@Nullable ContrastMenuViewModel viewModel);

    @Nullable
    public ContrastMenuViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setArchiveMenu(@Nullable ArchiveMenu archiveMenu);

    @Nullable
    public ArchiveMenu getArchiveMenu() {
        return mArchiveMenu;
    }

    @NonNull
    public static ItemMenuContrastBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the app-wide default DataBindingComponent, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMenuContrastBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters and the caller adds the
        // returned root.
        return ViewDataBinding.<ItemMenuContrastBinding>inflateInternal(inflater, R.layout.item_menu_contrast, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMenuContrastBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMenuContrastBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the row has no layout parameters from a container until it is
        // added to one.
        return ViewDataBinding.<ItemMenuContrastBinding>inflateInternal(inflater, R.layout.item_menu_contrast, null, false, component);
    }

    public static ItemMenuContrastBinding bind(@NonNull View view) {
        // Uses the default component, as the inflate overloads do.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMenuContrastBinding bind(@NonNull View view, @Nullable Object component) {
        // An existing binding stored on the view is returned, otherwise one is created for
        // item_menu_contrast.
        return (ItemMenuContrastBinding)bind(component, view, R.layout.item_menu_contrast);
    }
}

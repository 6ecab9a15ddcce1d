/*
 * Abstract binding type for layout_toolbar: it exposes the two back icons, the Toolbar and the
 * divider view as final fields, and it holds the ToolbarViewModel variable. The static inflate and
 * bind factories all end in the data-binding runtime with R.layout.layout_toolbar and return
 * whichever concrete subclass it creates. That subclass implements setToolbarViewModel and writes
 * mToolbarViewModel.
 */
package com.lanrotec.emep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrotec.emep.R;
import com.lanrotec.emep.ui.base.viewmodel.ToolbarViewModel;

public abstract class LayoutToolbarBinding extends ViewDataBinding {

    /**
     * Null until a subclass setter runs, and getToolbarViewModel returns it as it is.
     */
    @Bindable
    protected ToolbarViewModel mToolbarViewModel;

    /**
     * The subclass passes in the views it mapped in this fixed order: back icon, white back icon,
     * toolbar, divider line; each field is set here once.
     */
    protected LayoutToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageViewBack, ImageView imageViewBackWhite, Toolbar toolbar, View viewLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewBack = imageViewBack;
        this.imageViewBackWhite = imageViewBackWhite;
        this.toolbar = toolbar;
        this.viewLine = viewLine;
    }

    public abstract void setToolbarViewModel(@Nullable ToolbarViewModel toolbarViewModel);
    @Nullable
    public ToolbarViewModel getToolbarViewModel() {
        return mToolbarViewModel;
    }

    @NonNull
    public final ImageView imageViewBack;

    @NonNull
    public final ImageView imageViewBackWhite;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final View viewLine;

    @NonNull
    public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutToolbarBinding>inflateInternal(inflater, R.layout.layout_toolbar, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent with attachToRoot false, so the toolbar is inflated without a
        // parent.
        return ViewDataBinding.<LayoutToolbarBinding>inflateInternal(inflater, R.layout.layout_toolbar, null, false, component);
    }
    public static LayoutToolbarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutToolbarBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated layout_toolbar root; the cast relies on the view having come
        // from that layout.
        return (LayoutToolbarBinding)bind(component, view, R.layout.layout_toolbar);
    }
}

/*
 * Declares the binding for layout_toolbar_white, holding its search field, back images, right
 * image, toolbar and divider line, plus the ToolbarViewModel a subclass binds to them. The static
 * inflate and bind methods all resolve to ViewDataBinding's inflateInternal or bind with this
 * layout id, using the default component when none is given.
 */
package com.lanrotec.emep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrotec.emep.R;
import com.lanrotec.emep.ui.base.viewmodel.ToolbarViewModel;

public abstract class LayoutToolbarWhiteBinding extends ViewDataBinding {

    /**
     * Set only by the subclass's setToolbarViewModel and read back through getToolbarViewModel.
     */
    @Bindable
    protected ToolbarViewModel mToolbarViewModel;

    /**
     * Receives views the caller has already found. _localFieldCount is passed straight to
     * ViewDataBinding as the number of observable slots.
     */
    protected LayoutToolbarWhiteBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText editTextSearch, ImageView imageViewBack, ImageView imageViewBackWhite
        , ImageView imageViewRight, Toolbar toolbar, View viewLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editTextSearch = editTextSearch;
        this.imageViewBack = imageViewBack;
        this.imageViewBackWhite = imageViewBackWhite;
        this.imageViewRight = imageViewRight;
        this.toolbar = toolbar;
        this.viewLine = viewLine;
    }

    /**
     * Each subclass stores the model, marks its views for refresh and requests a rebind.
     */
    public abstract void setToolbarViewModel(@Nullable ToolbarViewModel toolbarViewModel);
    /**
     * Returns null until a model has been set.
     */
    @Nullable
    public ToolbarViewModel getToolbarViewModel() {
        return mToolbarViewModel;
    }

    @NonNull
    public final EditText editTextSearch;

    @NonNull
    public final ImageView imageViewBack;

    @NonNull
    public final ImageView imageViewBackWhite;

    @NonNull
    public final ImageView imageViewRight;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final View viewLine;

    /**
     * Uses the default component from DataBindingUtil. When attachToRoot is true, the inflated
     * layout is added to root.
     */
    @NonNull
    public static LayoutToolbarWhiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with an explicit component. root, when not null, supplies the layout parameters.
     */
    @NonNull
    @Deprecated
    public static LayoutToolbarWhiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutToolbarWhiteBinding>inflateInternal(inflater, R.layout.layout_toolbar_white, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent and without attaching.
     */
    @NonNull
    public static LayoutToolbarWhiteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Always inflates with a null parent and attachToRoot false.
     */
    @NonNull
    @Deprecated
    public static LayoutToolbarWhiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutToolbarWhiteBinding>inflateInternal(inflater, R.layout.layout_toolbar_white, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    public static LayoutToolbarWhiteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutToolbarWhiteBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind checks the view against layout_toolbar_white, and the cast narrows the
        // result to this type.
        return (LayoutToolbarWhiteBinding)bind(component, view, R.layout.layout_toolbar_white);
    }
}

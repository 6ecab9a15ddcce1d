/*
 * Declares the binding for layout_matting_tools, holding five ImageView references and a bindable
 * CameraViewModel that subclasses set through the abstract setViewModel. The inflate overloads
 * create that layout through ViewDataBinding.inflateInternal, and the bind overloads attach to an
 * existing view of it. Variants without a component argument pass DataBindingUtil's default
 * component.
 */
package com.lanrotec.emep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrotec.emep.R;
import com.lanrotec.emep.ui.camera.CameraViewModel;

public abstract class LayoutMattingToolsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageViewBlack;
    @NonNull
    public final ImageView imageViewBlue;
    @NonNull
    public final ImageView imageViewClose;
    @NonNull
    public final ImageView imageViewTrans;
    @NonNull
    public final ImageView imageViewWhite;
    @Bindable
    protected CameraViewModel mViewModel;

    /**
     * The views are assigned once here. _localFieldCount tells the base class how many observable
     * slots a subclass registers.
     */
    protected LayoutMattingToolsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imageViewBlack, ImageView imageViewBlue, ImageView imageViewClose,
        ImageView imageViewTrans, ImageView imageViewWhite) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewBlack = imageViewBlack;
        this.imageViewBlue = imageViewBlue;
        this.imageViewClose = imageViewClose;
        this.imageViewTrans = imageViewTrans;
        this.imageViewWhite = imageViewWhite;
    }

    /**
     * Each subclass both stores mViewModel and flags it dirty for the next rebind.
     */
    public abstract void setViewModel(@Nullable CameraViewModel viewModel);

    @Nullable
    public CameraViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LayoutMattingToolsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // This delegates with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutMattingToolsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutMattingToolsBinding>inflateInternal(inflater, R.layout.layout_matting_tools, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutMattingToolsBinding inflate(@NonNull LayoutInflater inflater) {
        // The result has no parent and is not attached, so the caller places the root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutMattingToolsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<LayoutMattingToolsBinding>inflateInternal(inflater, R.layout.layout_matting_tools, null, false, component);
    }

    public static LayoutMattingToolsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutMattingToolsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast only holds for a view inflated from layout_matting_tools.
        return (LayoutMattingToolsBinding)bind(component, view, R.layout.layout_matting_tools);
    }
}

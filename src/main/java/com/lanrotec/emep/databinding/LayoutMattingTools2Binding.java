/*
 * Declares the binding for layout_matting_tools2: five ImageView fields fixed in the constructor,
 * plus a bindable CameraViewModel2 that a subclass stores through setViewModel. The static inflate
 * methods build that layout through ViewDataBinding.inflateInternal, and bind wraps a view already
 * inflated from it. The overloads without a component fall back to DataBindingUtil's default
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
import com.lanrotec.emep.ui.camera.CameraViewModel2;

public abstract class LayoutMattingTools2Binding extends ViewDataBinding {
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
    protected CameraViewModel2 mViewModel;

    /**
     * _localFieldCount goes to the base class as the number of observable slots a subclass tracks.
     * The five views are stored as given.
     */
    protected LayoutMattingTools2Binding(Object _bindingComponent, View _root, int _localFieldCount,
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
     * Abstract, so a subclass both stores mViewModel and marks its own dirty bit.
     */
    public abstract void setViewModel(@Nullable CameraViewModel2 viewModel);

    @Nullable
    public CameraViewModel2 getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LayoutMattingTools2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With no component argument, DataBindingUtil's default component is used.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutMattingTools2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutMattingTools2Binding>inflateInternal(inflater, R.layout.layout_matting_tools2, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutMattingTools2Binding inflate(@NonNull LayoutInflater inflater) {
        // This inflates with no parent and attachToRoot false, so the caller must add the returned
        // root to a hierarchy itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutMattingTools2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<LayoutMattingTools2Binding>inflateInternal(inflater, R.layout.layout_matting_tools2, null, false, component);
    }

    public static LayoutMattingTools2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutMattingTools2Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from layout_matting_tools2.
        return (LayoutMattingTools2Binding)bind(component, view, R.layout.layout_matting_tools2);
    }
}

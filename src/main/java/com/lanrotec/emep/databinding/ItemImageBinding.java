/*
 * Declares the views of one image tile, an ImageView, the root LinearLayout and a timing TextView,
 * together with the tile's bindable ItemViewModel. Tiles are made through the static inflate
 * overloads, which reach ViewDataBinding.inflateInternal with R.layout.item_image, or attached to
 * an existing view through bind. The concrete subclass the library picks decides what setViewModel
 * does.
 */
package com.lanrotec.emep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrotec.emep.R;
import com.lanrotec.emep.ui.contrast.edit.ItemViewModel;

/**
 * Base for one image tile of the contrast editor. It holds the views of R.layout.item_image and
 * the bindable viewModel; ImageAdapter fills the views itself.
 */
public abstract class ItemImageBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final TextView textViewTiming;
    /**
     * Starts null, and getViewModel returns it unchanged.
     */
    @Bindable
    protected ItemViewModel mViewModel;

    /**
     * The views are final, so one binding keeps the same three views for its whole life.
     * _localFieldCount goes unchanged to ViewDataBinding.
     */
    protected ItemImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imageView, LinearLayout linearLayout, TextView textViewTiming) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.linearLayout = linearLayout;
        this.textViewTiming = textViewTiming;
    }

    public abstract void setViewModel(@Nullable ItemViewModel viewModel);

    @Nullable
    public ItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemImageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which may be null. The tile is added to root only if
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemImageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemImageBinding>inflateInternal(inflater, R.layout.item_image, root, attachToRoot, component);
    }

    @NonNull
    public static ItemImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemImageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Without a parent the tile gets no layout parameters from a parent and is not attached.
        return ViewDataBinding.<ItemImageBinding>inflateInternal(inflater, R.layout.item_image, null, false, component);
    }

    public static ItemImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemImageBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view being the root of a layout inflated from item_image.
        return (ItemImageBinding)bind(component, view, R.layout.item_image);
    }
}

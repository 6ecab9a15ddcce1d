/*
 * Abstract binding type for the item_video row: it holds the cover ImageView and the two bindable
 * variables, and its static factories inflate or bind the layout through the data-binding runtime,
 * which returns the concrete subclass. Subclasses implement the setters that write mVideo and
 * mViewModel and schedule a rebind, and the getters here just read those fields back.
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
import com.lanrotec.emep.ui.video.list.Video;
import com.lanrotec.emep.ui.video.list.VideoItemViewModel;

/**
 * Binding for R.layout.item_video: the cover image, the video name and the row click. Variables
 * video and viewModel.
 */
public abstract class ItemVideoBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;

    /**
     * _localFieldCount is how many observable slots the subclass watches; imageView is the view
     * the subclass already found in the mapped array.
     */
    protected ItemVideoBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView imageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
    }

    public abstract void setVideo(@Nullable Video video);

    @Nullable
    public Video getVideo() {
        return mVideo;
    }

    /**
     * Set by the subclass setter and read again when a row is clicked, so it stays null until
     * setVideo runs.
     */
    @Bindable
    protected Video mVideo;

    public abstract void setViewModel(@Nullable VideoItemViewModel viewModel);

    @Nullable
    public VideoItemViewModel getViewModel() {
        return mViewModel;
    }

    @Bindable
    protected VideoItemViewModel mViewModel;

    /**
     * Overloads without a component use the default component, and all of them end in
     * inflateInternal with R.layout.item_video.
     */
    @NonNull
    public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemVideoBinding>inflateInternal(inflater, R.layout.item_video, root, attachToRoot, component);
    }

    @NonNull
    public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent with attachToRoot false, so the inflated row has no parent.
        return ViewDataBinding.<ItemVideoBinding>inflateInternal(inflater, R.layout.item_video, null, false, component);
    }

    public static ItemVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemVideoBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that was already inflated from item_video, looked up by that layout id; the
        // cast relies on the view coming from this layout.
        return (ItemVideoBinding) bind(component, view, R.layout.item_video);
    }
}

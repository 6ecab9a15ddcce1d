/*
 * Holds the toolbar's nested binding and the JzvdStd player view of activity_video, plus the
 * VideoAViewModel variable. Static factories inflate or bind R.layout.activity_video through
 * ViewDataBinding.inflateInternal or bind, and supply DataBindingUtil's default component when
 * none is passed. setViewModel is left to the concrete binding, which decides how the model
 * reaches the toolbar.
 */
package com.lanrotec.emep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.jzvd.JzvdStd;
import com.lanrotec.emep.R;
import com.lanrotec.emep.ui.video.VideoAViewModel;

/**
 * Binding for R.layout.activity_video: the toolbar include and the JiaoZi player.
 */
public abstract class ActivityVideoBinding extends ViewDataBinding {
    @NonNull
    public final LayoutToolbarBinding include;

    @NonNull
    public final JzvdStd jzVideo;

    /**
     * Only stores the resolved toolbar binding and player; the superclass gets the component, root
     * and observed local field count.
     */
    protected ActivityVideoBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LayoutToolbarBinding include
            , JzvdStd jzVideo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        this.jzVideo = jzVideo;
    }

    /**
     * Abstract so the concrete binding can mark its own dirty bits and schedule a rebind; null is
     * accepted.
     */
    public abstract void setViewModel(@Nullable VideoAViewModel viewModel);

    @Nullable
    public VideoAViewModel getViewModel() {
        return mViewModel;
    }

    @Bindable
    protected VideoAViewModel mViewModel;

    @NonNull
    public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps LayoutInflater's meaning of root and attachToRoot: the layout is added to root
        // only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityVideoBinding>inflateInternal(inflater, R.layout.activity_video, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached: the overload below passes a null root and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityVideoBinding>inflateInternal(inflater, R.layout.activity_video, null, false, component);
    }

    public static ActivityVideoBinding bind(@NonNull View view) {
        // Binds an existing view instead of inflating one; the cast below assumes the view was
        // inflated from activity_video.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityVideoBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityVideoBinding) bind(component, view, R.layout.activity_video);
    }
}

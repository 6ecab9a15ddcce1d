/*
 * Declares the binding for the fragment_video_list layout: it exposes a FrameLayout container, the
 * included toolbar binding and a TabLayout as public final fields. It also holds two bindable
 * variables, a FragmentStateViewPager2Adapter and a VideoListViewModel, each readable through a
 * getter that may return null. The static inflate and bind factories resolve to
 * R.layout.fragment_video_list through ViewDataBinding and cast the concrete binding it builds;
 * overloads without a component use DataBindingUtil's default component.
 */
package com.lanrotec.emep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentVideoListBinding extends ViewDataBinding {

    // variables
    @Bindable protected com.lanrotec.emep.ui.template.FragmentStateViewPager2Adapter mAdapter;
    @Bindable protected com.lanrotec.emep.ui.video.list.VideoListViewModel mViewModel;
    public abstract void setAdapter(@Nullable com.lanrotec.emep.ui.template.FragmentStateViewPager2Adapter adapter) ;
    public abstract void setViewModel(@Nullable com.lanrotec.emep.ui.video.list.VideoListViewModel viewModel) ;

    /**
     * The subclass passes the views in this order from its mapped slots: the container, then the
     * include, then the tab layout.
     */
    protected FragmentVideoListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout fragmentContainerViewTag
        , com.lanrotec.emep.databinding.LayoutToolbarBinding Include
        , com.google.android.material.tabs.TabLayout tabLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentContainerViewTag = fragmentContainerViewTag;
        this.include = Include;
        this.tabLayout = tabLayout;
    }
    @NonNull
    public final android.widget.FrameLayout fragmentContainerViewTag;
    @NonNull
    public final com.lanrotec.emep.databinding.LayoutToolbarBinding include;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    @Nullable
    public com.lanrotec.emep.ui.video.list.VideoListViewModel getViewModel() {
        return mViewModel;
    }
    @Nullable
    public com.lanrotec.emep.ui.template.FragmentStateViewPager2Adapter getAdapter() {
        return mAdapter;
    }
    @NonNull
    public static FragmentVideoListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot have the same meaning as in LayoutInflater.inflate.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentVideoListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentVideoListBinding) ViewDataBinding.inflateInternal(inflater, com.lanrotec.emep.R.layout.fragment_video_list
            , root, attachToRoot, component);
    }
    @NonNull
    public static FragmentVideoListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentVideoListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot set to false, the inflated view is returned detached.
        return (FragmentVideoListBinding) ViewDataBinding.inflateInternal(inflater, com.lanrotec.emep.R.layout.fragment_video_list
            , null, false, component);
    }
    @NonNull
    public static FragmentVideoListBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentVideoListBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds an existing view by looking up the binding registered for this layout id.
        return (FragmentVideoListBinding)bind(component, view, com.lanrotec.emep.R.layout.fragment_video_list);
    }
}

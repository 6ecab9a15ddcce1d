/*
 * Holds the download screen's toolbar binding and tab strip, and offers the usual ways to create
 * or attach the binding for R.layout.fragment_download. Every factory routes to ViewDataBinding
 * with that layout id. The framework returns the concrete subclass, which implements setViewModel
 * and stores the value in mViewModel.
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

import com.lanrotec.emep.R;
import com.google.android.material.tabs.TabLayout;
import com.lanrotec.emep.ui.download.DownloadViewModel;

/**
 * Base type for the transfer list binding: the included toolbar and the download/upload tabs.
 */
public abstract class FragmentDownloadBinding extends ViewDataBinding {
    /**
     * A nested binding with its own view model and rebinding, driven by the subclass.
     */
    @NonNull
    public final LayoutToolbarBinding include;
    /**
     * Exposed as a field only; no binding expression writes to it.
     */
    @NonNull
    public final TabLayout tabLayout;
    /**
     * Read by getViewModel and written only by the subclass's setViewModel.
     */
    @Bindable
    protected DownloadViewModel mViewModel;

    protected FragmentDownloadBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LayoutToolbarBinding include, TabLayout tabLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        this.tabLayout = tabLayout;
    }

    /**
     * Implemented by the subclass, which also marks the binding dirty so the toolbar view model is
     * passed on at the next rebind.
     */
    public abstract void setViewModel(@Nullable DownloadViewModel viewModel);

    @Nullable
    public DownloadViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot true, the inflated view is added to root; with false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static FragmentDownloadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDownloadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentDownloadBinding>inflateInternal(inflater, R.layout.fragment_download, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and does not attach, so the caller adds getRoot() to a container.
     */
    @NonNull
    public static FragmentDownloadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDownloadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentDownloadBinding>inflateInternal(inflater, R.layout.fragment_download, null, false, component);
    }

    /**
     * For a view already inflated from fragment_download; the overload casts the result to this
     * type.
     */
    @NonNull
    public static FragmentDownloadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDownloadBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentDownloadBinding)bind(component, view, R.layout.fragment_download);
    }
}

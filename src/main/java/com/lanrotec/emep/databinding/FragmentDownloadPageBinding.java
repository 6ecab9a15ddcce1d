/*
 * Exposes the views of R.layout.fragment_download_page (a button, two titles and two lists) as
 * fields, along with an optional DownloadPageViewModel, and offers the usual inflate and bind
 * factories. All factories end in ViewDataBinding with that layout id. The framework constructs
 * the concrete subclass, which passes in the views it found and implements setViewModel.
 */
package com.lanrotec.emep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrotec.emep.R;
import com.lanrotec.emep.ui.download.DownloadPageViewModel;

/**
 * Base type for one transfer page: running tasks above, finished tasks below. Nothing is bound;
 * DownloadPageFragment fills the views.
 */
public abstract class FragmentDownloadPageBinding extends ViewDataBinding {
    /**
     * A plain field for the owning code to configure; no expression in this binding writes to it.
     */
    @NonNull
    public final Button buttonAll;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RecyclerView recyclerView2;
    @NonNull
    public final TextView textViewTitle1;
    @NonNull
    public final TextView textViewTitle2;
    /**
     * Kept for getViewModel; no binding expression reads it.
     */
    @Bindable
    protected DownloadPageViewModel mViewModel;

    /**
     * Called by the subclass with views it looked up by id; the subclass passes 0 for
     * _localFieldCount because nothing is observed.
     */
    protected FragmentDownloadPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button buttonAll, RecyclerView recyclerView, RecyclerView recyclerView2, TextView textViewTitle1, TextView textViewTitle2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonAll = buttonAll;
        this.recyclerView = recyclerView;
        this.recyclerView2 = recyclerView2;
        this.textViewTitle1 = textViewTitle1;
        this.textViewTitle2 = textViewTitle2;
    }

    /**
     * The subclass only stores the value and schedules no rebind.
     */
    public abstract void setViewModel(@Nullable DownloadPageViewModel viewModel);

    @Nullable
    public DownloadPageViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot true, the inflated view is added to root; with false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static FragmentDownloadPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Accepts a custom binding component, while the layout id stays fixed to
     * fragment_download_page.
     */
    @NonNull
    @Deprecated
    public static FragmentDownloadPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentDownloadPageBinding>inflateInternal(inflater, R.layout.fragment_download_page, root, attachToRoot, component);
    }

    /**
     * No parent and no attaching, so the caller must place getRoot() itself.
     */
    @NonNull
    public static FragmentDownloadPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDownloadPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentDownloadPageBinding>inflateInternal(inflater, R.layout.fragment_download_page, null, false, component);
    }

    /**
     * Binds an existing view; the cast in the overload requires that the view came from
     * fragment_download_page.
     */
    @NonNull
    public static FragmentDownloadPageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDownloadPageBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentDownloadPageBinding)bind(component, view, R.layout.fragment_download_page);
    }
}

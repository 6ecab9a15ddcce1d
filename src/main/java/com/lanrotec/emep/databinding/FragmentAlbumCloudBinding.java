/*
 * Base type for the cloud album layout binding. It holds the bottom edit bar, the delete and
 * download buttons, the included toolbar binding and the RecyclerView, plus a bindable
 * CloudAlbumViewModel whose setter each concrete binding supplies. The static inflate and bind
 * methods all route to R.layout.fragment_album_cloud through ViewDataBinding, with the default
 * binding component or one the caller passes.
 */
package com.lanrotec.emep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.SuperButton;
import com.lanrotec.emep.R;
import com.lanrotec.emep.ui.cloud.album.CloudAlbumViewModel;

public abstract class FragmentAlbumCloudBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout LayoutBottomEdit;
    @NonNull
    public final SuperButton buttonDelete;
    @NonNull
    public final SuperButton buttonDownload;
    /**
     * The toolbar include is exposed as its own binding object rather than as a plain view, so its
     * variables are set through it.
     */
    @NonNull
    public final LayoutToolbarBinding include;
    @NonNull
    public final RecyclerView recyclerView;
    @Bindable
    protected CloudAlbumViewModel mViewModel;

    /**
     * Each field takes the parameter of the same name; these references stay fixed for the life of
     * the binding.
     */
    protected FragmentAlbumCloudBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout LayoutBottomEdit, SuperButton buttonDelete, SuperButton buttonDownload,
        LayoutToolbarBinding include, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.LayoutBottomEdit = LayoutBottomEdit;
        this.buttonDelete = buttonDelete;
        this.buttonDownload = buttonDownload;
        this.include = include;
        this.recyclerView = recyclerView;
    }

    /**
     * Each concrete binding decides whether setting the view model marks flags and schedules a
     * rebind.
     */
    public abstract void setViewModel(@Nullable CloudAlbumViewModel viewModel);

    @Nullable
    public CloudAlbumViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentAlbumCloudBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAlbumCloudBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentAlbumCloudBinding>inflateInternal(inflater, R.layout.fragment_album_cloud, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAlbumCloudBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAlbumCloudBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent and attachToRoot false, the inflated root stays detached until the caller
        // adds it.
        return ViewDataBinding.<FragmentAlbumCloudBinding>inflateInternal(inflater, R.layout.fragment_album_cloud, null, false, component);
    }

    public static FragmentAlbumCloudBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAlbumCloudBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view that was inflated from fragment_album_cloud.
        return (FragmentAlbumCloudBinding)bind(component, view, R.layout.fragment_album_cloud);
    }
}

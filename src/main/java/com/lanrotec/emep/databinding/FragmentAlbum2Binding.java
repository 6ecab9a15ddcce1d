/*
 * Base type for the album list layout binding, holding its OK button, RecyclerView and
 * StatefulLayout plus a bindable Album2ViewModel. The inflate overloads and bind all target
 * R.layout.fragment_album2 and differ only in parent, attach flag and binding component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.SuperButton;
import com.lanrotec.emep.R;
import com.lanrotec.emep.ui.album.list2.Album2ViewModel;
import com.lanrotec.emep.view.StatefulLayout;

public abstract class FragmentAlbum2Binding extends ViewDataBinding {

    @NonNull
    public final SuperButton buttonOk;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final StatefulLayout statefulLayout;
    /**
     * Set by the concrete binding's setViewModel and read back by getViewModel; it stays null
     * until a view model is set.
     */
    @Bindable
    protected Album2ViewModel mViewModel;

    /**
     * The three views are fixed for the life of the binding; _localFieldCount sizes the
     * superclass's table of observed fields.
     */
    protected FragmentAlbum2Binding(Object _bindingComponent, View _root, int _localFieldCount,
        SuperButton buttonOk, RecyclerView recyclerView, StatefulLayout statefulLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonOk = buttonOk;
        this.recyclerView = recyclerView;
        this.statefulLayout = statefulLayout;
    }

    public abstract void setViewModel(@Nullable Album2ViewModel viewModel);

    @Nullable
    public Album2ViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentAlbum2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAlbum2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentAlbum2Binding>inflateInternal(inflater, R.layout.fragment_album2, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAlbum2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAlbum2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent and attachToRoot false, the inflated root stays detached until the caller
        // adds it.
        return ViewDataBinding.<FragmentAlbum2Binding>inflateInternal(inflater, R.layout.fragment_album2, null, false, component);
    }

    public static FragmentAlbum2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAlbum2Binding bind(@NonNull View view, @Nullable Object component) {
        // Meant for a view that was inflated from fragment_album2.
        return (FragmentAlbum2Binding)bind(component, view, R.layout.fragment_album2);
    }
}

/*
 * Declares the typed fields for the message archive fragment layout, among them include, the
 * nested binding for an included toolbar layout. It also provides static factories that inflate or
 * bind R.layout.fragment_message_archive. Overloads without a component pass DataBindingUtil's
 * default component to the deprecated ones. FragmentMessageArchiveBindingImpl supplies
 * setViewModel.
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
import com.lanrotec.emep.ui.message.archive.MessageArchiveViewModel;

public abstract class FragmentMessageArchiveBinding extends ViewDataBinding {

    /**
     * Written by setViewModel; getViewModel returns it unchanged and it is null until a model is
     * set.
     */
    @Bindable
    protected MessageArchiveViewModel mViewModel;
    /**
     * A binding object rather than a view: the toolbar's views and variables are reached through
     * it, and the subclass keeps it in step with this binding.
     */
    public final com.lanrotec.emep.databinding.LayoutToolbarBinding include;
    public final com.yanzhenjie.recyclerview.SwipeRecyclerView recyclerView;
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    public final com.lanrotec.emep.view.StatefulLayout statefulLayout;

    /**
     * The subclass passes in views it has already cast from its bindings array, and the final
     * fields keep them for the binding's life.
     */
    protected FragmentMessageArchiveBinding(Object _bindingComponent, View _root, int _localFieldCount, com.lanrotec.emep.databinding.LayoutToolbarBinding include, com.yanzhenjie.recyclerview.SwipeRecyclerView recyclerView, com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout, com.lanrotec.emep.view.StatefulLayout statefulLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.statefulLayout = statefulLayout;
    }

    public abstract void setViewModel(@Nullable MessageArchiveViewModel ViewModel);

    @Nullable
    public MessageArchiveViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentMessageArchiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMessageArchiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMessageArchiveBinding>inflateInternal(inflater, R.layout.fragment_message_archive, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMessageArchiveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and attachToRoot false, so the returned root is detached until the
     * caller adds it somewhere.
     */
    @Deprecated
    @NonNull
    public static FragmentMessageArchiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentMessageArchiveBinding>inflateInternal(inflater, R.layout.fragment_message_archive, null, false, component);
    }

    @NonNull
    public static FragmentMessageArchiveBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts whatever binding ViewDataBinding.bind returns for this layout id to this type.
     */
    @Deprecated
    @NonNull
    public static FragmentMessageArchiveBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentMessageArchiveBinding)bind(component, view, R.layout.fragment_message_archive);
    }
}

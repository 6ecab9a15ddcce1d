/*
 * Declares the views of R.layout.fragment_message_share that code uses directly: the refresh
 * layout, the stateful wrapper, the list and the toolbar include's binding. It also holds the
 * bindable MessageShareViewModel. FragmentMessageShareBindingImpl extends it, reads the fields
 * from its bindings array and implements setViewModel. The inflate and bind factories pass the
 * fragment_message_share layout id to ViewDataBinding and cast the result back to this type.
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

import com.lanrotec.emep.R;
import com.lanrotec.emep.ui.message.share.MessageShareViewModel;
import com.lanrotec.emep.view.StatefulLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Base type for the shared-archive inbox binding: a refreshable list, its empty state and the
 * included toolbar.
 */
public abstract class FragmentMessageShareBinding extends ViewDataBinding {
    /**
     * A nested binding, not a view. FragmentMessageShareBindingImpl hands it the toolbarViewModel.
     */
    @NonNull
    public final LayoutToolbarBinding include;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * SmartRefreshLayout and StatefulLayout are exposed only as views. No expression in
     * FragmentMessageShareBindingImpl sets anything on them, so refreshing and the empty state are
     * left to the code that uses the binding.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final StatefulLayout statefulLayout;
    /**
     * Stored by the subclass setter. getViewModel returns it, and it is null before that.
     */
    @Bindable
    protected MessageShareViewModel mViewModel;

    /**
     * FragmentMessageShareBindingImpl passes 1 for _localFieldCount, its one observable slot,
     * which serves the include.
     */
    protected FragmentMessageShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LayoutToolbarBinding include, RecyclerView recyclerView, SmartRefreshLayout refreshLayout, StatefulLayout statefulLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.statefulLayout = statefulLayout;
    }

    public abstract void setViewModel(@Nullable MessageShareViewModel viewModel);

    @Nullable
    public MessageShareViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses DataBindingUtil's default component and delegates to the four-argument overload.
     */
    @NonNull
    public static FragmentMessageShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMessageShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMessageShareBinding>inflateInternal(inflater, R.layout.fragment_message_share, root, attachToRoot, component);
    }

    /**
     * Creates a binding with no parent and no attachment.
     */
    @NonNull
    public static FragmentMessageShareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMessageShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentMessageShareBinding>inflateInternal(inflater, R.layout.fragment_message_share, null, false, component);
    }

    @NonNull
    public static FragmentMessageShareBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast holds only when the view comes from fragment_message_share.
     */
    @NonNull
    @Deprecated
    public static FragmentMessageShareBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentMessageShareBinding)bind(component, view, R.layout.fragment_message_share);
    }
}

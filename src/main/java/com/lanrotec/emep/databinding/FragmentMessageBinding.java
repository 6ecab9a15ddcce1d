/*
 * Declares the views of R.layout.fragment_message that code uses directly: the container frame,
 * the list, the help text and the toolbar include's own binding. It also holds the bindable
 * MessageViewModel. FragmentMessageBindingImpl extends it, fills these fields from its bindings
 * array and implements setViewModel. Callers get an instance from inflate or bind, which both pass
 * the fragment_message layout id to ViewDataBinding.
 */
package com.lanrotec.emep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrotec.emep.R;
import com.lanrotec.emep.ui.message.MessageViewModel;

/**
 * Base type for the message centre binding: the menu rows, the help entry, the container of the
 * shared-archive list and the included toolbar.
 */
public abstract class FragmentMessageBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout fragmentContainer;
    /**
     * The toolbar include is a nested binding rather than a view, so its variables are set through
     * it. FragmentMessageBindingImpl pushes the toolbar model into it.
     */
    @NonNull
    public final LayoutToolbarBinding include;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView textViewHelp;
    /**
     * Written by FragmentMessageBindingImpl.setViewModel, which also marks the model dirty and
     * requests a rebind.
     */
    @Bindable
    protected MessageViewModel mViewModel;

    /**
     * FragmentMessageBindingImpl passes 1 as _localFieldCount, the single observable slot it uses
     * for the include.
     */
    protected FragmentMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout fragmentContainer, LayoutToolbarBinding include, RecyclerView recyclerView, TextView textViewHelp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentContainer = fragmentContainer;
        this.include = include;
        this.recyclerView = recyclerView;
        this.textViewHelp = textViewHelp;
    }

    public abstract void setViewModel(@Nullable MessageViewModel viewModel);

    @Nullable
    public MessageViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Default-component shortcut. Every inflate variant ends in inflateInternal with
     * R.layout.fragment_message.
     */
    @NonNull
    public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMessageBinding>inflateInternal(inflater, R.layout.fragment_message, root, attachToRoot, component);
    }

    /**
     * Passes a null root and false, so the result is never attached to a parent.
     */
    @NonNull
    public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentMessageBinding>inflateInternal(inflater, R.layout.fragment_message, null, false, component);
    }

    @NonNull
    public static FragmentMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast holds only when the view hierarchy was inflated from fragment_message.
     */
    @NonNull
    @Deprecated
    public static FragmentMessageBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentMessageBinding)bind(component, view, R.layout.fragment_message);
    }
}

/*
 * Declares the views of R.layout.fragment_message_toast that code uses: the list, its stateful
 * wrapper and the toolbar include's binding. It also holds the bindable MessageToastViewModel.
 * FragmentMessageToastBindingImpl extends it, fills the fields from a four-slot array and
 * implements setViewModel. Instances come from the inflate and bind factories, which pass the
 * fragment_message_toast layout id to ViewDataBinding.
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
import com.lanrotec.emep.ui.message.toast.MessageToastViewModel;
import com.lanrotec.emep.view.StatefulLayout;

/**
 * Base type for the notification list binding: the list, its empty state and the included toolbar.
 */
public abstract class FragmentMessageToastBinding extends ViewDataBinding {
    /**
     * A nested binding. The subclass pushes toolbarViewModel into it whenever the model changes.
     */
    @NonNull
    public final LayoutToolbarBinding include;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * FragmentMessageToastBindingImpl binds no value to this view or to the list, so the code
     * using the binding sets their content.
     */
    @NonNull
    public final StatefulLayout statefulLayout;
    /**
     * Null until the subclass setter stores a model.
     */
    @Bindable
    protected MessageToastViewModel mViewModel;

    /**
     * Receives 1 as _localFieldCount from the subclass, the slot that observes the include.
     */
    protected FragmentMessageToastBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LayoutToolbarBinding include, RecyclerView recyclerView, StatefulLayout statefulLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        this.recyclerView = recyclerView;
        this.statefulLayout = statefulLayout;
    }

    public abstract void setViewModel(@Nullable MessageToastViewModel viewModel);

    @Nullable
    public MessageToastViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Default-component shortcut for the four-argument inflate.
     */
    @NonNull
    public static FragmentMessageToastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMessageToastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMessageToastBinding>inflateInternal(inflater, R.layout.fragment_message_toast, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, so the caller places getRoot() in a container.
     */
    @NonNull
    public static FragmentMessageToastBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMessageToastBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentMessageToastBinding>inflateInternal(inflater, R.layout.fragment_message_toast, null, false, component);
    }

    @NonNull
    public static FragmentMessageToastBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast holds only for views inflated from fragment_message_toast.
     */
    @NonNull
    @Deprecated
    public static FragmentMessageToastBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentMessageToastBinding)bind(component, view, R.layout.fragment_message_toast);
    }
}

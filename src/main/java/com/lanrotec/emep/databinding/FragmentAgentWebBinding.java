/*
 * Base type for a layout binding that exposes its LinearLayout, its included web toolbar binding
 * and a bindable WebViewModel. The static inflate and bind methods all resolve to
 * R.layout.fragment_agent_web, with or without an explicit binding component, and return the
 * concrete binding built for that layout.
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

import com.lanrotec.emep.R;
import com.lanrotec.emep.ui.web.WebViewModel;

public abstract class FragmentAgentWebBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final IncludeToolbarWebBinding toolbar;
    @Bindable
    protected WebViewModel mViewModel;

    /**
     * _localFieldCount tells the superclass how many observed fields the subclass tracks; the view
     * references are set once here and never change.
     */
    protected FragmentAgentWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout linearLayout, IncludeToolbarWebBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linearLayout = linearLayout;
        this.toolbar = toolbar;
    }

    /**
     * Each concrete binding decides what setting the view model triggers.
     */
    public abstract void setViewModel(@Nullable WebViewModel viewModel);

    @Nullable
    public WebViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Passes on the default component set through DataBindingUtil.
     */
    @NonNull
    public static FragmentAgentWebBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAgentWebBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout and builds its binding in one step; attachToRoot has its usual
        // LayoutInflater meaning.
        return ViewDataBinding.<FragmentAgentWebBinding>inflateInternal(inflater, R.layout.fragment_agent_web, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAgentWebBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAgentWebBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent, so the returned root is not attached anywhere.
        return ViewDataBinding.<FragmentAgentWebBinding>inflateInternal(inflater, R.layout.fragment_agent_web, null, false, component);
    }

    public static FragmentAgentWebBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAgentWebBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated; it is meant for a view inflated from
        // fragment_agent_web.
        return (FragmentAgentWebBinding)bind(component, view, R.layout.fragment_agent_web);
    }
}

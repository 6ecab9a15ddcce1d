/*
 * Holds typed references to the views of R.layout.fragment_info and two bindable variables, an
 * InfoViewModel and an int index, whose setters a concrete subclass implements. A caller gets an
 * instance from one of the inflate or bind factories, which all pass the fragment_info layout id
 * to ViewDataBinding, and then calls setViewModel and setIndex. The getters only return the
 * protected fields, so they are null and 0 until a setter has stored something.
 */
package com.lanrotec.emep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrotec.emep.R;
import com.lanrotec.emep.ui.user.about.InfoViewModel;

/**
 * Binding for R.layout.fragment_info: the toolbar include and the HTML content text.
 */
public abstract class FragmentInfoBinding extends ViewDataBinding {
    @NonNull
    public final LayoutToolbarBinding include;

    @NonNull
    public final TextView textViewContent;

    /**
     * Only a subclass can call this. It receives the toolbar include binding and the content view
     * already located, and passes the count of observable slots on to ViewDataBinding.
     */
    protected FragmentInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LayoutToolbarBinding include
            , TextView textViewContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        this.textViewContent = textViewContent;
    }

    public abstract void setViewModel(@Nullable InfoViewModel viewModel);

    @Nullable
    public InfoViewModel getViewModel() {
        return mViewModel;
    }

    @Bindable
    protected InfoViewModel mViewModel;

    public abstract void setIndex(int index);

    public int getIndex() {
        return mIndex;
    }

    @Bindable
    protected int mIndex;

    /**
     * Uses the default binding component and optionally inflates under root. When attachToRoot is
     * false, the returned root view is not added to root.
     */
    @NonNull
    public static FragmentInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentInfoBinding>inflateInternal(inflater, R.layout.fragment_info, root, attachToRoot, component);
    }

    /**
     * Passes a null root and false, so the binding is never attached and the caller must add
     * getRoot() to a container itself.
     */
    @NonNull
    public static FragmentInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentInfoBinding>inflateInternal(inflater, R.layout.fragment_info, null, false, component);
    }

    /**
     * Wraps a view that is already inflated. The cast in the two-argument overload holds only when
     * the view came from fragment_info.
     */
    public static FragmentInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentInfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentInfoBinding) bind(component, view, R.layout.fragment_info);
    }
}

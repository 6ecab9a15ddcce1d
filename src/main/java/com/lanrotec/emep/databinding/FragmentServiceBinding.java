/*
 * Abstract binding for the fragment_service layout. It exposes the toolbar include and four
 * SuperTextView rows as public fields, along with the bindable viewModel and index variables.
 * Every inflate and bind factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_service. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). Subclasses supply the setters and decide which changes
 * trigger a rebind.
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

import com.allen.library.SuperTextView;
import com.lanrotec.emep.R;
import com.lanrotec.emep.ui.user.service.ServiceViewModel;

public abstract class FragmentServiceBinding extends ViewDataBinding {
    @NonNull
    public final LayoutToolbarBinding include;
    @NonNull
    public final SuperTextView textView0;
    @NonNull
    public final SuperTextView textView1;
    @NonNull
    public final SuperTextView textView2;
    @NonNull
    public final SuperTextView textView3;
    @Bindable
    protected ServiceViewModel mViewModel;
    @Bindable
    protected int mIndex;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass registers.
     */
    protected FragmentServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LayoutToolbarBinding include, SuperTextView textView0, SuperTextView textView1,
            SuperTextView textView2, SuperTextView textView3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        this.textView0 = textView0;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
    }

    /**
     * The subclass decides whether a new index schedules a rebind.
     */
    public abstract void setIndex(int index);

    public int getIndex() {
        return mIndex;
    }

    public ServiceViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable ServiceViewModel ViewModel);

    @NonNull
    public static FragmentServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated view is added to root. With false, root is used
        // only for layout parameters.
        return ViewDataBinding.<FragmentServiceBinding>inflateInternal(inflater, R.layout.fragment_service, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentServiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching the view.
        return ViewDataBinding.<FragmentServiceBinding>inflateInternal(inflater, R.layout.fragment_service, null, false, component);
    }

    public static FragmentServiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentServiceBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an inflated fragment_service layout for the cast to hold.
        return (FragmentServiceBinding) bind(component, view, R.layout.fragment_service);
    }
}

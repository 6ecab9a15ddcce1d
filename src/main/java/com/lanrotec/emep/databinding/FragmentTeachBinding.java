/*
 * Declares the typed binding for the teach screen layout. It exposes the included toolbar binding,
 * keeps the view model and index variables, and offers static factories that either inflate
 * R.layout.fragment_teach or attach to a view already inflated from it. Subclasses supply the two
 * setters and do the view updates; the getters here only hand back the last stored values.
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
import com.lanrotec.emep.ui.user.teach.TeachViewModel;

public abstract class FragmentTeachBinding extends ViewDataBinding {
    @NonNull
    public final LayoutToolbarBinding include;

    /**
     * Receives the included toolbar binding after the base class has taken the binding component,
     * root view and count of observed local fields.
     */
    protected FragmentTeachBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LayoutToolbarBinding include) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
    }

    public abstract void setViewModel(@Nullable TeachViewModel TeachViewModel);

    @Nullable
    public TeachViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Written by the subclass's setViewModel; stays null until one is set.
     */
    @Bindable
    protected TeachViewModel mViewModel;

    public abstract void setIndex(int Index);

    public int getIndex() {
        return mIndex;
    }

    @Bindable
    protected int mIndex;

    @NonNull
    public static FragmentTeachBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTeachBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentTeachBinding>inflateInternal(inflater, R.layout.fragment_teach, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTeachBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTeachBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false leaves the returned root detached, so the caller must add it to
        // a container itself.
        return ViewDataBinding.<FragmentTeachBinding>inflateInternal(inflater, R.layout.fragment_teach, null, false, component);
    }

    public static FragmentTeachBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTeachBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentTeachBinding) bind(component, view, R.layout.fragment_teach);
    }
}

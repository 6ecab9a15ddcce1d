/*
 * Declares the typed handle for the fragment_compare layout, exposing the back image, the grid and
 * the save text as final fields and holding the bound CompareViewModel. ViewDataBinding builds the
 * concrete subclass from the static inflate and bind methods and passes the mapped views to the
 * protected constructor. The view model is then supplied through setViewModel.
 */
package com.lanrotec.emep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrotec.emep.R;
import com.lanrotec.emep.ui.compare.CompareViewModel;

/**
 * Binding for R.layout.fragment_compare: back and save in the top bar, and the two-column grid of
 * before/after pairs.
 */
public abstract class FragmentCompareBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageViewBack;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView textViewSave;

    /**
     * Changed only through the subclass's setViewModel; getViewModel returns null until that is
     * called.
     */
    @Bindable
    protected CompareViewModel mViewModel;

    protected FragmentCompareBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView imageViewBack, RecyclerView recyclerView, TextView textViewSave) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewBack = imageViewBack;
        this.recyclerView = recyclerView;
        this.textViewSave = textViewSave;
    }

    public abstract void setViewModel(@Nullable CompareViewModel viewModel);

    @Nullable
    public CompareViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The overloads without a component pass the default component on, so every inflate ends in
     * inflateInternal with R.layout.fragment_compare.
     */
    @NonNull
    public static FragmentCompareBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCompareBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCompareBinding>inflateInternal(inflater, R.layout.fragment_compare, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCompareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCompareBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller attaches the returned root
        // view.
        return ViewDataBinding.<FragmentCompareBinding>inflateInternal(inflater, R.layout.fragment_compare, null, false, component);
    }

    public static FragmentCompareBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCompareBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast requires the view to be the root of a fragment_compare layout.
        return (FragmentCompareBinding) bind(component, view, R.layout.fragment_compare);
    }
}

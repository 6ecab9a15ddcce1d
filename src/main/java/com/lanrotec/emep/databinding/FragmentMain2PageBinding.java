/*
 * Declares the binding type for fragment_main2_page. Final fields keep the app bar, collapsing
 * toolbar, card, scroll view, container, archive row, two buttons and an included accent-toolbar
 * binding; a bindable field holds the page view model. Static inflate and bind methods create
 * instances for that layout, and overloads without a component delegate to DataBindingUtil's
 * default component. setViewModel is left to the subclass.
 */
package com.lanrotec.emep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.lanrotec.emep.R;
import com.lanrotec.emep.ui.main2.Main2PageViewModel;

public abstract class FragmentMain2PageBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final Button button2;
    @NonNull
    public final Button button3;
    @NonNull
    public final CardView cardView;
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final CoordinatorLayout coordinatorLayout;
    /**
     * A binding object, not a view; the subclass links it as a child and passes invalidation,
     * lifecycle owner and pending-work checks on to it.
     */
    @NonNull
    public final LayoutToolbarColorAccentBinding include;
    @NonNull
    public final LinearLayout linearLayoutArchive;
    @NonNull
    public final NestedScrollView nestedScrollView;
    @NonNull
    public final CollapsingToolbarLayout toolbarLayout;
    /**
     * Written by setViewModel in the subclass; getViewModel returns it, and it is null until set.
     */
    @Bindable
    protected Main2PageViewModel mViewModel;

    /**
     * Stores each reference unchanged; the subclass supplies them from its slot array.
     */
    protected FragmentMain2PageBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppBarLayout appBar, Button button2, Button button3,
        CardView cardView, FrameLayout container, CoordinatorLayout coordinatorLayout,
        LayoutToolbarColorAccentBinding include, LinearLayout linearLayoutArchive,
        NestedScrollView nestedScrollView, CollapsingToolbarLayout toolbarLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.button2 = button2;
        this.button3 = button3;
        this.cardView = cardView;
        this.container = container;
        this.coordinatorLayout = coordinatorLayout;
        this.include = include;
        this.linearLayoutArchive = linearLayoutArchive;
        this.nestedScrollView = nestedScrollView;
        this.toolbarLayout = toolbarLayout;
    }

    public abstract void setViewModel(@Nullable Main2PageViewModel viewModel);

    @Nullable
    public Main2PageViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentMain2PageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the layout is attached to root; with false, root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMain2PageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_main2_page and returns its binding typed as
        // FragmentMain2PageBinding.
        return ViewDataBinding.<FragmentMain2PageBinding>inflateInternal(inflater, R.layout.fragment_main2_page, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMain2PageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMain2PageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Null parent and no attach, so the caller must add the returned root view.
        return ViewDataBinding.<FragmentMain2PageBinding>inflateInternal(inflater, R.layout.fragment_main2_page, null, false, component);
    }

    public static FragmentMain2PageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMain2PageBinding bind(@NonNull View view, @Nullable Object component) {
        // Gets the binding for view as a fragment_main2_page root and casts it.
        return (FragmentMain2PageBinding)bind(component, view, R.layout.fragment_main2_page);
    }
}

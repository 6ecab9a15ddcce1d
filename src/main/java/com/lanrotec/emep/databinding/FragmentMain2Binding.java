/*
 * Declares the binding type for the fragment_main2 layout. Final fields hold the buttons, tab bar,
 * text views, capture panel and other views passed to the constructor, and two bindable fields
 * hold the view model and a pager adapter. Static inflate and bind methods build instances for
 * that layout; every overload without a component goes through DataBindingUtil's default
 * component. The setters for the bindable fields are left to the concrete subclass.
 */
package com.lanrotec.emep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.SuperTextView;
import com.lanrotec.emep.R;
import com.lanrotec.emep.ui.main2.Main2ViewModel;
import com.lanrotec.emep.ui.template.FragmentStateViewPager2Adapter;
import com.jpeng.jptabbar.JPTabBar;

public abstract class FragmentMain2Binding extends ViewDataBinding {
    @NonNull
    public final Button buttonCollect;
    @NonNull
    public final ImageView buttonMenu;
    @NonNull
    public final Button buttonPublish;
    @NonNull
    public final Button buttonPublished;
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final RelativeLayout linearLayoutCapture;
    @NonNull
    public final CoordinatorLayout relativeLayout;
    @NonNull
    public final SuperTextView superTextView1;
    @NonNull
    public final SuperTextView superTextView2;
    @NonNull
    public final JPTabBar tabbar;
    @NonNull
    public final View viewBack;
    /**
     * FragmentMain2BindingImpl's setViewModel writes this field; getViewModel returns it
     * unchanged, and it is null until set.
     */
    @Bindable
    protected Main2ViewModel mViewModel;
    /**
     * Written by setAdapter in FragmentMain2BindingImpl; getAdapter returns it and it is null
     * until set.
     */
    @Bindable
    protected FragmentStateViewPager2Adapter mAdapter;

    /**
     * _localFieldCount is the number of observable slots the base binding tracks. Each view
     * argument is stored unchanged and must match the layout's view type.
     */
    protected FragmentMain2Binding(Object _bindingComponent, View _root, int _localFieldCount,
        Button buttonCollect, ImageView buttonMenu, Button buttonPublish, Button buttonPublished,
        FrameLayout frameLayout, RelativeLayout linearLayoutCapture,
        CoordinatorLayout relativeLayout, SuperTextView superTextView1,
        SuperTextView superTextView2, JPTabBar tabbar, View viewBack) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonCollect = buttonCollect;
        this.buttonMenu = buttonMenu;
        this.buttonPublish = buttonPublish;
        this.buttonPublished = buttonPublished;
        this.frameLayout = frameLayout;
        this.linearLayoutCapture = linearLayoutCapture;
        this.relativeLayout = relativeLayout;
        this.superTextView1 = superTextView1;
        this.superTextView2 = superTextView2;
        this.tabbar = tabbar;
        this.viewBack = viewBack;
    }

    /**
     * FragmentMain2BindingImpl stores the model, marks it dirty and requests a rebind.
     */
    public abstract void setViewModel(@Nullable Main2ViewModel viewModel);

    @Nullable
    public Main2ViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setAdapter(@Nullable FragmentStateViewPager2Adapter adapter);

    @Nullable
    public FragmentStateViewPager2Adapter getAdapter() {
        return mAdapter;
    }

    @NonNull
    public static FragmentMain2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated layout is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMain2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_main2 and returns its binding, typed by the
        // explicit type argument.
        return ViewDataBinding.<FragmentMain2Binding>inflateInternal(inflater, R.layout.fragment_main2, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMain2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMain2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent and no attach, so the caller must add the returned root view itself.
        return ViewDataBinding.<FragmentMain2Binding>inflateInternal(inflater, R.layout.fragment_main2, null, false, component);
    }

    public static FragmentMain2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMain2Binding bind(@NonNull View view, @Nullable Object component) {
        // Gets the binding for view as the root of a fragment_main2 layout, then casts it.
        return (FragmentMain2Binding)bind(component, view, R.layout.fragment_main2);
    }
}

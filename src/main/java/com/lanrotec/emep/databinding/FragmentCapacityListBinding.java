/*
 * Declares the typed binding for the layout R.layout.fragment_capacity_list. It holds the included
 * toolbar binding, a RecyclerView and a SmartRefreshLayout as final fields, and leaves
 * setViewModel to a concrete subclass. The static inflate and bind methods create or attach the
 * binding for that layout. The overloads without a component argument forward using
 * DataBindingUtil's default component.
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
import com.lanrotec.emep.ui.user.capacity.CapacityListViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentCapacityListBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The model is null until one is set, and getViewModel returns it as is.
   */
  @Bindable
  protected CapacityListViewModel mViewModel;

  /**
   * The view references are stored once and never reassigned, so they stay valid for the life of
   * the binding.
   */
  protected FragmentCapacityListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding include, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable CapacityListViewModel viewModel);

  @Nullable
  public CapacityListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCapacityListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCapacityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned root is not attached to any view group.
    return ViewDataBinding.<FragmentCapacityListBinding>inflateInternal(inflater, R.layout.fragment_capacity_list, null, false, component);
  }

  @NonNull
  public static FragmentCapacityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCapacityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCapacityListBinding>inflateInternal(inflater, R.layout.fragment_capacity_list, root, attachToRoot, component);
  }

  public static FragmentCapacityListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCapacityListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library choose the matching binding class for an already inflated
    // view, and the result is cast to this type.
    return (FragmentCapacityListBinding)bind(component, view, R.layout.fragment_capacity_list);
  }
}

/*
 * Declares typed handles for the fragment_contrast views, along with the single bindable
 * ContrastViewModel. The views are a search box, a toolbar include, menu and list recycler views,
 * a refresh layout, a stateful container and two views that take click commands. The constructor
 * stores each handle once. The static inflate and bind factories pass R.layout.fragment_contrast
 * to ViewDataBinding, which returns an instance of this type, and the shorter overloads supply
 * DataBindingUtil's default component. The subclass writes mViewModel and drives the two-way
 * search text binding.
 */
package com.lanrotec.emep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.SuperButton;
import com.lanrotec.emep.R;
import com.lanrotec.emep.ui.contrast.list.ContrastViewModel;
import com.lanrotec.emep.view.StatefulLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class FragmentContrastBinding extends ViewDataBinding {
  @NonNull
  public final SuperButton buttonOk;

  /**
   * This view is two-way bound: the subclass writes the view model's search text into it and
   * copies user edits back.
   */
  @NonNull
  public final EditText editTextSearch;

  /**
   * This is the binding of the included toolbar layout, not a View.
   */
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final RelativeLayout layoutMenu;

  @NonNull
  public final LinearLayout layoutSearch;

  @NonNull
  public final SwipeRecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewMenu;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * This is the layout's root; the subclass fills it from slot 0.
   */
  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final StatefulLayout statefulLayout;

  @NonNull
  public final TextView textViewCollect;

  /**
   * Written only through setViewModel in the subclass; getViewModel returns whatever was last set,
   * possibly null.
   */
  @Bindable
  protected ContrastViewModel mViewModel;

  /**
   * Handles arrive already cast by the subclass. The local field count tells the base class how
   * many observable slots to track; FragmentContrastBindingImpl passes two.
   */
  protected FragmentContrastBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SuperButton buttonOk, EditText editTextSearch, LayoutToolbarBinding include,
      RelativeLayout layoutMenu, LinearLayout layoutSearch,
      SwipeRecyclerView recyclerView, RecyclerView recyclerViewMenu,
      SmartRefreshLayout refreshLayout, RelativeLayout relativeLayout,
      StatefulLayout statefulLayout, TextView textViewCollect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonOk = buttonOk;
    this.editTextSearch = editTextSearch;
    this.include = include;
    this.layoutMenu = layoutMenu;
    this.layoutSearch = layoutSearch;
    this.recyclerView = recyclerView;
    this.recyclerViewMenu = recyclerViewMenu;
    this.refreshLayout = refreshLayout;
    this.relativeLayout = relativeLayout;
    this.statefulLayout = statefulLayout;
    this.textViewCollect = textViewCollect;
  }

  public abstract void setViewModel(@Nullable ContrastViewModel viewModel);

  @Nullable
  public ContrastViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentContrastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentContrastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentContrastBinding>inflateInternal(inflater, R.layout.fragment_contrast, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContrastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentContrastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentContrastBinding>inflateInternal(inflater, R.layout.fragment_contrast, null, false, component);
  }

  /**
   * Takes a view already inflated from fragment_contrast; the layout id passed on selects this
   * layout's binding.
   */
  public static FragmentContrastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentContrastBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentContrastBinding)bind(component, view, R.layout.fragment_contrast);
  }
}

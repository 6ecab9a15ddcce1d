/*
 * Declares typed handles to the archive fragment layout's views and its included toolbar binding,
 * plus static factories that inflate that layout or bind a view already inflated from it. The
 * constructor only stores the views a subclass has located, each in a final field. The
 * ArchiveViewModel is held in the @Bindable mViewModel; the abstract setViewModel leaves storing
 * it and rebinding to the subclass. Every inflate and bind overload ends in a ViewDataBinding call
 * with R.layout.fragment_archive, and the shorter overloads fill in DataBindingUtil's default
 * component.
 */
package com.lanrotec.emep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.SuperButton;
import com.lanrotec.emep.R;
import com.lanrotec.emep.ui.archive.ArchiveViewModel;
import com.lanrotec.emep.view.StatefulLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class FragmentArchiveBinding extends ViewDataBinding {
  @NonNull
  public final SuperButton buttonOk;

  @NonNull
  public final EditText editTextSearch;

  @NonNull
  public final ImageView imageViewCollect;

  /**
   * This is a child binding for the included toolbar rather than a View, with its own variables
   * and pending work.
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

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final RelativeLayout relativeLayout1;

  @NonNull
  public final StatefulLayout statefulLayout;

  /**
   * The concrete binding's setViewModel stores the model here, and its executeBindings reads it.
   */
  @Bindable
  protected ArchiveViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the remaining
   * arguments are views it has already located, stored as given.
   */
  protected FragmentArchiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SuperButton buttonOk, EditText editTextSearch, ImageView imageViewCollect,
      LayoutToolbarBinding include, RelativeLayout layoutMenu, LinearLayout layoutSearch,
      SwipeRecyclerView recyclerView, RecyclerView recyclerViewMenu, SmartRefreshLayout refreshLayout,
      RelativeLayout relativeLayout, RelativeLayout relativeLayout1, StatefulLayout statefulLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonOk = buttonOk;
    this.editTextSearch = editTextSearch;
    this.imageViewCollect = imageViewCollect;
    this.include = include;
    this.layoutMenu = layoutMenu;
    this.layoutSearch = layoutSearch;
    this.recyclerView = recyclerView;
    this.recyclerViewMenu = recyclerViewMenu;
    this.refreshLayout = refreshLayout;
    this.relativeLayout = relativeLayout;
    this.relativeLayout1 = relativeLayout1;
    this.statefulLayout = statefulLayout;
  }

  /**
   * The concrete binding stores the model and marks it dirty so that the views refresh on the next
   * pass; null is accepted.
   */
  public abstract void setViewModel(@Nullable ArchiveViewModel viewModel);

  @Nullable
  public ArchiveViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentArchiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent, which is null when the app has set none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.lanrotec.emep.R.layout.fragment_archive, root, attachToRoot, component) instead.
   */
  @NonNull
  @Deprecated
  public static FragmentArchiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_archive under root, attaching only if attachToRoot is
    // true, and returns the binding for the new views.
    return ViewDataBinding.<FragmentArchiveBinding>inflateInternal(inflater, R.layout.fragment_archive, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentArchiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root is returned detached and its XML layout params are not
    // applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.lanrotec.emep.R.layout.fragment_archive, null, false, component)
   *   instead.
   */
  @NonNull
  @Deprecated
  public static FragmentArchiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentArchiveBinding>inflateInternal(inflater, R.layout.fragment_archive, null, false, component);
  }

  public static FragmentArchiveBinding bind(@NonNull View view) {
    // Only for a view already inflated from fragment_archive.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component) instead.
   */
  @Deprecated
  public static FragmentArchiveBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for the view by layout id and narrows it to this type.
    return (FragmentArchiveBinding)bind(component, view, R.layout.fragment_archive);
  }
}

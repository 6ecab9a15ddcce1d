/*
 * Exposes the select-menu layout's banner, included toolbar binding and two SuperTextView rows,
 * along with a SelectMenuViewModel variable. The static inflate and bind factories either inflate
 * activity_select_menu or attach to an existing view of it, and they return a concrete subclass
 * that supplies setViewModel.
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
import com.lanrotec.emep.ui.select.SelectMenuViewModel;
import com.youth.banner.Banner;

public abstract class ActivitySelectMenuBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final SuperTextView superTextView1;

  @NonNull
  public final SuperTextView superTextView2;

  /**
   * Read by getViewModel. It changes only through the subclass's setViewModel.
   */
  @Bindable
  protected SelectMenuViewModel mViewModel;

  /**
   * _localFieldCount sets how many observable slots the base class reserves for this layout.
   */
  protected ActivitySelectMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, LayoutToolbarBinding include, SuperTextView superTextView1,
      SuperTextView superTextView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.include = include;
    this.superTextView1 = superTextView1;
    this.superTextView2 = superTextView2;
  }

  public abstract void setViewModel(@Nullable SelectMenuViewModel viewModel);

  @Nullable
  public SelectMenuViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySelectMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. When attachToRoot is true, the inflated layout is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectMenuBinding>inflateInternal(inflater, R.layout.activity_select_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns the layout unattached, and its layout
    // parameters are not resolved against any parent.
    return ViewDataBinding.<ActivitySelectMenuBinding>inflateInternal(inflater, R.layout.activity_select_menu, null, false, component);
  }

  public static ActivitySelectMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that already has the activity_select_menu layout instead of inflating a new
    // one.
    return (ActivitySelectMenuBinding)bind(component, view, R.layout.activity_select_menu);
  }
}

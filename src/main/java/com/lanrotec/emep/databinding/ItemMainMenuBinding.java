/*
 * Declares the views of one home menu row, an icon ImageView, the root LinearLayout and a title
 * TextView, with two bindable values: the MainMenu shown and the MainMenuViewModel that handles
 * clicks. The static inflate and bind overloads all end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.item_main_menu. The library supplies the concrete subclass,
 * whose setMenu and setViewModel store the values and schedule the rebind.
 */
package com.lanrotec.emep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrotec.emep.R;
import com.lanrotec.emep.ui.main.MainMenu;
import com.lanrotec.emep.ui.main.MainMenuViewModel;

/**
 * Binding for item_main_menu: one home menu entry, its icon and title.
 */
public abstract class ItemMainMenuBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView textView;

  /**
   * Null until setMenu stores a value, and getMenu returns it unchanged.
   */
  @Bindable
  protected MainMenu mMenu;

  /**
   * Read by the row's click handler only when a click happens, so it may be set before or after
   * the menu.
   */
  @Bindable
  protected MainMenuViewModel mViewModel;

  /**
   * _localFieldCount goes unchanged to ViewDataBinding, and the three views stay fixed for the
   * life of the binding.
   */
  protected ItemMainMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, LinearLayout linearLayout, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.linearLayout = linearLayout;
    this.textView = textView;
  }

  public abstract void setMenu(@Nullable MainMenu menu);

  @Nullable
  public MainMenu getMenu() {
    return mMenu;
  }

  public abstract void setViewModel(@Nullable MainMenuViewModel viewModel);

  @Nullable
  public MainMenuViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemMainMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null. root supplies the layout parameters and becomes the
    // parent only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   */
  @NonNull
  @Deprecated
  public static ItemMainMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMainMenuBinding>inflateInternal(inflater, R.layout.item_main_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMainMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   */
  @NonNull
  @Deprecated
  public static ItemMainMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMainMenuBinding>inflateInternal(inflater, R.layout.item_main_menu, null, false, component);
  }

  public static ItemMainMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   */
  @Deprecated
  public static ItemMainMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a layout inflated from item_main_menu.
    return (ItemMainMenuBinding)bind(component, view, R.layout.item_main_menu);
  }
}

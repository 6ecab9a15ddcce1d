/*
 * Declares the binding for layout_toolbar_color_accent: it holds the six views the layout exposes
 * and the ToolbarViewModel variable, and offers static inflate and bind entry points. Each inflate
 * or bind overload without a component argument passes DataBindingUtil.getDefaultComponent() to
 * the overload that takes one. That overload hands the work to ViewDataBinding together with
 * R.layout.layout_toolbar_color_accent.
 */
package com.lanrotec.emep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrotec.emep.R;
import com.lanrotec.emep.ui.base.viewmodel.ToolbarViewModel;

public abstract class LayoutToolbarColorAccentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final ImageView imageViewBackWhite;

  @NonNull
  public final ImageView imageViewLogo;

  @NonNull
  public final ImageView imageViewRight;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View viewLine;

  @Bindable
  protected ToolbarViewModel mToolbarViewModel;

  /**
   * _localFieldCount is the number of observable listener slots the concrete binding needs, and it
   * is passed straight to ViewDataBinding.
   */
  protected LayoutToolbarColorAccentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageViewBack, ImageView imageViewBackWhite,
      ImageView imageViewLogo, ImageView imageViewRight, Toolbar toolbar, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewBack = imageViewBack;
    this.imageViewBackWhite = imageViewBackWhite;
    this.imageViewLogo = imageViewLogo;
    this.imageViewRight = imageViewRight;
    this.toolbar = toolbar;
    this.viewLine = viewLine;
  }

  public abstract void setToolbarViewModel(@Nullable ToolbarViewModel toolbarViewModel);

  @Nullable
  public ToolbarViewModel getToolbarViewModel() {
    return mToolbarViewModel;
  }

  @NonNull
  public static LayoutToolbarColorAccentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated view is added to root; the layout id fixes which layout
   * this binding is built from.
   */
  @NonNull
  @Deprecated
  public static LayoutToolbarColorAccentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutToolbarColorAccentBinding>inflateInternal(inflater, R.layout.layout_toolbar_color_accent, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutToolbarColorAccentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutToolbarColorAccentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<LayoutToolbarColorAccentBinding>inflateInternal(inflater, R.layout.layout_toolbar_color_accent, null, false, component);
  }

  public static LayoutToolbarColorAccentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutToolbarColorAccentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_toolbar_color_accent.
    return (LayoutToolbarColorAccentBinding)bind(component, view, R.layout.layout_toolbar_color_accent);
  }
}

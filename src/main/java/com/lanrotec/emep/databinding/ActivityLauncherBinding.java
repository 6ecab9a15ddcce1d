/*
 * Holds a binding for the activity_launcher layout. It keeps final references to the banner, two
 * image views and a text view, plus a bindable LauncherViewModel slot that a concrete subclass
 * fills through setViewModel. Every static factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_launcher. The overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent().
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

import com.lanrotec.emep.R;
import com.lanrotec.emep.ui.launcher.LauncherViewModel;
import com.youth.banner.Banner;

public abstract class ActivityLauncherBinding extends ViewDataBinding {
  @Bindable
  protected LauncherViewModel mViewModel;

  public final Banner banner;

  public final ImageView imageView1;

  public final ImageView imageView2;

  public final TextView textView;

  /**
   * The subclass calls this after mapBindings has located each view. _localFieldCount is how many
   * observables the subclass may register, and the views are stored as given in the public fields.
   */
  protected ActivityLauncherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, ImageView imageView1, ImageView imageView2, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.textView = textView;
  }

  public abstract void setViewModel(@Nullable LauncherViewModel viewModel);

  @Nullable
  public LauncherViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLauncherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent only supplies layout params. With true the inflated tree
    // is added to the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   */
  @Deprecated
  @NonNull
  public static ActivityLauncherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated form that takes the component as Object. A null component is passed to
    // inflateInternal as it is.
    return ViewDataBinding.<ActivityLauncherBinding>inflateInternal(inflater, R.layout.activity_launcher, root, attachToRoot, component);
  }
  @NonNull
  public static ActivityLauncherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   */
  @Deprecated
  @NonNull
  public static ActivityLauncherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned binding's root is not attached
    // to any view group.
    return ViewDataBinding.<ActivityLauncherBinding>inflateInternal(inflater, R.layout.activity_launcher, null, false, component);
  }

  @NonNull
  public static ActivityLauncherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   */
  @Deprecated
  @NonNull
  public static ActivityLauncherBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that is already inflated instead of inflating one. The layout id tells
    // ViewDataBinding.bind which layout the view should come from.
    return (ActivityLauncherBinding) ViewDataBinding.<ActivityLauncherBinding>bind(component, view, R.layout.activity_launcher);
  }
}

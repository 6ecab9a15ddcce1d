/*
 * Declares the typed view holder for the item_customer_past row layout. It exposes the row's text
 * view, tag image and root RelativeLayout as final fields, and holds two bindable values, a Past
 * and a CustomerPastViewModel, whose setters a concrete subclass implements. The static inflate
 * and bind methods produce an instance either by inflating the layout or by attaching to a view
 * already inflated from it. When no component is given, they pass DataBindingUtil's default
 * component.
 */
package com.lanrotec.emep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrotec.emep.R;
import com.lanrotec.emep.ui.customer.CustomerPastViewModel;
import com.lanrotec.emep.ui.record.Past;

public abstract class ItemCustomerPastBinding extends ViewDataBinding {
  @NonNull
  public final TextView autoFitTextView;

  @NonNull
  public final ImageView imageViewTag;

  @NonNull
  public final RelativeLayout linearLayout;

  /**
   * Last value passed to setPast, possibly null; subclasses read it when rebinding views and
   * handling clicks.
   */
  @Bindable
  protected Past mPast;

  @Bindable
  protected CustomerPastViewModel mViewModel;

  /**
   * The subclass locates the three views and passes them in here; _localFieldCount tells the base
   * class how many observable fields it must watch.
   */
  protected ItemCustomerPastBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView autoFitTextView, ImageView imageViewTag, RelativeLayout linearLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoFitTextView = autoFitTextView;
    this.imageViewTag = imageViewTag;
    this.linearLayout = linearLayout;
  }

  public abstract void setPast(@Nullable Past past);

  @Nullable
  public Past getPast() {
    return mPast;
  }

  public abstract void setViewModel(@Nullable CustomerPastViewModel viewModel);

  @Nullable
  public CustomerPastViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCustomerPastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, supplying the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomerPastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_customer_past into root, attaching it only when attachToRoot
    // is true, and returns the binding created for the new view tree.
    return ViewDataBinding.<ItemCustomerPastBinding>inflateInternal(inflater, R.layout.item_customer_past, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCustomerPastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomerPastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned row is not attached anywhere and the caller
    // must add it to a parent itself.
    return ViewDataBinding.<ItemCustomerPastBinding>inflateInternal(inflater, R.layout.item_customer_past, null, false, component);
  }

  public static ItemCustomerPastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCustomerPastBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_customer_past, since the layout id decides
    // which binding class is created for it.
    return (ItemCustomerPastBinding)bind(component, view, R.layout.item_customer_past);
  }
}

/*
 * Exposes the views of the item_customer_history_part layout, a text view inside a LinearLayout,
 * together with the CateTag and CustomerHistoryPartViewModel variables bound to them. The static
 * inflate and bind methods pass the layout id to ViewDataBinding, which returns the concrete
 * binding. Values given to the abstract setters are applied on the next rebind, and the getters
 * return the last values set, possibly null.
 */
package com.lanrotec.emep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrotec.emep.R;
import com.lanrotec.emep.ui.customer.history.CustomerHistoryPartViewModel;
import com.lanrotec.emep.ui.project.CateTag;

public abstract class ItemCustomerHistoryPartBinding extends ViewDataBinding {
  @NonNull
  public final TextView autoFitTextView;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * Tag whose name fills autoFitTextView. It is passed to the view model when that text is
   * clicked.
   */
  @Bindable
  protected CateTag mCateTag;

  /**
   * Handles clicks. If it is null, clicks are ignored.
   */
  @Bindable
  protected CustomerHistoryPartViewModel mViewModel;

  /**
   * Views arrive in field order and are stored as given, so the text view must come before the
   * container.
   */
  protected ItemCustomerHistoryPartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView autoFitTextView, LinearLayout linearLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoFitTextView = autoFitTextView;
    this.linearLayout = linearLayout;
  }

  public abstract void setCateTag(@Nullable CateTag cateTag);

  @Nullable
  public CateTag getCateTag() {
    return mCateTag;
  }

  public abstract void setViewModel(@Nullable CustomerHistoryPartViewModel viewModel);

  @Nullable
  public CustomerHistoryPartViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component. attachToRoot decides whether the item is added to root.
   */
  public static ItemCustomerHistoryPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCustomerHistoryPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because R.layout.item_customer_history_part maps to this binding class.
    return ViewDataBinding.<ItemCustomerHistoryPartBinding>inflateInternal(inflater, R.layout.item_customer_history_part, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCustomerHistoryPartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCustomerHistoryPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, leaving the caller to add the returned root.
    return ViewDataBinding.<ItemCustomerHistoryPartBinding>inflateInternal(inflater, R.layout.item_customer_history_part, null, false, component);
  }

  public static ItemCustomerHistoryPartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCustomerHistoryPartBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_customer_history_part.
    return (ItemCustomerHistoryPartBinding)bind(component, view, R.layout.item_customer_history_part);
  }
}

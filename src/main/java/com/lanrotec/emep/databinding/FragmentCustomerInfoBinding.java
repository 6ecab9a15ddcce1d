/*
 * Declares the view fields and the static factories for the customer info screen's binding, while
 * a subclass supplies setViewModel and the binding logic. Every inflate and bind overload ends in
 * ViewDataBinding with R.layout.fragment_customer_info. The framework then builds the concrete
 * subclass, whose constructor receives the views it found. The view model passed to setViewModel
 * is kept in mViewModel and read back by getViewModel.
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
import com.lanrotec.emep.ui.archive.info.CustomerInfoViewModel;

/**
 * Typed handle for the fragment_customer_info layout: the customer's head image and read-only
 * fields under the shared toolbar.
 */
public abstract class FragmentCustomerInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewHead;

  /**
   * Binding of the included toolbar layout rather than a plain view, so it carries its own
   * variables and pending state.
   */
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final LinearLayout linearLayoutBirthday;

  @NonNull
  public final LinearLayout linearLayoutCity;

  @NonNull
  public final LinearLayout linearLayoutHead;

  @NonNull
  public final LinearLayout linearLayoutSex;

  @NonNull
  public final TextView textViewAddress;

  @NonNull
  public final TextView textViewBirthday;

  @NonNull
  public final TextView textViewCaseNumber;

  @NonNull
  public final TextView textViewCity;

  @NonNull
  public final TextView textViewName;

  @NonNull
  public final TextView textViewPhone;

  @NonNull
  public final TextView textViewSex;

  @Bindable
  protected CustomerInfoViewModel mViewModel;

  /**
   * All views arrive already resolved from the layout; _localFieldCount is the number of
   * observable slots the base class tracks, a count the subclass fixes.
   */
  protected FragmentCustomerInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewHead, LayoutToolbarBinding include, LinearLayout linearLayoutBirthday,
      LinearLayout linearLayoutCity, LinearLayout linearLayoutHead, LinearLayout linearLayoutSex,
      TextView textViewAddress, TextView textViewBirthday, TextView textViewCaseNumber,
      TextView textViewCity, TextView textViewName, TextView textViewPhone, TextView textViewSex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewHead = imageViewHead;
    this.include = include;
    this.linearLayoutBirthday = linearLayoutBirthday;
    this.linearLayoutCity = linearLayoutCity;
    this.linearLayoutHead = linearLayoutHead;
    this.linearLayoutSex = linearLayoutSex;
    this.textViewAddress = textViewAddress;
    this.textViewBirthday = textViewBirthday;
    this.textViewCaseNumber = textViewCaseNumber;
    this.textViewCity = textViewCity;
    this.textViewName = textViewName;
    this.textViewPhone = textViewPhone;
    this.textViewSex = textViewSex;
  }

  /**
   * Abstract so the subclass can mark the binding dirty and schedule a rebind as well as storing
   * the value.
   */
  public abstract void setViewModel(@Nullable CustomerInfoViewModel viewModel);

  @Nullable
  public CustomerInfoViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot true the inflated view is added to root;
   * with false, root only supplies layout parameters.
   */
  @NonNull
  public static FragmentCustomerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCustomerInfoBinding>inflateInternal(inflater, R.layout.fragment_customer_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and never attaches, so the caller must add getRoot() to a container
   * itself.
   */
  @NonNull
  public static FragmentCustomerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCustomerInfoBinding>inflateInternal(inflater, R.layout.fragment_customer_info, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_customer_info; the cast in the overload assumes
   * the view came from that layout.
   */
  @NonNull
  public static FragmentCustomerInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomerInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCustomerInfoBinding)bind(component, view, R.layout.fragment_customer_info);
  }
}

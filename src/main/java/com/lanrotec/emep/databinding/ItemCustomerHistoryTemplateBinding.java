/*
 * Exposes the views of the item_customer_history_part template layout: a text view, a tag image
 * and the RelativeLayout root held in linearLayout. It also carries the CateTag and
 * CustomerHistoryTemplateViewModel variables that fill them. The static inflate and bind methods
 * pass the layout id to ViewDataBinding, which returns the concrete binding. Values given to the
 * abstract setters show up on the next rebind, and the getters return the last values set,
 * possibly null.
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
import com.lanrotec.emep.ui.customer.history.CustomerHistoryTemplateViewModel;
import com.lanrotec.emep.ui.project.CateTag;

public abstract class ItemCustomerHistoryTemplateBinding extends ViewDataBinding {
  @NonNull
  public final TextView autoFitTextView;

  @NonNull
  public final ImageView imageViewTag;

  @NonNull
  public final RelativeLayout linearLayout;

  /**
   * Tag whose name fills autoFitTextView. It is the argument sent to the view model on a click.
   */
  @Bindable
  protected CateTag mCateTag;

  /**
   * Handles clicks on the text. When it is null, clicks do nothing.
   */
  @Bindable
  protected CustomerHistoryTemplateViewModel mViewModel;

  /**
   * Views are stored in the order given, so the text view, image and root must be passed in this
   * sequence.
   */
  protected ItemCustomerHistoryTemplateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView autoFitTextView, ImageView imageViewTag,
      RelativeLayout linearLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoFitTextView = autoFitTextView;
    this.imageViewTag = imageViewTag;
    this.linearLayout = linearLayout;
  }

  public abstract void setCateTag(@Nullable CateTag cateTag);

  @Nullable
  public CateTag getCateTag() {
    return mCateTag;
  }

  public abstract void setViewModel(@Nullable CustomerHistoryTemplateViewModel viewModel);

  @Nullable
  public CustomerHistoryTemplateViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component. attachToRoot decides whether the item joins root.
   */
  public static ItemCustomerHistoryTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCustomerHistoryTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because R.layout.item_customer_history_template maps to this binding class.
    return ViewDataBinding.<ItemCustomerHistoryTemplateBinding>inflateInternal(inflater, R.layout.item_customer_history_template, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCustomerHistoryTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCustomerHistoryTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<ItemCustomerHistoryTemplateBinding>inflateInternal(inflater, R.layout.item_customer_history_template, null, false, component);
  }

  public static ItemCustomerHistoryTemplateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCustomerHistoryTemplateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from item_customer_history_template.
    return (ItemCustomerHistoryTemplateBinding)bind(component, view, R.layout.item_customer_history_template);
  }
}

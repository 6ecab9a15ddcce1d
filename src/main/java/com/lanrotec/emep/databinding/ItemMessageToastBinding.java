/*
 * Declares the view handle for the item_message_toast layout: five non-null view fields, two
 * bindable variables (a MessageToastItemViewModel and a MessageToastInfo), and static factories.
 * Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.item_message_toast. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The abstract setters are implemented by the concrete
 * subclass, which writes the protected fields and refreshes the views.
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
import com.lanrotec.emep.ui.message.toast.MessageToastItemViewModel;
import com.lanrotec.emep.ui.message.toast.bean.MessageToastInfo;

/**
 * Callers hold this abstract type, while the concrete instance comes from the inflate and bind
 * factories.
 */
public abstract class ItemMessageToastBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout relativeLayout;

  @NonNull
  public final TextView textViewContent;

  @NonNull
  public final TextView textViewTime;

  @NonNull
  public final TextView textViewTitle;

  /**
   * Protected so that only the subclass setter writes it, and the getter below returns it
   * unchanged.
   */
  @Bindable
  protected MessageToastItemViewModel mViewModel;

  @Bindable
  protected MessageToastInfo mMessageToastInfo;

  /**
   * _localFieldCount is the number of observable slots the subclass may register. The view
   * arguments come in the order the subclass reads them from its bindings array.
   */
  protected ItemMessageToastBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, LinearLayout relativeLayout, TextView textViewContent,
      TextView textViewTime, TextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.relativeLayout = relativeLayout;
    this.textViewContent = textViewContent;
    this.textViewTime = textViewTime;
    this.textViewTitle = textViewTitle;
  }

  public abstract void setViewModel(@Nullable MessageToastItemViewModel viewModel);

  @Nullable
  public MessageToastItemViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setMessageToastInfo(@Nullable MessageToastInfo messageInfo);

  @Nullable
  public MessageToastInfo getMessageToastInfo() {
    return mMessageToastInfo;
  }

  /**
   * Inflates with an optional parent. attachToRoot follows LayoutInflater: true adds the row to
   * root, while false only uses root for layout parameters.
   */
  @NonNull
  public static ItemMessageToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemMessageToastBinding>inflateInternal(inflater, R.layout.item_message_toast, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemMessageToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ItemMessageToastBinding>inflateInternal(inflater, R.layout.item_message_toast, null, false, bindingComponent);
  }

  /**
   * Wraps an already inflated view, which must be the root of item_message_toast, instead of
   * inflating a new one.
   */
  public static ItemMessageToastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageToastBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ItemMessageToastBinding)bind(bindingComponent, view, R.layout.item_message_toast);
  }
}

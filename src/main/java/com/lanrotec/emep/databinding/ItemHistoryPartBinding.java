/*
 * Declares the typed view holder for the item_history_part row layout. It exposes the row's text
 * view and root LinearLayout, and holds a bindable CateTag and HistoryPartViewModel whose setters
 * a concrete subclass implements. The static inflate overloads create the row from a
 * LayoutInflater, and the bind overloads attach to a view already inflated from item_history_part.
 * When no component is given, DataBindingUtil's default component is used.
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
import com.lanrotec.emep.ui.project.CateTag;
import com.lanrotec.emep.ui.record.history.HistoryPartViewModel;

public abstract class ItemHistoryPartBinding extends ViewDataBinding {
  @NonNull
  public final TextView autoFitTextView;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * Last tag passed to setCateTag, possibly null; subclasses read it for the label text and on
   * clicks.
   */
  @Bindable
  protected CateTag mCateTag;

  @Bindable
  protected HistoryPartViewModel mViewModel;

  /**
   * Receives the two views already located by the subclass; _localFieldCount is the number of
   * observable fields the base class watches.
   */
  protected ItemHistoryPartBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  public abstract void setViewModel(@Nullable HistoryPartViewModel viewModel);

  @Nullable
  public HistoryPartViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemHistoryPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHistoryPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_history_part into root, attaching only when attachToRoot is true, and returns
    // its binding.
    return ViewDataBinding.<ItemHistoryPartBinding>inflateInternal(inflater, R.layout.item_history_part, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHistoryPartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHistoryPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The row comes back detached, because the parent is null and attach is false.
    return ViewDataBinding.<ItemHistoryPartBinding>inflateInternal(inflater, R.layout.item_history_part, null, false, component);
  }

  public static ItemHistoryPartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHistoryPartBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from item_history_part.
    return (ItemHistoryPartBinding)bind(component, view, R.layout.item_history_part);
  }
}

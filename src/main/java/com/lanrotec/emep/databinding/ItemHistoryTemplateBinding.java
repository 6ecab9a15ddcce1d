/*
 * Declares the typed view holder for the item_history_template row layout. It exposes a text view
 * and root LinearLayout, and holds a bindable CateTag and HistoryTemplateViewModel whose setters a
 * concrete subclass provides. The static inflate methods build the row from a LayoutInflater, and
 * bind attaches to a view already inflated from item_history_template. Overloads without a
 * component pass DataBindingUtil's default component.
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
import com.lanrotec.emep.ui.record.history.HistoryTemplateViewModel;

public abstract class ItemHistoryTemplateBinding extends ViewDataBinding {
  @NonNull
  public final TextView autoFitTextView;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * Last tag given to setCateTag, possibly null; the getter returns it unchanged.
   */
  @Bindable
  protected CateTag mCateTag;

  @Bindable
  protected HistoryTemplateViewModel mViewModel;

  /**
   * The subclass finds both views and passes them in; _localFieldCount tells the base class how
   * many observable fields to watch.
   */
  protected ItemHistoryTemplateBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  public abstract void setViewModel(@Nullable HistoryTemplateViewModel viewModel);

  @Nullable
  public HistoryTemplateViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemHistoryTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHistoryTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_history_template into root, attaching only when attachToRoot is true, and
    // returns the binding for the new views.
    return ViewDataBinding.<ItemHistoryTemplateBinding>inflateInternal(inflater, R.layout.item_history_template, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHistoryTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHistoryTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached row, because the parent is null and attach is false, so the caller must
    // add it to a parent.
    return ViewDataBinding.<ItemHistoryTemplateBinding>inflateInternal(inflater, R.layout.item_history_template, null, false, component);
  }

  public static ItemHistoryTemplateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHistoryTemplateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when the view was inflated from item_history_template.
    return (ItemHistoryTemplateBinding)bind(component, view, R.layout.item_history_template);
  }
}

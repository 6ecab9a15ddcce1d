/*
 * Gives typed access to the item_record_past layout: a text view, a tag image view, a
 * RelativeLayout root, and bindable Past and RecordPastViewModel variables. The static factories
 * inflate or wrap that layout through ViewDataBinding using R.layout.item_record_past. The
 * overloads without a component use DataBindingUtil's default component. A subclass implements the
 * two setters, and the getters return whatever was last stored.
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
import com.lanrotec.emep.ui.record.Past;
import com.lanrotec.emep.ui.record.RecordPastViewModel;

public abstract class ItemRecordPastBinding extends ViewDataBinding {
  @NonNull
  public final TextView autoFitTextView;

  @NonNull
  public final ImageView imageViewTag;

  @NonNull
  public final RelativeLayout linearLayout;

  @Bindable
  protected Past mPast;

  @Bindable
  protected RecordPastViewModel mViewModel;

  /**
   * Receives the views the subclass found. The RelativeLayout root is exposed under the name
   * linearLayout.
   */
  protected ItemRecordPastBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  public abstract void setViewModel(@Nullable RecordPastViewModel viewModel);

  @Nullable
  public RecordPastViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemRecordPastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new row is added to root or only takes its layout
    // parameters from root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecordPastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRecordPastBinding>inflateInternal(inflater, R.layout.item_record_past, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecordPastBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached row with no parent, which the caller must add to a parent itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecordPastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRecordPastBinding>inflateInternal(inflater, R.layout.item_record_past, null, false, component);
  }

  public static ItemRecordPastBinding bind(@NonNull View view) {
    // For a view already inflated from item_record_past. The cast to ItemRecordPastBinding relies
    // on the view being that layout's root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecordPastBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRecordPastBinding)bind(component, view, R.layout.item_record_past);
  }
}

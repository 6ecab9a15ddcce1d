/*
 * Gives typed access to the item_record_physiological layout: a text view inside a linear layout,
 * plus bindable Past and RecordPhysiologicalViewModel variables. The static inflate and bind
 * methods route through ViewDataBinding with that layout id. The overloads without a component
 * supply DataBindingUtil's default component. A subclass implements the setters and keeps mPast
 * and mViewModel, which the getters return.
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
import com.lanrotec.emep.ui.record.Past;
import com.lanrotec.emep.ui.record.RecordPhysiologicalViewModel;

public abstract class ItemRecordPhysiologicalBinding extends ViewDataBinding {
  @NonNull
  public final TextView autoFitTextView;

  @NonNull
  public final LinearLayout linearLayout;

  @Bindable
  protected Past mPast;

  @Bindable
  protected RecordPhysiologicalViewModel mViewModel;

  /**
   * The subclass hands over the views it found in the inflated tree. The local field count sizes
   * the binding's observable-field tracking.
   */
  protected ItemRecordPhysiologicalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView autoFitTextView, LinearLayout linearLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoFitTextView = autoFitTextView;
    this.linearLayout = linearLayout;
  }

  public abstract void setPast(@Nullable Past past);

  @Nullable
  public Past getPast() {
    return mPast;
  }

  public abstract void setViewModel(@Nullable RecordPhysiologicalViewModel viewModel);

  @Nullable
  public RecordPhysiologicalViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemRecordPhysiologicalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is false, root only provides layout parameters
    // and the caller adds the view later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecordPhysiologicalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRecordPhysiologicalBinding>inflateInternal(inflater, R.layout.item_record_physiological, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecordPhysiologicalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with neither a parent nor attachment, so the returned root must be placed in a
    // hierarchy by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecordPhysiologicalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRecordPhysiologicalBinding>inflateInternal(inflater, R.layout.item_record_physiological, null, false, component);
  }

  public static ItemRecordPhysiologicalBinding bind(@NonNull View view) {
    // Binds an existing view tree. The cast succeeds only when the view is the root of
    // item_record_physiological.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecordPhysiologicalBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRecordPhysiologicalBinding)bind(component, view, R.layout.item_record_physiological);
  }
}

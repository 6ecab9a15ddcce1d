/*
 * Gives typed access to the views and bindable variables of the item_record_info_physiological
 * layout: a text view, the linear layout around it, a Past and a RecordInfoPhysiologicalViewModel.
 * The static inflate and bind methods create or attach the binding through ViewDataBinding with
 * that layout id. The overloads without a component pass DataBindingUtil's default component to
 * the overloads that take one. The setters are abstract; a subclass stores the variables, and
 * getPast and getViewModel just return them.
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
import com.lanrotec.emep.ui.record.info.RecordInfoPhysiologicalViewModel;

public abstract class ItemRecordInfoPhysiologicalBinding extends ViewDataBinding {
  @NonNull
  public final TextView autoFitTextView;

  @NonNull
  public final LinearLayout linearLayout;

  @Bindable
  protected Past mPast;

  @Bindable
  protected RecordInfoPhysiologicalViewModel mViewModel;

  /**
   * Subclasses pass in the views they found in the inflated hierarchy. _localFieldCount is the
   * number of observable fields the binding tracks.
   */
  protected ItemRecordInfoPhysiologicalBinding(Object _bindingComponent, View _root,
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

  public abstract void setViewModel(@Nullable RecordInfoPhysiologicalViewModel viewModel);

  @Nullable
  public RecordInfoPhysiologicalViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemRecordInfoPhysiologicalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot true the inflated view is added to
    // root; with false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecordInfoPhysiologicalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRecordInfoPhysiologicalBinding>inflateInternal(inflater, R.layout.item_record_info_physiological, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecordInfoPhysiologicalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must add the root view to a
    // parent itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecordInfoPhysiologicalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRecordInfoPhysiologicalBinding>inflateInternal(inflater, R.layout.item_record_info_physiological, null, false, component);
  }

  public static ItemRecordInfoPhysiologicalBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, such as a recycled list item. The cast holds only if
    // view is the root of item_record_info_physiological.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecordInfoPhysiologicalBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemRecordInfoPhysiologicalBinding)bind(component, view, R.layout.item_record_info_physiological);
  }
}

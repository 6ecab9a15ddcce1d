/*
 * Typed binding for the item_record_info_past layout. It holds a text view, a tag image and the
 * root RelativeLayout, plus a Past and a RecordInfoPastViewModel as bindable variables. The
 * setters are abstract so the implementing subclass can pair storing a value with scheduling a
 * rebind; the getters return the fields. All inflate and bind overloads use this layout id and
 * fall back to the default binding component when none is given.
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
import com.lanrotec.emep.ui.record.info.RecordInfoPastViewModel;

public abstract class ItemRecordInfoPastBinding extends ViewDataBinding {
  @NonNull
  public final TextView autoFitTextView;

  @NonNull
  public final ImageView imageViewTag;

  @NonNull
  public final RelativeLayout linearLayout;

  @Bindable
  protected Past mPast;

  @Bindable
  protected RecordInfoPastViewModel mViewModel;

  /**
   * The view arguments must arrive in this order; the subclass casts binding indices 1, 2 and 0 to
   * fill them.
   */
  protected ItemRecordInfoPastBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView autoFitTextView, ImageView imageViewTag, RelativeLayout linearLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoFitTextView = autoFitTextView;
    this.imageViewTag = imageViewTag;
    this.linearLayout = linearLayout;
  }

  /**
   * The implementation must also mark the name stale, or the text view keeps the previous name.
   */
  public abstract void setPast(@Nullable Past past);

  @Nullable
  public Past getPast() {
    return mPast;
  }

  public abstract void setViewModel(@Nullable RecordInfoPastViewModel viewModel);

  @Nullable
  public RecordInfoPastViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemRecordInfoPastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component; the view is attached to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecordInfoPastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides both which XML is inflated and the binding type of the result.
    return ViewDataBinding.<ItemRecordInfoPastBinding>inflateInternal(inflater, R.layout.item_record_info_past, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecordInfoPastBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached and no parent layout params are used.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecordInfoPastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The caller owns the returned root and must add it to a view group.
    return ViewDataBinding.<ItemRecordInfoPastBinding>inflateInternal(inflater, R.layout.item_record_info_past, null, false, component);
  }

  public static ItemRecordInfoPastBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecordInfoPastBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of item_record_info_past.
    return (ItemRecordInfoPastBinding)bind(component, view, R.layout.item_record_info_past);
  }
}

/*
 * Gives typed access to the item_record_product layout, whose root is a CardView holding an
 * ImageView, with one bindable RecordProductViewModel variable. The static inflate and bind
 * methods build or wrap that layout through ViewDataBinding with its layout id. The overloads
 * without a component use DataBindingUtil's default one. A subclass supplies setViewModel, and
 * getViewModel returns the stored field.
 */
package com.lanrotec.emep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrotec.emep.R;
import com.lanrotec.emep.ui.record.RecordProductViewModel;

public abstract class ItemRecordProductBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imageView;

  @Bindable
  protected RecordProductViewModel mViewModel;

  /**
   * The subclass passes the card view and the image view it found in the inflated layout.
   */
  protected ItemRecordProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.imageView = imageView;
  }

  public abstract void setViewModel(@Nullable RecordProductViewModel viewModel);

  @Nullable
  public RecordProductViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemRecordProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default-component overload. attachToRoot controls whether the card is added to root or
    // only sized by it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecordProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRecordProductBinding>inflateInternal(inflater, R.layout.item_record_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecordProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates a standalone card with no parent, which the caller attaches later.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecordProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRecordProductBinding>inflateInternal(inflater, R.layout.item_record_product, null, false, component);
  }

  public static ItemRecordProductBinding bind(@NonNull View view) {
    // Wraps an existing item_record_product root. The cast depends on the view having come from
    // that layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecordProductBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRecordProductBinding)bind(component, view, R.layout.item_record_product);
  }
}

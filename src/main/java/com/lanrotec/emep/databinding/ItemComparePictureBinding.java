/*
 * Declares the abstract binding for the item_compare_picture layout: it holds final references to
 * an image, a relative layout and a timing text view, plus the Compare and CompareItemViewModel
 * variables. The static inflate and bind factories hand the layout id to ViewDataBinding and cast
 * the result to this type. Subclasses implement the setters; the getters return the protected
 * fields those setters assign.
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
import com.lanrotec.emep.ui.compare.Compare;
import com.lanrotec.emep.ui.compare.CompareItemViewModel;

public abstract class ItemComparePictureBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RelativeLayout linearLayout;

  @NonNull
  public final TextView textViewTiming;

  @Bindable
  protected Compare mCompare;

  @Bindable
  protected CompareItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass watches; the three views must be
   * passed in this signature's order.
   */
  protected ItemComparePictureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, RelativeLayout linearLayout, TextView textViewTiming) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.linearLayout = linearLayout;
    this.textViewTiming = textViewTiming;
  }

  /**
   * Whether setting this value redraws anything depends entirely on the subclass.
   */
  public abstract void setCompare(@Nullable Compare compare);

  @Nullable
  public Compare getCompare() {
    return mCompare;
  }

  public abstract void setViewModel(@Nullable CompareItemViewModel viewModel);

  @Nullable
  public CompareItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemComparePictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemComparePictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemComparePictureBinding>inflateInternal(inflater, R.layout.item_compare_picture, root, attachToRoot, component);
  }

  @NonNull
  public static ItemComparePictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemComparePictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the returned root is left detached for the caller to
    // place.
    return ViewDataBinding.<ItemComparePictureBinding>inflateInternal(inflater, R.layout.item_compare_picture, null, false, component);
  }

  public static ItemComparePictureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemComparePictureBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast holds only for a view from item_compare_picture.
    return (ItemComparePictureBinding)bind(component, view, R.layout.item_compare_picture);
  }
}

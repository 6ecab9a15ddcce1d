/*
 * Defines the abstract binding for the ads dialog layout. It holds the four views a caller can
 * reach (ads image, close image, tag image and toast text) and three bindable variables:
 * FileUtils, Customer and AdsViewModel. The getters return the stored fields, and the setters are
 * left to a concrete subclass. The static inflate and bind overloads all lead to ViewDataBinding
 * with R.layout.layout_dialog_ads_image, which creates either a fresh view tree or a binding for
 * an existing one.
 */
package com.lanrotec.emep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrotec.emep.R;
import com.lanrotec.emep.database.entity.Customer;
import com.lanrotec.emep.ui.dialog.ads.AdsViewModel;
import com.lanrotec.emep.utils.FileUtils;

public abstract class LayoutDialogAdsImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewAds;

  @NonNull
  public final ImageView imageViewClose;

  @NonNull
  public final ImageView imageViewTag;

  @NonNull
  public final TextView textViewToast;

  /**
   * Only a subclass setter assigns this field, so getFileUtils returns null until setFileUtils or
   * setVariable has run.
   */
  @Bindable
  protected FileUtils mFileUtils;

  @Bindable
  protected Customer mCustomer;

  @Bindable
  protected AdsViewModel mViewModel;

  /**
   * The view arguments are stored exactly as passed, so a subclass must hand over the layout's
   * views in this order; _localFieldCount goes straight to ViewDataBinding.
   */
  protected LayoutDialogAdsImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewAds, ImageView imageViewClose, ImageView imageViewTag,
      TextView textViewToast) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewAds = imageViewAds;
    this.imageViewClose = imageViewClose;
    this.imageViewTag = imageViewTag;
    this.textViewToast = textViewToast;
  }

  /**
   * Abstract so the concrete binding decides whether a new value marks views dirty and schedules a
   * rebind.
   */
  public abstract void setFileUtils(@Nullable FileUtils fileUtils);

  @Nullable
  public FileUtils getFileUtils() {
    return mFileUtils;
  }

  public abstract void setCustomer(@Nullable Customer customer);

  @Nullable
  public Customer getCustomer() {
    return mCustomer;
  }

  public abstract void setViewModel(@Nullable AdsViewModel viewModel);

  @Nullable
  public AdsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutDialogAdsImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent returns whatever app-wide component was set, or null if
    // none was.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDialogAdsImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true the inflated tree
    // is added to root.
    return ViewDataBinding.<LayoutDialogAdsImageBinding>inflateInternal(inflater, R.layout.layout_dialog_ads_image, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDialogAdsImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDialogAdsImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false inflate a detached tree without parent layout parameters.
    return ViewDataBinding.<LayoutDialogAdsImageBinding>inflateInternal(inflater, R.layout.layout_dialog_ads_image, null, false, component);
  }

  public static LayoutDialogAdsImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDialogAdsImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id with the existing view so ViewDataBinding can produce the matching
    // binding for an already inflated root.
    return (LayoutDialogAdsImageBinding)bind(component, view, R.layout.layout_dialog_ads_image);
  }
}

/*
 * Defines the abstract binding for the customer info dialog layout. It exposes thirteen views (one
 * SuperButton, four ImageViews and eight TextViews) plus bindable FileUtils, Customer and
 * SendInfoViewModel variables. A concrete subclass must supply the three setters, and the getters
 * just return the stored fields. The static inflate overloads create the tree from
 * R.layout.layout_dialog_customer_info, and bind wraps a tree that already exists.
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

import com.allen.library.SuperButton;
import com.lanrotec.emep.R;
import com.lanrotec.emep.database.entity.Customer;
import com.lanrotec.emep.ui.dialog.send.SendInfoViewModel;
import com.lanrotec.emep.utils.FileUtils;

public abstract class LayoutDialogCustomerInfoBinding extends ViewDataBinding {
  @NonNull
  public final SuperButton buttonOk;

  @NonNull
  public final ImageView imageViewHead;

  @NonNull
  public final ImageView imageViewHistory;

  @NonNull
  public final ImageView imageViewId;

  @NonNull
  public final ImageView imageViewOther;

  @NonNull
  public final TextView textViewAddress;

  @NonNull
  public final TextView textViewAllergy;

  @NonNull
  public final TextView textViewBirthday;

  @NonNull
  public final TextView textViewCaseNumber;

  @NonNull
  public final TextView textViewHistory;

  @NonNull
  public final TextView textViewMedicalBeauty;

  @NonNull
  public final TextView textViewName;

  @NonNull
  public final TextView textViewPhone;

  @Bindable
  protected FileUtils mFileUtils;

  @Bindable
  protected Customer mCustomer;

  /**
   * Same field name as the ads dialog binding, but typed to SendInfoViewModel, so a view model
   * cannot be shared between the two dialogs.
   */
  @Bindable
  protected SendInfoViewModel mViewModel;

  /**
   * Thirteen views arrive by position, and many share a type, so swapping two ImageView or
   * TextView arguments would still compile but attach the wrong view to a field.
   */
  protected LayoutDialogCustomerInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SuperButton buttonOk, ImageView imageViewHead, ImageView imageViewHistory,
      ImageView imageViewId, ImageView imageViewOther, TextView textViewAddress,
      TextView textViewAllergy, TextView textViewBirthday, TextView textViewCaseNumber,
      TextView textViewHistory, TextView textViewMedicalBeauty, TextView textViewName,
      TextView textViewPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonOk = buttonOk;
    this.imageViewHead = imageViewHead;
    this.imageViewHistory = imageViewHistory;
    this.imageViewId = imageViewId;
    this.imageViewOther = imageViewOther;
    this.textViewAddress = textViewAddress;
    this.textViewAllergy = textViewAllergy;
    this.textViewBirthday = textViewBirthday;
    this.textViewCaseNumber = textViewCaseNumber;
    this.textViewHistory = textViewHistory;
    this.textViewMedicalBeauty = textViewMedicalBeauty;
    this.textViewName = textViewName;
    this.textViewPhone = textViewPhone;
  }

  /**
   * Abstract, so whether a new value triggers a rebind depends entirely on the subclass
   * implementation.
   */
  public abstract void setFileUtils(@Nullable FileUtils fileUtils);

  @Nullable
  public FileUtils getFileUtils() {
    return mFileUtils;
  }

  /**
   * The getter below returns only what this setter last stored, or null before any call.
   */
  public abstract void setCustomer(@Nullable Customer customer);

  @Nullable
  public Customer getCustomer() {
    return mCustomer;
  }

  public abstract void setViewModel(@Nullable SendInfoViewModel viewModel);

  @Nullable
  public SendInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutDialogCustomerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the app-wide default component, which is null unless one was registered with
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDialogCustomerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated dialog content is added to root; with false root only
    // supplies layout parameters.
    return ViewDataBinding.<LayoutDialogCustomerInfoBinding>inflateInternal(inflater, R.layout.layout_dialog_customer_info, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDialogCustomerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDialogCustomerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and false, so the tree is detached and has no parent layout
    // parameters.
    return ViewDataBinding.<LayoutDialogCustomerInfoBinding>inflateInternal(inflater, R.layout.layout_dialog_customer_info, null, false, component);
  }

  public static LayoutDialogCustomerInfoBinding bind(@NonNull View view) {
    // Uses the default component, so bind needs only the already inflated view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDialogCustomerInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the customer info layout id so ViewDataBinding can produce the matching binding for
    // the given root view; the cast narrows the result to this type.
    return (LayoutDialogCustomerInfoBinding)bind(component, view, R.layout.layout_dialog_customer_info);
  }
}

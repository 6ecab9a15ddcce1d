/*
 * Holds typed references to the ten views of activity_register and to the RegisterViewModel
 * variable, and offers static factories for that layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_register, and every bind overload ends in
 * ViewDataBinding.bind, with the default component filled in when none is given. The concrete
 * subclass implements setViewModel; this class only stores the model for getViewModel.
 */
package com.lanrotec.emep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.SuperButton;
import com.lanrotec.emep.R;
import com.lanrotec.emep.ui.register.RegisterViewModel;
import com.qmuiteam.qmui.widget.textview.QMUISpanTouchFixTextView;

/**
 * Binding for activity_register (register and find password): account, code and password inputs,
 * the area and send-code texts, the agreement radio and text, the button and the included toolbar.
 */
public abstract class ActivityRegisterBinding extends ViewDataBinding {
  @NonNull
  public final SuperButton buttonRegister;

  @NonNull
  public final AppCompatEditText editTextAccount;

  @NonNull
  public final AppCompatEditText editTextPassword;

  @NonNull
  public final AppCompatEditText editTextVerify;

  @NonNull
  public final ImageView imageViewShowPassword;

  /**
   * The toolbar is an included layout, so it arrives as its own LayoutToolbarBinding rather than a
   * plain view; its variables and rebinding belong to that nested binding.
   */
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final RadioButton radio;

  @NonNull
  public final QMUISpanTouchFixTextView textViewAgreement;

  @NonNull
  public final TextView textViewArea;

  @NonNull
  public final TextView textViewVerify;

  @Bindable
  protected RegisterViewModel mViewModel;

  /**
   * Only stores the resolved views in declaration order; the superclass receives the component,
   * the root and the number of observed local fields.
   */
  protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SuperButton buttonRegister, AppCompatEditText editTextAccount, AppCompatEditText editTextPassword, AppCompatEditText editTextVerify, ImageView imageViewShowPassword, LayoutToolbarBinding include, RadioButton radio, QMUISpanTouchFixTextView textViewAgreement, TextView textViewArea, TextView textViewVerify) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonRegister = buttonRegister;
    this.editTextAccount = editTextAccount;
    this.editTextPassword = editTextPassword;
    this.editTextVerify = editTextVerify;
    this.imageViewShowPassword = imageViewShowPassword;
    this.include = include;
    this.radio = radio;
    this.textViewAgreement = textViewAgreement;
    this.textViewArea = textViewArea;
    this.textViewVerify = textViewVerify;
  }

  /**
   * Each concrete binding decides how a new model is stored and rebound; passing null is allowed.
   */
  public abstract void setViewModel(@Nullable RegisterViewModel viewModel);

  @Nullable
  public RegisterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and keeps LayoutInflater's meaning of root and attachToRoot,
    // so the layout is added to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   */
  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: the overload below passes a null root and attachToRoot false, so
    // the caller attaches the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   */
  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, component);
  }

  public static ActivityRegisterBinding bind(@NonNull View view) {
    // Binds an already inflated view instead of inflating one; the cast below assumes that view
    // was inflated from activity_register.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   */
  @Deprecated
  public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
  }
}

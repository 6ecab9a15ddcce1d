/*
 * Holds typed references to the six views of activity_login and to the LoginViewModel variable,
 * and offers static factories that inflate or bind R.layout.activity_login. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with that layout, and every bind overload ends in
 * ViewDataBinding.bind. When no component is passed, DataBindingUtil's default component is filled
 * in. The concrete subclass implements setViewModel and so decides how the model reaches the
 * views; this class only keeps it in mViewModel for getViewModel.
 */
package com.lanrotec.emep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.SuperButton;
import com.lanrotec.emep.R;
import com.lanrotec.emep.ui.login.LoginViewModel;
import com.qmuiteam.qmui.widget.textview.QMUISpanTouchFixTextView;

/**
 * Binding for activity_login: account and password inputs, the show-password icon, the agreement
 * radio and text, and the login button.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final SuperButton buttonLogin;

  @NonNull
  public final AppCompatEditText editTextAccount;

  @NonNull
  public final AppCompatEditText editTextPassword;

  @NonNull
  public final ImageView imageViewShowPassword;

  @NonNull
  public final RadioButton radio;

  @NonNull
  public final QMUISpanTouchFixTextView textViewAgreement;

  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * The views arrive already resolved, so the constructor only stores them; the superclass
   * receives the component, the root view and the count of observed local fields.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SuperButton buttonLogin, AppCompatEditText editTextAccount, AppCompatEditText editTextPassword, ImageView imageViewShowPassword, RadioButton radio, QMUISpanTouchFixTextView textViewAgreement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonLogin = buttonLogin;
    this.editTextAccount = editTextAccount;
    this.editTextPassword = editTextPassword;
    this.imageViewShowPassword = imageViewShowPassword;
    this.radio = radio;
    this.textViewAgreement = textViewAgreement;
  }

  /**
   * Abstract because each concrete binding decides how a new model is stored and when the views
   * are rebound; null is allowed.
   */
  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component; root and attachToRoot
    // keep their LayoutInflater meaning, so with attachToRoot true the inflated layout is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   */
  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the layout is inflated detached: the overload below passes a null root
    // and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   */
  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating one; the cast in the two-argument
   * overload assumes the view came from activity_login.
   */
  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   */
  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}

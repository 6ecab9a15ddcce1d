/*
 * Holds a binding for the activity_password layout. It keeps final references to the register
 * button, three edit texts (old, new and confirm), three image views and the binding of an
 * included toolbar layout, plus a bindable PasswordViewModel slot that a concrete subclass sets.
 * Its inflate and bind factories end in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.activity_password. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.lanrotec.emep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.SuperButton;
import com.lanrotec.emep.R;
import com.lanrotec.emep.ui.register.PasswordViewModel;

public abstract class ActivityPasswordBinding extends ViewDataBinding {
  @Bindable
  protected PasswordViewModel mViewModel;

  public final SuperButton buttonRegister;

  public final AppCompatEditText editTextConfirm;

  public final AppCompatEditText editTextNew;

  public final AppCompatEditText editTextOld;

  public final ImageView imageViewConfirm;

  public final ImageView imageViewNew;

  public final ImageView imageViewOld;

  /**
   * Holds the binding object of the included toolbar layout, not a view. The toolbar's own views
   * are reached through this object.
   */
  public final LayoutToolbarBinding include;

  /**
   * The subclass calls this with the views that mapBindings found, and they are stored unchanged
   * in the public final fields.
   */
  protected ActivityPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SuperButton buttonRegister, AppCompatEditText editTextConfirm,
      AppCompatEditText editTextNew, AppCompatEditText editTextOld, ImageView imageViewConfirm,
      ImageView imageViewNew, ImageView imageViewOld, LayoutToolbarBinding include) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonRegister = buttonRegister;
    this.editTextConfirm = editTextConfirm;
    this.editTextNew = editTextNew;
    this.editTextOld = editTextOld;
    this.imageViewConfirm = imageViewConfirm;
    this.imageViewNew = imageViewNew;
    this.imageViewOld = imageViewOld;
    this.include = include;
  }

  /**
   * Left to the concrete subclass, which decides whether setting the model marks flags and
   * schedules a rebind.
   */
  public abstract void setViewModel(@Nullable PasswordViewModel viewModel);

  @Nullable
  public PasswordViewModel getViewModel() {
    // Returns null until a model has been set through setViewModel.
    return mViewModel;
  }

  @NonNull
  public static ActivityPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   */
  @Deprecated
  @NonNull
  public static ActivityPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPasswordBinding>inflateInternal(inflater, R.layout.activity_password, root, attachToRoot, component);
  }
  @NonNull
  public static ActivityPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   */
  @Deprecated
  @NonNull
  public static ActivityPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the result is not attached to any view
    // group.
    return ViewDataBinding.<ActivityPasswordBinding>inflateInternal(inflater, R.layout.activity_password, null, false, component);
  }

  @NonNull
  public static ActivityPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   */
  @Deprecated
  @NonNull
  public static ActivityPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated, passing the activity_password layout id to
    // ViewDataBinding.bind, and casts the result to this type.
    return (ActivityPasswordBinding) ViewDataBinding.bind(component, view, R.layout.activity_password);
  }
}

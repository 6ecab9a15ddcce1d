/*
 * Holds the views of fragment_send_email and one bindable SendEmailViewModel variable. Callers get
 * an instance from the inflate overloads, which inflate R.layout.fragment_send_email through
 * inflateInternal, or from bind for a view already inflated from that layout. Overloads without a
 * component use DataBindingUtil's default one. A subclass passes the views into the constructor
 * and implements setViewModel, while getViewModel returns mViewModel.
 */
package com.lanrotec.emep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.SuperButton;
import com.lanrotec.emep.R;
import com.lanrotec.emep.ui.user.export.SendEmailViewModel;

public abstract class FragmentSendEmailBinding extends ViewDataBinding {

  @NonNull
  public final SuperButton buttonOk;

  /**
   * Child binding for the included toolbar layout, with its own variables.
   */
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final RelativeLayout relativeLayoutHead;

  @NonNull
  public final TextView textView1;

  /**
   * Typed AppCompatEditText despite its textView prefix, so it is an editable field.
   */
  @NonNull
  public final AppCompatEditText textViewBirthday;

  /**
   * Both lines are plain Views, exposed with no type-specific behaviour.
   */
  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  /**
   * Null until a view model is stored.
   */
  @Bindable
  protected SendEmailViewModel mViewModel;

  /**
   * Parameter order must match the subclass's super call; several parameters share View or
   * RelativeLayout types, so a swapped pair would still compile.
   */
  protected FragmentSendEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SuperButton buttonOk, LayoutToolbarBinding include, LinearLayout linearLayout,
      RelativeLayout relativeLayout, RelativeLayout relativeLayoutHead, TextView textView1,
      AppCompatEditText textViewBirthday, View viewLine1, View viewLine2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonOk = buttonOk;
    this.include = include;
    this.linearLayout = linearLayout;
    this.relativeLayout = relativeLayout;
    this.relativeLayoutHead = relativeLayoutHead;
    this.textView1 = textView1;
    this.textViewBirthday = textViewBirthday;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
  }

  public abstract void setViewModel(@Nullable SendEmailViewModel viewModel);

  @Nullable
  public SendEmailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSendEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, inflating with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSendEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated root is added to root or root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSendEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id and returns the binding for its root; component may be null.
    return ViewDataBinding.<FragmentSendEmailBinding>inflateInternal(inflater, R.layout.fragment_send_email, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSendEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixes root to null and attachToRoot to false for the one-argument form.
    return ViewDataBinding.<FragmentSendEmailBinding>inflateInternal(inflater, R.layout.fragment_send_email, null, false, component);
  }

  public static FragmentSendEmailBinding bind(@NonNull View view) {
    // Expects the root view of a fragment_send_email layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSendEmailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed since the base bind is typed ViewDataBinding.
    return (FragmentSendEmailBinding)bind(component, view, R.layout.fragment_send_email);
  }
}

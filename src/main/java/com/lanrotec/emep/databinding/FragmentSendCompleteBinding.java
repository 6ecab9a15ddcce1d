/*
 * Exposes the views of fragment_send_complete and one bindable SendCompleteViewModel variable. The
 * views are a SuperButton, the included toolbar binding and two TextViews. The inflate and bind
 * overloads mirror each other: the short forms add DataBindingUtil's default component and end in
 * inflateInternal or bind with R.layout.fragment_send_complete. getViewModel returns whatever the
 * subclass has placed in mViewModel.
 */
package com.lanrotec.emep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.SuperButton;
import com.lanrotec.emep.R;
import com.lanrotec.emep.ui.user.export.SendCompleteViewModel;

public abstract class FragmentSendCompleteBinding extends ViewDataBinding {

  @NonNull
  public final SuperButton buttonAlbum;

  /**
   * Child binding for the toolbar layout; the subclass pushes the view model's toolbar model into
   * it.
   */
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final TextView textViewComplete;

  @NonNull
  public final TextView textViewSave;

  /**
   * Read by getViewModel; null until setViewModel runs.
   */
  @Bindable
  protected SendCompleteViewModel mViewModel;

  /**
   * Argument order must match the subclass's super call, which passes bindings[1] through
   * bindings[4] in this order.
   */
  protected FragmentSendCompleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SuperButton buttonAlbum, LayoutToolbarBinding include, TextView textViewComplete,
      TextView textViewSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAlbum = buttonAlbum;
    this.include = include;
    this.textViewComplete = textViewComplete;
    this.textViewSave = textViewSave;
  }

  public abstract void setViewModel(@Nullable SendCompleteViewModel viewModel);

  @Nullable
  public SendCompleteViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSendCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the component overload, so the root is inflated with no parent and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSendCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the root is added to root or root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSendCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSendCompleteBinding>inflateInternal(inflater, R.layout.fragment_send_complete, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSendCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSendCompleteBinding>inflateInternal(inflater, R.layout.fragment_send_complete, null, false, component);
  }

  public static FragmentSendCompleteBinding bind(@NonNull View view) {
    // Expects the root of a fragment_send_complete layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSendCompleteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed since the base bind returns ViewDataBinding.
    return (FragmentSendCompleteBinding)bind(component, view, R.layout.fragment_send_complete);
  }
}

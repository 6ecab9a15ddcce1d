/*
 * Declares typed view handles and two bindable variables for the fragment_complete layout, along
 * with static factories that inflate or bind that layout. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_complete, which returns an
 * instance of this type. The three-argument and one-argument forms supply DataBindingUtil's
 * default component. The view fields are final and set once by the constructor, while mViewModel
 * and mCreateArchive are written by the subclass setters and read back through the getters.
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
import com.lanrotec.emep.entity.CreateArchive;
import com.lanrotec.emep.ui.complete.CompleteViewModel;

public abstract class FragmentCompleteBinding extends ViewDataBinding {
  @NonNull
  public final SuperButton buttonAlbum;

  @NonNull
  public final TextView buttonToMain;

  /**
   * This is the included toolbar layout's own binding, not a View; the subclass forwards its view
   * model and lifecycle owner to it.
   */
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final TextView textViewComplete;

  @NonNull
  public final TextView textViewSave;

  @NonNull
  public final TextView textViewUpload;

  /**
   * Held here so getViewModel can return it; the subclass setter writes it and schedules the
   * rebind.
   */
  @Bindable
  protected CompleteViewModel mViewModel;

  @Bindable
  protected CreateArchive mCreateArchive;

  /**
   * _localFieldCount tells the base class how many observable slots to track;
   * FragmentCompleteBindingImpl passes 1, for the included toolbar.
   */
  protected FragmentCompleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SuperButton buttonAlbum, TextView buttonToMain, LayoutToolbarBinding include,
      TextView textViewComplete, TextView textViewSave, TextView textViewUpload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAlbum = buttonAlbum;
    this.buttonToMain = buttonToMain;
    this.include = include;
    this.textViewComplete = textViewComplete;
    this.textViewSave = textViewSave;
    this.textViewUpload = textViewUpload;
  }

  public abstract void setViewModel(@Nullable CompleteViewModel viewModel);

  @Nullable
  public CompleteViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setCreateArchive(@Nullable CreateArchive createArchive);

  @Nullable
  public CreateArchive getCreateArchive() {
    return mCreateArchive;
  }

  @NonNull
  public static FragmentCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCompleteBinding>inflateInternal(inflater, R.layout.fragment_complete, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCompleteBinding>inflateInternal(inflater, R.layout.fragment_complete, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_complete, passing its layout id so the matching
   * binding is produced.
   */
  public static FragmentCompleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentCompleteBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCompleteBinding)bind(component, view, R.layout.fragment_complete);
  }
}

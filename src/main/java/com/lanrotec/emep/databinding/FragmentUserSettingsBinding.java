/*
 * Declares the binding type for the user settings layout, exposing the included toolbar binding
 * and a SuperTextView switch, and holding a settings view model and an index. The static inflate
 * and bind methods all end in the library's inflateInternal or bind for fragment_user_settings;
 * forms without a component use DataBindingUtil's default component. Subclasses supply
 * setViewModel and setIndex.
 */
package com.lanrotec.emep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.SuperTextView;
import com.lanrotec.emep.R;
import com.lanrotec.emep.ui.user.UserSettingsViewModel;

public abstract class FragmentUserSettingsBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final SuperTextView superTextViewSwitch;

  @Bindable
  protected UserSettingsViewModel mViewModel;

  @Bindable
  protected int mIndex;

  /**
   * The view references are taken from the subclass's resolved view array; _localFieldCount sizes
   * the base class's observable registration table.
   */
  protected FragmentUserSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding include, SuperTextView superTextViewSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.superTextViewSwitch = superTextViewSwitch;
  }

  /**
   * The subclass decides how setting the view model marks dirty state and requests a rebind; the
   * getter below only returns the stored field.
   */
  public abstract void setViewModel(@Nullable UserSettingsViewModel viewModel);

  @Nullable
  public UserSettingsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setIndex(int index);

  public int getIndex() {
    return mIndex;
  }

  @NonNull
  public static FragmentUserSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component registered with DataBindingUtil, which may be null if
    // none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserSettingsBinding>inflateInternal(inflater, R.layout.fragment_user_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view is not attached and layout params from a parent
    // are not applied.
    return ViewDataBinding.<FragmentUserSettingsBinding>inflateInternal(inflater, R.layout.fragment_user_settings, null, false, component);
  }

  public static FragmentUserSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_user_settings; a view from another
    // layout does not yield this binding type.
    return (FragmentUserSettingsBinding)bind(component, view, R.layout.fragment_user_settings);
  }
}

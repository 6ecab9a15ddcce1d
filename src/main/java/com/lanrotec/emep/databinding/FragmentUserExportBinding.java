/*
 * Declares the typed binding for the user export screen layout. It exposes the layout's views and
 * toolbar include, holds the bindable viewModel and index, and offers static factories that
 * inflate or attach the layout. Because the class is abstract, setViewModel and setIndex are
 * supplied by a subclass.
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
import com.lanrotec.emep.ui.user.export.UserExportViewModel;

public abstract class FragmentUserExportBinding extends ViewDataBinding {
  @NonNull
  public final TextView editTextAddress;

  @NonNull
  public final TextView editTextName;

  @NonNull
  public final TextView editTextPhone;

  @NonNull
  public final ImageView imageViewHead;

  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final RelativeLayout relativeLayoutHead;

  @NonNull
  public final TextView textViewBirthday;

  @NonNull
  public final TextView textViewCity;

  @NonNull
  public final TextView textViewSex;

  @Bindable
  protected UserExportViewModel mViewModel;

  @Bindable
  protected int mIndex;

  /**
   * Receives views that are already resolved and only stores them; _localFieldCount tells the base
   * class how many observer slots to reserve.
   */
  protected FragmentUserExportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView editTextAddress, TextView editTextName, TextView editTextPhone,
      ImageView imageViewHead, LayoutToolbarBinding include, RelativeLayout relativeLayout,
      RelativeLayout relativeLayoutHead, TextView textViewBirthday, TextView textViewCity,
      TextView textViewSex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTextAddress = editTextAddress;
    this.editTextName = editTextName;
    this.editTextPhone = editTextPhone;
    this.imageViewHead = imageViewHead;
    this.include = include;
    this.relativeLayout = relativeLayout;
    this.relativeLayoutHead = relativeLayoutHead;
    this.textViewBirthday = textViewBirthday;
    this.textViewCity = textViewCity;
    this.textViewSex = textViewSex;
  }

  /**
   * Uses the default binding component from DataBindingUtil; root and attachToRoot have their
   * usual LayoutInflater meaning.
   */
  @NonNull
  public static FragmentUserExportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserExportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserExportBinding>inflateInternal(inflater, R.layout.fragment_user_export, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout is not attached and gets no layout params from a
   * container.
   */
  @NonNull
  public static FragmentUserExportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserExportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUserExportBinding>inflateInternal(inflater, R.layout.fragment_user_export, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_user_export, using the default binding component.
   */
  @NonNull
  public static FragmentUserExportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserExportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the view came from fragment_user_export.
    return (FragmentUserExportBinding)bind(component, view, R.layout.fragment_user_export);
  }

  /**
   * Returns the field as last assigned; it is null before any assignment.
   */
  public UserExportViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Returns the stored index, which is 0 until it is assigned.
   */
  public int getIndex() {
    return mIndex;
  }

  public abstract void setViewModel(@Nullable UserExportViewModel viewModel);

  public abstract void setIndex(int index);
}

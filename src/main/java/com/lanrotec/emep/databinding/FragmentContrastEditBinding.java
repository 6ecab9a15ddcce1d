/*
 * Declares typed handles for the fragment_contrast_edit layout, along with a bindable
 * EditContrastViewModel. The handles cover an add button, title and content editors, two recycler
 * views, a refresh layout, a content label and the included toolbar binding. The constructor
 * stores each handle once. The static inflate and bind factories route to ViewDataBinding with
 * R.layout.fragment_contrast_edit, which returns an instance of this type, and the shorter
 * overloads supply DataBindingUtil's default component. mViewModel is written through the abstract
 * setViewModel and read back by getViewModel.
 */
package com.lanrotec.emep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrotec.emep.R;
import com.lanrotec.emep.ui.contrast.edit.EditContrastViewModel;
import com.lanrotec.emep.view.MultiLineEditText;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentContrastEditBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonAdd;

  @NonNull
  public final MultiLineEditText editTextContent;

  @NonNull
  public final AppCompatEditText editTextTitle;

  /**
   * This is the binding object of the included toolbar layout rather than a View, so its own views
   * and variables are reached through it.
   */
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewImage;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView textViewContent;

  /**
   * Null until setViewModel runs; getViewModel returns it unchanged.
   */
  @Bindable
  protected EditContrastViewModel mViewModel;

  /**
   * The local field count tells the base class how many observable slots the concrete binding will
   * track.
   */
  protected FragmentContrastEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonAdd, MultiLineEditText editTextContent, AppCompatEditText editTextTitle,
      LayoutToolbarBinding include, RecyclerView recyclerView, RecyclerView recyclerViewImage,
      SmartRefreshLayout refreshLayout, TextView textViewContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAdd = buttonAdd;
    this.editTextContent = editTextContent;
    this.editTextTitle = editTextTitle;
    this.include = include;
    this.recyclerView = recyclerView;
    this.recyclerViewImage = recyclerViewImage;
    this.refreshLayout = refreshLayout;
    this.textViewContent = textViewContent;
  }

  public abstract void setViewModel(@Nullable EditContrastViewModel viewModel);

  @Nullable
  public EditContrastViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentContrastEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentContrastEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentContrastEditBinding>inflateInternal(inflater, R.layout.fragment_contrast_edit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContrastEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentContrastEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentContrastEditBinding>inflateInternal(inflater, R.layout.fragment_contrast_edit, null, false, component);
  }

  /**
   * Takes a view already inflated from fragment_contrast_edit; the layout id passed on picks this
   * layout's binding.
   */
  public static FragmentContrastEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentContrastEditBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentContrastEditBinding)bind(component, view, R.layout.fragment_contrast_edit);
  }
}

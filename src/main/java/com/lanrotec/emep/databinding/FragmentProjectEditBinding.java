/*
 * Gives typed access to the views of the fragment_project_edit layout and to its
 * ProjectEditViewModel. Each bound view and the included toolbar binding sit in public final
 * fields, and the view model is held in mViewModel. Every static factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_project_edit, and the result is
 * cast to this type, so the object returned is a subclass that implements setViewModel. Callers
 * inflate or bind first, then set the view model; until then getViewModel returns null.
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
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.SuperButton;
import com.lanrotec.emep.R;
import com.lanrotec.emep.ui.album.edit.ProjectEditViewModel;
import com.lanrotec.emep.view.MultiLineEditText;

public abstract class FragmentProjectEditBinding extends ViewDataBinding {
  @NonNull
  public final SuperButton buttonOk;

  @NonNull
  public final MultiLineEditText editTextRemark;

  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final RecyclerView recyclerViewPart;

  @NonNull
  public final RecyclerView recyclerViewProduct;

  @NonNull
  public final RecyclerView recyclerViewTemplate;

  @NonNull
  public final TextView textViewArchive;

  @NonNull
  public final TextView textViewProduct;

  @NonNull
  public final TextView textViewRemark;

  @Bindable
  protected ProjectEditViewModel mViewModel;

  /**
   * Stores the views the subclass casts out of its mapped array. _localFieldCount is the number of
   * observable slots ViewDataBinding tracks for this binding.
   */
  protected FragmentProjectEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SuperButton buttonOk, MultiLineEditText editTextRemark, LayoutToolbarBinding include,
      RecyclerView recyclerViewPart, RecyclerView recyclerViewProduct,
      RecyclerView recyclerViewTemplate, TextView textViewArchive, TextView textViewProduct,
      TextView textViewRemark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonOk = buttonOk;
    this.editTextRemark = editTextRemark;
    this.include = include;
    this.recyclerViewPart = recyclerViewPart;
    this.recyclerViewProduct = recyclerViewProduct;
    this.recyclerViewTemplate = recyclerViewTemplate;
    this.textViewArchive = textViewArchive;
    this.textViewProduct = textViewProduct;
    this.textViewRemark = textViewRemark;
  }

  /**
   * The subclass stores the value, marks it dirty and requests a rebind, so the views change on
   * the next bind pass and not at once.
   */
  public abstract void setViewModel(@Nullable ProjectEditViewModel viewModel);

  @Nullable
  public ProjectEditViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; root and attachToRoot are passed on to inflateInternal
   * unchanged.
   */
  @NonNull
  public static FragmentProjectEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProjectEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProjectEditBinding>inflateInternal(inflater, R.layout.fragment_project_edit, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static FragmentProjectEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProjectEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProjectEditBinding>inflateInternal(inflater, R.layout.fragment_project_edit, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_project_edit instead of inflating a new one.
   */
  @NonNull
  public static FragmentProjectEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProjectEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view really came from fragment_project_edit.
    return (FragmentProjectEditBinding)bind(component, view, R.layout.fragment_project_edit);
  }
}

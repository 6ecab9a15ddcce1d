/*
 * Holds the views of the item_project_part_edit layout, a TextView and a LinearLayout, as final
 * fields. It also holds a CateTag and a ProjectPartEditViewModel as bindable variables. Every
 * static factory ends in ViewDataBinding with the item_project_part_edit layout id, and the short
 * overloads fill in DataBindingUtil's default component. ItemProjectPartEditBindingImpl supplies
 * the setters; it shows the tag's name and sends clicks on the text to the edit view model.
 */
package com.lanrotec.emep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrotec.emep.R;
import com.lanrotec.emep.ui.album.edit.ProjectPartEditViewModel;
import com.lanrotec.emep.ui.project.CateTag;

public abstract class ItemProjectPartEditBinding extends ViewDataBinding {
  @NonNull
  public final TextView autoFitTextView;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * Supplies the text shown in autoFitTextView. It is null until setCateTag is called.
   */
  @Bindable
  protected CateTag mCateTag;

  /**
   * Receives clicks. The implementation reads it at click time, so replacing it needs no redraw.
   */
  @Bindable
  protected ProjectPartEditViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to watch, and the
   * implementation passes 0.
   */
  protected ItemProjectPartEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView autoFitTextView, LinearLayout linearLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoFitTextView = autoFitTextView;
    this.linearLayout = linearLayout;
  }

  public abstract void setCateTag(@Nullable CateTag cateTag);

  @Nullable
  public CateTag getCateTag() {
    return mCateTag;
  }

  public abstract void setViewModel(@Nullable ProjectPartEditViewModel viewModel);

  @Nullable
  public ProjectPartEditViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is false, root only lends layout parameters and the returned view stays
   * detached from it.
   */
  @NonNull
  public static ItemProjectPartEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProjectPartEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProjectPartEditBinding>inflateInternal(inflater, R.layout.item_project_part_edit, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no container layout parameters are applied.
   */
  @NonNull
  public static ItemProjectPartEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProjectPartEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProjectPartEditBinding>inflateInternal(inflater, R.layout.item_project_part_edit, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_project_part_edit and uses the default component.
   */
  @NonNull
  public static ItemProjectPartEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProjectPartEditBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemProjectPartEditBinding)bind(component, view, R.layout.item_project_part_edit);
  }
}

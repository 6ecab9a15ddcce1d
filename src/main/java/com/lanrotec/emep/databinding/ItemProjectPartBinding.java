/*
 * Holds the views of the item_project_part layout, a TextView and a LinearLayout, as final fields.
 * It also holds a CateTag and a ProjectPartViewModel as bindable variables. All the static
 * factories reach ViewDataBinding with the item_project_part layout id, and the overloads without
 * a component pass DataBindingUtil's default one. ItemProjectPartBindingImpl supplies the setters;
 * it writes the tag's name into the text and sends clicks to the view model.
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
import com.lanrotec.emep.ui.project.CateTag;
import com.lanrotec.emep.ui.project.ProjectPartViewModel;

public abstract class ItemProjectPartBinding extends ViewDataBinding {
  @NonNull
  public final TextView autoFitTextView;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * The source of the item text. It is null until setCateTag is called, which leaves the text
   * null.
   */
  @Bindable
  protected CateTag mCateTag;

  /**
   * The click target. The implementation reads this field when the click happens, not when
   * binding.
   */
  @Bindable
  protected ProjectPartViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to watch, and the
   * implementation passes 0.
   */
  protected ItemProjectPartBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  public abstract void setViewModel(@Nullable ProjectPartViewModel viewModel);

  @Nullable
  public ProjectPartViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the returned view is not
   * added to it.
   */
  @NonNull
  public static ItemProjectPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProjectPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProjectPartBinding>inflateInternal(inflater, R.layout.item_project_part, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view keeps no container layout parameters.
   */
  @NonNull
  public static ItemProjectPartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProjectPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProjectPartBinding>inflateInternal(inflater, R.layout.item_project_part, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_project_part and uses the default component.
   */
  @NonNull
  public static ItemProjectPartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProjectPartBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemProjectPartBinding)bind(component, view, R.layout.item_project_part);
  }
}

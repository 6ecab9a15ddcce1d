/*
 * Holds the views of the item_project_template layout as final fields: a TextView, an ImageView
 * named imageViewTag, and a RelativeLayout held in the field linearLayout. It also holds two
 * bindable variables, a CateTag and a ProjectTemplateViewModel, whose setters a subclass must
 * supply. The static inflate and bind factories all reach ViewDataBinding with the
 * item_project_template layout id. The overloads without a component argument pass
 * DataBindingUtil's default component. The getters return the last stored value, or null before
 * any setter runs.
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
import com.lanrotec.emep.ui.project.CateTag;
import com.lanrotec.emep.ui.project.ProjectTemplateViewModel;

public abstract class ItemProjectTemplateBinding extends ViewDataBinding {
  @NonNull
  public final TextView autoFitTextView;

  @NonNull
  public final ImageView imageViewTag;

  /**
   * Although the field is named linearLayout, its declared type is RelativeLayout, and the
   * constructor takes it as one.
   */
  @NonNull
  public final RelativeLayout linearLayout;

  /**
   * Assigned only through the subclass setter, so getCateTag returns null until that runs.
   */
  @Bindable
  protected CateTag mCateTag;

  @Bindable
  protected ProjectTemplateViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to watch. The three views
   * arrive already resolved.
   */
  protected ItemProjectTemplateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView autoFitTextView, ImageView imageViewTag, RelativeLayout linearLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoFitTextView = autoFitTextView;
    this.imageViewTag = imageViewTag;
    this.linearLayout = linearLayout;
  }

  public abstract void setCateTag(@Nullable CateTag cateTag);

  @Nullable
  public CateTag getCateTag() {
    return mCateTag;
  }

  public abstract void setViewModel(@Nullable ProjectTemplateViewModel viewModel);

  @Nullable
  public ProjectTemplateViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is false, root only provides layout parameters and the inflated view is not
   * added to it.
   */
  @NonNull
  public static ItemProjectTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProjectTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProjectTemplateBinding>inflateInternal(inflater, R.layout.item_project_template, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view is detached and has no container layout parameters.
   */
  @NonNull
  public static ItemProjectTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProjectTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProjectTemplateBinding>inflateInternal(inflater, R.layout.item_project_template, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_project_template and uses the default component.
   */
  @NonNull
  public static ItemProjectTemplateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProjectTemplateBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by the item_project_template layout id, so the view passed in is
    // expected to come from that layout.
    return (ItemProjectTemplateBinding)bind(component, view, R.layout.item_project_template);
  }
}

/*
 * Typed holder for one template part cell. It has autoFitTextView for the part name and
 * imageViewTag, a TemplateList and a TemplatePartViewModel as bound variables, and inflate and
 * bind factories for R.layout.item_template_part. The subclass writes the name and the click
 * listener into autoFitTextView. imageViewTag is only exposed, so any change to it must be made
 * directly by the caller.
 */
package com.lanrotec.emep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrotec.emep.R;
import com.lanrotec.emep.ui.template.TemplateList;
import com.lanrotec.emep.ui.template.TemplatePartViewModel;

/**
 * Holds the views of item_template_part: the part name and the selected-tag image.
 */
public abstract class ItemTemplatePartBinding extends ViewDataBinding {
  @NonNull
  public final TextView autoFitTextView;

  /**
   * The subclass finds this view by id rather than by binding tag, and no bound variable updates
   * it.
   */
  @NonNull
  public final ImageView imageViewTag;

  /**
   * The subclass hands this same object to onItemClick, so it must be reset whenever the cell
   * shows a different part.
   */
  @Bindable
  protected TemplateList mTemplateList;

  @Bindable
  protected TemplatePartViewModel mViewModel;

  /**
   * _localFieldCount is 0 from the subclass, so nothing is observed for changes.
   */
  protected ItemTemplatePartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView autoFitTextView, ImageView imageViewTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoFitTextView = autoFitTextView;
    this.imageViewTag = imageViewTag;
  }

  /**
   * Abstract so the implementation can flag the name for refresh and request a rebind.
   */
  public abstract void setTemplateList(@Nullable TemplateList templateList);

  @Nullable
  public TemplateList getTemplateList() {
    return mTemplateList;
  }

  public abstract void setViewModel(@Nullable TemplatePartViewModel viewModel);

  @Nullable
  public TemplatePartViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemTemplatePartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTemplatePartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only for layout parameters.
    return ViewDataBinding.<ItemTemplatePartBinding>inflateInternal(inflater, R.layout.item_template_part, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTemplatePartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTemplatePartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the cell gets layout parameters only once it is added to a container.
    return ViewDataBinding.<ItemTemplatePartBinding>inflateInternal(inflater, R.layout.item_template_part, null, false, component);
  }

  @NonNull
  public static ItemTemplatePartBinding bind(@NonNull View view) {
    // Same default component as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTemplatePartBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns a binding already stored on the view, or maps a new one for item_template_part.
    return (ItemTemplatePartBinding)bind(component, view, R.layout.item_template_part);
  }
}

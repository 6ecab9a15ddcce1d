/*
 * Typed binding for the item_project_template_edit layout. It holds the layout's three views and
 * its two bindable variables, a CateTag and a ProjectTemplateEditViewModel. The setters are
 * abstract, so the implementing subclass decides how a change reaches the views, while the getters
 * return only the stored fields. Every inflate and bind overload ends in inflateInternal or the
 * base bind with this layout id, and uses the default binding component when the caller gives
 * none.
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
import com.lanrotec.emep.ui.album.edit.ProjectTemplateEditViewModel;
import com.lanrotec.emep.ui.project.CateTag;

public abstract class ItemProjectTemplateEditBinding extends ViewDataBinding {
  @NonNull
  public final TextView autoFitTextView;

  @NonNull
  public final ImageView imageViewTag;

  @NonNull
  public final RelativeLayout linearLayout;

  @Bindable
  protected CateTag mCateTag;

  @Bindable
  protected ProjectTemplateEditViewModel mViewModel;

  /**
   * _localFieldCount is passed on to the base class; the subclass passes 0 because it observes no
   * fields.
   */
  protected ItemProjectTemplateEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView autoFitTextView, ImageView imageViewTag,
      RelativeLayout linearLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoFitTextView = autoFitTextView;
    this.imageViewTag = imageViewTag;
    this.linearLayout = linearLayout;
  }

  /**
   * The implementation must also schedule a rebind, or the text view keeps showing the old tag
   * name.
   */
  public abstract void setCateTag(@Nullable CateTag cateTag);

  @Nullable
  public CateTag getCateTag() {
    return mCateTag;
  }

  public abstract void setViewModel(@Nullable ProjectTemplateEditViewModel viewModel);

  @Nullable
  public ProjectTemplateEditViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemProjectTemplateEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; if attachToRoot is true, the new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProjectTemplateEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML is inflated and which binding class the cast result must be.
    return ViewDataBinding.<ItemProjectTemplateEditBinding>inflateInternal(inflater, R.layout.item_project_template_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProjectTemplateEditBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form passes no parent, so the view is neither attached nor given a
    // parent's layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProjectTemplateEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent is null and attach is false, so the caller must add the returned root view itself.
    return ViewDataBinding.<ItemProjectTemplateEditBinding>inflateInternal(inflater, R.layout.item_project_template_edit, null, false, component);
  }

  public static ItemProjectTemplateEditBinding bind(@NonNull View view) {
    // Wraps an already inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProjectTemplateEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding by layout id; the cast assumes the view is this layout's
    // root.
    return (ItemProjectTemplateEditBinding)bind(component, view, R.layout.item_project_template_edit);
  }
}

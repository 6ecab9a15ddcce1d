/*
 * Holds typed references to the views of the item_contrast layout and to the two bindable
 * variables that drive it, a Contrast and a ContrastItemViewModel. The static inflate and bind
 * methods pass the layout id to ViewDataBinding, which returns the concrete binding. Callers then
 * set the variables through the abstract setters. The implementation of those setters records the
 * change and schedules a rebind rather than touching views at once. The getters return the last
 * value set, which may be null.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrotec.emep.R;
import com.lanrotec.emep.database.entity.Contrast;
import com.lanrotec.emep.ui.contrast.list.ContrastItemViewModel;

public abstract class ItemContrastBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageViewDemo;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final RelativeLayout relativeLayout1;

  @NonNull
  public final RelativeLayout relativeLayout2;

  @NonNull
  public final RelativeLayout relativeLayoutName;

  @NonNull
  public final TextView textViewContent;

  @NonNull
  public final TextView textViewProject;

  @NonNull
  public final TextView textViewTime;

  @NonNull
  public final TextView textViewTiming1;

  @NonNull
  public final TextView textViewTiming2;

  @NonNull
  public final TextView textViewTitle;

  /**
   * Last Contrast given to setContrast. It supplies the item's texts and demo badge on rebind and
   * is the argument passed on a click.
   */
  @Bindable
  protected Contrast mContrast;

  /**
   * Receives the click on the row. If it is null, clicks are ignored.
   */
  @Bindable
  protected ContrastItemViewModel mViewModel;

  /**
   * Each view argument is stored in the field of the same name, so callers must pass views in
   * exactly this order. Swapping two views of the same type would put data on the wrong widget.
   */
  protected ItemContrastBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ImageView imageView1, ImageView imageView2, ImageView imageViewDemo,
      RelativeLayout relativeLayout, RelativeLayout relativeLayout1, RelativeLayout relativeLayout2,
      RelativeLayout relativeLayoutName, TextView textViewContent, TextView textViewProject,
      TextView textViewTime, TextView textViewTiming1, TextView textViewTiming2,
      TextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageViewDemo = imageViewDemo;
    this.relativeLayout = relativeLayout;
    this.relativeLayout1 = relativeLayout1;
    this.relativeLayout2 = relativeLayout2;
    this.relativeLayoutName = relativeLayoutName;
    this.textViewContent = textViewContent;
    this.textViewProject = textViewProject;
    this.textViewTime = textViewTime;
    this.textViewTiming1 = textViewTiming1;
    this.textViewTiming2 = textViewTiming2;
    this.textViewTitle = textViewTitle;
  }

  /**
   * Implementations only store the value and request a rebind, so views change on the next binding
   * pass, not during this call.
   */
  public abstract void setContrast(@Nullable Contrast contrast);

  @Nullable
  public Contrast getContrast() {
    return mContrast;
  }

  public abstract void setViewModel(@Nullable ContrastItemViewModel viewModel);

  @Nullable
  public ContrastItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent. When attachToRoot is true, the inflated item is added
   * to root.
   */
  public static ItemContrastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemContrastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_contrast and returns the binding created for it. The
    // cast holds only because that layout maps to this class.
    return ViewDataBinding.<ItemContrastBinding>inflateInternal(inflater, R.layout.item_contrast, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContrastBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is not attached and the caller must add it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemContrastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemContrastBinding>inflateInternal(inflater, R.layout.item_contrast, null, false, component);
  }

  /**
   * Binds a view that is already inflated instead of creating a new one.
   */
  public static ItemContrastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContrastBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind finds or creates the binding for this view and layout id. The cast
    // assumes the view was inflated from item_contrast.
    return (ItemContrastBinding)bind(component, view, R.layout.item_contrast);
  }
}

/*
 * Declares the abstract binding for layout_left_tools_grid. It holds eleven view references (three
 * LinearLayouts and eight TextViews) plus a bindable CameraViewModel, and offers static inflate
 * and bind factories. A concrete subclass supplies the views through the constructor. The
 * factories inflate or wrap a view through ViewDataBinding, using the default DataBindingComponent
 * unless one is given.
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
import com.lanrotec.emep.ui.camera.CameraViewModel;

public abstract class LayoutLeftToolsGridBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearLayoutMore;

  @NonNull
  public final LinearLayout linearLayoutMore2;

  @NonNull
  public final LinearLayout linearLayoutMores;

  @NonNull
  public final TextView textViewAutoCapture;

  @NonNull
  public final TextView textViewAutoCut;

  @NonNull
  public final TextView textViewCameraSwitch;

  @NonNull
  public final TextView textViewFlash;

  @NonNull
  public final TextView textViewLine;

  @NonNull
  public final TextView textViewMatting;

  @NonNull
  public final TextView textViewMore;

  @NonNull
  public final TextView textViewTemplate;

  /**
   * Written by the subclass's setViewModel and returned unchanged by getViewModel.
   */
  @Bindable
  protected CameraViewModel mViewModel;

  /**
   * The subclass passes views already located in the inflated layout, so each field refers to a
   * view of that layout. _localFieldCount sizes the slots for watched observables.
   */
  protected LayoutLeftToolsGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearLayoutMore, LinearLayout linearLayoutMore2, LinearLayout linearLayoutMores,
      TextView textViewAutoCapture, TextView textViewAutoCut, TextView textViewCameraSwitch,
      TextView textViewFlash, TextView textViewLine, TextView textViewMatting, TextView textViewMore,
      TextView textViewTemplate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayoutMore = linearLayoutMore;
    this.linearLayoutMore2 = linearLayoutMore2;
    this.linearLayoutMores = linearLayoutMores;
    this.textViewAutoCapture = textViewAutoCapture;
    this.textViewAutoCut = textViewAutoCut;
    this.textViewCameraSwitch = textViewCameraSwitch;
    this.textViewFlash = textViewFlash;
    this.textViewLine = textViewLine;
    this.textViewMatting = textViewMatting;
    this.textViewMore = textViewMore;
    this.textViewTemplate = textViewTemplate;
  }

  /**
   * Implementations store the model and schedule a rebind of the views.
   */
  public abstract void setViewModel(@Nullable CameraViewModel viewModel);

  /**
   * Returns the last model set, or null if none has been set yet.
   */
  @Nullable
  public CameraViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component. attachToRoot has LayoutInflater's meaning: when true, the new view
   * is added to root.
   */
  @NonNull
  public static LayoutLeftToolsGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLeftToolsGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutLeftToolsGridBinding>inflateInternal(inflater, R.layout.layout_left_tools_grid, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the root view to a parent
   * itself.
   */
  @NonNull
  public static LayoutLeftToolsGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLeftToolsGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutLeftToolsGridBinding>inflateInternal(inflater, R.layout.layout_left_tools_grid, null, false, component);
  }

  /**
   * Wraps a view already inflated from layout_left_tools_grid instead of inflating a new one.
   */
  @NonNull
  public static LayoutLeftToolsGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLeftToolsGridBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to create, and the result is cast to this
    // type.
    return (LayoutLeftToolsGridBinding)bind(component, view, R.layout.layout_left_tools_grid);
  }
}

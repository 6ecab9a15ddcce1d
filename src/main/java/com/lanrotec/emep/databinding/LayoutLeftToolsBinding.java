/*
 * Gives typed access to the views of the layout_left_tools layout and to its CameraViewModel. The
 * static inflate and bind methods hand the layout resource and a binding component to
 * ViewDataBinding, which builds the concrete binding and returns it cast to this type. The
 * constructor receives the views already located in the tree and keeps them in final fields, so
 * callers reach two LinearLayout groups and eight TextView tool buttons without findViewById.
 * setViewModel is abstract, so the subclass decides how a new view model marks views for
 * rebinding.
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

public abstract class LayoutLeftToolsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearLayoutMore;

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

  @Bindable
  protected CameraViewModel mViewModel;

  /**
   * _localFieldCount is passed to ViewDataBinding as the number of observable slots the subclass
   * may watch. Each view argument must already be the matching view of the inflated tree, because
   * the fields are final and never reassigned.
   */
  protected LayoutLeftToolsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearLayoutMore, LinearLayout linearLayoutMores, TextView textViewAutoCapture,
      TextView textViewAutoCut, TextView textViewCameraSwitch, TextView textViewFlash,
      TextView textViewLine, TextView textViewMatting, TextView textViewMore,
      TextView textViewTemplate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayoutMore = linearLayoutMore;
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

  public abstract void setViewModel(@Nullable CameraViewModel viewModel);

  @Nullable
  public CameraViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root supplies layout parameters for the inflated tree and becomes its parent only when
   * attachToRoot is true; DataBindingUtil's default binding component is used.
   */
  @NonNull
  public static LayoutLeftToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLeftToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutLeftToolsBinding>inflateInternal(inflater, R.layout.layout_left_tools, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a container itself.
   */
  @NonNull
  public static LayoutLeftToolsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLeftToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutLeftToolsBinding>inflateInternal(inflater, R.layout.layout_left_tools, null, false, component);
  }

  /**
   * The result of ViewDataBinding.bind is cast to this type, so view must be the root of a
   * layout_left_tools tree.
   */
  public static LayoutLeftToolsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLeftToolsBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutLeftToolsBinding)bind(component, view, R.layout.layout_left_tools);
  }
}

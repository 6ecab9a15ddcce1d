/*
 * Gives typed access to the views of the layout_left_tools_grid2 layout and to its
 * CameraViewModel2. It matches the left tool bar binding with one more LinearLayout,
 * linearLayoutMore2, so the constructor takes three LinearLayouts and eight TextViews and keeps
 * them in final fields. The inflate and bind methods pass layout_left_tools_grid2 and a binding
 * component to ViewDataBinding and cast the result to this type. setViewModel is abstract, so the
 * subclass decides how a new view model marks views for rebinding.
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
import com.lanrotec.emep.ui.camera.CameraViewModel2;

public abstract class LayoutLeftToolsGrid2Binding extends ViewDataBinding {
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

  @Bindable
  protected CameraViewModel2 mViewModel;

  /**
   * The view arguments must come in this order, three LinearLayouts then eight TextViews, since
   * each is stored in the final field of the same name; _localFieldCount goes to ViewDataBinding
   * as the number of observable slots.
   */
  protected LayoutLeftToolsGrid2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearLayoutMore, LinearLayout linearLayoutMore2,
      LinearLayout linearLayoutMores, TextView textViewAutoCapture, TextView textViewAutoCut,
      TextView textViewCameraSwitch, TextView textViewFlash, TextView textViewLine,
      TextView textViewMatting, TextView textViewMore, TextView textViewTemplate) {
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

  public abstract void setViewModel(@Nullable CameraViewModel2 viewModel);

  @Nullable
  public CameraViewModel2 getViewModel() {
    return mViewModel;
  }

  /**
   * root supplies layout parameters for the inflated tree and becomes its parent only when
   * attachToRoot is true; DataBindingUtil's default binding component is used.
   */
  @NonNull
  public static LayoutLeftToolsGrid2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLeftToolsGrid2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutLeftToolsGrid2Binding>inflateInternal(inflater, R.layout.layout_left_tools_grid2, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a container itself.
   */
  @NonNull
  public static LayoutLeftToolsGrid2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes null as root and false as attachToRoot; component is taken as a plain Object and handed
   * on to ViewDataBinding.
   */
  @NonNull
  @Deprecated
  public static LayoutLeftToolsGrid2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutLeftToolsGrid2Binding>inflateInternal(inflater, R.layout.layout_left_tools_grid2, null, false, component);
  }

  /**
   * The result of ViewDataBinding.bind is cast to this type, so view must be the root of a
   * layout_left_tools_grid2 tree.
   */
  public static LayoutLeftToolsGrid2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLeftToolsGrid2Binding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutLeftToolsGrid2Binding)bind(component, view, R.layout.layout_left_tools_grid2);
  }
}

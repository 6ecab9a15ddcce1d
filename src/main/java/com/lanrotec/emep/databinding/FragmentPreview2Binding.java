/*
 * Declares the binding for the fragment_preview_2 layout, with handles to an orientation image
 * view and two zoomable photo views, a view-model slot and static factories. Each factory reaches
 * inflateInternal or bind with the same layout id, and that call returns one of the concrete
 * subclasses that fill these fields.
 */
package com.lanrotec.emep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;
import com.lanrotec.emep.R;
import com.lanrotec.emep.ui.preview.Preview2ViewModel;

public abstract class FragmentPreview2Binding extends ViewDataBinding {
  /**
   * This is the only view the subclasses attach a click command to.
   */
  @NonNull
  public final ImageView imageViewOrientation;

  @NonNull
  public final PhotoView photoView;

  @NonNull
  public final PhotoView photoView2;

  /**
   * Only the subclass's setViewModel writes this field; it is null until then.
   */
  @Bindable
  protected Preview2ViewModel mViewModel;

  /**
   * Subclasses pass views cast from their bindings array: photoView comes from slot 3 and
   * photoView2 from slot 2.
   */
  protected FragmentPreview2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewOrientation, PhotoView photoView, PhotoView photoView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewOrientation = imageViewOrientation;
    this.photoView = photoView;
    this.photoView2 = photoView2;
  }

  public abstract void setViewModel(@Nullable Preview2ViewModel viewModel);

  @Nullable
  public Preview2ViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with the default binding component; root and attachToRoot are handed to
   * inflateInternal unchanged.
   */
  @NonNull
  public static FragmentPreview2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPreview2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPreview2Binding>inflateInternal(inflater, R.layout.fragment_preview_2, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent by passing null and false, so the caller attaches the returned root
   * itself.
   */
  @NonNull
  public static FragmentPreview2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPreview2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPreview2Binding>inflateInternal(inflater, R.layout.fragment_preview_2, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_preview_2 layout, because the result is cast
   * to this type.
   */
  public static FragmentPreview2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPreview2Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPreview2Binding)bind(component, view, R.layout.fragment_preview_2);
  }
}

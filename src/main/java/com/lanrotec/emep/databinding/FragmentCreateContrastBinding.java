/*
 * Declares the typed handle for the create-contrast layout. It holds one final, non-null reference
 * per view that has an id, plus a bindable CreateContrastViewModel slot. Callers get an instance
 * through inflate or bind, which resolve fragment_create_contrast and return the concrete subclass
 * the data-binding library maps to it. setViewModel is abstract, so that subclass decides how a
 * new model becomes view updates. The views are fixed at construction, so the references stay
 * valid for the whole life of the binding.
 */
package com.lanrotec.emep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrotec.emep.R;
import com.lanrotec.emep.ui.contrast.create.CreateContrastViewModel;
import com.lanrotec.emep.view.DragScaleView;

/**
 * Abstract so that the layout-specific logic (dirty bits, reading the model, updating views) lives
 * in a subclass, while callers depend only on this type.
 */
public abstract class FragmentCreateContrastBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonFinish;

  @NonNull
  public final Button buttonPreview;

  /**
   * Typed as DragScaleView rather than ImageView, so the layout must declare that class for this
   * id or the subclass's cast of the mapped view fails with a ClassCastException.
   */
  @NonNull
  public final DragScaleView imageView1;

  @NonNull
  public final DragScaleView imageView2;

  @NonNull
  public final ImageView imageViewAdd1;

  @NonNull
  public final ImageView imageViewAdd2;

  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final ImageView imageViewCompareLine;

  @NonNull
  public final ImageView imageViewFace;

  @NonNull
  public final ImageView imageViewLine;

  @NonNull
  public final ImageView imageViewPreview;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final LinearLayout linearLayout2;

  @Bindable
  protected CreateContrastViewModel mViewModel;

  /**
   * Only stores the views a subclass has already found; _localFieldCount sizes the base class's
   * table of observable-listener slots.
   */
  protected FragmentCreateContrastBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonFinish, Button buttonPreview, DragScaleView imageView1, DragScaleView imageView2,
      ImageView imageViewAdd1, ImageView imageViewAdd2, ImageView imageViewBack,
      ImageView imageViewCompareLine, ImageView imageViewFace, ImageView imageViewLine,
      ImageView imageViewPreview, LinearLayout linearLayout1, LinearLayout linearLayout2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonFinish = buttonFinish;
    this.buttonPreview = buttonPreview;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageViewAdd1 = imageViewAdd1;
    this.imageViewAdd2 = imageViewAdd2;
    this.imageViewBack = imageViewBack;
    this.imageViewCompareLine = imageViewCompareLine;
    this.imageViewFace = imageViewFace;
    this.imageViewLine = imageViewLine;
    this.imageViewPreview = imageViewPreview;
    this.linearLayout1 = linearLayout1;
    this.linearLayout2 = linearLayout2;
  }

  /**
   * Implementations store the model in mViewModel and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable CreateContrastViewModel viewModel);

  @Nullable
  public CreateContrastViewModel getViewModel() {
    // Returns the model last stored, or null before any has been set.
    return mViewModel;
  }

  @NonNull
  public static FragmentCreateContrastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless one was registered with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateContrastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and maps it to this binding; with attachToRoot false,
    // root only supplies layout params.
    return ViewDataBinding.<FragmentCreateContrastBinding>inflateInternal(inflater, R.layout.fragment_create_contrast, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreateContrastBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params come from the XML alone and the caller
    // must add the view to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateContrastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCreateContrastBinding>inflateInternal(inflater, R.layout.fragment_create_contrast, null, false, component);
  }

  public static FragmentCreateContrastBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_create_contrast, such as the view handed to a
    // fragment's onViewCreated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreateContrastBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of fragment_create_contrast, so the library maps
    // it to this binding type.
    return (FragmentCreateContrastBinding)bind(component, view, R.layout.fragment_create_contrast);
  }
}

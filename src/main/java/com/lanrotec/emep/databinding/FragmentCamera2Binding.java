/*
 * Declares the view fields and factory methods for the fragment_camera2 layout and holds the
 * CameraViewModel2 it is bound to. The inflate methods build the views from that layout, and the
 * bind methods attach to a tree that is already inflated; because the class is abstract, each of
 * them returns an instance of a concrete subclass. That subclass passes every view through the
 * protected constructor and implements setViewModel. Callers read the public final view fields
 * directly, including the two included bindings for the left tools and the matting tools.
 */
package com.lanrotec.emep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrotec.emep.R;
import com.lanrotec.emep.ui.camera.CameraViewModel2;
import com.lanrotec.emep.view.DragScaleView;
import com.lanrotec.emep.view.CompassView;
import com.lanrotec.emep.view.DottedLineView;
import com.otaliastudios.cameraview.CameraView;
import com.otaliastudios.zoom.ZoomLayout;

public abstract class FragmentCamera2Binding extends ViewDataBinding {
  @NonNull
  public final Button buttonFinish;

  @NonNull
  public final CameraView cameraView;

  @NonNull
  public final CompassView compassView;

  @NonNull
  public final DottedLineView dottedLine;

  @NonNull
  public final DragScaleView dragScaleView;

  @NonNull
  public final ZoomLayout frameLayout;

  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final ImageView imageViewCancel;

  @NonNull
  public final ImageView imageViewCapture;

  @NonNull
  public final ImageView imageViewCompare;

  @NonNull
  public final ImageView imageViewCompareLine;

  @NonNull
  public final ImageView imageViewLine;

  @NonNull
  public final ImageView imageViewNext;

  @NonNull
  public final LayoutLeftToolsGrid2Binding includeLeftTools;

  @NonNull
  public final LayoutMattingTools2Binding includeMattingTools;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBar progressBarNext;

  @NonNull
  public final ProgressBar progressView;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final RelativeLayout relativeLayoutBottomTools;

  @NonNull
  public final RelativeLayout relativeLayoutCamera;

  @NonNull
  public final RelativeLayout relativeLayoutProgress;

  @NonNull
  public final RelativeLayout relativeLayoutTip;

  @NonNull
  public final TextView textViewAlbum;

  @NonNull
  public final TextView textViewName;

  @NonNull
  public final TextView textViewTip;

  @NonNull
  public final View viewHorizontalLine;

  /**
   * Read back by getViewModel; it stays null until a model is stored.
   */
  @Bindable
  protected CameraViewModel2 mViewModel;

  /**
   * Each view is stored once and never replaced, since every field is final; _localFieldCount
   * tells the base class how many observable slots the subclass tracks.
   */
  protected FragmentCamera2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonFinish, CameraView cameraView, CompassView compassView,
      DottedLineView dottedLine, DragScaleView dragScaleView, ZoomLayout frameLayout,
      ImageView imageViewBack, ImageView imageViewCancel, ImageView imageViewCapture,
      ImageView imageViewCompare, ImageView imageViewCompareLine, ImageView imageViewLine,
      ImageView imageViewNext, LayoutLeftToolsGrid2Binding includeLeftTools,
      LayoutMattingTools2Binding includeMattingTools, ProgressBar progressBar,
      ProgressBar progressBarNext, ProgressBar progressView, RelativeLayout relativeLayout,
      RelativeLayout relativeLayoutBottomTools, RelativeLayout relativeLayoutCamera,
      RelativeLayout relativeLayoutProgress, RelativeLayout relativeLayoutTip, TextView textViewAlbum,
      TextView textViewName, TextView textViewTip, View viewHorizontalLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonFinish = buttonFinish;
    this.cameraView = cameraView;
    this.compassView = compassView;
    this.dottedLine = dottedLine;
    this.dragScaleView = dragScaleView;
    this.frameLayout = frameLayout;
    this.imageViewBack = imageViewBack;
    this.imageViewCancel = imageViewCancel;
    this.imageViewCapture = imageViewCapture;
    this.imageViewCompare = imageViewCompare;
    this.imageViewCompareLine = imageViewCompareLine;
    this.imageViewLine = imageViewLine;
    this.imageViewNext = imageViewNext;
    this.includeLeftTools = includeLeftTools;
    this.includeMattingTools = includeMattingTools;
    this.progressBar = progressBar;
    this.progressBarNext = progressBarNext;
    this.progressView = progressView;
    this.relativeLayout = relativeLayout;
    this.relativeLayoutBottomTools = relativeLayoutBottomTools;
    this.relativeLayoutCamera = relativeLayoutCamera;
    this.relativeLayoutProgress = relativeLayoutProgress;
    this.relativeLayoutTip = relativeLayoutTip;
    this.textViewAlbum = textViewAlbum;
    this.textViewName = textViewName;
    this.textViewTip = textViewTip;
    this.viewHorizontalLine = viewHorizontalLine;
  }

  /**
   * Abstract, so the concrete binding decides how a new model reaches the views; getViewModel
   * returns whatever has been stored in mViewModel.
   */
  public abstract void setViewModel(@Nullable CameraViewModel2 viewModel);

  @Nullable
  public CameraViewModel2 getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component; when attachToRoot is true, the inflated root is
   * added to root.
   */
  @NonNull
  public static FragmentCamera2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component and inflates R.layout.fragment_camera2 through
   * inflateInternal.
   */
  @NonNull
  @Deprecated
  public static FragmentCamera2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCamera2Binding>inflateInternal(inflater, R.layout.fragment_camera2, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the new root is not attached anywhere.
   */
  @NonNull
  public static FragmentCamera2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCamera2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the caller must add the returned root view to a
    // hierarchy.
    return ViewDataBinding.<FragmentCamera2Binding>inflateInternal(inflater, R.layout.fragment_camera2, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_camera2, using the default component.
   */
  public static FragmentCamera2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCamera2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from R.layout.fragment_camera2, the layout id
    // passed to bind.
    return (FragmentCamera2Binding)bind(component, view, R.layout.fragment_camera2);
  }
}

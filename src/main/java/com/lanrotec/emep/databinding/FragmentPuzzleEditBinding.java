/*
 * Holds typed references to the views of the fragment_puzzle_edit layout: its toolbar include,
 * mosaic drawing view, watermark editor, color and tool views. It also carries a bindable
 * PuzzleEditViewModel, which concrete subclasses apply to those views through setViewModel. The
 * static inflate and bind methods all pass this layout's resource id to the ViewDataBinding
 * helpers. When no binding component is given, they supply the default one.
 */
package com.lanrotec.emep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.SuperButton;
import com.lanrotec.emep.R;
import com.lanrotec.emep.ui.puzzle.PuzzleEditViewModel;
import com.lanrotec.emep.view.mosaic.DrawMosaicView;
import com.otaliastudios.zoom.ZoomLayout;

public abstract class FragmentPuzzleEditBinding extends ViewDataBinding {
  @NonNull
  public final SuperButton buttonSave;

  @NonNull
  public final DrawMosaicView drawMosaicView;

  @NonNull
  public final EditText editTextWatermark;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView imageViewEraser;

  @NonNull
  public final ImageView imageViewMosaicOk;

  @NonNull
  public final ImageView imageViewMosaicSize1;

  @NonNull
  public final ImageView imageViewMosaicSize2;

  @NonNull
  public final ImageView imageViewMosaicSize3;

  @NonNull
  public final ImageView imageViewWaterOk;

  @NonNull
  public final ImageView imageViewWatermark;

  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final LinearLayout relativeLayout;

  @NonNull
  public final RelativeLayout relativeLayoutEdit;

  @NonNull
  public final RelativeLayout relativeLayoutTools;

  @NonNull
  public final TextView textViewColor;

  @NonNull
  public final TextView textViewColorBlack;

  @NonNull
  public final TextView textViewColorWhite;

  @NonNull
  public final TextView textViewMosaicIcon;

  @NonNull
  public final TextView textViewWatermarkIcon;

  @NonNull
  public final View viewLine;

  @NonNull
  public final ZoomLayout zoomLayout;

  /**
   * Read by getViewModel and by the subclass's binding pass, and assigned by the subclass in
   * setViewModel.
   */
  @Bindable
  protected PuzzleEditViewModel mViewModel;

  /**
   * The view arguments arrive in the order the subclass casts them from its mapped-view array;
   * _localFieldCount tells the base class how many observable fields the subclass tracks.
   */
  protected FragmentPuzzleEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SuperButton buttonSave, DrawMosaicView drawMosaicView, EditText editTextWatermark,
      FrameLayout frameLayout, ImageView imageViewEraser, ImageView imageViewMosaicOk,
      ImageView imageViewMosaicSize1, ImageView imageViewMosaicSize2,
      ImageView imageViewMosaicSize3, ImageView imageViewWaterOk, ImageView imageViewWatermark,
      LayoutToolbarBinding include, LinearLayout relativeLayout,
      RelativeLayout relativeLayoutEdit, RelativeLayout relativeLayoutTools, TextView textViewColor,
      TextView textViewColorBlack, TextView textViewColorWhite, TextView textViewMosaicIcon,
      TextView textViewWatermarkIcon, View viewLine, ZoomLayout zoomLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSave = buttonSave;
    this.drawMosaicView = drawMosaicView;
    this.editTextWatermark = editTextWatermark;
    this.frameLayout = frameLayout;
    this.imageViewEraser = imageViewEraser;
    this.imageViewMosaicOk = imageViewMosaicOk;
    this.imageViewMosaicSize1 = imageViewMosaicSize1;
    this.imageViewMosaicSize2 = imageViewMosaicSize2;
    this.imageViewMosaicSize3 = imageViewMosaicSize3;
    this.imageViewWaterOk = imageViewWaterOk;
    this.imageViewWatermark = imageViewWatermark;
    this.include = include;
    this.relativeLayout = relativeLayout;
    this.relativeLayoutEdit = relativeLayoutEdit;
    this.relativeLayoutTools = relativeLayoutTools;
    this.textViewColor = textViewColor;
    this.textViewColorBlack = textViewColorBlack;
    this.textViewColorWhite = textViewColorWhite;
    this.textViewMosaicIcon = textViewMosaicIcon;
    this.textViewWatermarkIcon = textViewWatermarkIcon;
    this.viewLine = viewLine;
    this.zoomLayout = zoomLayout;
  }

  /**
   * Left to the concrete binding, which knows which views depend on the model.
   */
  public abstract void setViewModel(@Nullable PuzzleEditViewModel viewModel);

  @Nullable
  public PuzzleEditViewModel getViewModel() {
    // Null until a view model has been set.
    return mViewModel;
  }

  @NonNull
  public static FragmentPuzzleEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPuzzleEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_puzzle_edit and returns its binding; when attachToRoot is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentPuzzleEditBinding>inflateInternal(inflater, R.layout.fragment_puzzle_edit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPuzzleEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPuzzleEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent without attaching, so the root view gets no parent layout parameters
    // and the caller must add it to a container itself.
    return ViewDataBinding.<FragmentPuzzleEditBinding>inflateInternal(inflater, R.layout.fragment_puzzle_edit, null, false, component);
  }

  public static FragmentPuzzleEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPuzzleEditBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding the base class returns for this layout id, so the view must have been
    // inflated from fragment_puzzle_edit.
    return (FragmentPuzzleEditBinding)bind(component, view, R.layout.fragment_puzzle_edit);
  }
}

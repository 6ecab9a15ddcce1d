/*
 * Gives typed access to the views of the fragment_puzzle layout and to its PuzzleViewModel. A
 * PuzzleView, a ZoomLayout, an ExpandableLayout holding tools, a button, labels and the included
 * toolbar binding sit in public final fields, and the view model is held in mViewModel. Every
 * static factory ends in ViewDataBinding.inflateInternal or bind with R.layout.fragment_puzzle and
 * casts the result to this type, so the object returned is a subclass that implements
 * setViewModel. Callers create the binding, then set the view model; until then getViewModel
 * returns null.
 */
package com.lanrotec.emep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.SuperButton;
import com.lanrotec.emep.R;
import com.lanrotec.emep.puzzle.PuzzleView;
import com.lanrotec.emep.ui.puzzle.PuzzleViewModel;
import com.otaliastudios.zoom.ZoomLayout;

import net.cachapa.expandablelayout.ExpandableLayout;

public abstract class FragmentPuzzleBinding extends ViewDataBinding {
  @NonNull
  public final ExpandableLayout bottomTools;

  @NonNull
  public final SuperButton buttonOk;

  @NonNull
  public final FrameLayout frameLayout;

  /**
   * Child binding for the included toolbar layout.
   */
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final PuzzleView puzzleView;

  @NonNull
  public final TextView textViewHorizontal;

  @NonNull
  public final TextView textViewTool;

  @NonNull
  public final TextView textViewVertical;

  @NonNull
  public final ZoomLayout zoomLayout;

  @Bindable
  protected PuzzleViewModel mViewModel;

  /**
   * Stores the nine views handed in by the subclass; _localFieldCount is passed through to
   * ViewDataBinding.
   */
  protected FragmentPuzzleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExpandableLayout bottomTools, SuperButton buttonOk, FrameLayout frameLayout,
      LayoutToolbarBinding include, PuzzleView puzzleView, TextView textViewHorizontal,
      TextView textViewTool, TextView textViewVertical, ZoomLayout zoomLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomTools = bottomTools;
    this.buttonOk = buttonOk;
    this.frameLayout = frameLayout;
    this.include = include;
    this.puzzleView = puzzleView;
    this.textViewHorizontal = textViewHorizontal;
    this.textViewTool = textViewTool;
    this.textViewVertical = textViewVertical;
    this.zoomLayout = zoomLayout;
  }

  /**
   * Left to the subclass; getViewModel returns whatever it last stored.
   */
  public abstract void setViewModel(@Nullable PuzzleViewModel viewModel);

  @Nullable
  public PuzzleViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; root and attachToRoot are passed on to inflateInternal
   * unchanged.
   */
  @NonNull
  public static FragmentPuzzleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPuzzleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPuzzleBinding>inflateInternal(inflater, R.layout.fragment_puzzle, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds the returned root view
   * itself.
   */
  @NonNull
  public static FragmentPuzzleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPuzzleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPuzzleBinding>inflateInternal(inflater, R.layout.fragment_puzzle, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_puzzle instead of inflating a new one.
   */
  @NonNull
  public static FragmentPuzzleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPuzzleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from fragment_puzzle.
    return (FragmentPuzzleBinding)bind(component, view, R.layout.fragment_puzzle);
  }
}

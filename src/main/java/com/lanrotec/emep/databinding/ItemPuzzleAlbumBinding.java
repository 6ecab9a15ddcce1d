/*
 * Typed binding for the item_puzzle_album layout. It exposes two LinearLayouts, a RecyclerView and
 * three TextViews, and holds a Project and a PuzzleAlbumItemViewModel as bindable variables. The
 * setters are abstract and left to the implementing subclass, while the getters return the stored
 * fields. Each inflate and bind overload routes to the base inflateInternal or bind with this
 * layout's id, and uses the default binding component unless the caller passes one.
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
import androidx.recyclerview.widget.RecyclerView;

import com.lanrotec.emep.R;
import com.lanrotec.emep.database.entity.Project;
import com.lanrotec.emep.ui.puzzle.album.PuzzleAlbumItemViewModel;

public abstract class ItemPuzzleAlbumBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayoutName;

  /**
   * A nested list inside each item; this class only holds the reference and sets no adapter or
   * layout manager.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textViewName;

  /**
   * textViewTime and textViewTiming are separate views; the subclass fills them from binding
   * indices 5 and 3.
   */
  @NonNull
  public final TextView textViewTime;

  @NonNull
  public final TextView textViewTiming;

  @Bindable
  protected Project mProject;

  @Bindable
  protected PuzzleAlbumItemViewModel mViewModel;

  /**
   * The parameter order must match the casts in the subclass constructor, or views end up in the
   * wrong fields.
   */
  protected ItemPuzzleAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearLayout, LinearLayout linearLayoutName, RecyclerView recyclerView,
      TextView textViewName, TextView textViewTime, TextView textViewTiming) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayout = linearLayout;
    this.linearLayoutName = linearLayoutName;
    this.recyclerView = recyclerView;
    this.textViewName = textViewName;
    this.textViewTime = textViewTime;
    this.textViewTiming = textViewTiming;
  }

  /**
   * What happens after the value is stored, such as a view update, depends on the subclass.
   */
  public abstract void setProject(@Nullable Project project);

  @Nullable
  public Project getProject() {
    return mProject;
  }

  public abstract void setViewModel(@Nullable PuzzleAlbumItemViewModel viewModel);

  @Nullable
  public PuzzleAlbumItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemPuzzleAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the new view is added to root only if attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPuzzleAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id both picks the XML and fixes the type the result is cast to.
    return ViewDataBinding.<ItemPuzzleAlbumBinding>inflateInternal(inflater, R.layout.item_puzzle_album, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPuzzleAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPuzzleAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach: layout params from the parent are not applied here.
    return ViewDataBinding.<ItemPuzzleAlbumBinding>inflateInternal(inflater, R.layout.item_puzzle_album, null, false, component);
  }

  public static ItemPuzzleAlbumBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPuzzleAlbumBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of item_puzzle_album.
    return (ItemPuzzleAlbumBinding)bind(component, view, R.layout.item_puzzle_album);
  }
}

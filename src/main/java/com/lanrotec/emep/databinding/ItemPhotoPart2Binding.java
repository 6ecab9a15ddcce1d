/*
 * Declares the view handle for the item_photo_part2 layout: nine non-null views (three
 * LinearLayouts, a RecyclerView and five TextViews), plus the bindable PhotoItem2ViewModel and
 * Project variables. The static inflate and bind overloads all delegate to ViewDataBinding with
 * R.layout.item_photo_part2, and the ones without a component pass
 * DataBindingUtil.getDefaultComponent(). The concrete subclass implements the abstract setters and
 * wires the click listeners.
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
import com.lanrotec.emep.ui.photo.photo2.PhotoItem2ViewModel;

/**
 * Callers obtain instances only through the inflate and bind factories, which return the concrete
 * subclass typed as this class.
 */
public abstract class ItemPhotoPart2Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayoutName;

  @NonNull
  public final LinearLayout linearLayoutRight;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textViewDelete;

  @NonNull
  public final TextView textViewName;

  @NonNull
  public final TextView textViewSelect;

  @NonNull
  public final TextView textViewTime;

  @NonNull
  public final TextView textViewTiming;

  /**
   * Read by the subclass click handler at click time, so replacing it through setViewModel changes
   * which view model receives later clicks.
   */
  @Bindable
  protected PhotoItem2ViewModel mViewModel;

  /**
   * The Project handed to the view model with each select or delete click.
   */
  @Bindable
  protected Project mProject;

  /**
   * The views must be passed in this order. _localFieldCount sets how many observable slots the
   * subclass may register.
   */
  protected ItemPhotoPart2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearLayout, LinearLayout linearLayoutName, LinearLayout linearLayoutRight,
      RecyclerView recyclerView, TextView textViewDelete, TextView textViewName,
      TextView textViewSelect, TextView textViewTime, TextView textViewTiming) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayout = linearLayout;
    this.linearLayoutName = linearLayoutName;
    this.linearLayoutRight = linearLayoutRight;
    this.recyclerView = recyclerView;
    this.textViewDelete = textViewDelete;
    this.textViewName = textViewName;
    this.textViewSelect = textViewSelect;
    this.textViewTime = textViewTime;
    this.textViewTiming = textViewTiming;
  }

  /**
   * Implemented by the subclass, which stores the value, marks a flag and requests a rebind.
   */
  public abstract void setViewModel(@Nullable PhotoItem2ViewModel viewModel);

  @Nullable
  public PhotoItem2ViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setProject(@Nullable Project project);

  @Nullable
  public Project getProject() {
    return mProject;
  }

  /**
   * attachToRoot follows LayoutInflater: true adds the row to root, while false only borrows
   * root's layout parameters.
   */
  @NonNull
  public static ItemPhotoPart2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPhotoPart2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemPhotoPart2Binding>inflateInternal(inflater, R.layout.item_photo_part2, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemPhotoPart2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPhotoPart2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent and no attach, so the caller adds the root view to a container itself.
    return ViewDataBinding.<ItemPhotoPart2Binding>inflateInternal(inflater, R.layout.item_photo_part2, null, false, bindingComponent);
  }

  /**
   * Wraps an existing view, which must be the root of item_photo_part2, using the default
   * component.
   */
  public static ItemPhotoPart2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPhotoPart2Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ItemPhotoPart2Binding)bind(bindingComponent, view, R.layout.item_photo_part2);
  }
}

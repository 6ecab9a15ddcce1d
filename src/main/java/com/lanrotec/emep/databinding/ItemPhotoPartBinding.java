/*
 * Holds the views of the item_photo_part layout as final fields: a title bar, its title text, a
 * right-hand image and a nested RecyclerView. It also holds two bindable variables, a PhotoGroup
 * and a PhotoItemViewModel. The static inflate and bind factories all go through ViewDataBinding
 * with the item_photo_part layout id, and ItemPhotoPartBindingImpl supplies the setters. The
 * getters return whatever the last setter stored, which is null until a setter is called.
 */
package com.lanrotec.emep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrotec.emep.R;
import com.lanrotec.emep.ui.photo.PhotoGroup;
import com.lanrotec.emep.ui.photo.PhotoItemViewModel;

public abstract class ItemPhotoPartBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewRight;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout relativeLayoutTitle;

  @NonNull
  public final TextView textViewTitle;

  /**
   * Read by getGroup and assigned by the subclass setter, so it stays null until setGroup is
   * called.
   */
  @Bindable
  protected PhotoGroup mGroup;

  @Bindable
  protected PhotoItemViewModel mViewModel;

  /**
   * The views arrive already resolved, so this constructor only stores them. _localFieldCount
   * tells ViewDataBinding how many observable fields to watch, and the implementation passes 0.
   */
  protected ItemPhotoPartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewRight, RecyclerView recyclerView, RelativeLayout relativeLayoutTitle,
      TextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewRight = imageViewRight;
    this.recyclerView = recyclerView;
    this.relativeLayoutTitle = relativeLayoutTitle;
    this.textViewTitle = textViewTitle;
  }

  /**
   * The subclass decides whether storing the group also schedules a rebind.
   */
  public abstract void setGroup(@Nullable PhotoGroup group);

  @Nullable
  public PhotoGroup getGroup() {
    return mGroup;
  }

  public abstract void setViewModel(@Nullable PhotoItemViewModel viewModel);

  @Nullable
  public PhotoItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Supplies DataBindingUtil's default component. When attachToRoot is false, root only provides
   * layout parameters and the inflated view is not added to it.
   */
  @NonNull
  public static ItemPhotoPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPhotoPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPhotoPartBinding>inflateInternal(inflater, R.layout.item_photo_part, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container layout parameters are applied and the view stays
   * detached.
   */
  @NonNull
  public static ItemPhotoPartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPhotoPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPhotoPartBinding>inflateInternal(inflater, R.layout.item_photo_part, null, false, component);
  }

  /**
   * Wraps a view that is already inflated and uses the default component. The view is expected to
   * come from item_photo_part, because the lookup is keyed by that layout id.
   */
  @NonNull
  public static ItemPhotoPartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPhotoPartBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPhotoPartBinding)bind(component, view, R.layout.item_photo_part);
  }
}

/*
 * Declares the binding for the fragment_photo_page layout, exposing only its recycler view and a
 * view-model slot, along with static factories that inflate that layout or bind to an existing
 * root. Each factory reaches inflateInternal or bind with the same layout id, and that call
 * returns the concrete subclass.
 */
package com.lanrotec.emep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrotec.emep.R;
import com.lanrotec.emep.ui.photo.PhotoPageViewModel;

public abstract class FragmentPhotoPageBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Only the subclass's setViewModel writes this field; it is null until then.
   */
  @Bindable
  protected PhotoPageViewModel mViewModel;

  /**
   * The subclass passes the recycler view already cast from its bindings array, and the field
   * count tells the base class how many observables the subclass will register.
   */
  protected FragmentPhotoPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable PhotoPageViewModel viewModel);

  @Nullable
  public PhotoPageViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with the default binding component; root and attachToRoot are handed to
   * inflateInternal unchanged.
   */
  @NonNull
  public static FragmentPhotoPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPhotoPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPhotoPageBinding>inflateInternal(inflater, R.layout.fragment_photo_page, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent by passing null and false, so the caller attaches the returned root
   * itself.
   */
  @NonNull
  public static FragmentPhotoPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPhotoPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPhotoPageBinding>inflateInternal(inflater, R.layout.fragment_photo_page, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_photo_page layout, because the result is
   * cast to this type.
   */
  public static FragmentPhotoPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPhotoPageBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPhotoPageBinding)bind(component, view, R.layout.fragment_photo_page);
  }
}

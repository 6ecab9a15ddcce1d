/*
 * Declares the typed view handles and the view-model slot for the fragment_photo_page2 layout,
 * plus static factories that either inflate that layout or attach to a root that is already
 * inflated. Every factory ends in ViewDataBinding.inflateInternal or bind with the same layout id,
 * and that call returns the concrete subclass that fills these fields. Callers create the binding
 * first and then call setViewModel. The view fields are final and are set once in the constructor.
 */
package com.lanrotec.emep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.SuperButton;
import com.lanrotec.emep.R;
import com.lanrotec.emep.ui.photo.photo2.PhotoPage2ViewModel;
import com.lanrotec.emep.view.DrawableCenterSuperButton;

public abstract class FragmentPhotoPage2Binding extends ViewDataBinding {
  @NonNull
  public final SuperButton buttonClear;

  @NonNull
  public final DrawableCenterSuperButton buttonContrast;

  @NonNull
  public final SuperButton buttonOk;

  /**
   * Holds the nested toolbar layout's own binding rather than a plain view, so the toolbar's view
   * model is set through this object.
   */
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final LinearLayout linearLayoutBottom;

  @NonNull
  public final LinearLayout linearLayoutBottom1;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Only the subclass's setViewModel writes this field, and getViewModel returns whatever was last
   * set; it is null until then.
   */
  @Bindable
  protected PhotoPage2ViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   * The view arguments arrive already cast from the subclass's bindings array.
   */
  protected FragmentPhotoPage2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      SuperButton buttonClear, DrawableCenterSuperButton buttonContrast, SuperButton buttonOk,
      LayoutToolbarBinding include, LinearLayout linearLayoutBottom,
      LinearLayout linearLayoutBottom1, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonClear = buttonClear;
    this.buttonContrast = buttonContrast;
    this.buttonOk = buttonOk;
    this.include = include;
    this.linearLayoutBottom = linearLayoutBottom;
    this.linearLayoutBottom1 = linearLayoutBottom1;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable PhotoPage2ViewModel viewModel);

  @Nullable
  public PhotoPage2ViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with the default binding component; root and attachToRoot are handed to
   * inflateInternal unchanged.
   */
  @NonNull
  public static FragmentPhotoPage2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPhotoPage2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPhotoPage2Binding>inflateInternal(inflater, R.layout.fragment_photo_page2, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent by passing null and false, so the caller must add the returned root
   * view to a container itself.
   */
  @NonNull
  public static FragmentPhotoPage2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPhotoPage2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPhotoPage2Binding>inflateInternal(inflater, R.layout.fragment_photo_page2, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_photo_page2 layout, because the result is
   * cast to this type.
   */
  public static FragmentPhotoPage2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPhotoPage2Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPhotoPage2Binding)bind(component, view, R.layout.fragment_photo_page2);
  }
}

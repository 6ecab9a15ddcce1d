/*
 * Declares the abstract binding for the item_capacity row layout: it keeps final references to a
 * row container and three text views, plus the Capacity and CapacityItemViewModel variables that
 * get rendered into them. Callers get an instance through the static inflate or bind factories,
 * which hand the layout id to ViewDataBinding and cast the result. A subclass must implement the
 * two setters; the getters here only return the protected fields those setters assign.
 */
package com.lanrotec.emep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrotec.emep.R;
import com.lanrotec.emep.ui.user.capacity.Capacity;
import com.lanrotec.emep.ui.user.capacity.CapacityItemViewModel;

public abstract class ItemCapacityBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout relativeLayoutUserInfo;

  @NonNull
  public final TextView textViewName;

  @NonNull
  public final TextView textViewState;

  @NonNull
  public final TextView textViewTime;

  @Bindable
  protected Capacity mCapacity;

  @Bindable
  protected CapacityItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the four views must
   * arrive in the order this signature declares.
   */
  protected ItemCapacityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout relativeLayoutUserInfo, TextView textViewName, TextView textViewState,
      TextView textViewTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.relativeLayoutUserInfo = relativeLayoutUserInfo;
    this.textViewName = textViewName;
    this.textViewState = textViewState;
    this.textViewTime = textViewTime;
  }

  public abstract void setCapacity(@Nullable Capacity capacity);

  @Nullable
  public Capacity getCapacity() {
    return mCapacity;
  }

  public abstract void setViewModel(@Nullable CapacityItemViewModel viewModel);

  @Nullable
  public CapacityItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Fills in the default component from DataBindingUtil and delegates to the four-argument
   * overload, which does the inflation.
   */
  @NonNull
  public static ItemCapacityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCapacityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCapacityBinding>inflateInternal(inflater, R.layout.item_capacity, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCapacityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCapacityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the returned root view detached, so the caller
    // must add it to a container.
    return ViewDataBinding.<ItemCapacityBinding>inflateInternal(inflater, R.layout.item_capacity, null, false, component);
  }

  public static ItemCapacityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCapacityBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated; the cast holds only if that view came from
    // item_capacity.
    return (ItemCapacityBinding)bind(component, view, R.layout.item_capacity);
  }
}

/*
 * Declares the typed binding for the fragment_preview_pager layout. It holds final references to
 * four image views and a ViewPager2, along with the bound Preview2ViewModel. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.fragment_preview_pager, and bind
 * attaches to a view already inflated from that layout. A concrete subclass fills the view fields
 * and implements setViewModel.
 */
package com.lanrotec.emep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.lanrotec.emep.R;
import com.lanrotec.emep.ui.preview.Preview2ViewModel;

/**
 * Kept abstract so each layout variant supplies its own setViewModel and binding pass, while
 * callers see one type with the same view fields.
 */
public abstract class FragmentPreviewPagerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final ImageView imageViewLeft;

  @NonNull
  public final ImageView imageViewOrientation;

  @NonNull
  public final ImageView imageViewRight;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Marked Bindable so notifyPropertyChanged on this property reaches observers. Subclass setters
   * write it, and getViewModel returns it as stored, which is null until set.
   */
  @Bindable
  protected Preview2ViewModel mViewModel;

  /**
   * Receives views the subclass has already located. _localFieldCount sizes the base class's
   * observer slots, and the implementations here pass 0.
   */
  protected FragmentPreviewPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewBack, ImageView imageViewLeft, ImageView imageViewOrientation,
      ImageView imageViewRight, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewBack = imageViewBack;
    this.imageViewLeft = imageViewLeft;
    this.imageViewOrientation = imageViewOrientation;
    this.imageViewRight = imageViewRight;
    this.viewPager = viewPager;
  }

  /**
   * Implementations store the model, set a dirty bit and request a rebind. Passing null makes the
   * next pass hand null commands to the click adapters.
   */
  public abstract void setViewModel(@Nullable Preview2ViewModel viewModel);

  @Nullable
  public Preview2ViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component. When attachToRoot is true, the inflated layout is
   * added to root.
   */
  @NonNull
  public static FragmentPreviewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPreviewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPreviewPagerBinding>inflateInternal(inflater, R.layout.fragment_preview_pager, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPreviewPagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container supplies layout params for the layout's root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPreviewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPreviewPagerBinding>inflateInternal(inflater, R.layout.fragment_preview_pager, null, false, component);
  }

  @NonNull
  public static FragmentPreviewPagerBinding bind(@NonNull View view) {
    // The view must be the root of a fragment_preview_pager layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPreviewPagerBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPreviewPagerBinding)bind(component, view, R.layout.fragment_preview_pager);
  }
}

/*
 * Declares the abstract binding for the fragment_contrast_info layout. It exposes the layout's
 * views and its included toolbar binding as public final fields, and holds bindable Contrast and
 * ContrastInfoViewModel variables whose setters a subclass must implement. The static inflate and
 * bind overloads all end in ViewDataBinding's inflateInternal or bind with
 * R.layout.fragment_contrast_info; the shorter forms supply DataBindingUtil.getDefaultComponent().
 */
package com.lanrotec.emep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrotec.emep.R;
import com.lanrotec.emep.database.entity.Contrast;
import com.lanrotec.emep.ui.contrast.info.ContrastInfoViewModel;
import com.lanrotec.emep.view.ImageViewSquare;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentContrastInfoBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.lanrotec.emep.view.ImageViewSquare imageView1;
    @NonNull
    public final com.lanrotec.emep.view.ImageViewSquare imageView2;
    @NonNull
    public final android.widget.ImageView imageViewCollect;
    @NonNull
    public final com.lanrotec.emep.databinding.LayoutToolbarBinding include;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final android.widget.LinearLayout relativeLayout;
    @NonNull
    public final android.widget.RelativeLayout relativeLayout1;
    @NonNull
    public final android.widget.RelativeLayout relativeLayout2;
    @NonNull
    public final android.widget.TextView textViewContent;
    @NonNull
    public final android.widget.TextView textViewProject;
    @NonNull
    public final android.widget.TextView textViewTime;
    @NonNull
    public final android.widget.TextView textViewTiming1;
    @NonNull
    public final android.widget.TextView textViewTiming2;
    @NonNull
    public final android.widget.TextView textViewTitle;
  /**
   * The getters return these fields directly, while the abstract setters let the implementation
   * decide which dirty bits to mark and whether to rebind.
   */
  @Bindable
  protected Contrast mContrast;
  @Bindable
  protected ContrastInfoViewModel mViewModel;
  /**
   * _localFieldCount is how many observables the subclass tracks. The views are stored in the
   * order given, so callers must pass them in that same order.
   */
  protected FragmentContrastInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageViewSquare imageView1, ImageViewSquare imageView2, ImageView imageViewCollect,
      LayoutToolbarBinding include, SmartRefreshLayout refreshLayout, LinearLayout relativeLayout,
      RelativeLayout relativeLayout1, RelativeLayout relativeLayout2, TextView textViewContent,
      TextView textViewProject, TextView textViewTime, TextView textViewTiming1,
      TextView textViewTiming2, TextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageViewCollect = imageViewCollect;
    this.include = include;
    this.refreshLayout = refreshLayout;
    this.relativeLayout = relativeLayout;
    this.relativeLayout1 = relativeLayout1;
    this.relativeLayout2 = relativeLayout2;
    this.textViewContent = textViewContent;
    this.textViewProject = textViewProject;
    this.textViewTime = textViewTime;
    this.textViewTiming1 = textViewTiming1;
    this.textViewTiming2 = textViewTiming2;
    this.textViewTitle = textViewTitle;
  }

  public abstract void setContrast(@Nullable Contrast contrast);

  @Nullable
  public Contrast getContrast() {
    return mContrast;
  }

  public abstract void setViewModel(@Nullable ContrastInfoViewModel viewModel);

  @Nullable
  public ContrastInfoViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is true, the inflated view is added to root; root may be null only if
   * attachToRoot is false.
   */
  @NonNull
  public static FragmentContrastInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContrastInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentContrastInfoBinding>inflateInternal(inflater, R.layout.fragment_contrast_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static FragmentContrastInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContrastInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentContrastInfoBinding>inflateInternal(inflater, R.layout.fragment_contrast_info, null, false, component);
  }

  /**
   * Binds an existing view that was inflated from fragment_contrast_info, instead of inflating a
   * new one.
   */
  public static FragmentContrastInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContrastInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base bind call is cast to this type, so the view must come from this
    // layout for the cast to succeed.
    return (FragmentContrastInfoBinding)bind(component, view, R.layout.fragment_contrast_info);
  }
}

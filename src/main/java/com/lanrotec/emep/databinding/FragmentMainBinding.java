/*
 * Exposes the views of R.layout.fragment_main as final fields: the banner, the menu list, the
 * entry images and their containers. It also holds one bindable MainViewModel, whose setter a
 * subclass implements. Callers get an instance from the inflate or bind factories, which pass the
 * fragment_main layout id to ViewDataBinding and cast the result to this type. The constructor
 * receives every view already looked up, so after setting the view model a caller reads views
 * through these fields rather than searching the tree.
 */
package com.lanrotec.emep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrotec.emep.R;
import com.lanrotec.emep.ui.main.MainViewModel;
import com.youth.banner.Banner;

/**
 * Binding for fragment_main: the banner, the menu list, the entry images and their containers.
 */
public abstract class FragmentMainBinding extends ViewDataBinding {
  /**
   * The Banner type comes from the com.youth.banner library. Like every view field here it is
   * final, so it is assigned once in the constructor and never replaced.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView imageViewArchive;

  @NonNull
  public final ImageView imageViewCamera;

  @NonNull
  public final ImageView imageViewContrast;

  @NonNull
  public final ImageView imageViewLogo;

  @NonNull
  public final ImageView imageViewUser;

  @NonNull
  public final LinearLayout linearLayoutArchive;

  @NonNull
  public final LinearLayout linearLayoutCapture;

  @NonNull
  public final LinearLayout linearLayoutContrast;

  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout relativeLayoutMenu;

  /**
   * Protected so that the subclass setter can store the model. The base class only reads it, in
   * getViewModel.
   */
  @Bindable
  protected MainViewModel mViewModel;

  /**
   * The argument order must match the order in which the subclass passes the located views.
   * Swapping two ImageView arguments would still compile but would wire the wrong images to the
   * fields.
   */
  protected FragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, ImageView imageViewArchive, ImageView imageViewCamera, ImageView imageViewContrast, ImageView imageViewLogo, ImageView imageViewUser, LinearLayout linearLayoutArchive, LinearLayout linearLayoutCapture, LinearLayout linearLayoutContrast, RelativeLayout main, RecyclerView recyclerView, RelativeLayout relativeLayoutMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.imageViewArchive = imageViewArchive;
    this.imageViewCamera = imageViewCamera;
    this.imageViewContrast = imageViewContrast;
    this.imageViewLogo = imageViewLogo;
    this.imageViewUser = imageViewUser;
    this.linearLayoutArchive = linearLayoutArchive;
    this.linearLayoutCapture = linearLayoutCapture;
    this.linearLayoutContrast = linearLayoutContrast;
    this.main = main;
    this.recyclerView = recyclerView;
    this.relativeLayoutMenu = relativeLayoutMenu;
  }

  /**
   * Implemented by a subclass. The base class declares the variable but does not react to it.
   */
  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  /**
   * Returns null until setViewModel has stored a model.
   */
  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates to the four-argument overload with DataBindingUtil's default component, so inflation
   * with a parent has a single path.
   */
  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   */
  @NonNull
  @Deprecated
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, root, attachToRoot, component);
  }

  /**
   * Passes a null root and false, so the binding is detached and the caller must place getRoot()
   * in a container.
   */
  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   */
  @NonNull
  @Deprecated
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, null, false, component);
  }

  /**
   * Binds an existing view hierarchy. The cast in the overload below holds only when the view was
   * inflated from fragment_main.
   */
  public static FragmentMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   */
  @Deprecated
  public static FragmentMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMainBinding)bind(component, view, R.layout.fragment_main);
  }
}

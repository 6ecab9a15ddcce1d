/*
 * Declares the typed handle for the activity_album layout. It has one public final field for each
 * view that carries an id, the toolbar include as its own nested binding, and a bindable
 * AlbumAViewModel slot. The static inflate and bind methods pass R.layout.activity_album to
 * ViewDataBinding, and the data binding library constructs the concrete ActivityAlbumBindingImpl
 * from there. The view model is supplied afterwards through setViewModel. The constructor receives
 * the already-located views in a fixed order, so its parameter list and the subclass's bindings[]
 * casts must stay aligned.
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

import com.allen.library.SuperButton;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.lanrotec.emep.R;
import com.lanrotec.emep.ui.album.AlbumAViewModel;

public abstract class ActivityAlbumBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final SuperButton buttonClear;

  @NonNull
  public final SuperButton buttonCreate;

  @NonNull
  public final TextView buttonHistory;

  @NonNull
  public final SuperButton buttonOk;

  @NonNull
  public final TextView buttonSend;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ImageView imageViewAddress;

  @NonNull
  public final ImageView imageViewCase;

  @NonNull
  public final ImageView imageViewEdit;

  @NonNull
  public final ImageView imageViewHead;

  @NonNull
  public final ImageView imageViewPhone;

  @NonNull
  public final ImageView imageViewSex;

  /**
   * Nested binding for the included white toolbar layout. The subclass forwards invalidation,
   * pending checks, the lifecycle owner and its own ToolbarViewModel to it.
   */
  @NonNull
  public final LayoutToolbarWhiteBinding include;

  @NonNull
  public final LinearLayout linearLayoutAddress;

  @NonNull
  public final LinearLayout linearLayoutBottom;

  @NonNull
  public final LinearLayout linearLayoutCase;

  @NonNull
  public final LinearLayout linearLayoutName;

  @NonNull
  public final LinearLayout linearLayoutPhone;

  @NonNull
  public final TextView textViewAddress;

  @NonNull
  public final TextView textViewAge;

  @NonNull
  public final TextView textViewCase;

  @NonNull
  public final TextView textViewName;

  @NonNull
  public final TextView textViewPhone;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  /**
   * Holds the model last passed to setViewModel and stays null until then. getViewModel returns it
   * as is, and the subclass's executeBindings reads it on each pass.
   */
  @Bindable
  protected AlbumAViewModel mViewModel;

  /**
   * Receives the views the subclass has already found. _localFieldCount is the number of
   * observable slots the subclass can register listeners in: ActivityAlbumBindingImpl passes six.
   * Swapping two arguments of the same type here would compile but wire the wrong views.
   */
  protected ActivityAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, SuperButton buttonClear, SuperButton buttonCreate,
      TextView buttonHistory, SuperButton buttonOk, TextView buttonSend,
      RelativeLayout container, ImageView imageViewAddress, ImageView imageViewCase,
      ImageView imageViewEdit, ImageView imageViewHead, ImageView imageViewPhone,
      ImageView imageViewSex, LayoutToolbarWhiteBinding include,
      LinearLayout linearLayoutAddress, LinearLayout linearLayoutBottom,
      LinearLayout linearLayoutCase, LinearLayout linearLayoutName, LinearLayout linearLayoutPhone,
      TextView textViewAddress, TextView textViewAge, TextView textViewCase, TextView textViewName,
      TextView textViewPhone, CollapsingToolbarLayout toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.buttonClear = buttonClear;
    this.buttonCreate = buttonCreate;
    this.buttonHistory = buttonHistory;
    this.buttonOk = buttonOk;
    this.buttonSend = buttonSend;
    this.container = container;
    this.imageViewAddress = imageViewAddress;
    this.imageViewCase = imageViewCase;
    this.imageViewEdit = imageViewEdit;
    this.imageViewHead = imageViewHead;
    this.imageViewPhone = imageViewPhone;
    this.imageViewSex = imageViewSex;
    this.include = include;
    this.linearLayoutAddress = linearLayoutAddress;
    this.linearLayoutBottom = linearLayoutBottom;
    this.linearLayoutCase = linearLayoutCase;
    this.linearLayoutName = linearLayoutName;
    this.linearLayoutPhone = linearLayoutPhone;
    this.textViewAddress = textViewAddress;
    this.textViewAge = textViewAge;
    this.textViewCase = textViewCase;
    this.textViewName = textViewName;
    this.textViewPhone = textViewPhone;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * Implemented by the subclass, which stores the model, marks it dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable AlbumAViewModel viewModel);

  @Nullable
  public AlbumAViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. With attachToRoot false, the root only supplies
    // layout parameters and the inflated view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate variant ends here or in the two-argument form, and both hand
    // R.layout.activity_album and the component to ViewDataBinding.inflateInternal.
    return ViewDataBinding.<ActivityAlbumBinding>inflateInternal(inflater, R.layout.activity_album, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout is never attached and its root's layout parameters
    // are not resolved against a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityAlbumBinding>inflateInternal(inflater, R.layout.activity_album, null, false, component);
  }

  /**
   * Binds an already inflated view using the default component. The view must be the root of an
   * activity_album layout.
   */
  public static ActivityAlbumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAlbumBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAlbumBinding)bind(component, view, R.layout.activity_album);
  }
}

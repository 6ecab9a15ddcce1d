/*
 * Declares the typed view holder for the item_help row layout. It exposes the right-arrow image,
 * the root RelativeLayout and a text view as final fields, and holds three bindable values: a
 * FileUtils, a Config2 and a HelpItemViewModel. A concrete subclass implements their setters,
 * while the static inflate and bind overloads produce an instance from a LayoutInflater or from a
 * view already inflated from item_help. When no component is given, DataBindingUtil's default
 * component is passed.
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

import com.lanrotec.emep.R;
import com.lanrotec.emep.entity.Config2;
import com.lanrotec.emep.ui.user.help.HelpItemViewModel;
import com.lanrotec.emep.utils.FileUtils;

public abstract class ItemHelpBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewRightArrow;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView textViewUserName;

  /**
   * Stored for binding expressions in the layout; the getter returns whatever was last set,
   * possibly null.
   */
  @Bindable
  protected FileUtils mUtils;

  @Bindable
  protected Config2 mConfig;

  @Bindable
  protected HelpItemViewModel mViewModel;

  /**
   * The views arrive already located by the subclass; _localFieldCount tells the base class how
   * many observable fields it tracks.
   */
  protected ItemHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewRightArrow, RelativeLayout relativeLayout, TextView textViewUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewRightArrow = imageViewRightArrow;
    this.relativeLayout = relativeLayout;
    this.textViewUserName = textViewUserName;
  }

  public abstract void setUtils(@Nullable FileUtils utils);

  @Nullable
  public FileUtils getUtils() {
    return mUtils;
  }

  public abstract void setConfig(@Nullable Config2 config);

  @Nullable
  public Config2 getConfig() {
    return mConfig;
  }

  public abstract void setViewModel(@Nullable HelpItemViewModel viewModel);

  @Nullable
  public HelpItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the overload taking an explicit component, using the default one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_help into root, attaching only when attachToRoot is true, and returns the
    // binding tied to the new view tree.
    return ViewDataBinding.<ItemHelpBinding>inflateInternal(inflater, R.layout.item_help, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attach false yields a detached row that the caller must add to a parent.
    return ViewDataBinding.<ItemHelpBinding>inflateInternal(inflater, R.layout.item_help, null, false, component);
  }

  public static ItemHelpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHelpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from item_help, whose layout id selects this
    // binding type.
    return (ItemHelpBinding)bind(component, view, R.layout.item_help);
  }
}

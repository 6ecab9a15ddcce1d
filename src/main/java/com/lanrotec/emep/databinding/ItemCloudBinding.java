/*
 * Declares the abstract binding for the item_cloud row layout: it holds final references to three
 * images, two relative layouts and two text views, plus the FileUtils, CloudArchive and
 * CloudItemViewModel variables. The static inflate and bind factories pass the layout id to
 * ViewDataBinding and cast the result to this type. A subclass implements the three setters; the
 * getters only return the protected fields those setters assign.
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
import com.lanrotec.emep.ui.cloud.CloudItemViewModel;
import com.lanrotec.emep.ui.cloud.bean.CloudArchive;
import com.lanrotec.emep.utils.FileUtils;

public abstract class ItemCloudBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageViewCheck;

  @NonNull
  public final ImageView imageViewRightArrow;

  @NonNull
  public final RelativeLayout linearLayoutRight;

  @NonNull
  public final RelativeLayout relativeLayoutUserInfo;

  @NonNull
  public final TextView textViewTime;

  @NonNull
  public final TextView textViewUserName;

  /**
   * Held only so it can be read back through getUtils; the text views are filled without it.
   */
  @Bindable
  protected FileUtils mUtils;

  @Bindable
  protected CloudArchive mCloudArchive;

  @Bindable
  protected CloudItemViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass will register;
   * the seven views must arrive in exactly the order listed here.
   */
  protected ItemCloudBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, ImageView imageViewCheck, ImageView imageViewRightArrow,
      RelativeLayout linearLayoutRight, RelativeLayout relativeLayoutUserInfo,
      TextView textViewTime, TextView textViewUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.imageViewCheck = imageViewCheck;
    this.imageViewRightArrow = imageViewRightArrow;
    this.linearLayoutRight = linearLayoutRight;
    this.relativeLayoutUserInfo = relativeLayoutUserInfo;
    this.textViewTime = textViewTime;
    this.textViewUserName = textViewUserName;
  }

  /**
   * Subclasses decide whether setting this value schedules a rebind at all.
   */
  public abstract void setUtils(@Nullable FileUtils utils);

  @Nullable
  public FileUtils getUtils() {
    return mUtils;
  }

  public abstract void setCloudArchive(@Nullable CloudArchive cloudArchive);

  @Nullable
  public CloudArchive getCloudArchive() {
    return mCloudArchive;
  }

  public abstract void setViewModel(@Nullable CloudItemViewModel viewModel);

  @Nullable
  public CloudItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCloudBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; the four-argument overload below does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCloudBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCloudBinding>inflateInternal(inflater, R.layout.item_cloud, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCloudBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCloudBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // view.
    return ViewDataBinding.<ItemCloudBinding>inflateInternal(inflater, R.layout.item_cloud, null, false, component);
  }

  public static ItemCloudBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCloudBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast holds only if that view's layout is
    // item_cloud.
    return (ItemCloudBinding)bind(component, view, R.layout.item_cloud);
  }
}

/*
 * Exposes typed handles to the archive info layout's views and toolbar binding, plus static
 * factories that inflate fragment_archive_info or bind a view already inflated from it. The
 * constructor only stores the views a subclass passes in. The ArchiveInfoViewModel sits in the
 * @Bindable mViewModel, is set through the abstract setViewModel and is read back by getViewModel.
 * Factory overloads without a component argument delegate with DataBindingUtil's default
 * component.
 */
package com.lanrotec.emep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.SuperButton;
import com.lanrotec.emep.R;
import com.lanrotec.emep.ui.album.info.ArchiveInfoViewModel;

public abstract class FragmentArchiveInfoBinding extends ViewDataBinding {
  @NonNull
  public final SuperButton buttonOk;

  /**
   * This is a child binding for the included toolbar rather than a View.
   */
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final RecyclerView recyclerViewProduct;

  @NonNull
  public final TextView textViewArchive;

  @NonNull
  public final TextView textViewArchiveInfo;

  @NonNull
  public final TextView textViewMedicalHistory;

  @NonNull
  public final TextView textViewProduct;

  /**
   * The subclass's setViewModel fills this field; getViewModel returns it unchanged, or null if
   * none was set.
   */
  @Bindable
  protected ArchiveInfoViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass registers; the
   * views arrive already located and are kept as given.
   */
  protected FragmentArchiveInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SuperButton buttonOk, LayoutToolbarBinding include, RecyclerView recyclerViewProduct,
      TextView textViewArchive, TextView textViewArchiveInfo, TextView textViewMedicalHistory,
      TextView textViewProduct) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonOk = buttonOk;
    this.include = include;
    this.recyclerViewProduct = recyclerViewProduct;
    this.textViewArchive = textViewArchive;
    this.textViewArchiveInfo = textViewArchiveInfo;
    this.textViewMedicalHistory = textViewMedicalHistory;
    this.textViewProduct = textViewProduct;
  }

  /**
   * Abstract so that the concrete binding can store the model and schedule the rebind that pushes
   * it into these views.
   */
  public abstract void setViewModel(@Nullable ArchiveInfoViewModel viewModel);

  @Nullable
  public ArchiveInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentArchiveInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes on the default component, which is null when the app has set none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.lanrotec.emep.R.layout.fragment_archive_info, root, attachToRoot, component) instead.
   */
  @NonNull
  @Deprecated
  public static FragmentArchiveInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_archive_info under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<FragmentArchiveInfoBinding>inflateInternal(inflater, R.layout.fragment_archive_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentArchiveInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.lanrotec.emep.R.layout.fragment_archive_info, null, false, component)
   *   instead.
   */
  @NonNull
  @Deprecated
  public static FragmentArchiveInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root is returned detached.
    return ViewDataBinding.<FragmentArchiveInfoBinding>inflateInternal(inflater, R.layout.fragment_archive_info, null, false, component);
  }

  public static FragmentArchiveInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component) instead.
   */
  @Deprecated
  public static FragmentArchiveInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view already inflated from fragment_archive_info and narrows it
    // to this type.
    return (FragmentArchiveInfoBinding)bind(component, view, R.layout.fragment_archive_info);
  }
}

/*
 * Declares the typed binding for the fragment_project layout and exposes the views a form screen
 * needs: an ok button, archive name and remark editors, three recycler views and three labels. It
 * also exposes the nested toolbar binding and holds the ProjectViewModel variable. Each inflate
 * overload resolves through R.layout.fragment_project, and bind attaches to a view already
 * inflated from it. The subclass fills the fields and implements setViewModel.
 */
package com.lanrotec.emep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.SuperButton;
import com.lanrotec.emep.R;
import com.lanrotec.emep.ui.project.ProjectViewModel;
import com.lanrotec.emep.view.MultiLineEditText;

public abstract class FragmentProjectBinding extends ViewDataBinding {
  @NonNull
  public final SuperButton buttonOk;

  @NonNull
  public final EditText editTextArchiveName;

  @NonNull
  public final MultiLineEditText editTextRemark;

  /**
   * This is a child binding, not a view. The toolbar layout is included, so its binding object is
   * exposed here and driven by this binding.
   */
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final RecyclerView recyclerViewPart;

  @NonNull
  public final RecyclerView recyclerViewProduct;

  @NonNull
  public final RecyclerView recyclerViewTemplate;

  @NonNull
  public final TextView textViewArchive;

  @NonNull
  public final TextView textViewProduct;

  @NonNull
  public final TextView textViewRemark;

  /**
   * Bindable field written by the subclass setter. getViewModel returns it unchanged and yields
   * null before any model is set.
   */
  @Bindable
  protected ProjectViewModel mViewModel;

  /**
   * _localFieldCount sizes the observer slots, and the implementation passes 2, one for the
   * include and one for the archive name field.
   */
  protected FragmentProjectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SuperButton buttonOk, EditText editTextArchiveName, MultiLineEditText editTextRemark,
      LayoutToolbarBinding include, RecyclerView recyclerViewPart,
      RecyclerView recyclerViewProduct, RecyclerView recyclerViewTemplate,
      TextView textViewArchive, TextView textViewProduct, TextView textViewRemark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonOk = buttonOk;
    this.editTextArchiveName = editTextArchiveName;
    this.editTextRemark = editTextRemark;
    this.include = include;
    this.recyclerViewPart = recyclerViewPart;
    this.recyclerViewProduct = recyclerViewProduct;
    this.recyclerViewTemplate = recyclerViewTemplate;
    this.textViewArchive = textViewArchive;
    this.textViewProduct = textViewProduct;
    this.textViewRemark = textViewRemark;
  }

  /**
   * Implementations store the model and request a rebind. The next pass forwards its toolbar view
   * model to include and its click command to buttonOk.
   */
  public abstract void setViewModel(@Nullable ProjectViewModel viewModel);

  @Nullable
  public ProjectViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component. With attachToRoot true, the layout joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProjectBinding>inflateInternal(inflater, R.layout.fragment_project, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProjectBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout params come from no container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProjectBinding>inflateInternal(inflater, R.layout.fragment_project, null, false, component);
  }

  @NonNull
  public static FragmentProjectBinding bind(@NonNull View view) {
    // The view must be the root of a fragment_project layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProjectBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentProjectBinding)bind(component, view, R.layout.fragment_project);
  }
}

/*
 * Gives typed access to the views of the fragment_project_history layout and to its
 * HistoryViewModel. Twelve bound views, among them an EditText for the remark and the included
 * toolbar binding, sit in public final fields, and the view model is held in mViewModel. Every
 * static factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_project_history and casts the result to this type, so the object returned is a
 * subclass that implements setViewModel. Callers create the binding first, then set the view
 * model; until then getViewModel returns null.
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
import com.lanrotec.emep.ui.record.history.HistoryViewModel;

public abstract class FragmentProjectHistoryBinding extends ViewDataBinding {
  @NonNull
  public final SuperButton buttonOk;

  /**
   * A plain EditText; the implementation keeps its text in two-way sync with the view model's
   * remark field.
   */
  @NonNull
  public final EditText editTextRemark;

  /**
   * Toolbar child binding; the implementation forwards invalidation, pending checks and the
   * lifecycle owner to it.
   */
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final RecyclerView recyclerViewPart;

  @NonNull
  public final RecyclerView recyclerViewTemplate;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textViewMaterial;

  @NonNull
  public final TextView textViewPosition;

  @NonNull
  public final TextView textViewProject;

  @Bindable
  protected HistoryViewModel mViewModel;

  /**
   * Stores the twelve views the subclass casts out of its mapped array. The subclass passes 2 for
   * _localFieldCount, one slot for the remark field and one for the toolbar.
   */
  protected FragmentProjectHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SuperButton buttonOk, EditText editTextRemark,
      LayoutToolbarBinding include, RecyclerView recyclerViewPart,
      RecyclerView recyclerViewTemplate, TextView textView1, TextView textView2, TextView textView3,
      TextView textView4, TextView textViewMaterial, TextView textViewPosition,
      TextView textViewProject) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonOk = buttonOk;
    this.editTextRemark = editTextRemark;
    this.include = include;
    this.recyclerViewPart = recyclerViewPart;
    this.recyclerViewTemplate = recyclerViewTemplate;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textViewMaterial = textViewMaterial;
    this.textViewPosition = textViewPosition;
    this.textViewProject = textViewProject;
  }

  /**
   * The subclass stores the value, marks it dirty and requests a rebind, so the views change on
   * the next bind pass.
   */
  public abstract void setViewModel(@Nullable HistoryViewModel viewModel);

  @Nullable
  public HistoryViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; root and attachToRoot are passed on to inflateInternal
   * unchanged.
   */
  @NonNull
  public static FragmentProjectHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProjectHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProjectHistoryBinding>inflateInternal(inflater, R.layout.fragment_project_history, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds the returned root view
   * itself.
   */
  @NonNull
  public static FragmentProjectHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProjectHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProjectHistoryBinding>inflateInternal(inflater, R.layout.fragment_project_history, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_project_history instead of inflating a new one.
   */
  @NonNull
  public static FragmentProjectHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProjectHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from fragment_project_history.
    return (FragmentProjectHistoryBinding)bind(component, view, R.layout.fragment_project_history);
  }
}

/*
 * Declares the typed handle for the customer-history layout. It holds final, non-null references
 * to a confirm button, a multi-line remark field, two lists, label TextViews and the nested
 * binding of an included toolbar, plus a bindable CustomerHistoryViewModel. inflate and bind
 * resolve fragment_customer_history and return the concrete subclass, which implements
 * setViewModel. getViewModel returns the stored field, and the class sets no view state of its
 * own.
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
import com.lanrotec.emep.ui.customer.history.CustomerHistoryViewModel;
import com.lanrotec.emep.view.MultiLineEditText;

public abstract class FragmentCustomerHistoryBinding extends ViewDataBinding {
  @NonNull
  public final SuperButton buttonOk;

  /**
   * Typed as MultiLineEditText rather than a platform EditText, so the layout must declare that
   * class for this id.
   */
  @NonNull
  public final MultiLineEditText editTextRemark;

  /**
   * A binding of the included toolbar layout, not a view; its views and root are reached through
   * this object.
   */
  @NonNull
  public final LayoutToolbarBinding include;

  /**
   * The two lists are separate views; neither gets an adapter or items in this class.
   */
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

  /**
   * Read by the subclass when bindings run; getViewModel returns null until a model is set.
   */
  @Bindable
  protected CustomerHistoryViewModel mViewModel;

  /**
   * Only stores views already found by a subclass; _localFieldCount sizes the base class's
   * observable-listener slots.
   */
  protected FragmentCustomerHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SuperButton buttonOk, MultiLineEditText editTextRemark, LayoutToolbarBinding include,
      RecyclerView recyclerViewPart, RecyclerView recyclerViewTemplate, TextView textView1,
      TextView textView2, TextView textView3, TextView textView4, TextView textViewMaterial,
      TextView textViewPosition, TextView textViewProject) {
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

  public abstract void setViewModel(@Nullable CustomerHistoryViewModel viewModel);

  @Nullable
  public CustomerHistoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCustomerHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless one was registered with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomerHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params for the inflated root.
    return ViewDataBinding.<FragmentCustomerHistoryBinding>inflateInternal(inflater, R.layout.fragment_customer_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCustomerHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add the returned root view to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomerHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCustomerHistoryBinding>inflateInternal(inflater, R.layout.fragment_customer_history, null, false, component);
  }

  public static FragmentCustomerHistoryBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_customer_history.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCustomerHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of fragment_customer_history, so the library maps
    // it to this type.
    return (FragmentCustomerHistoryBinding)bind(component, view, R.layout.fragment_customer_history);
  }
}

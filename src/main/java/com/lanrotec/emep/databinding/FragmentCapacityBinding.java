/*
 * Declares the typed binding for the layout R.layout.fragment_capacity. It holds a SuperButton,
 * twelve EditTexts and the included toolbar binding as final fields, and a concrete subclass
 * supplies setViewModel. The static inflate methods create the views together with the binding,
 * while bind attaches a binding to views that are already inflated. The overloads without a
 * component argument use DataBindingUtil's default component and forward to the overloads that
 * take one.
 */
package com.lanrotec.emep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.SuperButton;
import com.lanrotec.emep.R;
import com.lanrotec.emep.ui.user.capacity.CapacityViewModel;

public abstract class FragmentCapacityBinding extends ViewDataBinding {
  @NonNull
  public final SuperButton buttonOk;

  @NonNull
  public final EditText editTextCity;

  @NonNull
  public final EditText editTextCompany;

  @NonNull
  public final EditText editTextName;

  @NonNull
  public final EditText editTextOccupation;

  @NonNull
  public final EditText editTextSex;

  @NonNull
  public final EditText editTextText1;

  @NonNull
  public final EditText editTextText2;

  @NonNull
  public final EditText editTextText3;

  @NonNull
  public final EditText editTextText4;

  @NonNull
  public final EditText editTextText5;

  @NonNull
  public final EditText editTextText6;

  @NonNull
  public final EditText editTextText7;

  @NonNull
  public final LayoutToolbarBinding include;

  /**
   * The model is null until one is set, and getViewModel returns it unchanged.
   */
  @Bindable
  protected CapacityViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding and sizes the observer slots that the subclass
   * registers for observable fields.
   */
  protected FragmentCapacityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SuperButton buttonOk, EditText editTextCity, EditText editTextCompany, EditText editTextName,
      EditText editTextOccupation, EditText editTextSex, EditText editTextText1,
      EditText editTextText2, EditText editTextText3, EditText editTextText4,
      EditText editTextText5, EditText editTextText6, EditText editTextText7,
      LayoutToolbarBinding include) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonOk = buttonOk;
    this.editTextCity = editTextCity;
    this.editTextCompany = editTextCompany;
    this.editTextName = editTextName;
    this.editTextOccupation = editTextOccupation;
    this.editTextSex = editTextSex;
    this.editTextText1 = editTextText1;
    this.editTextText2 = editTextText2;
    this.editTextText3 = editTextText3;
    this.editTextText4 = editTextText4;
    this.editTextText5 = editTextText5;
    this.editTextText6 = editTextText6;
    this.editTextText7 = editTextText7;
    this.include = include;
  }

  public abstract void setViewModel(@Nullable CapacityViewModel viewModel);

  @Nullable
  public CapacityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCapacityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so any layout parameters that a parent would
    // supply are not applied to the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCapacityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCapacityBinding>inflateInternal(inflater, R.layout.fragment_capacity, null, false, component);
  }

  @NonNull
  public static FragmentCapacityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCapacityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated views are added to root; when root is null, the view
    // is created on its own.
    return ViewDataBinding.<FragmentCapacityBinding>inflateInternal(inflater, R.layout.fragment_capacity, root, attachToRoot, component);
  }

  public static FragmentCapacityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCapacityBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to produce for the view, and the result
    // is cast to this type.
    return (FragmentCapacityBinding)bind(component, view, R.layout.fragment_capacity);
  }
}

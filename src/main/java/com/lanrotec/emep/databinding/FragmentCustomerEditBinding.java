/*
 * Declares the typed handle for the customer-edit layout. It holds final, non-null references to
 * the layout's views and to the nested binding of an included toolbar, plus two bindable
 * variables: a CustomerEditViewModel and an int index. Instances come from inflate or bind, which
 * resolve fragment_customer_edit and return the concrete subclass. Both setters are abstract, so
 * storing a value and scheduling a rebind is that subclass's job, while the getters only read the
 * protected fields. Nothing here sets text, lists or clicks; that is left to the subclass and to
 * callers that hold the field references.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.SuperButton;
import com.lanrotec.emep.R;
import com.lanrotec.emep.ui.customer.CustomerEditViewModel;

/**
 * Callers depend on this abstract type, while dirty tracking and expression evaluation live in the
 * subclass.
 */
public abstract class FragmentCustomerEditBinding extends ViewDataBinding {
  /**
   * Typed as SuperButton from an outside library, not a platform Button, so code using this field
   * needs that library on the classpath.
   */
  @NonNull
  public final SuperButton buttonOk;

  /**
   * Text entry is reached only through these view references; this class declares no two-way
   * binding for them.
   */
  @NonNull
  public final AppCompatEditText editTextAddress;

  @NonNull
  public final AppCompatEditText editTextCase;

  @NonNull
  public final AppCompatEditText editTextName;

  @NonNull
  public final AppCompatEditText editTextPhone;

  @NonNull
  public final ImageView imageViewHead;

  @NonNull
  public final ImageView imageViewRightArrow;

  /**
   * A binding of an included toolbar layout, not a view: its own views are reached through this
   * object, and include.getRoot() gives the toolbar root.
   */
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final LinearLayout linearLayoutAllergyFood;

  @NonNull
  public final LinearLayout linearLayoutAllergyMedicine;

  /**
   * Only the view is held here; its adapter and items are set by other code.
   */
  @NonNull
  public final RecyclerView recyclerViewMedicalHistory;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final RelativeLayout relativeLayoutHead;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textViewAllergy;

  @NonNull
  public final TextView textViewBaseInfo;

  @NonNull
  public final TextView textViewBirthday;

  @NonNull
  public final TextView textViewCharBirthday;

  @NonNull
  public final TextView textViewCharCase;

  @NonNull
  public final TextView textViewCharName;

  @NonNull
  public final TextView textViewCharPhone;

  @NonNull
  public final TextView textViewCharSex;

  @NonNull
  public final TextView textViewCity;

  @NonNull
  public final TextView textViewColon;

  @NonNull
  public final TextView textViewMaterial;

  @NonNull
  public final TextView textViewMedicalBeauty;

  @NonNull
  public final TextView textViewMedicalHistory;

  @NonNull
  public final TextView textViewPosition;

  @NonNull
  public final TextView textViewProject;

  @NonNull
  public final TextView textViewRemark;

  @NonNull
  public final TextView textViewSex;

  @NonNull
  public final TextView textViewTitleHistory;

  @Bindable
  protected CustomerEditViewModel mViewModel;

  /**
   * A primitive, so getIndex returns 0 until something assigns it, and never null.
   */
  @Bindable
  protected int mIndex;

  /**
   * _localFieldCount sizes the base class's observable-listener slots; the subclass passes it
   * along with the views and the nested binding it mapped from the layout.
   */
  protected FragmentCustomerEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SuperButton buttonOk, AppCompatEditText editTextAddress, AppCompatEditText editTextCase,
      AppCompatEditText editTextName, AppCompatEditText editTextPhone, ImageView imageViewHead,
      ImageView imageViewRightArrow, LayoutToolbarBinding include,
      LinearLayout linearLayoutAllergyFood, LinearLayout linearLayoutAllergyMedicine,
      RecyclerView recyclerViewMedicalHistory, RelativeLayout relativeLayout,
      RelativeLayout relativeLayoutHead, TextView textView1, TextView textView2, TextView textView3,
      TextView textView4, TextView textViewAllergy, TextView textViewBaseInfo,
      TextView textViewBirthday, TextView textViewCharBirthday, TextView textViewCharCase,
      TextView textViewCharName, TextView textViewCharPhone, TextView textViewCharSex,
      TextView textViewCity, TextView textViewColon, TextView textViewMaterial,
      TextView textViewMedicalBeauty, TextView textViewMedicalHistory, TextView textViewPosition,
      TextView textViewProject, TextView textViewRemark, TextView textViewSex,
      TextView textViewTitleHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonOk = buttonOk;
    this.editTextAddress = editTextAddress;
    this.editTextCase = editTextCase;
    this.editTextName = editTextName;
    this.editTextPhone = editTextPhone;
    this.imageViewHead = imageViewHead;
    this.imageViewRightArrow = imageViewRightArrow;
    // Kept as a whole binding, so the included layout's views and variables stay reachable through
    // it.
    this.include = include;
    this.linearLayoutAllergyFood = linearLayoutAllergyFood;
    this.linearLayoutAllergyMedicine = linearLayoutAllergyMedicine;
    this.recyclerViewMedicalHistory = recyclerViewMedicalHistory;
    this.relativeLayout = relativeLayout;
    this.relativeLayoutHead = relativeLayoutHead;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textViewAllergy = textViewAllergy;
    this.textViewBaseInfo = textViewBaseInfo;
    this.textViewBirthday = textViewBirthday;
    this.textViewCharBirthday = textViewCharBirthday;
    this.textViewCharCase = textViewCharCase;
    this.textViewCharName = textViewCharName;
    this.textViewCharPhone = textViewCharPhone;
    this.textViewCharSex = textViewCharSex;
    this.textViewCity = textViewCity;
    this.textViewColon = textViewColon;
    this.textViewMaterial = textViewMaterial;
    this.textViewMedicalBeauty = textViewMedicalBeauty;
    this.textViewMedicalHistory = textViewMedicalHistory;
    this.textViewPosition = textViewPosition;
    this.textViewProject = textViewProject;
    this.textViewRemark = textViewRemark;
    this.textViewSex = textViewSex;
    this.textViewTitleHistory = textViewTitleHistory;
  }

  /**
   * The subclass stores the model in mViewModel and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable CustomerEditViewModel viewModel);

  @Nullable
  public CustomerEditViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract like setViewModel: the subclass stores the value in mIndex and decides which views
   * react to it.
   */
  public abstract void setIndex(int index);

  public int getIndex() {
    return mIndex;
  }

  @NonNull
  public static FragmentCustomerEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless one was registered with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomerEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the caller adds the returned
    // root view itself.
    return ViewDataBinding.<FragmentCustomerEditBinding>inflateInternal(inflater, R.layout.fragment_customer_edit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCustomerEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params come from the XML alone.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomerEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation with null root and attachToRoot false, passing the given component through.
    return ViewDataBinding.<FragmentCustomerEditBinding>inflateInternal(inflater, R.layout.fragment_customer_edit, null, false, component);
  }

  public static FragmentCustomerEditBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_customer_edit, such as the view handed to a
    // fragment.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCustomerEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of fragment_customer_edit, so the library maps it
    // to this type.
    return (FragmentCustomerEditBinding)bind(component, view, R.layout.fragment_customer_edit);
  }
}

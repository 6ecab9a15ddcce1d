/*
 * Holds typed references to the views of the fragment_record_info layout, plus the two
 * data-binding variables that the layout's expressions read: a RecordInfoViewModel and a
 * CreateArchive. Every static inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_record_info. The bind overloads wrap a view that is already inflated.
 * Overloads that take no component fill in DataBindingUtil's default one. A subclass passes the
 * views into the constructor and implements both setters, while the getters only report what is
 * held in mViewModel and mCreateArchive.
 */
package com.lanrotec.emep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrotec.emep.R;
import com.lanrotec.emep.entity.CreateArchive;
import com.lanrotec.emep.ui.record.info.RecordInfoViewModel;

/**
 * Abstract: the variable setters and the rebinding work belong to a subclass, and this type
 * exposes only the view fields, the variable getters and the factory methods.
 */
public abstract class FragmentRecordInfoBinding extends ViewDataBinding {

  /**
   * The four editTextOther fields are typed TextView, so callers get only TextView methods on
   * them, whatever the name suggests.
   */
  @NonNull
  public final TextView editTextOther1;

  @NonNull
  public final TextView editTextOther2;

  @NonNull
  public final TextView editTextOther3;

  @NonNull
  public final TextView editTextOther4;

  @NonNull
  public final ImageView imageViewAddress;

  @NonNull
  public final ImageView imageViewHead;

  @NonNull
  public final ImageView imageViewPhone;

  @NonNull
  public final ImageView imageViewSex;

  /**
   * Child binding for the included toolbar layout, not a plain view; it carries its own variables
   * and pending bindings.
   */
  @NonNull
  public final LayoutToolbarBinding include;

  /**
   * Container rows of the layout, exposed so code can change their visibility or listeners
   * directly.
   */
  @NonNull
  public final LinearLayout linearLayoutAddress;

  @NonNull
  public final LinearLayout linearLayoutAllergyFood;

  @NonNull
  public final LinearLayout linearLayoutAllergyMedicine;

  @NonNull
  public final LinearLayout linearLayoutArchiveInfo;

  @NonNull
  public final LinearLayout linearLayoutArchiveName;

  @NonNull
  public final LinearLayout linearLayoutName;

  @NonNull
  public final LinearLayout linearLayoutPhone;

  @NonNull
  public final LinearLayout linearLayoutProduct;

  @NonNull
  public final LinearLayout linearLayoutProject;

  @NonNull
  public final LinearLayout linearLayoutRemark;

  /**
   * This class attaches no adapter to these three lists.
   */
  @NonNull
  public final RecyclerView recyclerViewMedicalHistory;

  @NonNull
  public final RecyclerView recyclerViewPhysiologicalCondition;

  @NonNull
  public final RecyclerView recyclerViewProduct;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textViewAddress;

  @NonNull
  public final TextView textViewAge;

  @NonNull
  public final TextView textViewAllergy;

  @NonNull
  public final TextView textViewArchive;

  @NonNull
  public final TextView textViewArchiveInfo;

  @NonNull
  public final TextView textViewBaseInfo;

  @NonNull
  public final TextView textViewMaterial;

  @NonNull
  public final TextView textViewMedicalBeauty;

  @NonNull
  public final TextView textViewMedicalHistory;

  @NonNull
  public final TextView textViewName;

  @NonNull
  public final TextView textViewOther;

  @NonNull
  public final TextView textViewPhone;

  @NonNull
  public final TextView textViewPhysiologicalCondition;

  @NonNull
  public final TextView textViewPosition;

  @NonNull
  public final TextView textViewProject;

  @NonNull
  public final TextView textViewRemark;

  @Bindable
  protected RecordInfoViewModel mViewModel;

  /**
   * Second bindable variable; it is independent of the view model and may be null on its own.
   */
  @Bindable
  protected CreateArchive mCreateArchive;

  /**
   * Parameter order must match the subclass's super call. Most parameters share TextView or
   * LinearLayout types, so a swapped pair would still compile but wire the wrong view to a field.
   */
  protected FragmentRecordInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView editTextOther1, TextView editTextOther2, TextView editTextOther3,
      TextView editTextOther4, ImageView imageViewAddress, ImageView imageViewHead,
      ImageView imageViewPhone, ImageView imageViewSex, LayoutToolbarBinding include,
      LinearLayout linearLayoutAddress, LinearLayout linearLayoutAllergyFood,
      LinearLayout linearLayoutAllergyMedicine, LinearLayout linearLayoutArchiveInfo,
      LinearLayout linearLayoutArchiveName, LinearLayout linearLayoutName,
      LinearLayout linearLayoutPhone, LinearLayout linearLayoutProduct,
      LinearLayout linearLayoutProject, LinearLayout linearLayoutRemark,
      RecyclerView recyclerViewMedicalHistory, RecyclerView recyclerViewPhysiologicalCondition,
      RecyclerView recyclerViewProduct, TextView textView1, TextView textView2, TextView textView3,
      TextView textView4, TextView textViewAddress, TextView textViewAge, TextView textViewAllergy,
      TextView textViewArchive, TextView textViewArchiveInfo, TextView textViewBaseInfo,
      TextView textViewMaterial, TextView textViewMedicalBeauty, TextView textViewMedicalHistory,
      TextView textViewName, TextView textViewOther, TextView textViewPhone,
      TextView textViewPhysiologicalCondition, TextView textViewPosition, TextView textViewProject,
      TextView textViewRemark) {
    // Java requires super first. _localFieldCount sizes the base class's table of observable
    // objects this binding listens to.
    super(_bindingComponent, _root, _localFieldCount);
    this.editTextOther1 = editTextOther1;
    this.editTextOther2 = editTextOther2;
    this.editTextOther3 = editTextOther3;
    this.editTextOther4 = editTextOther4;
    this.imageViewAddress = imageViewAddress;
    this.imageViewHead = imageViewHead;
    this.imageViewPhone = imageViewPhone;
    this.imageViewSex = imageViewSex;
    this.include = include;
    this.linearLayoutAddress = linearLayoutAddress;
    this.linearLayoutAllergyFood = linearLayoutAllergyFood;
    this.linearLayoutAllergyMedicine = linearLayoutAllergyMedicine;
    this.linearLayoutArchiveInfo = linearLayoutArchiveInfo;
    this.linearLayoutArchiveName = linearLayoutArchiveName;
    this.linearLayoutName = linearLayoutName;
    this.linearLayoutPhone = linearLayoutPhone;
    this.linearLayoutProduct = linearLayoutProduct;
    this.linearLayoutProject = linearLayoutProject;
    this.linearLayoutRemark = linearLayoutRemark;
    this.recyclerViewMedicalHistory = recyclerViewMedicalHistory;
    this.recyclerViewPhysiologicalCondition = recyclerViewPhysiologicalCondition;
    this.recyclerViewProduct = recyclerViewProduct;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textViewAddress = textViewAddress;
    this.textViewAge = textViewAge;
    this.textViewAllergy = textViewAllergy;
    this.textViewArchive = textViewArchive;
    this.textViewArchiveInfo = textViewArchiveInfo;
    this.textViewBaseInfo = textViewBaseInfo;
    this.textViewMaterial = textViewMaterial;
    this.textViewMedicalBeauty = textViewMedicalBeauty;
    this.textViewMedicalHistory = textViewMedicalHistory;
    this.textViewName = textViewName;
    this.textViewOther = textViewOther;
    this.textViewPhone = textViewPhone;
    this.textViewPhysiologicalCondition = textViewPhysiologicalCondition;
    this.textViewPosition = textViewPosition;
    this.textViewProject = textViewProject;
    this.textViewRemark = textViewRemark;
  }

  /**
   * Abstract: the subclass decides how the new view model is stored and when views rebind, and
   * getViewModel only reports mViewModel.
   */
  public abstract void setViewModel(@Nullable RecordInfoViewModel viewModel);

  @Nullable
  public RecordInfoViewModel getViewModel() {
    // Null until a view model has been stored.
    return mViewModel;
  }

  /**
   * Same pattern as setViewModel, for the CreateArchive variable.
   */
  public abstract void setCreateArchive(@Nullable CreateArchive createArchive);

  @Nullable
  public CreateArchive getCreateArchive() {
    // Null until an archive has been stored.
    return mCreateArchive;
  }

  @NonNull
  public static FragmentRecordInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with a null root and attachToRoot
    // false, so the result is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRecordInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecordInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns the binding created for its root;
    // component may be null.
    return ViewDataBinding.<FragmentRecordInfoBinding>inflateInternal(inflater, R.layout.fragment_record_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentRecordInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixes root to null and attachToRoot to false, the no-parent case used by the one-argument
    // inflate.
    return ViewDataBinding.<FragmentRecordInfoBinding>inflateInternal(inflater, R.layout.fragment_record_info, null, false, component);
  }

  public static FragmentRecordInfoBinding bind(@NonNull View view) {
    // Expects the root view of a fragment_record_info layout that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecordInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind is typed ViewDataBinding.
    return (FragmentRecordInfoBinding)bind(component, view, R.layout.fragment_record_info);
  }
}

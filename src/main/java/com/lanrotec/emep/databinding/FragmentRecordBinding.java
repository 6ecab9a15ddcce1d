/*
 * Gives typed access to the views of the fragment_record layout, including the included toolbar's
 * own binding. It also holds two bindable variables, a RecordViewModel and a CreateArchive, that
 * the layout reads. The static inflate methods build R.layout.fragment_record through
 * ViewDataBinding.inflateInternal, and bind attaches to a root view that is already inflated. Both
 * paths return a concrete subclass that fills the final fields through the protected constructor.
 * The getters return whatever the protected fields hold, while the abstract setters are left to
 * that subclass.
 */
package com.lanrotec.emep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.SuperButton;
import com.lanrotec.emep.R;
import com.lanrotec.emep.entity.CreateArchive;
import com.lanrotec.emep.ui.record.RecordViewModel;

/**
 * Abstract because setViewModel and setCreateArchive have no body here, so instances only come
 * from the inflate and bind factories below, never from new.
 */
public abstract class FragmentRecordBinding extends ViewDataBinding {
  @NonNull
  public final SuperButton buttonOk;

  @NonNull
  public final EditText editTextArchiveName;

  @NonNull
  public final EditText editTextOther1;

  @NonNull
  public final EditText editTextOther2;

  @NonNull
  public final EditText editTextOther3;

  @NonNull
  public final EditText editTextOther4;

  @NonNull
  public final ImageView imageViewAddress;

  @NonNull
  public final ImageView imageViewHead;

  @NonNull
  public final ImageView imageViewPhone;

  @NonNull
  public final ImageView imageViewRightArrow;

  @NonNull
  public final ImageView imageViewSex;

  /**
   * This is a nested binding rather than a View, so the toolbar's own views are reached through
   * include instead of through fields on this class.
   */
  @NonNull
  public final LayoutToolbarBinding include;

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
   * Nothing in this class gives these lists an adapter or layout manager, so the code that owns
   * the binding must attach them before any rows can appear.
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

  /**
   * Protected so a subclass setter can write it; it stays null until setViewModel is called, so
   * getViewModel can return null.
   */
  @Bindable
  protected RecordViewModel mViewModel;

  /**
   * Same rule as mViewModel: null until setCreateArchive runs, and getCreateArchive simply returns
   * whatever was last stored.
   */
  @Bindable
  protected CreateArchive mCreateArchive;

  /**
   * Every view parameter is copied positionally into the same-named final field. Many share a
   * type, so two swapped TextView arguments would still compile but point fields at the wrong
   * views; keep parameter order and assignments in step. _bindingComponent and _localFieldCount
   * pass straight through to ViewDataBinding.
   */
  protected FragmentRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SuperButton buttonOk, EditText editTextArchiveName, EditText editTextOther1,
      EditText editTextOther2, EditText editTextOther3, EditText editTextOther4,
      ImageView imageViewAddress, ImageView imageViewHead, ImageView imageViewPhone,
      ImageView imageViewRightArrow, ImageView imageViewSex, LayoutToolbarBinding include,
      LinearLayout linearLayoutAddress, LinearLayout linearLayoutAllergyFood,
      LinearLayout linearLayoutAllergyMedicine, LinearLayout linearLayoutArchiveInfo,
      LinearLayout linearLayoutArchiveName, LinearLayout linearLayoutName,
      LinearLayout linearLayoutPhone, LinearLayout linearLayoutProduct,
      LinearLayout linearLayoutProject, LinearLayout linearLayoutRemark,
      RecyclerView recyclerViewMedicalHistory,
      RecyclerView recyclerViewPhysiologicalCondition, RecyclerView recyclerViewProduct,
      TextView textView1, TextView textView2, TextView textView3, TextView textView4,
      TextView textViewAddress, TextView textViewAge, TextView textViewAllergy,
      TextView textViewArchive, TextView textViewArchiveInfo, TextView textViewBaseInfo,
      TextView textViewMaterial, TextView textViewMedicalBeauty,
      TextView textViewMedicalHistory, TextView textViewName, TextView textViewOther,
      TextView textViewPhone, TextView textViewPhysiologicalCondition,
      TextView textViewPosition, TextView textViewProject, TextView textViewRemark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonOk = buttonOk;
    this.editTextArchiveName = editTextArchiveName;
    this.editTextOther1 = editTextOther1;
    this.editTextOther2 = editTextOther2;
    this.editTextOther3 = editTextOther3;
    this.editTextOther4 = editTextOther4;
    this.imageViewAddress = imageViewAddress;
    this.imageViewHead = imageViewHead;
    this.imageViewPhone = imageViewPhone;
    this.imageViewRightArrow = imageViewRightArrow;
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
   * Accepts null, which clears the variable the layout reads from.
   */
  public abstract void setViewModel(@Nullable RecordViewModel viewModel);

  @Nullable
  public RecordViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setCreateArchive(@Nullable CreateArchive createArchive);

  @Nullable
  public CreateArchive getCreateArchive() {
    return mCreateArchive;
  }

  /**
   * Delegates to the four-argument form with the default component. With attachToRoot true, the
   * inflated root is added to root; with false, root only supplies layout parameters.
   */
  @NonNull
  public static FragmentRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.fragment_record with the given parent and component and returns the binding
   * for its root. The explicit type argument makes the result a FragmentRecordBinding without a
   * cast here.
   */
  @NonNull
  @Deprecated
  public static FragmentRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRecordBinding>inflateInternal(inflater, R.layout.fragment_record, root, attachToRoot, component);
  }

  /**
   * No parent is supplied, so the two-argument form inflates with root null and attachToRoot
   * false. The caller must then add the returned root view somewhere itself.
   */
  @NonNull
  public static FragmentRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Because there is no parent, layout attributes on the layout's root that need a ViewGroup
   * cannot be resolved at inflation time.
   */
  @NonNull
  @Deprecated
  public static FragmentRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRecordBinding>inflateInternal(inflater, R.layout.fragment_record, null, false, component);
  }

  /**
   * The view must be the root of a layout already inflated from fragment_record. Passing a view
   * from any other layout makes the two-argument form fail at its cast or in ViewDataBinding.bind.
   */
  public static FragmentRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns the ViewDataBinding base type, so its result is cast to
    // FragmentRecordBinding; R.layout.fragment_record tells it which layout's binding to build for
    // this view.
    return (FragmentRecordBinding)bind(component, view, R.layout.fragment_record);
  }
}

/*
 * Connects a customer-editing layout to a CustomerEditViewModel: text held in the view model's
 * ObservableFields is pushed into text views, text typed or set in those views is written back
 * into the same fields, click commands go to several views, and an included toolbar layout
 * receives the view model's toolbarViewModel. Each change is recorded as a bit in mDirtyFlags by
 * setViewModel, by onFieldChange when an observed field reports a change, or by invalidateAll.
 * executeBindings later takes and clears those bits in one step and refreshes only the views whose
 * masks match. It also re-registers each field it reads, so the next set() on that field comes
 * back through onFieldChange. Construction ends with invalidateAll, so the first pass sets labels,
 * installs text watchers, attaches commands and fills every field.
 */
package com.lanrotec.emep.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.lanrotec.emep.R;

/**
 * Keeps three things: the views the parent type does not expose, as private fields; one
 * text-change listener for each two-way text field; and the dirty-bit state that decides which
 * parts of executeBindings run. The dirty bits are read and written under a lock on this object,
 * so a field change reported on one thread and a refresh pass on another do not lose bits.
 */
public class FragmentCustomerEditBindingImpl extends FragmentCustomerEditBinding  {

    /**
     * Describes the single include in the layout. The toolbar layout sits inside the view at slot
     * 0 and fills slot 31 of the bindings array, so mapBindings puts a LayoutToolbarBinding in
     * that slot instead of a bare view.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view IDs to the slots from 32 to 50. mapBindings finds these views by their R.id rather
     * than by a binding tag, and the constructor passes them straight to the parent type without
     * clearing any tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fifty-one slots cover the indexes 0 to 50 used by the include table, the ID table and
        // the constructor. The same count goes to mapBindings in the public constructor, so a view
        // at a new index needs both counts raised.
        sIncludes = new ViewDataBinding.IncludedLayouts(51);
        // The parent index 0 is the view the constructor passes on as relativeLayout. The toolbar
        // layout fills slot 31, which the private constructor casts to LayoutToolbarBinding and
        // stores as include.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {31},
            new int[] {com.lanrotec.emep.R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        // The ID slots start right after the toolbar at 31. The number given with each ID is the
        // index the private constructor reads, so textView_base_info at 32 arrives as
        // bindings[32].
        sViewsWithIds.put(com.lanrotec.emep.R.id.textView_base_info, 32);
        sViewsWithIds.put(com.lanrotec.emep.R.id.textView_colon, 33);
        sViewsWithIds.put(com.lanrotec.emep.R.id.textView_char_case, 34);
        sViewsWithIds.put(com.lanrotec.emep.R.id.textView_char_name, 35);
        sViewsWithIds.put(com.lanrotec.emep.R.id.textView_char_sex, 36);
        sViewsWithIds.put(com.lanrotec.emep.R.id.textView_char_birthday, 37);
        sViewsWithIds.put(com.lanrotec.emep.R.id.textView_char_phone, 38);
        sViewsWithIds.put(com.lanrotec.emep.R.id.textView_medical_history, 39);
        sViewsWithIds.put(com.lanrotec.emep.R.id.recyclerView_medical_history, 40);
        sViewsWithIds.put(com.lanrotec.emep.R.id.textView_allergy, 41);
        sViewsWithIds.put(com.lanrotec.emep.R.id.linearLayout_allergy_medicine, 42);
        sViewsWithIds.put(com.lanrotec.emep.R.id.linearLayout_allergy_food, 43);
        sViewsWithIds.put(com.lanrotec.emep.R.id.textView_medical_beauty, 44);
        // imageView_right_arrow at 45 is handed to the parent type as an ImageView. Every cast in
        // the private constructor must match the real type of the view in its slot, or
        // construction fails with ClassCastException.
        sViewsWithIds.put(com.lanrotec.emep.R.id.imageView_right_arrow, 45);
        sViewsWithIds.put(com.lanrotec.emep.R.id.textView_title_history, 46);
        sViewsWithIds.put(com.lanrotec.emep.R.id.textView_1, 47);
        sViewsWithIds.put(com.lanrotec.emep.R.id.textView_2, 48);
        sViewsWithIds.put(com.lanrotec.emep.R.id.textView_3, 49);
        sViewsWithIds.put(com.lanrotec.emep.R.id.textView_4, 50);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    /**
     * These private views are reached only through their slot in the bindings array. On full
     * refresh the TextViews get label text. The LinearLayouts and the RelativeLayout get click
     * commands. The two EditTexts are bound both ways to medicinal and food.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView21;
    /**
     * mboundView22 shows viewModel.medicinal and, through mboundView22androidTextAttrChanged,
     * writes its text back into that field.
     */
    @NonNull
    private final android.widget.EditText mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    /**
     * mboundView24 shows viewModel.food and writes its text back into that field through
     * mboundView24androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView24;
    /**
     * mboundView25 receives the view model's historyClick command on a new view model or a full
     * refresh.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView25;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private InverseBindingListener editTextAddressandroidTextAttrChanged = new InverseBindingListener() {
        // Called by the text watcher that executeBindings installs on editTextAddress during a
        // full refresh. It reads the current text and stores it in viewModel.address. That store
        // makes the field report a change, which sets bit 0x20 for the next pass.
        @Override
        public void onChange() {
            // Inverse of viewModel.address.get()
            //         is viewModel.address.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextAddress);
            // localize variables for thread safety
            // viewModel
            com.lanrotec.emep.ui.customer.CustomerEditViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.address
            androidx.databinding.ObservableField<java.lang.String> viewModelAddress = null;
            // viewModel.address.set((java.lang.String) callbackArg_0)
            boolean viewModelAddressJavaLangObjectNull = false;



            // The check runs against the local copy of mViewModel taken above. The null test and
            // the write therefore use the same object even if setViewModel replaces the field in
            // between.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // address is a plain field of the view model, read afresh on each change, and it
                // may itself be null.
                viewModelAddress = viewModel.address;

                viewModelAddressJavaLangObjectNull = (viewModelAddress) != (null);
                if (viewModelAddressJavaLangObjectNull) {




                    // If either the view model or its address field is null, the typed text is
                    // dropped and nothing is stored. TextViewBindingAdapter.setText leaves a view
                    // alone when its text already matches, so the refresh this set() causes does
                    // not write the same text into editTextAddress again.
                    viewModelAddress.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies editTextCase text into viewModel.caseNumber. The set() reaches
     * onChangeViewModelCaseNumber, which sets bit 0x1000, and the next pass reads the value back
     * under mask 0x19000.
     */
    private InverseBindingListener editTextCaseandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.caseNumber.get()
            //         is viewModel.caseNumber.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextCase);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.lanrotec.emep.ui.customer.CustomerEditViewModel viewModel = mViewModel;
            // viewModel.caseNumber
            androidx.databinding.ObservableField<java.lang.String> viewModelCaseNumber = null;
            // viewModel.caseNumber.set((java.lang.String) callbackArg_0)
            boolean viewModelCaseNumberJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCaseNumber = viewModel.caseNumber;

                viewModelCaseNumberJavaLangObjectNull = (viewModelCaseNumber) != (null);
                if (viewModelCaseNumberJavaLangObjectNull) {




                    viewModelCaseNumber.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies editTextName text into viewModel.userName. The resulting change sets bit 0x4, and the
     * next pass refreshes only the userName block.
     */
    private InverseBindingListener editTextNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.userName.get()
            //         is viewModel.userName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextName);
            // localize variables for thread safety
            // viewModel.userName
            androidx.databinding.ObservableField<java.lang.String> viewModelUserName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.lanrotec.emep.ui.customer.CustomerEditViewModel viewModel = mViewModel;
            // viewModel.userName.set((java.lang.String) callbackArg_0)
            boolean viewModelUserNameJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelUserName = viewModel.userName;

                viewModelUserNameJavaLangObjectNull = (viewModelUserName) != (null);
                if (viewModelUserNameJavaLangObjectNull) {




                    viewModelUserName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies editTextPhone text into viewModel.phone. The resulting change sets bit 0x10, so the
     * next pass reruns the phone block and the setText for editTextPhone.
     */
    private InverseBindingListener editTextPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.get()
            //         is viewModel.phone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextPhone);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phone
            androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
            // viewModel
            com.lanrotec.emep.ui.customer.CustomerEditViewModel viewModel = mViewModel;
            // viewModel.phone.set((java.lang.String) callbackArg_0)
            boolean viewModelPhoneJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPhone = viewModel.phone;

                viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {




                    viewModelPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the text of mboundView22, which has no ID and is reached through slot 22, into
     * viewModel.medicinal, which sets bit 0x100.
     */
    private InverseBindingListener mboundView22androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.medicinal.get()
            //         is viewModel.medicinal.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView22);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.medicinal
            androidx.databinding.ObservableField<java.lang.String> viewModelMedicinal = null;
            // viewModel.medicinal.set((java.lang.String) callbackArg_0)
            boolean viewModelMedicinalJavaLangObjectNull = false;
            // viewModel
            com.lanrotec.emep.ui.customer.CustomerEditViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMedicinal = viewModel.medicinal;

                viewModelMedicinalJavaLangObjectNull = (viewModelMedicinal) != (null);
                if (viewModelMedicinalJavaLangObjectNull) {




                    viewModelMedicinal.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the text of mboundView24 into viewModel.food, which sets bit 0x8. As in every
     * listener here, a null view model or field means the text is not stored.
     */
    private InverseBindingListener mboundView24androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.food.get()
            //         is viewModel.food.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView24);
            // localize variables for thread safety
            // viewModel
            com.lanrotec.emep.ui.customer.CustomerEditViewModel viewModel = mViewModel;
            // viewModel.food
            androidx.databinding.ObservableField<java.lang.String> viewModelFood = null;
            // viewModel.food.set((java.lang.String) callbackArg_0)
            boolean viewModelFoodJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelFood = viewModel.food;

                viewModelFoodJavaLangObjectNull = (viewModelFood) != (null);
                if (viewModelFoodJavaLangObjectNull) {




                    viewModelFood.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies textViewCity text into viewModel.cityStr, which sets bit 0x200. A TextWatcher also
     * reacts to text set from code, so when executeBindings puts new text into textViewCity this
     * listener runs too and writes the shown text back into cityStr.
     */
    private InverseBindingListener textViewCityandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.cityStr.get()
            //         is viewModel.cityStr.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textViewCity);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.cityStr
            androidx.databinding.ObservableField<java.lang.String> viewModelCityStr = null;
            // viewModel.cityStr.set((java.lang.String) callbackArg_0)
            boolean viewModelCityStrJavaLangObjectNull = false;
            // viewModel
            com.lanrotec.emep.ui.customer.CustomerEditViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCityStr = viewModel.cityStr;

                viewModelCityStrJavaLangObjectNull = (viewModelCityStr) != (null);
                if (viewModelCityStrJavaLangObjectNull) {




                    viewModelCityStr.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies textViewMaterial text into viewModel.materialStr, which sets bit 0x400. Like the city
     * listener, it also fires when the view's text is changed by the refresh pass.
     */
    private InverseBindingListener textViewMaterialandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.materialStr.get()
            //         is viewModel.materialStr.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textViewMaterial);
            // localize variables for thread safety
            // viewModel.materialStr
            androidx.databinding.ObservableField<java.lang.String> viewModelMaterialStr = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.lanrotec.emep.ui.customer.CustomerEditViewModel viewModel = mViewModel;
            // viewModel.materialStr.set((java.lang.String) callbackArg_0)
            boolean viewModelMaterialStrJavaLangObjectNull = false;




            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMaterialStr = viewModel.materialStr;

                viewModelMaterialStrJavaLangObjectNull = (viewModelMaterialStr) != (null);
                if (viewModelMaterialStrJavaLangObjectNull) {




                    viewModelMaterialStr.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies textViewPosition text into viewModel.positionStr, which sets bit 0x2 for the next
     * pass.
     */
    private InverseBindingListener textViewPositionandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.positionStr.get()
            //         is viewModel.positionStr.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textViewPosition);
            // localize variables for thread safety
            // viewModel
            com.lanrotec.emep.ui.customer.CustomerEditViewModel viewModel = mViewModel;
            // viewModel.positionStr
            androidx.databinding.ObservableField<java.lang.String> viewModelPositionStr = null;
            // viewModel.positionStr.set((java.lang.String) callbackArg_0)
            boolean viewModelPositionStrJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPositionStr = viewModel.positionStr;

                viewModelPositionStrJavaLangObjectNull = (viewModelPositionStr) != (null);
                if (viewModelPositionStrJavaLangObjectNull) {




                    viewModelPositionStr.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies textViewProject text into viewModel.projectStr, which sets bit 0x40.
     */
    private InverseBindingListener textViewProjectandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.projectStr.get()
            //         is viewModel.projectStr.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textViewProject);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.lanrotec.emep.ui.customer.CustomerEditViewModel viewModel = mViewModel;
            // viewModel.projectStr.set((java.lang.String) callbackArg_0)
            boolean viewModelProjectStrJavaLangObjectNull = false;
            // viewModel.projectStr
            androidx.databinding.ObservableField<java.lang.String> viewModelProjectStr = null;





            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelProjectStr = viewModel.projectStr;

                viewModelProjectStrJavaLangObjectNull = (viewModelProjectStr) != (null);
                if (viewModelProjectStrJavaLangObjectNull) {




                    viewModelProjectStr.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies textViewRemark text into viewModel.remark, which sets bit 0x80.
     */
    private InverseBindingListener textViewRemarkandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.remark.get()
            //         is viewModel.remark.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textViewRemark);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.lanrotec.emep.ui.customer.CustomerEditViewModel viewModel = mViewModel;
            // viewModel.remark
            androidx.databinding.ObservableField<java.lang.String> viewModelRemark = null;
            // viewModel.remark.set((java.lang.String) callbackArg_0)
            boolean viewModelRemarkJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRemark = viewModel.remark;

                viewModelRemarkJavaLangObjectNull = (viewModelRemark) != (null);
                if (viewModelRemarkJavaLangObjectNull) {




                    viewModelRemark.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies textViewSex text into viewModel.sexStr, which sets bit 0x2000. The next pass reads it
     * back under mask 0x1a000.
     */
    private InverseBindingListener textViewSexandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.sexStr.get()
            //         is viewModel.sexStr.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textViewSex);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.lanrotec.emep.ui.customer.CustomerEditViewModel viewModel = mViewModel;
            // viewModel.sexStr
            androidx.databinding.ObservableField<java.lang.String> viewModelSexStr = null;
            // viewModel.sexStr.set((java.lang.String) callbackArg_0)
            boolean viewModelSexStrJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSexStr = viewModel.sexStr;

                viewModelSexStrJavaLangObjectNull = (viewModelSexStr) != (null);
                if (viewModelSexStrJavaLangObjectNull) {




                    viewModelSexStr.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Scans the inflated hierarchy under root once, using the include and ID tables, into a
     * 51-slot array. The private constructor then casts each entry to its view type.
     */
    public FragmentCustomerEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }
    private FragmentCustomerEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 14 is the number of local field ids this binding observes, 0 to 13, matching the
        // cases of onFieldChange. The views follow the parent type's parameter order, each taken
        // from its slot. For example, the toolbar binding comes from slot 31 as declared in
        // sIncludes.
        super(bindingComponent, root, 14
            , (com.allen.library.SuperButton) bindings[30]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[20]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[15]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[45]
            , (com.lanrotec.emep.databinding.LayoutToolbarBinding) bindings[31]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[42]
            , (androidx.recyclerview.widget.RecyclerView) bindings[40]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[46]
            );
        // Clears the tag each mapped view carried, once the view is in hand. Views found by ID in
        // the slots from 32 to 50 are not touched.
        this.buttonOk.setTag(null);
        this.editTextAddress.setTag(null);
        this.editTextCase.setTag(null);
        this.editTextName.setTag(null);
        this.editTextPhone.setTag(null);
        this.imageViewHead.setTag(null);
        // Marks the toolbar binding as contained in this one. invalidateAll, hasPendingBindings
        // and setLifecycleOwner below also pass their work on to it.
        setContainedBinding(this.include);
        // Views without a field on the parent type are taken from their slots here. Slots 22 and
        // 24 must hold EditTexts and slots 11, 16 and 8 must hold LinearLayouts, or the cast
        // fails.
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.EditText) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.EditText) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.RelativeLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.relativeLayout.setTag(null);
        this.relativeLayoutHead.setTag(null);
        this.textViewBirthday.setTag(null);
        this.textViewCity.setTag(null);
        this.textViewMaterial.setTag(null);
        this.textViewPosition.setTag(null);
        this.textViewProject.setTag(null);
        this.textViewRemark.setTag(null);
        this.textViewSex.setTag(null);
        // Stores this binding on the root view so the binding can be found again from that view.
        setRootTag(root);
        // Requests a full refresh as the last step, after every view field is assigned. Bit 16
        // matches every mask in executeBindings, so the first pass applies labels, watchers,
        // commands and all field values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: bit 16 alone is enough, because every mask in
                // executeBindings includes it, so any bits set earlier would add nothing. This
                // also replaces the all-ones value the field starts with.
                mDirtyFlags = 0x10000L;
        }
        // The toolbar binding is not covered by this binding's bits, so it gets its own full
        // invalidation.
        include.invalidateAll();
        // Schedules executeBindings instead of running it inside this call.
        requestRebind();
    }

    /**
     * Reports pending work when this binding has any dirty bit set or when the toolbar binding has
     * its own. Only the check on this binding's flags is done under the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Zero means every bit set so far was taken by an earlier executeBindings pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable by id: 14 goes to setIndex, 26 goes to setViewModel, and any other id
     * returns false so the caller knows the value was not taken.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (14 == variableId) {
            // The Integer is unboxed on its way into setIndex, so id 14 with a null value throws
            // NullPointerException. A value of the wrong type throws ClassCastException.
            setIndex((java.lang.Integer) variable);
        }
        else if (26 == variableId) {
            // A value of another type throws ClassCastException. A null is accepted and clears the
            // view model.
            setViewModel((com.lanrotec.emep.ui.customer.CustomerEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIndex(int Index) {
        this.mIndex = Index;
    }
    /**
     * Accepts null. executeBindings then leaves every value it reads as null, so bound texts are
     * cleared, click commands are passed as null and the toolbar receives a null view model.
     */
    @Override
    public void setViewModel(@Nullable com.lanrotec.emep.ui.customer.CustomerEditViewModel ViewModel) {
        // The field is written before the dirty bit, so a pass that takes bit 15 already sees the
        // new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 15 is part of every view-model mask, so the next pass rereads every field of the
            // new model and re-registers each observer through updateRegistration. The block tied
            // to bit 16 alone, with the labels and watchers, does not run again.
            mDirtyFlags |= 0x8000L;
        }
        // Reports the change under id 26, the same id setVariable maps to the view model.
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Both this binding and the toolbar binding get the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 to 10, 12 and 13 match the updateRegistration calls in executeBindings, and 11 is
        // the toolbar binding. An unknown id marks nothing and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBirthday((androidx.databinding.ObservableField<java.lang.Long>) object, fieldId);
            case 1 :
                return onChangeViewModelPositionStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelFood((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelProjectStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelRemark((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelMedicinal((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelCityStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelMaterialStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeInclude((com.lanrotec.emep.databinding.LayoutToolbarBinding) object, fieldId);
            case 12 :
                return onChangeViewModelCaseNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelSexStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts here. It is the id a whole-value change such as ObservableField.set
     * reports, and it sets bit 0x1. Returning true tells the caller a rebind is needed. Any other
     * fieldId returns false and leaves the flags unchanged.
     */
    private boolean onChangeViewModelBirthday(androidx.databinding.ObservableField<java.lang.Long> ViewModelBirthday, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for positionStr. Its bit 0x2 later matches mask 0x18002 and refreshes
     * textViewPosition.
     */
    private boolean onChangeViewModelPositionStr(androidx.databinding.ObservableField<java.lang.String> ViewModelPositionStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for userName, bit 0x4, which matches mask 0x18004.
     */
    private boolean onChangeViewModelUserName(androidx.databinding.ObservableField<java.lang.String> ViewModelUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for food, bit 0x8, which later matches mask 0x18008 and updates mboundView24.
     */
    private boolean onChangeViewModelFood(androidx.databinding.ObservableField<java.lang.String> ViewModelFood, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for phone, bit 0x10.
     */
    private boolean onChangeViewModelPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for address, bit 0x20, which matches mask 0x18020 and updates editTextAddress.
     */
    private boolean onChangeViewModelAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for projectStr, bit 0x40.
     */
    private boolean onChangeViewModelProjectStr(androidx.databinding.ObservableField<java.lang.String> ViewModelProjectStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for remark, bit 0x80.
     */
    private boolean onChangeViewModelRemark(androidx.databinding.ObservableField<java.lang.String> ViewModelRemark, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for medicinal, bit 0x100, which updates mboundView22.
     */
    private boolean onChangeViewModelMedicinal(androidx.databinding.ObservableField<java.lang.String> ViewModelMedicinal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for cityStr, bit 0x200.
     */
    private boolean onChangeViewModelCityStr(androidx.databinding.ObservableField<java.lang.String> ViewModelCityStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for materialStr, bit 0x400.
     */
    private boolean onChangeViewModelMaterialStr(androidx.databinding.ObservableField<java.lang.String> ViewModelMaterialStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x800 when the toolbar binding reports a change. No block in executeBindings tests
     * that bit, so it keeps hasPendingBindings true until the next pass clears the flags. The
     * toolbar refreshes itself through executeBindingsOn.
     */
    private boolean onChangeInclude(com.lanrotec.emep.databinding.LayoutToolbarBinding Include, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for caseNumber. Its local id is 12, after the include at 11, so its bit is 0x1000.
     */
    private boolean onChangeViewModelCaseNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelCaseNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for sexStr, local id 13, bit 0x2000.
     */
    private boolean onChangeViewModelSexStr(androidx.databinding.ObservableField<java.lang.String> ViewModelSexStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one refresh pass. It reads the values whose bits are set, then applies them to the
     * views, then lets the toolbar binding run its own pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and zeroed in the same locked step. A change reported while the
            // pass runs sets a fresh bit for the following pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field com.lanrotec.emep.ui.customer.CustomerEditViewModel.birthday
        androidx.databinding.ObservableField<java.lang.Long> viewModelBirthday = null;
        // field com.lanrotec.emep.ui.customer.CustomerEditViewModel.sexClick
        com.selrenix.framework.binding.command.BindingCommand viewModelSexClick = null;
        // field com.lanrotec.emep.ui.customer.CustomerEditViewModel.birthdayClick
        com.selrenix.framework.binding.command.BindingCommand viewModelBirthdayClick = null;
        // field com.lanrotec.emep.ui.customer.CustomerEditViewModel.positionStr
        androidx.databinding.ObservableField<java.lang.String> viewModelPositionStr = null;
        // field com.lanrotec.emep.ui.customer.CustomerEditViewModel.userName
        androidx.databinding.ObservableField<java.lang.String> viewModelUserName = null;
        // field com.lanrotec.emep.ui.customer.CustomerEditViewModel.food
        androidx.databinding.ObservableField<java.lang.String> viewModelFood = null;
        // field com.lanrotec.emep.ui.customer.CustomerEditViewModel.phone
        androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
        // field com.lanrotec.emep.ui.customer.CustomerEditViewModel.address
        androidx.databinding.ObservableField<java.lang.String> viewModelAddress = null;
        // field com.lanrotec.emep.ui.customer.CustomerEditViewModel.projectStr
        androidx.databinding.ObservableField<java.lang.String> viewModelProjectStr = null;
        // field com.lanrotec.emep.ui.customer.CustomerEditViewModel.remark
        androidx.databinding.ObservableField<java.lang.String> viewModelRemark = null;
        // field com.lanrotec.emep.ui.customer.CustomerEditViewModel.headClick
        com.selrenix.framework.binding.command.BindingCommand viewModelHeadClick = null;
        // field com.lanrotec.emep.ui.customer.CustomerEditViewModel.medicinal
        androidx.databinding.ObservableField<java.lang.String> viewModelMedicinal = null;
        // field com.lanrotec.emep.ui.customer.CustomerEditViewModel.historyClick
        com.selrenix.framework.binding.command.BindingCommand viewModelHistoryClick = null;
        // field com.lanrotec.emep.ui.customer.CustomerEditViewModel.nextClick
        com.selrenix.framework.binding.command.BindingCommand viewModelNextClick = null;
        // field com.lanrotec.emep.ui.customer.CustomerEditViewModel.cityStr
        androidx.databinding.ObservableField<java.lang.String> viewModelCityStr = null;
        // field com.lanrotec.emep.ui.customer.CustomerEditViewModel.materialStr
        androidx.databinding.ObservableField<java.lang.String> viewModelMaterialStr = null;
        // field com.lanrotec.emep.ui.customer.CustomerEditViewModel.cityClick
        com.selrenix.framework.binding.command.BindingCommand viewModelCityClick = null;
        // field com.lanrotec.emep.ui.customer.CustomerEditViewModel.toolbarViewModel
        com.lanrotec.emep.ui.base.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;
        // field com.lanrotec.emep.ui.customer.CustomerEditViewModel
        com.lanrotec.emep.ui.customer.CustomerEditViewModel viewModel = mViewModel;
        // field com.lanrotec.emep.ui.customer.CustomerEditViewModel.caseNumber
        androidx.databinding.ObservableField<java.lang.String> viewModelCaseNumber = null;
        // field com.lanrotec.emep.ui.customer.CustomerEditViewModel.sexStr
        androidx.databinding.ObservableField<java.lang.String> viewModelSexStr = null;
        // variable
        java.lang.String utilsDateFormatViewModelBirthdayGet = null;
        // Each value starts null and is replaced only when its block runs. A skipped block leaves
        // its value null, but the matching setText below is tested against the identical mask, so
        // that null never reaches a view.
        java.lang.String viewModelPositionStrGet = null;
        java.lang.String viewModelUserNameGet = null;
        java.lang.String viewModelFoodGet = null;
        java.lang.String viewModelPhoneGet = null;
        java.lang.String viewModelAddressGet = null;
        java.lang.String viewModelProjectStrGet = null;
        java.lang.String viewModelRemarkGet = null;
        java.lang.String viewModelMedicinalGet = null;
        java.lang.String viewModelCityStrGet = null;
        java.lang.String viewModelMaterialStrGet = null;
        java.lang.String viewModelCaseNumberGet = null;
        java.lang.String viewModelSexStrGet = null;

        // The outer mask is the union of every block mask below: bits 0 to 10, 12, 13, 15 and 16.
        // Bit 11 is left out, so a pass caused only by a toolbar change skips all reads. For
        // example, after viewModel.phone.set only 0x10 is set. 0x10 & 0x18010 is nonzero, so only
        // the phone block and the editTextPhone setText run.
        if ((dirtyFlags & 0x1b7ffL) != 0) {


            // The commands and the toolbar view model are plain fields read without an observer.
            // They are reread only on a new view model or a full refresh, so replacing one on the
            // model later is not seen until one of those happens.
            if ((dirtyFlags & 0x18000L) != 0) {

                    // With a null view model every command and the toolbar view model stay null,
                    // and null is what the views receive below.
                    if (viewModel != null) {
                        // read viewModel.sexClick
                        viewModelSexClick = viewModel.sexClick;
                        // read viewModel.birthdayClick
                        viewModelBirthdayClick = viewModel.birthdayClick;
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                        // read viewModel.headClick
                        viewModelHeadClick = viewModel.headClick;
                        // read viewModel.historyClick
                        viewModelHistoryClick = viewModel.historyClick;
                        // read viewModel.nextClick
                        viewModelNextClick = viewModel.nextClick;
                        // read viewModel.cityClick
                        viewModelCityClick = viewModel.cityClick;
                    }
            }
            // Mask 0x18001 is bit 0 for birthday plus bits 15 and 16. Each field block below uses
            // the same pattern with its own bit.
            if ((dirtyFlags & 0x18001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.birthday
                        viewModelBirthday = viewModel.birthday;
                    }
                    // Registering under local id 0 makes a later birthday.set() arrive in
                    // onFieldChange as case 0. Re-registering on every read moves the observer to
                    // the birthday field of the current view model.
                    updateRegistration(0, viewModelBirthday);


                    // read Utils.dateFormat(viewModel.birthday.get())
                    utilsDateFormatViewModelBirthdayGet = com.lanrotec.emep.utils.Utils.dateFormat(androidx.databinding.ViewDataBinding.safeUnbox(viewModelBirthday != null ? viewModelBirthday.get() : null));
            }
            // positionStr block, mask 0x18002.
            if ((dirtyFlags & 0x18002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.positionStr
                        viewModelPositionStr = viewModel.positionStr;
                    }
                    // If the view model was replaced, this call swaps the observer under id 1 from
                    // the old positionStr to the new one.
                    updateRegistration(1, viewModelPositionStr);


                    // A null field leaves the value null, and the setText below then clears
                    // textViewPosition.
                    if (viewModelPositionStr != null) {
                        // read viewModel.positionStr.get()
                        viewModelPositionStrGet = viewModelPositionStr.get();
                    }
            }
            // userName block, mask 0x18004. It is read again after each edit of editTextName,
            // because that edit sets bit 0x4 through the listener.
            if ((dirtyFlags & 0x18004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userName
                        viewModelUserName = viewModel.userName;
                    }
                    updateRegistration(2, viewModelUserName);


                    if (viewModelUserName != null) {
                        // read viewModel.userName.get()
                        viewModelUserNameGet = viewModelUserName.get();
                    }
            }
            // food block, mask 0x18008. It feeds mboundView24.
            if ((dirtyFlags & 0x18008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.food
                        viewModelFood = viewModel.food;
                    }
                    updateRegistration(3, viewModelFood);


                    if (viewModelFood != null) {
                        // read viewModel.food.get()
                        viewModelFoodGet = viewModelFood.get();
                    }
            }
            // phone block, mask 0x18010.
            if ((dirtyFlags & 0x18010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhone = viewModel.phone;
                    }
                    updateRegistration(4, viewModelPhone);


                    if (viewModelPhone != null) {
                        // read viewModel.phone.get()
                        viewModelPhoneGet = viewModelPhone.get();
                    }
            }
            // address block, mask 0x18020.
            if ((dirtyFlags & 0x18020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.address
                        viewModelAddress = viewModel.address;
                    }
                    updateRegistration(5, viewModelAddress);


                    if (viewModelAddress != null) {
                        // read viewModel.address.get()
                        viewModelAddressGet = viewModelAddress.get();
                    }
            }
            // projectStr block, mask 0x18040.
            if ((dirtyFlags & 0x18040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.projectStr
                        viewModelProjectStr = viewModel.projectStr;
                    }
                    updateRegistration(6, viewModelProjectStr);


                    if (viewModelProjectStr != null) {
                        // read viewModel.projectStr.get()
                        viewModelProjectStrGet = viewModelProjectStr.get();
                    }
            }
            // remark block, mask 0x18080.
            if ((dirtyFlags & 0x18080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.remark
                        viewModelRemark = viewModel.remark;
                    }
                    updateRegistration(7, viewModelRemark);


                    if (viewModelRemark != null) {
                        // read viewModel.remark.get()
                        viewModelRemarkGet = viewModelRemark.get();
                    }
            }
            // medicinal block, mask 0x18100. It feeds mboundView22.
            if ((dirtyFlags & 0x18100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.medicinal
                        viewModelMedicinal = viewModel.medicinal;
                    }
                    updateRegistration(8, viewModelMedicinal);


                    if (viewModelMedicinal != null) {
                        // read viewModel.medicinal.get()
                        viewModelMedicinalGet = viewModelMedicinal.get();
                    }
            }
            // cityStr block, mask 0x18200.
            if ((dirtyFlags & 0x18200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cityStr
                        viewModelCityStr = viewModel.cityStr;
                    }
                    updateRegistration(9, viewModelCityStr);


                    if (viewModelCityStr != null) {
                        // read viewModel.cityStr.get()
                        viewModelCityStrGet = viewModelCityStr.get();
                    }
            }
            // materialStr block, mask 0x18400.
            if ((dirtyFlags & 0x18400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.materialStr
                        viewModelMaterialStr = viewModel.materialStr;
                    }
                    updateRegistration(10, viewModelMaterialStr);


                    if (viewModelMaterialStr != null) {
                        // read viewModel.materialStr.get()
                        viewModelMaterialStrGet = viewModelMaterialStr.get();
                    }
            }
            // caseNumber uses local id 12, so its mask is 0x1000 + 0x18000 = 0x19000.
            if ((dirtyFlags & 0x19000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.caseNumber
                        viewModelCaseNumber = viewModel.caseNumber;
                    }
                    updateRegistration(12, viewModelCaseNumber);


                    if (viewModelCaseNumber != null) {
                        // read viewModel.caseNumber.get()
                        viewModelCaseNumberGet = viewModelCaseNumber.get();
                    }
            }
            // sexStr uses local id 13, so its mask is 0x2000 + 0x18000 = 0x1a000.
            if ((dirtyFlags & 0x1a000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sexStr
                        viewModelSexStr = viewModel.sexStr;
                    }
                    updateRegistration(13, viewModelSexStr);


                    if (viewModelSexStr != null) {
                        // read viewModel.sexStr.get()
                        viewModelSexStrGet = viewModelSexStr.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18000L) != 0) {
            // api target 1

            com.selrenix.framework.binding.viewadapter.view.ViewAdapter.onClickCommand(this.buttonOk, viewModelNextClick, false);
            // The same headClick command goes to both imageViewHead and relativeLayoutHead below.
            com.selrenix.framework.binding.viewadapter.view.ViewAdapter.onClickCommand(this.imageViewHead, viewModelHeadClick, false);
            // The toolbar binding receives the toolbarViewModel here. Its own views are refreshed
            // by executeBindingsOn at the end of this pass.
            this.include.setToolbarViewModel(viewModelToolbarViewModel);
            // The views reached only through their slots receive the birthday, city, history and
            // sex commands, not the text views that show those values.
            com.selrenix.framework.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView11, viewModelBirthdayClick, false);
            com.selrenix.framework.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView16, viewModelCityClick, false);
            com.selrenix.framework.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView25, viewModelHistoryClick, false);
            com.selrenix.framework.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, viewModelSexClick, false);
            com.selrenix.framework.binding.viewadapter.view.ViewAdapter.onClickCommand(this.relativeLayoutHead, viewModelHeadClick, false);
        }
        // On the first pass this setText runs before the watcher for editTextAddress is installed
        // below, so the first fill does not reach the listener. Later passes run with the watcher
        // in place.
        if ((dirtyFlags & 0x18020L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextAddress, viewModelAddressGet);
        }
        // Runs only on a full refresh, never on setViewModel alone. The listeners read mViewModel
        // each time they are called, so a new view model works with the watchers already
        // installed.
        if ((dirtyFlags & 0x10000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextAddressandroidTextAttrChanged);
            // Each watcher passes null for the before, on and after callbacks and supplies only
            // the listener that copies the text back into the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextCase, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextCaseandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextPhoneandroidTextAttrChanged);
            // Each label is a resource string followed by the char_colon string, joined by plain
            // concatenation. They depend on no view model data, so they are set only on a full
            // refresh.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, this.mboundView12.getResources().getString(R.string.user_edit_birthday) + this.mboundView12.getResources().getString(R.string.char_colon));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, this.mboundView14.getResources().getString(R.string.user_edit_phone) + this.mboundView14.getResources().getString(R.string.char_colon));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, this.mboundView17.getResources().getString(R.string.user_edit_city) + this.mboundView17.getResources().getString(R.string.char_colon));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, this.mboundView19.getResources().getString(R.string.user_edit_address) + this.mboundView19.getResources().getString(R.string.char_colon));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, this.mboundView2.getResources().getString(R.string.user_edit_header) + this.mboundView2.getResources().getString(R.string.char_colon));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, this.mboundView21.getResources().getString(R.string.record_text_medicine) + this.mboundView21.getResources().getString(R.string.char_colon));
            // mboundView22 and mboundView24 get watchers in the same way as the EditTexts held by
            // the parent type.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView22, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView22androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, this.mboundView23.getResources().getString(R.string.record_text_food) + this.mboundView23.getResources().getString(R.string.char_colon));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView24, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView24androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, this.mboundView4.getResources().getString(R.string.user_edit_case) + this.mboundView4.getResources().getString(R.string.char_colon));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, this.mboundView6.getResources().getString(R.string.user_edit_name) + this.mboundView6.getResources().getString(R.string.char_colon));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, this.mboundView9.getResources().getString(R.string.user_edit_sex) + this.mboundView9.getResources().getString(R.string.char_colon));
            // Watchers also go on the TextViews for city, material, position, project, remark and
            // sex. Any change to their text, including one made by the setText calls further down
            // in this pass, is copied into the matching view model field.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textViewCity, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textViewCityandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textViewMaterial, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textViewMaterialandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textViewPosition, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textViewPositionandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textViewProject, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textViewProjectandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textViewRemark, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textViewRemarkandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textViewSex, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textViewSexandroidTextAttrChanged);
        }
        // Case number text, refreshed when caseNumber changes, on a new view model or on a full
        // refresh.
        if ((dirtyFlags & 0x19000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextCase, viewModelCaseNumberGet);
        }
        // Name text. It is skipped inside the adapter when it equals what the user has already
        // typed.
        if ((dirtyFlags & 0x18004L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextName, viewModelUserNameGet);
        }
        // Phone text from the value read under mask 0x18010.
        if ((dirtyFlags & 0x18010L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextPhone, viewModelPhoneGet);
        }
        // medicinal text for mboundView22.
        if ((dirtyFlags & 0x18100L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, viewModelMedicinalGet);
        }
        // food text for mboundView24.
        if ((dirtyFlags & 0x18008L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, viewModelFoodGet);
        }
        // The text is Utils.dateFormat applied to the birthday. safeUnbox turns a null field or a
        // null value into 0L before formatting, so in that case the view shows whatever dateFormat
        // returns for 0.
        if ((dirtyFlags & 0x18001L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewBirthday, utilsDateFormatViewModelBirthdayGet);
        }
        // When this actually changes the text, the watcher installed above runs
        // textViewCityandroidTextAttrChanged and stores the shown text back into cityStr.
        if ((dirtyFlags & 0x18200L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCity, viewModelCityStrGet);
        }
        // Material text. Like city, a real change here also runs that view's listener.
        if ((dirtyFlags & 0x18400L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewMaterial, viewModelMaterialStrGet);
        }
        // Position text, from the value read under mask 0x18002.
        if ((dirtyFlags & 0x18002L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewPosition, viewModelPositionStrGet);
        }
        // Project text, from the value read under mask 0x18040.
        if ((dirtyFlags & 0x18040L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewProject, viewModelProjectStrGet);
        }
        // Remark text, from the value read under mask 0x18080.
        if ((dirtyFlags & 0x18080L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewRemark, viewModelRemarkGet);
        }
        // Sex text, from the value read under mask 0x1a000.
        if ((dirtyFlags & 0x1a000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewSex, viewModelSexStrGet);
        }
        // Runs the toolbar binding's own pass after this one, whether or not any mask matched
        // above. The toolbarViewModel set earlier in this pass is therefore applied within the
        // same call.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.birthday
        flag 1 (0x2L): viewModel.positionStr
        flag 2 (0x4L): viewModel.userName
        flag 3 (0x8L): viewModel.food
        flag 4 (0x10L): viewModel.phone
        flag 5 (0x20L): viewModel.address
        flag 6 (0x40L): viewModel.projectStr
        flag 7 (0x80L): viewModel.remark
        flag 8 (0x100L): viewModel.medicinal
        flag 9 (0x200L): viewModel.cityStr
        flag 10 (0x400L): viewModel.materialStr
        flag 11 (0x800L): include
        flag 12 (0x1000L): viewModel.caseNumber
        flag 13 (0x2000L): viewModel.sexStr
        flag 15 (0x8000L): viewModel
        flag 16 (0x10000L): null
    flag mapping end*/
}

/*
 * Keeps a form screen's views and a CapacityViewModel in sync in both directions. String values
 * held in the view model's ObservableFields are pushed into twelve EditText fields, and text typed
 * into those fields is written back into the same ObservableFields. Pending work is tracked in one
 * long of dirty bits: setViewModel, invalidateAll and the per-field change handlers set bits under
 * a lock, and executeBindings takes and clears the whole set, then updates only the views whose
 * bits are present. The view model also supplies click and text-change commands for the OK button
 * and each EditText, plus a toolbar view model for the included toolbar binding. The included
 * binding receives this binding's lifecycle owner and invalidation, and its pending state counts
 * as this binding's.
 */
package com.lanrotec.emep.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lanrotec.emep.R;
import com.selrenix.framework.binding.viewadapter.view.ViewAdapter;

/**
 * The superclass holds the OK button, the twelve EditTexts and the toolbar include. This class
 * adds the root layout and five label TextViews. Every view is looked up once, in the constructor,
 * from the indexed bindings array.
 */
public class FragmentCapacityBindingImpl extends FragmentCapacityBinding {

    /**
     * Describes the single included layout: the layout_toolbar inside slot 0 of the bindings array
     * (the root), whose own binding object is stored at index 19.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * No view is located by id; every view used here comes from the indexed bindings array, so
     * this table stays null.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 20 is the length of the bindings array that mapBindings fills: indices 0 to 18 hold this
        // layout's views and 19 holds the included toolbar binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        // The three parallel arrays pair the include's layout name, its slot in the bindings array
        // and its layout resource, so their lengths must match.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {19},
            new int[] {R.layout.layout_toolbar});
        // Left null on purpose, because the bindings array already covers every view this class
        // touches.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * These label views, like the root at index 0, have no field in the superclass. They sit at
     * odd indices 1 to 9 and receive text only when executeBindings sees bit 0x4000.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;
    // Inverse Binding Event Handlers
    private InverseBindingListener editTextCityandroidTextAttrChanged = new InverseBindingListener() {
        // Inverse listener for editTextCity: reads the text now in the view and stores it into
        // viewModel.city. It is attached as a text watcher only in an executeBindings pass that
        // carries bit 0x4000.
        @Override
        public void onChange() {
            // Inverse of viewModel.city.get()
            //         is viewModel.city.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextCity);
            // localize variables for thread safety
            // viewModel.city != null
            boolean viewModelCityJavaLangObjectNull = false;
            // viewModel.city
            androidx.databinding.ObservableField<java.lang.String> viewModelCity = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.lanrotec.emep.ui.user.capacity.CapacityViewModel viewModel = mViewModel;



            // If no view model has been set yet, the typed text stays only in the view and nothing
            // is stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // The field is read at call time, so if the view model has replaced its city
                // ObservableField, the text goes into the new instance even before executeBindings
                // re-registers it.
                viewModelCity = viewModel.city;

                // A null city field drops the edit silently; no exception is raised and the view
                // keeps what the user typed.
                viewModelCityJavaLangObjectNull = (viewModelCity) != (null);
                if (viewModelCityJavaLangObjectNull) {




                    // Setting the field notifies the registered callback, which arrives as
                    // onFieldChange(8, ..., 0), sets bit 0x100 and requests a rebind.
                    // executeBindings then calls setText with the same string, which
                    // TextViewBindingAdapter.setText skips when the text is unchanged, so the echo
                    // does not loop back into this listener.
                    viewModelCity.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back for editTextCompany into viewModel.company; the resulting notification
     * arrives as local field 1 and sets bit 0x2.
     */
    private InverseBindingListener editTextCompanyandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.company.get()
            //         is viewModel.company.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextCompany);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.company
            androidx.databinding.ObservableField<java.lang.String> viewModelCompany = null;
            // viewModel.company != null
            boolean viewModelCompanyJavaLangObjectNull = false;
            // viewModel
            com.lanrotec.emep.ui.user.capacity.CapacityViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            // Without a view model the company text is not stored anywhere.
            if (viewModelJavaLangObjectNull) {


                viewModelCompany = viewModel.company;

                viewModelCompanyJavaLangObjectNull = (viewModelCompany) != (null);
                if (viewModelCompanyJavaLangObjectNull) {




                    // The cast is a no-op, since getTextString already yields a String.
                    viewModelCompany.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Write-back for editTextName into viewModel.realName (local field 0, bit 0x1); the view and
     * the field carry different names but are paired here.
     */
    private InverseBindingListener editTextNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.realName.get()
            //         is viewModel.realName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextName);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.realName
            androidx.databinding.ObservableField<java.lang.String> viewModelRealName = null;
            // viewModel.realName != null
            boolean viewModelRealNameJavaLangObjectNull = false;
            // viewModel
            com.lanrotec.emep.ui.user.capacity.CapacityViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRealName = viewModel.realName;

                viewModelRealNameJavaLangObjectNull = (viewModelRealName) != (null);
                // Both null checks must pass before the name is stored; otherwise the edit is
                // ignored.
                if (viewModelRealNameJavaLangObjectNull) {




                    viewModelRealName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Write-back for editTextOccupation into viewModel.occupation; the notification comes back as
     * local field 2 and sets bit 0x4.
     */
    private InverseBindingListener editTextOccupationandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.occupation.get()
            //         is viewModel.occupation.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextOccupation);
            // localize variables for thread safety
            // viewModel.occupation
            androidx.databinding.ObservableField<java.lang.String> viewModelOccupation = null;
            // viewModel.occupation != null
            boolean viewModelOccupationJavaLangObjectNull = false;
            // viewModel
            com.lanrotec.emep.ui.user.capacity.CapacityViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelOccupation = viewModel.occupation;

                viewModelOccupationJavaLangObjectNull = (viewModelOccupation) != (null);
                if (viewModelOccupationJavaLangObjectNull) {




                    viewModelOccupation.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Write-back for editTextSex into viewModel.sex; the notification comes back as local field 7
     * and sets bit 0x80.
     */
    private InverseBindingListener editTextSexandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.sex.get()
            //         is viewModel.sex.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextSex);
            // localize variables for thread safety
            // viewModel.sex != null
            boolean viewModelSexJavaLangObjectNull = false;
            // viewModel.sex
            androidx.databinding.ObservableField<java.lang.String> viewModelSex = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.lanrotec.emep.ui.user.capacity.CapacityViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSex = viewModel.sex;

                viewModelSexJavaLangObjectNull = (viewModelSex) != (null);
                if (viewModelSexJavaLangObjectNull) {




                    viewModelSex.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Write-back for editTextText1 into viewModel.text1; the notification comes back as local
     * field 12 and sets bit 0x1000.
     */
    private InverseBindingListener editTextText1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.text1.get()
            //         is viewModel.text1.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextText1);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.text1 != null
            boolean viewModelText1JavaLangObjectNull = false;
            // viewModel.text1
            androidx.databinding.ObservableField<java.lang.String> viewModelText1 = null;
            // viewModel
            com.lanrotec.emep.ui.user.capacity.CapacityViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelText1 = viewModel.text1;

                viewModelText1JavaLangObjectNull = (viewModelText1) != (null);
                if (viewModelText1JavaLangObjectNull) {




                    viewModelText1.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Write-back for editTextText2 into viewModel.text2; the notification comes back as local
     * field 3 and sets bit 0x8.
     */
    private InverseBindingListener editTextText2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.text2.get()
            //         is viewModel.text2.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextText2);
            // localize variables for thread safety
            // viewModel.text2
            androidx.databinding.ObservableField<java.lang.String> viewModelText2 = null;
            // viewModel.text2 != null
            boolean viewModelText2JavaLangObjectNull = false;
            // viewModel
            com.lanrotec.emep.ui.user.capacity.CapacityViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelText2 = viewModel.text2;

                viewModelText2JavaLangObjectNull = (viewModelText2) != (null);
                if (viewModelText2JavaLangObjectNull) {




                    viewModelText2.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Write-back for editTextText3 into viewModel.text3; the notification comes back as local
     * field 9 and sets bit 0x200.
     */
    private InverseBindingListener editTextText3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.text3.get()
            //         is viewModel.text3.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextText3);
            // localize variables for thread safety
            // viewModel
            com.lanrotec.emep.ui.user.capacity.CapacityViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.text3
            androidx.databinding.ObservableField<java.lang.String> viewModelText3 = null;
            // viewModel.text3 != null
            boolean viewModelText3JavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelText3 = viewModel.text3;

                viewModelText3JavaLangObjectNull = (viewModelText3) != (null);
                if (viewModelText3JavaLangObjectNull) {




                    viewModelText3.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Write-back for editTextText4 into viewModel.text4; the notification comes back as local
     * field 4 and sets bit 0x10.
     */
    private InverseBindingListener editTextText4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.text4.get()
            //         is viewModel.text4.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextText4);
            // localize variables for thread safety
            // viewModel.text4 != null
            boolean viewModelText4JavaLangObjectNull = false;
            // viewModel.text4
            androidx.databinding.ObservableField<java.lang.String> viewModelText4 = null;
            // viewModel
            com.lanrotec.emep.ui.user.capacity.CapacityViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelText4 = viewModel.text4;

                viewModelText4JavaLangObjectNull = (viewModelText4) != (null);
                if (viewModelText4JavaLangObjectNull) {




                    viewModelText4.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Write-back for editTextText5 into viewModel.text5; the notification comes back as local
     * field 10 and sets bit 0x400.
     */
    private InverseBindingListener editTextText5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.text5.get()
            //         is viewModel.text5.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextText5);
            // localize variables for thread safety
            // viewModel.text5 != null
            boolean viewModelText5JavaLangObjectNull = false;
            // viewModel.text5
            androidx.databinding.ObservableField<java.lang.String> viewModelText5 = null;
            // viewModel
            com.lanrotec.emep.ui.user.capacity.CapacityViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelText5 = viewModel.text5;

                viewModelText5JavaLangObjectNull = (viewModelText5) != (null);
                if (viewModelText5JavaLangObjectNull) {




                    viewModelText5.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Write-back for editTextText6 into viewModel.text6; the notification comes back as local
     * field 5 and sets bit 0x20.
     */
    private InverseBindingListener editTextText6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.text6.get()
            //         is viewModel.text6.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextText6);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.text6
            androidx.databinding.ObservableField<java.lang.String> viewModelText6 = null;
            // viewModel.text6 != null
            boolean viewModelText6JavaLangObjectNull = false;
            // viewModel
            com.lanrotec.emep.ui.user.capacity.CapacityViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelText6 = viewModel.text6;

                viewModelText6JavaLangObjectNull = (viewModelText6) != (null);
                if (viewModelText6JavaLangObjectNull) {




                    viewModelText6.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Write-back for editTextText7 into viewModel.text7; the notification comes back as local
     * field 11 and sets bit 0x800.
     */
    private InverseBindingListener editTextText7androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.text7.get()
            //         is viewModel.text7.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextText7);
            // localize variables for thread safety
            // viewModel.text7
            androidx.databinding.ObservableField<java.lang.String> viewModelText7 = null;
            // viewModel.text7 != null
            boolean viewModelText7JavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.lanrotec.emep.ui.user.capacity.CapacityViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelText7 = viewModel.text7;

                viewModelText7JavaLangObjectNull = (viewModelText7) != (null);
                if (viewModelText7JavaLangObjectNull) {




                    viewModelText7.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Pending-work bits, always read and written under synchronized(this). Bits 0x1 through 0x1000
     * each stand for one observed slot (0x40 is the toolbar include), 0x2000 for a new view model
     * and 0x4000 for a full refresh. The field starts at -1, every bit set, but the constructor's
     * invalidateAll overwrites it with 0x4000 before any binding pass runs.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and fills a 20-slot array, using sIncludes to create the
     * toolbar binding at slot 19. The private constructor then unpacks that array.
     */
    public FragmentCapacityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled bindings array; every cast below assumes the layout put the matching
     * view type at that index, otherwise a ClassCastException is thrown.
     */
    private FragmentCapacityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of observable slots this binding can register, matching local field ids
        // 0 to 12 used by onFieldChange and updateRegistration. The superclass fields are filled
        // by position, so the order is fixed: for example bindings[6] must be the city EditText
        // and bindings[2] the name EditText.
        super(bindingComponent, root, 13
            , (com.allen.library.SuperButton) bindings[18]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[17]
            , (com.lanrotec.emep.databinding.LayoutToolbarBinding) bindings[19]
            );
        // Each view's tag is reset to null once the view has been found through it.
        this.buttonOk.setTag(null);
        this.editTextCity.setTag(null);
        this.editTextCompany.setTag(null);
        this.editTextName.setTag(null);
        this.editTextOccupation.setTag(null);
        this.editTextSex.setTag(null);
        this.editTextText1.setTag(null);
        this.editTextText2.setTag(null);
        this.editTextText3.setTag(null);
        this.editTextText4.setTag(null);
        this.editTextText5.setTag(null);
        this.editTextText6.setTag(null);
        this.editTextText7.setTag(null);
        // Links the toolbar binding to this one as its container, so changes in the toolbar can
        // reach this binding (as local field 6).
        setContainedBinding(this.include);
        // The root sits at index 0 and the label TextViews at the odd indices 1 to 9, interleaved
        // with the EditTexts at the even indices.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Must run last: it sets bit 0x4000 and schedules the first executeBindings pass, which
        // needs every view field assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. Any pending per-field bits are replaced by
                // 0x4000, which every field mask in executeBindings already includes, so nothing
                // is missed.
                mDirtyFlags = 0x4000L;
        }
        // The included toolbar is invalidated as well, so a full refresh also redraws it.
        include.invalidateAll();
        // Schedules a binding pass instead of running executeBindings directly.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the writers use. Any nonzero value, even a single
        // bit like 0x40, counts as pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar binding also makes this binding report pending work.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic setter for callers that only know a variable id; only id 26, the view model, is
     * accepted. Any other id changes nothing and returns false. An object of the wrong type under
     * id 26 fails with ClassCastException in the cast below.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (26 == variableId) {
            setViewModel((com.lanrotec.emep.ui.user.capacity.CapacityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2000. Every field mask in executeBindings includes it through 0x6000, so the next
     * pass re-reads all twelve ObservableFields, the commands and the toolbar view model, and
     * moves every observer registration to the new fields. Bit 0x4000 is not set, so labels and
     * inverse text watchers stay as they are. Passing null makes the next pass push null text and
     * null commands and unregister every field slot.
     */
    @Override
    public void setViewModel(@Nullable com.lanrotec.emep.ui.user.capacity.CapacityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        // Tells observers of this binding that variable 26 changed, then schedules a pass through
        // the superclass.
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    /**
     * The include gets the same lifecycle owner, so both bindings observe under one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable changes. localFieldId is the slot number passed to
     * updateRegistration and selects the handler. For example, a change to viewModel.text3 arrives
     * as id 9 and runs onChangeViewModelText3. Returning true requests a rebind; ids outside 0 to
     * 12 return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRealName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCompany((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelOccupation((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelText2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelText4((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelText6((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                // Slot 6 holds the toolbar binding rather than a field of the view model; its
                // handler sets bit 0x40.
                return onChangeInclude((com.lanrotec.emep.databinding.LayoutToolbarBinding) object, fieldId);
            case 7 :
                return onChangeViewModelSex((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelCity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelText3((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelText5((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelText7((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelText1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks a bit only when fieldId is 0; any other field id returns false and causes no rebind.
     * For realName the bit is 0x1, which the mask 0x6001 in executeBindings picks up.
     */
    private boolean onChangeViewModelRealName(androidx.databinding.ObservableField<java.lang.String> ViewModelRealName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Company change: bit 0x2, read by the 0x6002 blocks.
     */
    private boolean onChangeViewModelCompany(androidx.databinding.ObservableField<java.lang.String> ViewModelCompany, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Occupation change: bit 0x4, read by the 0x6004 blocks.
     */
    private boolean onChangeViewModelOccupation(androidx.databinding.ObservableField<java.lang.String> ViewModelOccupation, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * text2 change: bit 0x8, read by the 0x6008 blocks.
     */
    private boolean onChangeViewModelText2(androidx.databinding.ObservableField<java.lang.String> ViewModelText2, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * text4 change: bit 0x10, read by the 0x6010 blocks.
     */
    private boolean onChangeViewModelText4(androidx.databinding.ObservableField<java.lang.String> ViewModelText4, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * text6 change: bit 0x20, read by the 0x6020 blocks.
     */
    private boolean onChangeViewModelText6(androidx.databinding.ObservableField<java.lang.String> ViewModelText6, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Toolbar change: bit 0x40. It keeps hasPendingBindings true until the next pass clears the
     * flags.
     */
    private boolean onChangeInclude(com.lanrotec.emep.databinding.LayoutToolbarBinding Include, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Sex change: bit 0x80, read by the 0x6080 blocks.
     */
    private boolean onChangeViewModelSex(androidx.databinding.ObservableField<java.lang.String> ViewModelSex, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * City change: bit 0x100, read by the 0x6100 blocks; this is the path a city edit takes after
     * the inverse listener stores it.
     */
    private boolean onChangeViewModelCity(androidx.databinding.ObservableField<java.lang.String> ViewModelCity, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * text3 change: bit 0x200, read by the 0x6200 blocks.
     */
    private boolean onChangeViewModelText3(androidx.databinding.ObservableField<java.lang.String> ViewModelText3, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * text5 change: bit 0x400, read by the 0x6400 blocks.
     */
    private boolean onChangeViewModelText5(androidx.databinding.ObservableField<java.lang.String> ViewModelText5, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * text7 change: bit 0x800, read by the 0x6800 blocks.
     */
    private boolean onChangeViewModelText7(androidx.databinding.ObservableField<java.lang.String> ViewModelText7, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x800L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * text1 change: bit 0x1000, read by the 0x7000 blocks, which combine 0x1000 with 0x6000.
     */
    private boolean onChangeViewModelText1(androidx.databinding.ObservableField<java.lang.String> ViewModelText1, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1000L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Applies pending changes in two phases. First it reads values from the view model for each
     * dirty bit, then it writes them into the views, then it runs the toolbar's own pass. All
     * reads and writes use the snapshot taken at the start, not live flags.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot-and-clear under the lock. A change that arrives while the views are being
        // updated sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once, so one pass works with one view model even if setViewModel
        // runs meanwhile.
        com.lanrotec.emep.ui.user.capacity.CapacityViewModel viewModel = mViewModel;
        // Every local starts null, so with a null view model the blocks below still run and push
        // null text, null commands and a null toolbar view model into the views.
        androidx.databinding.ObservableField<java.lang.String> viewModelRealName = null;
        com.selrenix.framework.binding.command.BindingCommand<java.lang.String> viewModelText2Change = null;
        java.lang.String viewModelCompanyGet = null;
        com.selrenix.framework.binding.command.BindingCommand<java.lang.String> viewModelOccupationChange = null;
        com.selrenix.framework.binding.command.BindingCommand<java.lang.String> viewModelRealNameChange = null;
        com.selrenix.framework.binding.command.BindingCommand<java.lang.String> viewModelText5Change = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCompany = null;
        com.selrenix.framework.binding.command.BindingCommand<java.lang.String> viewModelText6Change = null;
        java.lang.String viewModelCityGet = null;
        com.selrenix.framework.binding.command.BindingCommand<java.lang.String> viewModelText4Change = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelText2 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSex = null;
        com.selrenix.framework.binding.command.BindingCommand<java.lang.String> viewModelCompanyChange = null;
        java.lang.String viewModelRealNameGet = null;
        java.lang.String viewModelText2Get = null;
        java.lang.String viewModelText6Get = null;
        com.lanrotec.emep.databinding.LayoutToolbarBinding include = this.include;
        com.selrenix.framework.binding.command.BindingCommand<java.lang.String> viewModelText1Change = null;
        com.selrenix.framework.binding.command.BindingCommand<java.lang.String> viewModelText3Change = null;
        java.lang.String viewModelText1Get = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelText1 = null;
        com.selrenix.framework.binding.command.BindingCommand<java.lang.String> viewModelCityChange = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelText6 = null;
        com.selrenix.framework.binding.command.BindingCommand<java.lang.String> viewModelSexChange = null;
        java.lang.String viewModelSexGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelText4 = null;
        java.lang.String viewModelText4Get = null;
        java.lang.String viewModelOccupationGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelText5 = null;
        com.selrenix.framework.binding.command.BindingCommand<java.lang.String> viewModelText7Change = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelText7 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCity = null;
        java.lang.String viewModelText5Get = null;
        com.selrenix.framework.binding.command.BindingCommand viewModelNextClick = null;
        com.lanrotec.emep.ui.base.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;
        java.lang.String viewModelText3Get = null;
        java.lang.String viewModelText7Get = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOccupation = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelText3 = null;

        // 0x7fbf is every bit from 0x1 to 0x4000 except 0x40. When only the toolbar changed (flags
        // 0x40), nothing is read here, and only executeBindingsOn(include) at the end does work.
        if ((dirtyFlags & 0x7fbfL) != 0) {


            // 0x6000 means a new view model or a full refresh. The commands and the toolbar view
            // model are plain fields that are not observed, so only these two events re-read them.
            if ((dirtyFlags & 0x6000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.text2Change
                        viewModelText2Change = viewModel.text2Change;
                        // read viewModel.occupationChange
                        viewModelOccupationChange = viewModel.occupationChange;
                        // read viewModel.realNameChange
                        viewModelRealNameChange = viewModel.realNameChange;
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                        // read viewModel.text7Change
                        viewModelText7Change = viewModel.text7Change;
                        // read viewModel.text5Change
                        viewModelText5Change = viewModel.text5Change;
                        // read viewModel.sexChange
                        viewModelSexChange = viewModel.sexChange;
                        // read viewModel.text1Change
                        viewModelText1Change = viewModel.text1Change;
                        // read viewModel.text3Change
                        viewModelText3Change = viewModel.text3Change;
                        // read viewModel.nextClick
                        viewModelNextClick = viewModel.nextClick;
                        // read viewModel.companyChange
                        viewModelCompanyChange = viewModel.companyChange;
                        // read viewModel.cityChange
                        viewModelCityChange = viewModel.cityChange;
                        // read viewModel.text6Change
                        viewModelText6Change = viewModel.text6Change;
                        // read viewModel.text4Change
                        viewModelText4Change = viewModel.text4Change;
                    }
            }
            // Each field block runs on its own bit or on 0x6000. For example, flags 0x2001 (a new
            // view model plus a realName change) match, so realName is read, registered in slot 0
            // and its value fetched.
            if ((dirtyFlags & 0x6001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.realName
                        viewModelRealName = viewModel.realName;
                    }
                    // Replaces whatever was watched in slot 0 with the current field. With a null
                    // view model this passes null, so the previous field stops marking this
                    // binding dirty.
                    updateRegistration(0, viewModelRealName);


                    // The value is read after registration, so a set() that lands in between still
                    // raises bit 0x1 and causes a further pass.
                    if (viewModelRealName != null) {
                        // read viewModel.realName.get()
                        viewModelRealNameGet = viewModelRealName.get();
                    }
            }
            if ((dirtyFlags & 0x6002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.company
                        viewModelCompany = viewModel.company;
                    }
                    // Company goes in slot 1; the slot number must match the case in onFieldChange
                    // that sets bit 0x2.
                    updateRegistration(1, viewModelCompany);


                    if (viewModelCompany != null) {
                        // read viewModel.company.get()
                        viewModelCompanyGet = viewModelCompany.get();
                    }
            }
            if ((dirtyFlags & 0x6004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.occupation
                        viewModelOccupation = viewModel.occupation;
                    }
                    updateRegistration(2, viewModelOccupation);


                    if (viewModelOccupation != null) {
                        // read viewModel.occupation.get()
                        viewModelOccupationGet = viewModelOccupation.get();
                    }
            }
            if ((dirtyFlags & 0x6008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.text2
                        viewModelText2 = viewModel.text2;
                    }
                    updateRegistration(3, viewModelText2);


                    if (viewModelText2 != null) {
                        // read viewModel.text2.get()
                        viewModelText2Get = viewModelText2.get();
                    }
            }
            if ((dirtyFlags & 0x6010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.text4
                        viewModelText4 = viewModel.text4;
                    }
                    updateRegistration(4, viewModelText4);


                    if (viewModelText4 != null) {
                        // read viewModel.text4.get()
                        viewModelText4Get = viewModelText4.get();
                    }
            }
            if ((dirtyFlags & 0x6020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.text6
                        viewModelText6 = viewModel.text6;
                    }
                    updateRegistration(5, viewModelText6);


                    if (viewModelText6 != null) {
                        // read viewModel.text6.get()
                        viewModelText6Get = viewModelText6.get();
                    }
            }
            // Sex uses slot 7 because slot 6 is taken by the toolbar include.
            if ((dirtyFlags & 0x6080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sex
                        viewModelSex = viewModel.sex;
                    }
                    updateRegistration(7, viewModelSex);


                    if (viewModelSex != null) {
                        // read viewModel.sex.get()
                        viewModelSexGet = viewModelSex.get();
                    }
            }
            // City uses slot 8, the slot whose notification the city inverse listener triggers.
            if ((dirtyFlags & 0x6100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.city
                        viewModelCity = viewModel.city;
                    }
                    updateRegistration(8, viewModelCity);


                    if (viewModelCity != null) {
                        // read viewModel.city.get()
                        viewModelCityGet = viewModelCity.get();
                    }
            }
            if ((dirtyFlags & 0x6200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.text3
                        viewModelText3 = viewModel.text3;
                    }
                    updateRegistration(9, viewModelText3);


                    if (viewModelText3 != null) {
                        // read viewModel.text3.get()
                        viewModelText3Get = viewModelText3.get();
                    }
            }
            if ((dirtyFlags & 0x6400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.text5
                        viewModelText5 = viewModel.text5;
                    }
                    updateRegistration(10, viewModelText5);


                    if (viewModelText5 != null) {
                        // read viewModel.text5.get()
                        viewModelText5Get = viewModelText5.get();
                    }
            }
            if ((dirtyFlags & 0x6800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.text7
                        viewModelText7 = viewModel.text7;
                    }
                    updateRegistration(11, viewModelText7);


                    if (viewModelText7 != null) {
                        // read viewModel.text7.get()
                        viewModelText7Get = viewModelText7.get();
                    }
            }
            // text1 uses the last slot, 12, which is why its mask is 0x7000 (0x1000 with 0x6000).
            if ((dirtyFlags & 0x7000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.text1
                        viewModelText1 = viewModel.text1;
                    }
                    updateRegistration(12, viewModelText1);


                    if (viewModelText1 != null) {
                        // read viewModel.text1.get()
                        viewModelText1Get = viewModelText1.get();
                    }
            }
        }
        // Commands are attached again on each new view model or full refresh. The OK button gets
        // nextClick and each EditText its matching change command, with null commands passed when
        // the view model is null.
        if ((dirtyFlags & 0x6000L) != 0) {

            ViewAdapter.onClickCommand(this.buttonOk, viewModelNextClick, false);
            com.selrenix.framework.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.editTextCity, viewModelCityChange);
            com.selrenix.framework.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.editTextCompany, viewModelCompanyChange);
            com.selrenix.framework.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.editTextName, viewModelRealNameChange);
            com.selrenix.framework.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.editTextOccupation, viewModelOccupationChange);
            com.selrenix.framework.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.editTextSex, viewModelSexChange);
            com.selrenix.framework.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.editTextText1, viewModelText1Change);
            com.selrenix.framework.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.editTextText2, viewModelText2Change);
            com.selrenix.framework.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.editTextText3, viewModelText3Change);
            com.selrenix.framework.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.editTextText4, viewModelText4Change);
            com.selrenix.framework.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.editTextText5, viewModelText5Change);
            com.selrenix.framework.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.editTextText6, viewModelText6Change);
            com.selrenix.framework.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.editTextText7, viewModelText7Change);

            // Hands the toolbar view model to the include; the include applies it during
            // executeBindingsOn at the end of this pass.
            this.include.setToolbarViewModel(viewModelToolbarViewModel);
        }
        // Only the city's bit or 0x6000 pushes its text. For example, after a user edit sets just
        // 0x100, this is the only setText that runs.
        if ((dirtyFlags & 0x6100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextCity, viewModelCityGet);
        }
        // Only a full refresh (0x4000) installs the inverse watchers and label texts. setViewModel
        // alone (0x2000) skips this block, so the watchers from construction stay and read
        // mViewModel at edit time.
        if ((dirtyFlags & 0x4000L) != 0) {

            // Passing null for the before, on and after callbacks leaves the inverse listener as
            // the only callback notified when the city text changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextCity, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextCityandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextCompany, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextCompanyandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextOccupation, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextOccupationandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextSex, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextSexandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextText1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextText1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextText2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextText2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextText3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextText3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextText4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextText4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextText5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextText5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextText6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextText6androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextText7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextText7androidTextAttrChanged);
            // Each label joins two string resources, a title and the colon resource. It reads them
            // through the label's own Resources, so the text comes from the current configuration
            // at refresh time.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, (((((this.mboundView1.getResources().getString(R.string.capacity_title_name)) + (this.mboundView1.getResources().getString(R.string.char_colon)))))));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, (((((this.mboundView3.getResources().getString(R.string.capacity_title_sex)) + (this.mboundView3.getResources().getString(R.string.char_colon)))))));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, (((((this.mboundView5.getResources().getString(R.string.capacity_title_city)) + (this.mboundView5.getResources().getString(R.string.char_colon)))))));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, (((((this.mboundView7.getResources().getString(R.string.capacity_title_occupation)) + (this.mboundView7.getResources().getString(R.string.char_colon)))))));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, (((((this.mboundView9.getResources().getString(R.string.capacity_title_company)) + (this.mboundView9.getResources().getString(R.string.char_colon)))))));
        }
        // Company text is pushed on bit 0x2 or 0x6000, using the value read in the 0x6002 block
        // above.
        if ((dirtyFlags & 0x6002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextCompany, viewModelCompanyGet);
        }
        // Name text comes from viewModel.realName, on bit 0x1 or 0x6000.
        if ((dirtyFlags & 0x6001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextName, viewModelRealNameGet);
        }
        // Occupation text is pushed on bit 0x4 or 0x6000.
        if ((dirtyFlags & 0x6004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextOccupation, viewModelOccupationGet);
        }
        // Sex text is pushed on bit 0x80 or 0x6000.
        if ((dirtyFlags & 0x6080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextSex, viewModelSexGet);
        }
        // text1 is pushed on bit 0x1000 or 0x6000, matching the mask of its read block.
        if ((dirtyFlags & 0x7000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextText1, viewModelText1Get);
        }
        // text2 is pushed on bit 0x8 or 0x6000.
        if ((dirtyFlags & 0x6008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextText2, viewModelText2Get);
        }
        // text3 is pushed on bit 0x200 or 0x6000.
        if ((dirtyFlags & 0x6200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextText3, viewModelText3Get);
        }
        // text4 is pushed on bit 0x10 or 0x6000.
        if ((dirtyFlags & 0x6010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextText4, viewModelText4Get);
        }
        // text5 is pushed on bit 0x400 or 0x6000.
        if ((dirtyFlags & 0x6400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextText5, viewModelText5Get);
        }
        // text6 is pushed on bit 0x20 or 0x6000.
        if ((dirtyFlags & 0x6020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextText6, viewModelText6Get);
        }
        // text7 is pushed on bit 0x800 or 0x6000.
        if ((dirtyFlags & 0x6800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextText7, viewModelText7Get);
        }
        // Runs the toolbar binding's pending work after its view model was set above, so the
        // toolbar is updated in this same pass.
        executeBindingsOn(include);
    }
}

/*
 * Binds a record-info screen to two variables, a CreateArchive and a RecordInfoViewModel. It fills
 * the customer, medical-record, project and history text views from them, and inverse listeners
 * write user edits back into the same objects. Setters and observable-field callbacks only set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes a snapshot of those bits
 * and refreshes only the view groups whose bits are set. Bit 0x10, set by invalidateAll, forces
 * every group, including the one-time label text and text-watcher wiring, and the included toolbar
 * binding shares lifecycle owner, pending checks and execution with this one.
 */
package com.lanrotec.emep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.lanrotec.emep.R;

/**
 * Views in slots 1 through 31 carry binding tags in the layout, slot 32 is the included toolbar,
 * and slots 33 through 58 are plain id lookups. All of them live in one 59-slot array built by
 * mapBindings.
 */
public class FragmentRecordInfoBindingImpl extends FragmentRecordInfoBinding  {

    /**
     * Describes the layout included under root slot 0; its binding lands in array slot 32 and is
     * passed to the superclass as include.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that take no binding expression to their slot in the bindings array, so
     * mapBindings can find them by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 59 is the bindings array size and must match the count passed to mapBindings in the
        // public constructor; slots run from 0 to 58.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(59);
        // Slot 0 is the root RelativeLayout that hosts the toolbar include, and the include's
        // binding is stored at index 32.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {32},
            new int[] {R.layout.layout_toolbar});
        // Each put below pairs an id with a slot from 33 to 58, the range kept for views reached
        // only by id; the private constructor casts those slots when passing them to the
        // superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView_base_info, 33);
        sViewsWithIds.put(R.id.imageView_head, 34);
        sViewsWithIds.put(R.id.linearLayout_name, 35);
        sViewsWithIds.put(R.id.imageView_sex, 36);
        sViewsWithIds.put(R.id.textView_age, 37);
        sViewsWithIds.put(R.id.linearLayout_phone, 38);
        sViewsWithIds.put(R.id.imageView_phone, 39);
        sViewsWithIds.put(R.id.linearLayout_address, 40);
        sViewsWithIds.put(R.id.imageView_address, 41);
        sViewsWithIds.put(R.id.textView_archive_info, 42);
        sViewsWithIds.put(R.id.linearLayout_archive_info, 43);
        sViewsWithIds.put(R.id.linearLayout_archive_name, 44);
        sViewsWithIds.put(R.id.linearLayout_project, 45);
        sViewsWithIds.put(R.id.linearLayout_remark, 46);
        sViewsWithIds.put(R.id.linearLayout_product, 47);
        sViewsWithIds.put(R.id.recyclerView_product, 48);
        sViewsWithIds.put(R.id.textView_archive, 49);
        sViewsWithIds.put(R.id.textView_medical_history, 50);
        sViewsWithIds.put(R.id.recyclerView_medical_history, 51);
        sViewsWithIds.put(R.id.textView_allergy, 52);
        sViewsWithIds.put(R.id.linearLayout_allergy_medicine, 53);
        sViewsWithIds.put(R.id.linearLayout_allergy_food, 54);
        sViewsWithIds.put(R.id.textView_physiological_condition, 55);
        sViewsWithIds.put(R.id.recyclerView_physiological_condition, 56);
        sViewsWithIds.put(R.id.textView_medical_beauty, 57);
        sViewsWithIds.put(R.id.textView_other, 58);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * These label and value views are kept as private fields here, taken in the constructor from
     * slots 4 to 15, 24, 26, 28 and 30.
     */
    @NonNull
    private final android.widget.TextView productNameLabel;
    @NonNull
    private final android.widget.TextView historyOfPresentIllnessText;
    @NonNull
    private final android.widget.TextView medicineLabel;
    @NonNull
    private final android.widget.TextView medicinalText;
    @NonNull
    private final android.widget.TextView foodLabel;
    @NonNull
    private final android.widget.TextView foodText;
    @NonNull
    private final android.widget.TextView otherLabel1;
    @NonNull
    private final android.widget.TextView otherLabel2;
    @NonNull
    private final android.widget.TextView otherLabel3;
    @NonNull
    private final android.widget.TextView otherLabel4;
    @NonNull
    private final android.widget.TextView archiveNameLabel;
    @NonNull
    private final android.widget.TextView projectNameText;
    @NonNull
    private final android.widget.TextView projectLabel;
    @NonNull
    private final android.widget.TextView projectStrText;
    @NonNull
    private final android.widget.TextView remarkLabel;
    @NonNull
    private final android.widget.TextView remarkText;
    /**
     * Pushes edits in editTextOther1 back into the model. It reads mCreateArchive when the text
     * changes, not when it was bound, so after setCreateArchive the edits go to the new archive.
     * If the archive or its medicalRecord is null, the typed text is dropped with no error.
     */
    private androidx.databinding.InverseBindingListener editTextOther1Listener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of createArchive.medicalRecord.specialty
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextOther1);
            // Copying the field into a local keeps both null checks and the setter on one object
            // even if setCreateArchive runs in between.
            com.lanrotec.emep.entity.CreateArchive createArchive = mCreateArchive;
            if (createArchive != null) {
                com.lanrotec.emep.database.entity.MedicalRecord createArchiveMedicalRecord = createArchive.medicalRecord;
                if (createArchiveMedicalRecord != null) {
                    createArchiveMedicalRecord.setSpecialty(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same write-back as the listener above, but for editTextOther2 into customerRequirement; a
     * missing archive or record drops the edit the same way.
     */
    private androidx.databinding.InverseBindingListener editTextOther2Listener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of createArchive.medicalRecord.customerRequirement
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextOther2);
            com.lanrotec.emep.entity.CreateArchive createArchive = mCreateArchive;
            if (createArchive != null) {
                com.lanrotec.emep.database.entity.MedicalRecord createArchiveMedicalRecord = createArchive.medicalRecord;
                if (createArchiveMedicalRecord != null) {
                    createArchiveMedicalRecord.setCustomerRequirement(callbackArg_0);
                }
            }
        }
    };
    /**
     * Writes editTextOther3 into handlingOpinions under the same two null checks.
     */
    private androidx.databinding.InverseBindingListener editTextOther3Listener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of createArchive.medicalRecord.handlingOpinions
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextOther3);
            com.lanrotec.emep.entity.CreateArchive createArchive = mCreateArchive;
            if (createArchive != null) {
                com.lanrotec.emep.database.entity.MedicalRecord createArchiveMedicalRecord = createArchive.medicalRecord;
                if (createArchiveMedicalRecord != null) {
                    createArchiveMedicalRecord.setHandlingOpinions(callbackArg_0);
                }
            }
        }
    };
    /**
     * Writes editTextOther4 into diagnosis; this view shows that same diagnosis value when bit 0x4
     * or 0x10 is set.
     */
    private androidx.databinding.InverseBindingListener editTextOther4Listener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of createArchive.medicalRecord.diagnosis
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextOther4);
            com.lanrotec.emep.entity.CreateArchive createArchive = mCreateArchive;
            if (createArchive != null) {
                com.lanrotec.emep.database.entity.MedicalRecord createArchiveMedicalRecord = createArchive.medicalRecord;
                if (createArchiveMedicalRecord != null) {
                    createArchiveMedicalRecord.setDiagnosis(callbackArg_0);
                }
            }
        }
    };
    /**
     * Attached only to historyOfPresentIllnessText in slot 11, one of this class's own fields.
     */
    private androidx.databinding.InverseBindingListener historyOfPresentIllnessListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of createArchive.medicalRecord.historyOfPresentIllness
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(historyOfPresentIllnessText);
            com.lanrotec.emep.entity.CreateArchive createArchive = mCreateArchive;
            if (createArchive != null) {
                com.lanrotec.emep.database.entity.MedicalRecord createArchiveMedicalRecord = createArchive.medicalRecord;
                if (createArchiveMedicalRecord != null) {
                    createArchiveMedicalRecord.setHistoryOfPresentIllness(callbackArg_0);
                }
            }
        }
    };
    /**
     * Writes the medicinal text back into the record; the edit is lost if the archive has no
     * medicalRecord.
     */
    private androidx.databinding.InverseBindingListener medicinalListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of createArchive.medicalRecord.medicinal
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(medicinalText);
            com.lanrotec.emep.entity.CreateArchive createArchive = mCreateArchive;
            if (createArchive != null) {
                com.lanrotec.emep.database.entity.MedicalRecord createArchiveMedicalRecord = createArchive.medicalRecord;
                if (createArchiveMedicalRecord != null) {
                    createArchiveMedicalRecord.setMedicinal(callbackArg_0);
                }
            }
        }
    };
    /**
     * Writes the food text back into the record under the same null rule.
     */
    private androidx.databinding.InverseBindingListener foodListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of createArchive.medicalRecord.food
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(foodText);
            com.lanrotec.emep.entity.CreateArchive createArchive = mCreateArchive;
            if (createArchive != null) {
                com.lanrotec.emep.database.entity.MedicalRecord createArchiveMedicalRecord = createArchive.medicalRecord;
                if (createArchiveMedicalRecord != null) {
                    createArchiveMedicalRecord.setFood(callbackArg_0);
                }
            }
        }
    };
    /**
     * Writes the material text straight into the view model's public field. Nothing sets a dirty
     * bit, so no rebind follows and the view keeps the typed text as it is.
     */
    private androidx.databinding.InverseBindingListener textViewMaterialListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.materialName
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textViewMaterial);
            com.lanrotec.emep.ui.record.info.RecordInfoViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // A plain field assignment notifies no observer, so other views bound to
                // materialName are not refreshed until bit 0x8 or 0x10 is set.
                viewModel.materialName = callbackArg_0;
            }
        }
    };
    /**
     * Writes the name field back into the customer entity; the same customer supplies this view's
     * text on the next pass with bit 0x4 or 0x10.
     */
    private androidx.databinding.InverseBindingListener textViewNameListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of createArchive.customer.realName
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textViewName);
            com.lanrotec.emep.entity.CreateArchive createArchive = mCreateArchive;
            if (createArchive != null) {
                com.lanrotec.emep.database.entity.Customer createArchiveCustomer = createArchive.customer;
                if (createArchiveCustomer != null) {
                    createArchiveCustomer.setRealName(callbackArg_0);
                }
            }
        }
    };
    /**
     * Writes the phone text into the customer; with no archive or no customer the edit is dropped.
     */
    private androidx.databinding.InverseBindingListener textViewPhoneListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of createArchive.customer.phone
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textViewPhone);
            com.lanrotec.emep.entity.CreateArchive createArchive = mCreateArchive;
            if (createArchive != null) {
                com.lanrotec.emep.database.entity.Customer createArchiveCustomer = createArchive.customer;
                if (createArchiveCustomer != null) {
                    createArchiveCustomer.setPhone(callbackArg_0);
                }
            }
        }
    };
    /**
     * Writes the position text into a plain view-model field, which sets no dirty bit.
     */
    private androidx.databinding.InverseBindingListener textViewPositionListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.positionName
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textViewPosition);
            com.lanrotec.emep.ui.record.info.RecordInfoViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.positionName = callbackArg_0;
            }
        }
    };
    /**
     * Writes the project text into a plain view-model field; projectStr, which feeds
     * projectStrText, is a separate observable and is not touched here.
     */
    private androidx.databinding.InverseBindingListener textViewProjectListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.projectName
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textViewProject);
            com.lanrotec.emep.ui.record.info.RecordInfoViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.projectName = callbackArg_0;
            }
        }
    };

    /**
     * Builds the 59-slot bindings array from the inflated root and delegates to the private
     * constructor; the component may be null.
     */
    public FragmentRecordInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 59, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the filled array, gives the superclass its typed views and include, then keeps this
     * class's own views and clears their binding tags.
     */
    private FragmentRecordInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two local observable slots: id 0 for viewModel.projectStr and id 1 for
        // the include, matching the cases handled in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[31]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[36]
            , (com.lanrotec.emep.databinding.LayoutToolbarBinding) bindings[32]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[46]
            , (androidx.recyclerview.widget.RecyclerView) bindings[51]
            , (androidx.recyclerview.widget.RecyclerView) bindings[56]
            , (androidx.recyclerview.widget.RecyclerView) bindings[48]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[23]
            );
        // Clears the tag the layout set for binding lookup; the same is done for each tagged view
        // below.
        this.editTextOther1.setTag(null);
        this.editTextOther2.setTag(null);
        this.editTextOther3.setTag(null);
        this.editTextOther4.setTag(null);
        // Registers the included toolbar so that its changes reach onFieldChange as local field 1.
        setContainedBinding(this.include);
        // Slot 0 is the root view, cast to RelativeLayout; a layout with a different root type
        // would fail this cast.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.productNameLabel = (android.widget.TextView) bindings[10];
        this.productNameLabel.setTag(null);
        this.historyOfPresentIllnessText = (android.widget.TextView) bindings[11];
        this.historyOfPresentIllnessText.setTag(null);
        this.medicineLabel = (android.widget.TextView) bindings[12];
        this.medicineLabel.setTag(null);
        this.medicinalText = (android.widget.TextView) bindings[13];
        this.medicinalText.setTag(null);
        this.foodLabel = (android.widget.TextView) bindings[14];
        this.foodLabel.setTag(null);
        this.foodText = (android.widget.TextView) bindings[15];
        this.foodText.setTag(null);
        this.otherLabel1 = (android.widget.TextView) bindings[24];
        this.otherLabel1.setTag(null);
        this.otherLabel2 = (android.widget.TextView) bindings[26];
        this.otherLabel2.setTag(null);
        this.otherLabel3 = (android.widget.TextView) bindings[28];
        this.otherLabel3.setTag(null);
        this.otherLabel4 = (android.widget.TextView) bindings[30];
        this.otherLabel4.setTag(null);
        this.archiveNameLabel = (android.widget.TextView) bindings[4];
        this.archiveNameLabel.setTag(null);
        this.projectNameText = (android.widget.TextView) bindings[5];
        this.projectNameText.setTag(null);
        this.projectLabel = (android.widget.TextView) bindings[6];
        this.projectLabel.setTag(null);
        this.projectStrText = (android.widget.TextView) bindings[7];
        this.projectStrText.setTag(null);
        this.remarkLabel = (android.widget.TextView) bindings[8];
        this.remarkLabel.setTag(null);
        this.remarkText = (android.widget.TextView) bindings[9];
        this.remarkText.setTag(null);
        this.textView1.setTag(null);
        this.textView2.setTag(null);
        this.textView3.setTag(null);
        this.textView4.setTag(null);
        this.textViewAddress.setTag(null);
        this.textViewMaterial.setTag(null);
        this.textViewName.setTag(null);
        this.textViewPhone.setTag(null);
        this.textViewPosition.setTag(null);
        this.textViewProject.setTag(null);
        this.textViewRemark.setTag(null);
        // Attaches this binding to the root view so it can be found from that view later.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x10, which every mask in
        // executeBindings includes, so the first pass fills every view and wires every watcher.
        invalidateAll();
    }

    /**
     * Marks a full refresh here and in the included toolbar, then schedules a pass. Finer bits set
     * earlier are overwritten, but 0x10 already covers them.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Example: with mDirtyFlags equal to 0x10, the tests against 0x14, 0x19, 0x18 and
                // 0x10 all pass, so every section of executeBindings runs.
                mDirtyFlags = 0x10L;
        }
        include.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any local bit is set or the include has its own pending bindings;
     * the lock covers only the read of mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
     * Routes a variable by its numeric id. Id 9 goes to setCreateArchive and id 26 to
     * setViewModel, the same ids those setters pass to notifyPropertyChanged. Any other id is
     * ignored and returns false, and a value of the wrong type for 9 or 26 throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setCreateArchive((com.lanrotec.emep.entity.CreateArchive) variable);
        }
        else if (26 == variableId) {
            setViewModel((com.lanrotec.emep.ui.record.info.RecordInfoViewModel) variable);
        }
        else {
            // An unknown id changes no state and requests no rebind.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCreateArchive(@Nullable com.lanrotec.emep.entity.CreateArchive CreateArchive) {
        this.mCreateArchive = CreateArchive;
        synchronized(this) {
            // OR keeps any other pending bits, so a view-model change made just before is not
            // lost.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.lanrotec.emep.ui.record.info.RecordInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    /**
     * Forwards the lifecycle owner to the included toolbar as well, so both bindings follow the
     * same owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable changes: local id 0 is the projectStr field registered
     * in executeBindings, and 1 is the included toolbar. Returning true asks for a rebind; any
     * other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast is unchecked; slot 0 is only registered with viewModel.projectStr.
                return onChangeViewModelProjectStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeInclude((com.lanrotec.emep.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 sets bit 0x1; any other id returns false, so no rebind is requested.
     */
    private boolean onChangeViewModelProjectStr(androidx.databinding.ObservableField<java.lang.String> ViewModelProjectStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2 for a field id 0 change in the toolbar binding. No mask in executeBindings
     * tests 0x2, so the pass it triggers reaches the views only through executeBindingsOn(include)
     * at the end.
     */
    private boolean onChangeInclude(com.lanrotec.emep.databinding.LayoutToolbarBinding Include, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the bits under the lock means a setter that runs during this pass
        // sets fresh bits and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals, so every section in this pass sees the same
        // objects.
        com.lanrotec.emep.entity.CreateArchive createArchive = mCreateArchive;
        com.lanrotec.emep.ui.record.info.RecordInfoViewModel viewModel = mViewModel;
        // Every value starts as null, so a missing archive, customer, record or project makes
        // setText receive null instead of the pass throwing.
        com.lanrotec.emep.database.entity.MedicalRecord createArchiveMedicalRecord = null;
        com.lanrotec.emep.database.entity.Customer createArchiveCustomer = null;
        com.lanrotec.emep.database.entity.Project createArchiveProject = null;
        java.lang.String createArchiveMedicalRecordFood = null;
        java.lang.String createArchiveMedicalRecordMedicinal = null;
        java.lang.String createArchiveMedicalRecordCustomerRequirement = null;
        java.lang.String createArchiveMedicalRecordHandlingOpinions = null;
        java.lang.String createArchiveMedicalRecordDiagnosis = null;
        java.lang.String createArchiveMedicalRecordHistoryOfPresentIllness = null;
        java.lang.String createArchiveMedicalRecordSpecialty = null;
        java.lang.String createArchiveCustomerCityStr = null;
        java.lang.String createArchiveCustomerRealName = null;
        java.lang.String createArchiveCustomerProvinceStr = null;
        java.lang.String createArchiveCustomerPhone = null;
        java.lang.String createArchiveCustomerAddr = null;
        java.lang.String createArchiveProjectProjectName = null;
        java.lang.String createArchiveProjectRemark = null;
        java.lang.String textViewAddressString = null;
        com.lanrotec.emep.entity.CreateArchive viewModelCreateArchive = null;
        com.lanrotec.emep.database.entity.MedicalRecord viewModelCreateArchiveMedicalRecord = null;
        java.lang.String viewModelCreateArchiveMedicalRecordRemark = null;
        java.lang.String viewModelMaterialName = null;
        java.lang.String viewModelPositionName = null;
        java.lang.String viewModelProjectName = null;
        com.lanrotec.emep.ui.base.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelProjectStr = null;
        java.lang.String viewModelProjectStrGet = null;

        // 0x14 is 0x10 or 0x4, so this block reruns when the archive was replaced or on a full
        // refresh. Example: setCreateArchive alone leaves 0x4, and 0x4 & 0x14 is 0x4, so this
        // block runs.
        if ((dirtyFlags & 0x14L) != 0) {
                // With no archive, all three entities stay null and every string below stays null.
                if (createArchive != null) {
                    // read createArchive.medicalRecord
                    createArchiveMedicalRecord = createArchive.medicalRecord;
                    // read createArchive.customer
                    createArchiveCustomer = createArchive.customer;
                    // read createArchive.project
                    createArchiveProject = createArchive.project;
                }

                // The getters run only on a non-null record; a missing record leaves all seven of
                // its strings null.
                if (createArchiveMedicalRecord != null) {
                    // read createArchive.medicalRecord.food
                    createArchiveMedicalRecordFood = createArchiveMedicalRecord.getFood();
                    // read createArchive.medicalRecord.medicinal
                    createArchiveMedicalRecordMedicinal = createArchiveMedicalRecord.getMedicinal();
                    // read createArchive.medicalRecord.customerRequirement
                    createArchiveMedicalRecordCustomerRequirement = createArchiveMedicalRecord.getCustomerRequirement();
                    // read createArchive.medicalRecord.handlingOpinions
                    createArchiveMedicalRecordHandlingOpinions = createArchiveMedicalRecord.getHandlingOpinions();
                    // read createArchive.medicalRecord.diagnosis
                    createArchiveMedicalRecordDiagnosis = createArchiveMedicalRecord.getDiagnosis();
                    // read createArchive.medicalRecord.historyOfPresentIllness
                    createArchiveMedicalRecordHistoryOfPresentIllness = createArchiveMedicalRecord.getHistoryOfPresentIllness();
                    // read createArchive.medicalRecord.specialty
                    createArchiveMedicalRecordSpecialty = createArchiveMedicalRecord.getSpecialty();
                }

                // The customer supplies both the name and phone views and the three parts of the
                // address.
                if (createArchiveCustomer != null) {
                    // read createArchive.customer.cityStr
                    createArchiveCustomerCityStr = createArchiveCustomer.getCityStr();
                    // read createArchive.customer.realName
                    createArchiveCustomerRealName = createArchiveCustomer.getRealName();
                    // read createArchive.customer.provinceStr
                    createArchiveCustomerProvinceStr = createArchiveCustomer.getProvinceStr();
                    // read createArchive.customer.phone
                    createArchiveCustomerPhone = createArchiveCustomer.getPhone();
                    // read createArchive.customer.addr
                    createArchiveCustomerAddr = createArchiveCustomer.getAddr();
                }

                // The project name and remark feed projectNameText and remarkText, not the history
                // views.
                if (createArchiveProject != null) {
                    // read createArchive.project.projectName
                    createArchiveProjectProjectName = createArchiveProject.getProjectName();
                    // read createArchive.project.remark
                    createArchiveProjectRemark = createArchiveProject.getRemark();
                }

                // Builds the address line from province, city and street, in that order, through
                // the string_address resource; nulls from a missing customer are passed to the
                // format unchanged.
                textViewAddressString = this.textViewAddress.getResources().getString(R.string.string_address, createArchiveCustomerProvinceStr, createArchiveCustomerCityStr, createArchiveCustomerAddr);
        }
        // 0x19 covers the projectStr field, the view model and a full refresh. A projectStr change
        // alone (0x1) skips the inner block and only rereads the observable.
        if ((dirtyFlags & 0x19L) != 0) {
            // 0x18 is 0x10 or 0x8, so the plain view-model fields are reread only when the model
            // was replaced or on a full refresh, never on a projectStr change alone.
            if ((dirtyFlags & 0x18L) != 0) {
                if (viewModel != null) {
                    // read viewModel.materialName
                    viewModelMaterialName = viewModel.materialName;
                    // read viewModel.createArchive
                    viewModelCreateArchive = viewModel.createArchive;
                    // read viewModel.positionName
                    viewModelPositionName = viewModel.positionName;
                    // read viewModel.projectName
                    viewModelProjectName = viewModel.projectName;
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                }

                // The remark shown in textViewRemark comes from viewModel.createArchive, not from
                // the createArchive variable, so the two can point to different archives.
                if (viewModelCreateArchive != null) {
                    // read viewModel.createArchive.medicalRecord
                    viewModelCreateArchiveMedicalRecord = viewModelCreateArchive.medicalRecord;
                }

                if (viewModelCreateArchiveMedicalRecord != null) {
                    // read viewModel.createArchive.medicalRecord.remark
                    viewModelCreateArchiveMedicalRecordRemark = viewModelCreateArchiveMedicalRecord.getRemark();
                }
            }

                // Example: setViewModel leaves bit 0x8, and 0x8 & 0x19 is nonzero, so projectStr
                // is read here and registered below.
                if (viewModel != null) {
                    // read viewModel.projectStr
                    viewModelProjectStr = viewModel.projectStr;
                }

                // Moves the slot-0 observer onto the current ObservableField; if the view model or
                // its field is null, slot 0 is left with nothing to observe.
                updateRegistration(0, viewModelProjectStr);

                // get() may return null, and that null reaches projectStrText as is.
                if (viewModelProjectStr != null) {
                    // read viewModel.projectStr.get()
                    viewModelProjectStrGet = viewModelProjectStr.get();
                }
        }
        // Writes the archive-derived text under the same 0x14 mask used for reading, so these
        // views change only together with their values.
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextOther1, createArchiveMedicalRecordSpecialty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextOther2, createArchiveMedicalRecordCustomerRequirement);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextOther3, createArchiveMedicalRecordHandlingOpinions);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextOther4, createArchiveMedicalRecordDiagnosis);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.historyOfPresentIllnessText, createArchiveMedicalRecordHistoryOfPresentIllness);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.medicinalText, createArchiveMedicalRecordMedicinal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.foodText, createArchiveMedicalRecordFood);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.projectNameText, createArchiveProjectProjectName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarkText, createArchiveProjectRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewAddress, textViewAddressString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewName, createArchiveCustomerRealName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewPhone, createArchiveCustomerPhone);
        }
        // Only a full refresh reaches this block: the watchers are attached and the labels are
        // built here, each from its resource text followed by the char_colon string.
        if ((dirtyFlags & 0x10L) != 0) {
            // Only the inverse listener is supplied, and the other three callbacks are null. When
            // setText above changes editTextOther1, this watcher fires and writes the same string
            // back to specialty.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextOther1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextOther1Listener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextOther2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextOther2Listener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextOther3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextOther3Listener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextOther4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextOther4Listener);
            // The label text is two resource strings joined together; the same pattern repeats for
            // every label below.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productNameLabel, this.productNameLabel.getResources().getString(R.string.project_text_product_name) + this.productNameLabel.getResources().getString(com.lanrotec.emep.R.string.char_colon));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.historyOfPresentIllnessText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, historyOfPresentIllnessListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.medicineLabel, this.medicineLabel.getResources().getString(R.string.record_text_medicine) + this.medicineLabel.getResources().getString(com.lanrotec.emep.R.string.char_colon));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.medicinalText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, medicinalListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.foodLabel, this.foodLabel.getResources().getString(R.string.record_text_food) + this.foodLabel.getResources().getString(com.lanrotec.emep.R.string.char_colon));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.foodText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, foodListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.otherLabel1, this.otherLabel1.getResources().getString(R.string.record_text_other_1) + this.otherLabel1.getResources().getString(com.lanrotec.emep.R.string.char_colon));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.otherLabel2, this.otherLabel2.getResources().getString(R.string.record_text_other_2) + this.otherLabel2.getResources().getString(com.lanrotec.emep.R.string.char_colon));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.otherLabel3, this.otherLabel3.getResources().getString(R.string.record_text_other_3) + this.otherLabel3.getResources().getString(com.lanrotec.emep.R.string.char_colon));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.otherLabel4, this.otherLabel4.getResources().getString(R.string.record_text_other_4) + this.otherLabel4.getResources().getString(com.lanrotec.emep.R.string.char_colon));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.archiveNameLabel, this.archiveNameLabel.getResources().getString(R.string.record_text_archive_name) + this.archiveNameLabel.getResources().getString(com.lanrotec.emep.R.string.char_colon));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.projectLabel, this.projectLabel.getResources().getString(R.string.record_text_project) + this.projectLabel.getResources().getString(com.lanrotec.emep.R.string.char_colon));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarkLabel, this.remarkLabel.getResources().getString(R.string.record_text_remark) + this.remarkLabel.getResources().getString(com.lanrotec.emep.R.string.char_colon));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView1, this.textView1.getResources().getString(R.string.record_text_history_position) + this.textView1.getResources().getString(com.lanrotec.emep.R.string.char_colon));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, this.textView2.getResources().getString(R.string.record_text_history_project) + this.textView2.getResources().getString(com.lanrotec.emep.R.string.char_colon));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView3, this.textView3.getResources().getString(R.string.record_text_history_material) + this.textView3.getResources().getString(com.lanrotec.emep.R.string.char_colon));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView4, this.textView4.getResources().getString(R.string.record_text_history_remark) + this.textView4.getResources().getString(com.lanrotec.emep.R.string.char_colon));
            // The history fields write back to plain view-model fields instead of to the archive
            // entities.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textViewMaterial, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textViewMaterialListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textViewName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textViewNameListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textViewPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textViewPhoneListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textViewPosition, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textViewPositionListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textViewProject, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textViewProjectListener);
        }
        // Bit 0x8 or 0x10 rebinds the toolbar's view model and the history fields from the current
        // view model.
        if ((dirtyFlags & 0x18L) != 0) {
            // A null view model passes null here and clears the toolbar's model.
            this.include.setToolbarViewModel(viewModelToolbarViewModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewMaterial, viewModelMaterialName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewPosition, viewModelPositionName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewProject, viewModelProjectName);
            // The remark is null whenever the view model, its archive or that archive's record is
            // missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewRemark, viewModelCreateArchiveMedicalRecordRemark);
        }
        // Runs on a projectStr change, a new view model or a full refresh; only projectStrText
        // depends on projectStr.
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.projectStrText, viewModelProjectStrGet);
        }
        // Runs the include's own pending bindings last, after its toolbar view model has been set
        // above.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.projectStr
        flag 1 (0x2L): include
        flag 2 (0x4L): createArchive
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}

/*
 * Connects a record screen's layout to two objects: a CreateArchive that holds the customer,
 * medical record and project, and a RecordViewModel that supplies a project string, two click
 * commands and a toolbar view model. Setters and observed-field callbacks set bits in a single
 * mDirtyFlags long under a lock and request a rebind. executeBindings then takes a snapshot of the
 * bits and refreshes only the view groups whose bits are set. Its order is archive text, then
 * commands, then labels and text watchers, then the project string, and last the included toolbar.
 * Edits typed into the EditTexts and the name and phone fields flow back into the archive through
 * inverse listeners, so data moves both ways.
 */
package com.lanrotec.emep.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.lanrotec.emep.R;
import com.selrenix.framework.binding.viewadapter.view.ViewAdapter;

/**
 * The supertype owns the named view fields, the include, mCreateArchive and mViewModel. This class
 * adds the unnamed bound views, the inverse listeners and the dirty-flag logic. Bit 0x1 is
 * ViewModel.projectStr, 0x2 is the include, 0x4 is CreateArchive, 0x8 is ViewModel, and 0x10 is
 * the full refresh that sets constant labels and attaches watchers.
 */
public class FragmentRecordBindingImpl extends FragmentRecordBinding  {

    /**
     * Tells mapBindings which slot of the bindings array receives the included toolbar's own
     * binding, rather than a plain view.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that no expression binds to fixed slots in the bindings array. This lets the
     * constructor pass those views to the supertype by index.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 58 covers slots 0 through 57, the highest index used by the id map below.
        // Adding a view to the layout means raising this count and the count passed to mapBindings
        // together.
        sIncludes = new ViewDataBinding.IncludedLayouts(58);
        // The root, slot 0, contains one include of layout_toolbar, and its binding lands in slot
        // 22. The constructor casts that slot to LayoutToolbarBinding and passes it to the
        // supertype as the include.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {22},
            new int[] {R.layout.layout_toolbar});
        // Slots 23 to 57 are filled by id lookup. Slots 0 to 22 hold the root, the views that
        // carry binding expressions, and the include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView_base_info, 23);
        sViewsWithIds.put(R.id.imageView_head, 24);
        sViewsWithIds.put(R.id.linearLayout_name, 25);
        sViewsWithIds.put(R.id.imageView_sex, 26);
        sViewsWithIds.put(R.id.textView_age, 27);
        sViewsWithIds.put(R.id.linearLayout_phone, 28);
        sViewsWithIds.put(R.id.imageView_phone, 29);
        sViewsWithIds.put(R.id.linearLayout_address, 30);
        sViewsWithIds.put(R.id.imageView_address, 31);
        sViewsWithIds.put(R.id.textView_archive_info, 32);
        sViewsWithIds.put(R.id.linearLayout_archive_info, 33);
        sViewsWithIds.put(R.id.linearLayout_archive_name, 34);
        sViewsWithIds.put(R.id.linearLayout_project, 35);
        sViewsWithIds.put(R.id.linearLayout_remark, 36);
        sViewsWithIds.put(R.id.linearLayout_product, 37);
        sViewsWithIds.put(R.id.recyclerView_product, 38);
        sViewsWithIds.put(R.id.textView_archive, 39);
        sViewsWithIds.put(R.id.textView_medical_history, 40);
        sViewsWithIds.put(R.id.recyclerView_medical_history, 41);
        sViewsWithIds.put(R.id.textView_allergy, 42);
        sViewsWithIds.put(R.id.linearLayout_allergy_medicine, 43);
        sViewsWithIds.put(R.id.linearLayout_allergy_food, 44);
        sViewsWithIds.put(R.id.textView_physiological_condition, 45);
        sViewsWithIds.put(R.id.recyclerView_physiological_condition, 46);
        sViewsWithIds.put(R.id.textView_medical_beauty, 47);
        sViewsWithIds.put(R.id.imageView_right_arrow, 48);
        sViewsWithIds.put(R.id.textView_1, 49);
        sViewsWithIds.put(R.id.textView_position, 50);
        sViewsWithIds.put(R.id.textView_2, 51);
        sViewsWithIds.put(R.id.textView_project, 52);
        sViewsWithIds.put(R.id.textView_3, 53);
        sViewsWithIds.put(R.id.textView_material, 54);
        sViewsWithIds.put(R.id.textView_4, 55);
        sViewsWithIds.put(R.id.textView_remark, 56);
        sViewsWithIds.put(R.id.textView_other, 57);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Two-way field for the medicinal text of the medical record. Its watcher is
     * mboundView13androidTextAttrChanged, and executeBindings also writes it from the archive.
     */
    @NonNull
    private final android.widget.EditText mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.EditText mboundView15;
    /**
     * Container whose click runs the view model's historyClick command. It is wired in the 0x18
     * block of executeBindings.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView16;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Shows the current value of ViewModel.projectStr. It is the only view refreshed when that
     * observable field alone changes, as bit 0x1 does.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private InverseBindingListener editTextArchiveNameandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the user edits editTextArchiveName and writes the text into
        // medicalRecord.historyOfPresentIllness, despite the field's name. If the archive or its
        // medical record is null, the edit is dropped and the view keeps the text while the model
        // stays unchanged.
        @Override
        public void onChange() {
            // Inverse of mCreateArchive.medicalRecord.historyOfPresentIllness
            //         is mCreateArchive.medicalRecord.setHistoryOfPresentIllness((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editTextArchiveName);
            // localize variables for thread safety
            // CreateArchive mCreateArchive != null
            boolean mCreateArchiveJavaLangObjectNull = false;
            // CreateArchive.medicalRecord
            com.lanrotec.emep.database.entity.MedicalRecord mCreateArchiveMedicalRecord = null;
            // CreateArchive mCreateArchive
            com.lanrotec.emep.entity.CreateArchive mCreateArchive = FragmentRecordBindingImpl.this.mCreateArchive;
            // CreateArchive.medicalRecord != null
            boolean mCreateArchiveMedicalRecordJavaLangObjectNull = false;



            // The archive is checked first because it can be cleared through
            // setCreateArchive(null) while the screen is still showing.
            mCreateArchiveJavaLangObjectNull = (mCreateArchive) != (null);
            if (mCreateArchiveJavaLangObjectNull) {


                // The medical record is read from the local snapshot, so a concurrent
                // setCreateArchive cannot swap the archive between this null check and the write.
                mCreateArchiveMedicalRecord = mCreateArchive.medicalRecord;

                mCreateArchiveMedicalRecordJavaLangObjectNull = (mCreateArchiveMedicalRecord) != (null);
                if (mCreateArchiveMedicalRecordJavaLangObjectNull) {




                    // Only the model is changed here; no dirty bit is set, so the view is not
                    // rebound as a result of this write. The value already on screen is the value
                    // that was stored.
                    mCreateArchiveMedicalRecord.setHistoryOfPresentIllness(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private InverseBindingListener editTextOther1androidTextAttrChanged = new InverseBindingListener() {
        // Writes editTextOther1's text into medicalRecord.specialty, with the same two null guards
        // as the listener above.
        @Override
        public void onChange() {
            // Inverse of mCreateArchive.medicalRecord.specialty
            //         is mCreateArchive.medicalRecord.setSpecialty((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editTextOther1);
            // localize variables for thread safety
            // CreateArchive mCreateArchive != null
            boolean mCreateArchiveJavaLangObjectNull = false;
            // CreateArchive.medicalRecord
            com.lanrotec.emep.database.entity.MedicalRecord mCreateArchiveMedicalRecord = null;
            // CreateArchive.medicalRecord != null
            boolean mCreateArchiveMedicalRecordJavaLangObjectNull = false;
            // CreateArchive mCreateArchive
            com.lanrotec.emep.entity.CreateArchive mCreateArchive = FragmentRecordBindingImpl.this.mCreateArchive;



            mCreateArchiveJavaLangObjectNull = (mCreateArchive) != (null);
            if (mCreateArchiveJavaLangObjectNull) {


                mCreateArchiveMedicalRecord = mCreateArchive.medicalRecord;

                mCreateArchiveMedicalRecordJavaLangObjectNull = (mCreateArchiveMedicalRecord) != (null);
                if (mCreateArchiveMedicalRecordJavaLangObjectNull) {




                    mCreateArchiveMedicalRecord.setSpecialty(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Inverse listener for editTextOther2. It stores the typed text as
     * medicalRecord.customerRequirement, or drops it when the archive or record is null.
     */
    private InverseBindingListener editTextOther2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mCreateArchive.medicalRecord.customerRequirement
            //         is mCreateArchive.medicalRecord.setCustomerRequirement((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editTextOther2);
            // localize variables for thread safety
            // CreateArchive mCreateArchive != null
            boolean mCreateArchiveJavaLangObjectNull = false;
            // CreateArchive.medicalRecord != null
            boolean mCreateArchiveMedicalRecordJavaLangObjectNull = false;
            // CreateArchive.medicalRecord
            com.lanrotec.emep.database.entity.MedicalRecord mCreateArchiveMedicalRecord = null;
            // CreateArchive mCreateArchive
            com.lanrotec.emep.entity.CreateArchive mCreateArchive = FragmentRecordBindingImpl.this.mCreateArchive;



            mCreateArchiveJavaLangObjectNull = (mCreateArchive) != (null);
            if (mCreateArchiveJavaLangObjectNull) {


                mCreateArchiveMedicalRecord = mCreateArchive.medicalRecord;

                mCreateArchiveMedicalRecordJavaLangObjectNull = (mCreateArchiveMedicalRecord) != (null);
                if (mCreateArchiveMedicalRecordJavaLangObjectNull) {




                    mCreateArchiveMedicalRecord.setCustomerRequirement(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Inverse listener for editTextOther3. It stores the typed text as
     * medicalRecord.handlingOpinions, or drops it when the archive or record is null.
     */
    private InverseBindingListener editTextOther3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mCreateArchive.medicalRecord.handlingOpinions
            //         is mCreateArchive.medicalRecord.setHandlingOpinions((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editTextOther3);
            // localize variables for thread safety
            // CreateArchive mCreateArchive
            com.lanrotec.emep.entity.CreateArchive mCreateArchive = FragmentRecordBindingImpl.this.mCreateArchive;
            // CreateArchive.medicalRecord != null
            boolean mCreateArchiveMedicalRecordJavaLangObjectNull = false;
            // CreateArchive.medicalRecord
            com.lanrotec.emep.database.entity.MedicalRecord mCreateArchiveMedicalRecord = null;
            // CreateArchive mCreateArchive != null
            boolean mCreateArchiveJavaLangObjectNull = false;



            mCreateArchiveJavaLangObjectNull = (mCreateArchive) != (null);
            if (mCreateArchiveJavaLangObjectNull) {


                mCreateArchiveMedicalRecord = mCreateArchive.medicalRecord;

                mCreateArchiveMedicalRecordJavaLangObjectNull = (mCreateArchiveMedicalRecord) != (null);
                if (mCreateArchiveMedicalRecordJavaLangObjectNull) {




                    mCreateArchiveMedicalRecord.setHandlingOpinions(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Inverse listener for editTextOther4. It stores the typed text as medicalRecord.diagnosis, or
     * drops it when the archive or record is null.
     */
    private InverseBindingListener editTextOther4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mCreateArchive.medicalRecord.diagnosis
            //         is mCreateArchive.medicalRecord.setDiagnosis((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editTextOther4);
            // localize variables for thread safety
            // CreateArchive.medicalRecord != null
            boolean mCreateArchiveMedicalRecordJavaLangObjectNull = false;
            // CreateArchive mCreateArchive
            com.lanrotec.emep.entity.CreateArchive mCreateArchive = FragmentRecordBindingImpl.this.mCreateArchive;
            // CreateArchive.medicalRecord
            com.lanrotec.emep.database.entity.MedicalRecord mCreateArchiveMedicalRecord = null;
            // CreateArchive mCreateArchive != null
            boolean mCreateArchiveJavaLangObjectNull = false;



            mCreateArchiveJavaLangObjectNull = (mCreateArchive) != (null);
            if (mCreateArchiveJavaLangObjectNull) {


                mCreateArchiveMedicalRecord = mCreateArchive.medicalRecord;

                mCreateArchiveMedicalRecordJavaLangObjectNull = (mCreateArchiveMedicalRecord) != (null);
                if (mCreateArchiveMedicalRecordJavaLangObjectNull) {




                    mCreateArchiveMedicalRecord.setDiagnosis(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Inverse listener for the unnamed EditText in slot 13. It stores the text as
     * medicalRecord.medicinal, and it is attached only in the 0x10 block of executeBindings.
     */
    private InverseBindingListener mboundView13androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mCreateArchive.medicalRecord.medicinal
            //         is mCreateArchive.medicalRecord.setMedicinal((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView13);
            // localize variables for thread safety
            // CreateArchive mCreateArchive != null
            boolean mCreateArchiveJavaLangObjectNull = false;
            // CreateArchive.medicalRecord
            com.lanrotec.emep.database.entity.MedicalRecord mCreateArchiveMedicalRecord = null;
            // CreateArchive.medicalRecord != null
            boolean mCreateArchiveMedicalRecordJavaLangObjectNull = false;
            // CreateArchive mCreateArchive
            com.lanrotec.emep.entity.CreateArchive mCreateArchive = FragmentRecordBindingImpl.this.mCreateArchive;



            mCreateArchiveJavaLangObjectNull = (mCreateArchive) != (null);
            if (mCreateArchiveJavaLangObjectNull) {


                mCreateArchiveMedicalRecord = mCreateArchive.medicalRecord;

                mCreateArchiveMedicalRecordJavaLangObjectNull = (mCreateArchiveMedicalRecord) != (null);
                if (mCreateArchiveMedicalRecordJavaLangObjectNull) {




                    mCreateArchiveMedicalRecord.setMedicinal(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Inverse listener for the unnamed EditText in slot 15. It stores the text as
     * medicalRecord.food, under the same archive and record null guards.
     */
    private InverseBindingListener mboundView15androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mCreateArchive.medicalRecord.food
            //         is mCreateArchive.medicalRecord.setFood((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView15);
            // localize variables for thread safety
            // CreateArchive mCreateArchive != null
            boolean mCreateArchiveJavaLangObjectNull = false;
            // CreateArchive.medicalRecord
            com.lanrotec.emep.database.entity.MedicalRecord mCreateArchiveMedicalRecord = null;
            // CreateArchive.medicalRecord != null
            boolean mCreateArchiveMedicalRecordJavaLangObjectNull = false;
            // CreateArchive mCreateArchive
            com.lanrotec.emep.entity.CreateArchive mCreateArchive = FragmentRecordBindingImpl.this.mCreateArchive;



            mCreateArchiveJavaLangObjectNull = (mCreateArchive) != (null);
            if (mCreateArchiveJavaLangObjectNull) {


                mCreateArchiveMedicalRecord = mCreateArchive.medicalRecord;

                mCreateArchiveMedicalRecordJavaLangObjectNull = (mCreateArchiveMedicalRecord) != (null);
                if (mCreateArchiveMedicalRecordJavaLangObjectNull) {




                    mCreateArchiveMedicalRecord.setFood(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Writes textViewName's text into customer.realName. Unlike the other listeners, it guards on
     * the customer rather than the medical record, so an archive with a customer but no record
     * still accepts name edits.
     */
    private InverseBindingListener textViewNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mCreateArchive.customer.realName
            //         is mCreateArchive.customer.setRealName((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(textViewName);
            // localize variables for thread safety
            // CreateArchive.customer
            com.lanrotec.emep.database.entity.Customer mCreateArchiveCustomer = null;
            // CreateArchive.customer != null
            boolean mCreateArchiveCustomerJavaLangObjectNull = false;
            // CreateArchive mCreateArchive
            com.lanrotec.emep.entity.CreateArchive mCreateArchive = FragmentRecordBindingImpl.this.mCreateArchive;
            // CreateArchive mCreateArchive != null
            boolean mCreateArchiveJavaLangObjectNull = false;



            mCreateArchiveJavaLangObjectNull = (mCreateArchive) != (null);
            if (mCreateArchiveJavaLangObjectNull) {


                mCreateArchiveCustomer = mCreateArchive.customer;

                mCreateArchiveCustomerJavaLangObjectNull = (mCreateArchiveCustomer) != (null);
                if (mCreateArchiveCustomerJavaLangObjectNull) {




                    mCreateArchiveCustomer.setRealName(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Writes textViewPhone's text into customer.phone when both the archive and its customer are
     * non-null. The address view has no such listener, so it is display only.
     */
    private InverseBindingListener textViewPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mCreateArchive.customer.phone
            //         is mCreateArchive.customer.setPhone((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(textViewPhone);
            // localize variables for thread safety
            // CreateArchive.customer != null
            boolean mCreateArchiveCustomerJavaLangObjectNull = false;
            // CreateArchive.customer
            com.lanrotec.emep.database.entity.Customer mCreateArchiveCustomer = null;
            // CreateArchive mCreateArchive != null
            boolean mCreateArchiveJavaLangObjectNull = false;
            // CreateArchive mCreateArchive
            com.lanrotec.emep.entity.CreateArchive mCreateArchive = FragmentRecordBindingImpl.this.mCreateArchive;



            mCreateArchiveJavaLangObjectNull = (mCreateArchive) != (null);
            if (mCreateArchiveJavaLangObjectNull) {


                mCreateArchiveCustomer = mCreateArchive.customer;

                mCreateArchiveCustomerJavaLangObjectNull = (mCreateArchiveCustomer) != (null);
                if (mCreateArchiveCustomerJavaLangObjectNull) {




                    mCreateArchiveCustomer.setPhone(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    /**
     * Public entry point. mapBindings walks the inflated tree and fills a 58-slot array, using the
     * tags of the expression-bound views, the include table and the id map.
     */
    public FragmentRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Delegates to the private constructor so the filled array can be used both for the
        // supertype arguments and for the local view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 58, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the array from mapBindings. Each cast below must match the view type declared in
     * the layout for that slot, or construction fails with a ClassCastException.
     */
    private FragmentRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields this binding tracks. onFieldChange
        // handles exactly ids 0 and 1, for ViewModel.projectStr and the include.
        super(bindingComponent, root, 2
            , (com.allen.library.SuperButton) bindings[21]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[20]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[26]
            , (com.lanrotec.emep.databinding.LayoutToolbarBinding) bindings[22]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[36]
            , (androidx.recyclerview.widget.RecyclerView) bindings[41]
            , (androidx.recyclerview.widget.RecyclerView) bindings[46]
            , (androidx.recyclerview.widget.RecyclerView) bindings[38]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[56]
            );
        // Clearing each tag releases the marker that mapBindings used to find the view, so other
        // code can use the view's tag afterwards.
        this.buttonOk.setTag(null);
        this.editTextArchiveName.setTag(null);
        this.editTextOther1.setTag(null);
        this.editTextOther2.setTag(null);
        this.editTextOther3.setTag(null);
        this.editTextOther4.setTag(null);
        // Marks the toolbar binding as contained in this one before any binding pass. The include
        // is then rebound through executeBindingsOn at the end of executeBindings.
        setContainedBinding(this.include);
        // Views bound by expressions but not exposed by the supertype are kept here by slot, e.g.
        // slot 7 for the project string and slot 16 for the history click.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.EditText) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.EditText) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.RelativeLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.textViewAddress.setTag(null);
        this.textViewName.setTag(null);
        this.textViewPhone.setTag(null);
        // Stores this binding on the root view, so the same layout is not bound a second time.
        setRootTag(root);
        // Sets bit 0x10 so that the first pass fills every view group and attaches all text
        // watchers. This overwrites the all-ones initial value of mDirtyFlags.
        invalidateAll();
    }

    /**
     * Requests a complete rebind of this layout and of the toolbar include.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x10 is enough for a full pass, because each test in
                // executeBindings includes that bit. 0x14, 0x19, 0x18 and 0x10 all match 0x10, so
                // every block runs.
                mDirtyFlags = 0x10L;
        }
        // The toolbar keeps its own dirty state, so it must be invalidated separately to be fully
        // refreshed as well.
        include.invalidateAll();
        // Schedules the pass instead of running it now, so several invalidations before the next
        // frame collapse into one executeBindings call.
        requestRebind();
    }

    /**
     * Reports whether either this layout or the toolbar still has a rebind waiting. Callers such
     * as executePendingBindings use this to decide whether a pass is needed.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x2 bit from a toolbar change, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The include is checked outside the lock, because its state lives in the toolbar binding
        // and not in mDirtyFlags.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable by its id: 9 goes to setCreateArchive and 26 goes to setViewModel, the
     * same ids these setters pass to notifyPropertyChanged. Any other id returns false so the
     * caller can tell the layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setCreateArchive((com.lanrotec.emep.entity.CreateArchive) variable);
        }
        else if (26 == variableId) {
            setViewModel((com.lanrotec.emep.ui.record.RecordViewModel) variable);
        }
        else {
            // Unknown ids leave both fields untouched, and no rebind is requested.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the archive that every customer, medical record and project view reads from.
     * Passing null blanks those views on the next pass, since each read in executeBindings is
     * null-guarded and yields null text.
     */
    @Override
    public void setCreateArchive(@Nullable com.lanrotec.emep.entity.CreateArchive CreateArchive) {
        // The field is assigned before the bit is set. A pass triggered by the bit therefore
        // always reads the new archive.
        this.mCreateArchive = CreateArchive;
        synchronized(this) {
            // Bit 0x4 alone re-runs only the archive blocks. For example, 0x4 & 0x14 = 0x4 runs
            // them, while 0x4 & 0x19 = 0 and 0x4 & 0x10 = 0 skip the view model, label and watcher
            // blocks.
            mDirtyFlags |= 0x4L;
        }
        // Lets anything observing this binding's variables learn that id 9 changed.
        notifyPropertyChanged(9);
        // Calls the supertype directly, which schedules a deferred pass. Several setter calls
        // before the frame then share one executeBindings.
        super.requestRebind();
    }
    /**
     * Replaces the view model. On the next pass this re-reads projectStr, the two click commands
     * and the toolbar view model, and it moves the observer from the old projectStr to the new
     * one.
     */
    @Override
    public void setViewModel(@Nullable com.lanrotec.emep.ui.record.RecordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 matches both 0x19 and 0x18, so the projectStr read and the command and toolbar
            // read both run. The archive block is skipped because 0x8 & 0x14 = 0.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    /**
     * Passes the lifecycle owner on to the toolbar include, so lifecycle-aware data inside the
     * toolbar follows the same owner as this layout.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable fires. localFieldId 0 is the projectStr field registered
     * in executeBindings, and 1 is the toolbar include. A return of true tells the caller a rebind
     * is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProjectStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeInclude((com.lanrotec.emep.databinding.LayoutToolbarBinding) object, fieldId);
        }
        // Unknown local ids cause no rebind.
        return false;
    }
    /**
     * Marks projectStr dirty only when fieldId is 0, that is, when the whole observable changed.
     * Any other property id returns false and causes no rebind.
     */
    private boolean onChangeViewModelProjectStr(androidx.databinding.ObservableField<java.lang.String> ViewModelProjectStr, int fieldId) {
        // 0 means all properties of the observable changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 matches only the 0x19 test. The next pass therefore re-reads
                    // projectStr and updates mboundView7, while the click commands and archive
                    // text stay as they were.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Reacts to a whole-object change reported by the toolbar include.
     */
    private boolean onChangeInclude(com.lanrotec.emep.databinding.LayoutToolbarBinding Include, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // No view block in executeBindings tests bit 0x2. A pass started only by this
                    // bit does nothing except the final executeBindingsOn(include).
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the UI thread during a pending pass. Each block is gated by a mask of dirty bits, so
     * only the views whose inputs changed are written.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a setter called during this pass sets
        // fresh bits. Those bits start another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mViewModelProjectStrGet = null;
        com.lanrotec.emep.database.entity.MedicalRecord mCreateArchiveMedicalRecord = null;
        // The archive and view model are read once into locals, so every block in this pass sees
        // the same objects, even if a setter runs meanwhile.
        com.lanrotec.emep.entity.CreateArchive mCreateArchive = this.mCreateArchive;
        java.lang.String mCreateArchiveMedicalRecordFood = null;
        java.lang.String mCreateArchiveMedicalRecordMedicinal = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelProjectStr = null;
        java.lang.String mCreateArchiveCustomerRealName = null;
        com.selrenix.framework.binding.command.BindingCommand viewModelNextClick = null;
        java.lang.String mCreateArchiveProjectRemark = null;
        java.lang.String mCreateArchiveCustomerProvinceStr = null;
        java.lang.String mCreateArchiveMedicalRecordHistoryOfPresentIllness = null;
        com.lanrotec.emep.ui.record.RecordViewModel ViewModel = mViewModel;
        java.lang.String mCreateArchiveCustomerCityStr = null;
        java.lang.String addressStr = null;
        java.lang.String mCreateArchiveMedicalRecordHandlingOpinions = null;
        java.lang.String mCreateArchiveCustomerPhone = null;
        java.lang.String mCreateArchiveMedicalRecordDiagnosis = null;
        java.lang.String mCreateArchiveMedicalRecordSpecialty = null;
        com.lanrotec.emep.database.entity.Customer mCreateArchiveCustomer = null;
        java.lang.String mCreateArchiveCustomerAddr = null;
        com.selrenix.framework.binding.command.BindingCommand viewModelHistoryClick = null;
        java.lang.String mCreateArchiveMedicalRecordCustomerRequirement = null;
        com.lanrotec.emep.database.entity.Project mCreateArchiveProject = null;
        java.lang.String mCreateArchiveProjectProjectName = null;
        com.lanrotec.emep.ui.base.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;
        java.lang.String projectClient = null;
        java.lang.String recordRemark = null;
        java.lang.String recordProject = null;
        java.lang.String recordHistoryFood = null;
        java.lang.String recordMedicine = null;
        java.lang.String recordArchiveName = null;

        // Runs when the archive was set (0x4) or on a full refresh (0x10). It reads every model
        // value shown in the customer, medical record and project views.
        if ((dirtyFlags & 0x14L) != 0) {

                // With a null archive, all three parts stay null. Every string below then stays
                // null, and the views are cleared.
                if (mCreateArchive != null) {
                    // read CreateArchive.medicalRecord
                    mCreateArchiveMedicalRecord = mCreateArchive.medicalRecord;
                    // read CreateArchive.customer
                    mCreateArchiveCustomer = mCreateArchive.customer;
                    // read CreateArchive.project
                    mCreateArchiveProject = mCreateArchive.project;
                }

                // Seven medical-record strings are read here. Each one feeds one EditText in the
                // 0x14 view block, the same EditText whose inverse listener writes it back.
                if (mCreateArchiveMedicalRecord != null) {
                    // read CreateArchive.medicalRecord.food
                    mCreateArchiveMedicalRecordFood = mCreateArchiveMedicalRecord.getFood();
                    // read CreateArchive.medicalRecord.medicinal
                    mCreateArchiveMedicalRecordMedicinal = mCreateArchiveMedicalRecord.getMedicinal();
                    // read CreateArchive.medicalRecord.customerRequirement
                    mCreateArchiveMedicalRecordCustomerRequirement = mCreateArchiveMedicalRecord.getCustomerRequirement();
                    // read CreateArchive.medicalRecord.handlingOpinions
                    mCreateArchiveMedicalRecordHandlingOpinions = mCreateArchiveMedicalRecord.getHandlingOpinions();
                    // read CreateArchive.medicalRecord.diagnosis
                    mCreateArchiveMedicalRecordDiagnosis = mCreateArchiveMedicalRecord.getDiagnosis();
                    // read CreateArchive.medicalRecord.historyOfPresentIllness
                    mCreateArchiveMedicalRecordHistoryOfPresentIllness = mCreateArchiveMedicalRecord.getHistoryOfPresentIllness();
                    // read CreateArchive.medicalRecord.specialty
                    mCreateArchiveMedicalRecordSpecialty = mCreateArchiveMedicalRecord.getSpecialty();
                }

                // The customer supplies name and phone for two-way fields, plus province, city and
                // address for the formatted address.
                if (mCreateArchiveCustomer != null) {
                    // read CreateArchive.customer.cityStr
                    mCreateArchiveCustomerCityStr = mCreateArchiveCustomer.getCityStr();
                    // read CreateArchive.customer.realName
                    mCreateArchiveCustomerRealName = mCreateArchiveCustomer.getRealName();
                    // read CreateArchive.customer.provinceStr
                    mCreateArchiveCustomerProvinceStr = mCreateArchiveCustomer.getProvinceStr();
                    // read CreateArchive.customer.phone
                    mCreateArchiveCustomerPhone = mCreateArchiveCustomer.getPhone();
                    // read CreateArchive.customer.addr
                    mCreateArchiveCustomerAddr = mCreateArchiveCustomer.getAddr();
                }

                // The project fills the read-only name and remark views, mboundView5 and
                // mboundView9.
                if (mCreateArchiveProject != null) {
                    // read CreateArchive.project.projectName
                    mCreateArchiveProjectProjectName = mCreateArchiveProject.getProjectName();
                    // read CreateArchive.project.remark
                    mCreateArchiveProjectRemark = mCreateArchiveProject.getRemark();
                }
            // read @string/string_address formatted with CreateArchive.customer.provinceStr, cityStr and addr
            addressStr = this.textViewAddress.getResources().getString(R.string.string_address, mCreateArchiveCustomerProvinceStr, mCreateArchiveCustomerCityStr, mCreateArchiveCustomerAddr);
        }
        // Runs when projectStr fired (0x1), the view model was replaced (0x8), or on a full
        // refresh (0x10).
        if ((dirtyFlags & 0x19L) != 0) {

                if (ViewModel != null) {
                    // read ViewModel.projectStr
                    ViewModelProjectStr = ViewModel.projectStr;
                }
                // Registers a listener on the current projectStr as local field 0 and drops any
                // listener on the previous instance. With a null view model, this passes null and
                // observation stops.
                updateRegistration(0, ViewModelProjectStr);


                // A null observable leaves the value null, so mboundView7 is cleared.
                if (ViewModelProjectStr != null) {
                    // read ViewModel.projectStr.get()
                    mViewModelProjectStrGet = ViewModelProjectStr.get();
                }

                // The nested test skips the command reads when only projectStr changed. For
                // example, dirtyFlags 0x1 gives 0x1 & 0x18 = 0, so the existing click handlers are
                // kept.
                if ((dirtyFlags & 0x18L) != 0) {
                    if (ViewModel != null) {
                        // read ViewModel.toolbarViewModel
                        viewModelToolbarViewModel = ViewModel.toolbarViewModel;
                        // read ViewModel.historyClick
                        viewModelHistoryClick = ViewModel.historyClick;
                        // read ViewModel.nextClick
                        viewModelNextClick = ViewModel.nextClick;
                    }
                }
        }
        // Runs only on a full refresh. The labels depend on resources alone, each being a string
        // resource followed by the char_colon resource, so they are not rebuilt on model changes.
        if ((dirtyFlags & 0x10L) != 0) {
                // read @string/project_text_product_name + @string/char_colon
                projectClient = ((this.mboundView10.getResources().getString(R.string.project_text_product_name)) + (this.mboundView10.getResources().getString(R.string.char_colon)));
                // read @string/record_text_remark + @string/char_colon
                recordRemark = ((this.mboundView8.getResources().getString(R.string.record_text_remark)) + (this.mboundView8.getResources().getString(R.string.char_colon)));
                // read @string/record_text_project + @string/char_colon
                recordProject = ((this.mboundView6.getResources().getString(R.string.record_text_project)) + (this.mboundView6.getResources().getString(R.string.char_colon)));
                // read @string/record_text_food + @string/char_colon
                recordHistoryFood = ((this.mboundView14.getResources().getString(R.string.record_text_food)) + (this.mboundView14.getResources().getString(R.string.char_colon)));
                // read @string/record_text_medicine + @string/char_colon
                recordMedicine = ((this.mboundView12.getResources().getString(R.string.record_text_medicine)) + (this.mboundView12.getResources().getString(R.string.char_colon)));
                // read @string/record_text_archive_name + @string/char_colon
                recordArchiveName = ((this.mboundView4.getResources().getString(R.string.record_text_archive_name)) + (this.mboundView4.getResources().getString(R.string.char_colon)));
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            // Sets the OK button to run the view model's nextClick. The value is null when the
            // view model is null.
            ViewAdapter.onClickCommand(this.buttonOk, viewModelNextClick, false);
            // The toolbar view model is handed to the include here, so the executeBindingsOn call
            // at the end of this method applies it in the same pass.
            this.include.setToolbarViewModel(viewModelToolbarViewModel);
            // Sets the history container to run historyClick, using the same adapter as the OK
            // button.
            ViewAdapter.onClickCommand(this.mboundView16, viewModelHistoryClick, false);
        }
        // Writes the values read in the first 0x14 block. On the first full pass this runs before
        // the 0x10 block attaches the text watchers, so the initial fill happens with no inverse
        // listener attached.
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextArchiveName, mCreateArchiveMedicalRecordHistoryOfPresentIllness);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextOther1, mCreateArchiveMedicalRecordSpecialty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextOther2, mCreateArchiveMedicalRecordCustomerRequirement);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextOther3, mCreateArchiveMedicalRecordHandlingOpinions);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextOther4, mCreateArchiveMedicalRecordDiagnosis);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, mCreateArchiveMedicalRecordMedicinal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, mCreateArchiveMedicalRecordFood);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mCreateArchiveProjectProjectName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, mCreateArchiveProjectRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewAddress, addressStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewName, mCreateArchiveCustomerRealName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewPhone, mCreateArchiveCustomerPhone);
        }
        // Attaches the inverse listeners and sets the constant labels. This happens only on a full
        // refresh, so the listeners stay attached across archive or view model changes.
        if ((dirtyFlags & 0x10L) != 0) {

            // Only the afterTextChanged slot is given, as the listener. The before and on
            // callbacks are null, so each edit reaches the model just once.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextArchiveName, null, null, null, editTextArchiveNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextOther1, null, null, null, editTextOther1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextOther2, null, null, null, editTextOther2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextOther3, null, null, null, editTextOther3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextOther4, null, null, null, editTextOther4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, projectClient);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, recordMedicine);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView13, null, null, null, mboundView13androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, recordHistoryFood);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView15, null, null, null, mboundView15androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, recordArchiveName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, recordProject);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, recordRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textViewName, null, null, null, textViewNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textViewPhone, null, null, null, textViewPhoneandroidTextAttrChanged);
        }
        // Shares the mask of the projectStr read above. The value shown here is always the one
        // read in this same pass.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, mViewModelProjectStrGet);
        }
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ViewModel.projectStr
        flag 1 (0x2L): include
        flag 2 (0x4L): CreateArchive
        flag 3 (0x8L): ViewModel
        flag 4 (0x10L): null
    flag mapping end*/
}

/*
 * Binds the customer-info dialog layout to a Customer record and a SendInfoViewModel. It writes
 * name, phone, case number, birthday, address, allergy, beauty and history text into TextViews,
 * picks an icon for each of three ImageViews and attaches four click commands. Setters and
 * observable callbacks only set bits in mDirtyFlags under the instance lock and request a rebind.
 * executeBindings later takes a snapshot of those bits, reads just the sources they select and
 * writes just the views that depend on them. Empty customer values and an empty address fall back
 * to the view model's NONE text, and each icon takes selId or norId depending on a checked flag.
 */
package com.lanrotec.emep.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.allen.library.SuperButton;
import com.lanrotec.emep.R;
import com.lanrotec.emep.database.entity.Customer;
import com.lanrotec.emep.ui.dialog.send.SendInfoViewModel;
import com.lanrotec.emep.utils.FileUtils;
import com.lanrotec.emep.utils.Utils;
import com.selrenix.framework.binding.command.BindingCommand;
import com.selrenix.framework.binding.viewadapter.view.ViewAdapter;

public class LayoutDialogCustomerInfoBindingImpl extends LayoutDialogCustomerInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the view with id imageView_head is located by id, into slot 13 of the bindings
        // array; the other slots are views found by their binding tags when the layout is mapped.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView_head, 13);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public LayoutDialogCustomerInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the inflated hierarchy into a 14-slot array: index 0 is the root LinearLayout and
        // index 13 the head image found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LayoutDialogCustomerInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 10 is the number of observable slots, matching localFieldId 0 to 9 handled
        // in onFieldChange and registered with updateRegistration in executeBindings.
        super(bindingComponent, root, 10
            , (SuperButton) bindings[12]
            , (ImageView) bindings[13]
            , (ImageView) bindings[8]
            , (ImageView) bindings[1]
            , (ImageView) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[10]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[9]
            , (TextView) bindings[11]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            );
        // Clears the binding tags that mapBindings used to find each view. imageViewHead, found by
        // id, gets no such call.
        this.buttonOk.setTag(null);
        this.imageViewHistory.setTag(null);
        this.imageViewId.setTag(null);
        this.imageViewOther.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewAddress.setTag(null);
        this.textViewAllergy.setTag(null);
        this.textViewBirthday.setTag(null);
        this.textViewCaseNumber.setTag(null);
        this.textViewHistory.setTag(null);
        this.textViewMedicalBeauty.setTag(null);
        this.textViewName.setTag(null);
        this.textViewPhone.setTag(null);
        setRootTag(root);
        // Schedules a first full pass so every view is written once, even before any variable is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2000 is part of every mask that guards a read of Customer or view-model
                // state or a write to a view, so the next pass recomputes and rewrites everything.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set; executeBindings zeroes the field at the start of each
            // pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids 12, 10 and 26 select the three variables; any other id is left alone and
        // reported by returning false. A value of the wrong type makes the cast throw
        // ClassCastException.
        if (12 == variableId) {
            setFileUtils((FileUtils) variable);
        }
        else if (10 == variableId) {
            setCustomer((Customer) variable);
        }
        else if (26 == variableId) {
            setViewModel((SendInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFileUtils(@Nullable FileUtils fileUtils) {
        this.mFileUtils = fileUtils;
    }
    public void setCustomer(@Nullable Customer Customer) {
        this.mCustomer = Customer;
        synchronized(this) {
            // Bit 0x800 reaches only the Customer-dependent masks: 0x3808 for name, phone and case
            // number, and 0x2800 for birthday. No view-model mask contains it.
            mDirtyFlags |= 0x800L;
        }
        // Notifies this binding's own observers of property id 10; the views themselves change
        // only when executeBindings runs.
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setViewModel(@Nullable SendInfoViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x1000 is in every view-model mask, so a new view model re-reads all its
            // observables and commands and re-registers the listeners on the new instance's
            // fields.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and slot n maps to dirty bit 1<<n:
        // slot 0 (allergy) is 0x1, up to slot 9 (checkedHistory) at 0x200. Returning true makes
        // the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAllergy((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelBeauty((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelCheckedOther((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelNONE((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelAddress((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelCheckedName((ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelNorId((ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModelSelId((ObservableInt) object, fieldId);
            case 8 :
                return onChangeViewModelHistory((ObservableField<String>) object, fieldId);
            case 9 :
                return onChangeViewModelCheckedHistory((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAllergy(ObservableField<String> ViewModelAllergy, int fieldId) {
        // fieldId 0 is the whole-object change id that the observable field types report from set.
        // Any other id returns false, so no rebind follows; the nine handlers below follow the
        // same pattern with their own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBeauty(ObservableField<String> ViewModelBeauty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCheckedOther(ObservableBoolean ViewModelCheckedOther, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNONE(ObservableField<String> ViewModelNONE, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddress(ObservableField<String> ViewModelAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCheckedName(ObservableBoolean ViewModelCheckedName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNorId(ObservableInt ViewModelNorId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelId(ObservableInt ViewModelSelId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHistory(ObservableField<String> ViewModelHistory, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCheckedHistory(ObservableBoolean ViewModelCheckedHistory, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock in one step. A change that arrives
            // while views are being written then sets fresh bits and triggers another pass instead
            // of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String customerPhone = null;
        String customerRealName = null;
        String customerCaseNumber = null;
        boolean customerPhoneIsEmpty = false;
        boolean customerRealNameIsEmpty = false;
        boolean customerCaseNumberIsEmpty = false;
        long customerBirthday = 0;
        String customerBirthdayText = null;
        String viewModelNone = null;
        String viewModelAllergyGet = null;
        String viewModelBeautyGet = null;
        String viewModelAddressGet = null;
        boolean viewModelAddressIsEmpty = false;
        String viewModelHistoryGet = null;
        boolean CheckedOtherGet = false;
        boolean CheckedNameGet = false;
        boolean CheckedHistoryGet = false;
        int viewModelNorIdGet = 0;
        int viewModelSelIdGet = 0;
        BindingCommand ViewModelOnClickNext = null;
        BindingCommand ViewModelOnClickName = null;
        BindingCommand ViewModelOnClickOther = null;
        BindingCommand ViewModelOnClickHistory = null;

        // Copies the variables into locals once, so the whole pass uses the same Customer and view
        // model.
        Customer Customer = mCustomer;
        SendInfoViewModel ViewModel = mViewModel;
        // Mask 0x3808 (full refresh, view model, customer or NONE) covers the three fallback
        // texts. A null Customer leaves the strings null, which count as empty and so fall back to
        // NONE.
        if ((dirtyFlags & 0x3808L) != 0) {
                if (Customer != null) {
                    customerPhone = Customer.getPhone();
                    customerRealName = Customer.getRealName();
                    customerCaseNumber = Customer.getCaseNumber();
                }

                customerPhoneIsEmpty = TextUtils.isEmpty(customerPhone);
                customerRealNameIsEmpty = TextUtils.isEmpty(customerRealName);
                customerCaseNumberIsEmpty = TextUtils.isEmpty(customerCaseNumber);
            // Each emptiness result is recorded as a branch bit on the local copy only, e.g. an
            // empty phone adds 0x80000 and a filled one 0x40000. These bits later decide whether
            // NONE has to be read.
            if((dirtyFlags & 0x3808L) != 0) {
                if(customerPhoneIsEmpty) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0x3808L) != 0) {
                if(customerRealNameIsEmpty) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x3808L) != 0) {
                if(customerCaseNumberIsEmpty) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
            // Birthday uses the narrower mask 0x2800 because it depends on neither NONE nor the
            // view model. With no Customer, 0 is passed to Utils.dateFormat.
            if ((dirtyFlags & 0x2800L) != 0) {
                    if (Customer != null) {
                        customerBirthday = Customer.getBirthday();
                    }
                    customerBirthdayText = Utils.dateFormat(customerBirthday);
            }
        }
        // 0x33ff joins all view-model masks below: full refresh, view model and observable bits
        // 0x1 to 0x200. A change to the customer alone (0x800) skips this whole block.
        if ((dirtyFlags & 0x33ffL) != 0) {
            // Commands depend only on the view-model reference, so only a full refresh or a new
            // view model re-reads the click handlers.
            if ((dirtyFlags & 0x3000L) != 0) {
                    if (ViewModel != null) {
                        ViewModelOnClickHistory = ViewModel.onClickHistory;
                        ViewModelOnClickOther = ViewModel.onClickOther;
                        ViewModelOnClickNext = ViewModel.onClickNext;
                        ViewModelOnClickName = ViewModel.onClickName;
                    }
            }
            if ((dirtyFlags & 0x3001L) != 0) {
                    ObservableField<String> viewModelAllergy = null;
                    if (ViewModel != null) {
                        viewModelAllergy = ViewModel.allergy;
                    }
                    // updateRegistration moves the slot-0 listener to the current field, or drops
                    // it when the field is null, so later changes to allergy reach onFieldChange
                    // with localFieldId 0.
                    updateRegistration(0, viewModelAllergy);
                    if (viewModelAllergy != null) {
                        viewModelAllergyGet = viewModelAllergy.get();
                    }
            }
            if ((dirtyFlags & 0x3002L) != 0) {
                    ObservableField<String> viewModelBeauty = null;
                    if (ViewModel != null) {
                        viewModelBeauty = ViewModel.beauty;
                    }
                    updateRegistration(1, viewModelBeauty);
                    if (viewModelBeauty != null) {
                        viewModelBeautyGet = viewModelBeauty.get();
                    }
            }
            // The mask 0x30c4 adds norId (0x40) and selId (0x80) to checkedOther (0x4), because a
            // change to either resource id must redraw the icon even when the checked state is
            // unchanged.
            if ((dirtyFlags & 0x30c4L) != 0) {
                    ObservableBoolean viewModelCheckedOther = null;
                    if (ViewModel != null) {
                        viewModelCheckedOther = ViewModel.checkedOther;
                    }
                    updateRegistration(2, viewModelCheckedOther);
                    if (viewModelCheckedOther != null) {
                        CheckedOtherGet = viewModelCheckedOther.get();
                    }
                // Within this block the repeated test always holds; true is recorded as 0x8000 and
                // false as 0x4000 for the resource-id reads below.
                if((dirtyFlags & 0x30c4L) != 0) {
                    if(CheckedOtherGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
            }
            if ((dirtyFlags & 0x3018L) != 0) {
                    ObservableField<String> viewModelAddress = null;
                    if (ViewModel != null) {
                        viewModelAddress = ViewModel.address;
                    }
                    updateRegistration(4, viewModelAddress);
                    if (viewModelAddress != null) {
                        viewModelAddressGet = viewModelAddress.get();
                    }

                    // A null view model or field gives a null address, which counts as empty. Mask
                    // 0x3018 includes NONE (0x8) because the fallback text comes from it.
                    viewModelAddressIsEmpty = TextUtils.isEmpty(viewModelAddressGet);
                if((dirtyFlags & 0x3018L) != 0) {
                    if(viewModelAddressIsEmpty) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x30e0L) != 0) {
                    ObservableBoolean viewModelCheckedName = null;
                    if (ViewModel != null) {
                        viewModelCheckedName = ViewModel.checkedName;
                    }
                    updateRegistration(5, viewModelCheckedName);
                    if (viewModelCheckedName != null) {
                        CheckedNameGet = viewModelCheckedName.get();
                    }
                if((dirtyFlags & 0x30e0L) != 0) {
                    if(CheckedNameGet) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
            }
            // History text has no fallback, so only its field (0x100), the view model or a full
            // refresh rewrite it.
            if ((dirtyFlags & 0x3100L) != 0) {
                    ObservableField<String> viewModelHistory = null;
                    if (ViewModel != null) {
                        viewModelHistory = ViewModel.history;
                    }
                    updateRegistration(8, viewModelHistory);
                    if (viewModelHistory != null) {
                        viewModelHistoryGet = viewModelHistory.get();
                    }
            }
            // Same pattern as the other icons: checkedHistory (0x200) plus the norId and selId
            // bits gives mask 0x32c0, and the outcome is recorded as 0x800000 or 0x400000.
            if ((dirtyFlags & 0x32c0L) != 0) {
                    ObservableBoolean viewModelCheckedHistory = null;
                    if (ViewModel != null) {
                        viewModelCheckedHistory = ViewModel.checkedHistory;
                    }
                    updateRegistration(9, viewModelCheckedHistory);
                    if (viewModelCheckedHistory != null) {
                        CheckedHistoryGet = viewModelCheckedHistory.get();
                    }
                if((dirtyFlags & 0x32c0L) != 0) {
                    if(CheckedHistoryGet) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
            }
        }
        // NONE, norId and selId are only read when one of the branch flags above selected them
        if ((dirtyFlags & 0xafac000L) != 0) {
            // Example: a Customer set with an empty phone adds 0x80000, which lies in 0xa0a0000,
            // so NONE is read and registered in slot 3. If phone, name, case number and address
            // are all filled, NONE is neither read nor re-registered in this pass.
            if ((dirtyFlags & 0xa0a0000L) != 0) {
                    ObservableField<String> viewModelNoneField = null;
                    if (ViewModel != null) {
                        viewModelNoneField = ViewModel.NONE;
                    }
                    updateRegistration(3, viewModelNoneField);
                    if (viewModelNoneField != null) {
                        viewModelNone = viewModelNoneField.get();
                    }
            }
            // This mask holds only the unchecked bits 0x4000, 0x100000 and 0x400000, so norId is
            // read only when at least one icon is about to show its unchecked state.
            if ((dirtyFlags & 0x504000L) != 0) {
                    ObservableInt viewModelNorId = null;
                    if (ViewModel != null) {
                        viewModelNorId = ViewModel.norId;
                    }
                    updateRegistration(6, viewModelNorId);
                    if (viewModelNorId != null) {
                        viewModelNorIdGet = viewModelNorId.get();
                    }
            }
            // The checked bits 0x8000, 0x200000 and 0x800000 select selId. Example: checkedName
            // set true adds 0x20, mask 0x30e0 reads true and adds 0x200000, so selId is read and
            // becomes checkedNameResId.
            if ((dirtyFlags & 0xa08000L) != 0) {
                    ObservableInt viewModelSelId = null;
                    if (ViewModel != null) {
                        viewModelSelId = ViewModel.selId;
                    }
                    updateRegistration(7, viewModelSelId);
                    if (viewModelSelId != null) {
                        viewModelSelIdGet = viewModelSelId.get();
                    }
            }
        }

        int checkedOtherResId = 0;
        if ((dirtyFlags & 0x30c4L) != 0) {
            // The branch bits guarantee that the id chosen here was read in this pass. With no
            // view model the flag is false, norId reads as nothing and the result is 0.
            checkedOtherResId = CheckedOtherGet ? viewModelSelIdGet : viewModelNorIdGet;
        }
        String phoneText = null;
        String realNameText = null;
        String caseNumberText = null;
        if ((dirtyFlags & 0x3808L) != 0) {
            // Whenever a value is empty, its branch bit caused NONE to be read above, so the
            // fallback is the current NONE text.
            phoneText = customerPhoneIsEmpty ? viewModelNone : customerPhone;
            realNameText = customerRealNameIsEmpty ? viewModelNone : customerRealName;
            caseNumberText = customerCaseNumberIsEmpty ? viewModelNone : customerCaseNumber;
        }
        int checkedNameResId = 0;
        if ((dirtyFlags & 0x30e0L) != 0) {
            checkedNameResId = CheckedNameGet ? viewModelSelIdGet : viewModelNorIdGet;
        }
        int checkedHistoryResId = 0;
        if ((dirtyFlags & 0x32c0L) != 0) {
            checkedHistoryResId = CheckedHistoryGet ? viewModelSelIdGet : viewModelNorIdGet;
        }
        String addressText = null;
        if ((dirtyFlags & 0x3018L) != 0) {
            addressText = viewModelAddressIsEmpty ? viewModelNone : viewModelAddressGet;
        }

        // Click commands are rebound only on a full refresh or a new view model; with no view
        // model all four are null.
        if ((dirtyFlags & 0x3000L) != 0) {
            ViewAdapter.onClickCommand(this.buttonOk, ViewModelOnClickNext, false);
            ViewAdapter.onClickCommand(this.imageViewHistory, ViewModelOnClickHistory, false);
            ViewAdapter.onClickCommand(this.imageViewId, ViewModelOnClickName, false);
            ViewAdapter.onClickCommand(this.imageViewOther, ViewModelOnClickOther, false);
        }
        if ((dirtyFlags & 0x32c0L) != 0) {
            // Icon resource ids come from selId or norId as chosen above.
            com.selrenix.framework.binding.viewadapter.image.ViewAdapter.setResId(this.imageViewHistory, checkedHistoryResId);
        }
        if ((dirtyFlags & 0x30e0L) != 0) {
            com.selrenix.framework.binding.viewadapter.image.ViewAdapter.setResId(this.imageViewId, checkedNameResId);
        }
        if ((dirtyFlags & 0x30c4L) != 0) {
            com.selrenix.framework.binding.viewadapter.image.ViewAdapter.setResId(this.imageViewOther, checkedOtherResId);
        }
        if ((dirtyFlags & 0x3018L) != 0) {
            TextViewBindingAdapter.setText(this.textViewAddress, addressText);
        }
        if ((dirtyFlags & 0x3001L) != 0) {
            TextViewBindingAdapter.setText(this.textViewAllergy, viewModelAllergyGet);
        }
        // Birthday text is rewritten only on a full refresh or a new customer.
        if ((dirtyFlags & 0x2800L) != 0) {
            TextViewBindingAdapter.setText(this.textViewBirthday, customerBirthdayText);
        }
        if ((dirtyFlags & 0x3808L) != 0) {
            TextViewBindingAdapter.setText(this.textViewCaseNumber, caseNumberText);
            TextViewBindingAdapter.setText(this.textViewName, realNameText);
            TextViewBindingAdapter.setText(this.textViewPhone, phoneText);
        }
        if ((dirtyFlags & 0x3100L) != 0) {
            TextViewBindingAdapter.setText(this.textViewHistory, viewModelHistoryGet);
        }
        if ((dirtyFlags & 0x3002L) != 0) {
            TextViewBindingAdapter.setText(this.textViewMedicalBeauty, viewModelBeautyGet);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x2000. Bits
     * 0x1 to 0x200 mirror observable slots 0 to 9, 0x800 marks the customer, 0x1000 the view model
     * and 0x2000 a full refresh. Bits from 0x4000 up are set only on the local copy inside
     * executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

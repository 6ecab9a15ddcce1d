/*
 * Binds one archive list row. Customer fields fill the name and case number texts and drive the
 * demo and origin icons. Five observable values on the view model control the visibility of the
 * check, delete and send icons, the arrow and linearLayout, and whether the row itself is
 * clickable. Setters and observed changes raise bits in mDirtyFlags and request a rebind;
 * executeBindings snapshots and clears those bits, recomputes only the values behind the set bits
 * and writes them to the views. Five click listeners, created once with source ids 1 to 5, reach
 * the view model through _internalCallbackOnClick together with the current customer.
 */
package com.lanrotec.emep.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanrotec.emep.R;

public class ItemArchiveBindingImpl extends ItemArchiveBinding implements com.lanrotec.emep.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only these two views are found by id, into slots 11 and 12; slots 0 to 10 hold tagged
        // views, and slot 0 becomes relativeLayoutUserInfo, the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 11);
        sViewsWithIds.put(R.id.linearLayout_right, 12);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemArchiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots cover indexes 0 to 12, the highest being linearLayout_right's id-mapped
        // slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemArchiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observable slots: 0 isArchive2, 1 clickable, 2 isCollect, 3 isArchive and 4 isEdit,
        // in the same order as the cases in onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tags mapBindings used to find these views; imageView and linearLayoutRight
        // were found by id and are not touched.
        this.imageViewCheck.setTag(null);
        this.imageViewCollect.setTag(null);
        this.imageViewDelete.setTag(null);
        this.imageViewDemo.setTag(null);
        this.imageViewFromPc.setTag(null);
        this.imageViewRightArrow.setTag(null);
        this.imageViewSend.setTag(null);
        this.linearLayout.setTag(null);
        this.relativeLayoutUserInfo.setTag(null);
        this.textViewCaseNumber.setTag(null);
        this.textViewUserName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.lanrotec.emep.generated.callback.OnClickListener(this, 5);
        // With mCallback5 above, each listener reports its number as sourceId: 1 the row, 2
        // collect, 3 send, 4 delete and 5 check, matching the views each is attached to in
        // executeBindings.
        mCallback4 = new com.lanrotec.emep.generated.callback.OnClickListener(this, 4);
        mCallback1 = new com.lanrotec.emep.generated.callback.OnClickListener(this, 1);
        mCallback3 = new com.lanrotec.emep.generated.callback.OnClickListener(this, 3);
        mCallback2 = new com.lanrotec.emep.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones start value with 0x100 and schedules the first pass, which
        // attaches the icon listeners and computes every view state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits 0x1 to 0x10 are the five observable slots in order, 0x40 the customer, 0x80
                // the view model and 0x100 full invalidation. Every mask in executeBindings
                // includes 0x100, so this single bit rebinds everything.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until the first executeBindings after construction, and again after
            // setCustomer, setViewModel or an observed change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 24, 10 and 26 select utils, customer and view model; any other id returns false.
        if (24 == variableId) {
            setUtils((com.lanrotec.emep.utils.FileUtils) variable);
        }
        else if (10 == variableId) {
            setCustomer((com.lanrotec.emep.database.entity.Customer) variable);
        }
        else if (26 == variableId) {
            setViewModel((com.lanrotec.emep.ui.archive.ArchiveItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUtils(@Nullable com.lanrotec.emep.utils.FileUtils Utils) {
        // Only stores the value: no dirty bit, notification or rebind follows, and executeBindings
        // does not read mUtils.
        this.mUtils = Utils;
    }
    public void setCustomer(@Nullable com.lanrotec.emep.database.entity.Customer Customer) {
        this.mCustomer = Customer;
        synchronized(this) {
            // Bit 0x40 recomputes every customer-derived text and visibility on the next pass, but
            // none of the view model's values.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.lanrotec.emep.ui.archive.ArchiveItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 re-reads all five observables from the new view model and moves each
            // registration onto them; customer-derived values are left as they are.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case matches the slot number passed to updateRegistration in executeBindings; an
        // unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsArchive2((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelClickable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIsCollect((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelIsArchive((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelIsEdit((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsArchive2(androidx.databinding.ObservableInt ViewModelIsArchive2, int fieldId) {
        // Field id 0 raises the slot's own bit and returns true; the handlers below do the same
        // with 0x2, 0x4, 0x8 and 0x10, and other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClickable(androidx.databinding.ObservableBoolean ViewModelClickable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCollect(androidx.databinding.ObservableInt ViewModelIsCollect, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsArchive(androidx.databinding.ObservableInt ViewModelIsArchive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEdit(androidx.databinding.ObservableInt ViewModelIsEdit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Take and clear the pending bits under the lock, so changes raised during this pass are
        // kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String customerRealName = null;
        com.lanrotec.emep.database.entity.Customer customer = mCustomer;
        boolean customerIsDemo = false;
        java.lang.String customerCaseNumber = null;
        com.lanrotec.emep.ui.archive.ArchiveItemViewModel viewModel = mViewModel;
        int customerOrigin = 0;
        boolean viewModelClickableValue = false;
        int customerIsDemoViewVISIBLEViewINVISIBLE = 0;
        boolean textUtilsIsEmptyCustomerRealName = false;
        boolean textUtilsIsEmptyCustomerCaseNumber = false;
        boolean customerOriginInt3 = false;
        int textUtilsIsEmptyCustomerRealNameViewGONEViewVISIBLE = 0;
        int textUtilsIsEmptyCustomerCaseNumberViewGONEViewVISIBLE = 0;
        int customerOriginInt3ViewVISIBLEViewINVISIBLE = 0;
        androidx.databinding.ObservableInt viewModelIsArchive2 = null;
        int viewModelIsArchive2Get = 0;
        androidx.databinding.ObservableBoolean viewModelClickable = null;
        androidx.databinding.ObservableInt viewModelIsCollect = null;
        int viewModelIsCollectGet = 0;
        androidx.databinding.ObservableInt viewModelIsArchive = null;
        int viewModelIsArchiveGet = 0;
        boolean viewModelIsArchiveGetViewGONE = false;
        int viewModelIsArchiveGetViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableInt viewModelIsEdit = null;
        int viewModelIsEditGet = 0;
        boolean viewModelIsEditGetViewGONE = false;
        int viewModelIsEditGetViewGONEViewVISIBLE = 0;

        // Runs when the customer changed or on full invalidation. With a null customer, all four
        // values keep their defaults: no name or case number, not a demo, origin 0.
        if ((dirtyFlags & 0x140L) != 0) {


                if (customer != null) {
                    // read customer.realName
                    customerRealName = customer.getRealName();
                    // read customer.isDemo
                    customerIsDemo = customer.isDemo();
                    // read customer.caseNumber
                    customerCaseNumber = customer.getCaseNumber();
                    // read customer.origin
                    customerOrigin = customer.getOrigin();
                }
            // This pair of bits and the similar pairs below go only into the local copy and are
            // dropped when the method returns.
            if((dirtyFlags & 0x140L) != 0) {
                if(customerIsDemo) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


                // read customer.isDemo ? View.VISIBLE : View.INVISIBLE
                customerIsDemoViewVISIBLEViewINVISIBLE = customerIsDemo ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
                // read TextUtils.isEmpty(customer.realName)
                textUtilsIsEmptyCustomerRealName = TextUtils.isEmpty(customerRealName);
                // read TextUtils.isEmpty(customer.caseNumber)
                textUtilsIsEmptyCustomerCaseNumber = TextUtils.isEmpty(customerCaseNumber);
                // read customer.origin >= 3
                customerOriginInt3 = customerOrigin >= 3;
            if((dirtyFlags & 0x140L) != 0) {
                if(textUtilsIsEmptyCustomerRealName) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if((dirtyFlags & 0x140L) != 0) {
                if(textUtilsIsEmptyCustomerCaseNumber) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            // For example, origin 3 or higher shows imageViewFromPc, while origin 2 leaves it
            // INVISIBLE, still taking its space. An empty or null name or case number makes its
            // TextView GONE.
            if((dirtyFlags & 0x140L) != 0) {
                if(customerOriginInt3) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }


                // read TextUtils.isEmpty(customer.realName) ? View.GONE : View.VISIBLE
                textUtilsIsEmptyCustomerRealNameViewGONEViewVISIBLE = textUtilsIsEmptyCustomerRealName ? android.view.View.GONE : android.view.View.VISIBLE;
                // read customer.origin >= 3 ? View.VISIBLE : View.INVISIBLE
                customerOriginInt3ViewVISIBLEViewINVISIBLE = customerOriginInt3 ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
                // read TextUtils.isEmpty(customer.caseNumber) ? View.GONE : View.VISIBLE
                textUtilsIsEmptyCustomerCaseNumberViewGONEViewVISIBLE = textUtilsIsEmptyCustomerCaseNumber ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // Mask 0x19f covers any observable changed, view model replaced or full invalidation. Each
        // inner block then re-reads only the observable whose own bit, or 0x80 or 0x100, is set.
        if ((dirtyFlags & 0x19fL) != 0) {


                if ((dirtyFlags & 0x181L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isArchive2
                            viewModelIsArchive2 = viewModel.isArchive2;
                        }
                        // Registers the current observable in slot 0 so its changes reach
                        // onChangeViewModelIsArchive2; null is passed when no view model is set,
                        // and the blocks below follow the same pattern.
                        updateRegistration(0, viewModelIsArchive2);


                        // A missing observable leaves 0, which equals View.VISIBLE, so
                        // imageViewSend is shown when there is no view model.
                        if (viewModelIsArchive2 != null) {
                            // read viewModel.isArchive2.get()
                            viewModelIsArchive2Get = viewModelIsArchive2.get();
                        }
                }
                if ((dirtyFlags & 0x182L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.clickable
                            viewModelClickable = viewModel.clickable;
                        }
                        updateRegistration(1, viewModelClickable);


                        // A missing clickable observable leaves false, so the row is bound as not
                        // clickable.
                        if (viewModelClickable != null) {
                            // read viewModel.clickable.get()
                            viewModelClickableValue = viewModelClickable.get();
                        }
                }
                if ((dirtyFlags & 0x184L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isCollect
                            viewModelIsCollect = viewModel.isCollect;
                        }
                        updateRegistration(2, viewModelIsCollect);


                        // isCollect's int is applied unchanged as imageViewDelete's visibility, so
                        // a missing value of 0 shows it.
                        if (viewModelIsCollect != null) {
                            // read viewModel.isCollect.get()
                            viewModelIsCollectGet = viewModelIsCollect.get();
                        }
                }
                if ((dirtyFlags & 0x188L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isArchive
                            viewModelIsArchive = viewModel.isArchive;
                        }
                        updateRegistration(3, viewModelIsArchive);


                        // isArchive is compared with View.GONE: GONE (8) shows linearLayout, and
                        // any other value, including 0 when no view model is set, hides it with
                        // GONE.
                        if (viewModelIsArchive != null) {
                            // read viewModel.isArchive.get()
                            viewModelIsArchiveGet = viewModelIsArchive.get();
                        }


                        // read viewModel.isArchive.get() == View.GONE
                        viewModelIsArchiveGetViewGONE = viewModelIsArchiveGet == android.view.View.GONE;
                    if((dirtyFlags & 0x188L) != 0) {
                        if(viewModelIsArchiveGetViewGONE) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }


                        // read viewModel.isArchive.get() == View.GONE ? View.VISIBLE : View.GONE
                        viewModelIsArchiveGetViewGONEViewVISIBLE = viewModelIsArchiveGetViewGONE ? android.view.View.VISIBLE : android.view.View.GONE;
                }
                if ((dirtyFlags & 0x190L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isEdit
                            viewModelIsEdit = viewModel.isEdit;
                        }
                        updateRegistration(4, viewModelIsEdit);


                        // For example, isEdit VISIBLE (0) shows imageViewCheck and hides
                        // imageViewRightArrow, and GONE (8) hides the check and shows the arrow.
                        // INVISIBLE (4) leaves the check invisible and the arrow GONE.
                        if (viewModelIsEdit != null) {
                            // read viewModel.isEdit.get()
                            viewModelIsEditGet = viewModelIsEdit.get();
                        }


                        // read viewModel.isEdit.get() == View.GONE
                        viewModelIsEditGetViewGONE = viewModelIsEditGet == android.view.View.GONE;
                    if((dirtyFlags & 0x190L) != 0) {
                        if(viewModelIsEditGetViewGONE) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }


                        // read viewModel.isEdit.get() == View.GONE ? View.VISIBLE : View.GONE
                        viewModelIsEditGetViewGONEViewVISIBLE = viewModelIsEditGetViewGONE ? android.view.View.VISIBLE : android.view.View.GONE;
                }
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // The four icon listeners are attached only on full invalidation; the row's listener
            // is set in the last block because its clickable state can change.
            this.imageViewCheck.setOnClickListener(mCallback5);
            this.imageViewCollect.setOnClickListener(mCallback2);
            this.imageViewDelete.setOnClickListener(mCallback4);
            this.imageViewSend.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // isEdit's int is passed straight to setVisibility, so the view model is expected to
            // hold View.VISIBLE, INVISIBLE or GONE in it.
            this.imageViewCheck.setVisibility(viewModelIsEditGet);
            this.imageViewRightArrow.setVisibility(viewModelIsEditGetViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // Same rule for isCollect: its stored int is the delete icon's visibility constant.
            this.imageViewDelete.setVisibility(viewModelIsCollectGet);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            // Both icons use INVISIBLE when off and keep their space in the row, unlike the two
            // texts, which go GONE when empty.
            this.imageViewDemo.setVisibility(customerIsDemoViewVISIBLEViewINVISIBLE);
            this.imageViewFromPc.setVisibility(customerOriginInt3ViewVISIBLEViewINVISIBLE);
            // A null text is still passed to the adapter; the visibility set on the next line has
            // already been computed as GONE in that case.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCaseNumber, customerCaseNumber);
            this.textViewCaseNumber.setVisibility(textUtilsIsEmptyCustomerCaseNumberViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewUserName, customerRealName);
            this.textViewUserName.setVisibility(textUtilsIsEmptyCustomerRealNameViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // isArchive2's stored int becomes the send icon's visibility constant directly.
            this.imageViewSend.setVisibility(viewModelIsArchive2Get);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            this.linearLayout.setVisibility(viewModelIsArchiveGetViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // ViewBindingAdapter.setOnClick attaches mCallback1 and then sets the row's clickable
            // state from viewModelClickableValue, so the listener stays attached even when the row
            // is made unclickable.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.relativeLayoutUserInfo, mCallback1, viewModelClickableValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.lanrotec.emep.ui.archive.ArchiveItemViewModel viewModel = mViewModel;
        // customer
        com.lanrotec.emep.database.entity.Customer customer = mCustomer;



        // mViewModel and mCustomer are read when the tap happens, so a tap after rebinding to
        // another customer acts on that customer. Each case ignores the tap when no view model is
        // bound, and passes the customer even when it is null.
        switch(sourceId) {
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Check and send also receive the tapped view; delete, row click and collect
                    // receive only the customer.
                    viewModel.onClickCheck(callbackArg_0, customer);
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClickDelete(customer);
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onItemClick(customer);
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClickSend(callbackArg_0, customer);
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClickCollect(customer);
                }
                break;
            }
        }
    }
}

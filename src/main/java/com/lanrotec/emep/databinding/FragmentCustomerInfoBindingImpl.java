/*
 * Turns a CustomerInfoViewModel into screen content. setViewModel or invalidateAll set dirty bits
 * and request a rebind, and executeBindings later copies the view model's click commands, toolbar
 * view model and customer fields onto the views. The included toolbar binding is a child:
 * invalidation, pending checks, the lifecycle owner and rebinding are all passed down to it, and
 * its changes come back through onFieldChange. mDirtyFlags is the state these methods share, and
 * it is always read and written under the instance lock.
 */
package com.lanrotec.emep.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrotec.emep.R;

/**
 * Dirty bits: 0x1 is the included toolbar binding, 0x2 is viewModel, 0x4 is invalidate all. The
 * customer fields are plain (not observable), so they are read again only when the view model is
 * set or everything is invalidated.
 */
public class FragmentCustomerInfoBindingImpl extends FragmentCustomerInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 14 is the size of the bindings array that mapBindings fills; the toolbar include sits in
        // slot 1, inside the root at slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        // Only the head image is found by id. The views whose tags the constructor clears with
        // setTag(null) are located through those tags instead.
        sViewsWithIds.put(R.id.imageView_head, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * mapBindings walks the root once and returns the 14 slots that the private constructor casts
     * into fields.
     */
    public FragmentCustomerInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentCustomerInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order follows the layout, not the parameter order; for example, the head image is
        // slot 3 while the head row is slot 2. The 1 is the single observable slot, slot 0, used
        // for the include.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (com.lanrotec.emep.databinding.LayoutToolbarBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            );
        // Registers the toolbar binding as a child so its reported changes reach onFieldChange
        // with local field 0.
        setContainedBinding(this.include);
        // The tags were only needed by mapBindings to find these views, so they are cleared once
        // the views are in fields.
        this.linearLayoutBirthday.setTag(null);
        this.linearLayoutCity.setTag(null);
        this.linearLayoutHead.setTag(null);
        this.linearLayoutSex.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewAddress.setTag(null);
        this.textViewBirthday.setTag(null);
        this.textViewCaseNumber.setTag(null);
        this.textViewCity.setTag(null);
        this.textViewName.setTag(null);
        this.textViewPhone.setTag(null);
        this.textViewSex.setTag(null);
        // Stores this binding on the root so it can later be found from the view.
        setRootTag(root);
        // Dirties everything so the first executeBindings fills every view, even before a view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them; 0x4 alone passes the 0x6 test in
                // executeBindings, so every view is rewritten.
                mDirtyFlags = 0x4L;
        }
        // The child keeps its own flags, so it is invalidated too or its views would keep their
        // old values.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock the setters use, so a bit set concurrently is not missed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending toolbar rebind counts as pending for this binding as well, since
        // executeBindings always runs the child.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 26 is the only variable id this binding accepts; any other id returns false and leaves
        // the binding unchanged.
        if (26 == variableId) {
            setViewModel((com.lanrotec.emep.ui.archive.info.CustomerInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lanrotec.emep.ui.archive.info.CustomerInfoViewModel ViewModel) {
        // The field is written before the dirty bit is set, so a pass that sees 0x2 also reads
        // this value from mViewModel.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Uses the same id 26 that setVariable accepts, so observers of the @Bindable viewModel
        // property are told it changed.
        notifyPropertyChanged(26);
        // Only schedules a rebind; the views change later, in executeBindings.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar binding gets the same owner, so whatever lifecycle-aware data it observes
        // follows the same lifecycle.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the include registered in the constructor; every other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.lanrotec.emep.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.lanrotec.emep.databinding.LayoutToolbarBinding include, int fieldId) {
        switch (fieldId) {
            // A change the toolbar reports with field id 0 sets bit 0x1 and returns true so a
            // rebind follows. Bit 0x1 is outside the 0x6 mask, so the pass then only runs
            // executeBindingsOn(include).
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step, so changes arriving during the pass
            // set fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanrotec.emep.ui.base.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;
        com.selrenix.framework.binding.command.BindingCommand viewModelHeadClick = null;
        com.selrenix.framework.binding.command.BindingCommand viewModelSexClick = null;
        com.selrenix.framework.binding.command.BindingCommand viewModelBirthdayClick = null;
        com.selrenix.framework.binding.command.BindingCommand viewModelCityClick = null;
        com.lanrotec.emep.database.entity.Customer viewModelCustomer = null;
        java.lang.String viewModelCustomerRealName = null;
        java.lang.String viewModelCustomerCaseNumber = null;
        java.lang.String viewModelSexStr = null;
        java.lang.String utilsDateFormatViewModelCustomerBirthday = null;
        java.lang.String viewModelCustomerPhone = null;
        java.lang.String viewModelCityStr = null;
        java.lang.String viewModelCustomerAddr = null;
        // Read once into a local, so the whole pass uses one view model even if setViewModel runs
        // meanwhile.
        com.lanrotec.emep.ui.archive.info.CustomerInfoViewModel viewModel = mViewModel;

        // 0x6 means viewModel (0x2) or invalidate-all (0x4). The first pass after construction has
        // all bits set and always enters here.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null view model every local stays null, so the block below writes null
                // texts and null commands to the views.
                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    // read viewModel.headClick
                    viewModelHeadClick = viewModel.headClick;
                    // read viewModel.sexClick
                    viewModelSexClick = viewModel.sexClick;
                    // read viewModel.birthdayClick
                    viewModelBirthdayClick = viewModel.birthdayClick;
                    // read viewModel.cityClick
                    viewModelCityClick = viewModel.cityClick;
                    // read viewModel.cityStr
                    viewModelCityStr = viewModel.cityStr;
                    // read viewModel.customer
                    viewModelCustomer = viewModel.customer;
                }


                // With a null customer, the customer texts stay null while the commands and
                // cityStr read above are still applied; sexStr is called only when a customer
                // exists.
                if (viewModelCustomer != null) {
                    // read viewModel.customer.realName
                    viewModelCustomerRealName = viewModelCustomer.realName;
                    // read viewModel.customer.caseNumber
                    viewModelCustomerCaseNumber = viewModelCustomer.caseNumber;
                    // read viewModel.sexStr()
                    viewModelSexStr = viewModel.sexStr();
                    // read Utils.dateFormat(viewModel.customer.birthday)
                    utilsDateFormatViewModelCustomerBirthday = com.lanrotec.emep.utils.Utils.dateFormat(viewModelCustomer.birthday);
                    // read viewModel.customer.phone
                    viewModelCustomerPhone = viewModelCustomer.phone;
                    // read viewModel.customer.addr
                    viewModelCustomerAddr = viewModelCustomer.addr;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // Hands the toolbar view model to the child, whose own pass, run at the end of this
            // method, applies it.
            this.include.setToolbarViewModel(viewModelToolbarViewModel);
            // Each row gets its command, which is null when there is no view model.
            com.selrenix.framework.binding.viewadapter.view.ViewAdapter.onClickCommand(this.linearLayoutHead, viewModelHeadClick, false);
            com.selrenix.framework.binding.viewadapter.view.ViewAdapter.onClickCommand(this.linearLayoutSex, viewModelSexClick, false);
            com.selrenix.framework.binding.viewadapter.view.ViewAdapter.onClickCommand(this.linearLayoutBirthday, viewModelBirthdayClick, false);
            com.selrenix.framework.binding.viewadapter.view.ViewAdapter.onClickCommand(this.linearLayoutCity, viewModelCityClick, false);
            // The birthday text is the Utils.dateFormat result rather than the raw field, and the
            // city text comes from the view model, not from the customer.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewName, viewModelCustomerRealName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCaseNumber, viewModelCustomerCaseNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewSex, viewModelSexStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewBirthday, utilsDateFormatViewModelCustomerBirthday);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewPhone, viewModelCustomerPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCity, viewModelCityStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewAddress, viewModelCustomerAddr);
        }
        // Runs on every pass whatever the flags, so a toolbar-only change (0x1) still reaches the
        // child's views.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}

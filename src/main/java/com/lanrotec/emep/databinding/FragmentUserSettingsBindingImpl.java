/*
 * Binds the user-settings layout: the inflated view tree is mapped into indexed slots, and each
 * binding pass copies the click commands and the toolbar view model from a UserSettingsViewModel
 * onto seven SuperTextViews, one TextView and the included toolbar binding. A single dirty-flag
 * word records what changed: bit 0x1 is the toolbar include, 0x4 the view model and 0x8 a full
 * invalidation. The setters and invalidateAll set bits and request a rebind, and executeBindings
 * takes and clears those bits under the object lock before applying them. The toolbar binding is a
 * contained binding, so its invalidation, pending state, lifecycle owner and execution follow this
 * one.
 */
package com.lanrotec.emep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentUserSettingsBindingImpl extends FragmentUserSettingsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for the 11 binding slots; the toolbar layout included in root slot 0 lands in slot
        // 9.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {9},
            new int[] {com.lanrotec.emep.R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // The switch view is found by its id rather than a binding tag, and goes into slot 10.
        sViewsWithIds.put(com.lanrotec.emep.R.id.superTextView_switch, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.allen.library.SuperTextView mboundView1;
    @NonNull
    private final com.allen.library.SuperTextView mboundView2;
    @NonNull
    private final com.allen.library.SuperTextView mboundView3;
    @NonNull
    private final com.allen.library.SuperTextView mboundView4;
    @NonNull
    private final com.allen.library.SuperTextView mboundView5;
    @NonNull
    private final com.allen.library.SuperTextView mboundView6;
    @NonNull
    private final com.allen.library.SuperTextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public FragmentUserSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an 11-element array: slots 0 to 8 are tagged views,
        // 9 is the included toolbar binding and 10 is the switch.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentUserSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 reserves one observable slot, local field 0, which onFieldChange routes
        // to the toolbar include.
        super(bindingComponent, root, 1
            , (com.lanrotec.emep.databinding.LayoutToolbarBinding) bindings[9]
            , (com.allen.library.SuperTextView) bindings[10]
            );
        // Registers the toolbar binding as a child so that its changes reach onFieldChange through
        // local field 0.
        setContainedBinding(this.include);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each mapped view has its binding tag cleared once it has been captured in its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.allen.library.SuperTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.allen.library.SuperTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.allen.library.SuperTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.allen.library.SuperTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.allen.library.SuperTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.allen.library.SuperTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.allen.library.SuperTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // Attaches this binding to the root view so that later lookups on that view return it.
        setRootTag(root);
        // Runs at construction so that the first pass applies every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces the initial all-ones word with just 0x8,
                // which falls inside the 0xc mask that executeBindings tests.
                mDirtyFlags = 0x8L;
        }
        // The toolbar binding is invalidated as well, so that its own views are also rebound in
        // full.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still due; failing that, a pending pass in the toolbar
            // binding also counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids 14 and 26 are the index and the view model; any other id returns false so
        // that the caller can tell the variable does not belong to this layout.
        if (14 == variableId) {
            // The cast unboxes into an int parameter, so a null value throws here.
            setIndex((Integer) variable);
        }
        else if (26 == variableId) {
            setViewModel((com.lanrotec.emep.ui.user.UserSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value: no dirty bit is set and no rebind is requested, and executeBindings
     * never reads it.
     */
    public void setIndex(int Index) {
        this.mIndex = Index;
    }
    public void setViewModel(@Nullable com.lanrotec.emep.ui.user.UserSettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 marks a replaced view model and is inside the 0xc mask, so the next pass
            // re-reads every command.
            mDirtyFlags |= 0x4L;
        }
        // Observers of this binding are told that variable 26 changed before the rebind is
        // scheduled.
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.lanrotec.emep.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.lanrotec.emep.databinding.LayoutToolbarBinding Include, int fieldId) {
        // Only a whole-object change (BR._all) counts; returning true tells the base class to
        // schedule a rebind.
        if (fieldId == com.lanrotec.emep.BR._all) {
            synchronized(this) {
                    // Bit 0x1 lies outside the 0xc mask, so a toolbar change alone skips the
                    // view-model reads and only reaches executeBindingsOn(include).
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and zeroed in one locked step, so a change made while this pass runs
        // sets fresh bits for the next pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanrotec.emep.ui.user.UserSettingsViewModel viewModel = mViewModel;
        com.selrenix.framework.binding.command.BindingCommand viewModelMaskClickCommand = null;
        com.lanrotec.emep.ui.base.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;
        com.selrenix.framework.binding.command.BindingCommand unregisterClickCommand = null;
        com.selrenix.framework.binding.command.BindingCommand viewModelLogoutClickCommand = null;
        com.selrenix.framework.binding.command.BindingCommand viewModelUserClickCommand = null;
        com.selrenix.framework.binding.command.BindingCommand viewModelFindPasswordClickCommand = null;
        com.selrenix.framework.binding.command.BindingCommand viewModelPasswordClickCommand = null;
        com.selrenix.framework.binding.command.BindingCommand viewModelAccountClickCommand = null;

        // 0xc is 0x4 (view model set) OR 0x8 (full invalidation); after setViewModel the flags are
        // 0x4, and 0x4 & 0xc = 0x4, so the reads run.
        if ((dirtyFlags & 0xcL) != 0) {

                // With a null view model every local stays null, so the adapters below receive
                // null commands and the toolbar receives a null view model.
                if (viewModel != null) {
                    // read viewModel.maskClick
                    viewModelMaskClickCommand = viewModel.maskClick;
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    // read viewModel.unregisterClick
                    unregisterClickCommand = viewModel.unregisterClick;
                    // read viewModel.logoutClick
                    viewModelLogoutClickCommand = viewModel.logoutClick;
                    // read viewModel.userClick
                    viewModelUserClickCommand = viewModel.userClick;
                    // read viewModel.findPasswordClick
                    viewModelFindPasswordClickCommand = viewModel.findPasswordClick;
                    // read viewModel.passwordClick
                    viewModelPasswordClickCommand = viewModel.passwordClick;
                    // read viewModel.accountClick
                    viewModelAccountClickCommand = viewModel.accountClick;
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.include.setToolbarViewModel(viewModelToolbarViewModel);
            com.selrenix.framework.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelUserClickCommand, false);
            com.selrenix.framework.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelAccountClickCommand, false);
            com.selrenix.framework.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelPasswordClickCommand, false);
            com.selrenix.framework.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelFindPasswordClickCommand, false);
            // The same unregister command is bound to both slot 5 and slot 8.
            com.selrenix.framework.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, unregisterClickCommand, false);
            com.selrenix.framework.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelMaskClickCommand, false);
            com.selrenix.framework.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelLogoutClickCommand, false);
            com.selrenix.framework.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, unregisterClickCommand, false);
        }
        // Runs last, so that the toolbar binding sees the view model just passed to it in the same
        // pass.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

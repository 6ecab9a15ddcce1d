/*
 * Binds the settings layout to a SettingsViewModel. The toolbar include gets the toolbar model,
 * and twelve SuperTextView rows in slots 1 to 12 each get one click command. Five more rows, found
 * by id in slots 14 to 18, are handed to the base class without bindings. Dirty bits are 0x1 for
 * an include change, 0x4 for a new view model and 0x8 for a full invalidate, changed only under
 * the instance lock. executeBindings reads all thirteen view model fields and applies them
 * together whenever 0x4 or 0x8 is set.
 */
package com.lanrotec.emep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanrotec.emep.R;
import com.lanrotec.emep.ui.base.viewmodel.ToolbarViewModel;
import com.lanrotec.emep.ui.user.setting.SettingsViewModel;
import com.selrenix.framework.binding.command.BindingCommand;
import com.selrenix.framework.binding.viewadapter.view.ViewAdapter;

public class FragmentSettingsBindingImpl extends FragmentSettingsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Nineteen slots: 0 is the root, 1 to 12 are rows with click bindings, 13 is the toolbar
        // include, and 14 to 18 are views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        // The root in slot 0 holds the layout_toolbar include, whose binding lands in slot 13.
        sIncludes.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{13}, new int[]{R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // These five ids carry no expressions; mapBindings places each view in the slot given
        // here.
        sViewsWithIds.put(R.id.superTextView_switch, 14);
        sViewsWithIds.put(R.id.superTextView_switch_album, 15);
        sViewsWithIds.put(R.id.superTextView_sound, 16);
        sViewsWithIds.put(R.id.superTextView_cut, 17);
        sViewsWithIds.put(R.id.superTextView_recommend, 18);
    }

    /**
     * Each mboundViewN is the view in slot N. It has no id, so it is kept privately instead of in
     * a base-class field.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.allen.library.SuperTextView mboundView1;
    @NonNull
    private final com.allen.library.SuperTextView mboundView10;
    @NonNull
    private final com.allen.library.SuperTextView mboundView11;
    @NonNull
    private final com.allen.library.SuperTextView mboundView12;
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
    private final com.allen.library.SuperTextView mboundView8;
    @NonNull
    private final com.allen.library.SuperTextView mboundView9;
    /**
     * Stays at -1, with every bit set, until the constructor's invalidateAll sets it to 0x8.
     */
    private long mDirtyFlags = -1L;

    public FragmentSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private FragmentSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the include. The slots are passed in the order 17, 18, 16, 14,
        // 15, so the base constructor's parameter order, not the slot number, decides which field
        // receives each view.
        super(bindingComponent, root, 1
                , (com.lanrotec.emep.databinding.LayoutToolbarBinding) bindings[13]
                , (com.allen.library.SuperTextView) bindings[17]
                , (com.allen.library.SuperTextView) bindings[18]
                , (com.allen.library.SuperTextView) bindings[16]
                , (com.allen.library.SuperTextView) bindings[14]
                , (com.allen.library.SuperTextView) bindings[15]
        );
        // Registers the include at local field 0 so that its changes reach onFieldChange.
        setContainedBinding(this.include);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the placeholder tags the views carried for mapBindings, then keeps each view in
        // its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.allen.library.SuperTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.allen.library.SuperTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.allen.library.SuperTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.allen.library.SuperTextView) bindings[12];
        this.mboundView12.setTag(null);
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
        this.mboundView8 = (com.allen.library.SuperTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.allen.library.SuperTextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Sets 0x8 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // An assignment, so pending bits are replaced. 0x8 lies inside 0xc, so every row and
            // the toolbar are rebound.
            mDirtyFlags = 0x8L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A binding is still pending if only the include has work left.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 14 is the index variable id and 26 is the viewModel id. Other ids return false.
        if (14 == variableId) {
            setIndex((Integer) variable);
        } else if (26 == variableId) {
            setViewModel((SettingsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIndex(int Index) {
        // Stores the index without setting a dirty bit, so no rebind follows.
        this.mIndex = Index;
    }

    @Override
    public void setViewModel(@Nullable SettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x4 makes the next pass re-read all thirteen view model fields.
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners of this binding that property 26, viewModel, has changed.
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include is given the same lifecycle owner.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the include, is observed; any other id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeInclude((com.lanrotec.emep.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeInclude(com.lanrotec.emep.databinding.LayoutToolbarBinding Include, int fieldId) {
        // Only a whole-object change (field id 0) of the include marks 0x1.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock, so changes during binding set new bits
        // for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanrotec.emep.ui.user.setting.SettingsViewModel viewModel = mViewModel;
        ToolbarViewModel viewModelToolbarViewModel = null;
        BindingCommand viewModelUserClick = null;
        BindingCommand viewModelUserInfoListClick = null;
        BindingCommand viewModelAccountClick = null;
        BindingCommand viewModelThirdPartyListClick = null;
        BindingCommand viewModelPasswordClick = null;
        BindingCommand viewModelFindPasswordClick = null;
        BindingCommand viewModelAccountManagerClick = null;
        BindingCommand viewModelAboutUsClick = null;
        BindingCommand viewModelMaskClick = null;
        BindingCommand viewModelFunctionClick = null;
        BindingCommand viewModelUserInfoExportClick = null;
        BindingCommand viewModelComplaintClick = null;
        // For example, after only an include change, dirtyFlags is 0x1 and 0x1 & 0xc = 0, so
        // nothing is read here. A null view model leaves every local null.
        if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
            viewModelUserClick = viewModel.userClick;
            viewModelUserInfoListClick = viewModel.userInfoListClick;
            viewModelAccountClick = viewModel.accountClick;
            viewModelThirdPartyListClick = viewModel.thirdPartyListClick;
            viewModelPasswordClick = viewModel.passwordClick;
            viewModelFindPasswordClick = viewModel.findPasswordClick;
            viewModelAccountManagerClick = viewModel.accountManagerClick;
            viewModelToolbarViewModel = viewModel.toolbarViewModel;
            viewModelAboutUsClick = viewModel.aboutUsClick;
            viewModelMaskClick = viewModel.maskClick;
            viewModelFunctionClick = viewModel.functionClick;
            viewModelUserInfoExportClick = viewModel.userInfoExportClick;
            viewModelComplaintClick = viewModel.complaintClick;
        }
        // Pairs slots with commands: 1 userClick, 2 accountClick, 3 passwordClick, 4
        // findPasswordClick, 5 maskClick, 6 accountManagerClick, 7 functionClick, 8
        // userInfoExportClick, 9 userInfoListClick, 10 thirdPartyListClick, 11 complaintClick, 12
        // aboutUsClick. Reordering rows in the layout moves these slots.
        if ((dirtyFlags & 0xcL) != 0) {
            this.include.setToolbarViewModel(viewModelToolbarViewModel);
            ViewAdapter.onClickCommand(this.mboundView1, viewModelUserClick, false);
            ViewAdapter.onClickCommand(this.mboundView10, viewModelThirdPartyListClick, false);
            ViewAdapter.onClickCommand(this.mboundView11, viewModelComplaintClick, false);
            ViewAdapter.onClickCommand(this.mboundView12, viewModelAboutUsClick, false);
            ViewAdapter.onClickCommand(this.mboundView2, viewModelAccountClick, false);
            ViewAdapter.onClickCommand(this.mboundView3, viewModelPasswordClick, false);
            ViewAdapter.onClickCommand(this.mboundView4, viewModelFindPasswordClick, false);
            ViewAdapter.onClickCommand(this.mboundView5, viewModelMaskClick, false);
            ViewAdapter.onClickCommand(this.mboundView6, viewModelAccountManagerClick, false);
            ViewAdapter.onClickCommand(this.mboundView7, viewModelFunctionClick, false);
            ViewAdapter.onClickCommand(this.mboundView8, viewModelUserInfoExportClick, false);
            ViewAdapter.onClickCommand(this.mboundView9, viewModelUserInfoListClick, false);
        }
        // Runs the include's pending bindings after its toolbar model is set, in the same pass.
        executeBindingsOn(include);
    }
}

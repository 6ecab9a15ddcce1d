/*
 * Binds fragment_service to a ServiceViewModel. The toolbar include gets the toolbar model, and
 * each of the four rows gets one of the view model's click commands. Dirty bits are 0x1 for an
 * include change, 0x4 for a new view model and 0x8 for a full invalidate, and they are changed
 * only under the instance lock. executeBindings snapshots them and reapplies all five bindings
 * whenever 0x4 or 0x8 is set.
 */
package com.lanrotec.emep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanrotec.emep.R;
import com.lanrotec.emep.ui.base.viewmodel.ToolbarViewModel;
import com.lanrotec.emep.ui.user.service.ServiceViewModel;
import com.selrenix.framework.binding.command.BindingCommand;
import com.selrenix.framework.binding.viewadapter.view.ViewAdapter;

public class FragmentServiceBindingImpl extends FragmentServiceBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Six slots: 0 is the root LinearLayout, 1 to 4 are the rows, and 5 is the toolbar
        // include.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{5}, new int[]{R.layout.layout_toolbar});
        // No view here is found by id alone.
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Every bit stays set until the constructor's invalidateAll replaces the value with 0x8.
     */
    private long mDirtyFlags = -1L;

    public FragmentServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the include at slot 0.
        super(bindingComponent, root, 1
                , (com.lanrotec.emep.databinding.LayoutToolbarBinding) bindings[5]
                , (com.allen.library.SuperTextView) bindings[1]
                , (com.allen.library.SuperTextView) bindings[2]
                , (com.allen.library.SuperTextView) bindings[3]
                , (com.allen.library.SuperTextView) bindings[4]
        );
        // Registers the include at slot 0 so that its changes reach onFieldChange.
        setContainedBinding(this.include);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView0.setTag(null);
        this.textView1.setTag(null);
        this.textView2.setTag(null);
        this.textView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // An assignment, so earlier bits are replaced. 0x8 falls inside the 0xc mask, so all
            // commands are rebound.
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
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 14 is the index variable id and 26 is the viewModel id. Anything else returns false.
        if (14 == variableId) {
            setIndex((Integer) variable);
        } else if (26 == variableId) {
            setViewModel((ServiceViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIndex(int Index) {
        // Only stores the value; no dirty bit is set and no rebind is requested.
        this.mIndex = Index;
    }

    @Override
    public void setViewModel(@Nullable ServiceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x4 makes the next executeBindings re-read the toolbar model and all four
            // commands.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include observes with the same owner as this binding.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
        // Snapshot and clear under the lock, so changes that arrive mid-bind set bits for the next
        // pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanrotec.emep.ui.user.service.ServiceViewModel viewModel = mViewModel;
        ToolbarViewModel viewModelToolbarViewModel = null;
        BindingCommand viewModelOnClick0 = null;
        BindingCommand viewModelOnClick1 = null;
        BindingCommand viewModelOnClick2 = null;
        BindingCommand viewModelOnClick3 = null;
        // With a null view model, all five locals stay null, so the rows get null commands and the
        // include gets a null toolbar model.
        if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
            viewModelToolbarViewModel = viewModel.toolbarViewModel;
            viewModelOnClick3 = viewModel.onClick3;
            viewModelOnClick2 = viewModel.onClick2;
            viewModelOnClick1 = viewModel.onClick1;
            viewModelOnClick0 = viewModel.onClick0;
        }
        // For example, after only an include change, dirtyFlags is 0x1 and 0x1 & 0xc = 0, so this
        // block is skipped and only the include rebinds.
        if ((dirtyFlags & 0xcL) != 0) {
            this.include.setToolbarViewModel(viewModelToolbarViewModel);
            ViewAdapter.onClickCommand(this.textView0, viewModelOnClick0, false);
            ViewAdapter.onClickCommand(this.textView1, viewModelOnClick1, false);
            ViewAdapter.onClickCommand(this.textView2, viewModelOnClick2, false);
            ViewAdapter.onClickCommand(this.textView3, viewModelOnClick3, false);
        }
        // Runs the include's pending bindings after its toolbar model has been assigned.
        executeBindingsOn(include);
    }
}

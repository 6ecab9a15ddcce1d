/*
 * Connects the function settings layout to a FunctionViewModel, of which only toolbarViewModel is
 * bound. Setting the viewModel or a toolbar change sets a bit in mDirtyFlags and requests a
 * rebind; executeBindings consumes the bits and hands the toolbar model to the included binding.
 * The index variable is stored but drives nothing. Invalidation, pending-work checks, the
 * lifecycle owner and execution are all forwarded to the toolbar include.
 */
package com.lanrotec.emep.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lanrotec.emep.R;
import com.lanrotec.emep.ui.base.viewmodel.ToolbarViewModel;
import com.lanrotec.emep.ui.user.setting.FunctionViewModel;

/**
 * Binds FunctionViewModel's toolbar. The five switch rows are only looked up by id: FunctionFragment
 * sets their state and listeners itself.
 */
public class FragmentFunctionBindingImpl extends FragmentFunctionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root LinearLayout and slot 1 the toolbar included in it; the views after
        // that are only looked up by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // Registers the toolbar under root index 0, so mapBindings returns its
        // LayoutToolbarBinding in slot 1.
        sIncludes.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{1}, new int[]{R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        // Each row id maps to its slot in the array mapBindings returns, and the constructor casts
        // the slots in the same order, 2 through 6.
        sViewsWithIds.put(R.id.superTextView_cut, 2);
        sViewsWithIds.put(R.id.superTextView_recommend, 3);
        sViewsWithIds.put(R.id.superTextView_sound, 4);
        sViewsWithIds.put(R.id.superTextView_switch, 5);
        sViewsWithIds.put(R.id.superTextView_switch_album, 6);
    }

    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Dirty bits: 0x1 toolbar changed, 0x2 viewModel set, 0x4 full invalidation.
     */
    private long mDirtyFlags = -1;

    public FragmentFunctionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root, the toolbar and the five rows.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentFunctionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, the toolbar include at local id 0.
        super(bindingComponent, root, 1
                , (com.lanrotec.emep.databinding.LayoutToolbarBinding) bindings[1]
                , (com.allen.library.SuperTextView) bindings[2]
                , (com.allen.library.SuperTextView) bindings[3]
                , (com.allen.library.SuperTextView) bindings[4]
                , (com.allen.library.SuperTextView) bindings[5]
                , (com.allen.library.SuperTextView) bindings[6]
        );
        // Links the toolbar binding to this one as its container, so its rebind requests run
        // through this binding.
        setContainedBinding(this.include);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 falls inside the 0x6 mask, so the toolbar model is reapplied; assigning instead
            // of OR-ing loses nothing, because 0x4 already covers every branch.
            mDirtyFlags = 0x4L;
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
        if (14 == variableId) {
            // Because of unboxing, a null value for id 14 throws a NullPointerException.
            setIndex((Integer) variable);
        } else if (26 == variableId) {
            // A value of another type throws ClassCastException here instead of returning false.
            setViewModel((FunctionViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIndex(int Index) {
        // No dirty bit is set, so this never causes a rebind.
        this.mIndex = Index;
    }

    @Override
    public void setViewModel(@Nullable FunctionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x2 falls inside the 0x6 mask, so the next bind re-reads toolbarViewModel.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Only the include is observed; any other local id reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeInclude((LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeInclude(LayoutToolbarBinding Include, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // 0x1 is outside the 0x6 mask, so a toolbar change alone only leads to
                // executeBindingsOn(include) and does not reassign its model.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the bits in one locked step means changes during the bind set
            // fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FunctionViewModel viewModel = mViewModel;
        ToolbarViewModel viewModelToolbarViewModel = null;

        if ((dirtyFlags & 0x6L) != 0) {
            if (viewModel != null) {
                // read viewModel.toolbarViewModel
                viewModelToolbarViewModel = viewModel.toolbarViewModel;
            }
            // Passes null when the viewModel is null, which clears the toolbar's model.
            this.include.setToolbarViewModel(viewModelToolbarViewModel);
        }
        // Runs the toolbar's own pending bindings after its model was set above.
        executeBindingsOn(include);
    }
}

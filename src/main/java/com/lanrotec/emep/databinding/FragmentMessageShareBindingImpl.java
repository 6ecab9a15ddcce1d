/*
 * Binds a MessageShareViewModel to the shared-archive inbox layout by handing its toolbarViewModel
 * to the nested toolbar binding. The refresh layout, stateful layout and list receive no bound
 * values. Pending work is kept in mDirtyFlags: setViewModel, invalidateAll and the include
 * callback set bits under the lock, and executeBindings reads and clears them. The constructor
 * maps a five-slot array, registers the include and calls invalidateAll, so the first bind pushes
 * the toolbar model. Rebinds, invalidation and the lifecycle owner are all passed on to the
 * include.
 */
package com.lanrotec.emep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanrotec.emep.R;

/**
 * Passes the view model's toolbarViewModel on to the included toolbar; the list is driven by
 * MessageShareFragment.
 */
public class FragmentMessageShareBindingImpl extends FragmentMessageShareBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // 5 is the bindings array size. The included layout_toolbar lands in slot 1, inside the
        // view at slot 0; the other slots are found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // If the toolbar include moves under a different parent in the layout, this first argument
        // and the slot numbers must change with it.
        sIncludes.setIncludes(0
                , new String[]{"layout_toolbar"}
                , new int[]{1}
                , new int[]{com.lanrotec.emep.R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // These views are found by id. Each number is the slot the view lands in, and the private
        // constructor reads that slot back.
        sViewsWithIds.put(R.id.refreshLayout, 2);
        sViewsWithIds.put(R.id.statefulLayout, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
    }

    // views
    private final android.widget.RelativeLayout mboundView0;

    public FragmentMessageShareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    /**
     * The casts must follow the base constructor's order: include, recyclerView, refreshLayout,
     * statefulLayout. That is why the slots are read as 1, 4, 2, 3.
     */
    private FragmentMessageShareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observable slot, slot 0, which tracks the include binding.
        super(bindingComponent, root, 1
                , (com.lanrotec.emep.databinding.LayoutToolbarBinding) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
                , (com.lanrotec.emep.view.StatefulLayout) bindings[3]
        );
        // Makes the include's changes arrive in onFieldChange under slot 0.
        setContainedBinding(this.include);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Removes the tag mapBindings used to locate the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves flag 0x4 set, so the first pass matches the 0x6 mask.
        invalidateAll();
    }

    /**
     * Overwrites any pending bits with 0x4, which alone selects the toolbar expression. The
     * include is invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        include.invalidateAll();
        requestRebind();
    }

    /**
     * True while either this binding or the include still has work to do.
     */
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

    /**
     * Only id 26, the view-model variable, is accepted. A value of another type under that id
     * throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (26 == variableId) {
            setViewModel((com.lanrotec.emep.ui.message.share.MessageShareViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * A null model is allowed and produces a null toolbar model on the next bind.
     */
    @Override
    public void setViewModel(@Nullable com.lanrotec.emep.ui.message.share.MessageShareViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    /**
     * Keeps the include on the same lifecycle owner as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * The snapshot and the reset happen together under the lock, so a setter running at the same
     * time leaves its bit for a later pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanrotec.emep.ui.base.viewmodel.ToolbarViewModel toolbarViewModel = null;
        com.lanrotec.emep.ui.message.share.MessageShareViewModel viewModel = this.mViewModel;

        // 0x6 is viewModel or invalidate-all.
        if ((dirtyFlags & 0x6L) != 0) {
            // read viewModel.toolbarViewModel
            toolbarViewModel = ((viewModel) != (null)) ? viewModel.toolbarViewModel : null;
        }
        // Example: flags of 0x1 from a toolbar change give 0x1 & 0x6 = 0, so the include keeps its
        // current model. Flags of 0x2 give 2, and the model is pushed again.
        if ((dirtyFlags & 0x6L) != 0) {
            this.include.setToolbarViewModel(toolbarViewModel);
        }
        // Always flushes the include, which covers changes that set only 0x1.
        executeBindingsOn(include);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onChangeInclude((com.lanrotec.emep.databinding.LayoutToolbarBinding) object, fieldId);
            }
        }
        return false;
    }

    /**
     * Field id 0 marks 0x1 and returns true; every other id is ignored.
     */
    private boolean onChangeInclude(com.lanrotec.emep.databinding.LayoutToolbarBinding Include, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    // dirty flag: 0x1 include, 0x2 viewModel, 0x4 invalidate all
    private /*final*/ long mDirtyFlags = 0xffffffffffffffffL;
}

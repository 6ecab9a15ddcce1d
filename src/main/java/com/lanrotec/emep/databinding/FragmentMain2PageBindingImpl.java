/*
 * Connects fragment_main2_page to a Main2PageViewModel. Three command fields become click handlers
 * on two buttons and the archive row, and the model's toolbarViewModel is handed to the included
 * accent toolbar. setViewModel and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings takes those bits and updates the views only when the model changed or a full
 * refresh is due, then runs the toolbar's own pending bindings. Invalidation, lifecycle owner and
 * pending-work checks all reach the included toolbar as well.
 */
package com.lanrotec.emep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentMain2PageBindingImpl extends FragmentMain2PageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots; slot 1, the collapsing toolbar layout, holds the layout_toolbar_color_accent
        // include at slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar_color_accent"},
            new int[] {5},
            new int[] {com.lanrotec.emep.R.layout.layout_toolbar_color_accent});
        // Slots 6 to 9 come from ids; slots 0 to 4 come from the layout's tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lanrotec.emep.R.id.app_bar, 6);
        sViewsWithIds.put(com.lanrotec.emep.R.id.cardView, 7);
        sViewsWithIds.put(com.lanrotec.emep.R.id.nestedScrollView, 8);
        sViewsWithIds.put(com.lanrotec.emep.R.id.container, 9);
    }

    public FragmentMain2PageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Example of the mapping: slots 3 and 4 become button2 and button3, slot 2 the archive
        // row, and slot 0 the root CoordinatorLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentMain2PageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.FrameLayout) bindings[9]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.lanrotec.emep.databinding.LayoutToolbarColorAccentBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1]
            );
        // Clears binding tags on exactly the tagged slots 0 to 4; the include at slot 5 is linked
        // as a child instead.
        this.button2.setTag(null);
        this.button3.setTag(null);
        this.coordinatorLayout.setTag(null);
        setContainedBinding(this.include);
        this.linearLayoutArchive.setTag(null);
        this.toolbarLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // In this binding's flag mapping the full-refresh bit is 0x4, not 0x8; the mask
                // 0x6 still matches it.
                mDirtyFlags = 0x4L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The child counts too: this returns true while the toolbar has pending work even if this
        // binding's flags are 0.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 26 is accepted; any other id returns false and changes nothing.
        if (26 == variableId) {
            setViewModel((com.lanrotec.emep.ui.main2.Main2PageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lanrotec.emep.ui.main2.Main2PageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks a new model; 0x2 | 0x4 gives the 0x6 mask tested in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the toolbar's lifecycle-aware bindings the same owner as this page.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.lanrotec.emep.databinding.LayoutToolbarColorAccentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.lanrotec.emep.databinding.LayoutToolbarColorAccentBinding Include, int fieldId) {
        // Field id 0 from the include sets 0x1 and returns true. 0x1 is outside 0x6, so only
        // executeBindingsOn(include) does work in that pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Read and zero under the lock so bits set by a setter during the pass carry over to
            // the next pass.
            mDirtyFlags = 0;
        }
        com.selrenix.framework.binding.command.BindingCommand contrastOnClick = null;
        com.selrenix.framework.binding.command.BindingCommand captureOnClick = null;
        com.lanrotec.emep.ui.main2.Main2PageViewModel viewModel = mViewModel;
        com.lanrotec.emep.ui.base.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;
        com.selrenix.framework.binding.command.BindingCommand archiveOnClick = null;

        // Example: after setViewModel, dirtyFlags is 0x2, and 0x2 & 0x6 is nonzero, so all four
        // model fields are read; a value of 0x1 alone skips this step.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.contrastOnClick
                    contrastOnClick = viewModel.contrastOnClick;
                    // read viewModel.captureOnClick
                    captureOnClick = viewModel.captureOnClick;
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    // read viewModel.archiveOnClick
                    archiveOnClick = viewModel.archiveOnClick;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With a null model, every command and the toolbar model passed below are null.
            com.selrenix.framework.binding.viewadapter.view.ViewAdapter.onClickCommand(this.button2, captureOnClick, false);
            com.selrenix.framework.binding.viewadapter.view.ViewAdapter.onClickCommand(this.button3, contrastOnClick, false);
            this.include.setToolbarViewModel(viewModelToolbarViewModel);
            com.selrenix.framework.binding.viewadapter.view.ViewAdapter.onClickCommand(this.linearLayoutArchive, archiveOnClick, false);
        }
        // Runs after setToolbarViewModel so the toolbar binds the new model in this same pass.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping

        flag 0 (0x1L): include
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

/*
 * Binds the puzzle album page layout to a PuzzleAlbumPageViewModel. The OK button gets the view
 * model's okOnClick command, and the included toolbar gets its toolbarViewModel. Changes are
 * tracked as bits in mDirtyFlags: 0x1 for the toolbar binding, 0x2 for the view model and 0x4 for
 * a full refresh. executeBindings takes and clears those bits, re-reads the view model's fields
 * when bit 0x2 or 0x4 is set, and then runs the toolbar's own bindings. Invalidation, lifecycle
 * owner and pending-binding checks are forwarded to the toolbar.
 */
package com.lanrotec.emep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanrotec.emep.R;
import com.selrenix.framework.binding.viewadapter.view.ViewAdapter;

public class FragmentPuzzlePageBindingImpl extends FragmentPuzzlePageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Holds six binding slots: the root is slot 0, the button is slot 1, and the
        // layout_toolbar include is slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {2},
            new int[] {R.layout.layout_toolbar});
        // Views that have ids but no expressions go into slots 3 to 5, so that mapBindings can
        // find them by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.statefulLayout, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.linearLayout_bottom, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    // dirty flag
    private long mDirtyFlags = -1L;
    public FragmentPuzzlePageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentPuzzlePageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is needed, and the toolbar binding takes it.
        super(bindingComponent, root, 1
            , (com.allen.library.SuperButton) bindings[1]
            , (com.lanrotec.emep.databinding.LayoutToolbarBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.lanrotec.emep.view.StatefulLayout) bindings[3]
            );
        this.buttonOk.setTag(null);
        // Registers the toolbar so its changes reach onFieldChange as local field 0 and set bit
        // 0x1.
        setContainedBinding(this.include);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-refresh bit 0x4 is inside the 0x6 mask in executeBindings, so the first
                // pass reads the view model even though mViewModel is still null at that point.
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
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 26 is accepted; any other id returns false.
        if (26 == variableId) {
            setViewModel((com.lanrotec.emep.ui.puzzle.album.PuzzleAlbumPageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lanrotec.emep.ui.puzzle.album.PuzzleAlbumPageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read okOnClick and toolbarViewModel.
            mDirtyFlags |= 0x2L;
        }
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
        // Only slot 0 exists, so any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.lanrotec.emep.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.lanrotec.emep.databinding.LayoutToolbarBinding Include, int fieldId) {
        // Only fieldId 0 marks the toolbar dirty; other property ids are ignored.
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
        // Takes and clears the bits under the lock, so a change during this pass is kept for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanrotec.emep.ui.puzzle.album.PuzzleAlbumPageViewModel viewModel = mViewModel;
        com.selrenix.framework.binding.command.BindingCommand okOnClick = null;
        com.lanrotec.emep.ui.base.viewmodel.ToolbarViewModel toolbarViewModel = null;

        // A toolbar-only change (0x1) misses this mask, so the view model is not read and only
        // executeBindingsOn runs.
        if ((dirtyFlags & 0x6L) != 0) {


            // With a null view model, both values stay null and are passed on as null.
            if (viewModel != null) {
                // read viewModel.okOnClick
                okOnClick = viewModel.okOnClick;
                // read viewModel.toolbarViewModel
                toolbarViewModel = viewModel.toolbarViewModel;
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Re-applied only when the view model changes or on a full refresh.
            ViewAdapter.onClickCommand(this.buttonOk, okOnClick, false);
            this.include.setToolbarViewModel(toolbarViewModel);
        }
        // Runs the toolbar's bindings after its view model has been set above.
        executeBindingsOn(include);
    }
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

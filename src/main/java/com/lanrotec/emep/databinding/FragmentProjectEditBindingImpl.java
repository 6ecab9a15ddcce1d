/*
 * Implements the project-edit binding. At construction mapBindings scans the root view into a
 * ten-slot array, the typed views are cast out by index, and the toolbar include is set as a
 * contained child. setViewModel and toolbar changes set bits in mDirtyFlags and request a rebind.
 * executeBindings later consumes those bits: it wires the OK button's click command and the
 * toolbar view model from the ProjectEditViewModel, then runs the toolbar's own bindings.
 * Invalidation, pending checks and the lifecycle owner are also forwarded to the toolbar child.
 */
package com.lanrotec.emep.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrotec.emep.R;

public class FragmentProjectEditBindingImpl extends FragmentProjectEditBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 is the root layout, 1 is buttonOk, 2 is the toolbar include, and 3 to 9 are
        // the id-mapped views below.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The layout_toolbar include hangs under slot 0, the root, and its binding lands in slot
        // 2.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {2},
            new int[] {R.layout.layout_toolbar});
        // Views found only by their id, each with its slot index. buttonOk is not listed, yet it
        // fills slot 1 and has its tag cleared below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView_part, 3);
        sViewsWithIds.put(R.id.recyclerView_template, 4);
        sViewsWithIds.put(R.id.textView_archive, 5);
        sViewsWithIds.put(R.id.textView_product, 6);
        sViewsWithIds.put(R.id.recyclerView_product, 7);
        sViewsWithIds.put(R.id.textView_remark, 8);
        sViewsWithIds.put(R.id.editText_remark, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentProjectEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the array once; the private constructor only casts entries by index,
        // so the slot numbers here and there must agree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentProjectEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot; onFieldChange routes slot 0 to the toolbar include.
        super(bindingComponent, root, 1
            , (com.allen.library.SuperButton) bindings[1]
            , (com.lanrotec.emep.view.MultiLineEditText) bindings[9]
            , (com.lanrotec.emep.databinding.LayoutToolbarBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tag left on this bound view once it has been mapped; the same is done for the
        // root container below.
        this.buttonOk.setTag(null);
        setContainedBinding(this.include);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Marks the root view as belonging to this binding.
        setRootTag(root);
        // Replaces the all-ones starting flags with the single invalidate-all bit and schedules
        // the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone is enough, because the only binding mask,
                // 0x6, contains it.
                mDirtyFlags = 0x4L;
        }
        // Invalidating the toolbar child too means a full rebind also redraws the toolbar.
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
        // Even with no flags of its own left, the binding still counts as pending while the
        // toolbar has work that executeBindingsOn would run.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 26 is the only id accepted, and the same id is passed to notifyPropertyChanged in
        // setViewModel. Any other id returns false and the value is ignored.
        if (26 == variableId) {
            setViewModel((com.lanrotec.emep.ui.album.edit.ProjectEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lanrotec.emep.ui.album.edit.ProjectEditViewModel ViewModel) {
        // Stored before the dirty bit is set, so the next executeBindings reads this value. A null
        // view model is allowed and binds null into the button and the toolbar.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the toolbar's bindings observe under the same owner.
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
    /**
     * Only field id 0 sets bit 0x1; other ids return false. A toolbar-only change (0x1) misses the
     * 0x6 mask in executeBindings, so all it triggers is executeBindingsOn(include).
     */
    private boolean onChangeInclude(com.lanrotec.emep.databinding.LayoutToolbarBinding include, int fieldId) {
        switch (fieldId) {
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
            // Snapshot and clear under the lock: a change that arrives during this pass sets fresh
            // bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanrotec.emep.ui.base.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;
        com.selrenix.framework.binding.command.BindingCommand viewModelNextClick = null;
        com.lanrotec.emep.ui.album.edit.ProjectEditViewModel viewModel = mViewModel;

        // 0x6 is the view-model bit 0x2 plus invalidate-all 0x4. For example, after setViewModel
        // dirtyFlags is 0x2, and 0x2 & 0x6 = 2, so both fields are read.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null view model both locals stay null and are still pushed to the views.
                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    // read viewModel.nextClick
                    viewModelNextClick = viewModel.nextClick;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            com.selrenix.framework.binding.viewadapter.view.ViewAdapter.onClickCommand(this.buttonOk, viewModelNextClick, false);
            // Handing the toolbar view model over before executeBindingsOn lets the toolbar bind
            // the value just set in the same pass.
            this.include.setToolbarViewModel(viewModelToolbarViewModel);
        }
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

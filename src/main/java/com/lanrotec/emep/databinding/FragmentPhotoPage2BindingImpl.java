/*
 * Keeps a set of dirty-flag bits and, on each rebind, pushes the photo-page view model's click
 * commands into three buttons and the toolbar binding. It also applies the view model's isEdit
 * value as the contrast button's visibility. setViewModel, invalidateAll and the observable
 * callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later snapshots
 * and clears those bits and updates only the views that depend on the bits that are set. The
 * included toolbar binding moves in step: it is invalidated, checked for pending work, given the
 * lifecycle owner and executed at the end of every pass.
 */
package com.lanrotec.emep.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrotec.emep.R;

public class FragmentPhotoPage2BindingImpl extends FragmentPhotoPage2Binding {

    /**
     * Describes the include under root index 0: the layout_toolbar layout fills slot 4 of the
     * 8-slot bindings array, and the constructor casts that slot to LayoutToolbarBinding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {4},
            new int[] {R.layout.layout_toolbar});
        // Maps view ids to the array slots 5 to 7. Slots 1 to 3 hold the three buttons, whose tags
        // the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 5);
        sViewsWithIds.put(R.id.linearLayout_bottom, 6);
        sViewsWithIds.put(R.id.linearLayout_bottom_1, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * mapBindings walks the root and returns an 8-slot array: 0 is the root RelativeLayout, 1 to 3
     * are the buttons, 4 is the toolbar binding, and 5 to 7 are the views mapped by id.
     */
    public FragmentPhotoPage2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentPhotoPage2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 2 reserves observable slot 0 for viewModel.isEdit and slot 1 for include,
        // matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.allen.library.SuperButton) bindings[1]
            , (com.lanrotec.emep.view.DrawableCenterSuperButton) bindings[3]
            , (com.allen.library.SuperButton) bindings[2]
            , (com.lanrotec.emep.databinding.LayoutToolbarBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.buttonClear.setTag(null);
        this.buttonContrast.setTag(null);
        this.buttonOk.setTag(null);
        // Links the toolbar binding to this binding as its container.
        setContainedBinding(this.include);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first full pass; the flag set here falls inside both update masks in
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        if (26 == variableId) {
            setViewModel((com.lanrotec.emep.ui.photo.photo2.PhotoPage2ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lanrotec.emep.ui.photo.photo2.PhotoPage2ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsEdit((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeInclude((com.lanrotec.emep.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * An isEdit change sets only 0x1, which is in 0xd but not in 0xc. The next pass therefore
     * updates only the contrast button's visibility and leaves the click commands as they are.
     */
    private boolean onChangeViewModelIsEdit(androidx.databinding.ObservableInt ViewModelIsEdit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 0x2 is in neither mask, so a toolbar change only leads to executeBindingsOn(include) at
     * the end of the pass.
     */
    private boolean onChangeInclude(com.lanrotec.emep.databinding.LayoutToolbarBinding Include, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and clearing inside the lock means that changes arriving during this pass set
        // bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the view model or isEdit is null: visibility 0, and null for
        // the commands and the toolbar view model.
        int viewModelIsEditGet = 0;
        com.lanrotec.emep.ui.photo.photo2.PhotoPage2ViewModel viewModel = mViewModel;
        com.lanrotec.emep.ui.base.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;
        com.selrenix.framework.binding.command.BindingCommand viewModelContrastOnClick = null;
        androidx.databinding.ObservableInt viewModelIsEdit = null;
        com.selrenix.framework.binding.command.BindingCommand viewModelCancelOnClick = null;
        com.selrenix.framework.binding.command.BindingCommand viewModelOkOnClick = null;

        // Mask 0xd covers isEdit (0x1), viewModel (0x4) and full invalidation (0x8).
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.isEdit
                    viewModelIsEdit = viewModel.isEdit;
                }
                // Runs even when viewModelIsEdit is null, so slot 0 always follows the isEdit of
                // the current view model.
                updateRegistration(0, viewModelIsEdit);


                if (viewModelIsEdit != null) {
                    // read viewModel.isEdit.get()
                    viewModelIsEditGet = viewModelIsEdit.get();
                }
        }
        // Mask 0xc covers a new view model or a full invalidation; an isEdit change on its own
        // skips this block.
        if ((dirtyFlags & 0xcL) != 0) {



                if (viewModel != null) {
                    // read viewModel.okOnClick
                    viewModelOkOnClick = viewModel.okOnClick;
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    // read viewModel.contrastOnClick
                    viewModelContrastOnClick = viewModel.contrastOnClick;
                    // read viewModel.cancelOnClick
                    viewModelCancelOnClick = viewModel.cancelOnClick;
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.selrenix.framework.binding.viewadapter.view.ViewAdapter.onClickCommand(this.buttonClear, viewModelCancelOnClick, false);
            com.selrenix.framework.binding.viewadapter.view.ViewAdapter.onClickCommand(this.buttonContrast, viewModelContrastOnClick, false);
            com.selrenix.framework.binding.viewadapter.view.ViewAdapter.onClickCommand(this.buttonOk, viewModelOkOnClick, false);
            this.include.setToolbarViewModel(viewModelToolbarViewModel);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The int goes straight to setVisibility, so isEdit is expected to hold View.VISIBLE,
            // INVISIBLE or GONE. With a null view model, the default 0, which is View.VISIBLE, is
            // used.
            this.buttonContrast.setVisibility(viewModelIsEditGet);
        }
        // Runs the toolbar binding's pending work after its view model was set above; this happens
        // on every pass, whatever the flags.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isEdit
        flag 1 (0x2L): include
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}

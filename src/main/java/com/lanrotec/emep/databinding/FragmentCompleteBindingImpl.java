/*
 * Keeps the fragment_complete views in step with a CompleteViewModel. Setting the view model sets
 * a dirty bit and requests a rebind; executeBindings later copies the model's toolbar view model
 * and four click commands onto the views. A long bit mask, mDirtyFlags, guarded by synchronizing
 * on this, records what changed between passes. The included toolbar binding is registered as a
 * child, so invalidation, pending checks, lifecycle owner and executeBindingsOn all reach it. The
 * constructor maps the inflated tree into seven slots, casts them into the base fields and ends
 * with a full invalidation, so the first pass binds everything.
 */
package com.lanrotec.emep.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrotec.emep.R;

public class FragmentCompleteBindingImpl extends FragmentCompleteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are seven slots: the root at 0, bound views 1 to 4, the included toolbar at 5 and
        // the id-only text view at 6. The toolbar include is declared under slot 0, the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {5},
            new int[] {R.layout.layout_toolbar});
        // A view with an id but no expression still gets a slot so the base class can expose it;
        // textView_complete is not touched in executeBindings and its tag is not cleared below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView_complete, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentCompleteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills the 7-element array that the private constructor casts
        // into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentCompleteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observable slot 0 for the included binding (see
        // onFieldChange). The casts must follow the base constructor's parameter order:
        // buttonAlbum 2, buttonToMain 1, include 5, textViewComplete 6, textViewSave 4,
        // textViewUpload 3.
        super(bindingComponent, root, 1
            , (com.allen.library.SuperButton) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (com.lanrotec.emep.databinding.LayoutToolbarBinding) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the tags removes the markers mapBindings used to locate these views.
        this.buttonAlbum.setTag(null);
        this.buttonToMain.setTag(null);
        // Registers the toolbar binding as a child so its changes reach this binding through
        // onFieldChange as local field 0.
        setContainedBinding(this.include);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewSave.setTag(null);
        this.textViewUpload.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mask with 0x8 and schedules the first pass; 0x8 & 0xc is
        // nonzero, so every bound view is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because the single bit 0x8 already selects every
                // branch in executeBindings.
                mDirtyFlags = 0x8L;
        }
        // The toolbar binding is invalidated too, so it rebinds during executeBindingsOn at the
        // end of the next pass.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any bit is set here, or while the toolbar binding still has pending
        // work.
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
        // Routes the layout variable id to its typed setter; an unknown id returns false so the
        // caller knows nothing was set. A value of the wrong type throws ClassCastException on the
        // cast.
        if (9 == variableId) {
            setCreateArchive((com.lanrotec.emep.entity.CreateArchive) variable);
        }
        else if (26 == variableId) {
            setViewModel((com.lanrotec.emep.ui.complete.CompleteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCreateArchive(@Nullable com.lanrotec.emep.entity.CreateArchive CreateArchive) {
        // Only stores the reference; executeBindings never reads mCreateArchive, so no bit is set
        // and no rebind is requested.
        this.mCreateArchive = CreateArchive;
    }

    @Override
    public void setViewModel(@Nullable com.lanrotec.emep.ui.complete.CompleteViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls inside the 0xc mask, so the next pass rereads every command from the
            // new model.
            mDirtyFlags |= 0x4L;
        }
        // Notifies property observers under id 26, the same id setVariable routes here, before the
        // rebind is scheduled.
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner so it observes with the same lifecycle as this
        // one.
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
        // Only field id 0 sets the include bit and returns true; any other id returns false and
        // triggers no rebind.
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
            // Copies and clears the mask under the lock, so a change arriving during the pass sets
            // fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanrotec.emep.ui.complete.CompleteViewModel viewModel = mViewModel;
        com.lanrotec.emep.ui.base.viewmodel.ToolbarViewModel toolbarViewModelToolbarViewModel = null;
        com.selrenix.framework.binding.command.BindingCommand autoSaveClickCommand = null;
        com.selrenix.framework.binding.command.BindingCommand finishClickCommand = null;
        com.selrenix.framework.binding.command.BindingCommand autoUploadClickCommand = null;
        com.selrenix.framework.binding.command.BindingCommand albumClickCommand = null;

        // 0xc is viewModel (0x4) plus invalidateAll (0x8). With a null view model every local
        // stays null, so the views receive null commands and the toolbar a null view model.
        if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    toolbarViewModelToolbarViewModel = viewModel.toolbarViewModel;
                    // read viewModel.autoSaveClick
                    autoSaveClickCommand = viewModel.autoSaveClick;
                    // read viewModel.finishClick
                    finishClickCommand = viewModel.finishClick;
                    // read viewModel.autoUploadClick
                    autoUploadClickCommand = viewModel.autoUploadClick;
                    // read viewModel.albumClick
                    albumClickCommand = viewModel.albumClick;
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.selrenix.framework.binding.viewadapter.view.ViewAdapter.onClickCommand(this.buttonAlbum, albumClickCommand, false);
            com.selrenix.framework.binding.viewadapter.view.ViewAdapter.onClickCommand(this.buttonToMain, finishClickCommand, false);
            // The toolbar's view model is handed over before executeBindingsOn, so the child binds
            // it in this same pass.
            this.include.setToolbarViewModel(toolbarViewModelToolbarViewModel);
            com.selrenix.framework.binding.viewadapter.view.ViewAdapter.onClickCommand(this.textViewSave, autoSaveClickCommand, false);
            com.selrenix.framework.binding.viewadapter.view.ViewAdapter.onClickCommand(this.textViewUpload, autoUploadClickCommand, false);
        }
        // Runs the included toolbar binding's pending work after this layout's own views are set.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}

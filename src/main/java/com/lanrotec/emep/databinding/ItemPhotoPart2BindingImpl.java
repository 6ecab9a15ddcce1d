/*
 * Wires click handling for one project row in the photo list. The row itself, a select text and a
 * delete text each get a callback with its own source id. _internalCallbackOnClick then hands the
 * current Project to the PhotoItem2ViewModel. The view model and project setters mark bits 0x1 and
 * 0x2 and request a rebind, but executeBindings acts only on the full-pass bit 0x4, where it
 * attaches the three listeners; no text or list content is bound here. Because clicks read
 * mViewModel and mProject when they happen, later setter calls take effect without re-attaching
 * listeners.
 */
package com.lanrotec.emep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanrotec.emep.R;

/**
 * Implements the click Listener so that all three callbacks report back here with their source id.
 */
public class ItemPhotoPart2BindingImpl extends ItemPhotoPart2Binding implements com.lanrotec.emep.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These six views have ids but no expressions, so they get fixed slots 3 to 8. This class
        // binds nothing to them.
        sViewsWithIds.put(R.id.linearLayout_right, 3);
        sViewsWithIds.put(R.id.linearLayout_name, 4);
        sViewsWithIds.put(R.id.textView_name, 5);
        sViewsWithIds.put(R.id.textView_timing, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
        sViewsWithIds.put(R.id.textView_time, 8);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback1;

    public ItemPhotoPart2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover indices 0 to 8. Slot 0 is the row, slot 1 the select text and slot 2
        // the delete text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemPhotoPart2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable slots, matching the empty onFieldChange switch.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        // Resets the tags mapBindings used to find the three views that get listeners.
        this.linearLayout.setTag(null);
        this.textViewDelete.setTag(null);
        this.textViewSelect.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.lanrotec.emep.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.lanrotec.emep.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.lanrotec.emep.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit executeBindings tests, so this full pass is what attaches
                // the listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts variable ids 26 and 20 only. Any other id returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (26 == variableId) {
            setViewModel((com.lanrotec.emep.ui.photo.photo2.PhotoItem2ViewModel) variable);
        }
        else if (20 == variableId) {
            setProject((com.lanrotec.emep.database.entity.Project) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lanrotec.emep.ui.photo.photo2.PhotoItem2ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 is never tested in executeBindings, so the rebind it requests only clears the
            // flag. The click handler reads the new view model directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    public void setProject(@Nullable com.lanrotec.emep.database.entity.Project Project) {
        this.mProject = Project;
        synchronized(this) {
            // For example, setProject sets 0x2, and 0x2 & 0x4 = 0, so the next pass writes
            // nothing. The next click still sends the new project.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so this always reports no change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears under the lock, so concurrent setter bits wait for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanrotec.emep.ui.photo.photo2.PhotoItem2ViewModel viewModel = mViewModel;
        com.lanrotec.emep.database.entity.Project project = mProject;

        // Listeners are attached only on a full pass, since the three callback objects are final.
        if ((dirtyFlags & 0x4L) != 0) {

            this.linearLayout.setOnClickListener(mCallback1);
            this.textViewDelete.setOnClickListener(mCallback3);
            this.textViewSelect.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // project
        com.lanrotec.emep.database.entity.Project project = mProject;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.lanrotec.emep.ui.photo.photo2.PhotoItem2ViewModel viewModel = mViewModel;



        // A null view model makes every click do nothing, and a null project is passed on as it
        // is.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // The select text (id 2) and the whole row (id 1, below) both call
                    // onItemSelectClick, so they behave the same.
                    viewModel.onItemSelectClick(project);
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Only the delete text (id 3) calls onItemDeleteClick.
                    viewModel.onItemDeleteClick(project);
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onItemSelectClick(project);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ViewModel
        flag 1 (0x2L): Project
        flag 2 (0x4L): null
    flag mapping end*/
}

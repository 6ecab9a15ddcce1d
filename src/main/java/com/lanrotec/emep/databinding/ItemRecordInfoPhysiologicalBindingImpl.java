/*
 * Implements the physiological-info item binding by keeping a bit set of dirty variables. On
 * rebind it copies Past.getName into the text view, and after a full invalidation it installs a
 * click listener. Setting past or viewModel marks a bit, notifies property observers and requests
 * a rebind. executeBindings then takes and clears the bits under the lock and touches only the
 * views those bits select. A click reads the current view model and past at click time, so a view
 * model set later still gets clicks without any view being rebound.
 */
package com.lanrotec.emep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemRecordInfoPhysiologicalBindingImpl extends ItemRecordInfoPhysiologicalBinding implements com.lanrotec.emep.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public ItemRecordInfoPhysiologicalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array: index 0 is the root LinearLayout and index 1 the
        // text view. There are no included layouts and no views found by id alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemRecordInfoPhysiologicalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clears the tags mapBindings used to find these views. setRootTag then links the root
        // view back to this binding.
        this.autoFitTextView.setTag(null);
        this.linearLayout.setTag(null);
        setRootTag(root);
        // Built once with source id 1 and this binding as its Listener. It is attached to the text
        // view on the first executeBindings.
        mCallback6 = new com.lanrotec.emep.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value with 0x4, the bit that makes the next
        // executeBindings attach the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Lets callers set a variable by numeric id: 26 goes to viewModel and 19 to past. Any
        // other id returns false. A value of the wrong type throws ClassCastException from the
        // cast.
        boolean variableSet = true;
        // viewModel
        if (26 == variableId) {
            setViewModel((com.lanrotec.emep.ui.record.info.RecordInfoPhysiologicalViewModel) variable);
        }
        // past
        else if (19 == variableId) {
            setPast((com.lanrotec.emep.ui.record.Past) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lanrotec.emep.ui.record.info.RecordInfoPhysiologicalViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    public void setPast(@Nullable com.lanrotec.emep.ui.record.Past Past) {
        this.mPast = Past;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a setter that runs during this pass
            // sets bits for the next pass instead of having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanrotec.emep.ui.record.Past past = mPast;
        java.lang.String pastName = null;

        // 0x6 combines past (0x2) with the full-invalidation bit (0x4). After setPast the flags
        // are 0x2, and 0x2 & 0x6 is 2, so the name is refreshed. After only setViewModel the flags
        // are 0x1, and 0x1 & 0x6 is 0, so no view changes.
        if ((dirtyFlags & 0x6L) != 0) {
                // When past is null, pastName stays null and setText clears the text view.
                if (past != null) {
                    // read past.name
                    pastName = past.getName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.autoFitTextView, pastName);
        }
        // Only the invalidateAll bit installs the listener, so this runs once per full rebind and
        // not on every variable change.
        if ((dirtyFlags & 0x4L) != 0) {
            this.autoFitTextView.setOnClickListener(mCallback6);
        }
    }
    /**
     * Copies the fields to locals so the null check and the call use the same view model. sourceId
     * and the clicked view are ignored, and past is passed even when it is null.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.lanrotec.emep.ui.record.info.RecordInfoPhysiologicalViewModel viewModel = mViewModel;
        // past
        com.lanrotec.emep.ui.record.Past past = mPast;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onItemClick(past);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): past
        flag 2 (0x4L): null
    flag mapping end*/
}

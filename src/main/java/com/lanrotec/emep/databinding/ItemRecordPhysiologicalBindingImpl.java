/*
 * Implements the physiological row binding. It tracks which variables changed in a bit mask and
 * writes only what those bits require. The past and viewModel setters each set a bit, notify
 * observers and request a rebind. executeBindings reads and clears the mask under the lock, then
 * sets the text view to Past.getName and, after a full invalidation, attaches the click listener.
 * On click the listener passes the current past to the current view model's onItemClick, reading
 * both fields at that moment.
 */
package com.lanrotec.emep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemRecordPhysiologicalBindingImpl extends ItemRecordPhysiologicalBinding implements com.lanrotec.emep.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback35;

    public ItemRecordPhysiologicalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are located by tag: the root LinearLayout at index 0 and the text view at
        // index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemRecordPhysiologicalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Removes the lookup tags from both views. setRootTag lets the root view be mapped back to
        // this binding.
        this.autoFitTextView.setTag(null);
        this.linearLayout.setTag(null);
        setRootTag(root);
        // Source id 1 names this listener. It is created once and installed when the 0x4 bit is
        // processed.
        mCallback35 = new com.lanrotec.emep.generated.callback.OnClickListener(this, 1);
        // The mask becomes 0x4, which both the name check (mask 0x6) and the listener check (mask
        // 0x4) accept on the first pass.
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
        // Id 26 selects viewModel and 19 selects past. Any other id reports false so a caller can
        // tell the layout lacks it. Passing the wrong type throws at the cast.
        boolean variableSet = true;
        // viewModel
        if (26 == variableId) {
            setViewModel((com.lanrotec.emep.ui.record.RecordPhysiologicalViewModel) variable);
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

    public void setViewModel(@Nullable com.lanrotec.emep.ui.record.RecordPhysiologicalViewModel ViewModel) {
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
            // Takes the pending bits and resets them atomically, so bits set by a setter on
            // another thread during this pass survive until the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanrotec.emep.ui.record.Past past = mPast;
        java.lang.String pastName = null;

        // The name is refreshed for bit 0x2 (past set) or 0x4 (full invalidation). For a mask of
        // 0x3 after setting both variables, 0x3 & 0x6 is 2, so the text updates. For 0x1 alone it
        // does not.
        if ((dirtyFlags & 0x6L) != 0) {
                // A null past gives a null name, so the text view is cleared rather than keeping
                // an old value.
                if (past != null) {
                    // read past.name
                    pastName = past.getName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.autoFitTextView, pastName);
        }
        // The listener is bound only after invalidateAll, so changes to past or viewModel alone do
        // not rebind it.
        if ((dirtyFlags & 0x4L) != 0) {
            this.autoFitTextView.setOnClickListener(mCallback35);
        }
    }
    /**
     * Reads both fields once so the view model checked for null is the one called. sourceId and
     * the view argument play no part, and past may be null.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.lanrotec.emep.ui.record.RecordPhysiologicalViewModel viewModel = mViewModel;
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

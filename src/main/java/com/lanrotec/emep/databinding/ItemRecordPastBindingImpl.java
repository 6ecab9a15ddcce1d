/*
 * Implements the past-record row binding with a dirty bit mask. setPast and setViewModel store the
 * value, set bit 0x2 or 0x1, notify observers and request a rebind. executeBindings clears the
 * mask under the lock and then writes Past.getName into the text view when past or a full
 * invalidation is pending. It installs the click listener only on a full invalidation. Clicks
 * forward the current past to the current view model's onItemClick. The tag image view is only
 * looked up and never bound.
 */
package com.lanrotec.emep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemRecordPastBindingImpl extends ItemRecordPastBinding implements com.lanrotec.emep.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // imageView_tag has no binding expression, so it is found by id and stored at index 2.
        // This is why the bindings array has three slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lanrotec.emep.R.id.imageView_tag, 2);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback34;

    public ItemRecordPastBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds the root RelativeLayout at index 0, the text view at index 1 and the
        // image view at index 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemRecordPastBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // The image view is not untagged here because it was found through sViewsWithIds by its
        // id, not by a tag.
        this.autoFitTextView.setTag(null);
        this.linearLayout.setTag(null);
        setRootTag(root);
        // A single listener with source id 1, reused for the binding's whole life and attached in
        // executeBindings.
        mCallback34 = new com.lanrotec.emep.generated.callback.OnClickListener(this, 1);
        // Sets the mask to 0x4, so hasPendingBindings reports true and the first pass sets both
        // the text and the listener.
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
        // Routes a variable id to its setter: 26 to viewModel and 19 to past. Unknown ids return
        // false. A mismatched type fails at the cast.
        boolean variableSet = true;
        // viewModel
        if (26 == variableId) {
            setViewModel((com.lanrotec.emep.ui.record.RecordPastViewModel) variable);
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

    public void setViewModel(@Nullable com.lanrotec.emep.ui.record.RecordPastViewModel ViewModel) {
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
            // Clearing inside the lock means a setPast that races this pass leaves its bit for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanrotec.emep.ui.record.Past past = mPast;
        java.lang.String pastName = null;

        // Example: the first pass after construction has mask 0x4, and 0x4 & 0x6 is nonzero, so
        // the name is written. A later setViewModel gives 0x1, which does not match 0x6, so the
        // text is left alone.
        if ((dirtyFlags & 0x6L) != 0) {
                if (past != null) {
                    // read past.name
                    pastName = past.getName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.autoFitTextView, pastName);
        }
        // Tested apart from the name bits so that changes to past alone do not reattach the
        // listener.
        if ((dirtyFlags & 0x4L) != 0) {
            this.autoFitTextView.setOnClickListener(mCallback34);
        }
    }
    /**
     * Works on local copies so the null check and the call see the same view model. Without a view
     * model the click does nothing. A null past is passed through unchanged.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.lanrotec.emep.ui.record.RecordPastViewModel viewModel = mViewModel;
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

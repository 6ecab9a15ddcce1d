/*
 * Binds one tag chip layout: the chip's TextView shows the ProjectTag name, and a click on the
 * root LinearLayout goes through a generated OnClickListener back into this class. Each setter
 * stores its variable, sets a dirty bit under the lock and requests a rebind. executeBindings
 * later snapshots and clears the bits, then updates only the views those bits select. Construction
 * order matters: views are mapped and untagged first, then the click callback is created, and only
 * then does invalidateAll schedule the first full pass that attaches it.
 */
package com.lanrotec.emep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Shows the tag name on the chip; a tap on the chip passes the tag to viewModel.onItemClick,
 * which removes it.
 */
public class ItemTextBindingImpl extends ItemTextBinding implements com.lanrotec.emep.generated.callback.OnClickListener.Listener {

    /**
     * Both are null, so mapBindings finds every view only through its binding tags; there are no
     * included layouts and no plain-id views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root LinearLayout and slot 1 the name TextView, both found by tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the mapped view array: index 1 goes to the base class as textViewName, and index 0
     * is kept here as the root.
     */
    private ItemTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Binding tags are cleared once the views are mapped; setRootTag then marks the root so
        // the binding can be looked up from that view.
        this.mboundView0.setTag(null);
        this.textViewName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.lanrotec.emep.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Assigns 0x4 instead of OR-ing it in, because 0x4 alone selects every update in
     * executeBindings: 0x4 & 0x5 refreshes the text, and 0x4 re-attaches the listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit waits for executeBindings, including the all-ones start value
        // before invalidateAll replaces it with 0x4.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 21 is projectTag and id 26 is viewModel. Any other id returns false.
        if (21 == variableId) {
            setProjectTag((com.lanrotec.emep.ui.contrast.edit.ProjectTag) variable);
        }
        else if (26 == variableId) {
            setViewModel((com.lanrotec.emep.ui.contrast.edit.ItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 lies inside mask 0x5, so the next pass re-reads the name; notifyPropertyChanged(21)
     * tells this binding's observers that projectTag changed.
     */
    public void setProjectTag(@Nullable com.lanrotec.emep.ui.contrast.edit.ProjectTag ProjectTag) {
        this.mProjectTag = ProjectTag;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    /**
     * The view model is read only when the chip is tapped, so bit 0x2 updates no view.
     */
    public void setViewModel(@Nullable com.lanrotec.emep.ui.contrast.edit.ItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    /**
     * Always false, because the binding registers no observable fields (its local field count is
     * 0), so no field change can mark it dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags in one locked step means a setter that runs during this
        // pass sets fresh bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanrotec.emep.ui.contrast.edit.ProjectTag projectTag = mProjectTag;
        java.lang.String projectTagName = null;

        // Example: after setProjectTag alone, dirtyFlags is 0x1 and 0x1 & 0x5 is 1, so the name is
        // read; a null tag leaves projectTagName null, and that null is passed to setText.
        if ((dirtyFlags & 0x5L) != 0) {

                if (projectTag != null) {
                    // read projectTag.name
                    projectTagName = projectTag.getName();
                }
        }
        // The listener object never changes, so it is set only on a full rebind.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewName, projectTagName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.lanrotec.emep.ui.contrast.edit.ItemViewModel viewModel = mViewModel;
        // projectTag
        com.lanrotec.emep.ui.contrast.edit.ProjectTag projectTag = mProjectTag;

        // With no view model the tap is ignored.
        if ((viewModel) != (null)) {

            // The tag read at click time is passed on even when null; sourceId is not checked
            // because this binding creates only one callback.
            viewModel.onItemClick(projectTag);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): projectTag
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}

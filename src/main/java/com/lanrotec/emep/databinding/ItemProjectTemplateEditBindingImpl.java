/*
 * Binds one item of the project-template edit list: the text view shows a CateTag's name, and a
 * tap hands that tag to the ProjectTemplateEditViewModel. setViewModel and setCateTag save the
 * value, set a dirty bit and ask for a rebind. executeBindings takes and clears the bits, then
 * updates the text or the listener only where a bit calls for it. The click handler reads both
 * fields when the tap happens, not when they were set.
 */
package com.lanrotec.emep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanrotec.emep.R;

public class ItemProjectTemplateEditBindingImpl extends ItemProjectTemplateEditBinding implements com.lanrotec.emep.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Index 2 is the tag image, looked up by id; indices 0 and 1 (root and text view) are
        // resolved without ids.
        sViewsWithIds.put(R.id.imageView_tag, 2);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback36;

    public ItemProjectTemplateEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 sizes the bindings array that the private constructor reads at indices 0 to
        // 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemProjectTemplateEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // Clearing the tags used to locate these views frees setTag for other uses.
        this.autoFitTextView.setTag(null);
        this.linearLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback36 = new com.lanrotec.emep.generated.callback.OnClickListener(this, 1);
        // Forces a full first pass, so the listener gets attached even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit, so any bits set before this call are replaced rather
                // than merged.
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
        boolean variableSet = true;
        // 26 selects the view model and 4 the tag; the cast throws ClassCastException if the
        // object has the wrong type.
        if (26 == variableId) {
            setViewModel((com.lanrotec.emep.ui.album.edit.ProjectTemplateEditViewModel) variable);
        }
        else if (4 == variableId) {
            setCateTag((com.lanrotec.emep.ui.project.CateTag) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lanrotec.emep.ui.album.edit.ProjectTemplateEditViewModel ViewModel) {
        mViewModel = ViewModel;
        synchronized(this) {
            // Setting the view model changes no view in executeBindings; the bit only makes a pass
            // pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    public void setCateTag(@Nullable com.lanrotec.emep.ui.project.CateTag CateTag) {
        mCateTag = CateTag;
        synchronized(this) {
            // Marks the tag name stale for the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        // requestRebind schedules executeBindings instead of running it now, so several setter
        // calls merge into one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are read and reset in one locked step, so a bit set by a concurrent setter waits
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanrotec.emep.ui.album.edit.ProjectTemplateEditViewModel viewModel = mViewModel;
        com.lanrotec.emep.ui.project.CateTag cateTag = mCateTag;
        java.lang.String cateTagName = null;

        // Only a tag change (0x2) or a full pass (0x4) reaches the name. For example, flags 0x3
        // give 0x3 & 0x6 = 0x2, so the name is read.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null tag leaves the name null, which is then passed to the text view.
                if (cateTag != null) {
                    // read cateTag.name
                    cateTagName = cateTag.getName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.autoFitTextView, cateTagName);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The same listener instance is reused, so it is set once on a full pass and never
            // again.
            this.autoFitTextView.setOnClickListener(mCallback36);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.lanrotec.emep.ui.album.edit.ProjectTemplateEditViewModel viewModel = mViewModel;
        // cateTag
        com.lanrotec.emep.ui.project.CateTag cateTag = mCateTag;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A missing view model makes the tap do nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onItemClick(cateTag);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

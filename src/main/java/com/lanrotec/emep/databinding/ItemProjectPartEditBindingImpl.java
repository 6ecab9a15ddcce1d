/*
 * Binds item_project_part_edit: it writes a CateTag's name into the text view and sends clicks on
 * that view to ProjectPartEditViewModel.onItemClick. The setters store a variable, set its bit in
 * mDirtyFlags, notify listeners and request a rebind. executeBindings takes a snapshot of the
 * bits, resets them and updates only what they cover. One click listener, built in the constructor
 * and attached on the first pass, reads the current variables whenever a click arrives.
 */
package com.lanrotec.emep.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemProjectPartEditBindingImpl extends ItemProjectPartEditBinding implements com.lanrotec.emep.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    private final View.OnClickListener mCallback19;

    public ItemProjectPartEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemProjectPartEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // In the filled array, slot 1 is the text view and slot 0 is the LinearLayout.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.autoFitTextView.setTag(null);
        this.linearLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback19 = new com.lanrotec.emep.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x4, the bit that both the text mask 0x6 and the listener mask 0x4
                // include, so the next pass is a full one.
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
        // Id 26 goes to setViewModel and id 4 to setCateTag. Any other id returns false, and a
        // value of the wrong type throws ClassCastException.
        if (26 == variableId) {
            setViewModel((com.lanrotec.emep.ui.album.edit.ProjectPartEditViewModel) variable);
        }
        else if (4 == variableId) {
            setCateTag((com.lanrotec.emep.ui.project.CateTag) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 is covered by neither mask below, so the rebind leaves the views as they are. The
     * click callback picks up the new model on its own.
     */
    public void setViewModel(@Nullable com.lanrotec.emep.ui.album.edit.ProjectPartEditViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is inside the 0x6 mask, so the next pass redraws the text from this tag.
     */
    public void setCateTag(@Nullable com.lanrotec.emep.ui.project.CateTag CateTag) {
        this.mCateTag = CateTag;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and resetting under one lock keeps any bit that a setter sets mid-pass for the
        // following pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cateTagName = null;
        com.lanrotec.emep.ui.album.edit.ProjectPartEditViewModel viewModel = mViewModel;
        com.lanrotec.emep.ui.project.CateTag cateTag = mCateTag;

        // If the bits are 0x2 after setCateTag, 0x2 & 0x6 is nonzero and the name is read, but 0x2
        // & 0x4 is zero and the listener is left alone. The first pass, with 0x4, does both. A
        // null tag gives a null name, which is then passed to setText.
        if ((dirtyFlags & 0x6L) != 0) {

                if (cateTag != null) {
                    // read cateTag.name
                    cateTagName = cateTag.getName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.autoFitTextView, cateTagName);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on the full pass, after which the same listener stays on the view.
            this.autoFitTextView.setOnClickListener(mCallback19);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.lanrotec.emep.ui.album.edit.ProjectPartEditViewModel viewModel = mViewModel;
        // cateTag
        com.lanrotec.emep.ui.project.CateTag cateTag = mCateTag;



        // There is a single callback, so sourceId is ignored. Without a view model the click has
        // no effect.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            // The tag is read at click time and may be passed as null.
            viewModel.onItemClick(cateTag);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): cateTag
        flag 2 (0x4L): null
    flag mapping end*/
}

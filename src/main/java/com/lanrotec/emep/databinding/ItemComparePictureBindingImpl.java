/*
 * Connects the compare-picture layout's views to this object without writing any values into them.
 * The setters only store the Compare and view model, and executeBindings only clears the dirty
 * flags. Callers therefore fill the image and timing text through the public view fields
 * themselves. The dirty-flag bookkeeping still runs, so hasPendingBindings reports true until the
 * first executeBindings pass.
 */
package com.lanrotec.emep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanrotec.emep.R;

public class ItemComparePictureBindingImpl extends ItemComparePictureBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // imageView and textView_timing are found by id in slots 1 and 2; slot 0 is the root
        // RelativeLayout, which mapBindings fills itself.
        sViewsWithIds.put(R.id.imageView, 1);
        sViewsWithIds.put(R.id.textView_timing, 2);
    }

    public ItemComparePictureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemComparePictureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: no observable is registered, so onFieldChange is never given a real
        // field to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // Only the root's tag is cleared; the other two views were found by id in the map above.
        this.linearLayout.setTag(null);
        setRootTag(root);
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
        boolean variableSet = true;
        if (6 == variableId) {
            setCompare((com.lanrotec.emep.ui.compare.Compare) variable);
        }
        else if (26 == variableId) {
            setViewModel((com.lanrotec.emep.ui.compare.CompareItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value without marking a dirty bit or requesting a rebind, so this setter never
     * changes what the views show.
     */
    public void setCompare(@Nullable com.lanrotec.emep.ui.compare.Compare Compare) {
        this.mCompare = Compare;
    }
    public void setViewModel(@Nullable com.lanrotec.emep.ui.compare.CompareItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is read from the variables here; clearing the flags only makes
        // hasPendingBindings report false afterward.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

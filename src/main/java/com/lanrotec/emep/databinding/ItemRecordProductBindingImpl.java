/*
 * Implements the product card binding, which ties no expression to its views, so executeBindings
 * only clears the dirty bits. The root card view is found by tag and the image view by its id.
 * setViewModel stores the view model so getViewModel can return it, without setting a bit or
 * requesting a rebind.
 */
package com.lanrotec.emep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemRecordProductBindingImpl extends ItemRecordProductBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The image view has an id but no expression, so it is found by id at index 1 of the
        // two-slot bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lanrotec.emep.R.id.imageView, 1);
    }

    public ItemRecordProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemRecordProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[1]
            );
        // Only the root card is untagged, since the image view was found by id rather than by tag.
        this.cardView.setTag(null);
        setRootTag(root);
        // Sets the mask to 0x2, the only bit not tied to a variable, so hasPendingBindings is true
        // until the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only id 26, viewModel, is accepted. Every other id returns false. A value of another
        // type throws at the cast.
        boolean variableSet = true;
        // viewModel
        if (26 == variableId) {
            setViewModel((com.lanrotec.emep.ui.record.RecordProductViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Keeps the reference for getViewModel. No view reads it, so there is nothing to refresh.
     */
    public void setViewModel(@Nullable com.lanrotec.emep.ui.record.RecordProductViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expression to evaluate, a rebind only resets the mask to zero, after which
        // hasPendingBindings returns false.
        synchronized(this) {
                mDirtyFlags = 0x0L;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}

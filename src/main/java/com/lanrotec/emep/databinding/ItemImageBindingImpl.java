/*
 * The constructor finds the three tile views through mapBindings. The initial flag value and
 * invalidateAll make hasPendingBindings true until the first pass, and executeBindings does
 * nothing but clear those flags. setViewModel never touches the flags and never requests a rebind,
 * so changing the view model leaves no pass pending.
 */
package com.lanrotec.emep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanrotec.emep.R;

/**
 * Nothing in item_image is bound: ImageAdapter sets the label, the image and the tile size. The
 * view model is only stored.
 */
public class ItemImageBindingImpl extends ItemImageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root LinearLayout; the image and the label are found by id.
        sViewsWithIds.put(R.id.imageView, 1);
        sViewsWithIds.put(R.id.textView_timing, 2);
    }

    public ItemImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root by its tag, and the image and the label by the ids in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // Only the root's tag is cleared, because the image and the label were found by id, not by
        // tag.
        this.linearLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full rebind bit. executeBindings ignores the bits, so this only makes
                // hasPendingBindings report true until the pass runs.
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
        boolean variableSet = true;
        // Id 26 is viewModel. Any other id returns false.
        if (26 == variableId) {
            // A value that is not an ItemViewModel throws ClassCastException in the cast.
            setViewModel((com.lanrotec.emep.ui.contrast.edit.ItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lanrotec.emep.ui.contrast.edit.ItemViewModel ViewModel) {
        // Sets no flag and requests no rebind, so hasPendingBindings is unaffected by the change.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the bits left by the initial value or by invalidateAll, so hasPendingBindings
            // returns false afterwards.
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Binds a Material to one template material cell. Setters record a bit in mDirtyFlags (0x1
 * material, 0x2 view model) and schedule a pass. executeBindings copies and clears the bits under
 * the lock, then refreshes the name when 0x1 or the full-rebind bit 0x4 is set. Clicks on the root
 * LinearLayout go through the shared listener to _internalCallbackOnClick, which reads the current
 * fields rather than anything cached by the pass.
 */
package com.lanrotec.emep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Shows a Material's title and passes clicks on the cell to the view model's onItemClick along
 * with the current material. The image is loaded by TemplateMaterialAdapter.
 */
public class ItemTemplateMaterialBindingImpl extends ItemTemplateMaterialBinding implements com.lanrotec.emep.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both tables are empty because every needed view is found through binding tags, not by
        // id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemTemplateMaterialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root LinearLayout, 1 the ImageView and 2 the name TextView,
        // matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTemplateMaterialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The binding tags are cleared once the views are held; setRootTag then puts this binding
        // on the root.
        this.imageView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.lanrotec.emep.generated.callback.OnClickListener(this, 1);
        // Runs last because mCallback1 must exist before the first pass attaches it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops the all-ones start value, so afterwards only
                // bits 0x1, 0x2 and 0x4 are ever set.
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
        // 15 is material and 26 is the view model, the same ids passed to notifyPropertyChanged;
        // an unknown id returns false.
        if (15 == variableId) {
            setMaterial((com.lanrotec.emep.entity.Material) variable);
        }
        else if (26 == variableId) {
            setViewModel((com.lanrotec.emep.ui.template.TemplateMaterialViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMaterial(@Nullable com.lanrotec.emep.entity.Material Material) {
        mMaterial = Material;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        // A rebind is requested even if the same material is set again.
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.lanrotec.emep.ui.template.TemplateMaterialViewModel ViewModel) {
        mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable fields were registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanrotec.emep.entity.Material material = mMaterial;
        java.lang.String materialTitle = null;

        // Example: setMaterial alone leaves 0x1. 0x1 & 0x5 = 0x1 refreshes the name, and 0x1 & 0x4
        // = 0 leaves the listener alone. setViewModel alone leaves 0x2, which matches neither
        // mask, so no view changes.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null material leaves materialTitle null, and setText with null clears the
                // name.
                if (material != null) {
                    // read material.title
                    materialTitle = material.getTitle();
                }
        }
        // The listener is attached only on a full invalidate; it reads mViewModel and mMaterial
        // when the click happens.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The adapter skips the update when the text already matches.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewName, materialTitle);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // material
        com.lanrotec.emep.entity.Material material = mMaterial;
        // viewModel
        com.lanrotec.emep.ui.template.TemplateMaterialViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // Passes mMaterial as it stands at click time, which is null if no material has been
            // set.
            viewModel.onItemClick(material);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): material
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

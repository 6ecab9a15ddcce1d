/*
 * Binds item_project_part so that a CateTag's name appears in the text view and a click on that
 * view calls ProjectPartViewModel.onItemClick. Each setter stores its variable, sets a dirty bit,
 * notifies property listeners and requests a rebind. executeBindings then takes a snapshot of the
 * bits, clears them and updates only what those bits cover. The click listener is created once in
 * the constructor and attached on the first pass, and it reads the current variables at click
 * time.
 */
package com.lanrotec.emep.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemProjectPartBindingImpl extends ItemProjectPartBinding implements com.lanrotec.emep.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    private final View.OnClickListener mCallback18;

    public ItemProjectPartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemProjectPartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // In the filled array, slot 1 holds the text view and slot 0 holds the LinearLayout.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.autoFitTextView.setTag(null);
        this.linearLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback18 = new com.lanrotec.emep.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x4, which lies inside both the 0x6 text mask and the 0x4 listener
                // mask, so the next pass does everything.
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
        // Id 26 goes to setViewModel and id 4 to setCateTag. Any other id returns false so the
        // caller can try elsewhere.
        if (26 == variableId) {
            setViewModel((com.lanrotec.emep.ui.project.ProjectPartViewModel) variable);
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
     * Bit 0x1 lies outside both masks in executeBindings, so the rebind changes no view. The new
     * model takes effect at the next click, because the callback reads mViewModel then.
     */
    public void setViewModel(@Nullable com.lanrotec.emep.ui.project.ProjectPartViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    /**
     * Bit 0x2 falls inside the 0x6 mask, so the next pass rewrites the text from the new tag.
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
        // Copying and clearing under one lock means a setter that runs during this pass sets fresh
        // bits for the next pass rather than losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cateTagName = null;
        com.lanrotec.emep.ui.project.ProjectPartViewModel viewModel = mViewModel;
        com.lanrotec.emep.ui.project.CateTag cateTag = mCateTag;

        // After construction the bits are 0x4, so 0x4 & 0x6 sets the text and 0x4 & 0x4 attaches
        // the listener. After setCateTag alone they are 0x2, which refreshes the text but skips
        // the listener. A null tag leaves cateTagName null, and that null is passed to setText.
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

            // Done only on the full pass, so later passes keep the same listener in place.
            this.autoFitTextView.setOnClickListener(mCallback18);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.lanrotec.emep.ui.project.ProjectPartViewModel viewModel = mViewModel;
        // cateTag
        com.lanrotec.emep.ui.project.CateTag cateTag = mCateTag;



        // sourceId is not checked because this binding creates only one callback. A null view
        // model turns the click into a no-op.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            // Passes the tag as it is at click time, which may be null.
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

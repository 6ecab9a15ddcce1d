/*
 * Binds one project-template list item: it shows a CateTag's name in a text view and sends taps on
 * that text view to the ProjectTemplateViewModel. Each setter stores its variable, sets a dirty
 * bit and requests a rebind. executeBindings later reads and clears those bits and updates only
 * the views they affect. The click listener is built once in the constructor and attached on the
 * first full pass. It reads the current view model and tag when tapped, so later setter calls take
 * effect without attaching it again.
 */
package com.lanrotec.emep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanrotec.emep.R;

public class ItemProjectTemplateBindingImpl extends ItemProjectTemplateBinding implements com.lanrotec.emep.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the tag image is found by id, at binding index 2; the root (index 0) and the text
        // view (index 1) are found without ids, and the constructor clears their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView_tag, 2);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback8;

    public ItemProjectTemplateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an array of 3 views, indexed the way the
        // private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemProjectTemplateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.autoFitTextView.setTag(null);
        this.linearLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.lanrotec.emep.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings both sets the text and attaches the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough, since 0x4 alone passes both the 0x6 text check and
                // the 0x4 listener check in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one a setter left before the scheduled pass
            // ran.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 26 or 4 returns false, telling the caller this layout has no such
        // variable.
        if (26 == variableId) {
            setViewModel((com.lanrotec.emep.ui.project.ProjectTemplateViewModel) variable);
        }
        else if (4 == variableId) {
            setCateTag((com.lanrotec.emep.ui.project.CateTag) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lanrotec.emep.ui.project.ProjectTemplateViewModel ViewModel) {
        mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 records a view-model change; executeBindings updates no view for it, because
            // taps read mViewModel directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    public void setCateTag(@Nullable com.lanrotec.emep.ui.project.CateTag CateTag) {
        mCateTag = CateTag;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read the tag name.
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
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps any bit a setter sets during this pass for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanrotec.emep.ui.project.ProjectTemplateViewModel viewModel = mViewModel;
        com.lanrotec.emep.ui.project.CateTag cateTag = mCateTag;
        java.lang.String cateTagName = null;

        // 0x6 matches a new tag (0x2) or a full rebind (0x4). For example, after only setViewModel
        // the flags are 0x1, and 0x1 & 0x6 = 0, so the text is left as it is.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null tag, cateTagName stays null and null is what gets passed to the text
                // view.
                if (cateTag != null) {
                    // read cateTag.name
                    cateTagName = cateTag.getName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.autoFitTextView, cateTagName);
        }
        // The listener is the same object every time, so it is attached only on a full rebind.
        if ((dirtyFlags & 0x4L) != 0) {

            this.autoFitTextView.setOnClickListener(mCallback8);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.lanrotec.emep.ui.project.ProjectTemplateViewModel viewModel = mViewModel;
        // cateTag
        com.lanrotec.emep.ui.project.CateTag cateTag = mCateTag;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // With no view model the tap does nothing; the tag is passed even if it is null.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onItemClick(cateTag);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

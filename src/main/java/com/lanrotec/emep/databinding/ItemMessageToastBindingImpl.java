/*
 * Binds one toast-message row: a MessageToastInfo supplies the title, the content and a formatted
 * creation time to three text views. setMessageToastInfo marks bit 0x1 and requests a rebind.
 * executeBindings snapshots and clears the flags, and when 0x1 or the full-pass bit 0x4 is present
 * it reads all three values and writes them. setViewModel only stores its reference, marks no
 * flag, and executeBindings never reads the view model. No observable fields are registered.
 */
package com.lanrotec.emep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanrotec.emep.R;

public class ItemMessageToastBindingImpl extends ItemMessageToastBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // imageView has an id but no binding expression, so it gets fixed slot 4. Slots 0 to 3
        // hold the root and the three bound texts.
        sViewsWithIds.put(R.id.imageView, 4);
    }

    public ItemMessageToastBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover indices 0 to 4 of the bindings array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMessageToastBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable slots, matching the empty onFieldChange switch.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Resets the tags that mapBindings used to find these views.
        this.relativeLayout.setTag(null);
        this.textViewContent.setTag(null);
        this.textViewTime.setTag(null);
        this.textViewTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-pass bit, and 0x4 & 0x5 = 0x4, so the first pass writes all
                // three texts.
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

    /**
     * Accepts variable ids 18 and 26 only. Any other id returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (18 == variableId) {
            setMessageToastInfo((com.lanrotec.emep.ui.message.toast.bean.MessageToastInfo) variable);
        }
        else if (26 == variableId) {
            setViewModel((com.lanrotec.emep.ui.message.toast.MessageToastItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMessageToastInfo(@Nullable com.lanrotec.emep.ui.message.toast.bean.MessageToastInfo MessageToastInfo) {
        this.mMessageToastInfo = MessageToastInfo;
        synchronized(this) {
            // Bit 0x1 is inside the 0x5 mask, so a new info object rewrites all three texts on the
            // next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.lanrotec.emep.ui.message.toast.MessageToastItemViewModel ViewModel) {
        // Stores the reference only, with no flag, notification or rebind, so the views stay as
        // they are.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so every change report returns false and never triggers a
        // rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears under the lock, so bits set by a setter during this pass survive for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanrotec.emep.ui.message.toast.bean.MessageToastInfo messageToastInfo = mMessageToastInfo;
        java.lang.String messageToastInfoTitle = null;
        java.lang.String messageToastInfoContent = null;
        java.lang.String androidStringStringTitleMessageToastInfoTitle = null;
        long messageToastInfoCreateTime = 0;

        // The mask 0x5 combines the info bit 0x1 and the full-pass bit 0x4. Bit 0x2 is never set
        // by setViewModel.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null info, the title and content stay null, and createTime stays 0 but is
                // still formatted by Utils.millisToDate.
                if (messageToastInfo != null) {
                    // read messageToastInfo.title
                    messageToastInfoTitle = messageToastInfo.getTitle();
                    // read messageToastInfo.createTime
                    messageToastInfoCreateTime = messageToastInfo.getCreateTime();
                    // read messageToastInfo.content
                    messageToastInfoContent = messageToastInfo.getContent();
                }


                // read Utils.millisToDate(messageToastInfo.createTime)
                androidStringStringTitleMessageToastInfoTitle = com.lanrotec.emep.utils.Utils.millisToDate(messageToastInfoCreateTime);
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // Writes all three texts together. The variable named after the title actually holds
            // the formatted creation time, and it goes to textViewTime.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewContent, messageToastInfoContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTime, androidStringStringTitleMessageToastInfoTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTitle, messageToastInfoTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): messageToastInfo
        flag 1 (0x2L): ViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

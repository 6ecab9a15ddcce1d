/*
 * Binds one item of the past-record list: the text view shows a Past's name, and a tap passes that
 * Past to the RecordInfoPastViewModel. Each setter stores its value, ORs in a dirty bit and
 * requests a rebind. executeBindings then takes and clears the bits, and sets the name or attaches
 * the listener only when the matching bit is present. The single click listener is created in the
 * constructor and reads the current fields on each tap.
 */
package com.lanrotec.emep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanrotec.emep.R;

public class ItemRecordInfoPastBindingImpl extends ItemRecordInfoPastBinding implements com.lanrotec.emep.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The tag image is the only view found by id (index 2); the root and text view are indices
        // 0 and 1.
        sViewsWithIds.put(R.id.imageView_tag, 2);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback24;

    public ItemRecordInfoPastBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 3-slot array from the inflated tree, in the order the private
        // constructor casts it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemRecordInfoPastBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // These two views were located by their tags, which are cleared afterwards.
        this.autoFitTextView.setTag(null);
        this.linearLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback24 = new com.lanrotec.emep.generated.callback.OnClickListener(this, 1);
        // A full first pass sets the name, which is null if no Past is set yet, and attaches the
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x4, which alone matches every check in executeBindings.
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
        // Id 26 selects the view model and 19 the Past; an unknown id returns false.
        if (26 == variableId) {
            setViewModel((com.lanrotec.emep.ui.record.info.RecordInfoPastViewModel) variable);
        }
        else if (19 == variableId) {
            setPast((com.lanrotec.emep.ui.record.Past) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lanrotec.emep.ui.record.info.RecordInfoPastViewModel ViewModel) {
        mViewModel = ViewModel;
        synchronized(this) {
            // No view reads the view model during a pass; the bit only keeps a pass pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    public void setPast(@Nullable com.lanrotec.emep.ui.record.Past Past) {
        mPast = Past;
        synchronized(this) {
            // Bit 0x2 makes the next pass read past.getName() again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        // The rebind is scheduled, so several setter calls close together share one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen under one lock, so a bit set during the pass is kept for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanrotec.emep.ui.record.info.RecordInfoPastViewModel viewModel = mViewModel;
        com.lanrotec.emep.ui.record.Past past = mPast;
        java.lang.String pastName = null;

        // Example: after setPast alone the flags are 0x2, and 0x2 & 0x6 = 0x2, so the name is
        // read. After setViewModel alone, 0x1 & 0x6 = 0, so it is not.
        if ((dirtyFlags & 0x6L) != 0) {



                // With no Past the name stays null, and null is passed to the text view.
                if (past != null) {
                    // read past.name
                    pastName = past.getName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.autoFitTextView, pastName);
        }
        // The listener never changes, so it is attached only on a full pass.
        if ((dirtyFlags & 0x4L) != 0) {

            this.autoFitTextView.setOnClickListener(mCallback24);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.lanrotec.emep.ui.record.info.RecordInfoPastViewModel viewModel = mViewModel;
        // past
        com.lanrotec.emep.ui.record.Past past = mPast;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The tap is dropped when there is no view model; a null Past is still passed on.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onItemClick(past);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

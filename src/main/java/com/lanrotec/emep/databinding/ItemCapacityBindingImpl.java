/*
 * Fills the capacity row: it writes a Capacity's name and formatted create time into two text
 * views and sends row clicks to the view model. Each setter records its change as a bit in
 * mDirtyFlags (0x1 capacity, 0x2 view model, 0x4 full refresh) and requests a rebind.
 * executeBindings then takes and clears those bits under the object lock and updates only the
 * views the set bits affect. The row's click listener holds this object and calls back into
 * _internalCallbackOnClick, which reads the fields at click time.
 */
package com.lanrotec.emep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanrotec.emep.R;

public class ItemCapacityBindingImpl extends ItemCapacityBinding implements com.lanrotec.emep.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 3 is the only slot found by view id; mapBindings fills slots 0 to 2 itself, and
        // those three views are the ones whose tags the constructor clears.
        sViewsWithIds.put(R.id.textView_state, 3);
    }

    public ItemCapacityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCapacityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is watched. The slots are reordered into the
        // parent's parameter order, so slot 3 becomes textViewState and slot 2 becomes
        // textViewTime.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.relativeLayoutUserInfo.setTag(null);
        this.textViewName.setTag(null);
        this.textViewTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback41 = new com.lanrotec.emep.generated.callback.OnClickListener(this, 1);
        // Sets the full-refresh bit and schedules the first bind, so the click listener is
        // attached even if no variable is ever set.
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
        // An unknown id returns false, which tells the caller this binding has no such variable;
        // each known id is the same one its setter passes to notifyPropertyChanged.
        if (3 == variableId) {
            setCapacity((com.lanrotec.emep.ui.user.capacity.Capacity) variable);
        }
        else if (26 == variableId) {
            setViewModel((com.lanrotec.emep.ui.user.capacity.CapacityItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCapacity(@Nullable com.lanrotec.emep.ui.user.capacity.Capacity Capacity) {
        this.mCapacity = Capacity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        // Calls made before the pending bind runs pile their bits into mDirtyFlags, and one
        // executeBindings pass serves them all.
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.lanrotec.emep.ui.user.capacity.CapacityItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so a setter that runs during this
            // pass leaves a fresh bit for the next pass and its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCapacityCreateTimeString = null;
        java.lang.String capacityName = null;
        com.lanrotec.emep.ui.user.capacity.CapacityItemViewModel viewModel = mViewModel;
        com.lanrotec.emep.ui.user.capacity.Capacity capacity = mCapacity;

        long capacityCreateTime = 0;
        // 0x5 matches a capacity change (0x1) or a full refresh (0x4); a view-model change alone
        // (0x2) matches neither mask. With a null capacity, the name stays null and the time text
        // is formatted from 0.
        if ((dirtyFlags & 0x5L) != 0) {

                if (capacity != null) {
                    // read capacity.createTime
                    capacityCreateTime = capacity.getCreateTime();
                    // read capacity.name
                    capacityName = capacity.getName();
                }


                // read Utils.millisToDate(capacity.createTime)
                viewModelCapacityCreateTimeString = com.lanrotec.emep.utils.Utils.millisToDate(capacityCreateTime);
        }
        // Only the full-refresh bit attaches the listener; because the callback reads fields when
        // clicked, later variable changes need no reattachment.
        if ((dirtyFlags & 0x4L) != 0) {

            this.relativeLayoutUserInfo.setOnClickListener(mCallback41);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewName, capacityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTime, viewModelCapacityCreateTimeString);
        }
    }
    // callback impls
    private final com.lanrotec.emep.generated.callback.OnClickListener mCallback41;
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // capacity
        com.lanrotec.emep.ui.user.capacity.Capacity capacity = mCapacity;
        // viewModel
        com.lanrotec.emep.ui.user.capacity.CapacityItemViewModel viewModel = mViewModel;



        // Without a view model the click is dropped, but a null capacity is still passed to
        // onItemClick.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onItemClick(capacity);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds a Past to the customer-past row and forwards taps on its text view to the view model. Each
 * setter stores its value, ORs a bit into mDirtyFlags under the object lock and requests a rebind.
 * executeBindings later takes and clears those bits, writes the past's name into autoFitTextView
 * when the past bit or the full-refresh bit is set, and attaches the click listener only on a full
 * refresh. The click handler reads mViewModel and mPast at tap time, so replacing either takes
 * effect for clicks without waiting for a rebind.
 */
package com.lanrotec.emep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrotec.emep.R;
import com.lanrotec.emep.ui.customer.CustomerPastViewModel;
import com.lanrotec.emep.ui.record.Past;

public class ItemCustomerPastBindingImpl extends ItemCustomerPastBinding implements com.lanrotec.emep.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 2 of the bindings array is filled by looking up imageView_tag by id; slots 0 and 1,
        // the root and the text view, are not found through this map.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView_tag, 2);
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback28;

    public ItemCustomerPastBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 views from root into an Object array, which the private
        // constructor unpacks by slot in the order the superclass constructor expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCustomerPastBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // Resets the tags on the captured views to null once they have been stored in fields.
        this.autoFitTextView.setTag(null);
        this.linearLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback28 = new com.lanrotec.emep.generated.callback.OnClickListener(this, 1);
        // Must come after mCallback28 is assigned, because the first binding pass attaches that
        // listener to the text view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a full invalidate replaces any pending bits with
                // 0x4, which lies inside both tested masks, 0x6 and 0x4, and so refreshes the text
                // and the listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidate until the next executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 26 routes to the view model setter and id 19 to the past setter; any other id returns
        // false, and a value of the wrong type for a known id throws ClassCastException.
        if (26 == variableId) {
            setViewModel((CustomerPastViewModel) variable);
        }
        else if (19 == variableId) {
            setPast((Past) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CustomerPastViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 lies outside both masks tested in executeBindings, so a new view model alone
            // changes no view; clicks still reach it because the handler reads the field directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setPast(@Nullable Past Past) {
        this.mPast = Past;
        synchronized(this) {
            // Example: setPast sets 0x2; 0x2 & 0x6 is nonzero, so the text is rewritten, while 0x2
            // & 0x4 is zero, so the listener is not set again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the same lock means a setter running during the view
            // writes leaves its bit for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String pastName = null;
        com.lanrotec.emep.ui.customer.CustomerPastViewModel viewModel = mViewModel;
        com.lanrotec.emep.ui.record.Past past = mPast;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null past, pastName stays null and the text view is set to null instead
                // of keeping an earlier name.
                if (past != null) {
                    // read past.name
                    pastName = past.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.autoFitTextView, pastName);
        }
        // Only a full refresh carries 0x4, so the listener is attached on the first pass after
        // construction and not on later past updates.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.autoFitTextView.setOnClickListener(mCallback28);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.lanrotec.emep.ui.customer.CustomerPastViewModel viewModel = mViewModel;
        // viewModel != null
        boolean pastViewModelJavaLangObjectNull = false;
        // past
        com.lanrotec.emep.ui.record.Past past = mPast;



        // Taps are dropped while no view model is set; the past is passed on even when null.
        pastViewModelJavaLangObjectNull = (viewModel) != (null);
        if (pastViewModelJavaLangObjectNull) {




            viewModel.onItemClick(past);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): past
        flag 2 (0x4L): null
    flag mapping end*/
}

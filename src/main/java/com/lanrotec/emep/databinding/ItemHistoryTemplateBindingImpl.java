/*
 * Renders one history template row: the text view shows the name of a CateTag, and a click on it
 * calls the view model's onItemClick with that tag. setViewModel and setCateTag store their value,
 * set a bit in mDirtyFlags under the object lock, notify their id and ask for a rebind.
 * executeBindings reads and clears the bits and updates only what they require. The click listener
 * is a single object made in the constructor that calls back into _internalCallbackOnClick, which
 * reads both fields at the moment of the click.
 */
package com.lanrotec.emep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrotec.emep.ui.project.CateTag;
import com.lanrotec.emep.ui.record.history.HistoryTemplateViewModel;

/**
 * Shows the name of a CateTag and sends clicks on the text to the view model's onItemClick.
 */
public class ItemHistoryTemplateBindingImpl extends ItemHistoryTemplateBinding implements com.lanrotec.emep.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view needs an id lookup. Both views are found through layout tags.
        sViewsWithIds = null;
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback44;

    public ItemHistoryTemplateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root layout and 1 the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 1 is passed first because the base constructor takes the text view before the layout.
     * The local field count is 0 because neither variable is watched for inner changes.
     */
    private ItemHistoryTemplateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        // The tags served only to let mapBindings find the views, so they are cleared once the
        // views are held.
        this.autoFitTextView.setTag(null);
        this.linearLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback44 = new com.lanrotec.emep.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass, which attaches the listener and sets the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone runs both blocks in executeBindings, since each mask includes it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including 0x1, which changes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids must match those passed to notifyPropertyChanged. Unknown ids return false.
        if (26 == variableId) {
            setViewModel((HistoryTemplateViewModel) variable);
        }
        else if (4 == variableId) {
            // 4 is the id that setCateTag notifies. A value of the wrong type throws
            // ClassCastException in the cast.
            setCateTag((CateTag) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable HistoryTemplateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        // The bit 0x1 is in neither mask, so no view changes. The click handler reads the view
        // model at click time.
        super.requestRebind();
    }
    @Override
    public void setCateTag(@Nullable CateTag CateTag) {
        this.mCateTag = CateTag;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Example: after setCateTag the flags are 0x2. Because 0x2 & 0x6 is nonzero the text is
        // set again, and because 0x2 & 0x4 is zero the listener is not set again.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock keeps a racing setter's bits for the
            // next pass.
            mDirtyFlags = 0;
        }
        java.lang.String cateTagName = null;
        com.lanrotec.emep.ui.record.history.HistoryTemplateViewModel viewModel = mViewModel;
        // cateTag is read once, so the whole pass uses one value even if setCateTag runs
        // meanwhile.
        com.lanrotec.emep.ui.project.CateTag cateTag = mCateTag;

        // 0x6 covers a changed cateTag (0x2) or a full rebind (0x4). A null cateTag shows null
        // text.
        if ((dirtyFlags & 0x6L) != 0) {



                if (cateTag != null) {
                    // read cateTag.name
                    cateTagName = cateTag.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.autoFitTextView.setOnClickListener(mCallback44);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.autoFitTextView, cateTagName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.lanrotec.emep.ui.record.history.HistoryTemplateViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // cateTag
        com.lanrotec.emep.ui.project.CateTag cateTag = mCateTag;



        // With no view model the click does nothing. A null cateTag is still passed on.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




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

/*
 * Binds a message menu card to a MessageMenu by copying its info and title fields into two text
 * views. setMenu stores the menu, raises its dirty bit and requests a rebind. executeBindings then
 * takes and clears the bits before updating the texts. No click listeners or observable fields are
 * involved.
 */
package com.lanrotec.emep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanrotec.emep.R;

public class ItemMessageMenuBindingImpl extends ItemMessageMenuBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // relativeLayout, imageView and the arrow icon are reached by id at slots 3 to 5; slots 0
        // to 2 come from binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.relativeLayout, 3);
        sViewsWithIds.put(R.id.imageView, 4);
        sViewsWithIds.put(R.id.imageView_right_arrow, 5);
    }

    public ItemMessageMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 6 slots: 0 is the CardView root, 1 the title, 2 the info text, then the three
        // views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMessageMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the binding tags of the three tagged views after mapping; the views mapped by id
        // carry none.
        this.cardView.setTag(null);
        this.textViewInfo.setTag(null);
        this.textViewTitle.setTag(null);
        setRootTag(root);
        // Turns the all-ones starting value into the invalidate-all bit alone and schedules the
        // first bind.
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
        // Only ids 16 and 26 are accepted; any other id returns false.
        if (16 == variableId) {
            setMenu((com.lanrotec.emep.ui.message.MessageMenu) variable);
        }
        else if (26 == variableId) {
            setViewModel((com.lanrotec.emep.ui.message.MessageItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMenu(@Nullable com.lanrotec.emep.ui.message.MessageMenu Menu) {
        this.mMenu = Menu;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    /**
     * Only stores the reference: no dirty bit, notification or rebind follows, and executeBindings
     * never reads it.
     */
    public void setViewModel(@Nullable com.lanrotec.emep.ui.message.MessageItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the bits under the lock keeps a bit set by a concurrent setMenu
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanrotec.emep.ui.message.MessageMenu menu = mMenu;
        java.lang.String menuInfo = null;
        java.lang.String menuTitle = null;

        // Mask 0x5 is the menu bit plus invalidate-all. For example, setMenu leaves 0x1, and 0x1 &
        // 0x5 = 0x1, so both fields are read. A null menu sets both texts to null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (menu != null) {
                    // read menu.info
                    menuInfo = menu.info;
                    // read menu.title
                    menuTitle = menu.title;
                }
        }
        // This step uses the same mask as the read step, so the texts are written exactly when
        // their values were read.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewInfo, menuInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTitle, menuTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): menu
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}

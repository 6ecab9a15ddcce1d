/*
 * Binds a list item to a CloudProjectGroup and a CloudAlbumItemViewModel through AndroidX data
 * binding; the item has a clickable title row, a title text, a right-hand icon and a nested
 * RecyclerView. Setting either variable flips its dirty bit and requests a rebind, but
 * executeBindings attaches the click listener only on a full invalidation. A click on the title
 * row goes through the OnClickListener callback to _internalCallbackOnClick. That handler reads
 * the current fields and forwards the group to the view model, so the two variables are state
 * shared between the setters and the click handler.
 */
package com.lanrotec.emep.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrotec.emep.R;
import com.lanrotec.emep.generated.callback.OnClickListener;
import com.lanrotec.emep.ui.cloud.album.CloudAlbumItemViewModel;
import com.lanrotec.emep.ui.cloud.bean.CloudProjectGroup;

public class ItemAlbumCloudPartBindingImpl extends ItemAlbumCloudPartBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1, the title row, has no entry here; it is found through its tag, which the
        // constructor clears afterwards.
        sViewsWithIds.put(R.id.textView_title, 2);
        sViewsWithIds.put(R.id.imageView_right, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback11;

    public ItemAlbumCloudPartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemAlbumCloudPartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (RecyclerView) bindings[4]
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The title row carries a binding expression, so its tag is cleared after mapping.
        this.relativeLayoutTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new OnClickListener(this, 1);
        // mCallback11 must be created before this call, because the first executeBindings attaches
        // it to the title row.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit layout: 0x1 means the group changed, 0x2 the view model changed, and 0x4 a
                // full invalidation.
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
        if (13 == variableId) {
            setGroup((CloudProjectGroup) variable);
        }
        else if (26 == variableId) {
            setViewModel((CloudAlbumItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGroup(@Nullable CloudProjectGroup Group) {
        this.mGroup = Group;
        synchronized(this) {
            // Marks only the group bit, so a later executeBindings leaves the listener alone; the
            // click handler reads mGroup at click time anyway.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners of ID 13 before scheduling the rebind.
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    public void setViewModel(@Nullable CloudAlbumItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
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
            // Copying and clearing under the lock means changes made during binding set fresh bits
            // and schedule another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CloudProjectGroup group = mGroup;
        CloudAlbumItemViewModel viewModel = mViewModel;
        // Example: after the constructor dirtyFlags is 0x4, so the listener is set; a later
        // setViewModel yields 0x2, and 0x2 & 0x4 is 0, so this step is skipped.
        if ((dirtyFlags & 0x4L) != 0) {
            this.relativeLayoutTitle.setOnClickListener(mCallback11);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        CloudAlbumItemViewModel viewModel = mViewModel;
        // group
        CloudProjectGroup group = mGroup;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId goes unused since there is only one callback. A null view model makes the click
        // do nothing, while a null group is still passed to onItemClick.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onItemClick(group);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

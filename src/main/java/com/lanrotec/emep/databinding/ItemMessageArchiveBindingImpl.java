/*
 * Binds a message archive row to a MessageInfo and a MessageArchiveItemViewModel. The name and the
 * formatted creation time go into two text views, and two click targets call back into the view
 * model. Each setter stores its variable, sets its bit in mDirtyFlags and requests a rebind;
 * executeBindings takes and clears the bits and updates only what changed. Both click listeners
 * share _internalCallbackOnClick, which picks the action by source id and reads the current
 * variables at click time.
 */
package com.lanrotec.emep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanrotec.emep.R;

public class ItemMessageArchiveBindingImpl extends ItemMessageArchiveBinding implements com.lanrotec.emep.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have ids but no binding expressions; their slots 5, 6 and 7 come from these
        // ids, while slots 0 to 4 come from binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView_head, 5);
        sViewsWithIds.put(R.id.textView_info, 6);
        sViewsWithIds.put(R.id.imageView_info, 7);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    @Nullable
    private final android.view.View.OnClickListener mCallback27;

    public ItemMessageArchiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 8 slots: 0 is the root RelativeLayout, 1 the time text, 2 the name text, 3 the
        // LinearLayout, 4 the download icon, and 5 to 7 the id-only views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemMessageArchiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Only the five tagged views need their binding tags cleared; the views mapped by id never
        // had one.
        this.imageViewDownload.setTag(null);
        this.linearLayout.setTag(null);
        this.relativeLayout.setTag(null);
        this.textViewName.setTag(null);
        this.textViewTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new com.lanrotec.emep.generated.callback.OnClickListener(this, 2);
        mCallback26 = new com.lanrotec.emep.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with the invalidate-all bit alone,
        // so the first pass sets the listeners and both texts.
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
        // Each id matches the one its setter passes to notifyPropertyChanged; unknown ids return
        // false.
        if (17 == variableId) {
            setMessageInfo((com.lanrotec.emep.ui.message.archive.bean.MessageInfo) variable);
        }
        else if (26 == variableId) {
            setViewModel((com.lanrotec.emep.ui.message.archive.MessageArchiveItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMessageInfo(@Nullable com.lanrotec.emep.ui.message.archive.bean.MessageInfo MessageInfo) {
        this.mMessageInfo = MessageInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.lanrotec.emep.ui.message.archive.MessageArchiveItemViewModel ViewModel) {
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
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the bits together keeps a bit set by a concurrent setter for the
            // next pass.
            mDirtyFlags = 0;
        }
        java.lang.String messageInfoGetCreateTimeMillisToDate = null;
        long messageInfoCreateTime = 0;
        com.lanrotec.emep.ui.message.archive.bean.MessageInfo messageInfo = mMessageInfo;
        com.lanrotec.emep.ui.message.archive.MessageArchiveItemViewModel viewModel = mViewModel;
        java.lang.String messageInfoRealName = null;

        // Mask 0x5 is the messageInfo bit plus invalidate-all, so a viewModel-only change (0x2)
        // leaves both texts untouched. When messageInfo is null, createTime stays 0 and
        // millisToDate is still called with 0, while the name becomes null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (messageInfo != null) {
                    // read messageInfo.createTime
                    messageInfoCreateTime = messageInfo.getCreateTime();
                    // read messageInfo.realName
                    messageInfoRealName = messageInfo.getRealName();
                }


                // read com.lanrotec.emep.utils.Utils.millisToDate(messageInfoCreateTime)
                messageInfoGetCreateTimeMillisToDate = com.lanrotec.emep.utils.Utils.millisToDate(messageInfoCreateTime);
        }
        // The listeners are attached once, on a full invalidation; they read the variables on each
        // click, so setters need not reattach them.
        if ((dirtyFlags & 0x4L) != 0) {

            this.imageViewDownload.setOnClickListener(mCallback27);
            this.linearLayout.setOnClickListener(mCallback26);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewName, messageInfoRealName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTime, messageInfoGetCreateTimeMillisToDate);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given when each callback was built; a value with no matching case
        // makes the click do nothing.
        switch(sourceId) {
            case 1: {
                // viewModel
                com.lanrotec.emep.ui.message.archive.MessageArchiveItemViewModel viewModel = mViewModel;
                // messageInfo
                com.lanrotec.emep.ui.message.archive.bean.MessageInfo messageInfo = mMessageInfo;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // Without a bound view model the row click is ignored; messageInfo is passed even
                // when it is null.
                if (viewModelJavaLangObjectNull) {

                    viewModel.onItemClick(messageInfo);
                }
                break;
            }
            case 2: {
                // viewModel
                com.lanrotec.emep.ui.message.archive.MessageArchiveItemViewModel viewModel = mViewModel;
                // messageInfo
                com.lanrotec.emep.ui.message.archive.bean.MessageInfo messageInfo = mMessageInfo;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // The download icon follows the same rule: without a view model the click is
                // dropped.
                if (viewModelJavaLangObjectNull) {

                    viewModel.onClickDownload(messageInfo);
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): messageInfo
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}

/*
 * Binds one shared-message row. A MessageInfo and a MessageShareItemViewModel drive a name text,
 * an end-time text and two clickable images. Setters record which input changed as bits in
 * mDirtyFlags and request a rebind. executeBindings later snapshots and clears those bits,
 * recomputes only the values whose inputs changed, and writes them to the views. When realName is
 * empty the name falls back to the view model's observable NONE string, which is registered so
 * that its changes also mark the name dirty. Clicks on the delete and download images go through
 * two callback objects into _internalCallbackOnClick, which hands the current MessageInfo to the
 * view model.
 */
package com.lanrotec.emep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanrotec.emep.R;

/**
 * Implements the click Listener so that both callback objects report back here with their source
 * id, and this class then routes each click to the view model.
 */
public class ItemMessageShareBindingImpl extends ItemMessageShareBinding implements com.lanrotec.emep.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions get fixed slots 5 to 9 in the bindings
        // array. mapBindings fills slots 0 to 4 from the tagged views: the root, the two images
        // and the two bound texts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.relativeLayout2, 5);
        sViewsWithIds.put(R.id.relativeLayout_download, 6);
        sViewsWithIds.put(R.id.textView_state, 7);
        sViewsWithIds.put(R.id.progressView, 8);
        sViewsWithIds.put(R.id.textView_time_left, 9);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    /**
     * mCallback1 (source id 1) is attached to the delete image and mCallback2 (source id 2) to the
     * download image, once, during the first full binding pass.
     */
    private final android.view.View.OnClickListener mCallback2;

    public ItemMessageShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 10 covers slots 0 to 9, and the private constructor casts each slot to
        // the view type the base class expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemMessageShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot is reserved, because ViewModel.NONE is registered under local
        // id 0 in executeBindings and handled by onFieldChange case 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (com.lanrotec.emep.view.ProgressView) bindings[8]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            );
        // Resets the tags that mapBindings used to locate these views, so the views carry no
        // leftover tag values.
        this.imageViewDelete.setTag(null);
        this.imageViewDownload.setTag(null);
        this.relativeLayout.setTag(null);
        this.textViewEndTime.setTag(null);
        this.textViewName.setTag(null);
        // Stores this binding on the root view so that a later bind or lookup on that view returns
        // this instance.
        setRootTag(root);
        // listeners
        mCallback2 = new com.lanrotec.emep.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.lanrotec.emep.generated.callback.OnClickListener(this, 1);
        // Marks a full pass, so the first executeBindings attaches the listeners and computes both
        // texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags. 0x8 is the full-pass bit, and every mask in
                // executeBindings includes it (0x8 & 0xa = 0x8 and 0x8 & 0xf = 0x8), so all
                // outputs are recomputed anyway.
                mDirtyFlags = 0x8L;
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
     * Returns false for any variable id other than 17 or 26, so callers can tell the variable
     * doesn't belong to this layout. A value of the wrong type fails on the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (17 == variableId) {
            setMessageInfo((com.lanrotec.emep.ui.message.archive.bean.MessageInfo) variable);
        }
        else if (26 == variableId) {
            setViewModel((com.lanrotec.emep.ui.message.share.MessageShareItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMessageInfo(@Nullable com.lanrotec.emep.ui.message.archive.bean.MessageInfo MessageInfo) {
        this.mMessageInfo = MessageInfo;
        synchronized(this) {
            // Bit 0x2 falls inside both the name mask 0xf and the end-time mask 0xa, so a new
            // MessageInfo refreshes both texts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.lanrotec.emep.ui.message.share.MessageShareItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is inside 0xf but not inside 0xa (0x4 & 0xa = 0), so a new view model
            // recomputes only the name and leaves the end time as it is.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the registered ViewModel.NONE, is observed. Any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNONE((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNONE(androidx.databinding.ObservableField<java.lang.String> ViewModelNONE, int fieldId) {
        // Only a whole-object notification (fieldId 0, which ObservableField.set sends) marks bit
        // 0x1. Returning true makes the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so that a setter running during this pass
        // sets fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanrotec.emep.ui.message.archive.bean.MessageInfo messageInfo = mMessageInfo;
        java.lang.String messageInfoRealName = null;
        java.lang.String textViewEndTimeAndroidStringStringEndTime = null;
        com.lanrotec.emep.ui.message.share.MessageShareItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelNONE = null;
        java.lang.String viewModelNONEGet = null;
        boolean messageInfoRealNameEmpty = false;
        long messageInfoExpirationTime = 0;

        if ((dirtyFlags & 0xfL) != 0) {


                // A null messageInfo leaves realName null, which TextUtils.isEmpty treats as
                // empty, so the NONE fallback is chosen.
                if (messageInfo != null) {
                    // read messageInfo.realName
                    messageInfoRealName = messageInfo.getRealName();
                }


                // read TextUtils.isEmpty(messageInfo.realName)
                messageInfoRealNameEmpty = android.text.TextUtils.isEmpty(messageInfoRealName);
            // Records the branch in the local flags only: 0x20 when realName is empty, so NONE
            // must be read, and 0x10 otherwise. For example, realName "" sets 0x20 and the NONE
            // value is fetched below.
            if((dirtyFlags & 0xfL) != 0) {
                if(messageInfoRealNameEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // The end time is recomputed only for a new MessageInfo (0x2) or a full pass (0x8).
            if ((dirtyFlags & 0xaL) != 0) {

                // With no messageInfo the expiration time stays 0, and that 0 is still passed to
                // Utils.millisToDateCN and formatted into string_end_time.
                if (messageInfo != null) {
                    // read messageInfo.expirationTime
                    messageInfoExpirationTime = messageInfo.getExpirationTime();
                }

                // read @string/string_end_time formatted with Utils.millisToDateCN(messageInfo.expirationTime)
                textViewEndTimeAndroidStringStringEndTime = this.textViewEndTime.getResources().getString(R.string.string_end_time, com.lanrotec.emep.utils.Utils.millisToDateCN(messageInfoExpirationTime));
            }
        }
        // read TextUtils.isEmpty(messageInfo.realName) ? ViewModel.NONE.get() : messageInfo.realName
        java.lang.String messageInfoRealNameMessageInfoRealNameViewModelNONEMessageInfoRealName = null;
        // NONE is read and registered only when the fallback branch is taken, so a non-empty
        // realName never touches the view model here.
        if ((dirtyFlags & 0x20L) != 0) {



                if (viewModel != null) {
                    // read ViewModel.NONE
                    viewModelNONE = viewModel.NONE;
                }
                // Points local observable slot 0 at the current NONE field, so later set calls on
                // it reach onChangeViewModelNONE. Passing null removes the registration.
                updateRegistration(0, viewModelNONE);


                if (viewModelNONE != null) {
                    // read ViewModel.NONE.get()
                    viewModelNONEGet = viewModelNONE.get();
                }
        }
        if ((dirtyFlags & 0xfL) != 0) {

                // Picks the NONE value when realName is empty, otherwise realName. With an empty
                // name and a null view model, the text becomes null.
                messageInfoRealNameMessageInfoRealNameViewModelNONEMessageInfoRealName = messageInfoRealNameEmpty ? viewModelNONEGet : messageInfoRealName;
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // The listeners are attached only on a full pass, because the callback objects are
            // final and never change.
            this.imageViewDelete.setOnClickListener(mCallback1);
            this.imageViewDownload.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewEndTime, textViewEndTimeAndroidStringStringEndTime);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewName, messageInfoRealNameMessageInfoRealNameViewModelNONEMessageInfoRealName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.lanrotec.emep.ui.message.share.MessageShareItemViewModel viewModel = mViewModel;
        // messageInfo
        com.lanrotec.emep.ui.message.archive.bean.MessageInfo messageInfo = mMessageInfo;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Case 1 is the delete image and case 2 the download image. A null view model makes the
        // click do nothing, and a null messageInfo is passed on as it is.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClickDelete(messageInfo);
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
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
        flag 0 (0x1L): ViewModel.NONE
        flag 1 (0x2L): messageInfo
        flag 2 (0x4L): ViewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): messageInfo.realName.isEmpty() ? ViewModel.NONE : messageInfo.realName
        flag 5 (0x20L): messageInfo.realName.isEmpty() ? ViewModel.NONE : messageInfo.realName
    flag mapping end*/
}

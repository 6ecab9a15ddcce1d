/*
 * Fills the cloud-archive row: it writes the archive's real name and formatted upload time into
 * two text views, shows or hides the check and arrow images from the view model's isEdit value,
 * and routes two kinds of click to the view model. Bits in mDirtyFlags track what changed: 0x1
 * isEdit, 0x2 archive, 0x8 view model, 0x10 full refresh. The isEdit observable is registered as
 * local field 0, so changes to it arrive through onFieldChange, set bit 0x1 and cause a rebind.
 * executeBindings takes and clears the bits under the lock and updates only the views whose mask
 * matches. Two listeners with source ids 1 and 2 share one callback method, which branches on that
 * id.
 */
package com.lanrotec.emep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanrotec.emep.R;

public class ItemCloudBindingImpl extends ItemCloudBinding implements com.lanrotec.emep.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 5);
        // imageView and linearLayout_right are found by id in slots 5 and 6; mapBindings fills
        // slots 0 to 4 itself, and the constructor clears the tags on those five views.
        sViewsWithIds.put(R.id.linearLayout_right, 6);
    }

    public ItemCloudBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemCloudBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one local observable slot, used for viewModel.isEdit.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.imageViewCheck.setTag(null);
        this.imageViewRightArrow.setTag(null);
        this.relativeLayoutUserInfo.setTag(null);
        this.textViewTime.setTag(null);
        this.textViewUserName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback47 = new com.lanrotec.emep.generated.callback.OnClickListener(this, 1);
        // Source id 2 is the check image's listener and id 1 is the row's;
        // _internalCallbackOnClick branches on these ids.
        mCallback48 = new com.lanrotec.emep.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x10 alone is enough for a full refresh because every mask in
                // executeBindings (0x1b, 0x19, 0x12, 0x10) includes it.
                mDirtyFlags = 0x10L;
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
        // An unknown id returns false, meaning this binding has no such variable.
        if (5 == variableId) {
            setCloudArchive((com.lanrotec.emep.ui.cloud.bean.CloudArchive) variable);
        }
        else if (24 == variableId) {
            setUtils((com.lanrotec.emep.utils.FileUtils) variable);
        }
        else if (26 == variableId) {
            setViewModel((com.lanrotec.emep.ui.cloud.CloudItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCloudArchive(@Nullable com.lanrotec.emep.ui.cloud.bean.CloudArchive CloudArchive) {
        this.mCloudArchive = CloudArchive;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    /**
     * Stores the value only: it sets no dirty bit and requests no rebind, so nothing is redrawn
     * when it changes.
     */
    public void setUtils(@Nullable com.lanrotec.emep.utils.FileUtils Utils) {
        this.mUtils = Utils;
    }
    public void setViewModel(@Nullable com.lanrotec.emep.ui.cloud.CloudItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the isEdit observable registered in executeBindings.
                return onChangeViewModelIsEdit((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsEdit(androidx.databinding.ObservableInt ViewModelIsEdit, int fieldId) {
        // The change is handled only when fieldId is 0; it sets 0x1 and returns true, which lets
        // the base class schedule a rebind. Any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter that runs during this pass leaves
            // its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cloudArchiveUploadTimeUtilsMillisToDateViewModelGetTime = null;
        int viewModelIsEditViewIntGONEViewVISIBLE = 0;
        androidx.databinding.ObservableInt viewModelIsEdit = null;
        int viewModelIsEditGet = 0;
        java.lang.String cloudArchiveRealName = null;
        com.lanrotec.emep.ui.cloud.CloudItemViewModel viewModel = mViewModel;
        com.lanrotec.emep.ui.cloud.bean.CloudArchive cloudArchive = mCloudArchive;

        long cloudArchiveUploadTime = 0;
        if ((dirtyFlags & 0x1bL) != 0) {


            // 0x19 is an isEdit change, a view-model change or a full refresh. Setting only the
            // archive (0x2) skips this block, so isEdit is not read again.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEdit
                        viewModelIsEdit = viewModel.isEdit;
                    }
                    // Re-registering on each pass moves the watch to the current view model's
                    // isEdit; with a null view model a null is registered here, and isEdit then
                    // reads as 0.
                    updateRegistration(0, viewModelIsEdit);


                    if (viewModelIsEdit != null) {
                        // read viewModel.isEdit.get()
                        viewModelIsEditGet = viewModelIsEdit.get();
                    }
            }
        }
        // 0x12 is an archive change or a full refresh. A null archive leaves the name null and
        // formats an upload time of 0.
        if ((dirtyFlags & 0x12L) != 0) {

                if (cloudArchive != null) {
                    // read cloudArchive.uploadTime
                    cloudArchiveUploadTime = cloudArchive.getUploadTime();
                    // read cloudArchive.realName
                    cloudArchiveRealName = cloudArchive.getRealName();
                }


                // read Utils.millisToDate(cloudArchive.uploadTime)
                cloudArchiveUploadTimeUtilsMillisToDateViewModelGetTime = com.lanrotec.emep.utils.Utils.millisToDate(cloudArchiveUploadTime);
        }
        if ((dirtyFlags & 0x19L) != 0) {

                // read viewModel.isEdit.get() == 0 ? View.GONE : View.VISIBLE
                viewModelIsEditViewIntGONEViewVISIBLE = ((viewModelIsEditGet) == (0)) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The check image takes the isEdit integer itself as its visibility code, while the
            // arrow's visibility is derived from whether that value is 0.
            this.imageViewCheck.setVisibility(viewModelIsEditGet);
            this.imageViewRightArrow.setVisibility(viewModelIsEditViewIntGONEViewVISIBLE);
        }
        // Listeners are attached only on a full refresh; they read fields when clicked, so later
        // changes need no reattachment.
        if ((dirtyFlags & 0x10L) != 0) {

            this.imageViewCheck.setOnClickListener(mCallback48);
            this.relativeLayoutUserInfo.setOnClickListener(mCallback47);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTime, cloudArchiveUploadTimeUtilsMillisToDateViewModelGetTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewUserName, cloudArchiveRealName);
        }
    }
    // callback impls
    private final com.lanrotec.emep.generated.callback.OnClickListener mCallback47;
    private final com.lanrotec.emep.generated.callback.OnClickListener mCallback48;
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Row click: forwards the archive as it is at click time, and is dropped if there is
            // no view model.
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.lanrotec.emep.ui.cloud.CloudItemViewModel viewModel = mViewModel;
                // cloudArchive
                com.lanrotec.emep.ui.cloud.bean.CloudArchive cloudArchive = mCloudArchive;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onItemClick(cloudArchive);
                }
                break;
            }
            // Check-image click: also passes the clicked view to onClickSend, and is dropped if
            // there is no view model.
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.lanrotec.emep.ui.cloud.CloudItemViewModel viewModel = mViewModel;
                // cloudArchive
                com.lanrotec.emep.ui.cloud.bean.CloudArchive cloudArchive = mCloudArchive;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickSend(callbackArg_0, cloudArchive);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

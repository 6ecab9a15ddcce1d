/*
 * Binds an Album2ViewModel to the layout's OK button: the integer in isUpload becomes the button's
 * visibility and uploadOnClick becomes its click command. setViewModel and changes to the observed
 * isUpload field set bits in mDirtyFlags and request a rebind. executeBindings reads and clears
 * those bits to decide which of the two properties to apply again.
 */
package com.lanrotec.emep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrenix.framework.binding.viewadapter.view.ViewAdapter;

public class FragmentAlbum2BindingImpl extends FragmentAlbum2Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts; statefulLayout and recyclerView are found by id in slots 2 and 3,
        // while slot 1, the OK button, is found by tag.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lanrotec.emep.R.id.statefulLayout, 2);
        sViewsWithIds.put(com.lanrotec.emep.R.id.recyclerView, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentAlbum2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentAlbum2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: 0 is viewModel.isUpload.
        super(bindingComponent, root, 1
            , (com.allen.library.SuperButton) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.lanrotec.emep.view.StatefulLayout) bindings[2]
            );
        this.buttonOk.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; 0x1 marks an isUpload change and 0x2 a new view
                // model.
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
        // 26: viewModel
        if (26 == variableId) {
            setViewModel((com.lanrotec.emep.ui.album.list2.Album2ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lanrotec.emep.ui.album.list2.Album2ViewModel ViewModel) {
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
            case 0 :
                return onChangeViewModelIsUpload((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsUpload(androidx.databinding.ObservableInt ViewModelIsUpload, int fieldId) {
        // Only fieldId 0 counts as a change of the int.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanrotec.emep.ui.album.list2.Album2ViewModel viewModel = mViewModel;
        int viewModelIsUploadGet = 0;
        com.selrenix.framework.binding.command.BindingCommand viewModelUploadOnClick = null;
        androidx.databinding.ObservableInt viewModelIsUpload = null;

        // Mask 0x7 covers every bit, so any dirty state reads isUpload again; mask 0x6 excludes
        // 0x1, so a change to isUpload alone leaves the click command as it is.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.uploadOnClick
                    viewModelUploadOnClick = viewModel.uploadOnClick;
                }
            }


                if (viewModel != null) {
                    // read viewModel.isUpload
                    viewModelIsUpload = viewModel.isUpload;
                }
                // Points observer slot 0 at the current isUpload field, so later set calls on it
                // reach onFieldChange; a null field leaves nothing observed.
                updateRegistration(0, viewModelIsUpload);


                if (viewModelIsUpload != null) {
                    // read viewModel.isUpload.get()
                    viewModelIsUploadGet = viewModelIsUpload.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The int goes straight to setVisibility, so isUpload must hold View.VISIBLE,
            // INVISIBLE or GONE; with no view model it stays 0, which is View.VISIBLE.
            this.buttonOk.setVisibility(viewModelIsUploadGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Applied again only when the view model is new or on a full refresh.
            ViewAdapter.onClickCommand(this.buttonOk, viewModelUploadOnClick, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

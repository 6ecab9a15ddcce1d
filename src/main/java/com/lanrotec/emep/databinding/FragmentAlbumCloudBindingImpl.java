/*
 * Connects the cloud-album fragment layout to a CloudAlbumViewModel. The constructor maps the
 * inflated views into fields, setViewModel stores the model and marks it dirty, and
 * executeBindings later copies the model's edit state, click commands and toolbar model onto the
 * views. Change tracking runs through the mDirtyFlags bit set, which setters and observable
 * callbacks write under a lock and executeBindings drains. The included toolbar binding is handled
 * as a child: invalidation, pending checks, the lifecycle owner and binding execution are each
 * passed on to it.
 */
package com.lanrotec.emep.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrotec.emep.BR;

public class FragmentAlbumCloudBindingImpl extends FragmentAlbumCloudBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root (index 0) includes layout_toolbar, whose binding lands in slot 4 of the
        // six-slot bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {4},
            new int[] {com.lanrotec.emep.R.layout.layout_toolbar});
        // The RecyclerView is located by its id rather than by a tag, and goes to slot 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.lanrotec.emep.R.id.recyclerView, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentAlbumCloudBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a six-element array: slot 0 is the root
        // RelativeLayout, slots 1-3 are the tagged bottom bar and buttons, slot 4 is the toolbar
        // binding and slot 5 is the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentAlbumCloudBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local slots, matching the two cases onFieldChange
        // handles (0 viewModel.isEdit, 1 include).
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[1]
            , (com.allen.library.SuperButton) bindings[2]
            , (com.allen.library.SuperButton) bindings[3]
            , (com.lanrotec.emep.databinding.LayoutToolbarBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        // Clears the tags these views carried for mapBindings once they have been mapped.
        this.LayoutBottomEdit.setTag(null);
        this.buttonDelete.setTag(null);
        this.buttonDownload.setTag(null);
        setContainedBinding(this.include);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a full first pass, because the 0x8 bit that invalidateAll sets is contained in
        // every mask executeBindings tests.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x8 alone already makes both masks (0xd and
                // 0xc) match.
                mDirtyFlags = 0x8L;
        }
        // The toolbar keeps its own dirty state, so it is invalidated separately before the rebind
        // is scheduled.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending toolbar work counts as well, since executeBindings ends by running it.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 26 is accepted, the same id setViewModel announces; any other id changes nothing
        // and returns false.
        if (26 == variableId) {
            setViewModel((com.lanrotec.emep.ui.cloud.album.CloudAlbumViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lanrotec.emep.ui.cloud.album.CloudAlbumViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both masks 0xd and 0xc, so a new model makes the next pass reread
            // isEdit, both commands and the toolbar model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the toolbar binding observes with the same lifecycle.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsEdit((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeInclude((com.lanrotec.emep.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsEdit(androidx.databinding.ObservableInt ViewModelIsEdit, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1; a change reported for a single
        // property id returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude(com.lanrotec.emep.databinding.LayoutToolbarBinding Include, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen under the lock, so a change that arrives mid-pass sets fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsEditGet = 0;
        com.selrenix.framework.binding.command.BindingCommand viewModelDeleteOnClick = null;
        com.lanrotec.emep.ui.base.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;
        com.lanrotec.emep.ui.cloud.album.CloudAlbumViewModel viewModel = mViewModel;
        com.selrenix.framework.binding.command.BindingCommand viewModelDownloadOnClick = null;
        androidx.databinding.ObservableInt viewModelIsEdit = null;

        // 0xd = isEdit (0x1) | viewModel (0x4) | full refresh (0x8). After only isEdit.set(...),
        // the flags are 0x1: this block and the visibility update run, and the 0xc blocks are
        // skipped.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.isEdit
                    viewModelIsEdit = viewModel.isEdit;
                }
                // Runs on every such pass, so slot 0 follows the isEdit instance the current model
                // holds and its later changes reach onFieldChange.
                updateRegistration(0, viewModelIsEdit);

                if (viewModelIsEdit != null) {
                    // read viewModel.isEdit.get()
                    viewModelIsEditGet = viewModelIsEdit.get();
                }
        }
        // 0xc = viewModel | full refresh: the commands and toolbar model are plain fields, so they
        // are reread only when the model is replaced or everything is invalidated.
        if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.deleteOnClick
                    viewModelDeleteOnClick = viewModel.deleteOnClick;
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    // read viewModel.downloadOnClick
                    viewModelDownloadOnClick = viewModel.downloadOnClick;
                }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // The int is passed directly as a View visibility value; with no model it stays 0,
            // which is View.VISIBLE.
            this.LayoutBottomEdit.setVisibility(viewModelIsEditGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.selrenix.framework.binding.viewadapter.view.ViewAdapter.onClickCommand(this.buttonDelete, viewModelDeleteOnClick, false);
            com.selrenix.framework.binding.viewadapter.view.ViewAdapter.onClickCommand(this.buttonDownload, viewModelDownloadOnClick, false);
            this.include.setToolbarViewModel(viewModelToolbarViewModel);
        }
        // Runs the toolbar's pending bindings after its model was set just above, keeping the
        // child in step with this pass.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isEdit
        flag 1 (0x2L): include
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}

/*
 * Wires the archive fragment layout to an ArchiveViewModel in both directions. Model values flow
 * into the views during executeBindings, and text typed into the search box flows back into
 * viewModel.searchText through an inverse listener. The mDirtyFlags bit set, guarded by
 * synchronizing on this object, records what changed: setViewModel and the observable callbacks
 * set bits, and executeBindings reads and clears them, using masks to choose which views to
 * update. The included toolbar binding is invalidated, checked, given the lifecycle owner, handed
 * its model and executed along with this binding.
 */
package com.lanrotec.emep.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrotec.emep.BR;

public class FragmentArchiveBindingImpl extends FragmentArchiveBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are twelve slots; the root RelativeLayout in slot 0 includes layout_toolbar into
        // slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {4},
            new int[] {com.lanrotec.emep.R.layout.layout_toolbar});
        // Slots 5-11 are located by view id, while slots 1-3 (search box, collect icon, OK button)
        // come from tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.lanrotec.emep.R.id.relativeLayout1, 5);
        sViewsWithIds.put(com.lanrotec.emep.R.id.layout_search, 6);
        sViewsWithIds.put(com.lanrotec.emep.R.id.layout_menu, 7);
        sViewsWithIds.put(com.lanrotec.emep.R.id.recyclerView_menu, 8);
        sViewsWithIds.put(com.lanrotec.emep.R.id.refreshLayout, 9);
        sViewsWithIds.put(com.lanrotec.emep.R.id.statefulLayout, 10);
        sViewsWithIds.put(com.lanrotec.emep.R.id.recyclerView, 11);
    }
    // Inverse Binding Event Handlers
    // writes the edited search text back into viewModel.searchText
    private androidx.databinding.InverseBindingListener editTextSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the search box's current text as a String each time it changes.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextSearch);
            com.lanrotec.emep.ui.archive.ArchiveViewModel viewModel = mViewModel;

            // With no model, or a model whose searchText is null, the typed text is dropped rather
            // than stored.
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelSearchText = viewModel.searchText;

                if (viewModelSearchText != null) {
                    // Setting the field notifies this binding through slot 2, so executeBindings
                    // writes the same text back; TextViewBindingAdapter.setText skips an unchanged
                    // text, which avoids an endless loop and keeps the cursor.
                    viewModelSearchText.set(callbackArg_0);
                }
            }
        }
    };

    public FragmentArchiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 12 equals the highest slot used (11) plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentArchiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 observed slots are 0 for the toolbar binding, 1 for viewModel.isEdit and 2 for
        // viewModel.searchText, matching onFieldChange.
        super(bindingComponent, root, 3
            , (com.allen.library.SuperButton) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.lanrotec.emep.databinding.LayoutToolbarBinding) bindings[4]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.lanrotec.emep.view.StatefulLayout) bindings[10]
            );
        this.buttonOk.setTag(null);
        this.editTextSearch.setTag(null);
        this.imageViewCollect.setTag(null);
        setContainedBinding(this.include);
        // relativeLayout is the root (slot 0), so its mapping tag is cleared as well.
        this.relativeLayout.setTag(null);
        setRootTag(root);
        // Sets bit 0x10, which every mask in executeBindings contains, so the first pass binds
        // everything, including the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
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
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 26 is a known variable; any other id returns false without touching state.
        if (26 == variableId) {
            setViewModel((com.lanrotec.emep.ui.archive.ArchiveViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lanrotec.emep.ui.archive.ArchiveViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in masks 0x18, 0x1a and 0x1c, so a new model rereads every model-derived
            // value but does not repeat the watcher setup, which needs 0x10.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot order differs from the cloud-album binding: here the toolbar is 0, isEdit is 1
        // and searchText is 2.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.lanrotec.emep.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelIsEdit((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelSearchText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.lanrotec.emep.databinding.LayoutToolbarBinding Include, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEdit(androidx.databinding.ObservableInt ViewModelIsEdit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchText(androidx.databinding.ObservableField<java.lang.String> ViewModelSearchText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 is in mask 0x1c only, so a search text change rereads and rewrites
                    // just the search box.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and resets the flags in one locked step, so changes made during the pass set bits
        // for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanrotec.emep.ui.archive.ArchiveViewModel viewModel = mViewModel;
        com.selrenix.framework.binding.command.BindingCommand viewModelCollectClick = null;
        androidx.databinding.ObservableInt viewModelIsEdit = null;
        com.selrenix.framework.binding.command.BindingCommand viewModelUploadOnClick = null;
        java.lang.String viewModelSearchTextGet = null;
        int viewModelIsEditGet = 0;
        com.lanrotec.emep.ui.base.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchText = null;

        // 0x18 = viewModel | full refresh: collectClick and toolbarViewModel are plain fields,
        // reread only when the model is replaced or everything is invalidated.
        if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    // read viewModel.collectClick
                    viewModelCollectClick = viewModel.collectClick;
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                }
        }
        // 0x1a adds isEdit (0x2). For example, isEdit.set(View.GONE) alone leaves the flags at
        // 0x2, so only this read and buttonOk's visibility update run.
        if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isEdit
                    viewModelIsEdit = viewModel.isEdit;
                }
                // Registers slot 1 on the model's current isEdit, so that its later changes return
                // through onFieldChange.
                updateRegistration(1, viewModelIsEdit);

                if (viewModelIsEdit != null) {
                    // read viewModel.isEdit.get()
                    viewModelIsEditGet = viewModelIsEdit.get();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    // read viewModel.uploadOnClick
                    viewModelUploadOnClick = viewModel.uploadOnClick;
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.searchText
                    viewModelSearchText = viewModel.searchText;
                }
                // Registers slot 2 on the current searchText, so that both model-side sets and
                // typed text trigger a pass that rewrites the box.
                updateRegistration(2, viewModelSearchText);

                if (viewModelSearchText != null) {
                    // read viewModel.searchText.get()
                    viewModelSearchTextGet = viewModelSearchText.get();
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The int is used directly as a visibility value; without a model it stays 0, which is
            // View.VISIBLE.
            this.buttonOk.setVisibility(viewModelIsEditGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // buttonOk runs the model's upload command, and imageViewCollect runs its collect
            // command.
            com.selrenix.framework.binding.viewadapter.view.ViewAdapter.onClickCommand(this.buttonOk, viewModelUploadOnClick, false);
            com.selrenix.framework.binding.viewadapter.view.ViewAdapter.onClickCommand(this.imageViewCollect, viewModelCollectClick, false);
            this.include.setToolbarViewModel(viewModelToolbarViewModel);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextSearch, viewModelSearchTextGet);
        }
        // 0x10 comes from invalidateAll or from the initial all-ones value, so the watcher that
        // feeds editTextSearchandroidTextAttrChanged is installed on a full refresh, not on each
        // model swap.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextSearchandroidTextAttrChanged);
        }
        // Runs the toolbar's pending bindings after its model has been set above.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): viewModel.isEdit
        flag 2 (0x4L): viewModel.searchText
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}

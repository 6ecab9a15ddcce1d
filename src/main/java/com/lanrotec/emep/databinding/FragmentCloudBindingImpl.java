/*
 * Keeps the cloud list views in step with a CloudViewModel through dirty bits. setViewModel and
 * the observed fields set bits under a lock and request a rebind. executeBindings then snapshots
 * and clears the bits, reads only the view model parts whose masks match, and writes them to the
 * views. The search box is two-way: a text watcher feeds edits back into searchText, and changes
 * to searchText flow back into the box. The included toolbar binding is invalidated, given a
 * lifecycle owner and executed together with this one.
 */
package com.lanrotec.emep.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrotec.emep.BR;

/**
 * Binding for the cloud archive list: two-way search text, an edit bar whose visibility follows
 * viewModel.isEdit, download/delete and page commands, and an included toolbar.
 */
public class FragmentCloudBindingImpl extends FragmentCloudBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven slots. Slot 0 is the root RelativeLayout, and the toolbar include goes in slot 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0,
            new String[] {"layout_toolbar"},
            new int[] {8},
            new int[] {com.lanrotec.emep.R.layout.layout_toolbar});
        // Views with no binding expression are found by id: statefulLayout goes to slot 9 and
        // recyclerView to slot 10, after slots 1 to 7, which hold the bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.lanrotec.emep.R.id.statefulLayout, 9);
        sViewsWithIds.put(com.lanrotec.emep.R.id.recyclerView, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // Inverse Binding Event Handlers
    // writes the edited search text back into viewModel.searchText
    private androidx.databinding.InverseBindingListener editTextSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextSearch);
            com.lanrotec.emep.ui.cloud.CloudViewModel viewModel = mViewModel;

            // With no view model or no searchText field, the edit is dropped and nothing is
            // stored.
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelSearchText = viewModel.searchText;

                if (viewModelSearchText != null) {
                    viewModelSearchText.set(callbackArg_0);
                }
            }
        }
    };

    public FragmentCloudBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills an eleven-slot array using the tags
        // and ids above; the private constructor then picks each view out of its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentCloudBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed local fields: 0 is the included toolbar, 1 is viewModel.isEdit and 2 is
        // viewModel.searchText.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[6]
            , (android.widget.EditText) bindings[1]
            , (com.lanrotec.emep.databinding.LayoutToolbarBinding) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.lanrotec.emep.view.StatefulLayout) bindings[9]
            );
        // Clears the tags used to find these views during mapping, so the tags are free for other
        // uses.
        this.buttonDelete.setTag(null);
        this.buttonDownload.setTag(null);
        this.buttonFirst.setTag(null);
        this.buttonNext.setTag(null);
        this.buttonPrevious.setTag(null);
        this.editTextSearch.setTag(null);
        // Registers the toolbar binding as local field 0, so its change reports arrive at
        // onFieldChange.
        setContainedBinding(this.include);
        this.layoutBottomEdit.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first bind is only requested here; it runs when the scheduled rebind fires or when
        // pending bindings are executed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed: 0x10 lies inside every mask in executeBindings (0x18,
                // 0x1a, 0x1c and 0x10), so this bit alone causes a full pass.
                mDirtyFlags = 0x10L;
        }
        // The toolbar binding is invalidated as well, so it rebinds in the same pass.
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
        // Pending work in the toolbar binding also counts, even when this binding's own flags are
        // zero.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 26 is accepted, the same id that setViewModel passes to
        // notifyPropertyChanged; any other id returns false and changes nothing.
        if (26 == variableId) {
            setViewModel((com.lanrotec.emep.ui.cloud.CloudViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lanrotec.emep.ui.cloud.CloudViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 falls in all three masks 0x18, 0x1a and 0x1c, so a new view model rereads the
            // commands, isEdit and searchText, and re-registers both observables.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner on to the toolbar binding as well.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the base class the change matters, and a rebind is requested;
        // unknown local ids return false.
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
        // Only whole-object notifications (BR._all) are counted; a report with any other field id
        // is ignored.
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
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under the lock means a change that arrives during this pass sets
            // fresh bits and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanrotec.emep.ui.cloud.CloudViewModel viewModel = mViewModel;
        com.selrenix.framework.binding.command.BindingCommand viewModelDownloadOnClick = null;
        com.selrenix.framework.binding.command.BindingCommand viewModelDeleteOnClick = null;
        com.selrenix.framework.binding.command.BindingCommand viewModelFirstPageOnClick = null;
        com.selrenix.framework.binding.command.BindingCommand viewModelPreviousPageOnClick = null;
        com.selrenix.framework.binding.command.BindingCommand viewModelNextPageOnClick = null;
        androidx.databinding.ObservableInt viewModelIsEdit = null;
        int viewModelIsEditGet = 0;
        java.lang.String viewModelSearchTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchText = null;
        com.lanrotec.emep.ui.base.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;

        // 0x18 is the view model (0x8) or a full invalidate (0x10). 0x1a adds isEdit (0x2), and
        // 0x1c adds searchText (0x4).
        if ((dirtyFlags & 0x18L) != 0) {

                // With a null view model, every command and the toolbar model stay null and are
                // written as null below.
                if (viewModel != null) {
                    viewModelDownloadOnClick = viewModel.downloadOnClick;
                    viewModelDeleteOnClick = viewModel.deleteOnClick;
                    viewModelFirstPageOnClick = viewModel.firstPageOnClick;
                    viewModelPreviousPageOnClick = viewModel.previousPageOnClick;
                    viewModelNextPageOnClick = viewModel.nextPageOnClick;
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isEdit
                    viewModelIsEdit = viewModel.isEdit;
                }
                // Moves observation of local field 1 to the current isEdit object, or stops it
                // when that is null, so later set() calls come back through
                // onChangeViewModelIsEdit.
                updateRegistration(1, viewModelIsEdit);

                // If isEdit or the view model is null, the value stays 0, which is View.VISIBLE,
                // so the edit bar shows.
                if (viewModelIsEdit != null) {
                    // read viewModel.isEdit.get()
                    viewModelIsEditGet = viewModelIsEdit.get();
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.searchText
                    viewModelSearchText = viewModel.searchText;
                }
                // The same re-registration happens for searchText as local field 2.
                updateRegistration(2, viewModelSearchText);

                if (viewModelSearchText != null) {
                    // read viewModel.searchText.get()
                    viewModelSearchTextGet = viewModelSearchText.get();
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // isEdit holds a View visibility constant.
            this.layoutBottomEdit.setVisibility(viewModelIsEditGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            com.selrenix.framework.binding.viewadapter.view.ViewAdapter.onClickCommand(this.buttonDownload, viewModelDownloadOnClick, false);
            com.selrenix.framework.binding.viewadapter.view.ViewAdapter.onClickCommand(this.buttonDelete, viewModelDeleteOnClick, false);
            com.selrenix.framework.binding.viewadapter.view.ViewAdapter.onClickCommand(this.buttonFirst, viewModelFirstPageOnClick, false);
            com.selrenix.framework.binding.viewadapter.view.ViewAdapter.onClickCommand(this.buttonPrevious, viewModelPreviousPageOnClick, false);
            com.selrenix.framework.binding.viewadapter.view.ViewAdapter.onClickCommand(this.buttonNext, viewModelNextPageOnClick, false);
            // Hands the toolbar its model before executeBindingsOn below runs the toolbar's own
            // pass.
            this.include.setToolbarViewModel(viewModelToolbarViewModel);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // When the text equals what the box already shows, the adapter leaves it alone. For
            // example, typing "ab" sets searchText to "ab" through the listener, which marks 0x4.
            // This call then finds "ab" already shown, so the text and cursor are not reset and no
            // loop starts.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextSearch, viewModelSearchTextGet);
        }
        // Only a full invalidate sets 0x10, so the watcher is installed once.
        if ((dirtyFlags & 0x10L) != 0) {

            // The watcher runs the inverse listener after each text change; the three null
            // callbacks mean no other handling is added.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextSearchandroidTextAttrChanged);
        }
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

/*
 * Connects fragment_contrast to a ContrastViewModel in both directions. Setting the view model, a
 * change to its searchText field, or a full invalidation each set a bit in mDirtyFlags and request
 * a rebind. executeBindings then takes and clears those bits and updates only the views whose
 * masks match, while a listener on the search box pushes typed text back into searchText. The
 * included toolbar binding is registered as a child, so invalidation, pending checks, lifecycle
 * owner and executeBindingsOn all reach it. Observable slot 0 tracks the toolbar binding and slot
 * 1 the current searchText field, both dispatched through onFieldChange.
 */
package com.lanrotec.emep.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrotec.emep.R;

public class FragmentContrastBindingImpl extends FragmentContrastBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are eleven slots: the root at 0, bound views 1 to 3, the toolbar include at 4 and
        // id-only views 5 to 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {4},
            new int[] {R.layout.layout_toolbar});
        // These six views carry ids but no expressions, so they get slots but no tag clearing or
        // binding code.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_search, 5);
        sViewsWithIds.put(R.id.layout_menu, 6);
        sViewsWithIds.put(R.id.recyclerView_menu, 7);
        sViewsWithIds.put(R.id.refreshLayout, 8);
        sViewsWithIds.put(R.id.statefulLayout, 9);
        sViewsWithIds.put(R.id.recyclerView, 10);
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editTextSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.searchText.get()
            //         is viewModel.searchText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextSearch);
            // viewModel
            com.lanrotec.emep.ui.contrast.list.ContrastViewModel viewModel = mViewModel;
            // viewModel.searchText
            androidx.databinding.ObservableField<java.lang.String> viewModelSearchText = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.searchText != null
            boolean viewModelSearchTextJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            // Both null checks stop the write when there is no view model or no searchText field;
            // the typed text then stays only in the view.
            if (viewModelJavaLangObjectNull) {


                viewModelSearchText = viewModel.searchText;

                viewModelSearchTextJavaLangObjectNull = (viewModelSearchText) != (null);
                if (viewModelSearchTextJavaLangObjectNull) {




                    // Setting the ObservableField notifies the observer registered in slot 1,
                    // which sets bit 0x2 and schedules a pass that hands the same text back to
                    // setText.
                    viewModelSearchText.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    public FragmentContrastBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 11-element array that the private constructor casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentContrastBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 reserves slot 0 for the toolbar binding and slot 1 for searchText.
        // The casts must follow the base constructor's parameter order; for example, buttonOk is
        // slot 3 and relativeLayout slot 0.
        super(bindingComponent, root, 2
            , (com.allen.library.SuperButton) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (com.lanrotec.emep.databinding.LayoutToolbarBinding) bindings[4]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.lanrotec.emep.view.StatefulLayout) bindings[9]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the markers mapBindings used to locate the views that have expressions.
        this.buttonOk.setTag(null);
        this.editTextSearch.setTag(null);
        setContainedBinding(this.include);
        this.relativeLayout.setTag(null);
        this.textViewCollect.setTag(null);
        setRootTag(root);
        // Sets the mask to 0x8, so the first pass runs every branch, including the one-time text
        // watcher install.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is assigned, not ORed, because 0x8 alone selects every branch in
                // executeBindings.
                mDirtyFlags = 0x8L;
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
        // Only id 26 is accepted; any other id returns false. The cast throws if the value is not
        // a ContrastViewModel.
        if (26 == variableId) {
            setViewModel((com.lanrotec.emep.ui.contrast.list.ContrastViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lanrotec.emep.ui.contrast.list.ContrastViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both the 0xe and 0xc masks, so a new model rereads the commands, toolbar
            // model and search text, and re-registers the searchText observer.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the toolbar binding on the same lifecycle owner as this one.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match setContainedBinding (0) in the constructor and
        // updateRegistration(1, ...) in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.lanrotec.emep.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelSearchText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.lanrotec.emep.databinding.LayoutToolbarBinding Include, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchText(androidx.databinding.ObservableField<java.lang.String> ViewModelSearchText, int fieldId) {
        // Only field id 0 sets bit 0x2 and returns true, so a rebind follows; other ids are
        // ignored.
        if (fieldId == 0) {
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
        synchronized(this) {
            // Snapshots and clears the mask under the lock, so changes made during the pass set
            // new bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanrotec.emep.ui.contrast.list.ContrastViewModel viewModel = mViewModel;
        com.lanrotec.emep.ui.base.viewmodel.ToolbarViewModel toolbarViewModelToolbarViewModel = null;
        com.selrenix.framework.binding.command.BindingCommand newClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchText = null;
        com.selrenix.framework.binding.command.BindingCommand collectClickCommand = null;
        java.lang.String viewModelSearchTextGetJavaLangObjectNull = null;
        boolean viewModelSearchTextJavaLangObjectNull = false;

        // 0xe is searchText 0x2, viewModel 0x4 and invalidateAll 0x8 combined. For example, a
        // searchText change sets only 0x2: 0x2 & 0xe is nonzero, so the text is reread and set,
        // but 0x2 & 0xc is zero, so the click commands and toolbar are left alone.
        if ((dirtyFlags & 0xeL) != 0) {


                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    toolbarViewModelToolbarViewModel = viewModel.toolbarViewModel;
                    // read viewModel.newClick
                    newClickCommand = viewModel.newClick;
                    // read viewModel.searchText
                    viewModelSearchText = viewModel.searchText;
                    // read viewModel.collectClick
                    collectClickCommand = viewModel.collectClick;
                }
                // Moves the slot-1 observer to the current searchText field. With a null model the
                // field is null, and nothing new is observed.
                updateRegistration(1, viewModelSearchText);


                // read viewModel.searchText != null
                viewModelSearchTextJavaLangObjectNull = (viewModelSearchText) != (null);
                if (viewModelSearchTextJavaLangObjectNull) {




                    // read viewModel.searchText.get()
                    viewModelSearchTextGetJavaLangObjectNull = viewModelSearchText.get();
                }
        }
        // The commands and the toolbar model depend only on the model itself, so a
        // search-text-only change (0x2) skips this block.
        if ((dirtyFlags & 0xcL) != 0) {

            com.selrenix.framework.binding.viewadapter.view.ViewAdapter.onClickCommand(this.buttonOk, newClickCommand, false);
            this.include.setToolbarViewModel(toolbarViewModelToolbarViewModel);
            com.selrenix.framework.binding.viewadapter.view.ViewAdapter.onClickCommand(this.textViewCollect, collectClickCommand, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextSearch, viewModelSearchTextGetJavaLangObjectNull);
        }
        // The watcher is installed only on a full invalidation; later passes keep the single
        // listener held in editTextSearchandroidTextAttrChanged.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextSearchandroidTextAttrChanged);
        }
        // Runs the toolbar binding after it has received the toolbar view model above.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): viewModel.searchText
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}

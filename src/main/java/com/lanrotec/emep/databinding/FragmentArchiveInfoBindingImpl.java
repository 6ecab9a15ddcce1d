/*
 * Binds an archive info layout to an ArchiveInfoViewModel in both directions: two text views show
 * projectStr and remark, a button's visibility follows canEdit and its clicks go to nextClick, and
 * an included toolbar binding receives toolbarViewModel. Changes are recorded as bits in
 * mDirtyFlags. Observable callbacks and setViewModel set those bits and schedule a rebind, and
 * executeBindings reads and clears the bits, moves observer registrations to the current fields
 * and pushes only the values whose bits are set. Text edits flow back through two
 * InverseBindingListeners that write the view's text into the matching ObservableField.
 */
package com.lanrotec.emep.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.lanrotec.emep.R;

public class FragmentArchiveInfoBindingImpl extends FragmentArchiveInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots cover every mapped view: slot 0 is the root, slots 1 to 3 are the bound views,
        // slot 4 holds the included toolbar binding and slots 5 to 9 are the id-only views listed
        // below.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The toolbar layout is included inside the root (slot 0), and its binding lands in slot
        // 4, which the constructor hands to the parent as include.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {4},
            new int[] {R.layout.layout_toolbar});
        // Views that have an id but no binding expressions are found by id and placed in slots 5
        // to 9, so the parent class can expose them as fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView_archive_info, 5);
        sViewsWithIds.put(R.id.textView_archive, 6);
        sViewsWithIds.put(R.id.textView_product, 7);
        sViewsWithIds.put(R.id.recyclerView_product, 8);
        sViewsWithIds.put(R.id.textView_medical_history, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Shows projectStr and reports edits back to it through mboundView1androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Shows remark and reports edits back to it through mboundView2androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.projectStr.get()
            //         is viewModel.projectStr.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel
            com.lanrotec.emep.ui.album.info.ArchiveInfoViewModel viewModel = mViewModel;
            // viewModel.projectStr
            androidx.databinding.ObservableField<java.lang.String> viewModelProjectStr = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.projectStr != null
            boolean viewModelProjectStrJavaLangObjectNull = false;



            // If the view model or its field is null, the edit is dropped without an error: the
            // view keeps the typed text but nothing is stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelProjectStr = viewModel.projectStr;

                viewModelProjectStrJavaLangObjectNull = (viewModelProjectStr) != (null);
                if (viewModelProjectStrJavaLangObjectNull) {




                    // Setting the field notifies its observer, which runs
                    // onChangeViewModelProjectStr, marks bit 0x8 and schedules a rebind of
                    // mboundView1.
                    viewModelProjectStr.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Follows the same path as the projectStr listener, but reads mboundView2 and writes
     * viewModel.remark.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.remark.get()
            //         is viewModel.remark.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel
            com.lanrotec.emep.ui.album.info.ArchiveInfoViewModel viewModel = mViewModel;
            // viewModel.remark
            androidx.databinding.ObservableField<java.lang.String> viewModelRemark = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.remark != null
            boolean viewModelRemarkJavaLangObjectNull1 = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRemark = viewModel.remark;

                viewModelRemarkJavaLangObjectNull1 = (viewModelRemark) != (null);
                if (viewModelRemarkJavaLangObjectNull1) {




                    // This write marks bit 0x1 through onChangeViewModelRemark and schedules a
                    // rebind of mboundView2.
                    viewModelRemark.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Holds one bit per tracked source, as listed in the flag mapping at the end of the class; the
     * starting value of -1 is narrowed to 0x20 by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1;
    public FragmentArchiveInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 10-element array using sIncludes and
        // sViewsWithIds; the private constructor then takes every view from that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentArchiveInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots this binding tracks, which matches localFieldId
        // 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (com.allen.library.SuperButton) bindings[3]
            , (com.lanrotec.emep.databinding.LayoutToolbarBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tag on each bound view once it is mapped; setRootTag then ties the root view
        // to this binding.
        this.buttonOk.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Registers the toolbar binding as a child, so it is refreshed and checked together with
        // this one.
        setContainedBinding(this.include);
        setRootTag(root);
        // Forces the first full pass; without it no view would get its initial value or its text
        // watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bits are assigned here, not ORed: 0x20 alone reaches every branch in
                // executeBindings because every mask there includes it.
                mDirtyFlags = 0x20L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The lock covers only this binding's own flags; the included binding is asked only
            // when this one has nothing pending.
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
        // Only variable id 26 is routed to setViewModel; any other id changes nothing and returns
        // false.
        boolean variableSet = true;
        if (26 == variableId) {
            setViewModel((com.lanrotec.emep.ui.album.info.ArchiveInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lanrotec.emep.ui.album.info.ArchiveInfoViewModel ViewModel) {
        // Bit 0x10 makes executeBindings re-read every field of the new model and move each
        // observer to it; with a null model the texts become null and the visibility value becomes
        // 0.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Uses the same id 26 that setVariable accepts.
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar binding observes with the same lifecycle owner.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 is remark, 2 is canEdit and 3
        // is projectStr, while 1 is the toolbar binding. A true result asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRemark((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeInclude((com.lanrotec.emep.databinding.LayoutToolbarBinding) object, fieldId);
            case 2 :
                return onChangeViewModelCanEdit((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelProjectStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRemark(androidx.databinding.ObservableField<java.lang.String> ViewModelRemark, int fieldId) {
        // Only field id 0 from this observable sets the bit; any other id returns false and causes
        // no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude(com.lanrotec.emep.databinding.LayoutToolbarBinding Include, int fieldId) {
        // Marks bit 0x2 for the toolbar binding in the same way.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanEdit(androidx.databinding.ObservableInt ViewModelCanEdit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProjectStr(androidx.databinding.ObservableField<java.lang.String> ViewModelProjectStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step, so a change that arrives during
            // this pass sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        com.lanrotec.emep.ui.album.info.ArchiveInfoViewModel viewModel = mViewModel;
        // viewModel.remark
        androidx.databinding.ObservableField<java.lang.String> viewModelRemark = null;
        // viewModel.nextClick
        com.selrenix.framework.binding.command.BindingCommand viewModelNextClick = null;
        // viewModel.remark != null
        boolean viewModelRemarkJavaLangObjectNull = false;
        // viewModel.remark.get()
        java.lang.String viewModelRemarkGet = null;
        // viewModel.canEdit
        androidx.databinding.ObservableInt viewModelCanEdit = null;
        // viewModel.projectStr.get()
        java.lang.String viewModelProjectStrGet = null;
        // viewModel.projectStr != null
        boolean viewModelProjectStrJavaLangObjectNull = false;
        // viewModel.toolbarViewModel
        com.lanrotec.emep.ui.base.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;
        // viewModel.projectStr
        androidx.databinding.ObservableField<java.lang.String> viewModelProjectStr = null;
        // viewModel.canEdit.get()
        int viewModelCanEditGet = 0;

        // 0x3d combines every bit except the toolbar's 0x2, so a new model, a full refresh or any
        // of the three observable changes re-reads the model's fields.
        if ((dirtyFlags & 0x3dL) != 0) {



                if (viewModel != null) {
                    // read viewModel.remark
                    viewModelRemark = viewModel.remark;
                    // read viewModel.nextClick
                    viewModelNextClick = viewModel.nextClick;
                    // read viewModel.canEdit
                    viewModelCanEdit = viewModel.canEdit;
                    // read viewModel.projectStr
                    viewModelProjectStr = viewModel.projectStr;
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                }


                // read viewModel.remark != null
                viewModelRemarkJavaLangObjectNull = (viewModelRemark) != (null);
            // updateRegistration moves observer slot 0 onto the current remark field; when that
            // field is null, the old field is simply no longer observed.
            if ((dirtyFlags & 0x31L) != 0) {
                    updateRegistration(0, viewModelRemark);

                    if (viewModelRemarkJavaLangObjectNull) {
                        // read viewModel.remark.get()
                        viewModelRemarkGet = viewModelRemark.get();
                    }
            }
            // For example, with a null model or a null canEdit, viewModelCanEditGet stays 0, which
            // setVisibility treats as View.VISIBLE.
            if ((dirtyFlags & 0x34L) != 0) {
                    updateRegistration(2, viewModelCanEdit);

                    if (viewModelCanEdit != null) {
                        // read viewModel.canEdit.get()
                        viewModelCanEditGet = viewModelCanEdit.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                    updateRegistration(3, viewModelProjectStr);


                    // read viewModel.projectStr != null
                    viewModelProjectStrJavaLangObjectNull = (viewModelProjectStr) != (null);
                    if (viewModelProjectStrJavaLangObjectNull) {
                        // read viewModel.projectStr.get()
                        viewModelProjectStrGet = viewModelProjectStr.get();
                    }
            }
        }
        // The int from canEdit goes straight into setVisibility, so it must hold View.VISIBLE,
        // INVISIBLE or GONE.
        if ((dirtyFlags & 0x34L) != 0) {

            this.buttonOk.setVisibility(viewModelCanEditGet);
        }
        // The click command and the toolbar model are plain fields rather than observables, so
        // they refresh only when the model is replaced or on a full refresh (0x30).
        if ((dirtyFlags & 0x30L) != 0) {

            com.selrenix.framework.binding.viewadapter.view.ViewAdapter.onClickCommand(this.buttonOk, viewModelNextClick, false);
            this.include.setToolbarViewModel(viewModelToolbarViewModel);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, viewModelProjectStrGet);
        }
        // The text watchers are attached only on a full refresh (0x20), which invalidateAll sets;
        // a new model does not reattach them.
        if ((dirtyFlags & 0x20L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.mboundView1, null, null, null, mboundView1androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, null, null, null, mboundView2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, viewModelRemarkGet);
        }
        // Runs the toolbar binding's pending work after this layout's own views are updated.
        executeBindingsOn(include);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.remark
        flag 1 (0x2L): include
        flag 2 (0x4L): viewModel.canEdit
        flag 3 (0x8L): viewModel.projectStr
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}

/*
 * Implements the history binding and keeps editTextRemark in two-way sync with viewModel.remark.
 * One way, executeBindings reads the remark field and sets the EditText text. The other way, the
 * inverse listener writes typed text back into the field. Observable slot 0 watches the remark
 * field and slot 1 the toolbar include, and each change sets a dirty bit and requests a rebind.
 * The OK button's click command and the toolbar view model are rebound only when the view model
 * changes or everything is invalidated.
 */
package com.lanrotec.emep.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrotec.emep.R;

public class FragmentProjectHistoryBindingImpl extends FragmentProjectHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots: 0 is the root, 1 is editTextRemark, 2 is buttonOk, 3 is the toolbar
        // include, and 4 to 12 are the id-mapped views below.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {3},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView_part, 4);
        sViewsWithIds.put(R.id.recyclerView_template, 5);
        sViewsWithIds.put(R.id.textView_1, 6);
        sViewsWithIds.put(R.id.textView_position, 7);
        sViewsWithIds.put(R.id.textView_2, 8);
        sViewsWithIds.put(R.id.textView_project, 9);
        sViewsWithIds.put(R.id.textView_3, 10);
        sViewsWithIds.put(R.id.textView_material, 11);
        sViewsWithIds.put(R.id.textView_4, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editTextRemarkandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs once executeBindings has attached it as the text watcher's change callback. It
        // copies the EditText's current text into viewModel.remark and skips the write when the
        // view model or its remark field is null. For example, typing "ab" sets remark to "ab";
        // that field's change sets bit 0x1 and queues a rebind, which passes "ab" to the EditText
        // again.
        @Override
        public void onChange() {
            // Inverse of viewModel.remark
            //         is viewModel.remark.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextRemark);
            // localize variables for thread safety
            // viewModel
            com.lanrotec.emep.ui.record.history.HistoryViewModel viewModel = mViewModel;
            // viewModel.remark
            androidx.databinding.ObservableField<java.lang.String> viewModelRemark = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.remark != null
            boolean viewModelRemarkJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRemark = viewModel.remark;

                viewModelRemarkJavaLangObjectNull = (viewModelRemark) != (null);
                if (viewModelRemarkJavaLangObjectNull) {




                    viewModelRemark.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentProjectHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentProjectHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable slots, 0 for viewModel.remark and 1 for the toolbar include,
        // matching onFieldChange.
        super(bindingComponent, root, 2
            , (com.allen.library.SuperButton) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (com.lanrotec.emep.databinding.LayoutToolbarBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            );
        this.buttonOk.setTag(null);
        // The remark EditText is a bound view too, so its tag is cleared along with the button's.
        this.editTextRemark.setTag(null);
        setContainedBinding(this.include);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x8 set. That is the bit the text-watcher block checks, so the first
        // bind attaches the inverse listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 is part of every mask in executeBindings, so every
                // block runs.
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
        // No own flags but a pending toolbar still counts, since executeBindingsOn would run it.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 26 is the only id accepted and the id passed to notifyPropertyChanged below; any other
        // id returns false.
        if (26 == variableId) {
            setViewModel((com.lanrotec.emep.ui.record.history.HistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lanrotec.emep.ui.record.history.HistoryViewModel ViewModel) {
        // Stored before the dirty bit so the next pass reads it. A null view model leaves remark,
        // the button command and the toolbar model null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the toolbar's bindings observe under the same owner.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRemark((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeInclude((com.lanrotec.emep.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 sets bit 0x1; other ids return false and cause no rebind.
     */
    private boolean onChangeViewModelRemark(androidx.databinding.ObservableField<java.lang.String> ViewModelRemark, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Only field id 0 sets bit 0x2. No mask in executeBindings contains 0x2, so a toolbar-only
     * change ends in executeBindingsOn(include).
     */
    private boolean onChangeInclude(com.lanrotec.emep.databinding.LayoutToolbarBinding include, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change during this pass sets fresh bits for
            // a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelRemarkGet = null;
        com.lanrotec.emep.ui.base.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;
        com.selrenix.framework.binding.command.BindingCommand viewModelNextClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRemark = null;
        com.lanrotec.emep.ui.record.history.HistoryViewModel viewModel = mViewModel;

        // 0xd is remark 0x1 plus view model 0x4 plus invalidate-all 0x8, so a new remark value, a
        // new view model or a full rebind all re-read the text.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.remark
                    viewModelRemark = viewModel.remark;
                }
                // Points observable slot 0 at the current remark field, or at nothing when it is
                // null, so a remark field from a replaced view model no longer triggers rebinds.
                updateRegistration(0, viewModelRemark);


                if (viewModelRemark != null) {
                    // read viewModel.remark.get()
                    viewModelRemarkGet = viewModelRemark.get();
                }
        }
        // 0xc is view model 0x4 plus invalidate-all 0x8. With dirtyFlags 0x1, 0x1 & 0xd = 1
        // updates the text, while 0x1 & 0xc = 0 leaves the button and toolbar alone.
        if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    // read viewModel.nextClick
                    viewModelNextClick = viewModel.nextClick;
                }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            com.selrenix.framework.binding.viewadapter.view.ViewAdapter.onClickCommand(this.buttonOk, viewModelNextClick, false);
            // Handing the toolbar view model over before executeBindingsOn lets the toolbar bind
            // the new value in the same pass.
            this.include.setToolbarViewModel(viewModelToolbarViewModel);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextRemark, viewModelRemarkGet);
        }
        // Runs only on invalidate-all, so the watcher is set on a full rebind and not on each
        // remark change. The three null callbacks leave only the inverse listener to act.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextRemark, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextRemarkandroidTextAttrChanged);
        }
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.remark
        flag 1 (0x2L): include
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}

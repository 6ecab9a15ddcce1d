/*
 * Concrete binding for the version screen, with a two-way link between the version text view and
 * viewModel.version. The ObservableField is observed as local field 1, so a set() on it raises bit
 * 0x2 and rebinds the text, while textViewVersionandroidTextAttrChanged writes edits in the view
 * back into that field. The other bits are 0x1 for the toolbar include, 0x8 for a new view model
 * and 0x10 for a full invalidation; executeBindings chooses what to refresh by masking the flags
 * it takes under the lock.
 */
package com.lanrotec.emep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentVersionBindingImpl extends FragmentVersionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root, 1 the version text, 2 the check button, 3 the toolbar include
        // and 4 the content text, which is found by its id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {3},
            new int[] {com.lanrotec.emep.R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lanrotec.emep.R.id.textView_content, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentVersionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentVersionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: local field 0 is the toolbar include and local field 1 is the
        // version field.
        super(bindingComponent, root, 2
            , (com.allen.library.SuperButton) bindings[2]
            , (com.lanrotec.emep.databinding.LayoutToolbarBinding) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.buttonCheck.setTag(null);
        setContainedBinding(this.include);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewVersion.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is inside both the 0x18 and 0x1a masks, and it alone also installs the text
                // watcher in executeBindings.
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
        // The ids match the variables set by setIndex and setViewModel; an unknown id returns
        // false.
        if (14 == variableId) {
            setIndex((Integer) variable);
        }
        else if (26 == variableId) {
            setViewModel((com.lanrotec.emep.ui.user.about.VersionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIndex(int Index) {
        // Stores the value without setting a dirty bit, so it causes no rebind on its own.
        this.mIndex = Index;
    }
    public void setViewModel(@Nullable com.lanrotec.emep.ui.user.about.VersionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is inside the 0x18 and 0x1a masks, so a new view model refreshes the click
            // command, the toolbar and the version text.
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
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.lanrotec.emep.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                // Slot 1 holds whichever field updateRegistration(1, ...) registered last.
                return onChangeViewModelVersion((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.lanrotec.emep.databinding.LayoutToolbarBinding Include, int fieldId) {
        if (fieldId == com.lanrotec.emep.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVersion(androidx.databinding.ObservableField<java.lang.String> ViewModelVersion, int fieldId) {
        // An ObservableField's set() reports BR._all, so every change to the version value lands
        // here and sets 0x2.
        if (fieldId == com.lanrotec.emep.BR._all) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanrotec.emep.ui.user.about.VersionViewModel viewModel = mViewModel;
        java.lang.String viewModelVersionGet = null;
        com.lanrotec.emep.ui.base.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;
        com.selrenix.framework.binding.command.BindingCommand viewModelOnClick1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelVersion = null;

        // 0x1a is 0x2 OR 0x8 OR 0x10; if only the version field changed, the flags are 0x2, so
        // this block runs but the inner 0x18 check is skipped.
        if ((dirtyFlags & 0x1aL) != 0) {

                if ((dirtyFlags & 0x18L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.onClick1
                        viewModelOnClick1 = viewModel.onClick1;
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    }
                }


                // read viewModel.version
                viewModelVersion = ((viewModel != null) ? viewModel.version : null);

                // Points slot 1 at the current view model's field, dropping the old one; a null
                // field leaves nothing observed.
                updateRegistration(1, viewModelVersion);


                if (viewModelVersion != null) {
                    // read viewModel.version.get()
                    viewModelVersionGet = viewModelVersion.get();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The click command and the toolbar view model change only with the view model itself
            // or on a full invalidation.
            com.selrenix.framework.binding.viewadapter.view.ViewAdapter.onClickCommand(this.buttonCheck, viewModelOnClick1, false);
            this.include.setToolbarViewModel(viewModelToolbarViewModel);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // A null or unchanged value is handled by the adapter, which leaves the view alone
            // when the text already matches; this keeps a write-back from the listener below from
            // bouncing back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewVersion, viewModelVersionGet);
        }
        // The watcher is installed only on a full invalidation, so a change of view model keeps
        // the listener already in place.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textViewVersion, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textViewVersionandroidTextAttrChanged);
        }
        executeBindingsOn(include);
    }
    /**
     * Reads the current text and stores it in viewModel.version when both the view model and the
     * field exist, and otherwise drops the edit; the set() then comes back through
     * onChangeViewModelVersion as bit 0x2.
     */
    private androidx.databinding.InverseBindingListener textViewVersionandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.version.get()
            //         is viewModel.version.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textViewVersion);
            // localize variables for thread safety
            // viewModel.version
            androidx.databinding.ObservableField<java.lang.String> viewModelVersion = null;
            // viewModel.version != null
            boolean viewModelVersionJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.lanrotec.emep.ui.user.about.VersionViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelVersion = viewModel.version;
                viewModelVersionJavaLangObjectNull = (viewModelVersion) != (null);
                if (viewModelVersionJavaLangObjectNull) {

                    viewModelVersion.set((java.lang.String) callbackArg_0);
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

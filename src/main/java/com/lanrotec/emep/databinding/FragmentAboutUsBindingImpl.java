/*
 * Connects a fragment layout to an AboutViewModel. The view model's version field is shown in
 * textViewVersion, and edits to that view flow back into the field. Four click commands go to the
 * four SuperTextViews, and toolbarViewModel goes to the included toolbar binding. Setters and
 * field observers OR bits into mDirtyFlags and request a rebind; executeBindings later takes and
 * clears those bits and updates only the views whose bits are set. The included toolbar binding is
 * invalidated, given the lifecycle owner and executed along with this one, so its pending state
 * counts as this binding's.
 */
package com.lanrotec.emep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrenix.framework.binding.viewadapter.view.ViewAdapter;

public class FragmentAboutUsBindingImpl extends FragmentAboutUsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots match the count passed to mapBindings; setIncludes says the root in slot 0
        // holds the toolbar layout, whose binding lands in slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {6},
            new int[] {com.lanrotec.emep.R.layout.layout_toolbar});
        // Views found by id rather than by tag: textView_icp goes to slot 7 and is handed to the
        // superclass but is given no value here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lanrotec.emep.R.id.textView_icp, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener textViewVersionandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when textViewVersion's text changes, through the watcher installed in
        // executeBindings, and copies the text back into viewModel.version; it does nothing if the
        // view model or its field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.version.get()
            //         is viewModel.version.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textViewVersion);
            // localize variables for thread safety
            // viewModel
            com.lanrotec.emep.ui.user.about.AboutViewModel viewModel = mViewModel;
            // viewModel.version
            androidx.databinding.ObservableField<java.lang.String> viewModelVersion = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelVersion = viewModel.version;

                // viewModel.version != null
                boolean viewModelVersionJavaLangObjectNull = (viewModelVersion) != (null);
                if (viewModelVersionJavaLangObjectNull) {
                    // When the stored value changes, observers of the field are told, including
                    // this binding under local field 1, which marks flag 0x2.
                    viewModelVersion.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks root and fills an 8-slot array of views and include bindings, which the
     * private constructor then unpacks.
     */
    public FragmentAboutUsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentAboutUsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed: 0 is the included toolbar binding and 1 is
        // viewModel.version; these are the localFieldId values seen in onFieldChange and
        // updateRegistration.
        super(bindingComponent, root, 2
            , (com.lanrotec.emep.databinding.LayoutToolbarBinding) bindings[6]
            , (com.allen.library.SuperTextView) bindings[2]
            , (com.allen.library.SuperTextView) bindings[3]
            , (com.allen.library.SuperTextView) bindings[4]
            , (com.allen.library.SuperTextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        // Views located by tag during mapBindings have that tag cleared; textView_icp, found by
        // id, is left as it is.
        this.textView1.setTag(null);
        this.textView2.setTag(null);
        this.textView3.setTag(null);
        this.textView4.setTag(null);
        this.textViewVersion.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar binding as a child, so it follows this binding's rebinds.
        setContainedBinding(this.include);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x10 and schedules the first
        // full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit: it falls inside both the 0x18 and 0x1a masks and
                // alone installs the text watcher, so one invalidation rewrites every view.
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
        // Ids 14 and 26 are the only variables this layout takes; any other id returns false, so
        // the caller knows it was not applied. A null index fails when it is unboxed to int for
        // setIndex.
        boolean variableSet = true;
        // 14: index, 26: viewModel
        if (14 == variableId) {
            setIndex((java.lang.Integer) variable);
        }
        else if (26 == variableId) {
            setViewModel((com.lanrotec.emep.ui.user.about.AboutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIndex(int Index) {
        this.mIndex = Index;
    }
    @Override
    public void setViewModel(@Nullable com.lanrotec.emep.ui.user.about.AboutViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 marks a new view model; it lies inside both masks, so the commands, the
            // toolbar view model and the version text are all read again.
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding that property 26 (viewModel) changed, before the rebind
        // is scheduled.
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
        // localFieldId picks which observed object fired, using the numbers given to
        // updateRegistration; any other number is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.lanrotec.emep.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelVersion((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.lanrotec.emep.databinding.LayoutToolbarBinding Include, int fieldId) {
        // Only fieldId 0 counts as a change; other property ids return false and leave the flags
        // alone.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is in none of the masks in executeBindings, so this change reaches
                    // only the nested executeBindingsOn(include) call.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVersion(androidx.databinding.ObservableField<java.lang.String> ViewModelVersion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is only in mask 0x1a, so a version change refreshes the text alone
                    // and leaves the click commands untouched.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock; changes that arrive while views are being
        // updated set fresh bits and lead to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelVersionGet = null;
        com.lanrotec.emep.ui.base.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;
        com.selrenix.framework.binding.command.BindingCommand viewModelOnClick3 = null;
        com.selrenix.framework.binding.command.BindingCommand viewModelOnClick2 = null;
        com.selrenix.framework.binding.command.BindingCommand viewModelOnClick1 = null;
        com.selrenix.framework.binding.command.BindingCommand viewModelOnClick4 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelVersion = null;
        com.lanrotec.emep.ui.user.about.AboutViewModel viewModel = mViewModel;

        // Example: after only a version change the flags are 0x2, so 0x2 & 0x1a is nonzero and the
        // text is read again, while 0x2 & 0x18 is zero and the commands block is skipped.
        if ((dirtyFlags & 0x1aL) != 0) {


            if ((dirtyFlags & 0x18L) != 0) {

                // A null view model leaves the toolbar view model and all four commands null, and
                // those nulls are still pushed to the views below.
                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    // read viewModel.onClick3
                    viewModelOnClick3 = viewModel.onClick3;
                    // read viewModel.onClick2
                    viewModelOnClick2 = viewModel.onClick2;
                    // read viewModel.onClick1
                    viewModelOnClick1 = viewModel.onClick1;
                    // read viewModel.onClick4
                    viewModelOnClick4 = viewModel.onClick4;
                }
            }


                if (viewModel != null) {
                    // read viewModel.version
                    viewModelVersion = viewModel.version;
                }
                // Moves the observer for local field 1 onto the current version field; with a null
                // view model the field is null and nothing stays registered.
                updateRegistration(1, viewModelVersion);


                // A missing field leaves the text null.
                if (viewModelVersion != null) {
                    // read viewModel.version.get()
                    viewModelVersionGet = viewModelVersion.get();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.include.setToolbarViewModel(viewModelToolbarViewModel);
            ViewAdapter.onClickCommand(this.textView1, viewModelOnClick1, false);
            ViewAdapter.onClickCommand(this.textView2, viewModelOnClick2, false);
            ViewAdapter.onClickCommand(this.textView3, viewModelOnClick3, false);
            ViewAdapter.onClickCommand(this.textView4, viewModelOnClick4, false);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewVersion, viewModelVersionGet);
        }
        // Only an invalidateAll pass carries 0x10, so the inverse listener's text watcher is
        // installed on full refreshes and not on every change.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textViewVersion, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textViewVersionandroidTextAttrChanged);
        }
        // Runs the toolbar binding's pending work after this binding's own views are set.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Connects a SelectMenuViewModel to activity_select_menu through bits in mDirtyFlags.
 * setViewModel, a new tips value or a toolbar change sets a bit and requests a rebind.
 * executeBindings then takes and clears the bits under the lock and applies only the groups they
 * mark: the click commands and toolbar model on one side, the tips text on the other. The nested
 * toolbar binding shares the invalidation, the pending check, the lifecycle owner and each
 * execution pass with this one.
 */
package com.lanrotec.emep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanrotec.emep.R;

/**
 * Binds activity_select_menu to a SelectMenuViewModel: the two menu entries run newOnClick and
 * existOnClick, the tips text follows viewModel.tips and the included toolbar gets the toolbar
 * view model.
 */
public class ActivitySelectMenuBindingImpl extends ActivitySelectMenuBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Six slots: 0 the root, 1 and 2 the menu entries, 3 the tips text, 4 the included toolbar
        // and 5 the banner, found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{4}, new int[]{R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.banner, 5);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ActivitySelectMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a six-slot array: sIncludes makes the nested
        // toolbar binding in slot 4, and sViewsWithIds finds the banner by id for slot 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * The casts follow the slot numbers set up in the static block, so a change to the layout's
     * slot order has to be matched here.
     */
    private ActivitySelectMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: 0 the included toolbar, 1 viewModel.tips.
        super(bindingComponent, root, 2
            , (com.youth.banner.Banner) bindings[5]
            , (com.lanrotec.emep.databinding.LayoutToolbarBinding) bindings[4]
            , (com.allen.library.SuperTextView) bindings[1]
            , (com.allen.library.SuperTextView) bindings[2]
            );
        setContainedBinding(this.include);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The mapped views' tags are cleared, and setRootTag then tags the root with this binding.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.superTextView1.setTag(null);
        this.superTextView2.setTag(null);
        setRootTag(root);
        // Ending with a full invalidation makes the first pass apply every expression; until a
        // model is set, the commands, the toolbar model and the text are bound to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bits are assigned, not OR-ed, because 0x8 alone already lies inside both
                // masks used by executeBindings (0xc and 0xe), so every group is rebound.
                mDirtyFlags = 0x8L;
        }
        // The toolbar binding is invalidated as well, because it tracks its pending state
        // separately.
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
        // Bindings count as pending while either this binding's bits or the nested toolbar's are
        // set.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 26 is accepted; any other id returns false, which tells the caller this
        // layout has no such variable.
        if (26 == variableId) {
            setViewModel((com.lanrotec.emep.ui.select.SelectMenuViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lanrotec.emep.ui.select.SelectMenuViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies inside both 0xc and 0xe, so a new model rebinds the commands, the
            // toolbar model and the tips text.
            mDirtyFlags |= 0x4L;
        }
        // Uses the same id that setVariable accepts, so observers of this binding learn that the
        // model changed.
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
        // Local field 0 is the included toolbar and 1 is viewModel.tips; any other id returns
        // false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.lanrotec.emep.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelTips((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.lanrotec.emep.databinding.LayoutToolbarBinding Include, int fieldId) {
        // Only a change reported with field id 0 sets the bit; any other id is ignored and returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTips(androidx.databinding.ObservableField<java.lang.String> ViewModelTips, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 is inside 0xe but not 0xc, so a new tips value only resets the text and
                    // leaves the click commands and the toolbar model alone.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the bits in one locked step means a change that arrives while the
        // views are being bound sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanrotec.emep.ui.select.SelectMenuViewModel viewModel = mViewModel;
        com.lanrotec.emep.ui.base.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;
        com.selrenix.framework.binding.command.BindingCommand viewModelNewOnClick = null;
        com.selrenix.framework.binding.command.BindingCommand viewModelExistOnClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTips = null;
        java.lang.String viewModelTipsGet = null;

        // Example: after only a tips change, dirtyFlags is 0x2. 0x2 & 0xe is nonzero, so the text
        // is reread; 0x2 & 0xc is 0, so the commands stay as they are.
        if ((dirtyFlags & 0xeL) != 0) {


            // Commands and the toolbar model are reread only for a new view model (0x4) or a full
            // rebind (0x8).
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                        // read viewModel.newOnClick
                        viewModelNewOnClick = viewModel.newOnClick;
                        // read viewModel.existOnClick
                        viewModelExistOnClick = viewModel.existOnClick;
                    }
            }

                if (viewModel != null) {
                    // read viewModel.tips
                    viewModelTips = viewModel.tips;
                }
                // Points local field 1 at the current tips field, so later set calls on the new
                // ObservableField are observed; a null model passes null here.
                updateRegistration(1, viewModelTips);


                if (viewModelTips != null) {
                    // read viewModel.tips.get()
                    viewModelTipsGet = viewModelTips.get();
                }
        }
        // With a null view model, the toolbar model and both commands are passed on as null.
        if ((dirtyFlags & 0xcL) != 0) {

            this.include.setToolbarViewModel(viewModelToolbarViewModel);
            com.selrenix.framework.binding.viewadapter.view.ViewAdapter.onClickCommand(this.superTextView1, viewModelNewOnClick, false);
            com.selrenix.framework.binding.viewadapter.view.ViewAdapter.onClickCommand(this.superTextView2, viewModelExistOnClick, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null tips field or value sets the text to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelTipsGet);
        }
        // The nested toolbar's pending bindings are run on every pass, after this binding's own,
        // whatever the flags were.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): viewModel.tips
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}

/*
 * Connects a PhotoViewModel to the photo screen: its two click commands go to the OK and record
 * buttons, and its toolbar view model goes into the included toolbar binding. Setters and changes
 * in the toolbar include set bits in mDirtyFlags under the object lock and ask for a rebind.
 * executeBindings later takes and clears those bits in one step and updates only the views whose
 * bits are set. The toolbar binding is held as a child, so invalidation, pending checks, the
 * lifecycle owner and execution are all forwarded to it.
 */
package com.lanrotec.emep.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.allen.library.SuperButton;
import com.google.android.material.tabs.TabLayout;
import com.lanrotec.emep.R;
import com.lanrotec.emep.ui.base.viewmodel.ToolbarViewModel;
import com.lanrotec.emep.ui.photo.PhotoViewModel;
import com.selrenix.framework.binding.command.BindingCommand;
import com.selrenix.framework.binding.viewadapter.view.ViewAdapter;

/**
 * Binds the record button to viewModel.menu1OnClick (record info), the OK button to
 * viewModel.nextClick (next time node) and the toolbar to viewModel.toolbarViewModel.
 */
public class FragmentPhotoBindingImpl extends FragmentPhotoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Six slots: 0 the root, 1 and 2 the buttons found by tag, 3 the toolbar include, 4 and 5
        // views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{3}, new int[]{R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabLayout, 4);
        sViewsWithIds.put(R.id.fragment_container_view_tag, 5);
    }

    @NonNull
    private final RelativeLayout mboundView0;
    // dirty flags: 0x1 include, 0x2 viewModel, 0x4 full rebind
    private long mDirtyFlags = -1;

    public FragmentPhotoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills six slots from the tags, the include
        // table and the id table, and the private constructor then casts each slot to its view
        // type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentPhotoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (SuperButton) bindings[2]
                , (SuperButton) bindings[1]
                , (FrameLayout) bindings[5]
                , (LayoutToolbarBinding) bindings[3]
                , (TabLayout) bindings[4]
        );
        // The tags served only to find the views in mapBindings, so they are cleared once the
        // views are held.
        this.buttonOk.setTag(null);
        this.buttonRecord.setTag(null);
        // Makes the toolbar binding a child, so its own rebind requests go through this binding,
        // which runs it through executeBindingsOn.
        setContainedBinding(this.include);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets 0x4 so the first pass binds the buttons and the toolbar, whether or not a view
        // model has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replacing the flags instead of or-ing them is enough, since 0x4 alone enters the 0x6
            // block in executeBindings.
            mDirtyFlags = 0x4L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The toolbar binding keeps its own flags, so a change pending there also counts as
        // pending here.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 26 is the id that setViewModel notifies. Any other id returns false and sets nothing,
        // and a value of the wrong type throws ClassCastException in the cast.
        if (26 == variableId) {
            setViewModel((PhotoViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PhotoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies property callbacks registered on this binding with id 26. The views change only
        // when the requested pass runs.
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so any LiveData the toolbar binding observes uses the same lifecycle
        // as this one.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the toolbar include, the only one allowed by the field count of
                // 1 given to the base constructor.
                return onChangeInclude((LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeInclude(LayoutToolbarBinding Include, int fieldId) {
        // Only field id 0 sets 0x1 and returns true. Example: flags 0x1 give 0x1 & 0x6 = 0, so the
        // pass skips the buttons and only runs the toolbar binding.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is copied once, so the whole pass uses one view model even if setViewModel
        // runs meanwhile.
        PhotoViewModel viewModel = mViewModel;
        ToolbarViewModel viewModelToolbarViewModel = null;
        BindingCommand viewModelNextClick = null;
        BindingCommand viewModelMenu1OnClick = null;

        // 0x6 is viewModel (0x2) | full rebind (0x4).
        if ((dirtyFlags & 0x6L) != 0) {
            // With a null view model all three values stay null, so both buttons get null commands
            // and the toolbar gets a null view model.
            if (viewModel != null) {
                viewModelToolbarViewModel = viewModel.toolbarViewModel;
                viewModelNextClick = viewModel.nextClick;
                viewModelMenu1OnClick = viewModel.menu1OnClick;
            }
            ViewAdapter.onClickCommand(this.buttonOk, viewModelNextClick, false);
            ViewAdapter.onClickCommand(this.buttonRecord, viewModelMenu1OnClick, false);
            this.include.setToolbarViewModel(viewModelToolbarViewModel);
        }
        // Runs on every pass, whatever the flags, so the toolbar's own pending changes are applied
        // together with this binding's.
        executeBindingsOn(include);
    }
}

/*
 * Binds a MessageViewModel to the message centre layout: it copies the model's help click command
 * onto the help text and passes its toolbarViewModel to the nested toolbar binding. Pending work
 * lives in the mDirtyFlags bit set. setViewModel, invalidateAll and the include's change callback
 * set bits under the object's lock, and executeBindings snapshots and clears them. The constructor
 * maps the view tree into a six-slot array, registers the include as a contained binding and ends
 * with invalidateAll, so the first pending bind covers everything. Every rebind and lifecycle
 * change is also passed to the include, which keeps the toolbar in step with this binding.
 */
package com.lanrotec.emep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanrotec.emep.R;

/**
 * Passes the view model's toolbarViewModel on to the included toolbar and wires the help entry to
 * viewModel.helpOnClick.
 */
public class FragmentMessageBindingImpl extends FragmentMessageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // 6 is the bindings array size. The included layout_toolbar lands in slot 2; the help text
        // is tagged binding_1 and the list and container are found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // If the toolbar include moves to a different parent in the layout, both this first
        // argument and the slot numbers here must change with it, or mapBindings will not build
        // the toolbar binding.
        sIncludes.setIncludes(0
                , new String[]{"layout_toolbar"}
                , new int[]{2}
                , new int[]{com.lanrotec.emep.R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // These views carry ids instead of binding tags. Each value is the slot the view lands in,
        // and the private constructor reads those slots back by index.
        sViewsWithIds.put(R.id.recyclerView, 3);
        sViewsWithIds.put(R.id.fragment_container, 4);
    }

    // views
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks root once and fills all six slots. The private constructor then casts each
     * slot to its view type.
     */
    public FragmentMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    /**
     * The casts must follow the base constructor's order: fragmentContainer, include,
     * recyclerView, textViewHelp. That is why the slots are read as 4, 2, 3, 1.
     */
    private FragmentMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observable slot, slot 0, which tracks the include binding.
        super(bindingComponent, root, 1
                , (android.widget.FrameLayout) bindings[4]
                , (com.lanrotec.emep.databinding.LayoutToolbarBinding) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (android.widget.TextView) bindings[1]
        );
        // Registering the include as a contained binding is what routes its property changes into
        // onFieldChange.
        setContainedBinding(this.include);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the tags mapBindings used to find these views; once the fields hold the views
        // the tags are not needed.
        this.mboundView0.setTag(null);
        this.textViewHelp.setTag(null);
        setRootTag(root);
        // Leaves flag 0x4 set, so the first executeBindings passes the 0x6 test and binds both the
        // click command and the toolbar model.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, which drops any pending 0x1 or 0x2. Nothing is lost, because 0x4
     * alone selects every expression. The include is invalidated as well so that its own views
     * rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        include.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if either this binding or the include has any, because executeBindings
     * flushes both.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * 26 is the one variable id this binding handles, and it routes to setViewModel. Any other id
     * returns false. A non-MessageViewModel value under id 26 throws ClassCastException at the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (26 == variableId) {
            setViewModel((com.lanrotec.emep.ui.message.MessageViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Accepts null. In that case the next bind hands a null command to the help text and a null
     * model to the toolbar.
     */
    @Override
    public void setViewModel(@Nullable com.lanrotec.emep.ui.message.MessageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    /**
     * Forwarded so that the toolbar binding follows the same lifecycle owner as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * The flags are read and cleared in one locked step. A setViewModel that arrives while views
     * are being set therefore leaves its bit for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanrotec.emep.ui.base.viewmodel.ToolbarViewModel toolbarViewModel = null;
        com.selrenix.framework.binding.command.BindingCommand viewModelHelpOnClick = null;
        com.lanrotec.emep.ui.message.MessageViewModel viewModel = this.mViewModel;

        // 0x6 is viewModel or invalidate-all.
        if ((dirtyFlags & 0x6L) != 0) {
            // Example: after only a toolbar change the flags are 0x1, and 0x1 & 0x6 is 0, so this
            // block is skipped. After setViewModel the flags hold 0x2, and the model's fields are
            // read. A null model leaves both locals null.
            if (viewModel != null) {
                // read viewModel.toolbarViewModel
                toolbarViewModel = viewModel.toolbarViewModel;
                // read viewModel.helpOnClick
                viewModelHelpOnClick = viewModel.helpOnClick;
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Still runs when the model is null, passing the null command and null toolbar model
            // on rather than skipping the views.
            com.selrenix.framework.binding.viewadapter.view.ViewAdapter.onClickCommand(this.textViewHelp, viewModelHelpOnClick, false);
            this.include.setToolbarViewModel(toolbarViewModel);
        }
        // Runs on every pass, outside the flag test, so work queued in the include by a 0x1 change
        // or by its own invalidation is flushed here.
        executeBindingsOn(include);
    }

    /**
     * Dispatches by slot. A change reported from any other slot returns false and adds no flag.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onChangeInclude((com.lanrotec.emep.databinding.LayoutToolbarBinding) object, fieldId);
            }
        }
        return false;
    }

    /**
     * Only field id 0 of the include sets 0x1 and reports a change. Because 0x1 lies outside the
     * 0x6 mask, it causes no re-read of the model, only the include flush.
     */
    private boolean onChangeInclude(com.lanrotec.emep.databinding.LayoutToolbarBinding Include, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    // dirty flag: 0x1 include, 0x2 viewModel, 0x4 invalidate all
    private /*final*/ long mDirtyFlags = 0xffffffffffffffffL;
}

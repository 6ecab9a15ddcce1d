/*
 * Concrete binding for the web-toolbar layout. It locates the root LinearLayout, the inner
 * linearLayout and the included toolbar, and on each pass it only clears its own flags and runs
 * the toolbar binding. The view model reference is stored for getViewModel, but no view here takes
 * a value from it. The toolbar's invalidation, lifecycle owner and pending state are forwarded, so
 * both bindings move together.
 */
package com.lanrotec.emep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentAgentWebBindingImpl extends FragmentAgentWebBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 is the root, 1 is the toolbar include declared on the root, and 2 is
        // linearLayout, found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar_web"},
            new int[] {1},
            new int[] {com.lanrotec.emep.R.layout.include_toolbar_web});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lanrotec.emep.R.id.linearLayout, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentAgentWebBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentAgentWebBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, number 0, which is the toolbar binding.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[2]
            , (com.lanrotec.emep.databinding.IncludeToolbarWebBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; the only other bit, 0x1, comes from toolbar
                // changes.
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar binding counts as pending here too.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 26: viewModel
        if (26 == variableId) {
            setViewModel((com.lanrotec.emep.ui.web.WebViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lanrotec.emep.ui.web.WebViewModel ViewModel) {
        // Stores the reference only, without setting a flag or requesting a rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.lanrotec.emep.databinding.IncludeToolbarWebBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.lanrotec.emep.databinding.IncludeToolbarWebBinding Toolbar, int fieldId) {
        // Only fieldId 0 marks the flags and returns true.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are simply cleared, since no view in this layout reads them, and the pass comes
        // down to running the toolbar binding.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

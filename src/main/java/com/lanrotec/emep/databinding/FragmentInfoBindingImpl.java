/*
 * Binds an info screen whose root LinearLayout holds an included toolbar binding and a content
 * TextView. Construction fills a three-slot view array, hands it to the parent binding type, links
 * the toolbar binding as a child and schedules a first full pass. Setters and change callbacks set
 * bits in mDirtyFlags under the object lock. executeBindings takes and clears those bits, passes
 * the view model's toolbarViewModel to the toolbar, then runs the toolbar's own pending bindings.
 * Only the view model changes any view; the index is just stored.
 */
package com.lanrotec.emep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentInfoBindingImpl extends FragmentInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: slot 0 is the root, slot 1 is the layout_toolbar include inside slot 0, and
        // slot 2 is the view with id textView_content.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {com.lanrotec.emep.R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lanrotec.emep.R.id.textView_content, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a three-element array using the slot numbers
        // from the static block; the private constructor then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.lanrotec.emep.databinding.LayoutToolbarBinding) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Registers the toolbar binding as a child of this one before the first invalidateAll,
        // which then invalidates it as well.
        setContainedBinding(this.include);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with only the full-refresh bit 0x8, replacing the all-ones start value, so the
        // first executeBindings passes the 0xc test.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Also checks the child, so this returns true while the toolbar has work even when this
        // binding's own flags are 0.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 14 is unboxed to int, so a null variable for it throws; an unknown id changes nothing
        // and returns false.
        if (14 == variableId) {
            setIndex((int) variable);
        }
        else if (26 == variableId) {
            setViewModel((com.lanrotec.emep.ui.user.about.InfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIndex(int Index) {
        // Sets no dirty bit and asks for no rebind, and executeBindings never reads mIndex, so a
        // new index changes no view.
        this.mIndex = Index;
    }

    @Override
    public void setViewModel(@Nullable com.lanrotec.emep.ui.user.about.InfoViewModel ViewModel) {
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
        // Gives the toolbar's lifecycle-aware bindings the same owner as this screen.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.lanrotec.emep.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.lanrotec.emep.databinding.LayoutToolbarBinding Include, int fieldId) {
        // Only field id 0 sets bit 0x1 and counts as handled. executeBindings does not test 0x1,
        // so this alone leads only to the toolbar's own pass.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step means a setter that runs during the
            // pass adds its bit for the next pass and does not lose it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanrotec.emep.ui.user.about.InfoViewModel viewModel = mViewModel;
        com.lanrotec.emep.ui.base.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;

        // 0xc covers a new view model (0x4) or a full refresh (0x8). Example: after setViewModel,
        // dirtyFlags is 0x4, and 0x4 & 0xc is nonzero, so the toolbar model is read; with only 0x1
        // this step is skipped.
        if ((dirtyFlags & 0xcL) != 0) {



                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // A null view model passes a null toolbar model to the include.
            this.include.setToolbarViewModel(viewModelToolbarViewModel);
        }
        // Runs after setToolbarViewModel so the toolbar binds the new model in the same pass.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping

        flag 0 (0x1L): include
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}

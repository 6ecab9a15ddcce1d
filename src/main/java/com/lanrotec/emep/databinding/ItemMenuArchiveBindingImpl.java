/*
 * Fills one archive menu row from the bound ArchiveMenu and sends title taps to the view model.
 * Setters store a variable, OR its bit into mDirtyFlags and request a rebind. executeBindings
 * later takes those bits and updates only the views whose inputs changed. Taps bypass that pass:
 * the shared OnClickListener calls _internalCallbackOnClick with id 1, which reads the fields at
 * tap time. The first full pass, queued by invalidateAll in the constructor, installs both the
 * title and the listener.
 */
package com.lanrotec.emep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds one archive menu row. The title text comes from the ArchiveMenu, and a tap on the title
 * passes that menu to the view model.
 */
public class ItemMenuArchiveBindingImpl extends ItemMenuArchiveBinding implements com.lanrotec.emep.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback42;

    public ItemMenuArchiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are two slots: slot 0 is the root LinearLayout and slot 1 is the title TextView.
        // No view is found by id, so both lookup tables stay null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemMenuArchiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 registers no observable fields, so onFieldChange has nothing to report and only
        // setters trigger passes.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // The tags were only needed to find these views in mapBindings. They are cleared once the
        // fields hold the views.
        this.linearLayout.setTag(null);
        this.textViewTitle.setTag(null);
        // Stores this binding on the root view so a later bind call on the same view returns it
        // instead of mapping again.
        setRootTag(root);
        // listeners
        mCallback42 = new com.lanrotec.emep.generated.callback.OnClickListener(this, 1);
        // This must run after mCallback42 is assigned, because the first executeBindings installs
        // that listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with only the full-rebind bit, so the next
                // pass takes every branch.
                mDirtyFlags = 0x4L;
        }
        // Schedules the pass instead of running it here; executePendingBindings can force it at
        // once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Right after construction this is true because of the 0x4 bit, until the first pass
            // clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 26 is viewModel and id 2 is archiveMenu, matching notifyPropertyChanged below. Any
        // other id returns false.
        if (26 == variableId) {
            setViewModel((com.lanrotec.emep.ui.archive.ArchiveMenuViewModel) variable);
        }
        else if (2 == variableId) {
            setArchiveMenu((com.lanrotec.emep.ui.archive.ArchiveMenu) variable);
        }
        else {
            variableSet = false;
        }
            // False tells a caller using a generic id that this layout declares no such variable.
            return variableSet;
    }

    /**
     * The view model is read only when the title is tapped, so bit 0x1 updates no view in
     * executeBindings.
     */
    public void setViewModel(@Nullable com.lanrotec.emep.ui.archive.ArchiveMenuViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        // The rebind is requested even when the same object is set again, so that still costs one
        // pass.
        super.requestRebind();
    }
    /**
     * Sets bit 0x2, which makes executeBindings re-read the title. A tap reads mArchiveMenu
     * directly, so it sees the new menu even before that pass runs.
     */
    public void setArchiveMenu(@Nullable com.lanrotec.emep.ui.archive.ArchiveMenu ArchiveMenu) {
        this.mArchiveMenu = ArchiveMenu;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable field was registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock. A setter that runs during this pass then
        // marks a new rebind and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after only setArchiveMenu the copied flags are 0x2. 0x2 & 0x6 is nonzero, so
        // the title is refreshed, and 0x2 & 0x4 is zero, so the listener is left as it is. After
        // only setViewModel the flags are 0x1 and neither block runs.
        com.lanrotec.emep.ui.archive.ArchiveMenuViewModel viewModel = mViewModel;
        com.lanrotec.emep.ui.archive.ArchiveMenu archiveMenu = mArchiveMenu;
        java.lang.String archiveMenuTitle = null;

        // 0x6 is archiveMenu (0x2) plus full rebind (0x4). A null ArchiveMenu leaves the title
        // null, which clears the text.
        if ((dirtyFlags & 0x6L) != 0) {



                if (archiveMenu != null) {
                    // read archiveMenu.title
                    archiveMenuTitle = archiveMenu.getTitle();
                }
        }
        // The listener object never changes, so it is set only on a full rebind.
        if ((dirtyFlags & 0x4L) != 0) {

            this.textViewTitle.setOnClickListener(mCallback42);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the text already matches.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTitle, archiveMenuTitle);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.lanrotec.emep.ui.archive.ArchiveMenuViewModel viewModel = mViewModel;
        // archiveMenu
        com.lanrotec.emep.ui.archive.ArchiveMenu archiveMenu = mArchiveMenu;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // With no view model the tap is ignored. A null archiveMenu is still passed on.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            // Uses the field values at tap time, so the latest setters count even if
            // executeBindings has not run yet.
            viewModel.onItemClick(archiveMenu);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): archiveMenu
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}

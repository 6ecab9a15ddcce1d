/*
 * Binds the main fragment layout to a MainViewModel by putting four click commands from the model
 * onto the archive, camera, contrast and user image views. The constructor maps the inflated view
 * tree into a bindings array and passes the typed views to the FragmentMainBinding base. It then
 * clears their tags and marks everything dirty. setViewModel and invalidateAll set bits in
 * mDirtyFlags and schedule a rebind, and executeBindings later takes and clears those bits under
 * the instance lock and reapplies the commands. No observable is registered, so only a new view
 * model or a full invalidation changes the views.
 */
package com.lanrotec.emep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanrotec.emep.R;

public class FragmentMainBindingImpl extends FragmentMainBinding {

    /**
     * The pre-designed sIncludes object for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The pre-designed sViewsWithIds object for this layout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps view ids to slots in the 12-entry bindings array. Slots 5–11 are views reached only
        // by id. Slots 0–4 are the bound views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.banner, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
        sViewsWithIds.put(R.id.relativeLayout_menu, 7);
        sViewsWithIds.put(R.id.linearLayout_archive, 8);
        sViewsWithIds.put(R.id.linearLayout_capture, 9);
        sViewsWithIds.put(R.id.linearLayout_contrast, 10);
        sViewsWithIds.put(R.id.imageView_logo, 11);
    }

    public FragmentMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 12 covers slots 0 through 11, the highest being imageView_logo.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private FragmentMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing here is observed, which matches onFieldChange always
        // returning false. The casts follow the base constructor's parameter order: slot 5 is the
        // Banner and slot 0 the root RelativeLayout.
        super(bindingComponent, root, 0
                , (com.youth.banner.Banner) bindings[5]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.RelativeLayout) bindings[0]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (android.widget.RelativeLayout) bindings[7]
        );
        this.imageViewArchive.setTag(null);
        this.imageViewCamera.setTag(null);
        this.imageViewContrast.setTag(null);
        this.imageViewUser.setTag(null);
        this.main.setTag(null);
        // Attaches this binding to the root view, then invalidateAll schedules the first full
        // bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x2 rather than OR-ing into them. Because executeBindings tests 0x3,
     * this alone reapplies every command.
     */
    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags in this class happens under this lock, so setters
        // and the take-and-clear in executeBindings don't interleave.
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit is set. executeBindings zeroes all bits, so this
     * returns false after a pass until the next change.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 26 and routes it to setViewModel. A non-MainViewModel value makes
     * the cast throw ClassCastException, while null passes through. Any other id returns false and
     * changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (26 == variableId) {
            setViewModel((com.lanrotec.emep.ui.main.MainViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The model is stored before bit 0x1 is set, so the pass that requestRebind schedules reads
     * the new one. A null model is accepted and yields null commands.
     */
    @Override
    public void setViewModel(@Nullable com.lanrotec.emep.ui.main.MainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeros the flags in one locked step, so a change arriving mid-pass sets fresh
        // bits for the next pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanrotec.emep.ui.main.MainViewModel viewModel = this.mViewModel;
        com.selrenix.framework.binding.command.BindingCommand archiveClick = null;
        com.selrenix.framework.binding.command.BindingCommand userClick = null;
        com.selrenix.framework.binding.command.BindingCommand cameraClick = null;
        com.selrenix.framework.binding.command.BindingCommand contrastClick = null;
        if ((dirtyFlags & 0x3L) != 0) {
            // read viewModel.archiveClick
            archiveClick = ((viewModel) != (null)) ? viewModel.archiveClick : null;
            // read viewModel.userClick
            userClick = ((viewModel) != (null)) ? viewModel.userClick : null;
            // read viewModel.cameraClick
            cameraClick = ((viewModel) != (null)) ? viewModel.cameraClick : null;
            // read viewModel.contrastClick
            contrastClick = ((viewModel) != (null)) ? viewModel.contrastClick : null;
        }
        // Runs when bit 0x1 or 0x2 was set. For example, invalidateAll leaves 0x2, and 0x2 & 0x3 =
        // 0x2, so all four views get their commands again.
        if ((dirtyFlags & 0x3L) != 0) {
            com.selrenix.framework.binding.viewadapter.view.ViewAdapter.onClickCommand(this.imageViewArchive, archiveClick, false);
            com.selrenix.framework.binding.viewadapter.view.ViewAdapter.onClickCommand(this.imageViewCamera, cameraClick, false);
            com.selrenix.framework.binding.viewadapter.view.ViewAdapter.onClickCommand(this.imageViewContrast, contrastClick, false);
            com.selrenix.framework.binding.viewadapter.view.ViewAdapter.onClickCommand(this.imageViewUser, userClick, false);
        }
    }

    // dirty flag: 0x1 viewModel, 0x2 invalidate all
    private /*final*/ long mDirtyFlags = 0xffffffffffffffffL;
}

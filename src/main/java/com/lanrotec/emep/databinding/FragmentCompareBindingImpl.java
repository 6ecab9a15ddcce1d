/*
 * Connects the back and save controls to click commands of a CompareViewModel. Setting the view
 * model or invalidating sets a dirty bit and requests a rebind, and executeBindings writes both
 * commands to their views whenever either bit is set. Nothing inside the view model is observed,
 * so only a new setViewModel call changes the commands.
 */
package com.lanrotec.emep.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrotec.emep.R;
import com.lanrotec.emep.ui.compare.CompareViewModel;
import com.selrenix.framework.binding.command.BindingCommand;
import com.selrenix.framework.binding.viewadapter.view.ViewAdapter;

/**
 * Binds the back image to viewModel.backOnClick and the save text to viewModel.okOnClick.
 */
public class FragmentCompareBindingImpl extends FragmentCompareBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Four slots: 0 the root, 1 and 2 the views found by tag, 3 the grid found by id.
        sViewsWithIds = new SparseIntArray();
        // The grid has no binding expression, so it is found by id; the other slots come from the
        // layout's tags.
        sViewsWithIds.put(R.id.recyclerView, 3);
    }

    @NonNull
    private final LinearLayout mboundView0;
    // dirty flags: 0x1 viewModel, 0x2 full rebind
    private long mDirtyFlags = -1;

    public FragmentCompareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentCompareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observables are registered, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (RecyclerView) bindings[3]
                , (TextView) bindings[2]
        );
        // Clears the mapping tags on the bound views so the tags are free for other uses.
        this.imageViewBack.setTag(null);
        this.textViewSave.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 alone is enough, because the only mask checked, 0x3, includes it.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (26 == variableId) {
            setViewModel((CompareViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CompareViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // This bit is also inside mask 0x3, so a new view model rewrites both click commands
            // on the next pass.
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Bits are taken and cleared under the lock; a setViewModel call during the pass sets
            // them again and gets another pass.
            mDirtyFlags = 0;
        }
        CompareViewModel viewModel = mViewModel;
        BindingCommand viewModelBackOnClick = null;
        BindingCommand viewModelOkOnClick = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null view model leaves both commands null, and they are written to the views as
            // null.
            if (viewModel != null) {
                viewModelBackOnClick = viewModel.backOnClick;
                viewModelOkOnClick = viewModel.okOnClick;
            }
            ViewAdapter.onClickCommand(this.imageViewBack, viewModelBackOnClick, false);
            ViewAdapter.onClickCommand(this.textViewSave, viewModelOkOnClick, false);
        }
    }
}

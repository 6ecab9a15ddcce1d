/*
 * Concrete binding for the teach layout that passes the view model's toolbar model to the included
 * toolbar binding and puts its video and word click commands on the two SuperTextViews. Setters
 * and invalidateAll set bits in a dirty mask and request a rebind. executeBindings later takes the
 * mask under a lock and updates the views only when a view-model bit is set. Invalidation,
 * lifecycle owner and pending checks are forwarded to the included toolbar binding so it stays in
 * step.
 */
package com.lanrotec.emep.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.allen.library.SuperTextView;
import com.lanrotec.emep.R;
import com.lanrotec.emep.ui.base.viewmodel.ToolbarViewModel;
import com.lanrotec.emep.ui.user.teach.TeachViewModel;
import com.selrenix.framework.binding.command.BindingCommand;
import com.selrenix.framework.binding.viewadapter.view.ViewAdapter;

public class FragmentTeachBindingImpl extends FragmentTeachBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Four slots in all: the toolbar layout is included inside the root view at slot 0, and
        // its binding lands in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{3}, new int[]{R.layout.layout_toolbar});
        sViewsWithIds = null;
    }

    private final SuperTextView mboundView1;
    private final SuperTextView mboundView2;
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Pending-work mask: 0x1 means the included binding changed, 0x4 the view model changed, and
     * 0x8 everything is invalid. All bits start set until the constructor's invalidateAll replaces
     * them with 0x8.
     */
    private long mDirtyFlags = -1;

    public FragmentTeachBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentTeachBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (com.lanrotec.emep.databinding.LayoutToolbarBinding) bindings[3]
        );
        setContainedBinding(this.include);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (SuperTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (SuperTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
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
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only ids 14 and 26 are accepted; any other id returns false. A null for id 14 throws
        // when unboxed to int.
        if (14 == variableId) {
            setIndex((Integer) variable);
        } else if (26 == variableId) {
            setViewModel((TeachViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIndex(int Index) {
        // Only stores the value: it sets no dirty bit and requests no rebind, and executeBindings
        // never reads mIndex.
        this.mIndex = Index;
    }

    @Override
    public void setViewModel(@Nullable TeachViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeInclude((LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeInclude(LayoutToolbarBinding Include, int fieldId) {
        // Only field id 0 marks bit 0x1; other ids report no change.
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
            // Take and clear the mask under the lock so that bits set while this pass runs survive
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TeachViewModel viewModel = mViewModel;
        ToolbarViewModel viewModelToolbarViewModel = null;
        BindingCommand viewModelWordClick = null;
        BindingCommand viewModelVideoClick = null;

        // 0xc is 0x4 | 0x8, so the fields are re-read only after setViewModel or invalidateAll. A
        // mask of just 0x1 gives 0x1 & 0xc = 0 and skips them.
        if ((dirtyFlags & 0xcL) != 0) {

                // With a null view model the nulls are still pushed to the toolbar and both views.
                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    // read viewModel.wordClick
                    viewModelWordClick = viewModel.wordClick;
                    // read viewModel.videoClick
                    viewModelVideoClick = viewModel.videoClick;
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.include.setToolbarViewModel(viewModelToolbarViewModel);
            ViewAdapter.onClickCommand(this.mboundView1, viewModelVideoClick, false);
            ViewAdapter.onClickCommand(this.mboundView2, viewModelWordClick, false);
        }
        // Runs whatever the mask holds, so the included toolbar applies its own pending changes in
        // this pass.
        executeBindingsOn(include);
    }

}

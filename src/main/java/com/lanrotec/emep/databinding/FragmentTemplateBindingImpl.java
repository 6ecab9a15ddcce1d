/*
 * Concrete binding for the template layout that puts the view model's next-click command on the
 * confirm button and passes its toolbar model to the included toolbar binding. Setting a view
 * model or calling invalidateAll sets bits in a dirty mask and requests a rebind. executeBindings
 * later takes the mask under a lock and updates these views only when a view-model bit is set.
 * Invalidation, lifecycle owner and pending checks are forwarded to the included toolbar binding.
 */
package com.lanrotec.emep.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.allen.library.SuperButton;
import com.google.android.material.tabs.TabLayout;
import com.lanrotec.emep.R;
import com.lanrotec.emep.ui.base.viewmodel.ToolbarViewModel;
import com.lanrotec.emep.ui.template.FragmentStateViewPager2Adapter;
import com.lanrotec.emep.ui.template.TemplateViewModel;
import com.selrenix.framework.binding.command.BindingCommand;
import com.selrenix.framework.binding.viewadapter.view.ViewAdapter;

public class FragmentTemplateBindingImpl extends FragmentTemplateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Six slots: the root is at 0 and the button at 1. The toolbar binding, included under the
        // root, is at 2. Slots 3 to 5 hold three views that are only looked up by id and exposed
        // as fields.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{2}, new int[]{R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView_time, 3);
        sViewsWithIds.put(R.id.tabLayout, 4);
        sViewsWithIds.put(R.id.fragment_container_view_tag, 5);
    }

    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Bits: 0x1 means the included binding changed, 0x4 the view model changed, and 0x8 full
     * invalidation. All bits start set until invalidateAll leaves only 0x8.
     */
    private long mDirtyFlags = -1;

    public FragmentTemplateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentTemplateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (SuperButton) bindings[1]
                , (FrameLayout) bindings[5]
                , (com.lanrotec.emep.databinding.LayoutToolbarBinding) bindings[2]
                , (TabLayout) bindings[4]
                , (TextView) bindings[3]
        );
        this.buttonOk.setTag(null);
        setContainedBinding(this.include);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        // Only ids 1 and 26 are accepted; any other id returns false to the caller.
        if (1 == variableId) {
            setAdapter((FragmentStateViewPager2Adapter) variable);
        } else if (26 == variableId) {
            setViewModel((TemplateViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAdapter(@Nullable FragmentStateViewPager2Adapter Adapter) {
        // Only stores the adapter: it sets no dirty bit and requests no rebind, and
        // executeBindings never reads mAdapter.
        this.mAdapter = Adapter;
    }

    @Override
    public void setViewModel(@Nullable TemplateViewModel ViewModel) {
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
        // Forwarded so the included toolbar uses the same lifecycle owner as this layout.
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
        // Only field id 0 sets bit 0x1, which on its own does not pass the 0xc test in
        // executeBindings.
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
            // Clearing under the lock keeps bits set during this pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TemplateViewModel viewModel = mViewModel;
        ToolbarViewModel viewModelToolbarViewModel = null;
        BindingCommand viewModelNextClick = null;

        // 0xc is 0x4 | 0x8. For example, after setViewModel the mask is 0x4, and 0x4 & 0xc = 0x4,
        // so the fields are read.
        if ((dirtyFlags & 0xcL) != 0) {

                // A null view model leaves both values null, and the nulls are still applied to
                // the button and toolbar.
                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    // read viewModel.nextClick
                    viewModelNextClick = viewModel.nextClick;
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            ViewAdapter.onClickCommand(this.buttonOk, viewModelNextClick, false);
            this.include.setToolbarViewModel(viewModelToolbarViewModel);
        }
        // Always runs, so the toolbar's own pending changes are applied in the same pass.
        executeBindingsOn(include);
    }

}

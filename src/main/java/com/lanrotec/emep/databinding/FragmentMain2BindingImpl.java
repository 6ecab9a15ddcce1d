/*
 * Connects the fragment_main2 views to a Main2ViewModel. The capture panel's visibility follows
 * the model's captureVisible observable int, and three command fields become click handlers on the
 * capture panel and the two SuperTextViews. Setting a view model or calling invalidateAll sets
 * bits in mDirtyFlags and asks for a rebind. executeBindings then reads the model, moves a
 * listener onto captureVisible and pushes values to the views. When that observable changes,
 * onFieldChange sets only the visibility bit, so only the visibility step runs again.
 */
package com.lanrotec.emep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentMain2BindingImpl extends FragmentMain2Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map views to slots 4 to 10; slots 0 to 3 come from the layout's tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lanrotec.emep.R.id.frameLayout, 4);
        sViewsWithIds.put(com.lanrotec.emep.R.id.tabbar, 5);
        sViewsWithIds.put(com.lanrotec.emep.R.id.button_collect, 6);
        sViewsWithIds.put(com.lanrotec.emep.R.id.button_publish, 7);
        sViewsWithIds.put(com.lanrotec.emep.R.id.button_published, 8);
        sViewsWithIds.put(com.lanrotec.emep.R.id.button_menu, 9);
        sViewsWithIds.put(com.lanrotec.emep.R.id.view_back, 10);
    }

    public FragmentMain2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an eleven-element array. Example: slot 1 holds the capture
        // RelativeLayout and slot 0 the root CoordinatorLayout, which the super call passes as
        // linearLayoutCapture and relativeLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentMain2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[8]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.allen.library.SuperTextView) bindings[2]
            , (com.allen.library.SuperTextView) bindings[3]
            , (com.jpeng.jptabbar.JPTabBar) bindings[5]
            , (android.view.View) bindings[10]
            );
        // Binding tags are cleared on exactly the tagged slots 0 to 3; views found by id carry no
        // such tag.
        this.linearLayoutCapture.setTag(null);
        this.relativeLayout.setTag(null);
        this.superTextView1.setTag(null);
        this.superTextView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-refresh bit 0x8 is set, so both masks, 0xd and 0xc, match on the
                // next pass.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 selects the adapter and id 26 the view model. An object of the wrong type throws
        // ClassCastException, and an unknown id returns false.
        if (1 == variableId) {
            setAdapter((com.lanrotec.emep.ui.template.FragmentStateViewPager2Adapter) variable);
        }
        else if (26 == variableId) {
            setViewModel((com.lanrotec.emep.ui.main2.Main2ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.lanrotec.emep.ui.template.FragmentStateViewPager2Adapter Adapter) {
        // Stores the adapter only: no dirty bit and no rebind, and executeBindings does not read
        // it.
        this.mAdapter = Adapter;
    }

    @Override
    public void setViewModel(@Nullable com.lanrotec.emep.ui.main2.Main2ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both masks, so a new model rebinds the visibility and all three click
            // handlers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is where executeBindings registers captureVisible, so the object here is
                // that ObservableInt.
                return onChangeViewModelCaptureVisible((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCaptureVisible(androidx.databinding.ObservableInt ViewModelCaptureVisible, int fieldId) {
        // Field id 0 sets 0x1 and returns true so the base class schedules a rebind; other field
        // ids are ignored.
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
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock; bits set by other threads during the pass are
            // kept for the next one.
            mDirtyFlags = 0;
        }
        // Stays 0, which is View.VISIBLE, when the model or its captureVisible is null.
        int viewModelCaptureVisibleGet = 0;
        androidx.databinding.ObservableInt viewModelCaptureVisible = null;
        com.selrenix.framework.binding.command.BindingCommand exitOnClick = null;
        com.selrenix.framework.binding.command.BindingCommand newOnClick = null;
        com.selrenix.framework.binding.command.BindingCommand existOnClick = null;
        com.lanrotec.emep.ui.main2.Main2ViewModel viewModel = mViewModel;

        // 0xd means captureVisible changed (0x1), a new model (0x4) or a full refresh (0x8).
        // Example: a captureVisible change alone gives 0x1, which matches 0xd but not 0xc, so only
        // the visibility line runs.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.captureVisible
                    viewModelCaptureVisible = viewModel.captureVisible;
                }
                // Moves the slot-0 listener to the current ObservableInt, or drops it when that is
                // null, so later changes come back through onFieldChange.
                updateRegistration(0, viewModelCaptureVisible);


                if (viewModelCaptureVisible != null) {
                    // read viewModel.captureVisible.get()
                    viewModelCaptureVisibleGet = viewModelCaptureVisible.get();
                }
        }
        // The commands are plain fields, not observables, so they are read again only for a new
        // model or a full refresh.
        if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.exitOnClick
                    exitOnClick = viewModel.exitOnClick;
                    // read viewModel.newOnClick
                    newOnClick = viewModel.newOnClick;
                    // read viewModel.existOnClick
                    existOnClick = viewModel.existOnClick;
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The int goes straight to setVisibility, so captureVisible is expected to hold
            // View.VISIBLE, INVISIBLE or GONE.
            this.linearLayoutCapture.setVisibility(viewModelCaptureVisibleGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // With a null model, null commands are passed here.
            com.selrenix.framework.binding.viewadapter.view.ViewAdapter.onClickCommand(this.linearLayoutCapture, exitOnClick, false);
            com.selrenix.framework.binding.viewadapter.view.ViewAdapter.onClickCommand(this.superTextView1, newOnClick, false);
            com.selrenix.framework.binding.viewadapter.view.ViewAdapter.onClickCommand(this.superTextView2, existOnClick, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping

        flag 0 (0x1L): viewModel.captureVisible
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}

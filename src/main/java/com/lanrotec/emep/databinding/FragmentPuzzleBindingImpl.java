/*
 * Binds the puzzle fragment's layout to a PuzzleViewModel: the view model's click commands go to
 * five clickable views, its toolbar model goes to the included toolbar binding, and its
 * teachVisible integer sets the visibility of one container. Setters and change callbacks only set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock and applies only the groups they mark. The included toolbar binding is
 * invalidated, given the lifecycle owner and executed along with this one, so the two stay in
 * step.
 */
package com.lanrotec.emep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrotec.emep.R;

public class FragmentPuzzleBindingImpl extends FragmentPuzzleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The bindings array has 13 slots: slot 1 hosts the layout_toolbar include, whose binding
        // lands in slot 7, and views that have ids but no binding expressions take slots 8 to 12.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar"},
            new int[] {7},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.frameLayout, 8);
        sViewsWithIds.put(R.id.zoomLayout, 9);
        sViewsWithIds.put(R.id.puzzle_view, 10);
        sViewsWithIds.put(R.id.bottom_tools, 11);
        sViewsWithIds.put(R.id.textView_tool, 12);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    /**
     * Looks up every mapped view into a 13-element array, indexed as set up in the static block,
     * before handing it to the private constructor.
     */
    public FragmentPuzzleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentPuzzleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields, matching ids 0 (the include) and 1
        // (teachVisible) handled in onFieldChange; the casts pick the superclass's named views by
        // slot, so these slot numbers must agree with the static tables.
        super(bindingComponent, root, 2
            , (net.cachapa.expandablelayout.ExpandableLayout) bindings[11]
            , (com.allen.library.SuperButton) bindings[4]
            , (android.widget.FrameLayout) bindings[8]
            , (com.lanrotec.emep.databinding.LayoutToolbarBinding) bindings[7]
            , (com.lanrotec.emep.puzzle.PuzzleView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (com.otaliastudios.zoom.ZoomLayout) bindings[9]
            );
        // Each mapped view's tag is cleared once the view has been captured.
        this.buttonOk.setTag(null);
        // Registers the toolbar binding as a child so its changes reach onFieldChange as local
        // field 0.
        setContainedBinding(this.include);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.textViewHorizontal.setTag(null);
        this.textViewVertical.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with only the full-refresh bit, so the first
        // executeBindings applies every group.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit and falls inside both the 0xc and 0xe masks in
                // executeBindings, so every view group is rewritten; assigning rather than OR-ing
                // drops pending bits, which this bit covers anyway.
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
        // Pending work in the included toolbar also counts, since executeBindings runs it from
        // here.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 26, the view model, is accepted; any other id returns false so the
        // caller knows it was ignored.
        if (26 == variableId) {
            setViewModel((com.lanrotec.emep.ui.puzzle.PuzzleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lanrotec.emep.ui.puzzle.PuzzleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 marks the view model itself and selects both the click-command group and the
            // visibility group on the next rebind.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner so lifecycle-aware values inside it follow this
        // fragment.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.lanrotec.emep.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelTeachVisible((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.lanrotec.emep.databinding.LayoutToolbarBinding Include, int fieldId) {
        // Only field id 0 dirties the flags; other ids return false and schedule no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTeachVisible(androidx.databinding.ObservableInt ViewModelTeachVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 lies in the 0xe mask but not in 0xc, so a teachVisible change refreshes
                    // only the visibility: flags 0x2 give 0x2 & 0xc = 0 and skip the click
                    // rebinding.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so a change arriving during binding sets fresh
            // bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Stays 0 when the view model or its teachVisible is null, and 0 is View.VISIBLE, so the
        // container shows by default.
        int viewModelTeachVisibleGet = 0;
        com.lanrotec.emep.ui.puzzle.PuzzleViewModel viewModel = mViewModel;
        com.selrenix.framework.binding.command.BindingCommand verticalOnClick = null;
        com.selrenix.framework.binding.command.BindingCommand horizontalOnClick = null;
        androidx.databinding.ObservableInt viewModelTeachVisible = null;
        com.lanrotec.emep.ui.base.viewmodel.ToolbarViewModel androidxDatabindingViewadapterViewViewAttrsViewModelToolbarViewModel = null;
        com.selrenix.framework.binding.command.BindingCommand teachKnowOnClick = null;
        com.selrenix.framework.binding.command.BindingCommand teachOnClick = null;
        com.selrenix.framework.binding.command.BindingCommand nextOnClick = null;

        if ((dirtyFlags & 0xeL) != 0) {



                if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                    // read viewModel.verticalOnClick
                    verticalOnClick = viewModel.verticalOnClick;
                    // read viewModel.horizontalOnClick
                    horizontalOnClick = viewModel.horizontalOnClick;
                    // read viewModel.toolbarViewModel
                    androidxDatabindingViewadapterViewViewAttrsViewModelToolbarViewModel = viewModel.toolbarViewModel;
                    // read viewModel.nextOnClick
                    nextOnClick = viewModel.nextOnClick;
                    // read viewModel.teachKnowOnClick
                    teachKnowOnClick = viewModel.teachKnowOnClick;
                    // read viewModel.teachOnClick
                    teachOnClick = viewModel.teachOnClick;
                }


            if (viewModel != null) {
                // read viewModel.teachVisible
                viewModelTeachVisible = viewModel.teachVisible;
            }
            // Subscribes local field 1 to whatever teachVisible object the current view model
            // holds, so later changes to it come back through onChangeViewModelTeachVisible.
            updateRegistration(1, viewModelTeachVisible);


            if (viewModelTeachVisible != null) {
                // read viewModel.teachVisible.get()
                viewModelTeachVisibleGet = viewModelTeachVisible.get();
            }
        }
        // With a null view model every command and the toolbar model are passed on as null.
        if ((dirtyFlags & 0xcL) != 0) {

            com.selrenix.framework.binding.viewadapter.view.ViewAdapter.onClickCommand(this.buttonOk, nextOnClick, false);
            this.include.setToolbarViewModel(androidxDatabindingViewadapterViewViewAttrsViewModelToolbarViewModel);
            com.selrenix.framework.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, teachOnClick, false);
            com.selrenix.framework.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, teachKnowOnClick, false);
            com.selrenix.framework.binding.viewadapter.view.ViewAdapter.onClickCommand(this.textViewHorizontal, horizontalOnClick, false);
            com.selrenix.framework.binding.viewadapter.view.ViewAdapter.onClickCommand(this.textViewVertical, verticalOnClick, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The ObservableInt value is used directly as a View visibility constant, so the view
            // model must hold VISIBLE, INVISIBLE or GONE.
            this.mboundView5.setVisibility(viewModelTeachVisibleGet);
        }
        // Runs the toolbar binding's pending work on every pass, including include-only changes
        // flagged 0x1, which no mask above tests.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): viewModel.teachVisible
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}

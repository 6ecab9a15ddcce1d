/*
 * Connects a root RelativeLayout, its views and an included toolbar binding to a
 * CustomerHistoryViewModel. Views are mapped once into a thirteen-slot array, and only the ok
 * button and the toolbar are bound, to viewModel.nextClick and viewModel.toolbarViewModel.
 * setViewModel and invalidateAll set dirty bits and request a rebind; executeBindings applies the
 * masked work and then runs the toolbar's own pass. The toolbar binding shares this binding's
 * invalidation, pending state and lifecycle owner.
 */
package com.lanrotec.emep.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrotec.emep.R;

/**
 * Dirty bits: 0x1 is the included toolbar binding, 0x2 is viewModel, 0x4 is invalidate all. They
 * start as all ones, so the first pass binds everything.
 */
public class FragmentCustomerHistoryBindingImpl extends FragmentCustomerHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are thirteen slots, with the toolbar include at slot 2; slot 1 holds the one bound
        // view, the ok button.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {2},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 12 hold views without binding expressions, found by id.
        sViewsWithIds.put(R.id.recyclerView_part, 3);
        sViewsWithIds.put(R.id.recyclerView_template, 4);
        sViewsWithIds.put(R.id.textView1, 5);
        sViewsWithIds.put(R.id.textView2, 6);
        sViewsWithIds.put(R.id.textView3, 7);
        sViewsWithIds.put(R.id.textView4, 8);
        sViewsWithIds.put(R.id.textView_position, 9);
        sViewsWithIds.put(R.id.textView_project, 10);
        sViewsWithIds.put(R.id.textView_material, 11);
        sViewsWithIds.put(R.id.editText_remark, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentCustomerHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the thirteen-slot array from the inflated tree before the private
        // constructor casts out each view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentCustomerHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed, the toolbar binding as field 0; the other arguments are the
        // views taken from their slots.
        super(bindingComponent, root, 1
            , (com.allen.library.SuperButton) bindings[1]
            , (com.lanrotec.emep.view.MultiLineEditText) bindings[12]
            , (com.lanrotec.emep.databinding.LayoutToolbarBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // Clearing the tag used to find this view during mapping frees the tag for other uses.
        this.buttonOk.setTag(null);
        // Makes the toolbar binding local field 0, so its change reports reach onFieldChange.
        setContainedBinding(this.include);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Ties the root view to this binding so bind() on the same view can find it again.
        setRootTag(root);
        // Sets bit 0x4 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed: 0x4 falls inside every mask checked in executeBindings, so
                // the other bits add nothing.
                mDirtyFlags = 0x4L;
        }
        // The included binding is invalidated too, so the toolbar rebinds along with this screen.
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
        // Pending toolbar bindings count too, even when this binding's own flags are zero.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 26 is routed to setViewModel; any other id returns false and changes
        // nothing.
        if (26 == variableId) {
            // A null variable passes the cast and clears the view model; an object of another type
            // fails with ClassCastException.
            setViewModel((com.lanrotec.emep.ui.customer.history.CustomerHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lanrotec.emep.ui.customer.history.CustomerHistoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 sits in mask 0x6, so a new view model rebinds the button command and the toolbar
            // model on the next pass.
            mDirtyFlags |= 0x2L;
        }
        // Lets listeners on this binding learn that property 26 changed.
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner on to the toolbar binding.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The toolbar binding reports changes as field 0. This only marks bit 0x1, which
                // no mask below reacts to except through executeBindingsOn.
                return onChangeInclude((com.lanrotec.emep.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.lanrotec.emep.databinding.LayoutToolbarBinding include, int fieldId) {
        // Only field id 0 marks the toolbar as changed; any other id is ignored and returns false,
        // so no rebind is requested.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared under the lock. A change made while binding sets new bits
            // and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both stay null unless mask 0x6 matches and a view model is set.
        com.lanrotec.emep.ui.base.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;
        com.selrenix.framework.binding.command.BindingCommand viewModelNextClick = null;
        com.lanrotec.emep.ui.customer.history.CustomerHistoryViewModel viewModel = mViewModel;

        // 0x6 covers viewModel (0x2) and invalidate all (0x4). Include changes alone (0x1) do not
        // touch the button or the toolbar model.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null view model both values stay null, so the click command and the
                // toolbar model are cleared.
                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    // read viewModel.nextClick
                    viewModelNextClick = viewModel.nextClick;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            com.selrenix.framework.binding.viewadapter.view.ViewAdapter.onClickCommand(this.buttonOk, viewModelNextClick, false);
            this.include.setToolbarViewModel(viewModelToolbarViewModel);
        }
        // Runs the toolbar's pending bindings after its model is set above, so it sees the new
        // model in the same pass.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}

/*
 * Concrete binding for fragment_send_complete. It maps the layout's views into an array and keeps
 * a bit set of dirty flags. On executeBindings it copies the view model's toolbarViewModel into
 * the included toolbar binding and its finishClick command onto buttonAlbum. setViewModel marks
 * 0x2 and requests a rebind; invalidateAll marks 0x4 and also invalidates the toolbar binding. The
 * toolbar binding is watched as local field 0, and executeBindingsOn brings it up to date after
 * each pass. Every access to mDirtyFlags after construction happens inside synchronized(this).
 */
package com.lanrotec.emep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanrotec.emep.R;

public class FragmentSendCompleteBindingImpl extends FragmentSendCompleteBinding {

    /**
     * Records that slot 0, the root, holds the layout_toolbar include stored in slot 2, out of
     * five slots in total.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots for views found by id rather than by binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{2}, new int[]{R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // textView_complete goes to slot 3 and textView_save to slot 4, matching the casts in the
        // private constructor.
        sViewsWithIds.put(R.id.textView_complete, 3);
        sViewsWithIds.put(R.id.textView_save, 4);
    }

    /**
     * Root RelativeLayout from slot 0; here it is used only to clear its tag.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentSendCompleteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and fills a five-element array from tags,
        // ids and the include, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private FragmentSendCompleteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observable, the include binding, is tracked as field
        // 0. Slot 1 is buttonAlbum, located by its binding tag since it is not in sViewsWithIds.
        super(bindingComponent, root, 1
            , (com.allen.library.SuperButton) bindings[1]
            , (com.lanrotec.emep.databinding.LayoutToolbarBinding) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Tags used to locate views during mapBindings are cleared so they do not stay on the
        // views.
        this.buttonAlbum.setTag(null);
        // Registers the toolbar binding as a child of this one, so its rebinding is driven from
        // here.
        setContainedBinding(this.include);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding, so a later lookup on the root finds it instead of
        // mapping again.
        setRootTag(root);
        // Guarantees a first pass that applies the view model, even a null one.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set; it lies inside the 0x6 mask in executeBindings, so every
                // view-model-dependent view rebinds. The include needs no flag because it is
                // invalidated directly below.
                mDirtyFlags = 0x4L;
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
        // Still pending if the toolbar child has unapplied bindings, even when this binding's own
        // flags are clear.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 26 is the only variable id this binding accepts; any other id returns false, telling the
        // caller the variable is not part of this layout.
        if (26 == variableId) {
            setViewModel((com.lanrotec.emep.ui.user.export.SendCompleteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lanrotec.emep.ui.user.export.SendCompleteViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: with no flags pending this makes mDirtyFlags 0x2, and 0x2 & 0x6 is
            // non-zero, so the next pass rereads the view model.
            mDirtyFlags |= 0x2L;
        }
        // Listeners of this binding hear about property 26 before the rebind is scheduled.
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar child gets the same lifecycle owner so it observes under the same owner as
        // this binding.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar binding, is observed; any other id is reported as
        // unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.lanrotec.emep.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.lanrotec.emep.databinding.LayoutToolbarBinding Include, int fieldId) {
        // 0 is BR._all: any property of the included binding changed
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
        // Flags are copied and cleared under the lock, so a setViewModel arriving mid-pass sets
        // fresh flags for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the field once keeps the whole pass on a single instance even if it is replaced
        // meanwhile.
        com.lanrotec.emep.ui.user.export.SendCompleteViewModel viewModel = mViewModel;
        com.lanrotec.emep.ui.base.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;
        com.selrenix.framework.binding.command.BindingCommand viewModelFinishClick = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // When the view model is null both locals stay null, so the button's click command
                // and the toolbar's view model are cleared.
                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    // read viewModel.finishClick
                    viewModelFinishClick = viewModel.finishClick;
                }
        }
        // Same 0x6 test: a change flagged only as 0x1, from the include, skips these setters and
        // is handled by executeBindingsOn.
        if ((dirtyFlags & 0x6L) != 0) {

            com.selrenix.framework.binding.viewadapter.view.ViewAdapter.onClickCommand(this.buttonAlbum, viewModelFinishClick, false);
            this.include.setToolbarViewModel(viewModelToolbarViewModel);
        }
        // Runs the toolbar child's pending bindings in this same pass, after its view model has
        // been updated.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

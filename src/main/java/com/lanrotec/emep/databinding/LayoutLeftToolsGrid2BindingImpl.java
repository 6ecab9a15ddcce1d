/*
 * Binds a camera view model to a left-side tool grid of twelve views. It finds the views by index
 * through mapBindings, then wires six ObservableInt visibility fields and eight click commands
 * from the model onto them. setViewModel and the onChange handlers only set bits in mDirtyFlags
 * under the object lock and ask for a rebind. executeBindings later takes those bits, clears them
 * and updates only the views whose bits are set. Bit 6 (the model) and bit 7 (invalidateAll) are
 * part of every mask, so either one refreshes every view.
 */
package com.lanrotec.emep.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrotec.emep.BR;

public class LayoutLeftToolsGrid2BindingImpl extends LayoutLeftToolsGrid2Binding {

    /**
     * Both tables are null, so mapBindings gets no included layouts and no extra id lookups.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks the root and fills a 12-slot array, one slot per bound view, then hands it
     * to the private constructor.
     */
    public LayoutLeftToolsGrid2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LayoutLeftToolsGrid2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 0 is the root LinearLayout, kept in mboundView0 below, and indices 1 to 11 go to
        // the superclass in its parameter order. The array index chosen for a view must therefore
        // match its position here. The 6 is the number of observable fields this binding can
        // watch, matching cases 0 to 5 in onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the tags mapBindings used to locate each view, so the views carry no binding tag
        // after setup.
        this.linearLayoutMore.setTag(null);
        this.linearLayoutMore2.setTag(null);
        this.linearLayoutMores.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewAutoCapture.setTag(null);
        this.textViewAutoCut.setTag(null);
        this.textViewCameraSwitch.setTag(null);
        this.textViewFlash.setTag(null);
        this.textViewLine.setTag(null);
        this.textViewMatting.setTag(null);
        this.textViewMore.setTag(null);
        this.textViewTemplate.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first full bind; until it runs, no view reflects the view model.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, leaving only bit 7 set. Every mask in executeBindings includes
     * 0x80, so this alone refreshes all views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Any set bit means executeBindings still has work. Reading under the lock sees flags written
     * from other threads.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 26 is accepted and routed to setViewModel. Any other id returns false and
     * changes nothing. An object of the wrong type under id 26 fails with a ClassCastException at
     * the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (26 == variableId) {
            setViewModel((com.lanrotec.emep.ui.camera.CameraViewModel2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new model (null allowed) and sets bit 6, so the next pass rereads every
     * observable and command from it. It then notifies listeners of id 26 and requests a rebind.
     * With a null model every visibility value becomes 0, which is View.VISIBLE.
     */
    public void setViewModel(@Nullable com.lanrotec.emep.ui.camera.CameraViewModel2 ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    /**
     * Called when a watched ObservableInt changes. localFieldId is the slot given to
     * updateRegistration in executeBindings: slot 0 to 5 maps to bit 0x1 to 0x20. Unknown slots
     * return false, so no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMoresVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelCameraSwitchVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelFlashVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelAutoCaptureVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelMoreLayoutVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelMattingVisible((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMoresVisible(androidx.databinding.ObservableInt ViewModelMoresVisible, int fieldId) {
        // Only a whole-object change, which ObservableInt.set reports as BR._all, marks bit 0
        // dirty. Returning true lets the base class schedule a rebind; the other five handlers
        // follow the same rule for their own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCameraSwitchVisible(androidx.databinding.ObservableInt ViewModelCameraSwitchVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFlashVisible(androidx.databinding.ObservableInt ViewModelFlashVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAutoCaptureVisible(androidx.databinding.ObservableInt ViewModelAutoCaptureVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMoreLayoutVisible(androidx.databinding.ObservableInt ViewModelMoreLayoutVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMattingVisible(androidx.databinding.ObservableInt ViewModelMattingVisible, int fieldId) {
        // Bit 5 (0x20) drives both the mattingVisible read and the textViewMatting write, through
        // mask 0xe0.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes the flags under the lock, then works on the copy. A change arriving
     * mid-pass therefore sets fresh bits and triggers another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults for skipped blocks or a null model or observable: visibility 0 and null
        // commands. A value from a skipped block is never written, because each write below uses
        // the same mask as its read.
        int viewModelMattingVisibleGet = 0;
        int viewModelMoreLayoutVisibleGet = 0;
        int viewModelAutoCaptureVisibleGet = 0;
        int viewModelFlashVisibleGet = 0;
        int viewModelMoresVisibleGet = 0;
        int viewModelCameraSwitchVisibleGet = 0;
        com.lanrotec.emep.ui.camera.CameraViewModel2 viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelMattingVisible = null;
        androidx.databinding.ObservableInt viewModelMoreLayoutVisible = null;
        androidx.databinding.ObservableInt viewModelAutoCaptureVisible = null;
        androidx.databinding.ObservableInt viewModelFlashVisible = null;
        androidx.databinding.ObservableInt viewModelMoresVisible = null;
        androidx.databinding.ObservableInt viewModelCameraSwitchVisible = null;
        com.selrenix.framework.binding.command.BindingCommand viewModelMattingClick = null;
        com.selrenix.framework.binding.command.BindingCommand viewModelAutoCaptureClick1 = null;
        com.selrenix.framework.binding.command.BindingCommand viewModelAutoCutClick = null;
        com.selrenix.framework.binding.command.BindingCommand viewModelTemplateClick = null;
        com.selrenix.framework.binding.command.BindingCommand viewModelFlashClick = null;
        com.selrenix.framework.binding.command.BindingCommand viewModelLineClick = null;
        com.selrenix.framework.binding.command.BindingCommand viewModelMoreClick = null;
        com.selrenix.framework.binding.command.BindingCommand viewModelCameraSwitchClick = null;

        // 0xff covers all eight flag bits, so this holds whenever anything is dirty.
        if ((dirtyFlags & 0xffL) != 0) {


            // Mask 0xc1 combines moresVisible (0x1), the model (0x40) and invalidate (0x80).
            // Example: if only moresVisible changed, dirtyFlags is 0x1. Then this block and the
            // linearLayoutMores write run, while the 0xc0 click block is skipped.
            if ((dirtyFlags & 0xc1L) != 0) {

                    // A null model leaves the observable null, so the get below falls back to 0.
                    if (viewModel != null) {
                        // read ViewModel.moresVisible
                        viewModelMoresVisible = viewModel.moresVisible;
                    }
                    // Moves listener slot 0 onto the current observable, or clears it when null,
                    // so later set calls on it reach onFieldChange case 0. It runs even for a null
                    // model, so an old model's observable stops driving this view.
                    updateRegistration(0, viewModelMoresVisible);

                    // read (ViewModel.moresVisible).get()
                    viewModelMoresVisibleGet = (viewModelMoresVisible != null) ? viewModelMoresVisible.get() : 0;
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.cameraSwitchVisible
                        viewModelCameraSwitchVisible = viewModel.cameraSwitchVisible;
                    }
                    updateRegistration(1, viewModelCameraSwitchVisible);

                    // read (ViewModel.cameraSwitchVisible).get()
                    viewModelCameraSwitchVisibleGet = (viewModelCameraSwitchVisible != null) ? viewModelCameraSwitchVisible.get() : 0;
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.flashVisible
                        viewModelFlashVisible = viewModel.flashVisible;
                    }
                    updateRegistration(2, viewModelFlashVisible);

                    // read (ViewModel.flashVisible).get()
                    viewModelFlashVisibleGet = (viewModelFlashVisible != null) ? viewModelFlashVisible.get() : 0;
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.autoCaptureVisible
                        viewModelAutoCaptureVisible = viewModel.autoCaptureVisible;
                    }
                    updateRegistration(3, viewModelAutoCaptureVisible);

                    // read (ViewModel.autoCaptureVisible).get()
                    viewModelAutoCaptureVisibleGet = (viewModelAutoCaptureVisible != null) ? viewModelAutoCaptureVisible.get() : 0;
            }
            // moreLayoutVisible feeds two views, linearLayoutMore and linearLayoutMore2, both
            // written under mask 0xd0.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.moreLayoutVisible
                        viewModelMoreLayoutVisible = viewModel.moreLayoutVisible;
                    }
                    updateRegistration(4, viewModelMoreLayoutVisible);

                    // read (ViewModel.moreLayoutVisible).get()
                    viewModelMoreLayoutVisibleGet = (viewModelMoreLayoutVisible != null) ? viewModelMoreLayoutVisible.get() : 0;
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.mattingVisible
                        viewModelMattingVisible = viewModel.mattingVisible;
                    }
                    updateRegistration(5, viewModelMattingVisible);

                    // read (ViewModel.mattingVisible).get()
                    viewModelMattingVisibleGet = (viewModelMattingVisible != null) ? viewModelMattingVisible.get() : 0;
            }
        }
        // Click commands are plain fields, not observables. They are reread only when the model is
        // replaced or everything is invalidated (0xc0). Replacing a command field on the same
        // model has no effect until then.
        if ((dirtyFlags & 0xc0L) != 0) {


                if (viewModel != null) {
                    // read ViewModel.mattingClick
                    viewModelMattingClick = viewModel.mattingClick;
                    // read ViewModel.autoCaptureClick
                    viewModelAutoCaptureClick1 = viewModel.autoCaptureClick;
                    // read ViewModel.autoCutClick
                    viewModelAutoCutClick = viewModel.autoCutClick;
                    // read ViewModel.templateClick
                    viewModelTemplateClick = viewModel.templateClick;
                    // read ViewModel.flashClick
                    viewModelFlashClick = viewModel.flashClick;
                    // read ViewModel.lineClick
                    viewModelLineClick = viewModel.lineClick;
                    // read ViewModel.moreClick
                    viewModelMoreClick = viewModel.moreClick;
                    // read ViewModel.cameraSwitchClick
                    viewModelCameraSwitchClick = viewModel.cameraSwitchClick;
                }
        }
        // Each write uses the same mask as its read above, so a view only gets a value computed in
        // this pass.
        if ((dirtyFlags & 0xd0L) != 0) {

            this.linearLayoutMore.setVisibility(viewModelMoreLayoutVisibleGet);
            this.linearLayoutMore2.setVisibility(viewModelMoreLayoutVisibleGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.linearLayoutMores.setVisibility(viewModelMoresVisibleGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            this.textViewAutoCapture.setVisibility(viewModelAutoCaptureVisibleGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // All eight click handlers are rebound together whenever the model changes; a null
            // model passes null commands to every view.
            com.selrenix.framework.binding.viewadapter.view.ViewAdapter.onClickCommand(this.textViewAutoCapture, viewModelAutoCaptureClick1, false);
            com.selrenix.framework.binding.viewadapter.view.ViewAdapter.onClickCommand(this.textViewAutoCut, viewModelAutoCutClick, false);
            com.selrenix.framework.binding.viewadapter.view.ViewAdapter.onClickCommand(this.textViewCameraSwitch, viewModelCameraSwitchClick, false);
            com.selrenix.framework.binding.viewadapter.view.ViewAdapter.onClickCommand(this.textViewFlash, viewModelFlashClick, false);
            com.selrenix.framework.binding.viewadapter.view.ViewAdapter.onClickCommand(this.textViewLine, viewModelLineClick, false);
            com.selrenix.framework.binding.viewadapter.view.ViewAdapter.onClickCommand(this.textViewMatting, viewModelMattingClick, false);
            com.selrenix.framework.binding.viewadapter.view.ViewAdapter.onClickCommand(this.textViewMore, viewModelMoreClick, false);
            com.selrenix.framework.binding.viewadapter.view.ViewAdapter.onClickCommand(this.textViewTemplate, viewModelTemplateClick, false);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            this.textViewCameraSwitch.setVisibility(viewModelCameraSwitchVisibleGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            this.textViewFlash.setVisibility(viewModelFlashVisibleGet);
        }
        // textViewMatting is the only view tied to bit 5.
        if ((dirtyFlags & 0xe0L) != 0) {

            this.textViewMatting.setVisibility(viewModelMattingVisibleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.moresVisible
        flag 1 (0x2L): viewModel.cameraSwitchVisible
        flag 2 (0x4L): viewModel.flashVisible
        flag 3 (0x8L): viewModel.autoCaptureVisible
        flag 4 (0x10L): viewModel.moreLayoutVisible
        flag 5 (0x20L): viewModel.mattingVisible
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}

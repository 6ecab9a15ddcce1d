/*
 * Binds a left-hand tool strip (three inner linear layouts and eight text views) to a
 * CameraViewModel: six ObservableInt fields set view visibility, and eight BindingCommand fields
 * are given to the text views as click commands. A change in one of the observables reaches
 * onFieldChange, which sets that observable's bit in mDirtyFlags; setViewModel and invalidateAll
 * set higher bits and then request a rebind. executeBindings takes and clears the flags, reads
 * only the values whose bits are set, and pushes them to the views. Each read and write of
 * mDirtyFlags outside its initializer is synchronized on this.
 */
package com.lanrotec.emep.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrenix.framework.binding.command.BindingCommand;
import com.selrenix.framework.binding.viewadapter.view.ViewAdapter;

public class LayoutLeftToolsGridBindingImpl extends LayoutLeftToolsGridBinding  {

    /**
     * Both stay null, so mapBindings gets no included layouts and no extra id-to-slot table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The root LinearLayout from slot 0 has no bound value. It is kept only so its tag can be
     * cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutLeftToolsGridBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 12-slot array from the inflated tree: slot 0 is the root, and slots
        // 1 to 11 are the eleven views passed to the superclass below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LayoutLeftToolsGridBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots, matching ids 0 to 5 in onFieldChange and
        // updateRegistration. The casts must follow the superclass constructor's parameter order,
        // not slot order.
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
        // Each mapped view's tag is reset to null. setRootTag then links the root view to this
        // binding.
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
        setRootTag(root);
        // This call comes last so that every field is assigned before the first pass refreshes all
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 is in every mask tested in executeBindings (0xc0 through 0xe0), so one
                // full invalidation rereads the view model, re-registers all six observables and
                // rewrites every visibility and command. Assigning instead of OR-ing also replaces
                // the all-ones start value.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending until executeBindings zeroes the flags, whether it
            // came from an observable, a new view model or a full invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 26 is accepted, and it routes to setViewModel. An object that is not a
        // CameraViewModel throws ClassCastException on the cast. Any other id returns false and
        // changes nothing.
        boolean variableSet = true;
        if (26 == variableId) {
            setViewModel((com.lanrotec.emep.ui.camera.CameraViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lanrotec.emep.ui.camera.CameraViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // Bit 0x40 is in every mask, so a new view model, null included, rereads all commands and
        // observables on the next pass. With null, the views get visibility 0 and null commands.
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings (0
        // moresVisible, 1 cameraSwitchVisible, 2 flashVisible, 3 autoCaptureVisible, 4
        // moreLayoutVisible, 5 mattingVisible). An unknown slot returns false and marks nothing.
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
        // Only fieldId 0 sets bit 0x1; any other id returns false without marking anything dirty.
        // The five handlers below follow the same rule with bits 0x2 through 0x20.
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
    private boolean onChangeViewModelCameraSwitchVisible(androidx.databinding.ObservableInt ViewModelCameraSwitchVisible, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelFlashVisible(androidx.databinding.ObservableInt ViewModelFlashVisible, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelAutoCaptureVisible(androidx.databinding.ObservableInt ViewModelAutoCaptureVisible, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelMoreLayoutVisible(androidx.databinding.ObservableInt ViewModelMoreLayoutVisible, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * This handler's bit 0x20 is picked up by mask 0xe0, which both rereads mattingVisible and
     * rewrites textViewMatting.
     */
    private boolean onChangeViewModelMattingVisible(androidx.databinding.ObservableInt ViewModelMattingVisible, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step. A change that arrives while the
        // views below are updated sets a fresh bit for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals default to 0 and null and keep those values when the view model or an observable
        // is null. The views then get visibility 0, which is View.VISIBLE, and null commands.
        int viewModelMattingVisibleGet = 0;
        androidx.databinding.ObservableInt viewModelMattingVisible = null;
        int viewModelCameraSwitchVisibleGet = 0;
        androidx.databinding.ObservableInt viewModelCameraSwitchVisible = null;
        BindingCommand viewModelAutoCaptureClick = null;
        BindingCommand viewModelAutoCutClick = null;
        int viewModelAutoCaptureVisibleGet = 0;
        androidx.databinding.ObservableInt viewModelAutoCaptureVisible = null;
        BindingCommand viewModelCameraSwitchClick = null;
        int viewModelMoreLayoutVisibleGet = 0;
        BindingCommand viewModelMoreClick = null;
        int viewModelFlashVisibleGet = 0;
        androidx.databinding.ObservableInt viewModelFlashVisible = null;
        int viewModelMoresVisibleGet = 0;
        androidx.databinding.ObservableInt viewModelMoreLayoutVisible = null;
        BindingCommand viewModelTemplateClick = null;
        BindingCommand viewModelMattingClick = null;
        androidx.databinding.ObservableInt viewModelMoresVisible = null;
        BindingCommand viewModelFlashClick = null;
        BindingCommand viewModelLineClick = null;
        // mViewModel is read once, so the whole pass works on a single view model even if
        // setViewModel runs meanwhile.
        com.lanrotec.emep.ui.camera.CameraViewModel viewModel = mViewModel;

        // Mask 0xc0 is bit 6 (new view model) plus bit 7 (full invalidation). The eight command
        // fields are plain fields, not observables, so only these two events reread them.
        if ((dirtyFlags & 0xc0L) != 0) {



                if (viewModel != null) {
                    // read viewModel.mattingClick
                    viewModelMattingClick = viewModel.mattingClick;
                    // read viewModel.autoCaptureClick
                    viewModelAutoCaptureClick = viewModel.autoCaptureClick;
                    // read viewModel.cameraSwitchClick
                    viewModelCameraSwitchClick = viewModel.cameraSwitchClick;
                    // read viewModel.lineClick
                    viewModelLineClick = viewModel.lineClick;
                    // read viewModel.autoCutClick
                    viewModelAutoCutClick = viewModel.autoCutClick;
                    // read viewModel.moreClick
                    viewModelMoreClick = viewModel.moreClick;
                    // read viewModel.flashClick
                    viewModelFlashClick = viewModel.flashClick;
                    // read viewModel.templateClick
                    viewModelTemplateClick = viewModel.templateClick;
                }
        }
        // Each block below adds its own bit to 0xc0. For example, dirtyFlags 0x1 from a
        // moresVisible change gives 0x1 & 0xc1 nonzero, so this block runs, while 0x1 & 0xc0 is 0,
        // so the commands above are skipped.
        if ((dirtyFlags & 0xc1L) != 0) {


                if (viewModel != null) {
                    // read viewModel.moresVisible
                    viewModelMoresVisible = viewModel.moresVisible;
                }
                // Registration runs even when the observable is null, so slot 0 tracks the current
                // view model's field, and its changes come back as onFieldChange case 0.
                updateRegistration(0, viewModelMoresVisible);


                if (viewModelMoresVisible != null) {
                    // read viewModel.moresVisible.get()
                    viewModelMoresVisibleGet = viewModelMoresVisible.get();
                }
        }
        // Slot numbers equal bit positions: slot 1 here pairs with bit 0x2, which
        // onChangeViewModelCameraSwitchVisible sets.
        if ((dirtyFlags & 0xc2L) != 0) {


                if (viewModel != null) {
                    // read viewModel.cameraSwitchVisible
                    viewModelCameraSwitchVisible = viewModel.cameraSwitchVisible;
                }
                updateRegistration(1, viewModelCameraSwitchVisible);


                if (viewModelCameraSwitchVisible != null) {
                    // read viewModel.cameraSwitchVisible.get()
                    viewModelCameraSwitchVisibleGet = viewModelCameraSwitchVisible.get();
                }
        }
        if ((dirtyFlags & 0xc4L) != 0) {


                if (viewModel != null) {
                    // read viewModel.flashVisible
                    viewModelFlashVisible = viewModel.flashVisible;
                }
                updateRegistration(2, viewModelFlashVisible);


                if (viewModelFlashVisible != null) {
                    // read viewModel.flashVisible.get()
                    viewModelFlashVisibleGet = viewModelFlashVisible.get();
                }
        }
        if ((dirtyFlags & 0xc8L) != 0) {


                if (viewModel != null) {
                    // read viewModel.autoCaptureVisible
                    viewModelAutoCaptureVisible = viewModel.autoCaptureVisible;
                }
                updateRegistration(3, viewModelAutoCaptureVisible);


                if (viewModelAutoCaptureVisible != null) {
                    // read viewModel.autoCaptureVisible.get()
                    viewModelAutoCaptureVisibleGet = viewModelAutoCaptureVisible.get();
                }
        }
        if ((dirtyFlags & 0xd0L) != 0) {


                if (viewModel != null) {
                    // read viewModel.moreLayoutVisible
                    viewModelMoreLayoutVisible = viewModel.moreLayoutVisible;
                }
                updateRegistration(4, viewModelMoreLayoutVisible);


                if (viewModelMoreLayoutVisible != null) {
                    // read viewModel.moreLayoutVisible.get()
                    viewModelMoreLayoutVisibleGet = viewModelMoreLayoutVisible.get();
                }
        }
        if ((dirtyFlags & 0xe0L) != 0) {


                if (viewModel != null) {
                    // read viewModel.mattingVisible
                    viewModelMattingVisible = viewModel.mattingVisible;
                }
                updateRegistration(5, viewModelMattingVisible);


                if (viewModelMattingVisible != null) {
                    // read viewModel.mattingVisible.get()
                    viewModelMattingVisibleGet = viewModelMattingVisible.get();
                }
        }
        // The write phase reuses the read-phase masks, so a view is touched only when its value
        // was just reread. Otherwise the still-default local would reset the view to visible.
        if ((dirtyFlags & 0xd0L) != 0) {

            // Both layouts take the one moreLayoutVisible value, so they are always shown or
            // hidden together.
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

            // ViewAdapter.onClickCommand receives each text view with its command, which is null
            // when there is no view model.
            ViewAdapter.onClickCommand(this.textViewAutoCapture, viewModelAutoCaptureClick, false);
            ViewAdapter.onClickCommand(this.textViewAutoCut, viewModelAutoCutClick, false);
            ViewAdapter.onClickCommand(this.textViewCameraSwitch, viewModelCameraSwitchClick, false);
            ViewAdapter.onClickCommand(this.textViewFlash, viewModelFlashClick, false);
            ViewAdapter.onClickCommand(this.textViewLine, viewModelLineClick, false);
            ViewAdapter.onClickCommand(this.textViewMatting, viewModelMattingClick, false);
            ViewAdapter.onClickCommand(this.textViewMore, viewModelMoreClick, false);
            ViewAdapter.onClickCommand(this.textViewTemplate, viewModelTemplateClick, false);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            this.textViewCameraSwitch.setVisibility(viewModelCameraSwitchVisibleGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            this.textViewFlash.setVisibility(viewModelFlashVisibleGet);
        }
        // A mattingVisible change alone (0x20) rewrites only this view, since 0x20 & 0xc0 is 0.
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

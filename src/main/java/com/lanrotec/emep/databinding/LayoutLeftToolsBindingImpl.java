/*
 * Keeps the left tool bar of layout_left_tools in step with a CameraViewModel: seven ObservableInt
 * fields drive the visibility of two LinearLayouts and five TextViews, and eight click commands
 * are attached to the TextViews. State is a single long of dirty bits, one per observable (bits 0
 * to 6), one for the view model itself (bit 7) and one for a full refresh (bit 8). setViewModel,
 * invalidateAll and the change handlers only set bits and ask for a rebind; executeBindings later
 * takes and clears the bits and refreshes just the views whose masks they hit. After construction
 * the bits are read and changed only under the binding's monitor.
 */
package com.lanrotec.emep.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutLeftToolsBindingImpl extends LayoutLeftToolsBinding {

    /**
     * With both null, mapBindings has no included layouts and no id-only views to collect.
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
     * Root LinearLayout from slot 0 of the bindings array; it has no public field.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks root and fills an 11-slot array, slot 0 for the root and slots 1 to 10 for
     * the child views, which the private constructor then unpacks.
     */
    public LayoutLeftToolsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutLeftToolsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots, one per ObservableInt watched in executeBindings
        // (registration ids 0 to 6). The array indices must match the slot mapBindings gave each
        // view: slot 1 feeds textViewAutoCut and slot 10 textViewTemplate, for example, and a
        // mismatch would make a cast fail or wire the wrong view.
        super(bindingComponent, root, 7
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            );
        // Clearing each tag removes the marker mapBindings used to find the view, so no binding
        // marker stays on the child views.
        this.linearLayoutMore.setTag(null);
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
        // setRootTag records this binding on the root view; invalidateAll then marks everything
        // dirty so the first executeBindings pass writes every visibility and click command.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is bit 8, which every mask in executeBindings includes, so the next pass
                // refreshes all views; assigning rather than OR-ing drops narrower bits, as they
                // are covered anyway.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, including right after construction, because invalidateAll
        // leaves bit 8 set until executeBindings runs.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the viewModel variable and leaves the value unset; a
        // value under that id that is not a CameraViewModel makes the cast throw
        // ClassCastException.
        boolean variableSet = true;
        // 26: id of the viewModel variable
        if (26 == variableId) {
            setViewModel((com.lanrotec.emep.ui.camera.CameraViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lanrotec.emep.ui.camera.CameraViewModel ViewModel) {
        // Bit 7 (0x80) is in every mask of executeBindings, so a new view model, or null, re-reads
        // all seven observables and re-attaches all eight click commands. notifyPropertyChanged
        // then tells listeners on this binding that the viewModel property changed.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, so each case
        // casts the notifying object to the ObservableInt registered there; a true result tells
        // the base class the binding has become dirty. Example: a change of moresVisible arrives
        // as slot 0 and ends up setting bit 0x1.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMoresVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelCameraSwitchVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelFlashVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelTemplateVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelAutoCaptureVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelMoreLayoutVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelMattingVisible((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the id ObservableInt reports when its value changes, marks linearLayoutMores
     * for refresh; any other id is ignored and returns false.
     */
    private boolean onChangeViewModelMoresVisible(androidx.databinding.ObservableInt ViewModelMoresVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, marking the textViewCameraSwitch visibility for refresh.
     */
    private boolean onChangeViewModelCameraSwitchVisible(androidx.databinding.ObservableInt ViewModelCameraSwitchVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, marking the textViewFlash visibility for refresh.
     */
    private boolean onChangeViewModelFlashVisible(androidx.databinding.ObservableInt ViewModelFlashVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, marking the textViewTemplate visibility for refresh.
     */
    private boolean onChangeViewModelTemplateVisible(androidx.databinding.ObservableInt ViewModelTemplateVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, marking the textViewAutoCapture visibility for refresh.
     */
    private boolean onChangeViewModelAutoCaptureVisible(androidx.databinding.ObservableInt ViewModelAutoCaptureVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, marking the linearLayoutMore visibility for refresh.
     */
    private boolean onChangeViewModelMoreLayoutVisible(androidx.databinding.ObservableInt ViewModelMoreLayoutVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, marking the textViewMatting visibility for refresh.
     */
    private boolean onChangeViewModelMattingVisible(androidx.databinding.ObservableInt ViewModelMattingVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits are copied and cleared under the lock before any view is touched, so a change
        // arriving during this pass sets fresh bits and leads to another rebind instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at 0 or null and stay so when the view model is null; setVisibility(0) then
        // shows the view, since 0 equals View.VISIBLE, and null click commands are passed on as
        // they are.
        int viewModelMoresVisibleGet = 0;
        com.selrenix.framework.binding.command.BindingCommand viewModelTemplateClickCommand = null;
        com.selrenix.framework.binding.command.BindingCommand viewModelLineClickCommand = null;
        com.selrenix.framework.binding.command.BindingCommand viewModelMoreClickCommand = null;
        com.selrenix.framework.binding.command.BindingCommand viewModelAutoCaptureClickCommand = null;
        androidx.databinding.ObservableInt viewModelMattingVisible = null;
        androidx.databinding.ObservableInt viewModelCameraSwitchVisible = null;
        com.selrenix.framework.binding.command.BindingCommand viewModelCameraSwitchClickCommand = null;
        com.selrenix.framework.binding.command.BindingCommand viewModelAutoCutClickCommand = null;
        androidx.databinding.ObservableInt viewModelMoreLayoutVisible = null;
        int viewModelMattingVisibleGet = 0;
        androidx.databinding.ObservableInt viewModelTemplateVisible = null;
        int viewModelMoreLayoutVisibleGet = 0;
        com.lanrotec.emep.ui.camera.CameraViewModel viewModel = mViewModel;
        int viewModelCameraSwitchVisibleGet = 0;
        com.selrenix.framework.binding.command.BindingCommand viewModelMattingClickCommand = null;
        androidx.databinding.ObservableInt viewModelFlashVisible = null;
        androidx.databinding.ObservableInt viewModelAutoCaptureVisible = null;
        int viewModelFlashVisibleGet = 0;
        int viewModelTemplateVisibleGet = 0;
        com.selrenix.framework.binding.command.BindingCommand viewModelFlashClickCommand = null;
        androidx.databinding.ObservableInt viewModelMoresVisible = null;
        int viewModelAutoCaptureVisibleGet = 0;

        // 0x1ff covers all nine bits; with none set, nothing is read here.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x180 is the view-model bit plus the full-refresh bit: the click commands are plain
            // fields with no change listener, so they are re-read only when the view model is
            // replaced or everything is invalidated.
            if ((dirtyFlags & 0x180L) != 0) {

                    // read viewModel != null
                    if (viewModel != null) {

                        viewModelMattingClickCommand = viewModel.mattingClick;
                        viewModelAutoCaptureClickCommand = viewModel.autoCaptureClick;
                        viewModelCameraSwitchClickCommand = viewModel.cameraSwitchClick;
                        viewModelLineClickCommand = viewModel.lineClick;
                        viewModelAutoCutClickCommand = viewModel.autoCutClick;
                        viewModelMoreClickCommand = viewModel.moreClick;
                        viewModelFlashClickCommand = viewModel.flashClick;
                        viewModelTemplateClickCommand = viewModel.templateClick;
                    }
            }

            // Each observable block runs for its own bit, the view-model bit or the full-refresh
            // bit. updateRegistration moves the slot 0 listener to the current moresVisible, or
            // drops it when that is null, so a replaced view model's field no longer triggers
            // rebinds. Example: only moresVisible changed, so dirtyFlags is 0x1; 0x1 & 0x181 is
            // nonzero, so this block and the linearLayoutMores write below run, while every other
            // mask gives 0.
            if ((dirtyFlags & 0x181L) != 0) {
                if (viewModel != null) {
                    viewModelMoresVisible = viewModel.moresVisible;
                }
                updateRegistration(0, viewModelMoresVisible);
                if (viewModelMoresVisible != null) {
                    // read ViewModel.moresVisible.get()
                    viewModelMoresVisibleGet = viewModelMoresVisible.get();
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                if (viewModel != null) {
                    viewModelCameraSwitchVisible = viewModel.cameraSwitchVisible;
                }
                updateRegistration(1, viewModelCameraSwitchVisible);
                if (viewModelCameraSwitchVisible != null) {
                    // read ViewModel.cameraSwitchVisible.get()
                    viewModelCameraSwitchVisibleGet = viewModelCameraSwitchVisible.get();
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                if (viewModel != null) {
                    viewModelFlashVisible = viewModel.flashVisible;
                }
                updateRegistration(2, viewModelFlashVisible);
                if (viewModelFlashVisible != null) {
                    // read ViewModel.flashVisible.get()
                    viewModelFlashVisibleGet = viewModelFlashVisible.get();
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                if (viewModel != null) {
                    viewModelTemplateVisible = viewModel.templateVisible;
                }
                updateRegistration(3, viewModelTemplateVisible);
                if (viewModelTemplateVisible != null) {
                    // read ViewModel.templateVisible.get()
                    viewModelTemplateVisibleGet = viewModelTemplateVisible.get();
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                if (viewModel != null) {
                    viewModelAutoCaptureVisible = viewModel.autoCaptureVisible;
                }
                updateRegistration(4, viewModelAutoCaptureVisible);
                if (viewModelAutoCaptureVisible != null) {
                    // read ViewModel.autoCaptureVisible.get()
                    viewModelAutoCaptureVisibleGet = viewModelAutoCaptureVisible.get();
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                if (viewModel != null) {
                    viewModelMoreLayoutVisible = viewModel.moreLayoutVisible;
                }
                updateRegistration(5, viewModelMoreLayoutVisible);
                if (viewModelMoreLayoutVisible != null) {
                    // read ViewModel.moreLayoutVisible.get()
                    viewModelMoreLayoutVisibleGet = viewModelMoreLayoutVisible.get();
                }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                if (viewModel != null) {
                    viewModelMattingVisible = viewModel.mattingVisible;
                }
                updateRegistration(6, viewModelMattingVisible);
                if (viewModelMattingVisible != null) {
                    // read ViewModel.mattingVisible.get()
                    viewModelMattingVisibleGet = viewModelMattingVisible.get();
                }
            }
        }
        // View writes reuse the masks of the reads above, so a view is written only in a pass
        // where its value was read. The int goes straight to setVisibility, so each observable
        // must hold View.VISIBLE, INVISIBLE or GONE.
        if ((dirtyFlags & 0x1a0L) != 0) {

            this.linearLayoutMore.setVisibility(viewModelMoreLayoutVisibleGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            this.linearLayoutMores.setVisibility(viewModelMoresVisibleGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            this.textViewAutoCapture.setVisibility(viewModelAutoCaptureVisibleGet);
        }
        // All eight click commands are re-attached together through ViewAdapter.onClickCommand
        // with false as the last argument, whenever the view model changes or a full refresh runs.
        if ((dirtyFlags & 0x180L) != 0) {

            com.selrenix.framework.binding.viewadapter.view.ViewAdapter.onClickCommand(this.textViewAutoCapture, viewModelAutoCaptureClickCommand, false);
            com.selrenix.framework.binding.viewadapter.view.ViewAdapter.onClickCommand(this.textViewAutoCut, viewModelAutoCutClickCommand, false);
            com.selrenix.framework.binding.viewadapter.view.ViewAdapter.onClickCommand(this.textViewCameraSwitch, viewModelCameraSwitchClickCommand, false);
            com.selrenix.framework.binding.viewadapter.view.ViewAdapter.onClickCommand(this.textViewFlash, viewModelFlashClickCommand, false);
            com.selrenix.framework.binding.viewadapter.view.ViewAdapter.onClickCommand(this.textViewLine, viewModelLineClickCommand, false);
            com.selrenix.framework.binding.viewadapter.view.ViewAdapter.onClickCommand(this.textViewMatting, viewModelMattingClickCommand, false);
            com.selrenix.framework.binding.viewadapter.view.ViewAdapter.onClickCommand(this.textViewMore, viewModelMoreClickCommand, false);
            com.selrenix.framework.binding.viewadapter.view.ViewAdapter.onClickCommand(this.textViewTemplate, viewModelTemplateClickCommand, false);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            this.textViewCameraSwitch.setVisibility(viewModelCameraSwitchVisibleGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            this.textViewFlash.setVisibility(viewModelFlashVisibleGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            this.textViewMatting.setVisibility(viewModelMattingVisibleGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            this.textViewTemplate.setVisibility(viewModelTemplateVisibleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ViewModel.moresVisible
        flag 1 (0x2L): ViewModel.cameraSwitchVisible
        flag 2 (0x4L): ViewModel.flashVisible
        flag 3 (0x8L): ViewModel.templateVisible
        flag 4 (0x10L): ViewModel.autoCaptureVisible
        flag 5 (0x20L): ViewModel.moreLayoutVisible
        flag 6 (0x40L): ViewModel.mattingVisible
        flag 7 (0x80L): ViewModel
        flag 8 (0x100L): null
    flag mapping end*/
}

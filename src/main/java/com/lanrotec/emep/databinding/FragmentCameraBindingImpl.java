/*
 * Binds the camera fragment's layout to a CameraViewModel by recording each change as a bit in
 * mDirtyFlags and letting executeBindings copy only the affected view-model values onto the views.
 * Observable fields on the model report changes through onFieldChange, which sends each local
 * field id to a handler that sets one bit. setViewModel sets the bit for the model itself, and
 * invalidateAll sets the full-refresh bit. executeBindings reads the marked values, re-registers
 * their observers, and pushes visibility, text and click commands before rebinding the two
 * included layouts. Two inverse listeners carry text from textViewName and textViewTip back into
 * the model.
 */
package com.lanrotec.emep.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.lanrotec.emep.R;

/**
 * Views and included bindings are reached through the fields of FragmentCameraBinding, filled by
 * the private constructor from the mapped slot array.
 */
public class FragmentCameraBindingImpl extends FragmentCameraBinding {

    /**
     * Describes 27 binding slots. Slot 0, the root RelativeLayout, holds the two included layouts,
     * which mapBindings places in slots 13 and 14 so the constructor can cast them to their
     * binding types.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(0, 
            new String[] {"layout_matting_tools", "layout_left_tools_grid"},
            new int[] {13, 14},
            new int[] {R.layout.layout_matting_tools, R.layout.layout_left_tools_grid});
        // Views that carry an id but no binding expression, each mapped to a slot from 15 to 26.
        // For example, R.id.cameraView maps to 16, so the constructor reads the CameraView from
        // bindings[16].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.relativeLayout_camera, 15);
        sViewsWithIds.put(R.id.cameraView, 16);
        sViewsWithIds.put(R.id.frameLayout, 17);
        sViewsWithIds.put(R.id.imageView_line, 18);
        sViewsWithIds.put(R.id.imageView_compare, 19);
        sViewsWithIds.put(R.id.imageView_compare_line, 20);
        sViewsWithIds.put(R.id.dottedLine, 21);
        sViewsWithIds.put(R.id.relativeLayout_tip, 22);
        sViewsWithIds.put(R.id.relativeLayout_progress, 23);
        sViewsWithIds.put(R.id.progressView, 24);
        sViewsWithIds.put(R.id.relativeLayout_bottom_tools, 25);
        sViewsWithIds.put(R.id.view_horizontal_line, 26);
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener textViewNameandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when textViewName's text changes and copies the current text into
        // viewModel.materialName, which makes the binding two-way.
        @Override
        public void onChange() {
            //         is viewModel.materialName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textViewName);
            // localize variables for thread safety
            // viewModel
            com.lanrotec.emep.ui.camera.CameraViewModel viewModel = mViewModel;
            // viewModel.materialName
            androidx.databinding.ObservableField<java.lang.String> viewModelMaterialName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.materialName != null
            boolean viewModelMaterialNameJavaLangObjectNull = false;



            // If either the view model or its materialName field is null, the typed text is
            // dropped without storing anything or throwing.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMaterialName = viewModel.materialName;

                viewModelMaterialNameJavaLangObjectNull = (viewModelMaterialName) != (null);
                if (viewModelMaterialNameJavaLangObjectNull) {




                    // Setting the field notifies its registered observer, which sets bit 0x4
                    // through onChangeViewModelMaterialName and schedules a rebind that writes the
                    // value back to textViewName.
                    viewModelMaterialName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener textViewTipandroidTextAttrChanged = new InverseBindingListener() {
        // Same pattern for textViewTip: its text goes into viewModel.errorTip, and only when both
        // the model and the field are non-null.
        @Override
        public void onChange() {
            //         is viewModel.errorTip.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textViewTip);
            // localize variables for thread safety
            // viewModel
            com.lanrotec.emep.ui.camera.CameraViewModel viewModel = mViewModel;
            // viewModel.errorTip
            androidx.databinding.ObservableField<java.lang.String> viewModelErrorTip = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.errorTip != null
            boolean viewModelErrorTipJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelErrorTip = viewModel.errorTip;

                viewModelErrorTipJavaLangObjectNull = (viewModelErrorTip) != (null);
                if (viewModelErrorTipJavaLangObjectNull) {




                    // The set notifies the observer on local field 7, which marks bit 0x80 for the
                    // next executeBindings pass.
                    viewModelErrorTip.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // End Of Inverse Binding Event Handlers
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the view tree under root and returns 27 objects, using the include table
     * and the id table above to decide which slot each one goes in.
     */
    public FragmentCameraBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentCameraBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the count of observable local fields, matching cases 0 to 8 in onFieldChange and
        // the ids passed to updateRegistration in executeBindings.
        super(bindingComponent, root, 9
            , (android.widget.Button) bindings[6]
            , (com.otaliastudios.cameraview.CameraView) bindings[16]
            , (com.lanrotec.emep.view.CompassView) bindings[2]
            , (com.lanrotec.emep.view.DottedLineView) bindings[21]
            , (com.lanrotec.emep.view.DragScaleView) bindings[1]
            , (com.otaliastudios.zoom.ZoomLayout) bindings[17]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[9]
            , (com.lanrotec.emep.databinding.LayoutLeftToolsGridBinding) bindings[14]
            , (com.lanrotec.emep.databinding.LayoutMattingToolsBinding) bindings[13]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.ProgressBar) bindings[11]
            , (android.widget.ProgressBar) bindings[24]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[26]
            );
        // Tags on the bound views are cleared once the views are held in fields.
        this.buttonFinish.setTag(null);
        this.compassView.setTag(null);
        this.dragScaleView.setTag(null);
        this.imageViewBack.setTag(null);
        this.imageViewCancel.setTag(null);
        this.imageViewCapture.setTag(null);
        this.imageViewNext.setTag(null);
        // The included bindings are attached as children of this one, so a rebind request from
        // either of them is forwarded through this binding.
        setContainedBinding(this.includeLeftTools);
        setContainedBinding(this.includeMattingTools);
        this.progressBar.setTag(null);
        this.progressBarNext.setTag(null);
        this.relativeLayout.setTag(null);
        this.textViewAlbum.setTag(null);
        this.textViewName.setTag(null);
        this.textViewTip.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with the full-refresh bit alone, so the first
        // executeBindings reads every value and also attaches the text watchers guarded by 0x400.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x400 on its own already selects every block
                // in executeBindings: each mask there includes it.
                mDirtyFlags = 0x400L;
        }
        // The included layouts are invalidated as well, so hasPendingBindings reports them and
        // executeBindingsOn rebinds them fully.
        includeMattingTools.invalidateAll();
        includeLeftTools.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if any bit here is set, including 0x2 and 0x8, which
        // executeBindings never tests, or if either included binding still has work queued.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeMattingTools.hasPendingBindings()) {
            return true;
        }
        if (includeLeftTools.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the view model id, so a caller can tell that the
        // variable does not belong to this layout.
        boolean variableSet = true;
        // 26 is the generated id of the viewModel variable
        if (26 == variableId) {
            // A non-null object that is not a CameraViewModel fails this cast with
            // ClassCastException. A null passes through and clears the model.
            setViewModel((com.lanrotec.emep.ui.camera.CameraViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lanrotec.emep.ui.camera.CameraViewModel ViewModel) {
        // The field is stored before the bit is set, so the rebind sees the new model. Bit 0x200
        // is part of every read mask, so all values and click commands are read again from the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is passed down so the included layouts observe with the same
        // lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        includeMattingTools.setLifecycleOwner(lifecycleOwner);
        includeLeftTools.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Sends a change from the observable registered under localFieldId to the handler that
        // marks its bit. The ids match those given to updateRegistration in executeBindings, and
        // an unknown id returns false, so nothing is marked dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelZoomLayoutVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeIncludeMattingTools((com.lanrotec.emep.databinding.LayoutMattingToolsBinding) object, fieldId);
            case 2 :
                return onChangeViewModelMaterialName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeIncludeLeftTools((com.lanrotec.emep.databinding.LayoutLeftToolsGridBinding) object, fieldId);
            case 4 :
                return onChangeViewModelProgressBarNextVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelCompassViewVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelProgressBarVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModelErrorTip((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelAlbumViewVisible((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelZoomLayoutVisible(androidx.databinding.ObservableInt ViewModelZoomLayoutVisible, int fieldId) {
        // Only fieldId 0, meaning the whole value changed, marks bit 0x1 and returns true so a
        // rebind is requested. Any other property id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeMattingTools(com.lanrotec.emep.databinding.LayoutMattingToolsBinding IncludeMattingTools, int fieldId) {
        // Bit 0x2 is never tested in executeBindings. It only keeps hasPendingBindings true until
        // the next pass clears all bits.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaterialName(androidx.databinding.ObservableField<java.lang.String> ViewModelMaterialName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeLeftTools(com.lanrotec.emep.databinding.LayoutLeftToolsGridBinding IncludeLeftTools, int fieldId) {
        // Like 0x2, bit 0x8 only affects hasPendingBindings; the left tools layout is rebound by
        // executeBindingsOn on every pass anyway.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressBarNextVisible(androidx.databinding.ObservableInt ViewModelProgressBarNextVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCompassViewVisible(androidx.databinding.ObservableInt ViewModelCompassViewVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressBarVisible(androidx.databinding.ObservableInt ViewModelProgressBarVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorTip(androidx.databinding.ObservableField<java.lang.String> ViewModelErrorTip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAlbumViewVisible(androidx.databinding.ObservableInt ViewModelAlbumViewVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change arriving during this
            // pass sets fresh bits and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay in place when the model or one of its fields is null. Visibility
        // becomes 0, which is View.VISIBLE, and text and click commands become null. For example,
        // setting a null view model makes every bound view visible and empties both texts.
        int viewModelZoomLayoutVisibleGet = 0;
        com.selrenix.framework.binding.command.BindingCommand viewModelCaptureClick = null;
        com.selrenix.framework.binding.command.BindingCommand viewModelCancelClick = null;
        com.selrenix.framework.binding.command.BindingCommand viewModelBackClick = null;
        java.lang.String viewModelMaterialNameGet = null;
        com.selrenix.framework.binding.command.BindingCommand viewModelNextClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMaterialName = null;
        com.selrenix.framework.binding.command.BindingCommand viewModelFinishClick = null;
        int viewModelProgressBarNextVisibleGet = 0;
        int viewModelCompassViewVisibleGet = 0;
        int viewModelProgressBarVisibleGet = 0;
        com.lanrotec.emep.ui.camera.CameraViewModel viewModel = mViewModel;
        java.lang.String viewModelErrorTipGet = null;
        com.selrenix.framework.binding.command.BindingCommand viewModelAlbumClick = null;
        int viewModelAlbumViewVisibleGet = 0;
        androidx.databinding.ObservableInt viewModelZoomLayoutVisible = null;
        androidx.databinding.ObservableInt viewModelProgressBarNextVisible = null;
        androidx.databinding.ObservableInt viewModelCompassViewVisible = null;
        androidx.databinding.ObservableInt viewModelProgressBarVisible = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelErrorTip = null;
        androidx.databinding.ObservableInt viewModelAlbumViewVisible = null;

        // 0x7f5 covers every bit except 0x2 and 0x8, so a change made only inside an included
        // layout skips all view-model reads. Each inner mask is one field's bit plus 0x600, the
        // model-changed and full-refresh bits. For example, when only errorTip fires, dirtyFlags
        // is 0x80, only the 0x680 block runs, and only textViewTip is updated below.
        if ((dirtyFlags & 0x7f5L) != 0) {


            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.zoomLayoutVisible
                        viewModelZoomLayoutVisible = viewModel.zoomLayoutVisible;
                    }
                    // Attaches the observer for local field 0 to the current ObservableInt,
                    // replacing any registration on a previous model's field. When the value is
                    // null, the old registration is simply dropped.
                    updateRegistration(0, viewModelZoomLayoutVisible);


                    if (viewModelZoomLayoutVisible != null) {
                        // read viewModel.zoomLayoutVisible.get()
                        viewModelZoomLayoutVisibleGet = viewModelZoomLayoutVisible.get();
                    }
            }
            // The click commands are plain fields, not observables, so they are read again only
            // when the model changes or on a full refresh.
            if ((dirtyFlags & 0x600L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.captureClick
                        viewModelCaptureClick = viewModel.captureClick;
                        // read viewModel.cancelClick
                        viewModelCancelClick = viewModel.cancelClick;
                        // read viewModel.backClick
                        viewModelBackClick = viewModel.backClick;
                        // read viewModel.nextClick
                        viewModelNextClick = viewModel.nextClick;
                        // read viewModel.finishClick
                        viewModelFinishClick = viewModel.finishClick;
                        // read viewModel.albumClick
                        viewModelAlbumClick = viewModel.albumClick;
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.materialName
                        viewModelMaterialName = viewModel.materialName;
                    }
                    // Field id 2 must match case 2 in onFieldChange, or a later materialName
                    // change would mark the wrong bit.
                    updateRegistration(2, viewModelMaterialName);


                    if (viewModelMaterialName != null) {
                        // read viewModel.materialName.get()
                        viewModelMaterialNameGet = viewModelMaterialName.get();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progressBarNextVisible
                        viewModelProgressBarNextVisible = viewModel.progressBarNextVisible;
                    }
                    updateRegistration(4, viewModelProgressBarNextVisible);


                    if (viewModelProgressBarNextVisible != null) {
                        // read viewModel.progressBarNextVisible.get()
                        viewModelProgressBarNextVisibleGet = viewModelProgressBarNextVisible.get();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.compassViewVisible
                        viewModelCompassViewVisible = viewModel.compassViewVisible;
                    }
                    updateRegistration(5, viewModelCompassViewVisible);


                    if (viewModelCompassViewVisible != null) {
                        // read viewModel.compassViewVisible.get()
                        viewModelCompassViewVisibleGet = viewModelCompassViewVisible.get();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progressBarVisible
                        viewModelProgressBarVisible = viewModel.progressBarVisible;
                    }
                    updateRegistration(6, viewModelProgressBarVisible);


                    if (viewModelProgressBarVisible != null) {
                        // read viewModel.progressBarVisible.get()
                        viewModelProgressBarVisibleGet = viewModelProgressBarVisible.get();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorTip
                        viewModelErrorTip = viewModel.errorTip;
                    }
                    updateRegistration(7, viewModelErrorTip);


                    if (viewModelErrorTip != null) {
                        // read viewModel.errorTip.get()
                        viewModelErrorTipGet = viewModelErrorTip.get();
                    }
            }
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.albumViewVisible
                        viewModelAlbumViewVisible = viewModel.albumViewVisible;
                    }
                    updateRegistration(8, viewModelAlbumViewVisible);


                    if (viewModelAlbumViewVisible != null) {
                        // read viewModel.albumViewVisible.get()
                        viewModelAlbumViewVisibleGet = viewModelAlbumViewVisible.get();
                    }
            }
        }
        // The included layouts receive the same view model here and are bound in this same pass by
        // executeBindingsOn at the end.
        if ((dirtyFlags & 0x600L) != 0) {
            com.selrenix.framework.binding.viewadapter.view.ViewAdapter.onClickCommand(this.buttonFinish, viewModelFinishClick, false);
            com.selrenix.framework.binding.viewadapter.view.ViewAdapter.onClickCommand(this.imageViewBack, viewModelBackClick, false);
            com.selrenix.framework.binding.viewadapter.view.ViewAdapter.onClickCommand(this.imageViewCancel, viewModelCancelClick, false);
            com.selrenix.framework.binding.viewadapter.view.ViewAdapter.onClickCommand(this.imageViewCapture, viewModelCaptureClick, false);
            com.selrenix.framework.binding.viewadapter.view.ViewAdapter.onClickCommand(this.imageViewNext, viewModelNextClick, false);
            this.includeLeftTools.setViewModel(viewModel);
            this.includeMattingTools.setViewModel(viewModel);
            com.selrenix.framework.binding.viewadapter.view.ViewAdapter.onClickCommand(this.textViewAlbum, viewModelAlbumClick, false);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            // The ObservableInt value goes straight to setVisibility, so the model must hold View
            // visibility constants.
            this.compassView.setVisibility(viewModelCompassViewVisibleGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            // dragScaleView follows the model's zoomLayoutVisible field, which is tracked by bit
            // 0x1.
            this.dragScaleView.setVisibility(viewModelZoomLayoutVisibleGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            this.progressBar.setVisibility(viewModelProgressBarVisibleGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            this.progressBarNext.setVisibility(viewModelProgressBarNextVisibleGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            this.textViewAlbum.setVisibility(viewModelAlbumViewVisibleGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewName, viewModelMaterialNameGet);
        }
        // Watchers are attached only on a full refresh. Each one reads mViewModel at the moment
        // the text changes, so a later setViewModel needs no new watchers.
        if ((dirtyFlags & 0x400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textViewName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textViewNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textViewTip, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textViewTipandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTip, viewModelErrorTipGet);
        }
        // The included bindings run after this layout's own views, on every pass, whatever bits
        // were set.
        executeBindingsOn(includeMattingTools);
        executeBindingsOn(includeLeftTools);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.zoomLayoutVisible
        flag 1 (0x2L): includeMattingTools
        flag 2 (0x4L): viewModel.materialName
        flag 3 (0x8L): includeLeftTools
        flag 4 (0x10L): viewModel.progressBarNextVisible
        flag 5 (0x20L): viewModel.compassViewVisible
        flag 6 (0x40L): viewModel.progressBarVisible
        flag 7 (0x80L): viewModel.errorTip
        flag 8 (0x100L): viewModel.albumViewVisible
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
}

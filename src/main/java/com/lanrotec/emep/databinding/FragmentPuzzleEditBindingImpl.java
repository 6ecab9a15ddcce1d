/*
 * Binds the puzzle-edit fragment layout to a PuzzleEditViewModel, keeping the views in step with
 * the view model's observable fields and click commands. Changes arrive through setViewModel,
 * onFieldChange or invalidateAll, each of which sets bits in mDirtyFlags under a lock and requests
 * a rebind. executeBindings later takes and clears those bits, re-reads only the values whose bits
 * are set, and pushes them to the views. The watermark EditText is bound both ways: the listener
 * editTextWatermarkandroidTextAttrChanged copies typed text back into viewModel.watermarkStr. The
 * included toolbar binding is kept in step by forwarding invalidation, lifecycle owner and
 * pending-binding checks to it.
 */
package com.lanrotec.emep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanrotec.emep.R;
import com.selrenix.framework.binding.viewadapter.view.ViewAdapter;

public class FragmentPuzzleEditBindingImpl extends FragmentPuzzleEditBinding {

    /**
     * Holds 28 binding slots; the layout_toolbar include inside the view in slot 1 is placed in
     * slot 19.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar"},
            new int[] {19},
            new int[] {R.layout.layout_toolbar});
        // Views that have an id but no binding expression, mapped to slots 20 to 27 so mapBindings
        // can place them by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.frameLayout, 20);
        sViewsWithIds.put(R.id.zoomLayout, 21);
        sViewsWithIds.put(R.id.relativeLayout_edit, 22);
        sViewsWithIds.put(R.id.drawMosaicView, 23);
        sViewsWithIds.put(R.id.imageView_watermark, 24);
        sViewsWithIds.put(R.id.relativeLayout, 25);
        sViewsWithIds.put(R.id.view_line, 26);
        sViewsWithIds.put(R.id.textView_color, 27);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Container in slot 1 that holds the included toolbar.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    /**
     * Shown or hidden from viewModel.isWatermark.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView12;
    /**
     * Shown or hidden from viewModel.teachVisible, and clicking it runs teachOnClick.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView17;
    /**
     * Clicking it runs teachKnowOnClick.
     */
    @NonNull
    private final android.widget.TextView mboundView18;
    /**
     * Shown or hidden from viewModel.isMosaic.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editTextWatermarkandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Writes the EditText's current text into viewModel.watermarkStr; this is the reverse half
        // of the two-way text binding.
        @Override
        public void onChange() {
            // Inverse of viewModel.watermarkStr.get()
            //         is viewModel.watermarkStr.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextWatermark);
            // localize variables for thread safety
            // viewModel.watermarkStr != null
            boolean viewModelWatermarkStrJavaLangObjectNull = false;
            // viewModel
            com.lanrotec.emep.ui.puzzle.PuzzleEditViewModel viewModel = mViewModel;
            // viewModel.watermarkStr
            androidx.databinding.ObservableField<java.lang.String> viewModelWatermarkStr = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // If the view model or its watermarkStr field is null, the typed text is not stored
            // anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelWatermarkStr = viewModel.watermarkStr;

                viewModelWatermarkStrJavaLangObjectNull = (viewModelWatermarkStr) != (null);
                if (viewModelWatermarkStrJavaLangObjectNull) {




                    viewModelWatermarkStr.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // dirty flag
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the inflated root and fills a 28-element array, using sIncludes and
     * sViewsWithIds to put each view in its slot.
     */
    public FragmentPuzzleEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentPuzzleEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots: four ObservableInt fields, watermarkStr and the
        // include. Each cast must match the slot that mapBindings filled for that view.
        super(bindingComponent, root, 6
            , (com.allen.library.SuperButton) bindings[4]
            , (com.lanrotec.emep.view.mosaic.DrawMosaicView) bindings[23]
            , (android.widget.EditText) bindings[13]
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[24]
            , (com.lanrotec.emep.databinding.LayoutToolbarBinding) bindings[19]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[26]
            , (com.otaliastudios.zoom.ZoomLayout) bindings[21]
            );
        // Clears the layout tags that mapBindings used to find these views.
        this.buttonSave.setTag(null);
        this.editTextWatermark.setTag(null);
        this.imageViewEraser.setTag(null);
        this.imageViewMosaicOk.setTag(null);
        this.imageViewMosaicSize1.setTag(null);
        this.imageViewMosaicSize2.setTag(null);
        this.imageViewMosaicSize3.setTag(null);
        this.imageViewWaterOk.setTag(null);
        // Registers the toolbar binding as local field 4, so that its changes reach onFieldChange
        // and set bit 0x10.
        setContainedBinding(this.include);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (android.widget.RelativeLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView17 = (android.widget.RelativeLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.relativeLayoutTools.setTag(null);
        this.textViewColorBlack.setTag(null);
        this.textViewColorWhite.setTag(null);
        this.textViewMosaicIcon.setTag(null);
        this.textViewWatermarkIcon.setTag(null);
        setRootTag(root);
        // The first invalidateAll makes the first executeBindings pass fill every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 stands for a full refresh. Every mask tested in executeBindings
                // contains it, so every block runs, including the one-time text-watcher setup.
                mDirtyFlags = 0x80L;
        }
        // Invalidates the toolbar as well, so that executeBindingsOn(include) refreshes it too.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding or the toolbar has unprocessed dirty bits.
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 26 is the only variable this binding accepts. Any other id returns false and nothing
        // is stored.
        if (26 == variableId) {
            setViewModel((com.lanrotec.emep.ui.puzzle.PuzzleEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lanrotec.emep.ui.puzzle.PuzzleEditViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every mask in executeBindings contains 0x40, so a new view model, or null, re-reads
            // all values and moves every observable registration.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the toolbar binding so that both observe with the same
        // lifecycle.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or setContainedBinding. Slots 0, 1,
        // 2, 3 and 5 are view-model observables; slot 4 is the toolbar.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWatermarkStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTeachVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelIsWatermark((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelIsShowTools((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeInclude((com.lanrotec.emep.databinding.LayoutToolbarBinding) object, fieldId);
            case 5 :
                return onChangeViewModelIsMosaic((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelWatermarkStr(androidx.databinding.ObservableField<java.lang.String> ViewModelWatermarkStr, int fieldId) {
        // Only fieldId 0 marks the value dirty and returns true. Other property ids are ignored,
        // and false means no rebind.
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
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsWatermark(androidx.databinding.ObservableInt ViewModelIsWatermark, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowTools(androidx.databinding.ObservableInt ViewModelIsShowTools, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude(com.lanrotec.emep.databinding.LayoutToolbarBinding Include, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsMosaic(androidx.databinding.ObservableInt ViewModelIsMosaic, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies the bits and zeroes them under the lock, so a change that arrives during this
        // pass sets new bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelWatermarkStrGet = null;
        int viewModelTeachVisibleGet = 0;
        com.lanrotec.emep.ui.puzzle.PuzzleEditViewModel viewModel = mViewModel;
        com.selrenix.framework.binding.command.BindingCommand watermarkOkOnClick = null;
        int viewModelIsWatermarkGet = 0;
        int viewModelIsShowToolsGet = 0;
        com.selrenix.framework.binding.command.BindingCommand mosaicSize1OnClick = null;
        int viewModelIsMosaicGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelWatermarkStr = null;
        com.selrenix.framework.binding.command.BindingCommand mosaicColor2kOnClick = null;
        com.selrenix.framework.binding.command.BindingCommand watermarkOnClick = null;
        com.lanrotec.emep.ui.base.viewmodel.ToolbarViewModel toolbarViewModel = null;
        com.selrenix.framework.binding.command.BindingCommand mosaicSize2OnClick = null;
        com.selrenix.framework.binding.command.BindingCommand mosaicColor1kOnClick = null;
        com.selrenix.framework.binding.command.BindingCommand teachKnowOnClick = null;
        com.selrenix.framework.binding.command.BindingCommand saveOnClick = null;
        com.selrenix.framework.binding.command.BindingCommand teachOnClick = null;
        androidx.databinding.ObservableInt viewModelIsMosaic = null;
        androidx.databinding.ObservableInt viewModelIsShowTools = null;
        com.selrenix.framework.binding.command.BindingCommand eraserOnClick = null;
        androidx.databinding.ObservableInt viewModelIsWatermark = null;
        androidx.databinding.ObservableInt viewModelTeachVisible = null;
        com.selrenix.framework.binding.command.BindingCommand mosaicOnClick = null;
        com.selrenix.framework.binding.command.BindingCommand mosaicOkOnClick = null;
        com.selrenix.framework.binding.command.BindingCommand mosaicSize3OnClick = null;

        // 0xef is every bit except 0x10. A toolbar-only change skips every view-model read and
        // only reaches executeBindingsOn(include).
        if ((dirtyFlags & 0xefL) != 0) {


            // 0xc0 is the view-model bit plus the full-refresh bit. The click commands and
            // toolbarViewModel are plain fields, so they are re-read only when the view model
            // itself is replaced.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.watermarkOkOnClick
                        watermarkOkOnClick = viewModel.watermarkOkOnClick;
                        // read viewModel.mosaicSize1OnClick
                        mosaicSize1OnClick = viewModel.mosaicSize1OnClick;
                        // read viewModel.mosaicColor2kOnClick
                        mosaicColor2kOnClick = viewModel.mosaicColor2kOnClick;
                        // read viewModel.watermarkOnClick
                        watermarkOnClick = viewModel.watermarkOnClick;
                        // read viewModel.toolbarViewModel
                        toolbarViewModel = viewModel.toolbarViewModel;
                        // read viewModel.mosaicSize2OnClick
                        mosaicSize2OnClick = viewModel.mosaicSize2OnClick;
                        // read viewModel.mosaicColor1kOnClick
                        mosaicColor1kOnClick = viewModel.mosaicColor1kOnClick;
                        // read viewModel.teachKnowOnClick
                        teachKnowOnClick = viewModel.teachKnowOnClick;
                        // read viewModel.teachOnClick
                        teachOnClick = viewModel.teachOnClick;
                        // read viewModel.eraserOnClick
                        eraserOnClick = viewModel.eraserOnClick;
                        // read viewModel.mosaicOnClick
                        mosaicOnClick = viewModel.mosaicOnClick;
                        // read viewModel.saveOnClick
                        saveOnClick = viewModel.saveOnClick;
                        // read viewModel.mosaicSize3OnClick
                        mosaicSize3OnClick = viewModel.mosaicSize3OnClick;
                        // read viewModel.mosaicOkOnClick
                        mosaicOkOnClick = viewModel.mosaicOkOnClick;
                    }
            }
            // Example: a watermarkStr change sets 0x1. Then 0x1 & 0xc1 is nonzero, so only this
            // block and the setText block below run, and 0x1 & 0xc0 is 0, so the click commands
            // are left alone.
            if ((dirtyFlags & 0xc1L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.watermarkStr
                        viewModelWatermarkStr = viewModel.watermarkStr;
                    }
                    // Moves the slot-0 listener from the previously observed field to this one, or
                    // removes it when this one is null.
                    updateRegistration(0, viewModelWatermarkStr);


                    // If the view model or the field is null, the text stays null.
                    if (viewModelWatermarkStr != null) {
                        // read viewModel.watermarkStr.get()
                        viewModelWatermarkStrGet = viewModelWatermarkStr.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.teachVisible
                        viewModelTeachVisible = viewModel.teachVisible;
                    }
                    updateRegistration(1, viewModelTeachVisible);


                    if (viewModelTeachVisible != null) {
                        // read viewModel.teachVisible.get()
                        viewModelTeachVisibleGet = viewModelTeachVisible.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.isWatermark
                        viewModelIsWatermark = viewModel.isWatermark;
                    }
                    updateRegistration(2, viewModelIsWatermark);


                    if (viewModelIsWatermark != null) {
                        // read viewModel.isWatermark.get()
                        viewModelIsWatermarkGet = viewModelIsWatermark.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.isShowTools
                        viewModelIsShowTools = viewModel.isShowTools;
                    }
                    updateRegistration(3, viewModelIsShowTools);


                    if (viewModelIsShowTools != null) {
                        // read viewModel.isShowTools.get()
                        viewModelIsShowToolsGet = viewModelIsShowTools.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.isMosaic
                        viewModelIsMosaic = viewModel.isMosaic;
                    }
                    // Slot 5 is used because slot 4 belongs to the toolbar binding.
                    updateRegistration(5, viewModelIsMosaic);


                    if (viewModelIsMosaic != null) {
                        // read viewModel.isMosaic.get()
                        viewModelIsMosaicGet = viewModelIsMosaic.get();
                    }
            }
        }
        // When the view model is null, every command here is null and is passed on as null.
        if ((dirtyFlags & 0xc0L) != 0) {

            ViewAdapter.onClickCommand(this.buttonSave, saveOnClick, false);
            ViewAdapter.onClickCommand(this.imageViewEraser, eraserOnClick, false);
            ViewAdapter.onClickCommand(this.imageViewMosaicOk, mosaicOkOnClick, false);
            ViewAdapter.onClickCommand(this.imageViewMosaicSize1, mosaicSize1OnClick, false);
            ViewAdapter.onClickCommand(this.imageViewMosaicSize2, mosaicSize2OnClick, false);
            ViewAdapter.onClickCommand(this.imageViewMosaicSize3, mosaicSize3OnClick, false);
            ViewAdapter.onClickCommand(this.imageViewWaterOk, watermarkOkOnClick, false);
            // Gives the toolbar its own view model before executeBindingsOn below runs it.
            this.include.setToolbarViewModel(toolbarViewModel);
            ViewAdapter.onClickCommand(this.mboundView17, teachOnClick, false);
            ViewAdapter.onClickCommand(this.mboundView18, teachKnowOnClick, false);
            ViewAdapter.onClickCommand(this.textViewColorBlack, mosaicColor1kOnClick, false);
            ViewAdapter.onClickCommand(this.textViewColorWhite, mosaicColor2kOnClick, false);
            ViewAdapter.onClickCommand(this.textViewMosaicIcon, mosaicOnClick, false);
            ViewAdapter.onClickCommand(this.textViewWatermarkIcon, watermarkOnClick, false);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextWatermark, viewModelWatermarkStrGet);
        }
        // Runs only on a full refresh, so the inverse listener is attached once rather than on
        // every text update.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextWatermark, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextWatermarkandroidTextAttrChanged);
        }
        // The ints are passed straight to setVisibility, so these observables must hold View
        // visibility constants. With a null view model or field they stay 0, which is
        // View.VISIBLE.
        if ((dirtyFlags & 0xc4L) != 0) {

            this.mboundView12.setVisibility(viewModelIsWatermarkGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            this.mboundView17.setVisibility(viewModelTeachVisibleGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            this.mboundView6.setVisibility(viewModelIsMosaicGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            this.relativeLayoutTools.setVisibility(viewModelIsShowToolsGet);
        }
        // Runs the toolbar's pending bindings after this binding's own.
        executeBindingsOn(include);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.watermarkStr
        flag 1 (0x2L): viewModel.teachVisible
        flag 2 (0x4L): viewModel.isWatermark
        flag 3 (0x8L): viewModel.isShowTools
        flag 4 (0x10L): include
        flag 5 (0x20L): viewModel.isMosaic
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}

/*
 * Binds the camera-screen layout to a CameraViewModel2. The constructor maps 27 view slots, two of
 * which are included layouts. After that, each change in the view model's observable fields sets a
 * bit in mDirtyFlags and requests a rebind. executeBindings takes and clears those bits under a
 * lock, re-reads only the fields whose bits are set, re-registers listeners on them and pushes
 * visibility values, texts and click commands into the views. Two inverse listeners copy user
 * edits of the name and tip text views back into the view model's string fields. The included
 * matting-tools and left-tools bindings receive the same view model, lifecycle owner, invalidation
 * and execution as this binding.
 */
package com.lanrotec.emep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanrotec.emep.R;

/**
 * Bit layout of mDirtyFlags: 0x1 to 0x200 are the ten local fields in onFieldChange order
 * (zoomLayoutVisible, includeMattingTools, materialName, includeLeftTools, progressBarNextVisible,
 * compassViewVisible, rlProgressVisible, progressBarVisible, errorTip, albumViewVisible), 0x400
 * marks a new view model and 0x800 a full invalidation.
 */
public class FragmentCamera2BindingImpl extends FragmentCamera2Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // 27 is the total slot count of the bindings array, the same count the public constructor
        // passes to mapBindings. The two included layouts sit under the view in slot 0 and take
        // slots 14 and 15, which the constructor casts to the matting-tools and left-tools
        // bindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(
                27);
        sIncludes.setIncludes(0,
                new String[]{"layout_matting_tools2", "layout_left_tools_grid2"},
                new int[]{14, 15},
                new int[]{R.layout.layout_matting_tools2, R.layout.layout_left_tools_grid2});
        // Views that have an id but no binding expression get fixed slots 16 to 26 so mapBindings
        // can find them by id; the views in slots 1 to 13 are located through their binding tags
        // instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.relativeLayout_camera, 16);
        sViewsWithIds.put(R.id.cameraView, 17);
        sViewsWithIds.put(R.id.frameLayout, 18);
        sViewsWithIds.put(R.id.imageView_line, 19);
        sViewsWithIds.put(R.id.imageView_compare, 20);
        sViewsWithIds.put(R.id.imageView_compare_line, 21);
        sViewsWithIds.put(R.id.dottedLine, 22);
        sViewsWithIds.put(R.id.relativeLayout_tip, 23);
        sViewsWithIds.put(R.id.progressView, 24);
        sViewsWithIds.put(R.id.relativeLayout_bottom_tools, 25);
        sViewsWithIds.put(R.id.view_horizontal_line, 26);
    }

    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener textViewNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when textViewName's text changes and copies the text into viewModel.materialName;
        // it does nothing if the view model or that field is null. Setting the field fires
        // onChangeViewModelMaterialName, so bit 0x4 is set and the text is written back to the
        // view on the next pass.
        @Override
        public void onChange() {
            // Inverse of viewModel.materialName.get()
            //         is viewModel.materialName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textViewName);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.lanrotec.emep.ui.camera.CameraViewModel2 viewModel = mViewModel;
            // viewModel.materialName != null
            boolean viewModelMaterialNameJavaLangObjectNull = false;
            // viewModel.materialName
            androidx.databinding.ObservableField<java.lang.String> viewModelMaterialName = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMaterialName = viewModel.materialName;

                viewModelMaterialNameJavaLangObjectNull = (viewModelMaterialName) != (null);
                if (viewModelMaterialNameJavaLangObjectNull) {


                    viewModelMaterialName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same round trip as the name listener, for textViewTip and viewModel.errorTip; the write-back
     * sets bit 0x100.
     */
    private androidx.databinding.InverseBindingListener textViewTipandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.errorTip.get()
            //         is viewModel.errorTip.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textViewTip);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.lanrotec.emep.ui.camera.CameraViewModel2 viewModel = mViewModel;
            // viewModel.errorTip != null
            boolean viewModelErrorTipJavaLangObjectNull = false;
            // viewModel.errorTip
            androidx.databinding.ObservableField<java.lang.String> viewModelErrorTip = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelErrorTip = viewModel.errorTip;

                viewModelErrorTipJavaLangObjectNull = (viewModelErrorTip) != (null);
                if (viewModelErrorTipJavaLangObjectNull) {


                    viewModelErrorTip.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // all bits set until the first invalidateAll()
    private long mDirtyFlags = -1L;

    // Standard Constructor
    public FragmentCamera2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree into a 27-element array using sIncludes and
        // sViewsWithIds, and the private constructor then casts each slot to its typed field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    private FragmentCamera2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observable local fields, matching cases 0 to 9 in onFieldChange and
        // the first argument of each updateRegistration call.
        super(bindingComponent, root, 10
                , (android.widget.Button) bindings[7]
                , (com.otaliastudios.cameraview.CameraView) bindings[17]
                , (com.lanrotec.emep.view.CompassView) bindings[2]
                , (com.lanrotec.emep.view.DottedLineView) bindings[22]
                , (com.lanrotec.emep.view.DragScaleView) bindings[1]
                , (com.otaliastudios.zoom.ZoomLayout) bindings[18]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[20]
                , (android.widget.ImageView) bindings[21]
                , (android.widget.ImageView) bindings[19]
                , (android.widget.ImageView) bindings[10]
                , (com.lanrotec.emep.databinding.LayoutLeftToolsGrid2Binding) bindings[15]
                , (com.lanrotec.emep.databinding.LayoutMattingTools2Binding) bindings[14]
                , (android.widget.ProgressBar) bindings[11]
                , (android.widget.ProgressBar) bindings[12]
                , (android.widget.ProgressBar) bindings[24]
                , (android.widget.RelativeLayout) bindings[0]
                , (android.widget.RelativeLayout) bindings[25]
                , (android.widget.RelativeLayout) bindings[16]
                , (android.widget.RelativeLayout) bindings[5]
                , (android.widget.RelativeLayout) bindings[23]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.view.View) bindings[26]
        );
        // Clearing the tags removes the markers mapBindings used to find these views. The included
        // bindings are registered with setContainedBinding instead, so their rebind requests are
        // routed through this binding.
        this.buttonFinish.setTag(null);
        this.compassView.setTag(null);
        this.dragScaleView.setTag(null);
        this.imageViewBack.setTag(null);
        this.imageViewCancel.setTag(null);
        this.imageViewCapture.setTag(null);
        this.imageViewNext.setTag(null);
        setContainedBinding(this.includeLeftTools);
        setContainedBinding(this.includeMattingTools);
        this.progressBar.setTag(null);
        this.progressBarNext.setTag(null);
        this.relativeLayout.setTag(null);
        this.relativeLayoutProgress.setTag(null);
        this.textViewAlbum.setTag(null);
        this.textViewName.setTag(null);
        this.textViewTip.setTag(null);
        // setRootTag lets DataBindingUtil find this binding from the root view. invalidateAll
        // comes last because it requests the first rebind, which reads every field assigned above.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR: it replaces whatever bits are pending, including
            // the initial -1, with only 0x800. Every mask in executeBindings contains 0x800, so
            // this one bit forces all fields to be re-read; it is also the only bit that installs
            // the text watchers.
            mDirtyFlags = 0x800L;
        }
        // The includes are invalidated too, since their views are refreshed by executeBindingsOn
        // at the end of this binding's pass.
        includeMattingTools.invalidateAll();
        includeLeftTools.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists if any of this binding's bits are set or if either included binding
        // has its own pending bindings; the lock matches every writer of mDirtyFlags.
        synchronized (this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 26 is accepted, the same id setViewModel notifies. Any other id returns
        // false and the value is ignored, telling the caller the variable does not belong to this
        // layout.
        if (26 == variableId) {
            setViewModel((com.lanrotec.emep.ui.camera.CameraViewModel2) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lanrotec.emep.ui.camera.CameraViewModel2 ViewModel) {
        // Sets 0x400, which is in every mask except the bare 0x800 one. A new view model, or null,
        // therefore re-reads all fields, moves all listener registrations to the new observables
        // and rewires the click commands, while the text watchers stay as they are.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        // Informs callbacks registered on this binding that variable 26 changed, before the rebind
        // is requested.
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner down so the included bindings observe with the same lifecycle as this
        // one.
        super.setLifecycleOwner(lifecycleOwner);
        includeMattingTools.setLifecycleOwner(lifecycleOwner);
        includeLeftTools.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration. Each handler sets its bit only
        // when fieldId is 0, which marks a change of the whole value, and then returns true to
        // request a rebind. Unknown ids return false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelZoomLayoutVisible(((androidx.databinding.ObservableInt) object), fieldId);
            case 1:
                // A change reported by an included binding sets 0x2, which keeps
                // hasPendingBindings true until the next pass clears it; the included views
                // themselves are refreshed by executeBindingsOn.
                return onChangeIncludeMattingTools(((com.lanrotec.emep.databinding.LayoutMattingTools2Binding) object), fieldId);
            case 2:
                return onChangeViewModelMaterialName(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 3:
                return onChangeIncludeLeftTools(((com.lanrotec.emep.databinding.LayoutLeftToolsGrid2Binding) object), fieldId);
            case 4:
                return onChangeViewModelProgressBarNextVisible(((androidx.databinding.ObservableInt) object), fieldId);
            case 5:
                return onChangeViewModelCompassViewVisible(((androidx.databinding.ObservableInt) object), fieldId);
            case 6:
                return onChangeViewModelRlProgressVisible(((androidx.databinding.ObservableInt) object), fieldId);
            case 7:
                return onChangeViewModelProgressBarVisible(((androidx.databinding.ObservableInt) object), fieldId);
            case 8:
                return onChangeViewModelErrorTip(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 9:
                return onChangeViewModelAlbumViewVisible(((androidx.databinding.ObservableInt) object), fieldId);
        }
        return false;
    }

    /**
     * This pattern is shared by the ten handlers: one bit per local field, OR'd under the lock so
     * concurrent changes accumulate rather than overwrite each other.
     */
    private boolean onChangeViewModelZoomLayoutVisible(androidx.databinding.ObservableInt ViewModelZoomLayoutVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIncludeMattingTools(com.lanrotec.emep.databinding.LayoutMattingTools2Binding IncludeMattingTools, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMaterialName(androidx.databinding.ObservableField<java.lang.String> ViewModelMaterialName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIncludeLeftTools(com.lanrotec.emep.databinding.LayoutLeftToolsGrid2Binding IncludeLeftTools, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelProgressBarNextVisible(androidx.databinding.ObservableInt ViewModelProgressBarNextVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCompassViewVisible(androidx.databinding.ObservableInt ViewModelCompassViewVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelRlProgressVisible(androidx.databinding.ObservableInt ViewModelRlProgressVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelProgressBarVisible(androidx.databinding.ObservableInt ViewModelProgressBarVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelErrorTip(androidx.databinding.ObservableField<java.lang.String> ViewModelErrorTip, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelAlbumViewVisible(androidx.databinding.ObservableInt ViewModelAlbumViewVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock, so a change that arrives while views are being
        // updated sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay in effect when the view model or a field is null: visibility 0
        // (View.VISIBLE), null texts and null commands.
        int viewModelZoomLayoutVisibleGet = 0;
        androidx.databinding.ObservableInt viewModelZoomLayoutVisible = null;
        com.selrenix.framework.binding.command.BindingCommand viewModelCaptureClick = null;
        int viewModelRlProgressVisibleGet = 0;
        com.selrenix.framework.binding.command.BindingCommand viewModelCancelClick = null;
        int viewModelProgressBarVisibleGet = 0;
        com.lanrotec.emep.ui.camera.CameraViewModel2 viewModel = mViewModel;
        com.selrenix.framework.binding.command.BindingCommand viewModelBackClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMaterialName = null;
        int viewModelCompassViewVisibleGet = 0;
        java.lang.String viewModelMaterialNameGet = null;
        int viewModelProgressBarNextVisibleGet = 0;
        androidx.databinding.ObservableInt viewModelProgressBarVisible = null;
        androidx.databinding.ObservableInt viewModelProgressBarNextVisible = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelErrorTip = null;
        androidx.databinding.ObservableInt viewModelRlProgressVisible = null;
        androidx.databinding.ObservableInt viewModelAlbumViewVisible = null;
        androidx.databinding.ObservableInt viewModelCompassViewVisible = null;
        int viewModelAlbumViewVisibleGet = 0;
        java.lang.String viewModelErrorTipGet = null;
        com.selrenix.framework.binding.command.BindingCommand viewModelFinishClick = null;
        com.selrenix.framework.binding.command.BindingCommand viewModelAlbumClick = null;
        com.selrenix.framework.binding.command.BindingCommand viewModelNextClick = null;

        // 0xff5 is every bit except 0x2 and 0x8, the included-binding bits, which need no reads
        // here.
        if ((dirtyFlags & 0xff5L) != 0) {


            // Each block runs for its own field bit or for 0x400 or 0x800. For example, if only
            // materialName changed, dirtyFlags is 0x4: only the 0xc04 block re-reads, and later
            // only textViewName's text is set.
            if ((dirtyFlags & 0xc01L) != 0) {

                if (viewModel != null) {
                    // read viewModel.zoomLayoutVisible
                    viewModelZoomLayoutVisible = viewModel.zoomLayoutVisible;
                }
                // updateRegistration runs even when the observable is null, which removes the
                // listener from a previous view model's field; otherwise it attaches the listener
                // for local id 0 to this field.
                updateRegistration(0, viewModelZoomLayoutVisible);


                if (viewModelZoomLayoutVisible != null) {
                    // read viewModel.zoomLayoutVisible.get()
                    viewModelZoomLayoutVisibleGet = viewModelZoomLayoutVisible.get();
                }
            }
            // Click commands are plain fields, not observables, so they are read only when the
            // view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0xc00L) != 0) {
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
            if ((dirtyFlags & 0xc04L) != 0) {

                if (viewModel != null) {
                    // read viewModel.materialName
                    viewModelMaterialName = viewModel.materialName;
                }
                updateRegistration(2, viewModelMaterialName);


                if (viewModelMaterialName != null) {
                    // read viewModel.materialName.get()
                    viewModelMaterialNameGet = viewModelMaterialName.get();
                }
            }
            if ((dirtyFlags & 0xc10L) != 0) {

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
            if ((dirtyFlags & 0xc20L) != 0) {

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
            if ((dirtyFlags & 0xc40L) != 0) {

                if (viewModel != null) {
                    // read viewModel.rlProgressVisible
                    viewModelRlProgressVisible = viewModel.rlProgressVisible;
                }
                updateRegistration(6, viewModelRlProgressVisible);


                if (viewModelRlProgressVisible != null) {
                    // read viewModel.rlProgressVisible.get()
                    viewModelRlProgressVisibleGet = viewModelRlProgressVisible.get();
                }
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                if (viewModel != null) {
                    // read viewModel.progressBarVisible
                    viewModelProgressBarVisible = viewModel.progressBarVisible;
                }
                updateRegistration(7, viewModelProgressBarVisible);


                if (viewModelProgressBarVisible != null) {
                    // read viewModel.progressBarVisible.get()
                    viewModelProgressBarVisibleGet = viewModelProgressBarVisible.get();
                }
            }
            if ((dirtyFlags & 0xd00L) != 0) {

                if (viewModel != null) {
                    // read viewModel.errorTip
                    viewModelErrorTip = viewModel.errorTip;
                }
                updateRegistration(8, viewModelErrorTip);


                if (viewModelErrorTip != null) {
                    // read viewModel.errorTip.get()
                    viewModelErrorTipGet = viewModelErrorTip.get();
                }
            }
            if ((dirtyFlags & 0xe00L) != 0) {

                if (viewModel != null) {
                    // read viewModel.albumViewVisible
                    viewModelAlbumViewVisible = viewModel.albumViewVisible;
                }
                updateRegistration(9, viewModelAlbumViewVisible);


                if (viewModelAlbumViewVisible != null) {
                    // read viewModel.albumViewVisible.get()
                    viewModelAlbumViewVisibleGet = viewModelAlbumViewVisible.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc00L) != 0) {

            // Commands and the includes' view model are pushed only on 0x400 or 0x800; when
            // viewModel is null, each call receives a null command.
            com.selrenix.framework.binding.viewadapter.view.ViewAdapter.onClickCommand(this.buttonFinish, viewModelFinishClick, false);
            com.selrenix.framework.binding.viewadapter.view.ViewAdapter.onClickCommand(this.imageViewBack, viewModelBackClick, false);
            com.selrenix.framework.binding.viewadapter.view.ViewAdapter.onClickCommand(this.imageViewCancel, viewModelCancelClick, false);
            com.selrenix.framework.binding.viewadapter.view.ViewAdapter.onClickCommand(this.imageViewCapture, viewModelCaptureClick, false);
            com.selrenix.framework.binding.viewadapter.view.ViewAdapter.onClickCommand(this.imageViewNext, viewModelNextClick, false);
            // Both includes get the same CameraViewModel2 inside this branch, so they switch view
            // models together with this binding.
            this.includeLeftTools.setViewModel(viewModel);
            this.includeMattingTools.setViewModel(viewModel);
            com.selrenix.framework.binding.viewadapter.view.ViewAdapter.onClickCommand(this.textViewAlbum, viewModelAlbumClick, false);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            // Values read from each ObservableInt go straight to setVisibility, so the view model
            // must hold View.VISIBLE, INVISIBLE or GONE.
            this.compassView.setVisibility(viewModelCompassViewVisibleGet);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            // dragScaleView follows the zoomLayoutVisible field, bit 0x1.
            this.dragScaleView.setVisibility(viewModelZoomLayoutVisibleGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            this.progressBar.setVisibility(viewModelProgressBarVisibleGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            this.progressBarNext.setVisibility(viewModelProgressBarNextVisibleGet);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            this.relativeLayoutProgress.setVisibility(viewModelRlProgressVisibleGet);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            this.textViewAlbum.setVisibility(viewModelAlbumViewVisibleGet);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewName, viewModelMaterialNameGet);
        }
        if ((dirtyFlags & 0x800L) != 0) {

            // Only the 0x800 bit installs the watchers, so they are attached once per
            // invalidateAll. The last argument is the inverse listener that feeds edits back to
            // the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textViewName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textViewNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textViewTip, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textViewTipandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            // On a pass carrying 0x800, textViewName's text is set before its watcher is attached,
            // but textViewTip's is set after, so this write reaches
            // textViewTipandroidTextAttrChanged and is copied back into errorTip. The round trip
            // stops because TextViewBindingAdapter.setText leaves the view untouched when the
            // contents are unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTip, viewModelErrorTipGet);
        }
        // Included bindings run their own pending bindings last, after receiving the view model
        // above.
        executeBindingsOn(includeMattingTools);
        executeBindingsOn(includeLeftTools);
    }
}

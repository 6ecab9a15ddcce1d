/*
 * Binds the matting tool bar to a CameraViewModel: the root LinearLayout's visibility follows the
 * view model's mattingLayoutVisible ObservableInt, and five image buttons each get a generated
 * OnClickListener with its own source id. Observation runs through slot 0: executeBindings
 * registers the current ObservableInt, a later change arrives in onFieldChange and sets bit 0x1,
 * and the runtime then reruns executeBindings. Listeners are attached only on the full pass that
 * invalidateAll requests, so they must exist before that call. Every click ends in onMattingClick
 * with the clicked view.
 */
package com.lanrotec.emep.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Acts as the Listener for the five OnClickListener instances. Each one passes its own source id
 * to _internalCallbackOnClick.
 */
public class LayoutMattingToolsBindingImpl extends LayoutMattingToolsBinding implements com.lanrotec.emep.generated.callback.OnClickListener.Listener {

    /**
     * Both are null, so all six views are found through binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Created once in the constructor and reused on every full rebind; the name suffixes are not
     * the source ids, for example mCallback13 carries id 1 and mCallback17 carries id 5.
     */
    private final View.OnClickListener mCallback16;
    private final View.OnClickListener mCallback17;
    private final View.OnClickListener mCallback14;
    private final View.OnClickListener mCallback15;
    private final View.OnClickListener mCallback13;

    public LayoutMattingToolsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 views are the root LinearLayout at index 0 plus the five image views at indexes 1
        // to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutMattingToolsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observable slot: mattingLayoutVisible, at slot 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            );
        // The superclass constructor has already set these fields, so their tags can be cleared
        // here.
        this.imageViewBlack.setTag(null);
        this.imageViewBlue.setTag(null);
        this.imageViewClose.setTag(null);
        this.imageViewTrans.setTag(null);
        this.imageViewWhite.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new com.lanrotec.emep.generated.callback.OnClickListener(this, 4);
        // Source ids are 1 blue, 2 black, 3 white, 4 trans and 5 close, matching the
        // setOnClickListener calls in executeBindings.
        mCallback17 = new com.lanrotec.emep.generated.callback.OnClickListener(this, 5);
        mCallback14 = new com.lanrotec.emep.generated.callback.OnClickListener(this, 2);
        mCallback15 = new com.lanrotec.emep.generated.callback.OnClickListener(this, 3);
        mCallback13 = new com.lanrotec.emep.generated.callback.OnClickListener(this, 1);
        // Comes after the listeners are assigned, because the pass it requests attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 2 (0x4) is the only flag that re-attaches the click listeners. Mask 0x7
                // also includes it, so visibility is refreshed too.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including 0x1 raised by an observable change that
        // executeBindings has not yet handled.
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
        if (26 == variableId) {
            setViewModel((com.lanrotec.emep.ui.camera.CameraViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model and sets bit 0x2; since 0x2 lies inside mask 0x7, the next pass reads
     * mattingLayoutVisible from the new model and moves slot 0's observation to it.
     */
    public void setViewModel(@Nullable com.lanrotec.emep.ui.camera.CameraViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // A new view model does not re-attach listeners, because clicks read mViewModel when
            // they happen.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, so any other localFieldId returns false and
        // leaves the flags unchanged.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMattingLayoutVisible((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMattingLayoutVisible(androidx.databinding.ObservableInt ViewModelMattingLayoutVisible, int fieldId) {
        // fieldId 0 is the change notice for the ObservableInt as a whole; setting bit 0x1 and
        // returning true makes the runtime schedule a rebind.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelMattingLayoutVisibleGet = 0;
        androidx.databinding.ObservableInt viewModelMattingLayoutVisible = null;
        // Read once into a local, so a setter on another thread cannot swap the model halfway
        // through the pass.
        com.lanrotec.emep.ui.camera.CameraViewModel viewModel = mViewModel;

        // 0x7 covers all three flags, so visibility is recomputed on any change.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.mattingLayoutVisible
                    viewModelMattingLayoutVisible = viewModel.mattingLayoutVisible;
                }
                // A null here drops the listener on the old view model's observable.
                updateRegistration(0, viewModelMattingLayoutVisible);


                // The observable is registered before its value is read, so a change after this
                // point still raises bit 0x1 for a later pass.
                if (viewModelMattingLayoutVisible != null) {
                    // read viewModel.mattingLayoutVisible.get()
                    viewModelMattingLayoutVisibleGet = viewModelMattingLayoutVisible.get();
                }
        }
        // Listeners are set only on a full invalidate, since they do not depend on which view
        // model is bound.
        if ((dirtyFlags & 0x4L) != 0) {

            // Example: a tap on imageViewBlack runs mCallback14, which calls
            // _internalCallbackOnClick(2, imageViewBlack).
            this.imageViewBlack.setOnClickListener(mCallback14);
            this.imageViewBlue.setOnClickListener(mCallback13);
            this.imageViewClose.setOnClickListener(mCallback17);
            this.imageViewTrans.setOnClickListener(mCallback16);
            this.imageViewWhite.setOnClickListener(mCallback15);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With no view model the value is 0, which is View.VISIBLE.
            this.mboundView0.setVisibility(viewModelMattingLayoutVisibleGet);
        }
    }
    /**
     * All five buttons end in the same onMattingClick call, and the clicked view is passed through
     * so the handler can tell the buttons apart.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // only the five matting buttons (ids 1 to 5) dispatch a click
        if (sourceId < 1 || sourceId > 5) {
            return;
        }
        // localize variables for thread safety
        // viewModel
        com.lanrotec.emep.ui.camera.CameraViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A click that arrives while no view model is set is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // Only the view reaches the view model; sourceId is used just for the range check
            // above.
            viewModel.onMattingClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mattingLayoutVisible
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

/*
 * Turns changes in a CreateContrastViewModel into view updates for the create-contrast layout. The
 * constructor collects the views, clears their binding tags and calls invalidateAll. From then on,
 * setViewModel and the three watched ObservableField<Integer> values each set a bit in mDirtyFlags
 * and request a rebind. executeBindings snapshots and clears those bits under the lock and
 * re-reads only the values whose mask matches. It then re-registers listeners on the current
 * observables and pushes visibility and click commands to the views. Every read or write of the
 * flags happens inside synchronized(this), so a change that arrives during a rebind is not lost.
 */
package com.lanrotec.emep.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrotec.emep.R;

public class FragmentCreateContrastBindingImpl extends FragmentCreateContrastBinding {

  /**
   * No included layouts, so mapBindings has no nested bindings to build.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps view ids to slots 10 to 15 of the bindings array; slots 0 to 9 are filled from the
    // views' binding tags instead.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.linearLayout1, 10);
    sViewsWithIds.put(R.id.imageView_1, 11);
    sViewsWithIds.put(R.id.imageView_line, 12);
    sViewsWithIds.put(R.id.linearLayout2, 13);
    sViewsWithIds.put(R.id.imageView_2, 14);
    sViewsWithIds.put(R.id.imageView_compare_line, 15);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  /**
   * Views 1 and 3 have no id, so this binding is the only holder of them; they carry the two
   * add-text click commands.
   */
  @NonNull
  private final android.widget.ImageView mboundView1;
  @NonNull
  private final android.widget.ImageView mboundView3;

  public FragmentCreateContrastBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 16 is the length of the bindings array, one entry for each index 0 to 15 read by the next
    // constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private FragmentCreateContrastBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 3 is the number of observable slots, one per watched field in onFieldChange. Each array
    // index must match the tag or id mapping of the layout; a mismatch gives a ClassCastException
    // or binds the wrong view.
    super(bindingComponent, root, 3
        , (android.widget.Button) bindings[9]
        , (android.widget.Button) bindings[8]
        , (com.lanrotec.emep.view.DragScaleView) bindings[11]
        , (com.lanrotec.emep.view.DragScaleView) bindings[14]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[15]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.LinearLayout) bindings[13]
        );
    // Once mapping has read the binding tags, clearing them leaves each view's tag free for other
    // use.
    this.buttonFinish.setTag(null);
    this.buttonPreview.setTag(null);
    this.imageViewAdd1.setTag(null);
    this.imageViewAdd2.setTag(null);
    this.imageViewBack.setTag(null);
    this.imageViewFace.setTag(null);
    this.imageViewPreview.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView3 = (android.widget.ImageView) bindings[3];
    this.mboundView3.setTag(null);
    // Stores this binding on the root view so it can be found again from that view.
    setRootTag(root);
    // Forces a complete first pass, so every view is set before the model is known.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only 0x10, the catch-all bit, and drops any pending bits. Every mask in
        // executeBindings includes 0x10, so the next pass refreshes everything anyway.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Only this binding's own bits count, since the layout has no nested bindings.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 26 is the id routed to setViewModel; any other id returns false, so a caller can tell that
    // the variable does not belong to this layout.
    if (26 == variableId) {
      setViewModel((com.lanrotec.emep.ui.contrast.create.CreateContrastViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.lanrotec.emep.ui.contrast.create.CreateContrastViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // Bit 0x8 marks the model itself as changed; it is in every mask, so commands and all
        // three visibilities are refreshed.
        mDirtyFlags |= 0x8L;
    }
    // Notifies observers of this binding's viewModel property before the rebind is scheduled.
    notifyPropertyChanged(26);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot passed to updateRegistration: 0 is add1Visible, 1 is nextVisible
    // and 2 is add2Visible. Returning true makes the base class request a rebind.
    switch (localFieldId) {
        case 0 :
            return onChangeViewModelAdd1Visible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        case 1 :
            return onChangeViewModelNextVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        case 2 :
            return onChangeViewModelAdd2Visible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelAdd1Visible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelAdd1Visible, int fieldId) {
    // fieldId 0 means the whole value changed, which is what ObservableField.set reports. Any
    // other id is ignored and no rebind follows.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelNextVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelNextVisible, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelAdd2Visible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelAdd2Visible, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // The flags are copied and zeroed under the lock, so a change during this pass sets fresh
        // bits and schedules another pass instead of being lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    int viewModelAdd1VisibleInt0 = 0;
    androidx.databinding.ObservableField<java.lang.Integer> viewModelAdd1Visible = null;
    java.lang.Integer viewModelAdd1VisibleGet0 = null;
    int viewModelNextVisibleInt0 = 0;
    androidx.databinding.ObservableField<java.lang.Integer> viewModelNextVisible = null;
    java.lang.Integer viewModelNextVisibleGet0 = null;
    com.selrenix.framework.binding.command.BindingCommand viewModelBackClick = null;
    com.lanrotec.emep.ui.contrast.create.CreateContrastViewModel viewModel = mViewModel;
    com.selrenix.framework.binding.command.BindingCommand viewModelNextClick = null;
    int viewModelAdd2VisibleInt0 = 0;
    androidx.databinding.ObservableField<java.lang.Integer> viewModelAdd2Visible = null;
    java.lang.Integer viewModelAdd2VisibleGet0 = null;
    com.selrenix.framework.binding.command.BindingCommand viewModelFaceClick = null;
    com.selrenix.framework.binding.command.BindingCommand viewModelAdd1Click = null;
    com.selrenix.framework.binding.command.BindingCommand viewModelAdd2Click = null;
    com.selrenix.framework.binding.command.BindingCommand viewModelAddText2Click = null;
    com.selrenix.framework.binding.command.BindingCommand viewModelPreviewClick = null;
    com.selrenix.framework.binding.command.BindingCommand viewModelAddText1Click = null;

    // 0x18 means the model or a full refresh. Example: if only nextVisible changed, the flags are
    // 0x2. 0x2 & 0x18 is 0, so the commands are not re-read and the click block below is skipped.
    // 0x2 & 0x1a is nonzero, so both buttons get the new visibility.
    if ((dirtyFlags & 0x18L) != 0 && viewModel != null) {
        viewModelBackClick = viewModel.backClick;
        viewModelNextClick = viewModel.nextClick;
        viewModelFaceClick = viewModel.faceClick;
        viewModelAdd1Click = viewModel.add1Click;
        viewModelAdd2Click = viewModel.add2Click;
        viewModelAddText2Click = viewModel.addText2Click;
        viewModelPreviewClick = viewModel.previewClick;
        viewModelAddText1Click = viewModel.addText1Click;
    }
    if ((dirtyFlags & 0x19L) != 0) {

        if ((dirtyFlags & 0x19L) != 0) {
            if(viewModel != null) {
                // read viewModel.add1Visible
                viewModelAdd1Visible = viewModel.add1Visible;
            }
            // Re-registering on each pass moves the listener when the model or its field object is
            // replaced; passing null drops the old listener.
            updateRegistration(0, viewModelAdd1Visible);


            // safeUnbox turns a missing field or a null value into 0, which is View.VISIBLE, so
            // the icon shows by default.
            if (viewModelAdd1Visible != null) {
                // read viewModel.add1Visible.get()
                viewModelAdd1VisibleGet0 = viewModelAdd1Visible.get();
            }
            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.add1Visible.get())
            viewModelAdd1VisibleInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAdd1VisibleGet0);
        }
    }
    if ((dirtyFlags & 0x1aL) != 0) {

        if ((dirtyFlags & 0x1aL) != 0) {
            if(viewModel != null) {
                // read viewModel.nextVisible
                viewModelNextVisible = viewModel.nextVisible;
            }
            // One read of nextVisible serves both buttons below.
            updateRegistration(1, viewModelNextVisible);


            if (viewModelNextVisible != null) {
                // read viewModel.nextVisible.get()
                viewModelNextVisibleGet0 = viewModelNextVisible.get();
            }
            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.nextVisible.get())
            viewModelNextVisibleInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNextVisibleGet0);
        }
    }
    if ((dirtyFlags & 0x1cL) != 0) {

        if ((dirtyFlags & 0x1cL) != 0) {
            if(viewModel != null) {
                // read viewModel.add2Visible
                viewModelAdd2Visible = viewModel.add2Visible;
            }
            // Same pattern as slot 0: a null model or null value ends up as 0, which is
            // View.VISIBLE.
            updateRegistration(2, viewModelAdd2Visible);


            if (viewModelAdd2Visible != null) {
                // read viewModel.add2Visible.get()
                viewModelAdd2VisibleGet0 = viewModelAdd2Visible.get();
            }
            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.add2Visible.get())
            viewModelAdd2VisibleInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAdd2VisibleGet0);
        }
    }
    if ((dirtyFlags & 0x1aL) != 0) {

        // Finish and preview share nextVisible, so they always show or hide together.
        this.buttonFinish.setVisibility(viewModelNextVisibleInt0);
        this.buttonPreview.setVisibility(viewModelNextVisibleInt0);
    }
    if ((dirtyFlags & 0x18L) != 0) {

        // With a null model every command passed here is null. The preview command is attached to
        // both the preview button and the preview image.
        com.selrenix.framework.binding.viewadapter.view.ViewAdapter.onClickCommand(this.buttonFinish, viewModelNextClick, false);
        com.selrenix.framework.binding.viewadapter.view.ViewAdapter.onClickCommand(this.buttonPreview, viewModelPreviewClick, false);
        com.selrenix.framework.binding.viewadapter.view.ViewAdapter.onClickCommand(this.imageViewAdd1, viewModelAdd1Click, false);
        com.selrenix.framework.binding.viewadapter.view.ViewAdapter.onClickCommand(this.imageViewAdd2, viewModelAdd2Click, false);
        com.selrenix.framework.binding.viewadapter.view.ViewAdapter.onClickCommand(this.imageViewBack, viewModelBackClick, false);
        com.selrenix.framework.binding.viewadapter.view.ViewAdapter.onClickCommand(this.imageViewFace, viewModelFaceClick, false);
        com.selrenix.framework.binding.viewadapter.view.ViewAdapter.onClickCommand(this.imageViewPreview, viewModelPreviewClick, false);
        com.selrenix.framework.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelAddText1Click, false);
        com.selrenix.framework.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelAddText2Click, false);
    }
    if ((dirtyFlags & 0x19L) != 0) {

        // Runs with the unboxed value even when the model is null, and then sets visibility to 0.
        this.imageViewAdd1.setVisibility(viewModelAdd1VisibleInt0);
    }
    if ((dirtyFlags & 0x1cL) != 0) {

        this.imageViewAdd2.setVisibility(viewModelAdd2VisibleInt0);
    }
  }
  // dirty flag
  private  long mDirtyFlags = -1L;
  /* flag mapping
      flag 0 (0x1L): viewModel.add1Visible
      flag 1 (0x2L): viewModel.nextVisible
      flag 2 (0x4L): viewModel.add2Visible
      flag 3 (0x8L): viewModel
      flag 4 (0x10L): null
    flag mapping end*/
}

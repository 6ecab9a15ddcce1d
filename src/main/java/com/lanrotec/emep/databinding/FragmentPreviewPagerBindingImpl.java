/*
 * Binds the preview pager layout to a Preview2ViewModel. The constructor resolves six view slots,
 * and invalidateAll and setViewModel record bits in mDirtyFlags. executeBindings then reads and
 * clears those bits and hands the model's four click commands to the four image views. The view
 * pager is only located and receives no bound values. Bit 0x1 marks a new model and 0x2 a full
 * refresh, and both take the same path because every binding depends only on the model reference.
 */
package com.lanrotec.emep.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanrotec.emep.R;
import com.lanrotec.emep.ui.preview.Preview2ViewModel;

public class FragmentPreviewPagerBindingImpl extends FragmentPreviewPagerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // The view pager carries an id but no expressions, so it is mapped to slot 5 by id.
    sViewsWithIds.put(R.id.viewPager, 5);
  }

  // views
  @NonNull
  private final RelativeLayout mboundView0;

  /**
   * Starts with every bit set, and the constructor's invalidateAll immediately replaces it with
   * 0x2.
   */
  private long mDirtyFlags = -1L;

  public FragmentPreviewPagerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots: the root in 0, the image views in 1 to 4 and the pager in 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private FragmentPreviewPagerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // No observable fields are tracked, hence 0. Slot 3 becomes back, 1 left, 4 orientation and 2
    // right.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[2]
        , (androidx.viewpager2.widget.ViewPager2) bindings[5]
        );
    // Clears the layout markers that mapBindings used to find these views.
    this.imageViewBack.setTag(null);
    this.imageViewLeft.setTag(null);
    this.imageViewOrientation.setTag(null);
    this.imageViewRight.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Tags the root with this binding so later lookups on the root view return this instance.
    setRootTag(root);
    // Schedules the first pass so the views receive commands even before a model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so a pending 0x1 is dropped, which is harmless because 0x2 runs
        // the same code.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True until executeBindings clears the flags. There are no child bindings to consult.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 26 is routed to setViewModel. Any other id returns false so the caller
    // knows it was not handled.
    if (26 == variableId) {
      setViewModel((Preview2ViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable Preview2ViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // executeBindings reads and clears the flags under the same lock, so this bit is either seen
      // by the running pass or kept for the next one.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(26);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The switch is empty because no observable fields are registered, so field changes never
    // dirty this binding.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means a change made while views update sets fresh bits
      // and triggers another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    // viewModel
    com.lanrotec.emep.ui.preview.Preview2ViewModel viewModel = mViewModel;
    // viewModel.backOnClick
    com.selrenix.framework.binding.command.BindingCommand viewModelBackOnClickGetValue = null;
    // viewModel.leftOnClick
    com.selrenix.framework.binding.command.BindingCommand viewModelLeftOnClickGetValue = null;
    // viewModel.orientationOnClick
    com.selrenix.framework.binding.command.BindingCommand viewModelOrientationOnClickGetValue = null;
    // viewModel.rightOnClick
    com.selrenix.framework.binding.command.BindingCommand viewModelRightOnClickGetValue = null;

    // Mask 0x3 covers both bits. For example, after setViewModel dirtyFlags is 0x1 and 0x1 & 0x3
    // is 1, so the commands are re-read.
    if ((dirtyFlags & 0x3L) != 0) {



                // With a null model all four commands stay null and are still passed on below.
                if (viewModel != null) {
                    // read viewModel.backOnClick
                    viewModelBackOnClickGetValue = viewModel.backOnClick;
                    // read viewModel.leftOnClick
                    viewModelLeftOnClickGetValue = viewModel.leftOnClick;
                    // read viewModel.orientationOnClick
                    viewModelOrientationOnClickGetValue = viewModel.orientationOnClick;
                    // read viewModel.rightOnClick
                    viewModelRightOnClickGetValue = viewModel.rightOnClick;
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // Each view gets its command, or null, with false as the third argument to
        // ViewAdapter.onClickCommand.
        com.selrenix.framework.binding.viewadapter.view.ViewAdapter.onClickCommand(this.imageViewBack, viewModelBackOnClickGetValue, false);
        com.selrenix.framework.binding.viewadapter.view.ViewAdapter.onClickCommand(this.imageViewLeft, viewModelLeftOnClickGetValue, false);
        com.selrenix.framework.binding.viewadapter.view.ViewAdapter.onClickCommand(this.imageViewOrientation, viewModelOrientationOnClickGetValue, false);
        com.selrenix.framework.binding.viewadapter.view.ViewAdapter.onClickCommand(this.imageViewRight, viewModelRightOnClickGetValue, false);
    }
  }
}
// flag mapping
//   flag 0 (0x1L): viewModel
//   flag 1 (0x2L): null
// end
// baseBindingInfo=[type: com.lanrotec.emep.ui.preview.Preview2ViewModel,fieldName: viewModel]

/*
 * Binds a second variant of the preview pager layout. Its slot indexes, dirty bits and binding
 * steps are the same as FragmentPreviewPagerBindingImpl. Setting the Preview2ViewModel or calling
 * invalidateAll marks mDirtyFlags and requests a rebind. executeBindings then clears the flags and
 * attaches the model's back, left, orientation and right commands to the matching image views. The
 * ViewPager2 is located by id only and gets nothing bound.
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

public class FragmentPreviewPagerBindingLandImpl extends FragmentPreviewPagerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // The pager has no expressions, so it is found through its id and stored in slot 5.
    sViewsWithIds.put(R.id.viewPager, 5);
  }

  // views
  @NonNull
  private final RelativeLayout mboundView0;

  /**
   * All bits start set until the constructor's invalidateAll narrows them to 0x2.
   */
  private long mDirtyFlags = -1L;

  public FragmentPreviewPagerBindingLandImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Slot 0 holds the root, 1 to 4 the image views and 5 the pager.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private FragmentPreviewPagerBindingLandImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Passes 0 observer slots. The cast order maps slot 3 to back, 1 to left, 4 to orientation and
    // 2 to right.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[2]
        , (androidx.viewpager2.widget.ViewPager2) bindings[5]
        );
    // Removes the markers mapBindings relied on, now that the views are resolved.
    this.imageViewBack.setTag(null);
    this.imageViewLeft.setTag(null);
    this.imageViewOrientation.setTag(null);
    this.imageViewRight.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Tags the root with this instance so bind and lookup calls on the root view find it.
    setRootTag(root);
    // Runs the first pass even if no model is ever set, leaving every click command null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This is a plain assignment. A pending 0x1 is lost, but 0x2 triggers the same reads and
        // calls.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero bit means a pass is still due, and there is no child binding to ask.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 26 is the only variable handled here. Other ids return false, and a non-Preview2ViewModel
    // object fails the cast.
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
      // The lock pairs with the read-and-clear in executeBindings, so this bit is never silently
      // discarded.
      mDirtyFlags |= 0x1L;
    }
    // Observers of property 26 hear about the change before the rebind is requested.
    notifyPropertyChanged(26);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable field is registered, so this always reports no change.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Any bit set after this point starts a new pass instead of being wiped by this one.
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

    // 0x3 joins the model bit and the refresh bit. For example, invalidateAll leaves 0x2, and 0x2
    // & 0x3 is 2, so the block runs.
    if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves all four commands null, and they still reach the views.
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

        // Passes false as the third argument each time, one call per image view.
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

/*
 * Binds a Contrast record and a ContrastItemViewModel to the item_contrast views, driven by a bit
 * mask of pending changes. The setters set a bit and request a rebind. executeBindings later takes
 * and clears the mask under a lock. When the Contrast bit or the full-refresh bit is set, it fills
 * the title, remark, formatted creation time and demo badge visibility; it attaches the click
 * listener only on a full refresh. A click on the row goes through mCallback1 to
 * _internalCallbackOnClick, which hands the current Contrast to the view model.
 */
package com.lanrotec.emep.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanrotec.emep.R;
import com.lanrotec.emep.database.entity.Contrast;
import com.lanrotec.emep.generated.callback.OnClickListener;
import com.lanrotec.emep.ui.contrast.list.ContrastItemViewModel;

public class ItemContrastBindingImpl extends ItemContrastBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Maps layout ids to slots in the bindings array for views found by id alone. The views in
    // slots 0 to 4 are the ones whose tags are cleared in the constructor, and the highest slot,
    // 13, sets the array size of 14.
    sViewsWithIds.put(R.id.cardView, 5);
    sViewsWithIds.put(R.id.relativeLayout1, 6);
    sViewsWithIds.put(R.id.imageView1, 7);
    sViewsWithIds.put(R.id.textView_timing1, 8);
    sViewsWithIds.put(R.id.relativeLayout2, 9);
    sViewsWithIds.put(R.id.imageView2, 10);
    sViewsWithIds.put(R.id.textView_timing2, 11);
    sViewsWithIds.put(R.id.relativeLayout_name, 12);
    sViewsWithIds.put(R.id.textView_project, 13);
  }

  /**
   * Bit 0x1 marks a Contrast change, 0x2 a view model change and 0x4 a full refresh. The
   * constructor's invalidateAll replaces this starting value with 0x4.
   */
  private long mDirtyFlags = -1L;

  /**
   * Listener shared by the row. It forwards clicks to _internalCallbackOnClick with source id 1.
   */
  @NonNull
  private final android.view.View.OnClickListener mCallback1;

  public ItemContrastBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private ItemContrastBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast index must match the slot given by sViewsWithIds or by the view's tag. Slot 0 is
    // the root RelativeLayout and slot 1 the demo image.
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[5]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.RelativeLayout) bindings[0]
        , (android.widget.RelativeLayout) bindings[6]
        , (android.widget.RelativeLayout) bindings[9]
        , (android.widget.RelativeLayout) bindings[12]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[2]
        );
    // The tags used to locate these views are cleared once each view is in its slot.
    this.imageViewDemo.setTag(null);
    this.relativeLayout.setTag(null);
    this.textViewContent.setTag(null);
    this.textViewTime.setTag(null);
    this.textViewTitle.setTag(null);
    // Stores this binding on the root, so a later bind on the same view finds it.
    setRootTag(root);
    // listeners
    mCallback1 = new OnClickListener(this, 1);
    // Schedules the first full bind, so the listener is set and the texts are filled even if no
    // variable is ever assigned.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting 0x4 alone is enough, because each check in executeBindings includes that bit.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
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
    // 8 and 26 are the variable ids for contrast and viewModel. Any other id returns false,
    // telling the caller this layout has no such variable.
    if (8 == variableId) {
      setContrast((Contrast) variable);
    }
    else if (26 == variableId) {
      setViewModel((ContrastItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setContrast(@Nullable Contrast Contrast) {
    this.mContrast = Contrast;
    synchronized(this) {
      // The bit is set under the same lock that executeBindings uses to read and clear the mask.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable ContrastItemViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x2 is not tested in executeBindings, since the view model is read only when clicked.
      // It still keeps hasPendingBindings true until the next pass.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(26);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no field change ever triggers a rebind here.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing together under the lock means a setter that runs during this pass
      // sets a fresh bit for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int viewModelVisible = 0;
    long contrastCreateTime = 0;
    boolean contrastIsDemo = false;
    java.lang.String textViewTimeJavaLangObjectString = null;
    com.lanrotec.emep.database.entity.Contrast contrast = mContrast;
    java.lang.String contrastRemark = null;
    com.lanrotec.emep.ui.contrast.list.ContrastItemViewModel viewModel = mViewModel;
    java.lang.String contrastTitle = null;

    // 0x5 covers the Contrast bit 0x1 and the full-refresh bit 0x4.
    if ((dirtyFlags & 0x5L) != 0) {



        // With a null Contrast the defaults stay: time 0, null title and remark, and not demo,
        // which hides the badge.
        if (contrast != null) {
          // read Contrast.createTime
          contrastCreateTime = contrast.getCreateTime();
          // read Contrast.title
          contrastTitle = contrast.getTitle();
          // read Contrast.remark
          contrastRemark = contrast.getRemark();
          // read Contrast.isDemo()
          contrastIsDemo = contrast.isDemo();
        }
        if((dirtyFlags & 0x5L) != 0) {
          if(contrastIsDemo) {
            dirtyFlags |= 0x10L;
          }
          else {
            dirtyFlags |= 0x8L;
          }
        }


        // read Utils.millisToDate(long)
        textViewTimeJavaLangObjectString = com.lanrotec.emep.utils.Utils.millisToDate(contrastCreateTime);


        // read Contrast.isDemo() ? View.VISIBLE : View.INVISIBLE
        viewModelVisible = ((contrastIsDemo) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
    }
    if ((dirtyFlags & 0x5L) != 0) {

      this.imageViewDemo.setVisibility(viewModelVisible);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewContent, contrastRemark);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTime, textViewTimeJavaLangObjectString);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTitle, contrastTitle);
    }
    // The listener is attached only on a full refresh, because it reads the current variables at
    // click time, not at bind time.
    if ((dirtyFlags & 0x4L) != 0) {

      this.relativeLayout.setOnClickListener(mCallback1);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // contrast
    com.lanrotec.emep.database.entity.Contrast contrast = mContrast;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    // viewModel
    com.lanrotec.emep.ui.contrast.list.ContrastItemViewModel viewModel = mViewModel;



    // With no view model the click does nothing. A null Contrast is still passed through when a
    // view model is set.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {




        viewModel.onItemClick(contrast);
    }
  }
}

/*
 * Binds a CateTag and a CustomerHistoryTemplateViewModel to a text view, with a tag image that
 * receives no data. The setters set a dirty bit and request a rebind. executeBindings takes the
 * bits under a lock, writes the tag's name when the tag bit or the full-refresh bit is set, and
 * attaches the click listener only on a full refresh. A click passes the current CateTag to the
 * view model's onItemClick when a view model exists.
 */
package com.lanrotec.emep.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanrotec.emep.R;
import com.lanrotec.emep.generated.callback.OnClickListener;
import com.lanrotec.emep.ui.customer.history.CustomerHistoryTemplateViewModel;
import com.lanrotec.emep.ui.project.CateTag;

public class ItemCustomerHistoryTemplateBindingImpl extends ItemCustomerHistoryTemplateBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // imageView_tag is found by its id, so it goes straight to slot 2. It gets no data and keeps
    // its tag.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imageView_tag, 2);
  }

  /**
   * Bit 0x1 marks a view model change, 0x2 a CateTag change and 0x4 a full refresh. The
   * constructor's invalidateAll replaces this starting value with 0x4.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final android.view.View.OnClickListener mCallback1;

  public ItemCustomerHistoryTemplateBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 3 slots: 0 for the root, 1 for the text view, 2 for the image.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemCustomerHistoryTemplateBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.RelativeLayout) bindings[0]
        );
    // The tags used to find these two views are cleared once they are in their slots.
    this.autoFitTextView.setTag(null);
    this.linearLayout.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new OnClickListener(this, 1);
    // Queues the first full bind so the listener is attached even if no variable is ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True while any bit waits for executeBindings, including the view model bit that binds no
        // view.
        return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 26 selects viewModel and 4 selects cateTag. Other ids return false.
    if (26 == variableId) {
      setViewModel((CustomerHistoryTemplateViewModel) variable);
    }
    else if (4 == variableId) {
      setCateTag((CateTag) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable CustomerHistoryTemplateViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x1 is not tested in executeBindings, as the view model is only used at click time.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(26);
    super.requestRebind();
  }
  @Override
  public void setCateTag(@Nullable CateTag CateTag) {
    this.mCateTag = CateTag;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the mask together under the lock keeps any change made during this
      // pass for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.lanrotec.emep.ui.customer.history.CustomerHistoryTemplateViewModel viewModel = mViewModel;
    com.lanrotec.emep.ui.project.CateTag cateTag = mCateTag;
    java.lang.String cateTagName = null;

    // 0x6 is the CateTag bit 0x2 plus the full-refresh bit 0x4. For example, after setCateTag
    // alone the mask is 0x2 and only the text is rewritten.
    if ((dirtyFlags & 0x6L) != 0) {



        if (cateTag != null) {
          // read CateTag.name
          cateTagName = cateTag.getName();
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.autoFitTextView, cateTagName);
    }
    if ((dirtyFlags & 0x4L) != 0) {

      // The listener is attached only on a full refresh. It looks up the variables when clicked,
      // so later setter calls need no re-attachment.
      this.autoFitTextView.setOnClickListener(mCallback1);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // viewModel
    com.lanrotec.emep.ui.customer.history.CustomerHistoryTemplateViewModel viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    // cateTag
    com.lanrotec.emep.ui.project.CateTag cateTag = mCateTag;



    // With no view model the click is dropped. A null CateTag is passed on as is.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {




        viewModel.onItemClick(cateTag);
    }
  }
}

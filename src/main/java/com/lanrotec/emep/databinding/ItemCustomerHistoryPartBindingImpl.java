/*
 * Binds a CateTag and a CustomerHistoryPartViewModel to a single text view. The setters set a
 * dirty bit and request a rebind. executeBindings takes the bits under a lock, writes the tag's
 * name when the tag bit or the full-refresh bit is set, and attaches the click listener on a full
 * refresh. A click forwards the current CateTag to the view model's onItemClick when a view model
 * is present.
 */
package com.lanrotec.emep.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanrotec.emep.generated.callback.OnClickListener;
import com.lanrotec.emep.ui.customer.history.CustomerHistoryPartViewModel;
import com.lanrotec.emep.ui.project.CateTag;

public class ItemCustomerHistoryPartBindingImpl extends ItemCustomerHistoryPartBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Every view here is found by its tag, so no id table is needed and the array holds just the 2
   * slots used below.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * Bit 0x1 marks a view model change, 0x2 a CateTag change and 0x4 a full refresh. This order
   * differs from the setter order in other item bindings.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final android.view.View.OnClickListener mCallback3;

  public ItemCustomerHistoryPartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemCustomerHistoryPartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 1 is the text view and slot 0 is the root LinearLayout.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.LinearLayout) bindings[0]
        );
    this.autoFitTextView.setTag(null);
    this.linearLayout.setTag(null);
    setRootTag(root);
    // listeners
    mCallback3 = new OnClickListener(this, 1);
    // Schedules the first full bind, so the click listener is attached even if no variable is set.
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
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 26 is the viewModel variable id and 4 the cateTag id. Unknown ids return false.
    if (26 == variableId) {
      setViewModel((CustomerHistoryPartViewModel) variable);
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
  public void setViewModel(@Nullable CustomerHistoryPartViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x1 is never tested in executeBindings, since the view model is only read at click
      // time.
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
      dirtyFlags = mDirtyFlags;
      // Snapshot and reset under the lock, so changes made during this pass trigger another one.
      mDirtyFlags = 0;
    }
    com.lanrotec.emep.ui.customer.history.CustomerHistoryPartViewModel viewModel = mViewModel;
    com.lanrotec.emep.ui.project.CateTag cateTag = mCateTag;
    java.lang.String cateTagName = null;

    // 0x6 joins the CateTag bit 0x2 with the full-refresh bit 0x4. A null CateTag leaves the text
    // null.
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

      // The listener is set once on a full refresh, because it reads mViewModel and mCateTag at
      // click time.
      this.autoFitTextView.setOnClickListener(mCallback3);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // viewModel
    com.lanrotec.emep.ui.customer.history.CustomerHistoryPartViewModel viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    // cateTag
    com.lanrotec.emep.ui.project.CateTag cateTag = mCateTag;



    // A missing view model silently drops the click. A null CateTag is still passed on.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {




        viewModel.onItemClick(cateTag);
    }
  }
}

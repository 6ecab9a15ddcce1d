/*
 * Binds the project form to a ProjectViewModel. The model's nextClick goes to the ok button and
 * its toolbarViewModel to the included toolbar binding. Its archiveName ObservableField is bound
 * both ways to the archive name EditText: executeBindings writes it into the view, and an inverse
 * listener writes typed text back into it. mDirtyFlags bits are 0x1 for the include, 0x2 for
 * archiveName, 0x4 for the model and 0x8 for a full refresh. Each block in executeBindings tests a
 * mask of these bits, so a text change alone reruns only the text binding.
 */
package com.lanrotec.emep.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.lanrotec.emep.R;
import com.lanrotec.emep.ui.project.ProjectViewModel;

public class FragmentProjectBindingImpl extends FragmentProjectBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Eleven slots. The root in slot 0 declares one include, layout_toolbar, which is placed in
    // slot 3 and inflated from R.layout.layout_toolbar.
    sIncludes = new ViewDataBinding.IncludedLayouts(11);
    sIncludes.setIncludes(0
        , new String[] {"layout_toolbar"}
        , new int[] {3}
        , new int[] {R.layout.layout_toolbar});
    sViewsWithIds = new SparseIntArray();
    // These views have ids but no expressions, so they fill slots 4 to 10 by id.
    sViewsWithIds.put(R.id.recyclerView_part, 4);
    sViewsWithIds.put(R.id.recyclerView_template, 5);
    sViewsWithIds.put(R.id.textView_archive, 6);
    sViewsWithIds.put(R.id.textView_product, 7);
    sViewsWithIds.put(R.id.recyclerView_product, 8);
    sViewsWithIds.put(R.id.textView_remark, 9);
    sViewsWithIds.put(R.id.editText_remark, 10);
  }

  // views
  @NonNull
  private final RelativeLayout mboundView0;

  // Inverse Binding Event Handlers
    private InverseBindingListener editTextArchiveNameandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the archive EditText's text changes, and copies the current text into
        // viewModel.archiveName.
        @Override
        public void onChange() {
            // Inverse of viewModel.archiveName.get()
            //         is viewModel.archiveName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(editTextArchiveName);
            // localize variables for thread safety
            // ObservableField<String> viewModel.archiveName
            ObservableField<String> viewModelArchiveName = null;
            // viewModel
            ProjectViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.archiveName != null
            boolean viewModelArchiveNameJavaLangObjectNull = false;



            // Both checks matter. With no model set, or a model whose archiveName is null, the
            // typed text is not stored anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelArchiveName = viewModel.archiveName;

                viewModelArchiveNameJavaLangObjectNull = (viewModelArchiveName) != (null);
                if (viewModelArchiveNameJavaLangObjectNull) {




                    // Setting the field notifies this binding, which marks 0x2 and rebinds.
                    // TextViewBindingAdapter.setText leaves the view alone when the text is
                    // unchanged, so the round trip stops there.
                    viewModelArchiveName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
  private long mDirtyFlags = -1L;

  public FragmentProjectBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Eleven slots: root 0, archive name 1, ok button 2, toolbar 3, then the id-only views 4 to
    // 10.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private FragmentProjectBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Passes 2 observer slots. Slot 0 watches the include and slot 1 the archiveName field,
    // matching onFieldChange.
    super(bindingComponent, root, 2
        , (com.allen.library.SuperButton) bindings[2]
        , (android.widget.EditText) bindings[1]
        , (com.lanrotec.emep.view.MultiLineEditText) bindings[10]
        , (com.lanrotec.emep.databinding.LayoutToolbarBinding) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[9]
        );
    this.buttonOk.setTag(null);
    this.editTextArchiveName.setTag(null);
    // Makes this binding the container of the toolbar binding, so the child's rebind requests go
    // through this one.
    setContainedBinding(this.include);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // The first pass attaches the text watcher and binds whatever model is set at that point.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 passes the 0xe, 0xc and 0x8 masks, so a full refresh runs every block, including
        // attaching the text watcher.
        mDirtyFlags = 0x8L;
    }
    // The child is invalidated as well, so executeBindingsOn refreshes its views too.
    include.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the toolbar binding also counts as pending here.
    if (include.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Variable id 26 is the only one routed to setViewModel. Others return false.
    if (26 == variableId) {
      setViewModel((ProjectViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable ProjectViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x4 reruns the click command, the toolbar model and the archive text, but not the text
      // watcher.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(26);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the toolbar binding uses the same lifecycle owner as this one.
    include.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      // The slot numbers match the registrations: 0 for the include and 1 for the field registered
      // through updateRegistration(1, …).
      case 0 :
        return onChangeInclude((com.lanrotec.emep.databinding.LayoutToolbarBinding) object, fieldId);
      case 1 :
        return onChangeViewModelArchiveName((ObservableField<String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeInclude(LayoutToolbarBinding Include, int fieldId) {
    // fieldId 0 is the all-properties id. Changes to single properties are ignored.
    if (fieldId == 0) {
      synchronized(this) {
          // No mask in executeBindings contains 0x1, but returning true still schedules a pass,
          // which ends in executeBindingsOn(include).
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelArchiveName(ObservableField<String> ViewModelArchiveName, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        // 0x2 reaches only the 0xe block, so the field is re-read and the text reset while click
        // and toolbar bindings stay untouched.
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing under the lock lets a change arriving mid-pass set fresh bits for another pass.
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    // viewModel.nextClick
    com.selrenix.framework.binding.command.BindingCommand viewModelNextClickGetValue = null;
    // viewModel
    ProjectViewModel viewModel = mViewModel;
    // viewModel.toolbarViewModel
    com.lanrotec.emep.ui.base.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;
    // viewModel.archiveName.get()
    java.lang.String viewModelArchiveNameGet = null;
    // ObservableField<String> viewModel.archiveName
    ObservableField<String> viewModelArchiveName = null;

    // 0xe covers archiveName, model and refresh. For example, a text change alone gives 0x2: 0x2 &
    // 0xe is 2, so this block runs, but 0x2 & 0xc is 0, so nextClick and the toolbar model are not
    // re-read.
    if ((dirtyFlags & 0xeL) != 0) {

        if ((dirtyFlags & 0xcL) != 0) {
            if (viewModel != null) {
                // read viewModel.nextClick
                viewModelNextClickGetValue = viewModel.nextClick;
                // read viewModel.toolbarViewModel
                viewModelToolbarViewModel = viewModel.toolbarViewModel;
            }
        }
        // Read on any of the three bits, because a new model may hold a different ObservableField.
        if (viewModel != null) {
            // read viewModel.archiveName
            viewModelArchiveName = viewModel.archiveName;
        }
        // Moves observer slot 1 onto the current field and releases the previous one. With null
        // the slot is emptied, so a replaced model's field stops triggering rebinds.
        updateRegistration(1, viewModelArchiveName);

        if (viewModelArchiveName != null) {
            // read viewModel.archiveName.get()
            viewModelArchiveNameGet = viewModelArchiveName.get();
        }
    }
    // The command and toolbar model change only with the model reference, so 0xc excludes the
    // archiveName bit.
    if ((dirtyFlags & 0xcL) != 0) {

        com.selrenix.framework.binding.viewadapter.view.ViewAdapter.onClickCommand(this.buttonOk, viewModelNextClickGetValue, false);
        // Sets the variable on the child, which schedules its own pass through this container.
        this.include.setToolbarViewModel(viewModelToolbarViewModel);
    }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextArchiveName, viewModelArchiveNameGet);
        }
    // Only 0x8 attaches the listener, and only invalidateAll sets 0x8, so normally this happens
    // once after construction.
    if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextArchiveName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextArchiveNameandroidTextAttrChanged);
        }
    // Runs the toolbar binding's pending work last, after its variable has been assigned above.
    executeBindingsOn(include);
  }
}
// flag mapping
//   flag 0 (0x1L): include
//   flag 1 (0x2L): viewModel.archiveName
//   flag 2 (0x4L): viewModel
//   flag 3 (0x8L): null
// end
// baseBindingInfo=[type: com.lanrotec.emep.ui.project.ProjectViewModel,fieldName: viewModel]

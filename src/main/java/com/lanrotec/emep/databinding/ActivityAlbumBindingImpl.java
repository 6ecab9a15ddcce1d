/*
 * Concrete binding for activity_album that keeps the album screen's views in step with an
 * AlbumAViewModel. Observable changes from the view model arrive in onFieldChange, which sets one
 * bit in mDirtyFlags per source. requestRebind then leads to executeBindings, which snapshots and
 * clears those bits, re-reads only the model fields whose masks match, and pushes click commands,
 * visibility values and address text into the views. Typing in textViewAddress flows back into
 * viewModel.address through an inverse listener. The included toolbar binding is invalidated,
 * checked and executed together with this one, and flag updates synchronize on this.
 */
package com.lanrotec.emep.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanrotec.emep.R;
import com.selrenix.framework.binding.viewadapter.view.ViewAdapter;

public class ActivityAlbumBindingImpl extends ActivityAlbumBinding  {

    /**
     * Describes the single include: the view at index 1 hosts layout_toolbar_white, whose binding
     * lands at index 10 of the bindings array. 26 is the total slot count, which matches the size
     * passed to mapBindings below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar_white"},
            new int[] {10},
            new int[] {R.layout.layout_toolbar_white});
        // Maps view ids to bindings[] slots 11 to 25, which hold views found by id. Slot 0 is the
        // root, slots 1 to 9 are tagged views and slot 10 is the include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 11);
        sViewsWithIds.put(R.id.imageView_head, 12);
        sViewsWithIds.put(R.id.linearLayout_case, 13);
        sViewsWithIds.put(R.id.imageView_case, 14);
        sViewsWithIds.put(R.id.textView_case, 15);
        sViewsWithIds.put(R.id.linearLayout_name, 16);
        sViewsWithIds.put(R.id.imageView_sex, 17);
        sViewsWithIds.put(R.id.textView_name, 18);
        sViewsWithIds.put(R.id.textView_age, 19);
        sViewsWithIds.put(R.id.linearLayout_phone, 20);
        sViewsWithIds.put(R.id.imageView_phone, 21);
        sViewsWithIds.put(R.id.textView_phone, 22);
        sViewsWithIds.put(R.id.linearLayout_address, 23);
        sViewsWithIds.put(R.id.imageView_address, 24);
        sViewsWithIds.put(R.id.container, 25);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorRoot;
    // Inverse Binding Event Handlers

    private InverseBindingListener textViewAddressandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the text in textViewAddress changes, once the text watcher is installed, and
        // copies the current text into viewModel.address. If the view model or its address field
        // is null the text goes nowhere, and a later setViewModel overwrites the view with the new
        // model's address.
        @Override
        public void onChange() {
            // Inverse of viewModel.address.get()
            //         is viewModel.address.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(textViewAddress);
            // localize variables for thread safety
            // viewModel.address != null
            boolean viewModelAddressJavaLangObjectNull = false;
            // viewModel
            com.lanrotec.emep.ui.album.AlbumAViewModel viewModel = mViewModel;
            // viewModel.address
            androidx.databinding.ObservableField<java.lang.String> viewModelAddress = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelAddress = viewModel.address;

                viewModelAddressJavaLangObjectNull = (viewModelAddress) != (null);
                if (viewModelAddressJavaLangObjectNull) {

                    // Setting the field notifies its listeners, including this binding through
                    // slot 2, which marks 0x4 dirty. TextViewBindingAdapter.setText returns
                    // without writing when the text is already equal, so the round trip does not
                    // cycle.
                    viewModelAddress.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Entry point used by the data binding library. mapBindings walks the root and fills a 26-slot
     * array, using sIncludes and sViewsWithIds, before the private constructor runs.
     */
    public ActivityAlbumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityAlbumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots, matching localFieldId 0 to 5 in onFieldChange. Each
        // bindings[] index cast here must match the position assigned by the layout tags and
        // sViewsWithIds.
        super(bindingComponent, root, 6
            , (com.google.android.material.appbar.AppBarLayout) bindings[11]
            , (com.allen.library.SuperButton) bindings[8]
            , (com.allen.library.SuperButton) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (com.allen.library.SuperButton) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[17]
            , (com.lanrotec.emep.databinding.LayoutToolbarWhiteBinding) bindings[10]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[22]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1]
            );
        // Clears the binding tags that mapBindings used to locate these views, so the tags no
        // longer hold binding markers.
        this.buttonClear.setTag(null);
        this.buttonCreate.setTag(null);
        this.buttonHistory.setTag(null);
        this.buttonOk.setTag(null);
        this.buttonSend.setTag(null);
        this.imageViewEdit.setTag(null);
        // Registers the toolbar binding as a child of this one, so its rebinds are driven from
        // here.
        setContainedBinding(this.include);
        this.linearLayoutBottom.setTag(null);
        this.coordinatorRoot = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorRoot.setTag(null);
        this.textViewAddress.setTag(null);
        this.toolbarLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view. invalidateAll
        // then replaces the all-ones initial mDirtyFlags with 0x80 and schedules the first bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings includes 0x80. One pass from here therefore
                // re-reads every model field, and it also installs the address text watcher, which
                // only this bit enables.
                mDirtyFlags = 0x80L;
        }
        // Forwarded so the toolbar include rebinds in the same pass.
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
        // Pending work in the include counts as pending here too, so the answer covers both
        // bindings.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 26 is the variable id this binding routes to setViewModel. Any other id leaves the
        // binding untouched and returns false.
        if (26 == variableId) {
            setViewModel((com.lanrotec.emep.ui.album.AlbumAViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lanrotec.emep.ui.album.AlbumAViewModel ViewModel) {
        // Stores the model, then sets 0x40. Every mask except the watcher's 0x80-only check
        // includes 0x40, so the next pass re-reads all model fields and re-registers their
        // listeners against the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Notifies observers of this binding that variable 26 changed, then requestRebind
        // schedules executeBindings.
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration: 0 is isSend, 1 canEdit, 2
        // address, 3 the include binding, 4 isCreate and 5 isEdit. Unknown slots return false, so
        // nothing is marked dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSend((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelCanEdit((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeInclude((com.lanrotec.emep.databinding.LayoutToolbarWhiteBinding) object, fieldId);
            case 4 :
                return onChangeViewModelIsCreate((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelIsEdit((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsSend(androidx.databinding.ObservableInt ViewModelIsSend, int fieldId) {
        // Property id 0 means the whole observable changed. Only then is 0x1 set and true
        // returned, and that return value makes the base class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanEdit(androidx.databinding.ObservableInt ViewModelCanEdit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x8, which lies outside 0xf7 and every later mask. An include change alone therefore
     * reads no model fields and only reaches executeBindingsOn(include).
     */
    private boolean onChangeInclude(com.lanrotec.emep.databinding.LayoutToolbarWhiteBinding Include, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCreate(androidx.databinding.ObservableInt ViewModelIsCreate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEdit(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsEdit, int fieldId) {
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
        // Copying and clearing the flags under the lock means a change that arrives while views
        // are being updated sets fresh bits and leads to another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsEditGet = null;
        boolean viewModelIsEditGetValue = false;
        int viewModelIsSendGet = 0;
        int viewModelIsCreateGet = 0;
        int viewModelCanEditGet = 0;
        java.lang.String viewModelAddressGet = null;
        com.lanrotec.emep.ui.base.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;
        com.selrenix.framework.binding.command.BindingCommand viewModelSendOnClick = null;
        androidx.databinding.ObservableInt viewModelIsCreate = null;
        com.selrenix.framework.binding.command.BindingCommand viewModelHistoryOnClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAddress = null;
        com.selrenix.framework.binding.command.BindingCommand viewModelEditOClick = null;
        com.selrenix.framework.binding.command.BindingCommand viewModelCreateOnClick = null;
        com.selrenix.framework.binding.command.BindingCommand viewModelCancelOnClick = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsEdit = null;
        com.selrenix.framework.binding.command.BindingCommand viewModelOkOClick = null;
        androidx.databinding.ObservableInt viewModelCanEdit = null;
        int viewModelIsEditGetValueViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableInt viewModelIsSend = null;

        // Read once into a local, so every step of this pass sees the same model even if
        // setViewModel runs meanwhile.
        com.lanrotec.emep.ui.album.AlbumAViewModel viewModel = mViewModel;

        // 0xf7 covers every bit from 0x1 to 0x80 except the include bit 0x8. For example, an
        // address change alone leaves 0x4: it passes here and at 0xc4 but fails 0xc1, 0xc2, 0xd0
        // and 0xe0, so only address is re-read.
        if ((dirtyFlags & 0xf7L) != 0) {

                if ((dirtyFlags & 0xc1L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isSend
                            viewModelIsSend = viewModel.isSend;
                        }
                        // updateRegistration moves slot 0's listener to the current isSend field,
                        // or drops it when the model or field is null. In that case the value read
                        // stays 0, which equals View.VISIBLE.
                        updateRegistration(0, viewModelIsSend);

                        if (viewModelIsSend != null) {
                            // read viewModel.isSend.get()
                            viewModelIsSendGet = viewModelIsSend.get();
                        }
                }
                // The click commands and toolbarViewModel are plain fields, not observables. They
                // are re-read only when the model itself is replaced or everything is invalidated,
                // which is what 0xc0 covers.
                if (((dirtyFlags & 0xc0L) != 0) && (viewModel != null)) {
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    // read viewModel.editOClick
                    viewModelEditOClick = viewModel.editOClick;
                    // read viewModel.sendOnClick
                    viewModelSendOnClick = viewModel.sendOnClick;
                    // read viewModel.historyOnClick
                    viewModelHistoryOnClick = viewModel.historyOnClick;
                    // read viewModel.createOnClick
                    viewModelCreateOnClick = viewModel.createOnClick;
                    // read viewModel.okOClick
                    viewModelOkOClick = viewModel.okOClick;
                    // read viewModel.cancelOnClick
                    viewModelCancelOnClick = viewModel.cancelOnClick;
                }
                if ((dirtyFlags & 0xc2L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.canEdit
                            viewModelCanEdit = viewModel.canEdit;
                        }
                        updateRegistration(1, viewModelCanEdit);

                        if (viewModelCanEdit != null) {
                            // read viewModel.canEdit.get()
                            viewModelCanEditGet = viewModelCanEdit.get();
                        }
                }
                if ((dirtyFlags & 0xc4L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.address
                            viewModelAddress = viewModel.address;
                        }
                        updateRegistration(2, viewModelAddress);

                        if (viewModelAddress != null) {
                            // read viewModel.address.get()
                            viewModelAddressGet = viewModelAddress.get();
                        }
                }
                if ((dirtyFlags & 0xd0L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isCreate
                            viewModelIsCreate = viewModel.isCreate;
                        }
                        updateRegistration(4, viewModelIsCreate);

                        if (viewModelIsCreate != null) {
                            // read viewModel.isCreate.get()
                            viewModelIsCreateGet = viewModelIsCreate.get();
                        }
                }
                if ((dirtyFlags & 0xe0L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isEdit
                            viewModelIsEdit = viewModel.isEdit;
                        }
                        updateRegistration(5, viewModelIsEdit);

                        if (viewModelIsEdit != null) {
                            // read viewModel.isEdit.get()
                            viewModelIsEditGet = viewModelIsEdit.get();
                        }
                    // read safeUnbox(ViewModel.isEdit.get())
                    viewModelIsEditGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEditGet);
                    // safeUnbox turns a null Boolean into false. A missing model or an unset
                    // isEdit therefore hides linearLayoutBottom with View.GONE, and only true
                    // gives View.VISIBLE.
                    if((dirtyFlags & 0xe0L) != 0) {
                        if(viewModelIsEditGetValue) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                    // read ViewModel.isEdit.get() ? View.VISIBLE : View.GONE
                    viewModelIsEditGetValueViewVISIBLEViewGONE = viewModelIsEditGetValue ? android.view.View.VISIBLE : android.view.View.GONE;
                }
        }
        // The commands are pushed together whenever the model changes. With a null model, each
        // view receives a null command and the include receives a null ToolbarViewModel.
        if ((dirtyFlags & 0xc0L) != 0) {

            ViewAdapter.onClickCommand(this.buttonClear, viewModelCancelOnClick, false);
            ViewAdapter.onClickCommand(this.buttonCreate, viewModelCreateOnClick, false);
            ViewAdapter.onClickCommand(this.buttonHistory, viewModelHistoryOnClick, false);
            ViewAdapter.onClickCommand(this.buttonOk, viewModelOkOClick, false);
            ViewAdapter.onClickCommand(this.buttonSend, viewModelSendOnClick, false);
            ViewAdapter.onClickCommand(this.imageViewEdit, viewModelEditOClick, false);
            this.include.setToolbarViewModel(viewModelToolbarViewModel);
        }
        // isCreate, isSend and canEdit hold raw visibility values that go straight to
        // setVisibility, so the model must store View.VISIBLE, View.INVISIBLE or View.GONE in
        // them.
        if ((dirtyFlags & 0xd0L) != 0) {

            this.buttonCreate.setVisibility(viewModelIsCreateGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.buttonSend.setVisibility(viewModelIsSendGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            this.imageViewEdit.setVisibility(viewModelCanEditGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            this.linearLayoutBottom.setVisibility(viewModelIsEditGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewAddress, viewModelAddressGet);
        }
        // Only the 0x80 bit from invalidateAll installs the watcher that feeds
        // textViewAddressandroidTextAttrChanged. Model swaps and address changes do not reinstall
        // it.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textViewAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textViewAddressandroidTextAttrChanged);
        }
        // Runs the included toolbar's pending bindings on every pass, after this binding's own
        // views are updated.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isSend
        flag 1 (0x2L): viewModel.canEdit
        flag 2 (0x4L): viewModel.address
        flag 3 (0x8L): include
        flag 4 (0x10L): viewModel.isCreate
        flag 5 (0x20L): viewModel.isEdit
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.isEdit ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.isEdit ? View.VISIBLE : View.GONE
    flag mapping end*/
}

/*
 * Binds the user center layout to a UserCenterViewModel: the user name text view follows the view
 * model's observable userName, ten views get click commands taken from the view model, and the
 * included toolbar binding receives the view model's toolbar view model. A long dirty mask records
 * whether the name, the view model or everything changed; setters and field callbacks set bits,
 * and executeBindings takes and clears the mask under the lock and updates only what the bits
 * select. The nested toolbar binding is invalidated, given the same lifecycle owner, checked for
 * pending work and executed together with this one.
 */
package com.lanrotec.emep.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrotec.emep.R;

public class FragmentUserCenterBindingImpl extends FragmentUserCenterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot count 16; the toolbar layout included directly under the root, index 0, is bound
        // into slot 12.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {12},
            new int[] {com.lanrotec.emep.R.layout.layout_toolbar});
        // Slots 13 to 15 are views found by id; the rest come from binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView_header, 13);
        sViewsWithIds.put(R.id.progressView, 14);
        sViewsWithIds.put(R.id.textView_size, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    /**
     * Like mboundView1, these SuperTextViews are bound views with no public field; each only
     * receives a click command in executeBindings.
     */
    @NonNull
    private final com.allen.library.SuperTextView mboundView10;
    @NonNull
    private final com.allen.library.SuperTextView mboundView11;
    @NonNull
    private final com.allen.library.SuperTextView mboundView5;
    @NonNull
    private final com.allen.library.SuperTextView mboundView6;
    @NonNull
    private final com.allen.library.SuperTextView mboundView7;
    @NonNull
    private final com.allen.library.SuperTextView mboundView8;
    @NonNull
    private final com.allen.library.SuperTextView mboundView9;

    public FragmentUserCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the tree into 16 slots; the private constructor picks them apart.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentUserCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots: 0 for the toolbar binding and 1 for viewModel.userName.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[13]
            , (com.lanrotec.emep.databinding.LayoutToolbarBinding) bindings[12]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.lanrotec.emep.view.ProgressView) bindings[14]
            , (com.allen.library.SuperTextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            );
        this.imageViewCapacity.setTag(null);
        // Ties the toolbar binding to this one so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.include);
        this.linearLayout.setTag(null);
        // Bound views without public fields are taken from their slots and stripped of their
        // binding tags.
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.allen.library.SuperTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.allen.library.SuperTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView5 = (com.allen.library.SuperTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.allen.library.SuperTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.allen.library.SuperTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.allen.library.SuperTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.allen.library.SuperTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.superTextViewMessage.setTag(null);
        this.textViewUserName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 4 alone refreshes everything, since the 0x1a and 0x18 masks both contain it.
                mDirtyFlags = 0x10L;
        }
        // The toolbar keeps its own dirty mask, so it must be invalidated separately.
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
        // Also pending when only the toolbar binding has work queued.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 14 carries the index and 26 the view model; the Integer cast is unboxed, so null
        // under id 14 throws NullPointerException, and any other id returns false.
        if (14 == variableId) {
            setIndex((java.lang.Integer) variable);
        }
        else if (26 == variableId) {
            setViewModel((com.lanrotec.emep.ui.user.UserCenterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the index; no bit is set and executeBindings never reads it.
     */
    public void setIndex(int Index) {
        this.mIndex = Index;
    }
    public void setViewModel(@Nullable com.lanrotec.emep.ui.user.UserCenterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 3 is in both masks, so a new view model re-reads the commands, the toolbar view
            // model and the user name.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar binding gets the same owner so any lifecycle-aware bindings in it follow
        // this screen.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // A whole-object change on the toolbar sets bit 0; the toolbar itself is executed
                // at the end of every executeBindings pass regardless of bits.
                return onChangeInclude((com.lanrotec.emep.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                // Slot 1 is the userName field that executeBindings registers; other slot ids
                // return false.
                return onChangeViewModelUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.lanrotec.emep.databinding.LayoutToolbarBinding Include, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserName(androidx.databinding.ObservableField<java.lang.String> ViewModelUserName, int fieldId) {
        // Returning true for the all-properties id 0 makes the base class schedule a rebind that
        // refreshes the name under the 0x1a mask.
        if (fieldId == 0) {
            synchronized(this) {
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
            // Snapshot and reset in one locked step, so a change arriving mid-pass sets a new bit
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUserNameGet = null;
        com.lanrotec.emep.ui.user.UserCenterViewModel viewModel = mViewModel;
        com.selrenix.framework.binding.command.BindingCommand viewModelCapacityClick = null;
        com.lanrotec.emep.ui.base.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;
        com.selrenix.framework.binding.command.BindingCommand viewModelMessageClick = null;
        com.selrenix.framework.binding.command.BindingCommand viewModelFeedbackClick = null;
        com.selrenix.framework.binding.command.BindingCommand viewModelServiceClick = null;
        com.selrenix.framework.binding.command.BindingCommand viewModelUserInfoExportClick = null;
        com.selrenix.framework.binding.command.BindingCommand viewModelUserInfoListClick = null;
        com.selrenix.framework.binding.command.BindingCommand viewModelSettingClick = null;
        com.selrenix.framework.binding.command.BindingCommand viewModelTeachClick = null;
        com.selrenix.framework.binding.command.BindingCommand viewModelThirdPartyListClick = null;
        com.selrenix.framework.binding.command.BindingCommand viewModelEditClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserName = null;

        // 0x1a covers bits 1, 3 and 4: a name change, a new view model or a full refresh.
        if ((dirtyFlags & 0x1aL) != 0) {


            // 0x18 covers only bits 3 and 4: after userName.set the mask is 0x2 and 0x2 & 0x18 is
            // zero, so the commands and toolbar view model are not re-read or re-applied.
            if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    // read viewModel.userInfoListClick
                    viewModelUserInfoListClick = viewModel.userInfoListClick;
                    // read viewModel.settingClick
                    viewModelSettingClick = viewModel.settingClick;
                    // read viewModel.teachClick
                    viewModelTeachClick = viewModel.teachClick;
                    // read viewModel.thirdPartyListClick
                    viewModelThirdPartyListClick = viewModel.thirdPartyListClick;
                    // read viewModel.capacityClick
                    viewModelCapacityClick = viewModel.capacityClick;
                    // read viewModel.editClick
                    viewModelEditClick = viewModel.editClick;
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    // read viewModel.messageClick
                    viewModelMessageClick = viewModel.messageClick;
                    // read viewModel.feedbackClick
                    viewModelFeedbackClick = viewModel.feedbackClick;
                    // read viewModel.serviceClick
                    viewModelServiceClick = viewModel.serviceClick;
                    // read viewModel.userInfoExportClick
                    viewModelUserInfoExportClick = viewModel.userInfoExportClick;
                }
            }

                // A null view model leaves all commands and the name null, so the views below get
                // null commands and null text.
                if (viewModel != null) {
                    // read viewModel.userName
                    viewModelUserName = viewModel.userName;
                }
                // Re-points slot 1's listener at the current userName field, or removes it when
                // null, so an old view model's name stops driving the view.
                updateRegistration(1, viewModelUserName);


                if (viewModelUserName != null) {
                    // read viewModel.userName.get()
                    viewModelUserNameGet = viewModelUserName.get();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            com.selrenix.framework.binding.viewadapter.view.ViewAdapter.onClickCommand(this.imageViewCapacity, viewModelCapacityClick, false);
            // Passes the toolbar view model to the nested binding before executeBindingsOn runs it
            // below.
            this.include.setToolbarViewModel(viewModelToolbarViewModel);
            com.selrenix.framework.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelEditClick, false);
            com.selrenix.framework.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, viewModelUserInfoListClick, false);
            com.selrenix.framework.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView11, viewModelThirdPartyListClick, false);
            com.selrenix.framework.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelTeachClick, false);
            com.selrenix.framework.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelFeedbackClick, false);
            com.selrenix.framework.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelServiceClick, false);
            com.selrenix.framework.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, viewModelSettingClick, false);
            com.selrenix.framework.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, viewModelUserInfoExportClick, false);
            com.selrenix.framework.binding.viewadapter.view.ViewAdapter.onClickCommand(this.superTextViewMessage, viewModelMessageClick, false);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewUserName, viewModelUserNameGet);
        }
        // Runs the toolbar's pending bindings last, after this pass has given it the current
        // toolbar view model.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): viewModel.userName
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}

/*
 * Binds the main user fragment layout to a MainUserViewModel. Six click commands go onto the
 * header, text and SuperTextView views, isLogin drives the info text's visibility, and userName
 * fills the user name text. Besides the view model itself, two observables are watched:
 * executeBindings registers isLogin in slot 0 and userName in slot 1. Their changes come back
 * through onFieldChange, which sets bit 0x1 or 0x2. Each pass takes and clears mDirtyFlags under
 * the lock, then re-reads and reapplies only the groups whose bits are set.
 */
package com.lanrotec.emep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanrotec.emep.R;

public class FragmentMainUserBindingImpl extends FragmentMainUserBinding {

    /**
     * The pre-designed sIncludes object for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The pre-designed sViewsWithIds object for this layout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slots 9 and 10 are views found by id only. Slots 0–8 are bound views whose tags the
        // constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView_size, 9);
        sViewsWithIds.put(R.id.progressView, 10);
    }

    // views
    private final android.widget.TextView mboundView4;
    /**
     * Together with mboundView4, these hold slots 4–8, which the base class does not expose.
     * executeBindings puts the edit, message, setting, feedback and service commands on them, in
     * that order.
     */
    private final com.allen.library.SuperTextView mboundView5;
    private final com.allen.library.SuperTextView mboundView6;
    private final com.allen.library.SuperTextView mboundView7;
    private final com.allen.library.SuperTextView mboundView8;

    public FragmentMainUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private FragmentMainUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 reserves the observed slots: 0 for isLogin and 1 for userName.
        // textViewSize and progressView come from the id-only slots 9 and 10.
        super(bindingComponent, root, 2
                , (android.widget.ImageView) bindings[3]
                , (android.widget.RelativeLayout) bindings[0]
                , (com.lanrotec.emep.view.ProgressView) bindings[10]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[1]
        );
        this.imageViewHeader.setTag(null);
        this.linearLayout.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.allen.library.SuperTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.allen.library.SuperTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.allen.library.SuperTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.allen.library.SuperTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.textViewInfo.setTag(null);
        this.textViewUserName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x10 alone. Every mask tested in executeBindings includes 0x10, so
     * the next pass reads and applies everything.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Handles two ids. Id 14 goes to setIndex after a cast to Integer and unboxing to int, so a
     * null or non-Integer value throws. Id 26 goes to setViewModel, and any other id returns
     * false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (14 == variableId) {
            setIndex((java.lang.Integer) variable);
        } else if (26 == variableId) {
            setViewModel((com.lanrotec.emep.ui.main2.MainUserViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only stores the index; unlike setViewModel, it sets no dirty bit and requests no rebind.
     */
    @Override
    public void setIndex(int Index) {
        this.mIndex = Index;
    }

    /**
     * Bit 0x8 makes the next pass re-read every view-model value, which also re-registers slots 0
     * and 1 against the new model's observables.
     */
    @Override
    public void setViewModel(@Nullable com.lanrotec.emep.ui.main2.MainUserViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    /**
     * Slot 0 is the isLogin ObservableInt and slot 1 the userName ObservableField, as registered
     * in executeBindings. Any other slot returns false, and returning true asks the base class to
     * schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onChangeViewModelIsLogin((androidx.databinding.ObservableInt) object, fieldId);
            }
            case 1: {
                return onChangeViewModelUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            }
        }
        return false;
    }

    /**
     * Only field id 0 sets bit 0x1; any other id leaves the flags untouched and returns false. The
     * userName handler below follows the same pattern with bit 0x2.
     */
    private boolean onChangeViewModelIsLogin(androidx.databinding.ObservableInt ViewModelIsLogin, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelUserName(androidx.databinding.ObservableField<java.lang.String> ViewModelUserName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeros the flags in one locked step, so a change arriving during the pass sets
        // bits for a later pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsLoginGet = 0;
        com.lanrotec.emep.ui.main2.MainUserViewModel viewModel = this.mViewModel;
        java.lang.String viewModelUserNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserName = null;
        androidx.databinding.ObservableInt viewModelIsLogin = null;
        com.selrenix.framework.binding.command.BindingCommand settingClick = null;
        com.selrenix.framework.binding.command.BindingCommand editClick = null;
        com.selrenix.framework.binding.command.BindingCommand feedbackClick = null;
        com.selrenix.framework.binding.command.BindingCommand headClick = null;
        com.selrenix.framework.binding.command.BindingCommand messageClick = null;
        com.selrenix.framework.binding.command.BindingCommand serviceClick = null;

        // 0x1b is the union of bits the groups below test: 0x1 isLogin, 0x2 userName, 0x8
        // viewModel, 0x10 invalidate all.
        if ((dirtyFlags & 0x1bL) != 0) {
            // Click commands depend only on the model, so an observable change alone skips them.
            // For example, dirtyFlags 0x2 gives 0x2 & 0x18 = 0.
            if ((dirtyFlags & 0x18L) != 0) {
                // read viewModel.settingClick
                settingClick = ((viewModel) != (null)) ? viewModel.settingClick : null;
                // read viewModel.editClick
                editClick = ((viewModel) != (null)) ? viewModel.editClick : null;
                // read viewModel.feedbackClick
                feedbackClick = ((viewModel) != (null)) ? viewModel.feedbackClick : null;
                // read viewModel.headClick
                headClick = ((viewModel) != (null)) ? viewModel.headClick : null;
                // read viewModel.messageClick
                messageClick = ((viewModel) != (null)) ? viewModel.messageClick : null;
                // read viewModel.serviceClick
                serviceClick = ((viewModel) != (null)) ? viewModel.serviceClick : null;
            }
            if ((dirtyFlags & 0x19L) != 0) {
                // read viewModel.isLogin
                viewModelIsLogin = ((viewModel) != (null)) ? viewModel.isLogin : null;
                // Points slot 0 at the current isLogin object, so an observable from a replaced
                // model stops reporting here. With a null model, null is passed, and the read
                // below defaults to 0.
                updateRegistration(0, viewModelIsLogin);
                // read viewModel.isLogin.get()
                viewModelIsLoginGet = ((viewModelIsLogin) != (null)) ? viewModelIsLogin.get() : 0;
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                // read viewModel.userName
                viewModelUserName = ((viewModel) != (null)) ? viewModel.userName : null;
                updateRegistration(1, viewModelUserName);
                // read viewModel.userName.get()
                viewModelUserNameGet = ((viewModelUserName) != (null)) ? viewModelUserName.get() : null;
            }
        }
        // headClick is attached to three views: the header image, textViewInfo and
        // textViewUserName.
        if ((dirtyFlags & 0x18L) != 0) {
            com.selrenix.framework.binding.viewadapter.view.ViewAdapter.onClickCommand(this.imageViewHeader, headClick, false);
            com.selrenix.framework.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, editClick, false);
            com.selrenix.framework.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, messageClick, false);
            com.selrenix.framework.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, settingClick, false);
            com.selrenix.framework.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, feedbackClick, false);
            com.selrenix.framework.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, serviceClick, false);
            com.selrenix.framework.binding.viewadapter.view.ViewAdapter.onClickCommand(this.textViewInfo, headClick, false);
            com.selrenix.framework.binding.viewadapter.view.ViewAdapter.onClickCommand(this.textViewUserName, headClick, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The isLogin int goes straight to setVisibility, so it must hold a View visibility
            // constant. With no model it is 0, which is View.VISIBLE.
            this.textViewInfo.setVisibility(viewModelIsLoginGet);
        }
        // A userName change alone gives dirtyFlags 0x2, and 0x2 & 0x1a = 0x2, so only the name
        // text is reset. It is set to null when no model or observable exists.
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewUserName, viewModelUserNameGet);
        }
    }

    // dirty flag: 0x1 isLogin, 0x2 userName, 0x8 viewModel, 0x10 invalidate all
    private /*final*/ long mDirtyFlags = 0xffffffffffffffffL;
}

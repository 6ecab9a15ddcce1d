/*
 * Binds the login layout to a LoginViewModel in both directions. executeBindings copies the
 * model's account text, password text and agreement visibility into the views and wires its click
 * and text-change commands. Two inverse listeners push text typed into the account and password
 * edit texts back into the model's ObservableFields. Changes are kept as bits in mDirtyFlags:
 * setViewModel sets the model bit, onFieldChange sets the bit of the observable that fired, and
 * each executeBindings snapshot clears the bits and refreshes only the views whose masks match.
 */
package com.lanrotec.emep.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.lanrotec.emep.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only the agreement text view is found by id, in slot 9. mapBindings fills slots 0 to 8
        // from the layout itself.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView_agreement, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // Inverse Binding Event Handlers
    private InverseBindingListener editTextAccountandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the account edit text changes. setTextWatcher attaches it in executeBindings
        // only when flag 0x10 is set. It reads the current text and writes it into
        // viewModel.userAccount.
        @Override
        public void onChange() {
            // Inverse of viewModel.userAccount.get()
            //         is viewModel.userAccount.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextAccount);
            // localize variables for thread safety
            // viewModel
            com.lanrotec.emep.ui.login.LoginViewModel viewModel = mViewModel;
            // viewModel.userAccount
            androidx.databinding.ObservableField<java.lang.String> viewModelUserAccount = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.userAccount != null
            boolean viewModelUserAccountJavaLangObjectNull = false;



            // If no view model or no userAccount field is set yet, the typed text is dropped and
            // not stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelUserAccount = viewModel.userAccount;

                viewModelUserAccountJavaLangObjectNull = (viewModelUserAccount) != (null);
                if (viewModelUserAccountJavaLangObjectNull) {




                    // Setting the field notifies its observers. Once executeBindings has
                    // registered local field 1, this reaches onChangeViewModelUserAccount, which
                    // sets flag 0x2, and a rebind writes the account text back.
                    viewModelUserAccount.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener editTextPasswordandroidTextAttrChanged = new InverseBindingListener() {
        // Does the same round trip as the account listener, for the password edit text and
        // viewModel.password. A null model or field again drops the text.
        @Override
        public void onChange() {
            // Inverse of viewModel.password.get()
            //         is viewModel.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextPassword);
            // localize variables for thread safety
            // viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;
            // viewModel.password
            androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
            // viewModel
            com.lanrotec.emep.ui.login.LoginViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPassword = viewModel.password;

                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {




                    // Through registration 0, this set marks flag 0x1 so the password text is
                    // rebound.
                    viewModelPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses 10 slots: indices 0 to 8 for views mapped from the layout and 9 for the agreement
        // text view found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes a local field count of 3, matching the three observables (password, userAccount,
        // agreementVisible) registered as ids 0, 1 and 2.
        super(bindingComponent, root, 3
            , (com.allen.library.SuperButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RadioButton) bindings[6]
            , (com.qmuiteam.qmui.widget.textview.QMUISpanTouchFixTextView) bindings[9]
            );
        // Clears the tags that mapBindings used to find each bound view. The agreement view in
        // slot 9 was found by id and is not touched.
        this.buttonLogin.setTag(null);
        this.editTextAccount.setTag(null);
        this.editTextPassword.setTag(null);
        this.imageViewShowPassword.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.radio.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, with only flag 0x10 set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x10 is set only here. It is the single bit that makes executeBindings
                // attach the text watchers, and it falls inside every other mask, so all views
                // refresh.
                mDirtyFlags = 0x10L;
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
        // Id 26 is the only variable accepted. The cast throws ClassCastException if an object
        // that is not a LoginViewModel is passed for it.
        if (26 == variableId) {
            setViewModel((com.lanrotec.emep.ui.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lanrotec.emep.ui.login.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x8 falls inside masks 0x18, 0x19, 0x1a and 0x1c. The next executeBindings
            // therefore re-reads every command and observable from the new model but skips the
            // step that only 0x10 enables.
            mDirtyFlags |= 0x8L;
        }
        // Notifies listeners of this binding that property 26 changed, then asks for a rebind.
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that was given to updateRegistration. An unknown id returns
        // false, meaning nothing was marked dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelUserAccount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAgreementVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelPassword, int fieldId) {
        // Only a fieldId of 0 sets the password bit. Returning true signals that a rebind is
        // needed, and any other fieldId returns false with no bit set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserAccount(androidx.databinding.ObservableField<java.lang.String> ViewModelUserAccount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAgreementVisible(androidx.databinding.ObservableBoolean ViewModelAgreementVisible, int fieldId) {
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
            // Takes a copy of the flags and clears them under the lock. A change that arrives
            // during the bind then sets fresh bits for another pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.agreementVisible
        androidx.databinding.ObservableBoolean viewModelAgreementVisible = null;
        // viewModel.passShowClick
        com.selrenix.framework.binding.command.BindingCommand viewModelPassShowClick = null;
        // viewModel.forgetOnClickCommand
        com.selrenix.framework.binding.command.BindingCommand viewModelForgetOnClickCommand = null;
        // viewModel.agreementVisible.get()
        boolean viewModelAgreementVisibleGet = false;
        // viewModel.passwordTextChange
        com.selrenix.framework.binding.command.BindingCommand viewModelPasswordTextChange = null;
        // viewModel.radioOnClickCommand
        com.selrenix.framework.binding.command.BindingCommand viewModelRadioOnClickCommand = null;
        // viewModel.userAccount
        androidx.databinding.ObservableField<java.lang.String> viewModelUserAccount = null;
        // viewModel.loginOnClickCommand
        com.selrenix.framework.binding.command.BindingCommand viewModelLoginOnClickCommand = null;
        // viewModel.registerOnClickCommand
        com.selrenix.framework.binding.command.BindingCommand viewModelRegisterOnClickCommand = null;
        // viewModel
        com.lanrotec.emep.ui.login.LoginViewModel viewModel = mViewModel;
        // viewModel.userAccount.get()
        java.lang.String viewModelUserAccountGet1 = null;
        // viewModel.password
        androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
        // viewModel.accountTextChange
        com.selrenix.framework.binding.command.BindingCommand viewModelAccountTextChange = null;
        // viewModel.password.get()
        java.lang.String viewModelPasswordGet1 = null;

        // Mask 0x1f covers every flag. When no bit is set, no model field is read, and with all
        // locals still null every later block is skipped.
        if ((dirtyFlags & 0x1fL) != 0) {



                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
            // Reads the commands only when the model bit or the initial bit is set, since they are
            // plain fields with no observer. A null model leaves them null, and the adapters
            // receive null.
            if ((dirtyFlags & 0x18L) != 0) {

                if (viewModelJavaLangObjectNull) {


                        // viewModel.passShowClick
                        viewModelPassShowClick = viewModel.passShowClick;
                        // viewModel.forgetOnClickCommand
                        viewModelForgetOnClickCommand = viewModel.forgetOnClickCommand;
                        // viewModel.passwordTextChange
                        viewModelPasswordTextChange = viewModel.passwordTextChange;
                        // viewModel.radioOnClickCommand
                        viewModelRadioOnClickCommand = viewModel.radioOnClickCommand;
                        // viewModel.loginOnClickCommand
                        viewModelLoginOnClickCommand = viewModel.loginOnClickCommand;
                        // viewModel.registerOnClickCommand
                        viewModelRegisterOnClickCommand = viewModel.registerOnClickCommand;
                        // viewModel.accountTextChange
                        viewModelAccountTextChange = viewModel.accountTextChange;
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModelJavaLangObjectNull) {

                    // viewModel.password
                    viewModelPassword = viewModel.password;
                }
                // Registers local field 0 on whichever password field is current, so its later
                // changes reach case 0 of onFieldChange. With a null model the field passed is
                // null.
                updateRegistration(0, viewModelPassword);


                // A null field leaves viewModelPasswordGet1 null, and the edit text is then given
                // null text.
                if (viewModelPassword != null) {
                    // read viewModel.password.get()
                    viewModelPasswordGet1 = viewModelPassword.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModelJavaLangObjectNull) {

                    // viewModel.userAccount
                    viewModelUserAccount = viewModel.userAccount;
                }
                // Same registration as for the password, as local field 1 for userAccount.
                updateRegistration(1, viewModelUserAccount);


                if (viewModelUserAccount != null) {
                    // read viewModel.userAccount.get()
                    viewModelUserAccountGet1 = viewModelUserAccount.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModelJavaLangObjectNull) {

                    // viewModel.agreementVisible
                    viewModelAgreementVisible = viewModel.agreementVisible;
                }
                // Registers agreementVisible as local field 2, matching case 2 in onFieldChange.
                updateRegistration(2, viewModelAgreementVisible);


                if (viewModelAgreementVisible != null) {
                    // read viewModel.agreementVisible.get()
                    viewModelAgreementVisibleGet = viewModelAgreementVisible.get();
                }
            }
        }
        // Example: after setViewModel alone the flags are 0x8, and 0x8 & 0x18 is nonzero, so the
        // commands are rebound. A password change alone (0x1) skips this block.
        if ((dirtyFlags & 0x18L) != 0) {

            com.selrenix.framework.binding.viewadapter.view.ViewAdapter.onClickCommand(this.buttonLogin, viewModelLoginOnClickCommand, false);
            com.selrenix.framework.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.editTextAccount, viewModelAccountTextChange);
            com.selrenix.framework.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.editTextPassword, viewModelPasswordTextChange);
            com.selrenix.framework.binding.viewadapter.view.ViewAdapter.onClickCommand(this.imageViewShowPassword, viewModelPassShowClick, false);
            com.selrenix.framework.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelRegisterOnClickCommand, false);
            com.selrenix.framework.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, viewModelForgetOnClickCommand, false);
            com.selrenix.framework.binding.viewadapter.view.ViewAdapter.onClickCommand(this.radio, viewModelRadioOnClickCommand, false);
        }
        // Runs for bits 0x2, 0x8 or 0x10: a userAccount change, a new model or a full invalidate.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextAccount, viewModelUserAccountGet1);
        }
        // Only a full invalidate (0x10) attaches the inverse watchers; setViewModel (0x8) does
        // not. The listeners read mViewModel at callback time, so they follow a replaced model
        // anyway.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextAccount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextAccountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextPasswordandroidTextAttrChanged);
        }
        // Runs for bits 0x1, 0x8 or 0x10: a password change, a new model or a full invalidate.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextPassword, viewModelPasswordGet1);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Shows or hides the agreement row from agreementVisible.get(). The value stays false
            // when the model or the field is null.
            com.selrenix.framework.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView5, viewModelAgreementVisibleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.password
        flag 1 (0x2L): viewModel.userAccount
        flag 2 (0x4L): viewModel.agreementVisible
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}

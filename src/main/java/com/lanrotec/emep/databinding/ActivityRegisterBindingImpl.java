/*
 * Binds the register screen's views to a RegisterViewModel and keeps the two in step. The
 * constructor takes the views from the inflated tree through mapBindings, then calls invalidateAll
 * so the first pass fills every view. Pending work is tracked as bits in mDirtyFlags. setViewModel
 * sets bit 0x100, and the field callbacks reached through onFieldChange set bits 0x1 to 0x80.
 * executeBindings takes a copy of the mask, clears it, and updates only the views whose bits are
 * set. Edits in the views flow back through the InverseBindingListener fields into the matching
 * ObservableField, and the included toolbar binding is invalidated, given the lifecycle owner and
 * executed along with this one.
 */
package com.lanrotec.emep.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.lanrotec.emep.BR;
import com.lanrotec.emep.R;
import com.selrenix.framework.binding.viewadapter.view.ViewAdapter;

public class ActivityRegisterBindingImpl extends ActivityRegisterBinding  {

    /**
     * Slot 0 (the root) includes layout_toolbar, and its binding is stored at index 11 of the
     * bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 13 is the size of the bindings array and must match the count passed to mapBindings in
        // the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {11},
            new int[] {R.layout.layout_toolbar});
        // textView_agreement has an id but no bound attribute, so it is found by id and placed at
        // index 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView_agreement, 12);
    }
    /**
     * Views at bindings indexes 0, 1 and 9 that the base class does not expose; index 9 is the
     * container whose visibility follows agreementVisible.
     */
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView titleText;
    @NonNull
    private final android.widget.LinearLayout mboundView9;

    public ActivityRegisterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * 8 is the number of observable slots, matching local field ids 0 to 7 handled in
     * onFieldChange.
     */
    private ActivityRegisterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8
            , (com.allen.library.SuperButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (com.lanrotec.emep.databinding.LayoutToolbarBinding) bindings[11]
            , (android.widget.RadioButton) bindings[10]
            , (com.qmuiteam.qmui.widget.textview.QMUISpanTouchFixTextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing the tags removes the binding markers that mapBindings used to find these views.
        this.buttonRegister.setTag(null);
        this.editTextAccount.setTag(null);
        this.editTextPassword.setTag(null);
        this.editTextVerify.setTag(null);
        this.imageViewShowPassword.setTag(null);
        // Registers the included toolbar binding as a child of this one.
        setContainedBinding(this.include);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (android.widget.TextView) bindings[1];
        this.titleText.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.radio.setTag(null);
        this.textViewArea.setTag(null);
        this.textViewVerify.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings, so the views are filled
        // before anything else changes them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The mask is assigned rather than OR-ed. Every test mask in executeBindings contains
        // 0x200, for example 0x200 & 0x302 is non-zero, so this single bit makes every block run.
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding's own mask is non-zero or the included toolbar
        // still has work queued.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (26 == variableId) {
            setViewModel((com.lanrotec.emep.ui.register.RegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The model is stored before the flag is set, so the pass that the flag triggers reads the new
     * model. Bit 0x100 is part of every field's test mask, so a new model makes all fields be read
     * and registered again.
     */
    public void setViewModel(@Nullable com.lanrotec.emep.ui.register.RegisterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Notifies observers of this binding under the same id 26 that setVariable checks.
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    /**
     * Passes the owner on so the toolbar binding observes with the same lifecycle as this one.
     */
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings (1 to 7), or 0
        // for the include. Each case sets the bit named in the flag mapping at the end of the
        // class, and a true result asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.lanrotec.emep.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAreaNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelVerifyCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelUserAccount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelAgreementVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks the include dirty; a change to any single
     * property of the toolbar binding is ignored here.
     */
    private boolean onChangeInclude(com.lanrotec.emep.databinding.LayoutToolbarBinding Include, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * ObservableField.set reports BR._all, so calling buttonText.set sets bit 0x2 and the next
     * pass refreshes the register button's text.
     */
    private boolean onChangeViewModelButtonText(androidx.databinding.ObservableField<java.lang.String> ViewModelButtonText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives the textViewArea text.
     */
    private boolean onChangeViewModelAreaNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelAreaNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives titleText.
     */
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives editTextPassword.
     */
    private boolean onChangeViewModelPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives editTextVerify.
     */
    private boolean onChangeViewModelVerifyCode(androidx.databinding.ObservableField<java.lang.String> ViewModelVerifyCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives editTextAccount.
     */
    private boolean onChangeViewModelUserAccount(androidx.databinding.ObservableField<java.lang.String> ViewModelUserAccount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * ObservableBoolean changes set bit 0x80, which drives the visibility of mboundView9.
     */
    private boolean onChangeViewModelAgreementVisible(androidx.databinding.ObservableBoolean ViewModelAgreementVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the mask under the lock means a change that arrives during this
        // pass sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelButtonTextValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelButtonText = null;
        // The model is read once into a local, so every block in this pass works from the same
        // instance even if setViewModel runs meanwhile.
        com.lanrotec.emep.ui.register.RegisterViewModel viewModel = mViewModel;
        java.lang.String viewModelPasswordValue = null;
        boolean viewModelAgreementVisibleGet = false;
        java.lang.String viewModelVerifyCodeValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        com.selrenix.framework.binding.command.BindingCommand viewModelPassShowClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAreaNumber = null;
        java.lang.String viewModelUserAccountValue = null;
        com.selrenix.framework.binding.command.BindingCommand<java.lang.String> viewModelAccountTextChangeCommand = null;
        com.selrenix.framework.binding.command.BindingCommand<java.lang.String> viewModelPasswordTextChangeCommand = null;
        androidx.databinding.ObservableBoolean viewModelAgreementVisible = null;
        com.lanrotec.emep.ui.base.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;
        com.selrenix.framework.binding.command.BindingCommand viewModelLoginOnClickCommand = null;
        com.selrenix.framework.binding.command.BindingCommand<java.lang.String> viewModelVerifyTextChangeCommand = null;
        com.selrenix.framework.binding.command.BindingCommand viewModelVerifyOnClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
        java.lang.String viewModelTitleValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelVerifyCode = null;
        java.lang.String viewModelAreaNumberValue2 = null;
        com.selrenix.framework.binding.command.BindingCommand viewModelRadioOnClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserAccount = null;


        // 0x302 is buttonText (0x2), viewModel (0x100) and the invalidateAll bit (0x200). If only
        // the password changed, the mask is 0x10, 0x10 & 0x302 is 0, and this block is skipped.
        if ((dirtyFlags & 0x302L) != 0) {

                if (viewModel != null) {
                    // read viewModel.buttonText
                    viewModelButtonText = viewModel.buttonText;
                }
                // This runs even when the model is null. A null field removes the listener from
                // slot 1, so an old model's field stops triggering rebinds.
                updateRegistration(1, viewModelButtonText);


                // If the model or the field is null, the value stays null and the button text is
                // set to null.
                if (viewModelButtonText != null) {
                    // read viewModel.buttonText.get()
                    viewModelButtonTextValue = viewModelButtonText.get();
                }
        }
        // Same pattern for areaNumber in slot 2; its value variable feeds textViewArea further
        // down.
        if ((dirtyFlags & 0x304L) != 0) {

                if (viewModel != null) {
                    // read viewModel.areaNumber
                    viewModelAreaNumber = viewModel.areaNumber;
                }
                updateRegistration(2, viewModelAreaNumber);


                if (viewModelAreaNumber != null) {
                    // read viewModel.areaNumber.get()
                    viewModelAreaNumberValue2 = viewModelAreaNumber.get();
                }
        }
        // Slot 3, title, feeds titleText.
        if ((dirtyFlags & 0x308L) != 0) {

                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                }
                updateRegistration(3, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleValue = viewModelTitle.get();
                }
        }
        // Slot 4, password, feeds editTextPassword.
        if ((dirtyFlags & 0x310L) != 0) {

                if (viewModel != null) {
                    // read viewModel.password
                    viewModelPassword = viewModel.password;
                }
                updateRegistration(4, viewModelPassword);


                if (viewModelPassword != null) {
                    // read viewModel.password.get()
                    viewModelPasswordValue = viewModelPassword.get();
                }
        }
        // Slot 5, verifyCode, feeds editTextVerify.
        if ((dirtyFlags & 0x320L) != 0) {

                if (viewModel != null) {
                    // read viewModel.verifyCode
                    viewModelVerifyCode = viewModel.verifyCode;
                }
                updateRegistration(5, viewModelVerifyCode);


                if (viewModelVerifyCode != null) {
                    // read viewModel.verifyCode.get()
                    viewModelVerifyCodeValue = viewModelVerifyCode.get();
                }
        }
        // Slot 6, userAccount, feeds editTextAccount.
        if ((dirtyFlags & 0x340L) != 0) {

                if (viewModel != null) {
                    // read viewModel.userAccount
                    viewModelUserAccount = viewModel.userAccount;
                }
                updateRegistration(6, viewModelUserAccount);


                if (viewModelUserAccount != null) {
                    // read viewModel.userAccount.get()
                    viewModelUserAccountValue = viewModelUserAccount.get();
                }
        }
        // Slot 7. When the model or the field is null, viewModelAgreementVisibleGet stays false
        // and that is the value passed to isVisible.
        if ((dirtyFlags & 0x380L) != 0) {

                if (viewModel != null) {
                    // read viewModel.agreementVisible
                    viewModelAgreementVisible = viewModel.agreementVisible;
                }
                updateRegistration(7, viewModelAgreementVisible);


                if (viewModelAgreementVisible != null) {
                    // read viewModel.agreementVisible.get()
                    viewModelAgreementVisibleGet = viewModelAgreementVisible.get();
                }
        }
        // The commands and the toolbar model are plain fields with no observer, so they are read
        // again only when the model is replaced (0x100) or after invalidateAll (0x200).
        if ((dirtyFlags & 0x300L) != 0) {

                if (viewModel != null) {
                    // read viewModel.passShowClick
                    viewModelPassShowClickCommand = viewModel.passShowClick;
                    // read viewModel.passwordTextChange
                    viewModelPasswordTextChangeCommand = viewModel.passwordTextChange;
                    // read viewModel.radioOnClickCommand
                    viewModelRadioOnClickCommand = viewModel.radioOnClickCommand;
                    // read viewModel.verifyTextChange
                    viewModelVerifyTextChangeCommand = viewModel.verifyTextChange;
                    // read viewModel.loginOnClickCommand
                    viewModelLoginOnClickCommand = viewModel.loginOnClickCommand;
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    // read viewModel.verifyOnClick
                    viewModelVerifyOnClickCommand = viewModel.verifyOnClick;
                    // read viewModel.accountTextChange
                    viewModelAccountTextChangeCommand = viewModel.accountTextChange;
                }
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonRegister, viewModelButtonTextValue);
        }
        // Only invalidateAll sets 0x200, so these watchers are attached after construction or an
        // explicit invalidateAll, not on each model change. Each watcher calls the matching
        // inverse listener below.
        if ((dirtyFlags & 0x200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.buttonRegister, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, buttonRegisterandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextVerify, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextVerifyandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.titleText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, titleTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textViewArea, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textViewAreaandroidTextAttrChanged);
        }
        // With a null model, every command passed here is null.
        if ((dirtyFlags & 0x300L) != 0) {

            ViewAdapter.onClickCommand(this.buttonRegister, viewModelLoginOnClickCommand, false);
            com.selrenix.framework.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.editTextAccount, viewModelAccountTextChangeCommand);
            com.selrenix.framework.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.editTextPassword, viewModelPasswordTextChangeCommand);
            com.selrenix.framework.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.editTextVerify, viewModelVerifyTextChangeCommand);
            ViewAdapter.onClickCommand(this.imageViewShowPassword, viewModelPassShowClickCommand, false);
            // The toolbar model is handed to the include here, and the include's own pass runs at
            // the end of this method.
            this.include.setToolbarViewModel(viewModelToolbarViewModel);
            ViewAdapter.onClickCommand(this.radio, viewModelRadioOnClickCommand, false);
            ViewAdapter.onClickCommand(this.textViewVerify, viewModelVerifyOnClickCommand, false);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextAccount, viewModelUserAccountValue);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextPassword, viewModelPasswordValue);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextVerify, viewModelVerifyCodeValue);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelTitleValue);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // mboundView9 is the container found at bindings index 9.
            com.selrenix.framework.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView9, viewModelAgreementVisibleGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewArea, viewModelAreaNumberValue2);
        }
        // Runs the toolbar's bindings after this binding has set its toolbarViewModel, so the
        // toolbar sees the new model in the same pass.
        executeBindingsOn(include);
    }

    /**
     * Reads the button's text and writes it into viewModel.buttonText. Nothing is written if the
     * model or the field is null. The write sets bit 0x2, and the next pass writes the same text
     * back, which TextViewBindingAdapter.setText skips when the content is unchanged, so the two
     * directions do not loop.
     */
    private InverseBindingListener buttonRegisterandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.buttonText.get()
            //         is viewModel.buttonText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(buttonRegister);
            // viewModel.buttonText
            androidx.databinding.ObservableField<java.lang.String> viewModelButtonText = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.lanrotec.emep.ui.register.RegisterViewModel viewModel = mViewModel;
            // viewModel.buttonText != null
            boolean viewModelButtonTextJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelButtonText = viewModel.buttonText;

                viewModelButtonTextJavaLangObjectNull = (viewModelButtonText) != (null);
                if (viewModelButtonTextJavaLangObjectNull) {




                    // The value is already a String, so this cast cannot fail.
                    viewModelButtonText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes editTextPassword's text into viewModel.password, guarded against a null model or
     * field in the same way.
     */
    private InverseBindingListener editTextPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password.get()
            //         is viewModel.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextPassword);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.password
            androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
            // viewModel
            com.lanrotec.emep.ui.register.RegisterViewModel viewModel = mViewModel;
            // viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPassword = viewModel.password;

                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {




                    viewModelPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes editTextVerify's text into viewModel.verifyCode.
     */
    private InverseBindingListener editTextVerifyandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.verifyCode.get()
            //         is viewModel.verifyCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextVerify);
            // viewModel
            com.lanrotec.emep.ui.register.RegisterViewModel viewModel = mViewModel;
            // viewModel.verifyCode
            androidx.databinding.ObservableField<java.lang.String> viewModelVerifyCode = null;
            // viewModel.verifyCode != null
            boolean viewModelVerifyCodeJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelVerifyCode = viewModel.verifyCode;

                viewModelVerifyCodeJavaLangObjectNull = (viewModelVerifyCode) != (null);
                if (viewModelVerifyCodeJavaLangObjectNull) {




                    viewModelVerifyCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes titleText's text into viewModel.title.
     */
    private InverseBindingListener titleTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.title.get()
            //         is viewModel.title.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(titleText);
            // viewModel.title
            androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
            // viewModel.title != null
            boolean viewModelTitleJavaLangObjectNull = false;
            // viewModel
            com.lanrotec.emep.ui.register.RegisterViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTitle = viewModel.title;

                viewModelTitleJavaLangObjectNull = (viewModelTitle) != (null);
                if (viewModelTitleJavaLangObjectNull) {




                    viewModelTitle.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes textViewArea's text into viewModel.areaNumber.
     */
    private InverseBindingListener textViewAreaandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.areaNumber.get()
            //         is viewModel.areaNumber.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textViewArea);
            // viewModel
            com.lanrotec.emep.ui.register.RegisterViewModel viewModel = mViewModel;
            // viewModel.areaNumber
            androidx.databinding.ObservableField<java.lang.String> viewModelAreaNumber = null;
            // viewModel.areaNumber != null
            boolean viewModelAreaNumberJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAreaNumber = viewModel.areaNumber;

                viewModelAreaNumberJavaLangObjectNull = (viewModelAreaNumber) != (null);
                if (viewModelAreaNumberJavaLangObjectNull) {




                    viewModelAreaNumber.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): viewModel.buttonText
        flag 2 (0x4L): viewModel.areaNumber
        flag 3 (0x8L): viewModel.title
        flag 4 (0x10L): viewModel.password
        flag 5 (0x20L): viewModel.verifyCode
        flag 6 (0x40L): viewModel.userAccount
        flag 7 (0x80L): viewModel.agreementVisible
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}

/*
 * Keeps the screen for entering an old, new and confirm password in step with a PasswordViewModel,
 * and nests a toolbar binding. Setting the model or changing one of its ObservableField strings
 * sets a bit in mDirtyFlags and asks for a rebind. executeBindings then takes the bits under lock,
 * clears them, and writes only the views those bits cover. In the other direction, the four text
 * watchers copy what the user types back into the matching fields. The toolbar binding gets the
 * same invalidation, lifecycle owner and execution calls as this one, so both refresh together.
 */
package com.lanrotec.emep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

/**
 * The views and mViewModel it uses are inherited from ActivityPasswordBinding; this class adds the
 * dirty-bit bookkeeping and the two-way text wiring.
 */
public class ActivityPasswordBindingImpl extends ActivityPasswordBinding {

    /**
     * Tells mapBindings that the root layout, at index 0, includes the toolbar layout, whose
     * binding ends up in slot 8 of the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots, matching the count passed to mapBindings: the root at 0, seven views at 1 to
        // 7, and the included toolbar at 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {8},
            new int[] {com.lanrotec.emep.R.layout.layout_toolbar});
        // Null because every view that is used is found through its binding slot rather than
        // through a separate id table.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener buttonRegisterandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the button's text changes, and copies that text into viewModel.buttonText so
        // the field follows the view.
        @Override
        public void onChange() {
            // Inverse of viewModel.buttonText.get()
            //         is viewModel.buttonText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(buttonRegister);
            // viewModel.buttonText != null
            boolean viewModelButtonTextJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.buttonText
            androidx.databinding.ObservableField<java.lang.String> viewModelButtonText = null;
            // viewModel
            com.lanrotec.emep.ui.register.PasswordViewModel viewModel = mViewModel;



            // With no model set, or with a null field, the typed text is dropped rather than
            // causing a NullPointerException.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelButtonText = viewModel.buttonText;

                viewModelButtonTextJavaLangObjectNull = (viewModelButtonText) != (null);
                if (viewModelButtonTextJavaLangObjectNull) {




                    // The set fires the field's change callback, which sets bit 0x2 and schedules
                    // a rebind. The rebind's setText finds the text already equal and leaves the
                    // view alone, so the two directions do not loop.
                    viewModelButtonText.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same pattern as the button listener, but for the confirm edit text and viewModel.confirmStr.
     * Its write sets bit 0x4.
     */
    private InverseBindingListener editTextConfirmandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.confirmStr.get()
            //         is viewModel.confirmStr.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextConfirm);
            // viewModel.confirmStr != null
            boolean viewModelConfirmStrJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.confirmStr
            androidx.databinding.ObservableField<java.lang.String> viewModelConfirmStr = null;
            // viewModel
            com.lanrotec.emep.ui.register.PasswordViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelConfirmStr = viewModel.confirmStr;

                viewModelConfirmStrJavaLangObjectNull = (viewModelConfirmStr) != (null);
                if (viewModelConfirmStrJavaLangObjectNull) {




                    viewModelConfirmStr.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same pattern, copying the new-password edit text into viewModel.newStr. Its write sets bit
     * 0x10.
     */
    private InverseBindingListener editTextNewandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.newStr.get()
            //         is viewModel.newStr.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextNew);
            // viewModel.newStr
            androidx.databinding.ObservableField<java.lang.String> viewModelNewStr = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.newStr != null
            boolean viewModelNewStrJavaLangObjectNull = false;
            // viewModel
            com.lanrotec.emep.ui.register.PasswordViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelNewStr = viewModel.newStr;

                viewModelNewStrJavaLangObjectNull = (viewModelNewStr) != (null);
                if (viewModelNewStrJavaLangObjectNull) {




                    viewModelNewStr.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same pattern, copying the old-password edit text into viewModel.oldStr. Its write sets bit
     * 0x8.
     */
    private InverseBindingListener editTextOldandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.oldStr.get()
            //         is viewModel.oldStr.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextOld);
            // viewModel.oldStr != null
            boolean viewModelOldStrJavaLangObjectNull = false;
            // viewModel.oldStr
            androidx.databinding.ObservableField<java.lang.String> viewModelOldStr = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.lanrotec.emep.ui.register.PasswordViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelOldStr = viewModel.oldStr;

                viewModelOldStrJavaLangObjectNull = (viewModelOldStr) != (null);
                if (viewModelOldStrJavaLangObjectNull) {




                    viewModelOldStr.set(callbackArg_0);
                }
            }
        }
    };

    /**
     * Collects the nine views from the inflated root tree and hands them to the private
     * constructor.
     */
    public ActivityPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots this binding can watch, local ids 0 to 4, which
        // are the ids that onFieldChange switches on. The array indexes line up with the sIncludes
        // slots.
        super(bindingComponent, root, 5
            , (com.allen.library.SuperButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (com.lanrotec.emep.databinding.LayoutToolbarBinding) bindings[8]
            );
        // Clears the layout tags that mapBindings used to find each view, so the tags are not read
        // again as binding markers.
        this.buttonRegister.setTag(null);
        this.editTextConfirm.setTag(null);
        this.editTextNew.setTag(null);
        this.editTextOld.setTag(null);
        this.imageViewConfirm.setTag(null);
        this.imageViewNew.setTag(null);
        this.imageViewOld.setTag(null);
        // Registers the toolbar binding as a child, so its changes come back as local field 0.
        setContainedBinding(this.include);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Ties this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // Forces the first full bind. Without it the views would stay empty until the model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites, rather than ORs, the starting all-ones value with 0x40. Every mask
                // in executeBindings contains 0x40, so this single bit reruns every block,
                // including the one that attaches the text watchers.
                mDirtyFlags = 0x40L;
        }
        // The child is invalidated too, or the toolbar would keep stale values after a full
        // refresh.
        include.invalidateAll();
        requestRebind();
    }

    /**
     * Reports work pending if any local bit is set or the toolbar still has a bind to run. The
     * flags are read under the same lock that executeBindings uses to take them.
     */
    @Override
    public boolean hasPendingBindings() {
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

    /**
     * Returns false for any id other than 26, so a caller can tell that this layout does not
     * declare that variable. A wrong type for id 26 throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (26 == variableId) {
            setViewModel((com.lanrotec.emep.ui.register.PasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lanrotec.emep.ui.register.PasswordViewModel ViewModel) {
        // The model reference is stored before the flag is set, so any rebind that sees bit 0x20
        // also sees the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is inside every field mask (0x62, 0x64, 0x68, 0x70) and inside 0x60. A new
            // model therefore rereads all four strings and all of the commands.
            mDirtyFlags |= 0x20L;
        }
        // Passes on the same id that setVariable accepts, so observers of this binding hear that
        // the model changed.
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the toolbar, so LiveData in the toolbar follows the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Receives callbacks from objects registered through updateRegistration or
     * setContainedBinding. localFieldId is the slot each object was registered under, and an
     * unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.lanrotec.emep.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelConfirmStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelOldStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelNewStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Any other fieldId is ignored. Only a change with id 0, reported for the object as a whole,
     * marks bit 0x1.
     */
    private boolean onChangeInclude(com.lanrotec.emep.databinding.LayoutToolbarBinding include, int fieldId) {
        // Bit 0x1 is outside mask 0x7e, so the toolbar never rereads the model's fields. Its own
        // updates run through executeBindingsOn(include).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The same check as onChangeInclude, marking bit 0x2, which covers the button text.
     */
    private boolean onChangeViewModelButtonText(androidx.databinding.ObservableField<java.lang.String> ViewModelButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirmStr(androidx.databinding.ObservableField<java.lang.String> ViewModelConfirmStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOldStr(androidx.databinding.ObservableField<java.lang.String> ViewModelOldStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewStr(androidx.databinding.ObservableField<java.lang.String> ViewModelNewStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Example: the user types into the confirm field. Only bit 0x4 is set, so dirtyFlags is 0x4.
     * Of the masks, only 0x64 matches, so only confirmStr is read and only editTextConfirm gets
     * setText.
     */
    @Override
    protected void executeBindings() {
        // The bits are copied and zeroed under the lock, so a change that arrives while views are
        // being written sets new bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelButtonTextGet = null;
        com.selrenix.framework.binding.command.BindingCommand<java.lang.String> oldTextChange = null;
        com.selrenix.framework.binding.command.BindingCommand<java.lang.String> confirmTextChange = null;
        com.selrenix.framework.binding.command.BindingCommand<java.lang.String> newTextChange = null;
        com.selrenix.framework.binding.command.BindingCommand newShowClick = null;
        com.lanrotec.emep.ui.base.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;
        com.selrenix.framework.binding.command.BindingCommand changeOnClickCommand = null;
        java.lang.String viewModelConfirmStrGet = null;
        // The model is read once into a local, so each block in this pass sees the same instance
        // even if setViewModel runs at the same time.
        com.lanrotec.emep.ui.register.PasswordViewModel viewModel = mViewModel;
        com.selrenix.framework.binding.command.BindingCommand oldClick = null;
        com.selrenix.framework.binding.command.BindingCommand confirmShowClick = null;
        java.lang.String viewModelOldStrGet = null;
        java.lang.String viewModelNewStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelButtonText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNewStr = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelConfirmStr = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOldStr = null;

        // 0x7e covers bits 1 to 6, which are the model, its four fields and the full-refresh bit.
        // When only the toolbar bit 0x1 is set, all of the model reads are skipped.
        if ((dirtyFlags & 0x7eL) != 0) {


            // Commands and the toolbar model are plain references, not observables, so they are
            // reread only when the model itself changes (0x20) or on a full refresh (0x40).
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.oldTextChange
                        oldTextChange = viewModel.oldTextChange;
                        // read viewModel.confirmTextChange
                        confirmTextChange = viewModel.confirmTextChange;
                        // read viewModel.newTextChange
                        newTextChange = viewModel.newTextChange;
                        // read viewModel.newShowClick
                        newShowClick = viewModel.newShowClick;
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                        // read viewModel.changeOnClickCommand
                        changeOnClickCommand = viewModel.changeOnClickCommand;
                        // read viewModel.oldClick
                        oldClick = viewModel.oldClick;
                        // read viewModel.confirmShowClick
                        confirmShowClick = viewModel.confirmShowClick;
                    }
            }
            // When the model is null, viewModelButtonText stays null. updateRegistration then
            // removes the watch from the old field, and the button text is set to null.
            if ((dirtyFlags & 0x62L) != 0) {


                    // read viewModel.buttonText
                    viewModelButtonText = null;
                    if (viewModel != null) {
                        viewModelButtonText = viewModel.buttonText;
                    }
                    // Moves the listener in slot 1 onto the current field. Without this, a field
                    // on a replaced model would keep sending changes here, and a new field would
                    // never be watched.
                    updateRegistration(1, viewModelButtonText);


                    // A null field leaves the text as null instead of calling get() on a null
                    // reference.
                    if (viewModelButtonText != null) {
                        // read viewModel.buttonText.get()
                        viewModelButtonTextGet = viewModelButtonText.get();
                    }
            }
            // Same sequence for confirmStr under slot 2, with bit 0x4.
            if ((dirtyFlags & 0x64L) != 0) {


                    // read viewModel.confirmStr
                    viewModelConfirmStr = null;
                    if (viewModel != null) {
                        viewModelConfirmStr = viewModel.confirmStr;
                    }
                    updateRegistration(2, viewModelConfirmStr);


                    if (viewModelConfirmStr != null) {
                        // read viewModel.confirmStr.get()
                        viewModelConfirmStrGet = viewModelConfirmStr.get();
                    }
            }
            // Same sequence for oldStr under slot 3, with bit 0x8.
            if ((dirtyFlags & 0x68L) != 0) {


                    // read viewModel.oldStr
                    viewModelOldStr = null;
                    if (viewModel != null) {
                        viewModelOldStr = viewModel.oldStr;
                    }
                    updateRegistration(3, viewModelOldStr);


                    if (viewModelOldStr != null) {
                        // read viewModel.oldStr.get()
                        viewModelOldStrGet = viewModelOldStr.get();
                    }
            }
            // Same sequence for newStr under slot 4, with bit 0x10.
            if ((dirtyFlags & 0x70L) != 0) {


                    // read viewModel.newStr
                    viewModelNewStr = null;
                    if (viewModel != null) {
                        viewModelNewStr = viewModel.newStr;
                    }
                    updateRegistration(4, viewModelNewStr);


                    if (viewModelNewStr != null) {
                        // read viewModel.newStr.get()
                        viewModelNewStrGet = viewModelNewStr.get();
                    }
            }
        }
        // Uses the same mask as the read block, so the button text is written only in a pass that
        // has just read it.
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonRegister, viewModelButtonTextGet);
        }
        // The watchers are attached only on a full refresh. Attaching them on every pass would
        // feed each keystroke back into the model more than once.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.buttonRegister, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, buttonRegisterandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextConfirm, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextConfirmandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextNew, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextNewandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextOld, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextOldandroidTextAttrChanged);
        }
        // Rebinds click and text-change commands together with the toolbar model whenever the
        // model is replaced. A null model passes null commands.
        if ((dirtyFlags & 0x60L) != 0) {

            // The button's click goes to changeOnClickCommand. The three image views each get
            // their own show command, which are bound just below.
            com.selrenix.framework.binding.viewadapter.view.ViewAdapter.onClickCommand(this.buttonRegister, changeOnClickCommand, false);
            com.selrenix.framework.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.editTextConfirm, confirmTextChange);
            com.selrenix.framework.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.editTextNew, newTextChange);
            com.selrenix.framework.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.editTextOld, oldTextChange);
            com.selrenix.framework.binding.viewadapter.view.ViewAdapter.onClickCommand(this.imageViewConfirm, confirmShowClick, false);
            com.selrenix.framework.binding.viewadapter.view.ViewAdapter.onClickCommand(this.imageViewNew, newShowClick, false);
            com.selrenix.framework.binding.viewadapter.view.ViewAdapter.onClickCommand(this.imageViewOld, oldClick, false);
            // Hands the model's toolbarViewModel to the nested binding, which schedules its own
            // rebind.
            this.include.setToolbarViewModel(viewModelToolbarViewModel);
        }
        // The confirm, new and old fields are each written under their own masks, so typing in one
        // does not reset the others.
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextConfirm, viewModelConfirmStrGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextNew, viewModelNewStrGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextOld, viewModelOldStrGet);
        }
        // Runs any pending toolbar bindings after this binding's own, so the toolbar model set
        // above takes effect in this same pass.
        executeBindingsOn(include);
    }
// dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): viewModel.buttonText
        flag 2 (0x4L): viewModel.confirmStr
        flag 3 (0x8L): viewModel.oldStr
        flag 4 (0x10L): viewModel.newStr
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}

/*
 * Binds the send-email screen to a SendEmailViewModel. The toolbar include receives the view
 * model's toolbar model, the OK button gets its send command, a label shows two joined string
 * resources, and the edit text is bound both ways to viewModel.email. Pending work is kept as bits
 * in mDirtyFlags, always changed under the instance lock: 0x1 for an include change, 0x2 for an
 * email change, 0x4 for a new view model and 0x8 for a full invalidate. executeBindings takes and
 * clears these bits, then pushes values only for the masks they hit. Typed text flows back through
 * the inverse listener, and email changes flow forward through the observer registered at local
 * field 1.
 */
package com.lanrotec.emep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanrotec.emep.R;
import com.lanrotec.emep.ui.base.viewmodel.ToolbarViewModel;
import com.lanrotec.emep.ui.user.export.SendEmailViewModel;
import com.selrenix.framework.binding.command.BindingCommand;
import com.selrenix.framework.binding.viewadapter.view.ViewAdapter;

public class FragmentSendEmailBindingImpl extends FragmentSendEmailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Ten slots: 0 is the root, 1 to 3 are views bound by expression, 4 is the toolbar
        // include, and 5 to 9 are views found only by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // The view in slot 0 holds the layout_toolbar include, and that include's binding is
        // stored in slot 4.
        sIncludes.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{4}, new int[]{R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each entry maps a view id to its slot in the array that mapBindings fills.
        sViewsWithIds.put(R.id.relativeLayout_head, 5);
        sViewsWithIds.put(R.id.linearLayout, 6);
        sViewsWithIds.put(R.id.textView1, 7);
        sViewsWithIds.put(R.id.view_line1, 8);
        sViewsWithIds.put(R.id.view_line2, 9);
    }

    /**
     * The label in slot 1 has no id, so it is kept here instead of in a base-class field.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Runs when the edit text's text changes and copies it into viewModel.email. If the view model
     * or its email field is null, the edit is dropped.
     */
    private androidx.databinding.InverseBindingListener textViewBirthdayandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.email.get()
            //         is viewModel.email.set((java.lang.String) callbackArg0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textViewBirthday);
            // localize variables for thread safety
            // viewModel.email
            androidx.databinding.ObservableField<java.lang.String> viewModelEmail = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.email != null
            boolean viewModelEmailJavaLangObjectNull = false;
            // viewModel
            SendEmailViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEmail = viewModel.email;

                viewModelEmailJavaLangObjectNull = (viewModelEmail) != (null);
                if (viewModelEmailJavaLangObjectNull) {




                    // Setting the field notifies its observers, which marks bit 0x2 and schedules
                    // a rebind that writes the same text back to the view.
                    viewModelEmail.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Starts at -1 so that all bits are set until the constructor's invalidateAll replaces the
     * value with 0x8.
     */
    private long mDirtyFlags = -1L;

    public FragmentSendEmailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a ten-element array, which the
        // private constructor then casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentSendEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: 0 is the include and 1 is viewModel.email,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.allen.library.SuperButton) bindings[3]
            , (com.lanrotec.emep.databinding.LayoutToolbarBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            );
        // Clears the placeholder tags that the bound views carried so that mapBindings could find
        // them.
        this.buttonOk.setTag(null);
        // Registers the include at local field 0 so that its changes reach onFieldChange.
        setContainedBinding(this.include);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.relativeLayout.setTag(null);
        this.textViewBirthday.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // This is an assignment, not an OR. Because 0x8 is part of both the 0xc and 0xe
                // masks, a full invalidate runs every step of executeBindings.
                mDirtyFlags = 0x8L;
        }
        // Passes the invalidation down so that the toolbar include also rebinds.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
        // 26 is the viewModel variable id. Any other id returns false, telling the caller the
        // variable was not handled.
        if (26 == variableId) {
            setViewModel((SendEmailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable SendEmailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes the next pass re-read the toolbar model, the send command and the
            // email field.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the registration slots. Returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.lanrotec.emep.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.lanrotec.emep.databinding.LayoutToolbarBinding Include, int fieldId) {
        // Only a whole-object change (field id 0) marks bit 0x1; a change to one named property
        // returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmail(androidx.databinding.ObservableField<java.lang.String> ViewModelEmail, int fieldId) {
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
        // The flags are read and cleared under the lock, so a change that arrives during binding
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringValueOfViewModelEmailGet = null;
        ToolbarViewModel viewModelToolbarViewModel = null;
        BindingCommand viewModelSendClick = null;
        com.lanrotec.emep.ui.user.export.SendEmailViewModel viewModel = mViewModel;
        // 0xe is 0x2, 0x4 and 0x8 together. For example, dirtyFlags 0x2 gives 0x2 & 0xe = 2, so
        // email is re-read, but 0x2 & 0xc = 0, so the toolbar model and the command are neither
        // read nor applied.
        if (((dirtyFlags & 0xeL) != 0)) {

                // Only a new view model or a full invalidate (0xc) re-reads the toolbar model and
                // the send command.
                if ((dirtyFlags & 0xcL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.toolbarViewModel and viewModel.sendClick
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                        viewModelSendClick = viewModel.sendClick;
                    }
                }
                // read viewModel.email
                androidx.databinding.ObservableField<java.lang.String> viewModelEmail = null;
                if (viewModel != null) {
                    viewModelEmail = viewModel.email;
                }

                // Moves the slot-1 observer onto the current email field and drops the old one.
                // With null, it only unregisters.
                updateRegistration(1, viewModelEmail);

                if (viewModelEmail != null) {
                    // read viewModel.email.get()
                    stringValueOfViewModelEmailGet = viewModelEmail.get();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // If the view model is null, the button is given a null command.
            ViewAdapter.onClickCommand(this.buttonOk, viewModelSendClick, false);
            this.include.setToolbarViewModel(viewModelToolbarViewModel);
        }
        // Runs only on a full invalidate, because the label text and the text watcher do not
        // depend on the view model.
        if ((dirtyFlags & 0x8L) != 0) {
            // The label is the export_send_email string followed by the char_colon string.
            TextViewBindingAdapter.setText(this.mboundView1, this.mboundView1.getResources().getString(R.string.export_send_email) + this.mboundView1.getResources().getString(R.string.char_colon));
            // Only the inverse listener is attached; the before, on and after text callbacks are
            // all null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textViewBirthday, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textViewBirthdayandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // A null email field, or a null view model, passes null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewBirthday, stringValueOfViewModelEmailGet);
        }
        // The include binds in the same pass, after its toolbar model has been set above.
        executeBindingsOn(include);
    }
}

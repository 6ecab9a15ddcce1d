/*
 * Keeps the feedback screen's views in step with a FeedbackViewModel. Setters and observable
 * callbacks OR bits into mDirtyFlags and ask for a rebind; executeBindings later takes and clears
 * those bits under the lock and pushes only the affected values into the button, the text field
 * and the toolbar include. Typing flows the other way, through an InverseBindingListener that
 * writes the text into viewModel.content. The included toolbar binding is invalidated, given the
 * lifecycle owner and executed together with this one.
 */
package com.lanrotec.emep.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.lanrotec.emep.R;
import com.lanrotec.emep.ui.base.viewmodel.ToolbarViewModel;
import com.lanrotec.emep.ui.user.feedback.FeedbackViewModel;
import com.selrenix.framework.binding.command.BindingCommand;
import com.selrenix.framework.binding.viewadapter.view.ViewAdapter;

/**
 * Binds FeedbackViewModel: the toolbar, viewModel.content two-way on editText_content and
 * viewModel.submitClick on button_ok. Dirty bits: 0x1 is the toolbar include, 0x2 is
 * viewModel.content, 0x4 is a new viewModel, and 0x8 is a full invalidation.
 */
public class FragmentFeedbackBindingImpl extends FragmentFeedbackBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root, 1 the content input, 2 the submit button and 3 the toolbar include.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Registers the toolbar include under the root (index 0), so mapBindings inflates it into
        // slot 3 and returns its LayoutToolbarBinding rather than a plain view.
        sIncludes.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{3}, new int[]{R.layout.layout_toolbar});
        // No view is found by id alone; every view used here comes through a binding slot.
        sViewsWithIds = null;
    }

    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Two-way path: copies the typed text back into viewModel.content.
     */
    private InverseBindingListener editTextContentandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the text at the moment of the edit; the null checks below mean that typing
            // before a viewModel is set, or while content is null, is dropped.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editTextContent);
            FeedbackViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelContent = viewModel.content;
                if (viewModelContent != null) {
                    // Setting content fires its change callback, which sets bit 0x2 and schedules
                    // a rebind that writes this text back to the field.
                    viewModelContent.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Starts with every bit set, so any bind before invalidateAll runs still covers everything;
     * the constructor replaces it with 0x8.
     */
    private long mDirtyFlags = -1L;

    public FragmentFeedbackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root once and returns a four-slot array indexed as in the
        // static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentFeedbackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: 0 is the include and 1 is viewModel.content.
        super(bindingComponent, root, 2
                , (android.widget.Button) bindings[2]
                , (android.widget.EditText) bindings[1]
                , (com.lanrotec.emep.databinding.LayoutToolbarBinding) bindings[3]
        );
        // Clears the binding tags the views carried for lookup, now that they have been found.
        this.buttonOk.setTag(null);
        this.editTextContent.setTag(null);
        // Links the toolbar binding to this one as its container, so its rebind requests run
        // through this binding.
        setContainedBinding(this.include);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; until it runs, the views show their layout defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than OR-ed: 0x8 alone falls inside the 0xe, 0xc and 0x8 masks in
            // executeBindings, so every branch runs and any partial bits are redundant.
            mDirtyFlags = 0x8L;
        }
        // The toolbar binding keeps its own dirty bits, so it has to be invalidated separately.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Checks this binding's bits first and then the toolbar's, so pending work in either
            // one counts.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 26, the id setViewModel notifies, is accepted; any other id returns false,
        // telling the caller this layout has no such variable.
        if (26 == variableId) {
            setViewModel((FeedbackViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FeedbackViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x4 falls inside both the 0xe and 0xc masks, so a new viewModel rebinds the click
            // command, the toolbar model and the text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns true only when a change was recorded, which tells the base class to schedule a
        // rebind.
        switch (localFieldId) {
            case 0:
                return onChangeInclude((LayoutToolbarBinding) object, fieldId);
            case 1:
                return onChangeViewModelContent((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeInclude(LayoutToolbarBinding Include, int fieldId) {
        // fieldId 0 means the whole object changed; changes to single properties leave the flags
        // untouched.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelContent(ObservableField<String> ViewModelContent, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // 0x2 alone passes only the 0xe mask, so the text is re-read and re-set while the
                // click command and toolbar are left alone.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the bits in one locked step means changes that arrive during the
            // bind set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelContentGet = null;
        ToolbarViewModel viewModelToolbarViewModel = null;
        BindingCommand viewModelSubmitClick = null;
        FeedbackViewModel viewModel = mViewModel;

        // 0xe is 0x2 | 0x4 | 0x8: a content change, a new viewModel or a full invalidation.
        if ((dirtyFlags & 0xeL) != 0) {
            // With only 0x2 set, the toolbar model and submitClick stay null here, but they are
            // used only under the same 0xc mask below.
            if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    // read viewModel.toolbarViewModel and viewModel.submitClick
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    viewModelSubmitClick = viewModel.submitClick;
                }
            }
            ObservableField<String> viewModelContent = null;
            if (viewModel != null) {
                viewModelContent = viewModel.content;
            }
            // Re-registers local field 1 against the current content field on each pass, so
            // observing follows a replaced viewModel; with null, the old field stops being
            // observed.
            updateRegistration(1, viewModelContent);
            if (viewModelContent != null) {
                viewModelContentGet = viewModelContent.get();
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // When the viewModel is null, both the click command and the toolbar model are bound
            // as null.
            ViewAdapter.onClickCommand(this.buttonOk, viewModelSubmitClick, false);
            this.include.setToolbarViewModel(viewModelToolbarViewModel);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Binds null text when the viewModel or its content field is null.
            TextViewBindingAdapter.setText(this.editTextContent, viewModelContentGet);
        }
        // The watcher is installed once, on the full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.editTextContent, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, editTextContentandroidTextAttrChanged);
        }
        // Runs the toolbar's own pending bindings after its model was set above, so it uses the
        // new model in the same pass.
        executeBindingsOn(include);
    }
}

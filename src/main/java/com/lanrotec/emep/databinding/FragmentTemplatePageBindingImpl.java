/*
 * Keeps a template page's two title text views and its view model's advancedTitle and baseTitle
 * observable fields in sync both ways. Setters and field-change callbacks set bits in a long dirty
 * mask and request a rebind; executeBindings then takes and clears the mask under the object lock,
 * re-reads only the fields whose bits are set and pushes their values into the views. Each text
 * view's inverse listener writes user edits back into the matching field, which in turn marks that
 * field dirty. The three recycler views are only located by id and receive no bound values.
 */
package com.lanrotec.emep.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrotec.emep.R;

public class FragmentTemplatePageBindingImpl extends FragmentTemplatePageBinding  {

    /**
     * No included layouts in this layout, so mapBindings gets null for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts the recycler views found by id in binding slots 3 to 5; slots 0 to 2 hold the root
        // layout and the two text views located through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView_part, 3);
        sViewsWithIds.put(R.id.recyclerView_base, 4);
        sViewsWithIds.put(R.id.recyclerView_advanced, 5);
    }
    // Inverse Binding Event Handlers
    // writes text edits back to viewModel.advancedTitle
    private androidx.databinding.InverseBindingListener textViewAdvancedandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the view's current text; a null view model or a null title field drops the
            // edit without writing it anywhere.
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textViewAdvanced);
            com.lanrotec.emep.ui.template.TemplatePageViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelAdvancedTitle = viewModel.advancedTitle;
                if (viewModelAdvancedTitle != null) {
                    viewModelAdvancedTitle.set(text);
                }
            }
        }
    };
    // writes text edits back to viewModel.baseTitle
    private androidx.databinding.InverseBindingListener textViewBaseandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textViewBase);
            com.lanrotec.emep.ui.template.TemplatePageViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelBaseTitle = viewModel.baseTitle;
                if (viewModelBaseTitle != null) {
                    viewModelBaseTitle.set(text);
                }
            }
        }
    };

    public FragmentTemplatePageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the view tree into six slots before the private constructor hands them to the base
        // class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentTemplatePageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots: 0 for advancedTitle and 1 for baseTitle, matching onFieldChange
        // and the updateRegistration calls.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the binding tags used while mapping, then ties the root to this binding and
        // schedules the first full bind.
        this.layout.setTag(null);
        this.textViewAdvanced.setTag(null);
        this.textViewBase.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 4 alone forces a full refresh because every mask tested in executeBindings,
                // 0x17, 0x15, 0x16 and 0x10, contains it; it is also the only bit that gets the
                // text watchers installed.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // No child bindings here, so any dirty bit alone means work is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes by variable id; an unknown id returns false and leaves both variables as they
        // were.
        if (26 == variableId) {
            setViewModel((com.lanrotec.emep.ui.template.TemplatePageViewModel) variable);
        }
        else if (11 == variableId) {
            setData((com.lanrotec.emep.ui.template.TemplateList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lanrotec.emep.ui.template.TemplatePageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 2 sits in both the 0x15 and 0x16 masks, so a new view model re-reads both titles
            // and re-registers both listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    /**
     * Only stores the list: it sets no dirty bit, notifies nothing and requests no rebind, and
     * executeBindings never reads mData.
     */
    public void setData(@Nullable com.lanrotec.emep.ui.template.TemplateList Data) {
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any other slot id is ignored and returns false, so no rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAdvancedTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelBaseTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAdvancedTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelAdvancedTitle, int fieldId) {
        // fieldId 0 is the all-properties id that ObservableField.set reports; returning true
        // tells the base class to schedule a rebind for the bit set here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBaseTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelBaseTitle, int fieldId) {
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
        // Taking and zeroing the mask in one locked step means a change arriving during binding
        // sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAdvancedTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAdvancedTitle = null;
        java.lang.String viewModelBaseTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBaseTitle = null;
        com.lanrotec.emep.ui.template.TemplatePageViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x17L) != 0) {


            // 0x15 covers bits 0, 2 and 4: after advancedTitle.set the mask is 0x1, 0x1 & 0x15 is
            // nonzero so this branch runs, while 0x1 & 0x16 is zero and the base title is left
            // alone.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.advancedTitle
                        viewModelAdvancedTitle = viewModel.advancedTitle;
                    }
                    // Points slot 0's listener at the current field, or drops it when the field or
                    // view model is null, so a replaced view model stops driving this view.
                    updateRegistration(0, viewModelAdvancedTitle);


                    // With no field the text stays null and the view is given null text.
                    if (viewModelAdvancedTitle != null) {
                        // read viewModel.advancedTitle.get()
                        viewModelAdvancedTitleGet = viewModelAdvancedTitle.get();
                    }
            }
            if ((dirtyFlags & 0x16L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.baseTitle
                        viewModelBaseTitle = viewModel.baseTitle;
                    }
                    updateRegistration(1, viewModelBaseTitle);


                    if (viewModelBaseTitle != null) {
                        // read viewModel.baseTitle.get()
                        viewModelBaseTitleGet = viewModelBaseTitle.get();
                    }
            }
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // The adapter leaves the view untouched when the text already matches, which stops the
            // inverse listener from echoing the same value back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewAdvanced, viewModelAdvancedTitleGet);
        }
        // Runs only when bit 4 is set, that is after invalidateAll, so the inverse listeners are
        // attached on a full refresh rather than on every title change.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textViewAdvanced, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textViewAdvancedandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textViewBase, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textViewBaseandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // Same step for the base title, driven by the 0x16 mask of bits 1, 2 and 4.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewBase, viewModelBaseTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.advancedTitle
        flag 1 (0x2L): viewModel.baseTitle
        flag 2 (0x4L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}

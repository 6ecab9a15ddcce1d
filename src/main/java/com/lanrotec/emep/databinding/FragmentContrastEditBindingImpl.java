/*
 * Keeps the contrast edit screen and an EditContrastViewModel in sync in both directions. The view
 * model's title and content ObservableFields fill editTextTitle and textViewContent, and two
 * inverse listeners write the user's edits back into those same fields. Changes are recorded as
 * bits in mDirtyFlags by setViewModel, invalidateAll and the onChange handlers. executeBindings
 * then takes a snapshot of the bits, clears them and re-reads only the view-model parts whose bits
 * are set. The included toolbar binding is invalidated, queried and executed together with this
 * one, and it receives the view model's toolbarViewModel.
 */
package com.lanrotec.emep.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.lanrotec.emep.ui.contrast.edit.EditContrastViewModel;
import com.selrenix.framework.binding.viewadapter.view.ViewAdapter;

public class FragmentContrastEditBindingImpl extends FragmentContrastEditBinding {

    /**
     * sIncludes says which layout is included and in which binding slot; sViewsWithIds lists views
     * that have an id but no expressions, so mapBindings can still place them in the bindings
     * array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView3;
    // listeners
    @Nullable
    private InverseBindingListener editTextTitleandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.title.get()
            //         is viewModel.title.set((java.lang.String) callbackArg_0)
            
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextTitle);
            // localize variables
            // ViewModel.title
            androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
            // ViewModel
            EditContrastViewModel viewModel = mViewModel;
            // ViewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // ViewModel.title != null
            boolean viewModelTitleJavaLangObjectNull = false;
            
            
            
            
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelTitle = viewModel.title;
            
                viewModelTitleJavaLangObjectNull = (viewModelTitle) != (null);
                if (viewModelTitleJavaLangObjectNull) {
            
            
                    // Setting title notifies its observers, including this binding through
                    // registration slot 2. That marks bit 0x4 and schedules a rebind that passes
                    // the value back to editTextTitle.
                    viewModelTitle.set((java.lang.String) callbackArg_0);
                }
            }
        }
    };
    @Nullable
    private InverseBindingListener textViewContentandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.content.get()
            //         is viewModel.content.set((java.lang.String) callbackArg_0)
            
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textViewContent);
            // localize variables
            // ViewModel.content
            androidx.databinding.ObservableField<java.lang.String> viewModelContent = null;
            // ViewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // ViewModel.content != null
            boolean viewModelContentJavaLangObjectNull = false;
            // ViewModel
            EditContrastViewModel viewModel = mViewModel;
            
            
            
            
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelContent = viewModel.content;
            
                viewModelContentJavaLangObjectNull = (viewModelContent) != (null);
                if (viewModelContentJavaLangObjectNull) {
            
            
                    viewModelContent.set((java.lang.String) callbackArg_0);
                }
            }
        }
    };
    /* dirty flag bits
        0x1L: include
        0x2L: viewModel.content
        0x4L: viewModel.title
        0x8L: viewModel.contentVisible
        0x10L: viewModel
        0x20L: full rebind
    */
    private long mDirtyFlags = -1L;
    
    static {
        // The array covers 10 slots (0-9); the toolbar layout is included under the root view in
        // slot 0, and its binding is stored in slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {6},
            new int[] {com.lanrotec.emep.R.layout.layout_toolbar});
        // refreshLayout, recyclerView_image and recyclerView carry no expressions, so they are
        // located by id and put in slots 7, 8 and 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.lanrotec.emep.R.id.refreshLayout, 7);
        sViewsWithIds.put(com.lanrotec.emep.R.id.recyclerView_image, 8);
        sViewsWithIds.put(com.lanrotec.emep.R.id.recyclerView, 9);
    }
    
    /**
     * mapBindings walks the inflated view tree once and returns a 10-element array indexed by
     * slot, which the private constructor casts to the typed fields.
     */
    public FragmentContrastEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    
    private FragmentContrastEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed local fields, matching cases 0-3 in onFieldChange. Each
        // bindings index cast here must be the slot mapBindings assigned to that view, or the cast
        // fails or the wrong view is bound.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[5]
            , (com.lanrotec.emep.view.MultiLineEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (com.lanrotec.emep.databinding.LayoutToolbarBinding) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the binding tags that the layout put on these views now that they are mapped, so
        // the tags no longer hold binding markers.
        this.buttonAdd.setTag(null);
        this.editTextContent.setTag(null);
        this.editTextTitle.setTag(null);
        // Registers the toolbar binding as contained by this one, which the base class needs
        // before it runs executeBindingsOn(include).
        setContainedBinding(this.include);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.textViewContent.setTag(null);
        setRootTag(root);
        // Starts with the full-rebind bit so that the first executeBindings fills every view and
        // attaches both text watchers.
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x20 instead of OR-ing loses nothing. Every mask tested in
                // executeBindings (0x3e, 0x30, 0x32, 0x34, 0x38, 0x20) contains 0x20, so a full
                // rebind refreshes everything.
                mDirtyFlags = 0x20L;
        }
        // The toolbar keeps its own dirty state, so it must be invalidated separately to be fully
        // rebound too.
        include.invalidateAll();
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending while any dirty bit is set here, even 0x1 alone, or while the
            // toolbar binding has its own pending work.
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
        // 26 is the same id that setViewModel notifies. Any other id returns false, which tells
        // the caller this layout has no such variable.
        if (26 == variableId) {
            setViewModel((com.lanrotec.emep.ui.contrast.edit.EditContrastViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    
    @Override
    public void setViewModel(@Nullable com.lanrotec.emep.ui.contrast.edit.EditContrastViewModel ViewModel) {
        // Bit 0x10 is in every view-model mask, so the next pass re-reads the toolbar model, the
        // click commands and all three observable fields. It also moves their registrations onto
        // the new view model's fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar needs the same lifecycle owner to observe lifecycle-aware data on
        // its own.
        include.setLifecycleOwner(lifecycleOwner);
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the toolbar, 1 is content, 2
        // is title and 3 is contentVisible. Returning true makes the base class request a rebind;
        // unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.lanrotec.emep.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelContentVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.lanrotec.emep.databinding.LayoutToolbarBinding Include, int fieldId) {
        // Only fieldId 0, a change of the whole object, marks the toolbar dirty; changes to other
        // individual properties are ignored.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * A set() on the content field marks bit 0x2, which refreshes textViewContent only.
     */
    private boolean onChangeViewModelContent(androidx.databinding.ObservableField<java.lang.String> ViewModelContent, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * A set() on the title field marks bit 0x4, which refreshes editTextTitle only.
     */
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * A set() on contentVisible marks bit 0x8, which refreshes the visibility of three views.
     */
    private boolean onChangeViewModelContentVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelContentVisible, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    
    @Override
    protected void executeBindings() {
        // Taking the snapshot and clearing under the lock means a change arriving during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanrotec.emep.ui.contrast.edit.EditContrastViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelContent = null;
        java.lang.String viewModelContentGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelContentVisible = null;
        java.lang.Integer viewModelContentVisibleGet = null;
        com.lanrotec.emep.ui.base.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleGet = null;
        com.selrenix.framework.binding.command.BindingCommand viewModelAddContentClick = null;
        com.selrenix.framework.binding.command.BindingCommand viewModelAddProjectClick = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelContentVisibleGet = 0;
        int viewModelContentVisibleGetViewGONEViewVISIBLE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelContentVisibleGetInt0 = false;
    
        // 0x3e is every view-model bit (0x2|0x4|0x8|0x10|0x20). When only 0x1 (toolbar) is set,
        // nothing is read here and the toolbar is left to executeBindingsOn.
        if ((dirtyFlags & 0x3eL) != 0) {
    
    
            // The toolbar model and the two click commands are plain fields that nothing observes.
            // They are re-read only when the view model is replaced (0x10) or on a full rebind
            // (0x20).
            if ((dirtyFlags & 0x30L) != 0) {
    
                    if (viewModel != null) {
                        // read ViewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                        // read ViewModel.addContentClick
                        viewModelAddContentClick = viewModel.addContentClick;
                        // read ViewModel.addProjectClick
                        viewModelAddProjectClick = viewModel.addProjectClick;
                    }
            }
            // 0x32 covers a content change, a new view model or a full rebind. For example, after
            // setViewModel the flags are 0x10, and 0x10 & 0x32 is not 0, so content is read again.
            if ((dirtyFlags & 0x32L) != 0) {
    
    
                    // read ViewModel.content
                    viewModelContent = (viewModel != null) ? viewModel.content : null;
                    // Moves slot 1's listener to the current content field, or removes it when the
                    // view model or its field is null.
                    updateRegistration(1, viewModelContent);
    
    
                    if (viewModelContent != null) {
                        // read ViewModel.content.get()
                        viewModelContentGet = viewModelContent.get();
                    }
            }
            // Same pattern for title, using slot 2 and mask 0x34 (title, view model, full rebind).
            if ((dirtyFlags & 0x34L) != 0) {
    
    
                    // read ViewModel.title
                    viewModelTitle = (viewModel != null) ? viewModel.title : null;
                    updateRegistration(2, viewModelTitle);
    
    
                    if (viewModelTitle != null) {
                        // read ViewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            // Same pattern for contentVisible, using slot 3 and mask 0x38.
            if ((dirtyFlags & 0x38L) != 0) {
    
    
                    // read ViewModel.contentVisible
                    viewModelContentVisible = (viewModel != null) ? viewModel.contentVisible : null;
                    updateRegistration(3, viewModelContentVisible);
    
    
                    // A null field or value leaves the boxed Integer null; safeUnbox then yields
                    // 0, which the code below treats as "hide mboundView3 and textViewContent".
                    if (viewModelContentVisible != null) {
                        // read ViewModel.contentVisible.get()
                        viewModelContentVisibleGet = viewModelContentVisible.get();
                    }
    
                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.contentVisible.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelContentVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelContentVisibleGet);
    
                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.contentVisible.get()) == 0
                    androidxDatabindingViewDataBindingSafeUnboxViewModelContentVisibleGetInt0 = androidxDatabindingViewDataBindingSafeUnboxViewModelContentVisibleGet == 0;
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelContentVisibleGetInt0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
    
                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.contentVisible.get()) == 0 ? View.GONE : View.VISIBLE
                    viewModelContentVisibleGetViewGONEViewVISIBLE = androidxDatabindingViewDataBindingSafeUnboxViewModelContentVisibleGetInt0 ? android.view.View.GONE : android.view.View.VISIBLE;
            }
        }
        // With a null view model these calls receive nulls, and the toolbar gets a null
        // toolbarViewModel.
        if ((dirtyFlags & 0x30L) != 0) {
    
            ViewAdapter.onClickCommand(this.buttonAdd, viewModelAddProjectClick, false);
            this.include.setToolbarViewModel(viewModelToolbarViewModel);
            ViewAdapter.onClickCommand(this.mboundView3, viewModelAddContentClick, false);
        }
        if ((dirtyFlags & 0x38L) != 0) {
    
            // editTextContent takes the raw integer as its visibility, while mboundView3 and
            // textViewContent take the opposite choice. For example, a value of 0 (View.VISIBLE)
            // shows editTextContent and hides the other two; 8 (View.GONE) hides editTextContent
            // and shows them.
            this.editTextContent.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelContentVisibleGet);
            this.mboundView3.setVisibility(viewModelContentVisibleGetViewGONEViewVISIBLE);
            this.textViewContent.setVisibility(viewModelContentVisibleGetViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x34L) != 0) {
    
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextTitle, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {
    
            // Watchers are attached only on a full rebind, after construction or invalidateAll.
            // They route every text edit to the two inverse listeners above.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextTitleandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textViewContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textViewContentandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x32L) != 0) {
    
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewContent, viewModelContentGet);
        }
        // Runs the toolbar's pending bindings after this pass, so the toolbar sees the
        // toolbarViewModel set a few lines above.
        executeBindingsOn(include);
    }
}

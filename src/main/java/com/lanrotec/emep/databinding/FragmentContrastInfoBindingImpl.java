/*
 * Binds the contrast detail screen to a ContrastInfoViewModel. It observes viewModel.contrast and
 * shows its title, remark and formatted creation time, connects two preview image clicks and a
 * collect click to the view model's commands, and passes the toolbar view model to the included
 * toolbar. Two inverse listeners write edits of textViewTitle and textViewContent back into the
 * current Contrast with setTitle and setRemark. Bits in mDirtyFlags record what changed;
 * executeBindings takes a snapshot of them, clears them and refreshes only the affected views
 * before running the toolbar binding.
 */
package com.lanrotec.emep.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.lanrotec.emep.database.entity.Contrast;
import com.lanrotec.emep.ui.contrast.info.ContrastInfoViewModel;
import com.selrenix.framework.binding.viewadapter.view.ViewAdapter;

public class FragmentContrastInfoBindingImpl extends FragmentContrastInfoBinding {

    /**
     * sIncludes places the toolbar layout, and sViewsWithIds places views that have ids but no
     * expressions, in the slot array built by mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    // listeners
    @Nullable
    private InverseBindingListener textViewContentandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.contrast.get().getRemark()
            //         is viewModel.contrast.get().setRemark((java.lang.String) callbackArg_0)
            
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textViewContent);
            // localize variables
            // ViewModel
            ContrastInfoViewModel viewModel = mViewModel;
            // ViewModel.contrast.get()
            Contrast viewModelContrastGet = null;
            // ViewModel.contrast != null
            boolean viewModelContrastJavaLangObjectNull = false;
            // ViewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // ViewModel.contrast
            androidx.databinding.ObservableField<com.lanrotec.emep.database.entity.Contrast> viewModelContrast = null;
            // ViewModel.contrast.get() != null
            boolean viewModelContrastGetJavaLangObjectNull = false;
            
            
            
            
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelContrast = viewModel.contrast;
            
                viewModelContrastJavaLangObjectNull = (viewModelContrast) != (null);
                if (viewModelContrastJavaLangObjectNull) {
            
            
                    viewModelContrastGet = viewModelContrast.get();
            
                    viewModelContrastGetJavaLangObjectNull = (viewModelContrastGet) != (null);
                    if (viewModelContrastGetJavaLangObjectNull) {
            
            
                        // Changes the Contrast in place without calling set() on the
                        // ObservableField. The field therefore sends no change event, and this
                        // path does not trigger registration slot 1.
                        viewModelContrastGet.setRemark(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    @Nullable
    private InverseBindingListener textViewTitleandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.contrast.get().getTitle()
            //         is viewModel.contrast.get().setTitle((java.lang.String) callbackArg_0)
            
            // ViewModel.contrast.get() != null
            boolean viewModelContrastGetJavaLangObjectNull = false;
            // ViewModel.contrast != null
            boolean viewModelContrastJavaLangObjectNull = false;
            // ViewModel.contrast
            androidx.databinding.ObservableField<com.lanrotec.emep.database.entity.Contrast> viewModelContrast = null;
            // Reads the current text of textViewTitle, with the same text helper the content
            // listener uses.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textViewTitle);
            // ViewModel
            ContrastInfoViewModel viewModel = mViewModel;
            // ViewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // ViewModel.contrast.get()
            Contrast viewModelContrastGet = null;
            
            
            
            
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelContrast = viewModel.contrast;
            
                viewModelContrastJavaLangObjectNull = (viewModelContrast) != (null);
                if (viewModelContrastJavaLangObjectNull) {
            
            
                    viewModelContrastGet = viewModelContrast.get();
            
                    viewModelContrastGetJavaLangObjectNull = (viewModelContrastGet) != (null);
                    if (viewModelContrastGetJavaLangObjectNull) {
            
            
                        viewModelContrastGet.setTitle(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /* dirty flag bits
        0x1L: include
        0x2L: viewModel.contrast
        0x8L: viewModel
        0x10L: full rebind
    */
    private long mDirtyFlags = -1L;
    
    static {
        // 15 slots (0-14); the toolbar is included under the root view in slot 0, and its binding
        // is stored in slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {7},
            new int[] {com.lanrotec.emep.R.layout.layout_toolbar});
        // Views 8-14 carry no expressions, so they are found by id: the refresh layout, the
        // project text, two containers and two timing texts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.lanrotec.emep.R.id.refreshLayout, 8);
        sViewsWithIds.put(com.lanrotec.emep.R.id.relativeLayout, 9);
        sViewsWithIds.put(com.lanrotec.emep.R.id.textView_project, 10);
        sViewsWithIds.put(com.lanrotec.emep.R.id.relativeLayout1, 11);
        sViewsWithIds.put(com.lanrotec.emep.R.id.textView_timing1, 12);
        sViewsWithIds.put(com.lanrotec.emep.R.id.relativeLayout2, 13);
        sViewsWithIds.put(com.lanrotec.emep.R.id.textView_timing2, 14);
    }
    
    public FragmentContrastInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once into a 15-element array that the private
        // constructor casts to typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    
    private FragmentContrastInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed local fields: slot 0 for the toolbar and slot 1 for viewModel.contrast,
        // matching the cases in onFieldChange. Each index must match the slot mapBindings gave
        // that view.
        super(bindingComponent, root, 2
            , (com.lanrotec.emep.view.ImageViewSquare) bindings[4]
            , (com.lanrotec.emep.view.ImageViewSquare) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (com.lanrotec.emep.databinding.LayoutToolbarBinding) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the layout's binding tags on the views that have expressions once they are
        // mapped.
        this.imageView1.setTag(null);
        this.imageView2.setTag(null);
        this.imageViewCollect.setTag(null);
        // Registers the toolbar binding as contained by this one, so executeBindingsOn(include)
        // can run it.
        setContainedBinding(this.include);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewContent.setTag(null);
        this.textViewTime.setTag(null);
        this.textViewTitle.setTag(null);
        setRootTag(root);
        // Full rebind on construction, so the first pass fills the texts, sets the click commands
        // and attaches both text watchers.
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit. It is contained in every mask executeBindings tests
                // (0x1a, 0x18, 0x10), so assigning it refreshes everything.
                mDirtyFlags = 0x10L;
        }
        include.invalidateAll();
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending while any own bit is set or while the toolbar has pending work.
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
        // Id 8 goes to setContrast and id 26 to setViewModel; any other id returns false.
        if (8 == variableId) {
            setContrast((com.lanrotec.emep.database.entity.Contrast) variable);
        }
        else if (26 == variableId) {
            setViewModel((com.lanrotec.emep.ui.contrast.info.ContrastInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    
    @Override
    public void setContrast(@Nullable com.lanrotec.emep.database.entity.Contrast Contrast) {
        // Only stores the value; it marks no dirty bit and requests no rebind. The shown texts
        // come from viewModel.contrast in executeBindings.
        this.mContrast = Contrast;
    }
    @Override
    public void setViewModel(@Nullable com.lanrotec.emep.ui.contrast.info.ContrastInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is inside masks 0x1a and 0x18, so the next pass re-reads the commands, the
            // toolbar model and the contrast field.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar gets the same lifecycle owner so it can observe lifecycle-aware
        // data too.
        include.setLifecycleOwner(lifecycleOwner);
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Slot numbers match updateRegistration calls; returning true makes the base class
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.lanrotec.emep.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelContrast((androidx.databinding.ObservableField<com.lanrotec.emep.database.entity.Contrast>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.lanrotec.emep.databinding.LayoutToolbarBinding Include, int fieldId) {
        // Only fieldId 0, a change of the whole object, marks the toolbar dirty.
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
    private boolean onChangeViewModelContrast(androidx.databinding.ObservableField<com.lanrotec.emep.database.entity.Contrast> ViewModelContrast, int fieldId) {
        // Bit 0x2 causes a contrast replacement via set() to refresh only the three texts, not the
        // click commands.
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
    
    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock, so a change during this pass sets new bits instead of
        // being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        long viewModelContrastGetCreateTime = 0;
        java.lang.String utilsMillisToDateViewModelContrastGetCreateTime = null;
        java.lang.String viewModelContrastGetTitle = null;
        com.lanrotec.emep.ui.base.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;
        com.lanrotec.emep.ui.contrast.info.ContrastInfoViewModel viewModel = mViewModel;
        com.selrenix.framework.binding.command.BindingCommand viewModelCollectOnClick = null;
        com.selrenix.framework.binding.command.BindingCommand viewModelPreviewOnClick = null;
        java.lang.String viewModelContrastGetRemark = null;
        com.lanrotec.emep.database.entity.Contrast viewModelContrastGet = null;
        androidx.databinding.ObservableField<com.lanrotec.emep.database.entity.Contrast> viewModelContrast = null;
    
        // 0x1a is 0x2|0x8|0x10: a contrast change, a new view model or a full rebind. When only
        // the toolbar bit 0x1 is set, this block and the text updates are skipped.
        if ((dirtyFlags & 0x1aL) != 0) {
    
    
            // The commands and toolbar model are not observed, so they are re-read only for a new
            // view model or a full rebind (0x18).
            if ((dirtyFlags & 0x18L) != 0) {
    
                    if (viewModel != null) {
                        // read ViewModel.previewOnClick
                        viewModelPreviewOnClick = viewModel.previewOnClick;
                        // read ViewModel.collectOnClick
                        viewModelCollectOnClick = viewModel.collectOnClick;
                        // read ViewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    }
            }
    
                    // read ViewModel.contrast
                    viewModelContrast = (viewModel != null) ? viewModel.contrast : null;
                    // Moves slot 1's listener to the current contrast field, or removes it when
                    // the view model or its field is null.
                    updateRegistration(1, viewModelContrast);
    
    
                    if (viewModelContrast != null) {
                        // read ViewModel.contrast.get()
                        viewModelContrastGet = viewModelContrast.get();
                    }
    
                    // With no Contrast, the title and remark stay null and createTime stays 0; the
                    // 0 is still passed to Utils.millisToDate for textViewTime.
                    if (viewModelContrastGet != null) {
    
    
                            // read ViewModel.contrast.get().remark
                            viewModelContrastGetRemark = viewModelContrastGet.getRemark();
                            // read ViewModel.contrast.get().createTime
                            viewModelContrastGetCreateTime = viewModelContrastGet.getCreateTime();
                            // read ViewModel.contrast.get().title
                            viewModelContrastGetTitle = viewModelContrastGet.getTitle();
                    }
    
            // read Utils.millisToDate(ViewModel.contrast.get().createTime)
            utilsMillisToDateViewModelContrastGetCreateTime = com.lanrotec.emep.utils.Utils.millisToDate(viewModelContrastGetCreateTime);
        }
        // Both square images share the preview command, and the toolbar receives the view model's
        // toolbarViewModel; with no view model, all of these get null.
        if ((dirtyFlags & 0x18L) != 0) {
    
            ViewAdapter.onClickCommand(this.imageView1, viewModelPreviewOnClick, false);
            ViewAdapter.onClickCommand(this.imageView2, viewModelPreviewOnClick, false);
            ViewAdapter.onClickCommand(this.imageViewCollect, viewModelCollectOnClick, false);
            this.include.setToolbarViewModel(viewModelToolbarViewModel);
        }
        // Updates all three texts together, because they all derive from the same Contrast
        // snapshot.
        if ((dirtyFlags & 0x1aL) != 0) {
    
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewContent, viewModelContrastGetRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTime, utilsMillisToDateViewModelContrastGetCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTitle, viewModelContrastGetTitle);
        }
        if ((dirtyFlags & 0x10L) != 0) {
    
            // Watchers are attached only on a full rebind, and they route edits of these two text
            // views to the inverse listeners above.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textViewContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textViewContentandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textViewTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textViewTitleandroidTextAttrChanged);
        }
        // Runs the toolbar's pending bindings after this pass, so it sees the toolbarViewModel set
        // above.
        executeBindingsOn(include);
    }
}

/*
 * Binds a TemplateList to one template part cell and reports clicks on the name view to the view
 * model. Bits in mDirtyFlags are 0x1 for the view model, 0x2 for templateList and 0x4 for a full
 * rebind. Setters OR in their bit and schedule a pass, and executeBindings takes and clears the
 * bits under the lock. The name is refreshed on 0x2 or 0x4, and the listener is set only on 0x4.
 * _internalCallbackOnClick reads the fields at click time.
 */
package com.lanrotec.emep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanrotec.emep.R;

/**
 * Shows a TemplateList's name in autoFitTextView and passes clicks on that view to the view
 * model's onItemClick along with the current part.
 */
public class ItemTemplatePartBindingImpl extends ItemTemplatePartBinding implements com.lanrotec.emep.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // imageView_tag has no binding expression, so mapBindings finds it by its id and stores it
        // at bindings[2].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView_tag, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemTemplatePartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 is the root RelativeLayout, 1 is autoFitTextView and 2 is imageViewTag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTemplatePartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        // Only tagged views are cleared here; imageViewTag was found by id.
        this.autoFitTextView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.lanrotec.emep.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback1 exists, so the first pass can attach it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Both 0x4 & 0x6 and 0x4 & 0x4 are then nonzero, so the first pass sets the name
                // and the listener.
                mDirtyFlags = 0x4L;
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
        // 26 is the view model and 22 is templateList, matching notifyPropertyChanged; other ids
        // return false.
        if (26 == variableId) {
            setViewModel((com.lanrotec.emep.ui.template.TemplatePartViewModel) variable);
        }
        else if (22 == variableId) {
            setTemplateList((com.lanrotec.emep.ui.template.TemplateList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lanrotec.emep.ui.template.TemplatePartViewModel ViewModel) {
        mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        // The rebind is requested even when the same model is set again.
        super.requestRebind();
    }
    public void setTemplateList(@Nullable com.lanrotec.emep.ui.template.TemplateList TemplateList) {
        mTemplateList = TemplateList;
        synchronized(this) {
            // 0x2 is the bit executeBindings checks for the name; the view model's 0x1 updates no
            // view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable fields were registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanrotec.emep.ui.template.TemplateList templateList = mTemplateList;
        java.lang.String templateListName = null;

        // Example: setTemplateList alone leaves 0x2. 0x2 & 0x6 = 0x2, so the name is read and set,
        // while 0x2 & 0x4 = 0 leaves the listener. setViewModel alone leaves 0x1, which matches
        // neither mask.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null templateList leaves the name null, and setText with null clears the text.
                if (templateList != null) {
                    // read templateList.name
                    templateListName = templateList.getName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.autoFitTextView, templateListName);
        }
        // The listener is attached only on a full invalidate; it reads mViewModel when the click
        // happens. The adapter sets clickable afterwards, which blocks clicks on fixed parts.
        if ((dirtyFlags & 0x4L) != 0) {

            this.autoFitTextView.setOnClickListener(mCallback1);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.lanrotec.emep.ui.template.TemplatePartViewModel viewModel = mViewModel;
        // templateList
        com.lanrotec.emep.ui.template.TemplateList templateList = mTemplateList;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // Passes mTemplateList as it stands at click time, which is null if no part has been
            // set.
            viewModel.onItemClick(templateList);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): templateList
        flag 2 (0x4L): null
    flag mapping end*/
}

/*
 * Shows a Config2's title in the help row's text view. Only setConfig marks a dirty bit, notifies
 * observers and requests a rebind; setUtils and setViewModel just store their values, and
 * executeBindings reads neither. executeBindings runs its view write when bit 0x4 (config) or 0x8
 * (full refresh) is pending, copying config.getTitle() into textViewUserName.
 */
package com.lanrotec.emep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrotec.emep.R;
import com.lanrotec.emep.entity.Config2;
import com.lanrotec.emep.ui.user.help.HelpItemViewModel;
import com.lanrotec.emep.utils.FileUtils;

public class ItemHelpBindingImpl extends ItemHelpBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The arrow image is found by id into slot 2 of a 3-slot array; the constructor then reads
        // slot 2, then 0, then 1 to match the superclass parameter order arrow, root, text.
        sViewsWithIds.put(R.id.imageView_right_arrow, 2);
    }

    public ItemHelpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHelpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.relativeLayout.setTag(null);
        this.textViewUserName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the full-refresh bit; it lies inside mask 0xc, so the first pass
                // after construction writes the title.
                mDirtyFlags = 0x8L;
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
        // Id 24 routes to the utils setter, 26 to the view model setter and 7 to the config
        // setter; other ids return false.
        if (24 == variableId) {
            setUtils((FileUtils) variable);
        }
        else if (26 == variableId) {
            setViewModel((HelpItemViewModel) variable);
        }
        else if (7 == variableId) {
            setConfig((Config2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUtils(@Nullable FileUtils Utils) {
        // Sets no dirty bit and requests no rebind, so nothing is redrawn when this value changes.
        this.mUtils = Utils;
    }
    @Override
    public void setViewModel(@Nullable HelpItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }
    @Override
    public void setConfig(@Nullable Config2 Config) {
        this.mConfig = Config;
        synchronized(this) {
            // Example: setConfig sets 0x4, and 0x4 & 0xc is nonzero, so the next pass rewrites the
            // title.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under one lock keeps a concurrent setConfig's bit for
            // the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanrotec.emep.entity.Config2 config = mConfig;
        java.lang.String configTitle = null;

        if ((dirtyFlags & 0xcL) != 0) {



                // A null config leaves configTitle null, so the text view is set to null instead
                // of showing a stale title.
                if (config != null) {
                    // read config.title
                    configTitle = config.getTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewUserName, configTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): utils
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): config
        flag 3 (0x8L): null
    flag mapping end*/
}

/*
 * Binds a Toolbar layout to a WebViewModel through AndroidX data binding; the layout holds back,
 * finish and more icons, a title and two divider views. Construction maps seven views by their
 * IDs, hands six to the base class and keeps the Toolbar root itself. It then marks everything
 * dirty and requests a rebind. No view property depends on the view model, so executeBindings only
 * resets the dirty state.
 */
package com.lanrotec.emep.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanrotec.emep.R;
import com.lanrotec.emep.ui.web.WebViewModel;

public class IncludeToolbarWebBindingImpl extends IncludeToolbarWebBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The value put for each ID is its slot in the mapped array, and the private constructor
        // reads those same slots, so the two must change together.
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.view_line, 2);
        sViewsWithIds.put(R.id.iv_finish, 3);
        sViewsWithIds.put(R.id.toolbar_title, 4);
        sViewsWithIds.put(R.id.iv_more, 5);
        sViewsWithIds.put(R.id.line, 6);
    }
    // views
    @NonNull
    private final Toolbar mboundView0;

    public IncludeToolbarWebBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root Toolbar at index 0 plus the six IDs above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private IncludeToolbarWebBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base class field order, not array order; for example, slot 3
        // (iv_finish) is passed second.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[3]
            , (ImageView) bindings[5]
            , (View) bindings[6]
            , (TextView) bindings[4]
            , (View) bindings[2]
            );
        this.mboundView0 = (Toolbar) bindings[0];
        // Clears the root's tag once it has been mapped.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the single invalidate-all bit for this binding, and any nonzero value
                // makes hasPendingBindings report true.
                mDirtyFlags = 0x2L;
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
        // Only ID 26 is accepted and is cast to WebViewModel, so a value of another type throws
        // ClassCastException.
        if (26 == variableId) {
            setViewModel((WebViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable WebViewModel ViewModel) {
        // Keeps the reference for the base class but triggers no rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

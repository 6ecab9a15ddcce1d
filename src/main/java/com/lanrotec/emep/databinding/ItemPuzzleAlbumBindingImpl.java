/*
 * Maps the six views of a puzzle-album item so other code can reach them by field. Unlike the
 * other item bindings, setViewModel and setProject here only store the value: they set no dirty
 * bit and request no rebind. executeBindings only clears the flags. So no view is filled from the
 * variables, and callers write to the exposed views themselves.
 */
package com.lanrotec.emep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanrotec.emep.R;

public class ItemPuzzleAlbumBindingImpl extends ItemPuzzleAlbumBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout_name, 1);
        sViewsWithIds.put(R.id.textView_name, 2);
        sViewsWithIds.put(R.id.textView_timing, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
        // Indices 1 to 5 are found by id; the root is index 0 and has no id entry.
        sViewsWithIds.put(R.id.textView_time, 5);
    }

    public ItemPuzzleAlbumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 must cover the highest index, 5, that the constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemPuzzleAlbumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Only the root tag is cleared, since it alone was found by tag rather than by id.
        this.linearLayout.setTag(null);
        setRootTag(root);
        // Leaves a rebind pending; the pass it triggers writes nothing to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the all-views flag; the two variable bits are never set in this
                // class.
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
        // 26 routes to the view model and 20 to the project; any other id returns false.
        if (26 == variableId) {
            setViewModel((com.lanrotec.emep.ui.puzzle.album.PuzzleAlbumItemViewModel) variable);
        }
        else if (20 == variableId) {
            setProject((com.lanrotec.emep.database.entity.Project) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lanrotec.emep.ui.puzzle.album.PuzzleAlbumItemViewModel ViewModel) {
        // Only stores the value, so hasPendingBindings is not changed and no pass is scheduled.
        this.mViewModel = ViewModel;
    }
    public void setProject(@Nullable com.lanrotec.emep.database.entity.Project Project) {
        // The project is kept for getProject only; no text view is updated from it here.
        this.mProject = Project;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags makes hasPendingBindings return false after the pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): project
        flag 2 (0x4L): null
    flag mapping end*/
}

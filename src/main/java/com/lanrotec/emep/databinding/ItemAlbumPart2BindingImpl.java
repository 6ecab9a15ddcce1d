/*
 * Binds one album list row. The select icon's visibility follows the view model's isEdit flag, and
 * taps on that icon go to the view model together with the row's group. Setters store a variable,
 * raise a bit in mDirtyFlags and request a rebind, and observed changes raise a bit through
 * onFieldChange. executeBindings takes and clears those bits under the same lock and updates only
 * the views whose bits are set. The click listener is attached once, on the full-invalidation
 * pass, and reads mViewModel and mGroup when the tap happens rather than when the row is bound.
 */
package com.lanrotec.emep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanrotec.emep.R;

public class ItemAlbumPart2BindingImpl extends ItemAlbumPart2Binding implements com.lanrotec.emep.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps layout ids to slots 2 to 9 of the array that mapBindings fills. Slot 0, the root,
        // and slot 1, the select icon, are found through their layout tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout, 2);
        sViewsWithIds.put(R.id.layout_project, 3);
        sViewsWithIds.put(R.id.textView_project, 4);
        sViewsWithIds.put(R.id.textView_info, 5);
        sViewsWithIds.put(R.id.textView_add, 6);
        sViewsWithIds.put(R.id.textView_pc, 7);
        sViewsWithIds.put(R.id.line, 8);
        sViewsWithIds.put(R.id.recyclerView, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback23;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemAlbumPart2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover indexes 0 to 9, one more than the highest index in sViewsWithIds; the
        // private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemAlbumPart2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots this binding watches; slot 0 is the view model's
        // isEdit, which executeBindings registers.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.view.View) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that mapBindings used to find the tagged views; setRootTag then ties the
        // root to this binding.
        this.imageViewSelect.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new com.lanrotec.emep.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones start value with the single full-invalidation bit and schedules
        // the first pass, which attaches the click listener and sets the icon's visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Every mask in executeBindings includes 0x10, so
                // this one bit already selects every branch, and any bits a setter left pending
                // are covered by it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the flags, and again
            // after setGroup, setViewModel or an observed isEdit change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 13 goes to setGroup, 14 to setIndex and 26 to setViewModel; any other id
        // returns false to tell the caller this layout does not take it.
        if (13 == variableId) {
            setGroup((com.lanrotec.emep.ui.album.list2.ProjectGroup2) variable);
        }
        else if (14 == variableId) {
            // Casting a null Object to Integer succeeds, but unboxing it for setIndex's int
            // parameter throws NullPointerException.
            setIndex((java.lang.Integer) variable);
        }
        else if (26 == variableId) {
            setViewModel((com.lanrotec.emep.ui.album.list2.AlbumItem2ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGroup(@Nullable com.lanrotec.emep.ui.album.list2.ProjectGroup2 Group) {
        this.mGroup = Group;
        synchronized(this) {
            // Bit 0x2 is in no mask of executeBindings, so a new group changes no view; the group
            // is only read when the icon is tapped.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    /**
     * Only stores the value: no dirty bit, property notification or rebind follows.
     */
    public void setIndex(int Index) {
        this.mIndex = Index;
    }
    public void setViewModel(@Nullable com.lanrotec.emep.ui.album.list2.AlbumItem2ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 makes the next pass read isEdit from the new view model and move the slot 0
            // registration onto that flag.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered slot, so every other local field id returns false.
                return onChangeViewModelIsEdit((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsEdit(androidx.databinding.ObservableBoolean ViewModelIsEdit, int fieldId) {
        // Only field id 0 raises bit 0x1 and returns true; any other id reports no change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter that runs during this pass raises its bit
        // for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanrotec.emep.ui.album.list2.ProjectGroup2 group = mGroup;
        androidx.databinding.ObservableBoolean viewModelIsEdit = null;
        com.lanrotec.emep.ui.album.list2.AlbumItem2ViewModel viewModel = mViewModel;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIsEditViewVISIBLEViewGONE = 0;
        boolean viewModelIsEditGet = false;

        // Mask 0x19 covers isEdit changed (0x1), view model replaced (0x8) or full invalidation
        // (0x10). For example, setting isEdit to true raises only 0x1: this block re-reads the
        // flag and shows the icon, while the 0x10 listener block is skipped.
        if ((dirtyFlags & 0x19L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isEdit
                    viewModelIsEdit = viewModel.isEdit;
                }
                // Registers the current isEdit observable as slot 0 so its changes reach
                // onChangeViewModelIsEdit; null is passed when no view model is set.
                updateRegistration(0, viewModelIsEdit);


                // With no view model, viewModelIsEditGet stays false and the icon becomes GONE.
                if (viewModelIsEdit != null) {
                    // read viewModel.isEdit.get()
                    viewModelIsEditGet = viewModelIsEdit.get();
                }
            // Bits 0x40 (true) and 0x20 (false) go only into the local copy and are dropped when
            // the method returns.
            if((dirtyFlags & 0x19L) != 0) {
                if(viewModelIsEditGet) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read viewModel.isEdit.get() ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsEditViewVISIBLEViewGONE = viewModelIsEditGet ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Only full invalidation attaches the listener, so it is set after construction or
        // invalidateAll and not on ordinary changes.
        if ((dirtyFlags & 0x10L) != 0) {

            this.imageViewSelect.setOnClickListener(mCallback23);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.imageViewSelect.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsEditViewVISIBLEViewGONE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.lanrotec.emep.ui.album.list2.AlbumItem2ViewModel viewModel = mViewModel;
        // group
        com.lanrotec.emep.ui.album.list2.ProjectGroup2 group = mGroup;



        // sourceId is not checked because mCallback23, created with id 1, is the only listener. A
        // tap with no view model is ignored, and the group is passed even when it is null.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onCheckClick(group);
        }
    }
}

/*
 * Fills one home menu row from a MainMenu and forwards a click on the row to the view model.
 * setMenu and setViewModel store their value, set a bit in mDirtyFlags under the object lock,
 * notify their id and request a rebind. executeBindings takes and clears the bits, sets the icon
 * and title when the menu has changed or a full rebind is pending, and attaches the click listener
 * only on a full rebind. The listener is one object made in the constructor, and the click reads
 * menu and viewModel when it happens.
 */
package com.lanrotec.emep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds one MainMenu into item_main_menu: icon and title from the menu, and a click on the row goes
 * to MainMenuViewModel.onItemClick(menu) through _internalCallbackOnClick with source id 1.
 */
public class ItemMainMenuBindingImpl extends ItemMainMenuBinding implements com.lanrotec.emep.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root row, slots 1 and 2 the icon and title; all are found by their tags.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemMainMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are filled, and the private constructor casts each one to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMainMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable is watched: menu is a plain object, so the local field count is 0.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // The tags served only to locate the views, so they are cleared once the views are held.
        this.imageView.setTag(null);
        this.linearLayout.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.lanrotec.emep.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flags: 0x1 is menu, 0x2 is viewModel, 0x4 is full rebind.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including 0x2, which changes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 16 is BR.menu and 26 is BR.viewModel.
        if (16 == variableId) {
            // A value of the wrong type throws ClassCastException in the cast, and unknown ids
            // return false.
            setMenu((com.lanrotec.emep.ui.main.MainMenu) variable);
        }
        else if (26 == variableId) {
            setViewModel((com.lanrotec.emep.ui.main.MainMenuViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMenu(@Nullable com.lanrotec.emep.ui.main.MainMenu Menu) {
        this.mMenu = Menu;
        synchronized(this) {
            // Example: setMenu leaves the flags at 0x1. Because 0x1 & 0x5 is nonzero the icon and
            // title are set again, and because 0x1 & 0x4 is zero the listener is left as it is.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.lanrotec.emep.ui.main.MainMenuViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // No view depends on the view model alone; the click reads mViewModel when it happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the icon and title come from the same menu even if setMenu runs during the
        // pass.
        com.lanrotec.emep.ui.main.MainMenu menu = mMenu;
        java.lang.String menuTitle = null;
        int menuResId = 0;

        // 0x5 is menu (0x1) or full rebind (0x4). A change to viewModel alone (0x2) skips both
        // blocks.
        if ((dirtyFlags & 0x5L) != 0) {

                // A null menu leaves the title null and the icon 0.
                if (menu != null) {
                    // read menu.title
                    menuTitle = menu.title;
                    // read menu.resId
                    menuResId = menu.resId;
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Both adapters run in the same block, so a new menu never shows an old icon beside a
            // new title.
            com.selrenix.framework.binding.viewadapter.image.ViewAdapter.setResId(this.imageView, menuResId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, menuTitle);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Set once; the callback reads menu and viewModel at click time.
            this.linearLayout.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    private final com.lanrotec.emep.generated.callback.OnClickListener mCallback1;
    /**
     * sourceId is not checked because the only callback made here uses source id 1.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // menu
        com.lanrotec.emep.ui.main.MainMenu menu = mMenu;
        // viewModel
        com.lanrotec.emep.ui.main.MainMenuViewModel viewModel = mViewModel;

        // With no viewModel the click does nothing.
        if ((viewModel) != (null)) {


            // menu may be null and is passed on as it is.
            viewModel.onItemClick(menu);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): menu
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

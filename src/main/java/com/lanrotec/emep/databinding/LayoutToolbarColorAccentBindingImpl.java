/*
 * Keeps a toolbar layout's views in step with a ToolbarViewModel: each observable visibility,
 * image id or text in the model drives one view's visibility, image or text, and the model's click
 * commands are attached to the back, menu and menu-text views. Updates happen in two stages.
 * setToolbarViewModel, invalidateAll and the onChange handlers only set bits in mDirtyFlags under
 * a lock and ask for a rebind. executeBindings later takes and clears those bits and touches only
 * the views whose bits are set. Bits 0 to 13 belong to the observable slots registered with
 * updateRegistration, bit 14 to the view model itself and bit 15 to a full refresh. The slot
 * numbers in updateRegistration, onFieldChange and the flag masks must stay in agreement.
 */
package com.lanrotec.emep.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrotec.emep.BR;
import com.lanrotec.emep.R;

/**
 * Adds the views at binding slots 4 to 8 and the dirty-flag state that drives every view update.
 */
public class LayoutToolbarColorAccentBindingImpl extends LayoutToolbarColorAccentBinding {

    /**
     * No included layouts are passed to mapBindings, so every view comes from this layout's own
     * hierarchy.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // mapBindings locates the view with this id and stores it at slot 10 of the bindings
        // array.
        sViewsWithIds = new SparseIntArray();
        // Slot 10 is the only view found by id, and it is the only view the constructor does not
        // clear a tag on.
        sViewsWithIds.put(R.id.imageView_right, 10);
    }
    /**
     * Receives titleText as its text.
     */
    @NonNull
    private final TextView mboundView4;
    /**
     * Shows menu1ImageId, follows menu1Visible and runs menu1OnClick.
     */
    @NonNull
    private final ImageView mboundView5;
    /**
     * Shows menu2ImageId, follows menu2Visible and runs menu2OnClick.
     */
    @NonNull
    private final ImageView mboundView6;
    /**
     * Shows menuText1, follows menuText1Visible and runs menuText1OnClick.
     */
    @NonNull
    private final TextView mboundView7;
    /**
     * Shows menuText2, follows menuText2Visible and runs menuText2OnClick.
     */
    @NonNull
    private final TextView mboundView8;

    /**
     * mapBindings walks the root and fills an 11-entry array, slots 0 to 10, with the views, and
     * the private constructor then takes them from that array.
     */
    public LayoutToolbarColorAccentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutToolbarColorAccentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 is the number of observable slots, matching cases 0 to 13 in onFieldChange. The six
        // casts must follow the parameter order of the superclass constructor.
        super(bindingComponent, root, 14
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[0]
            , (android.view.View) bindings[9]
            );
        // Clears the tag each mapped view carried. Slot 10 is skipped because it was found by id,
        // not by tag.
        this.imageViewBack.setTag(null);
        this.imageViewBackWhite.setTag(null);
        this.imageViewLogo.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.toolbar.setTag(null);
        this.viewLine.setTag(null);
        // Links the root view to this binding so that the root can be mapped back to it.
        setRootTag(root);
        // Schedules the first full pass. Until executeBindings runs, the views keep the state the
        // layout gave them.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with bit 15 rather than adding to them. This loses nothing,
     * because 0x8000 is part of every mask executeBindings tests, so the next pass re-reads and
     * rewrites everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    /**
     * Reports true whenever any bit is set, including bits marked by the change handlers that no
     * pass has consumed yet.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * 23 is the only id this binding accepts. Any other id changes nothing and returns false, so
     * callers can tell the variable is not part of this layout. A value of the wrong type for id
     * 23 fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (23 == variableId) {
            setToolbarViewModel((com.lanrotec.emep.ui.base.viewmodel.ToolbarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 14 (0x4000) is part of every mask, so a new model makes the next pass re-read each
     * observable and move each slot's listener to the new model. A null model leaves every read at
     * its default: null, or 0 for ints.
     */
    @Override
    public void setToolbarViewModel(@Nullable com.lanrotec.emep.ui.base.viewmodel.ToolbarViewModel ToolbarViewModel) {
        this.mToolbarViewModel = ToolbarViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number given to updateRegistration in executeBindings, so each
     * case's cast must match the type registered in that slot. Returning true means a bit was
     * marked and a rebind is needed, and an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarViewModelMenu1Visible((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeToolbarViewModelBackVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeToolbarViewModelMenuText1Visible((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeToolbarViewModelBackWhiteVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeToolbarViewModelMenu2ImageId((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeToolbarViewModelToolbarVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeToolbarViewModelSearchVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeToolbarViewModelTitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeToolbarViewModelMenuText2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeToolbarViewModelMenuText2Visible((androidx.databinding.ObservableInt) object, fieldId);
            case 10 :
                return onChangeToolbarViewModelMenuText1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeToolbarViewModelLineVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 12 :
                return onChangeToolbarViewModelMenu2Visible((androidx.databinding.ObservableInt) object, fieldId);
            case 13 :
                return onChangeToolbarViewModelMenu1ImageId((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Only notifications whose fieldId is BR._all mark a bit. Any other fieldId returns false and
     * leaves the flags unchanged. Bit 0x1 makes the next pass refresh mboundView5's visibility.
     */
    private boolean onChangeToolbarViewModelMenu1Visible(androidx.databinding.ObservableInt ToolbarViewModelMenu1Visible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 makes the next pass refresh imageViewBack's visibility.
     */
    private boolean onChangeToolbarViewModelBackVisible(androidx.databinding.ObservableInt ToolbarViewModelBackVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 makes the next pass refresh mboundView7's visibility.
     */
    private boolean onChangeToolbarViewModelMenuText1Visible(androidx.databinding.ObservableInt ToolbarViewModelMenuText1Visible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 makes the next pass refresh imageViewBackWhite's visibility.
     */
    private boolean onChangeToolbarViewModelBackWhiteVisible(androidx.databinding.ObservableInt ToolbarViewModelBackWhiteVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 makes the next pass set mboundView6's image resource.
     */
    private boolean onChangeToolbarViewModelMenu2ImageId(androidx.databinding.ObservableInt ToolbarViewModelMenu2ImageId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 makes the next pass refresh the toolbar's own visibility.
     */
    private boolean onChangeToolbarViewModelToolbarVisible(androidx.databinding.ObservableInt ToolbarViewModelToolbarVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 makes the next pass refresh imageViewLogo's visibility.
     */
    private boolean onChangeToolbarViewModelSearchVisible(androidx.databinding.ObservableInt ToolbarViewModelSearchVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 makes the next pass rewrite mboundView4's text.
     */
    private boolean onChangeToolbarViewModelTitleText(androidx.databinding.ObservableField<java.lang.String> ToolbarViewModelTitleText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 makes the next pass rewrite mboundView8's text.
     */
    private boolean onChangeToolbarViewModelMenuText2(androidx.databinding.ObservableField<java.lang.String> ToolbarViewModelMenuText2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 makes the next pass refresh mboundView8's visibility.
     */
    private boolean onChangeToolbarViewModelMenuText2Visible(androidx.databinding.ObservableInt ToolbarViewModelMenuText2Visible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 makes the next pass rewrite mboundView7's text.
     */
    private boolean onChangeToolbarViewModelMenuText1(androidx.databinding.ObservableField<java.lang.String> ToolbarViewModelMenuText1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 makes the next pass refresh viewLine's visibility.
     */
    private boolean onChangeToolbarViewModelLineVisible(androidx.databinding.ObservableInt ToolbarViewModelLineVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 makes the next pass refresh mboundView6's visibility.
     */
    private boolean onChangeToolbarViewModelMenu2Visible(androidx.databinding.ObservableInt ToolbarViewModelMenu2Visible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 makes the next pass set mboundView5's image resource.
     */
    private boolean onChangeToolbarViewModelMenu1ImageId(androidx.databinding.ObservableInt ToolbarViewModelMenu1ImageId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads only the model values whose bits are set, then writes only the views those bits cover.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, and the rest of the pass runs without it. A
        // change that arrives during the pass therefore sets fresh bits for the next pass instead
        // of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local keeps its default (null, or 0) when the model is null or its block is
        // skipped. Each view write below uses the same mask as the read that feeds it, so a
        // default is only written when the model or its field really is null.
        androidx.databinding.ObservableInt toolbarViewModelMenu1Visible = null;
        androidx.databinding.ObservableInt toolbarViewModelBackVisible = null;
        androidx.databinding.ObservableInt toolbarViewModelMenuText1Visible = null;
        androidx.databinding.ObservableInt toolbarViewModelBackWhiteVisible = null;
        androidx.databinding.ObservableInt toolbarViewModelMenu2ImageId = null;
        androidx.databinding.ObservableInt toolbarViewModelToolbarVisible = null;
        androidx.databinding.ObservableInt toolbarViewModelSearchVisible = null;
        androidx.databinding.ObservableField<java.lang.String> toolbarViewModelTitleText = null;
        int toolbarViewModelBackWhiteVisibleGet = 0;
        int toolbarViewModelMenuText2VisibleGet = 0;
        androidx.databinding.ObservableInt toolbarViewModelMenuText2Visible = null;
        int toolbarViewModelMenuText1VisibleGet = 0;
        com.selrenix.framework.binding.command.BindingCommand toolbarViewModelMenuText2OnClick = null;
        androidx.databinding.ObservableField<java.lang.String> toolbarViewModelMenuText2 = null;
        androidx.databinding.ObservableField<java.lang.String> toolbarViewModelMenuText1 = null;
        int toolbarViewModelMenu2ImageIdGet = 0;
        com.selrenix.framework.binding.command.BindingCommand toolbarViewModelBackOnClick = null;
        int toolbarViewModelMenu2VisibleGet = 0;
        int toolbarViewModelMenu1VisibleGet = 0;
        com.selrenix.framework.binding.command.BindingCommand toolbarViewModelMenu1OnClick = null;
        com.selrenix.framework.binding.command.BindingCommand toolbarViewModelMenuText1OnClick = null;
        androidx.databinding.ObservableInt toolbarViewModelMenu2Visible = null;
        androidx.databinding.ObservableInt toolbarViewModelLineVisible = null;
        java.lang.String toolbarViewModelMenuText2Get = null;
        com.lanrotec.emep.ui.base.viewmodel.ToolbarViewModel toolbarViewModel = mToolbarViewModel;
        androidx.databinding.ObservableInt toolbarViewModelMenu1ImageId = null;
        com.selrenix.framework.binding.command.BindingCommand toolbarViewModelMenu2OnClick = null;
        int toolbarViewModelLineVisibleGet = 0;
        int toolbarViewModelBackVisibleGet = 0;
        java.lang.String toolbarViewModelMenuText1Get = null;
        int toolbarViewModelMenu1ImageIdGet = 0;
        int toolbarViewModelSearchVisibleGet = 0;
        java.lang.String toolbarViewModelTitleTextGet = null;
        int toolbarViewModelToolbarVisibleGet = 0;

        // 0xffff covers all 16 flag bits. If none is set, no value is read, and every write block
        // below is skipped too.
        if ((dirtyFlags & 0xffffL) != 0) {


            // Mask 0xc001 is slot bit 0 plus bits 14 and 15. Example: after menu1Visible changes,
            // the flags are 0x1. The test 0x1 & 0xc001 is not zero, so this block runs, while a
            // block such as 0xc002 sees 0x1 & 0xc002 = 0 and is skipped.
            if ((dirtyFlags & 0xc001L) != 0) {

                    if (toolbarViewModel != null) {
                        // read ToolbarViewModel.menu1Visible
                        toolbarViewModelMenu1Visible = toolbarViewModel.menu1Visible;
                    }
                    // Moves slot 0's listener to the observable just read, replacing the one on
                    // any earlier model's field; a null observable leaves slot 0 without a
                    // listener. Each block below does the same for its own slot.
                    updateRegistration(0, toolbarViewModelMenu1Visible);


                    // If the model or its field is null, the value stays 0, which setVisibility
                    // treats as View.VISIBLE.
                    if (toolbarViewModelMenu1Visible != null) {
                        // read ToolbarViewModel.menu1Visible.get()
                        toolbarViewModelMenu1VisibleGet = toolbarViewModelMenu1Visible.get();
                    }
            }
            if ((dirtyFlags & 0xc002L) != 0) {

                    if (toolbarViewModel != null) {
                        // read ToolbarViewModel.backVisible
                        toolbarViewModelBackVisible = toolbarViewModel.backVisible;
                    }
                    updateRegistration(1, toolbarViewModelBackVisible);


                    if (toolbarViewModelBackVisible != null) {
                        // read ToolbarViewModel.backVisible.get()
                        toolbarViewModelBackVisibleGet = toolbarViewModelBackVisible.get();
                    }
            }
            if ((dirtyFlags & 0xc004L) != 0) {

                    if (toolbarViewModel != null) {
                        // read ToolbarViewModel.menuText1Visible
                        toolbarViewModelMenuText1Visible = toolbarViewModel.menuText1Visible;
                    }
                    updateRegistration(2, toolbarViewModelMenuText1Visible);


                    if (toolbarViewModelMenuText1Visible != null) {
                        // read ToolbarViewModel.menuText1Visible.get()
                        toolbarViewModelMenuText1VisibleGet = toolbarViewModelMenuText1Visible.get();
                    }
            }
            if ((dirtyFlags & 0xc008L) != 0) {

                    if (toolbarViewModel != null) {
                        // read ToolbarViewModel.backWhiteVisible
                        toolbarViewModelBackWhiteVisible = toolbarViewModel.backWhiteVisible;
                    }
                    updateRegistration(3, toolbarViewModelBackWhiteVisible);


                    if (toolbarViewModelBackWhiteVisible != null) {
                        // read ToolbarViewModel.backWhiteVisible.get()
                        toolbarViewModelBackWhiteVisibleGet = toolbarViewModelBackWhiteVisible.get();
                    }
            }
            if ((dirtyFlags & 0xc010L) != 0) {

                    if (toolbarViewModel != null) {
                        // read ToolbarViewModel.menu2ImageId
                        toolbarViewModelMenu2ImageId = toolbarViewModel.menu2ImageId;
                    }
                    updateRegistration(4, toolbarViewModelMenu2ImageId);


                    if (toolbarViewModelMenu2ImageId != null) {
                        // read ToolbarViewModel.menu2ImageId.get()
                        toolbarViewModelMenu2ImageIdGet = toolbarViewModelMenu2ImageId.get();
                    }
            }
            if ((dirtyFlags & 0xc020L) != 0) {

                    if (toolbarViewModel != null) {
                        // read ToolbarViewModel.toolbarVisible
                        toolbarViewModelToolbarVisible = toolbarViewModel.toolbarVisible;
                    }
                    updateRegistration(5, toolbarViewModelToolbarVisible);


                    if (toolbarViewModelToolbarVisible != null) {
                        // read ToolbarViewModel.toolbarVisible.get()
                        toolbarViewModelToolbarVisibleGet = toolbarViewModelToolbarVisible.get();
                    }
            }
            // Mask 0xc000 holds only bits 14 and 15. The click commands are plain fields with no
            // registered listener, so they are read again only after a new model or invalidateAll,
            // never after a single observable changes.
            if ((dirtyFlags & 0xc000L) != 0) {

                    if (toolbarViewModel != null) {
                        // read ToolbarViewModel.menuText2OnClick
                        toolbarViewModelMenuText2OnClick = toolbarViewModel.menuText2OnClick;
                        // read ToolbarViewModel.menuText1OnClick
                        toolbarViewModelMenuText1OnClick = toolbarViewModel.menuText1OnClick;
                        // read ToolbarViewModel.backOnClick
                        toolbarViewModelBackOnClick = toolbarViewModel.backOnClick;
                        // read ToolbarViewModel.menu1OnClick
                        toolbarViewModelMenu1OnClick = toolbarViewModel.menu1OnClick;
                        // read ToolbarViewModel.menu2OnClick
                        toolbarViewModelMenu2OnClick = toolbarViewModel.menu2OnClick;
                    }
            }
            if ((dirtyFlags & 0xc040L) != 0) {

                    if (toolbarViewModel != null) {
                        // read ToolbarViewModel.searchVisible
                        toolbarViewModelSearchVisible = toolbarViewModel.searchVisible;
                    }
                    updateRegistration(6, toolbarViewModelSearchVisible);


                    if (toolbarViewModelSearchVisible != null) {
                        // read ToolbarViewModel.searchVisible.get()
                        toolbarViewModelSearchVisibleGet = toolbarViewModelSearchVisible.get();
                    }
            }
            if ((dirtyFlags & 0xc080L) != 0) {

                    if (toolbarViewModel != null) {
                        // read ToolbarViewModel.titleText
                        toolbarViewModelTitleText = toolbarViewModel.titleText;
                    }
                    updateRegistration(7, toolbarViewModelTitleText);


                    if (toolbarViewModelTitleText != null) {
                        // read ToolbarViewModel.titleText.get()
                        toolbarViewModelTitleTextGet = toolbarViewModelTitleText.get();
                    }
            }
            if ((dirtyFlags & 0xc100L) != 0) {

                    if (toolbarViewModel != null) {
                        // read ToolbarViewModel.menuText2
                        toolbarViewModelMenuText2 = toolbarViewModel.menuText2;
                    }
                    updateRegistration(8, toolbarViewModelMenuText2);


                    if (toolbarViewModelMenuText2 != null) {
                        // read ToolbarViewModel.menuText2.get()
                        toolbarViewModelMenuText2Get = toolbarViewModelMenuText2.get();
                    }
            }
            if ((dirtyFlags & 0xc200L) != 0) {

                    if (toolbarViewModel != null) {
                        // read ToolbarViewModel.menuText2Visible
                        toolbarViewModelMenuText2Visible = toolbarViewModel.menuText2Visible;
                    }
                    updateRegistration(9, toolbarViewModelMenuText2Visible);


                    if (toolbarViewModelMenuText2Visible != null) {
                        // read ToolbarViewModel.menuText2Visible.get()
                        toolbarViewModelMenuText2VisibleGet = toolbarViewModelMenuText2Visible.get();
                    }
            }
            if ((dirtyFlags & 0xc400L) != 0) {

                    if (toolbarViewModel != null) {
                        // read ToolbarViewModel.menuText1
                        toolbarViewModelMenuText1 = toolbarViewModel.menuText1;
                    }
                    updateRegistration(10, toolbarViewModelMenuText1);


                    if (toolbarViewModelMenuText1 != null) {
                        // read ToolbarViewModel.menuText1.get()
                        toolbarViewModelMenuText1Get = toolbarViewModelMenuText1.get();
                    }
            }
            if ((dirtyFlags & 0xc800L) != 0) {

                    if (toolbarViewModel != null) {
                        // read ToolbarViewModel.lineVisible
                        toolbarViewModelLineVisible = toolbarViewModel.lineVisible;
                    }
                    updateRegistration(11, toolbarViewModelLineVisible);


                    if (toolbarViewModelLineVisible != null) {
                        // read ToolbarViewModel.lineVisible.get()
                        toolbarViewModelLineVisibleGet = toolbarViewModelLineVisible.get();
                    }
            }
            // 0xd000 is slot bit 12 (0x1000) plus bits 14 and 15, following the same pattern as
            // the other masks.
            if ((dirtyFlags & 0xd000L) != 0) {

                    if (toolbarViewModel != null) {
                        // read ToolbarViewModel.menu2Visible
                        toolbarViewModelMenu2Visible = toolbarViewModel.menu2Visible;
                    }
                    updateRegistration(12, toolbarViewModelMenu2Visible);


                    if (toolbarViewModelMenu2Visible != null) {
                        // read ToolbarViewModel.menu2Visible.get()
                        toolbarViewModelMenu2VisibleGet = toolbarViewModelMenu2Visible.get();
                    }
            }
            // 0xe000 is slot bit 13 (0x2000) plus bits 14 and 15.
            if ((dirtyFlags & 0xe000L) != 0) {

                    if (toolbarViewModel != null) {
                        // read ToolbarViewModel.menu1ImageId
                        toolbarViewModelMenu1ImageId = toolbarViewModel.menu1ImageId;
                    }
                    updateRegistration(13, toolbarViewModelMenu1ImageId);


                    if (toolbarViewModelMenu1ImageId != null) {
                        // read ToolbarViewModel.menu1ImageId.get()
                        toolbarViewModelMenu1ImageIdGet = toolbarViewModelMenu1ImageId.get();
                    }
            }
        }
        // Each write block repeats the mask of the read block that produced its value, so a view
        // changes only when its source was read in this pass.
        if ((dirtyFlags & 0xc002L) != 0) {

            this.imageViewBack.setVisibility(toolbarViewModelBackVisibleGet);
        }
        if ((dirtyFlags & 0xc000L) != 0) {

            // The back command is attached to both imageViewBack and imageViewBackWhite. With a
            // null model, every command passed here is null.
            com.selrenix.framework.binding.viewadapter.view.ViewAdapter.onClickCommand(this.imageViewBack, toolbarViewModelBackOnClick, false);
            com.selrenix.framework.binding.viewadapter.view.ViewAdapter.onClickCommand(this.imageViewBackWhite, toolbarViewModelBackOnClick, false);
            com.selrenix.framework.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, toolbarViewModelMenu1OnClick, false);
            com.selrenix.framework.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, toolbarViewModelMenu2OnClick, false);
            com.selrenix.framework.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, toolbarViewModelMenuText1OnClick, false);
            com.selrenix.framework.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, toolbarViewModelMenuText2OnClick, false);
        }
        if ((dirtyFlags & 0xc008L) != 0) {

            this.imageViewBackWhite.setVisibility(toolbarViewModelBackWhiteVisibleGet);
        }
        if ((dirtyFlags & 0xc040L) != 0) {

            // imageViewLogo's visibility is driven by searchVisible.
            this.imageViewLogo.setVisibility(toolbarViewModelSearchVisibleGet);
        }
        if ((dirtyFlags & 0xc080L) != 0) {

            // TextViewBindingAdapter.setText leaves the view untouched when the new text has the
            // same contents as the current one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, toolbarViewModelTitleTextGet);
        }
        if ((dirtyFlags & 0xc001L) != 0) {

            this.mboundView5.setVisibility(toolbarViewModelMenu1VisibleGet);
        }
        // Example: after menu1ImageId changes, the flags are 0x2000, and 0x2000 & 0xe000 is not
        // zero, so the image is set. 0x2000 & 0xc001 is 0, so the visibility block above left
        // mboundView5's visibility alone.
        if ((dirtyFlags & 0xe000L) != 0) {

            this.mboundView5.setImageResource(toolbarViewModelMenu1ImageIdGet);
        }
        if ((dirtyFlags & 0xd000L) != 0) {

            this.mboundView6.setVisibility(toolbarViewModelMenu2VisibleGet);
        }
        if ((dirtyFlags & 0xc010L) != 0) {

            this.mboundView6.setImageResource(toolbarViewModelMenu2ImageIdGet);
        }
        if ((dirtyFlags & 0xc400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, toolbarViewModelMenuText1Get);
        }
        if ((dirtyFlags & 0xc004L) != 0) {

            this.mboundView7.setVisibility(toolbarViewModelMenuText1VisibleGet);
        }
        if ((dirtyFlags & 0xc100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, toolbarViewModelMenuText2Get);
        }
        if ((dirtyFlags & 0xc200L) != 0) {

            this.mboundView8.setVisibility(toolbarViewModelMenuText2VisibleGet);
        }
        if ((dirtyFlags & 0xc020L) != 0) {

            this.toolbar.setVisibility(toolbarViewModelToolbarVisibleGet);
        }
        if ((dirtyFlags & 0xc800L) != 0) {

            this.viewLine.setVisibility(toolbarViewModelLineVisibleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): toolbarViewModel.menu1Visible
        flag 1 (0x2L): toolbarViewModel.backVisible
        flag 2 (0x4L): toolbarViewModel.menuText1Visible
        flag 3 (0x8L): toolbarViewModel.backWhiteVisible
        flag 4 (0x10L): toolbarViewModel.menu2ImageId
        flag 5 (0x20L): toolbarViewModel.toolbarVisible
        flag 6 (0x40L): toolbarViewModel.searchVisible
        flag 7 (0x80L): toolbarViewModel.titleText
        flag 8 (0x100L): toolbarViewModel.menuText2
        flag 9 (0x200L): toolbarViewModel.menuText2Visible
        flag 10 (0x400L): toolbarViewModel.menuText1
        flag 11 (0x800L): toolbarViewModel.lineVisible
        flag 12 (0x1000L): toolbarViewModel.menu2Visible
        flag 13 (0x2000L): toolbarViewModel.menu1ImageId
        flag 14 (0x4000L): toolbarViewModel
        flag 15 (0x8000L): null
    flag mapping end*/
}

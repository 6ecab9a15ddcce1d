/*
 * Keeps a white toolbar layout in step with a ToolbarViewModel through the data binding runtime.
 * The constructor maps the layout's views and forces a first full bind. Fourteen observable fields
 * of the view model each own one listener slot and one dirty bit; setToolbarViewModel owns another
 * bit. When a field reports a change, its bit is set, and the next executeBindings pass takes and
 * clears the whole bit set under the object lock. That pass re-reads and re-registers only the
 * fields whose bits are set, then pushes their values into visibility, text, image and click
 * handling on the matching views.
 */
package com.lanrotec.emep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanrotec.emep.R;
import com.lanrotec.emep.ui.base.viewmodel.ToolbarViewModel;

/**
 * Each dirty-bit test combines one field's own bit with 0x4000 (view model replaced) and 0x8000
 * (invalidateAll). Either event therefore refreshes every view, while a single field change
 * refreshes only the views that read that field.
 */
public class LayoutToolbarWhiteBindingImpl extends LayoutToolbarWhiteBinding  {

    /**
     * No included sub-layouts are mapped, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that have an id but no binding expression, so mapBindings still stores them in
     * the bindings array at a fixed index.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Places the right-hand image view at index 10 of the bindings array. The private
        // constructor passes that entry to the superclass as the fifth view argument.
        sViewsWithIds.put(R.id.imageView_right, 10);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * mboundView5 and mboundView6 are the two menu icons. Their visibility, image resource and
     * click command come from the menu1 and menu2 fields of the view model.
     */
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    /**
     * mboundView7 and mboundView8 are the two text menu items. Their text, visibility and click
     * command come from menuText1 and menuText2.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // dirty flags: bits 0x1-0x2000 observable fields, 0x4000 toolbarViewModel, 0x8000 invalidateAll
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mDirtyFlags starts with every bit set, but the private constructor ends with
     * invalidateAll(), which replaces it with 0x8000 before any binding pass runs.
     */
    public LayoutToolbarWhiteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Scans the layout under root into an array of 11 view slots, indexes 0 to 10, that the
        // private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * The bindings array must have the index layout that mapBindings produced. Index 0 is the
     * Toolbar root, 1 to 8 are the bound views and 9 to 10 are the extra views. A different cast
     * order would throw ClassCastException.
     */
    private LayoutToolbarWhiteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 14 is the number of observable listener slots. It matches local field ids 0 to
        // 13 used by onFieldChange and updateRegistration.
        super(bindingComponent, root, 14
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[0]
            , (android.view.View) bindings[9]
            );
        // Clears the tags that mapBindings used to find each view, so those tags are not left
        // attached to the views.
        this.editTextSearch.setTag(null);
        this.imageViewBack.setTag(null);
        this.imageViewBackWhite.setTag(null);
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
        // Attaches this binding to the root view so the runtime can look it up again from that
        // view.
        setRootTag(root);
        // Schedules the first complete bind. Until it runs, no view shows view-model data and no
        // listener is registered.
        invalidateAll();
    }

    /**
     * Overwrites rather than ORs the flags. Bit 0x8000 alone already matches every mask tested in
     * executeBindings, so any other pending bits add nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The lock matches the one in executeBindings, so a pass that is already copying
                // the flags cannot lose this request.
                mDirtyFlags = 0x8000L;
        }
        // Only posts a rebind. The views change when executeBindings runs later, not during this
        // call.
        requestRebind();
    }

    /**
     * Reports true whenever any dirty bit is still set, including the initial invalidateAll bit
     * before the first pass.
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
     * Returns true only for variable id 23, the id this binding also announces in
     * setToolbarViewModel. For every other id it returns false and changes nothing, so the caller
     * can tell that the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A value that is not a ToolbarViewModel fails this cast with ClassCastException. Null
        // passes and clears the view model.
        if (23 == variableId) {
            setToolbarViewModel((ToolbarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Passing null is allowed. The next pass then unregisters every field listener and resets the
     * views to default values: visibility 0, empty text, image id 0 and no click commands.
     */
    @Override
    public void setToolbarViewModel(@Nullable ToolbarViewModel ToolbarViewModel) {
        this.mToolbarViewModel = ToolbarViewModel;
        synchronized(this) {
            // Bit 0x4000 is part of every mask in executeBindings, so a new view model re-reads
            // all fourteen observable fields and all five click commands.
            mDirtyFlags |= 0x4000L;
        }
        // Lets observers of this binding, if any, see that variable 23 changed before the rebind
        // happens.
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    /**
     * The runtime calls this when an observable registered under localFieldId reports a change.
     * Slot numbers must match those passed to updateRegistration in executeBindings; for example,
     * slot 10 is menuText1. An unknown slot returns false and marks nothing dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A true result tells the runtime that a dirty bit was set and a rebind is needed; false
        // means the change is ignored.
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
        // Unreachable for slots 0 to 13, which all return from the switch above.
        return false;
    }
    /**
     * Each handler sets exactly one bit, 1 shifted left by its slot number. Slot 0 sets 0x1 and
     * slot 13 sets 0x2000, which keeps the field bits below 0x4000.
     */
    private boolean onChangeToolbarViewModelMenu1Visible(androidx.databinding.ObservableInt ToolbarViewModelMenu1Visible, int fieldId) {
        // ObservableInt and ObservableField report a new value with property id 0. Any other id is
        // ignored, so only a change to the whole value marks the view dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelBackVisible(androidx.databinding.ObservableInt ToolbarViewModelBackVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelMenuText1Visible(androidx.databinding.ObservableInt ToolbarViewModelMenuText1Visible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelBackWhiteVisible(androidx.databinding.ObservableInt ToolbarViewModelBackWhiteVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelMenu2ImageId(androidx.databinding.ObservableInt ToolbarViewModelMenu2ImageId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelToolbarVisible(androidx.databinding.ObservableInt ToolbarViewModelToolbarVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelSearchVisible(androidx.databinding.ObservableInt ToolbarViewModelSearchVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * A String-valued field sets its bit in the same way as the int fields. Its value is applied
     * later through TextViewBindingAdapter.setText instead of setVisibility.
     */
    private boolean onChangeToolbarViewModelTitleText(androidx.databinding.ObservableField<java.lang.String> ToolbarViewModelTitleText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelMenuText2(androidx.databinding.ObservableField<java.lang.String> ToolbarViewModelMenuText2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelMenuText2Visible(androidx.databinding.ObservableInt ToolbarViewModelMenuText2Visible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelMenuText1(androidx.databinding.ObservableField<java.lang.String> ToolbarViewModelMenuText1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelLineVisible(androidx.databinding.ObservableInt ToolbarViewModelLineVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelMenu2Visible(androidx.databinding.ObservableInt ToolbarViewModelMenu2Visible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13 sets 0x2000. The masks that test it, 0xe000 for reading and for setImageResource,
     * are formed as 0xc000 | 0x2000.
     */
    private boolean onChangeToolbarViewModelMenu1ImageId(androidx.databinding.ObservableInt ToolbarViewModelMenu1ImageId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the thread the runtime uses for binding. It reads the view model once, re-reads only
     * the dirty fields, and then writes to the views in a second phase gated by the same masks.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A field change that arrives while views
        // are being updated sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals keep their defaults when a field is not re-read in this pass. The write
        // phase below only uses a local when the same mask read it, so stale defaults never reach
        // a view.
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxToolbarViewModelTitleTextGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxToolbarViewModelBackWhiteVisibleGet = 0;
        int androidxDatabindingViewDataBindingSafeUnboxToolbarViewModelMenu2ImageIdGet = 0;
        int androidxDatabindingViewDataBindingSafeUnboxToolbarViewModelMenu1VisibleGet = 0;
        com.selrenix.framework.binding.command.BindingCommand toolbarViewModelMenuText2OnClick = null;
        int androidxDatabindingViewDataBindingSafeUnboxToolbarViewModelLineVisibleGet = 0;
        com.selrenix.framework.binding.command.BindingCommand toolbarViewModelMenu2OnClick = null;
        int androidxDatabindingViewDataBindingSafeUnboxToolbarViewModelMenuText2VisibleGet = 0;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxToolbarViewModelMenuText1Get = null;
        int androidxDatabindingViewDataBindingSafeUnboxToolbarViewModelMenuText1VisibleGet = 0;
        int androidxDatabindingViewDataBindingSafeUnboxToolbarViewModelBackVisibleGet = 0;
        com.selrenix.framework.binding.command.BindingCommand toolbarViewModelBackOnClick = null;
        int androidxDatabindingViewDataBindingSafeUnboxToolbarViewModelToolbarVisibleGet = 0;
        int androidxDatabindingViewDataBindingSafeUnboxToolbarViewModelSearchVisibleGet = 0;
        com.selrenix.framework.binding.command.BindingCommand toolbarViewModelMenuText1OnClick = null;
        com.selrenix.framework.binding.command.BindingCommand toolbarViewModelMenu1OnClick = null;
        int androidxDatabindingViewDataBindingSafeUnboxToolbarViewModelMenu1ImageIdGet = 0;
        int androidxDatabindingViewDataBindingSafeUnboxToolbarViewModelMenu2VisibleGet = 0;
        // Reads the view model once into a local, so a concurrent setToolbarViewModel cannot
        // switch objects partway through this pass.
        com.lanrotec.emep.ui.base.viewmodel.ToolbarViewModel ToolbarViewModel = mToolbarViewModel;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxToolbarViewModelMenuText2Get = null;
        androidx.databinding.ObservableInt ToolbarViewModelBackWhiteVisible = null;
        androidx.databinding.ObservableInt ToolbarViewModelMenu2ImageId = null;
        androidx.databinding.ObservableInt ToolbarViewModelMenu1Visible = null;
        androidx.databinding.ObservableField<java.lang.String> ToolbarViewModelTitleText = null;
        androidx.databinding.ObservableField<java.lang.String> ToolbarViewModelMenuText2 = null;
        androidx.databinding.ObservableInt ToolbarViewModelLineVisible = null;
        androidx.databinding.ObservableInt ToolbarViewModelMenu2Visible = null;
        androidx.databinding.ObservableInt ToolbarViewModelMenuText2Visible = null;
        androidx.databinding.ObservableField<java.lang.String> ToolbarViewModelMenuText1 = null;
        androidx.databinding.ObservableInt ToolbarViewModelMenuText1Visible = null;
        androidx.databinding.ObservableInt ToolbarViewModelBackVisible = null;
        androidx.databinding.ObservableInt ToolbarViewModelToolbarVisible = null;
        androidx.databinding.ObservableInt ToolbarViewModelMenu1ImageId = null;
        androidx.databinding.ObservableInt ToolbarViewModelSearchVisible = null;

        // 0xffff covers all 16 bits, so this is true whenever anything at all is pending.
        if ((dirtyFlags & 0xffffL) != 0) {


            // Example: menu1Visible set to 8 gives bit 0x1, and 0x1 & 0xc001 is nonzero. The value
            // 8 is read here and later passed to setVisibility on mboundView5. Other blocks such
            // as 0xc002 are skipped.
            if ((dirtyFlags & 0xc001L) != 0) {

                    // With a null view model the field local stays null. The registration below
                    // then drops the listener in slot 0 and the value stays 0, which is
                    // View.VISIBLE.
                    if (ToolbarViewModel != null) {
                        // read ToolbarViewModel.menu1Visible
                        ToolbarViewModelMenu1Visible = ToolbarViewModel.menu1Visible;
                    }
                    // Moves slot 0's listener to the current field object. When a new view model
                    // brings a different ObservableInt, the old one stops triggering rebinds for
                    // this binding.
                    updateRegistration(0, ToolbarViewModelMenu1Visible);


                    // A view model whose menu1Visible field is null is handled like a missing view
                    // model, and 0 is used.
                    if (ToolbarViewModelMenu1Visible != null) {
                        // read ToolbarViewModel.menu1Visible.get()
                        androidxDatabindingViewDataBindingSafeUnboxToolbarViewModelMenu1VisibleGet = ToolbarViewModelMenu1Visible.get();
                    }
            }
            if ((dirtyFlags & 0xc002L) != 0) {

                    if (ToolbarViewModel != null) {
                        // read ToolbarViewModel.backVisible
                        ToolbarViewModelBackVisible = ToolbarViewModel.backVisible;
                    }
                    updateRegistration(1, ToolbarViewModelBackVisible);


                    if (ToolbarViewModelBackVisible != null) {
                        // read ToolbarViewModel.backVisible.get()
                        androidxDatabindingViewDataBindingSafeUnboxToolbarViewModelBackVisibleGet = ToolbarViewModelBackVisible.get();
                    }
            }
            if ((dirtyFlags & 0xc004L) != 0) {

                    if (ToolbarViewModel != null) {
                        // read ToolbarViewModel.menuText1Visible
                        ToolbarViewModelMenuText1Visible = ToolbarViewModel.menuText1Visible;
                    }
                    updateRegistration(2, ToolbarViewModelMenuText1Visible);


                    if (ToolbarViewModelMenuText1Visible != null) {
                        // read ToolbarViewModel.menuText1Visible.get()
                        androidxDatabindingViewDataBindingSafeUnboxToolbarViewModelMenuText1VisibleGet = ToolbarViewModelMenuText1Visible.get();
                    }
            }
            if ((dirtyFlags & 0xc008L) != 0) {

                    if (ToolbarViewModel != null) {
                        // read ToolbarViewModel.backWhiteVisible
                        ToolbarViewModelBackWhiteVisible = ToolbarViewModel.backWhiteVisible;
                    }
                    updateRegistration(3, ToolbarViewModelBackWhiteVisible);


                    if (ToolbarViewModelBackWhiteVisible != null) {
                        // read ToolbarViewModel.backWhiteVisible.get()
                        androidxDatabindingViewDataBindingSafeUnboxToolbarViewModelBackWhiteVisibleGet = ToolbarViewModelBackWhiteVisible.get();
                    }
            }
            if ((dirtyFlags & 0xc010L) != 0) {

                    if (ToolbarViewModel != null) {
                        // read ToolbarViewModel.menu2ImageId
                        ToolbarViewModelMenu2ImageId = ToolbarViewModel.menu2ImageId;
                    }
                    updateRegistration(4, ToolbarViewModelMenu2ImageId);


                    if (ToolbarViewModelMenu2ImageId != null) {
                        // read ToolbarViewModel.menu2ImageId.get()
                        androidxDatabindingViewDataBindingSafeUnboxToolbarViewModelMenu2ImageIdGet = ToolbarViewModelMenu2ImageId.get();
                    }
            }
            if ((dirtyFlags & 0xc020L) != 0) {

                    if (ToolbarViewModel != null) {
                        // read ToolbarViewModel.toolbarVisible
                        ToolbarViewModelToolbarVisible = ToolbarViewModel.toolbarVisible;
                    }
                    updateRegistration(5, ToolbarViewModelToolbarVisible);


                    if (ToolbarViewModelToolbarVisible != null) {
                        // read ToolbarViewModel.toolbarVisible.get()
                        androidxDatabindingViewDataBindingSafeUnboxToolbarViewModelToolbarVisibleGet = ToolbarViewModelToolbarVisible.get();
                    }
            }
            // The click commands are plain fields, not observables. No slot watches them, so they
            // are re-read only when the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0xc000L) != 0) {

                    if (ToolbarViewModel != null) {
                        // read ToolbarViewModel.menuText2OnClick
                        toolbarViewModelMenuText2OnClick = ToolbarViewModel.menuText2OnClick;
                        // read ToolbarViewModel.backOnClick
                        toolbarViewModelBackOnClick = ToolbarViewModel.backOnClick;
                        // read ToolbarViewModel.menuText1OnClick
                        toolbarViewModelMenuText1OnClick = ToolbarViewModel.menuText1OnClick;
                        // read ToolbarViewModel.menu1OnClick
                        toolbarViewModelMenu1OnClick = ToolbarViewModel.menu1OnClick;
                        // read ToolbarViewModel.menu2OnClick
                        toolbarViewModelMenu2OnClick = ToolbarViewModel.menu2OnClick;
                    }
            }
            if ((dirtyFlags & 0xc040L) != 0) {

                    if (ToolbarViewModel != null) {
                        // read ToolbarViewModel.searchVisible
                        ToolbarViewModelSearchVisible = ToolbarViewModel.searchVisible;
                    }
                    updateRegistration(6, ToolbarViewModelSearchVisible);


                    if (ToolbarViewModelSearchVisible != null) {
                        // read ToolbarViewModel.searchVisible.get()
                        androidxDatabindingViewDataBindingSafeUnboxToolbarViewModelSearchVisibleGet = ToolbarViewModelSearchVisible.get();
                    }
            }
            // titleText feeds mboundView4. A missing view model or field leaves the text null.
            if ((dirtyFlags & 0xc080L) != 0) {

                    if (ToolbarViewModel != null) {
                        // read ToolbarViewModel.titleText
                        ToolbarViewModelTitleText = ToolbarViewModel.titleText;
                    }
                    updateRegistration(7, ToolbarViewModelTitleText);


                    if (ToolbarViewModelTitleText != null) {
                        // read ToolbarViewModel.titleText.get()
                        androidxDatabindingViewDataBindingSafeUnboxToolbarViewModelTitleTextGet = ToolbarViewModelTitleText.get();
                    }
            }
            if ((dirtyFlags & 0xc100L) != 0) {

                    if (ToolbarViewModel != null) {
                        // read ToolbarViewModel.menuText2
                        ToolbarViewModelMenuText2 = ToolbarViewModel.menuText2;
                    }
                    updateRegistration(8, ToolbarViewModelMenuText2);


                    if (ToolbarViewModelMenuText2 != null) {
                        // read ToolbarViewModel.menuText2.get()
                        androidxDatabindingViewDataBindingSafeUnboxToolbarViewModelMenuText2Get = ToolbarViewModelMenuText2.get();
                    }
            }
            if ((dirtyFlags & 0xc200L) != 0) {

                    if (ToolbarViewModel != null) {
                        // read ToolbarViewModel.menuText2Visible
                        ToolbarViewModelMenuText2Visible = ToolbarViewModel.menuText2Visible;
                    }
                    updateRegistration(9, ToolbarViewModelMenuText2Visible);


                    if (ToolbarViewModelMenuText2Visible != null) {
                        // read ToolbarViewModel.menuText2Visible.get()
                        androidxDatabindingViewDataBindingSafeUnboxToolbarViewModelMenuText2VisibleGet = ToolbarViewModelMenuText2Visible.get();
                    }
            }
            if ((dirtyFlags & 0xc400L) != 0) {

                    if (ToolbarViewModel != null) {
                        // read ToolbarViewModel.menuText1
                        ToolbarViewModelMenuText1 = ToolbarViewModel.menuText1;
                    }
                    updateRegistration(10, ToolbarViewModelMenuText1);


                    if (ToolbarViewModelMenuText1 != null) {
                        // read ToolbarViewModel.menuText1.get()
                        androidxDatabindingViewDataBindingSafeUnboxToolbarViewModelMenuText1Get = ToolbarViewModelMenuText1.get();
                    }
            }
            if ((dirtyFlags & 0xc800L) != 0) {

                    if (ToolbarViewModel != null) {
                        // read ToolbarViewModel.lineVisible
                        ToolbarViewModelLineVisible = ToolbarViewModel.lineVisible;
                    }
                    updateRegistration(11, ToolbarViewModelLineVisible);


                    if (ToolbarViewModelLineVisible != null) {
                        // read ToolbarViewModel.lineVisible.get()
                        androidxDatabindingViewDataBindingSafeUnboxToolbarViewModelLineVisibleGet = ToolbarViewModelLineVisible.get();
                    }
            }
            // 0xd000 is 0xc000 | 0x1000, the menu2Visible bit. The same mask gates the write to
            // mboundView6's visibility.
            if ((dirtyFlags & 0xd000L) != 0) {

                    if (ToolbarViewModel != null) {
                        // read ToolbarViewModel.menu2Visible
                        ToolbarViewModelMenu2Visible = ToolbarViewModel.menu2Visible;
                    }
                    updateRegistration(12, ToolbarViewModelMenu2Visible);


                    if (ToolbarViewModelMenu2Visible != null) {
                        // read ToolbarViewModel.menu2Visible.get()
                        androidxDatabindingViewDataBindingSafeUnboxToolbarViewModelMenu2VisibleGet = ToolbarViewModelMenu2Visible.get();
                    }
            }
            // 0xe000 is 0xc000 | 0x2000, the menu1ImageId bit. It gates both the read here and
            // setImageResource on mboundView5.
            if ((dirtyFlags & 0xe000L) != 0) {

                    if (ToolbarViewModel != null) {
                        // read ToolbarViewModel.menu1ImageId
                        ToolbarViewModelMenu1ImageId = ToolbarViewModel.menu1ImageId;
                    }
                    updateRegistration(13, ToolbarViewModelMenu1ImageId);


                    if (ToolbarViewModelMenu1ImageId != null) {
                        // read ToolbarViewModel.menu1ImageId.get()
                        androidxDatabindingViewDataBindingSafeUnboxToolbarViewModelMenu1ImageIdGet = ToolbarViewModelMenu1ImageId.get();
                    }
            }
        }
        // Each write uses the same mask as the read of its value, so a view changes only when its
        // source was re-read in this pass.
        if ((dirtyFlags & 0xc040L) != 0) {
            this.editTextSearch.setVisibility(androidxDatabindingViewDataBindingSafeUnboxToolbarViewModelSearchVisibleGet);
        }
        if ((dirtyFlags & 0xc002L) != 0) {
            this.imageViewBack.setVisibility(androidxDatabindingViewDataBindingSafeUnboxToolbarViewModelBackVisibleGet);
        }
        // The back command is bound to both back icons. Replacing the view model rebinds all six
        // click targets together.
        if ((dirtyFlags & 0xc000L) != 0) {
            // Each call hands the view and its command, which may be null, to the framework's
            // ViewAdapter.onClickCommand. How clicks are handled, and what the false argument
            // means, is decided there.
            com.selrenix.framework.binding.viewadapter.view.ViewAdapter.onClickCommand(this.imageViewBack, toolbarViewModelBackOnClick, false);
            com.selrenix.framework.binding.viewadapter.view.ViewAdapter.onClickCommand(this.imageViewBackWhite, toolbarViewModelBackOnClick, false);
            com.selrenix.framework.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, toolbarViewModelMenu1OnClick, false);
            com.selrenix.framework.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, toolbarViewModelMenu2OnClick, false);
            com.selrenix.framework.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, toolbarViewModelMenuText1OnClick, false);
            com.selrenix.framework.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, toolbarViewModelMenuText2OnClick, false);
        }
        if ((dirtyFlags & 0xc008L) != 0) {
            this.imageViewBackWhite.setVisibility(androidxDatabindingViewDataBindingSafeUnboxToolbarViewModelBackWhiteVisibleGet);
        }
        // Goes through TextViewBindingAdapter.setText rather than calling TextView.setText
        // directly, so the library adapter decides how an unchanged or null title is applied.
        if ((dirtyFlags & 0xc080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxToolbarViewModelTitleTextGet);
        }
        if ((dirtyFlags & 0xc001L) != 0) {
            this.mboundView5.setVisibility(androidxDatabindingViewDataBindingSafeUnboxToolbarViewModelMenu1VisibleGet);
        }
        // Only menu1ImageId's own bit or a view-model or full invalidation redraws the icon. A
        // change to menu1Visible alone leaves the image as it is.
        if ((dirtyFlags & 0xe000L) != 0) {
            // Passes the raw int from the view model as a drawable resource id. It stays 0 when
            // the view model or the field is null.
            this.mboundView5.setImageResource(androidxDatabindingViewDataBindingSafeUnboxToolbarViewModelMenu1ImageIdGet);
        }
        if ((dirtyFlags & 0xd000L) != 0) {
            this.mboundView6.setVisibility(androidxDatabindingViewDataBindingSafeUnboxToolbarViewModelMenu2VisibleGet);
        }
        if ((dirtyFlags & 0xc010L) != 0) {
            this.mboundView6.setImageResource(androidxDatabindingViewDataBindingSafeUnboxToolbarViewModelMenu2ImageIdGet);
        }
        if ((dirtyFlags & 0xc400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, androidxDatabindingViewDataBindingSafeUnboxToolbarViewModelMenuText1Get);
        }
        if ((dirtyFlags & 0xc004L) != 0) {
            this.mboundView7.setVisibility(androidxDatabindingViewDataBindingSafeUnboxToolbarViewModelMenuText1VisibleGet);
        }
        if ((dirtyFlags & 0xc100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, androidxDatabindingViewDataBindingSafeUnboxToolbarViewModelMenuText2Get);
        }
        if ((dirtyFlags & 0xc200L) != 0) {
            this.mboundView8.setVisibility(androidxDatabindingViewDataBindingSafeUnboxToolbarViewModelMenuText2VisibleGet);
        }
        // toolbarVisible controls the Toolbar root itself, so its value shows or hides every view
        // inside the layout at once.
        if ((dirtyFlags & 0xc020L) != 0) {
            this.toolbar.setVisibility(androidxDatabindingViewDataBindingSafeUnboxToolbarViewModelToolbarVisibleGet);
        }
        if ((dirtyFlags & 0xc800L) != 0) {
            this.viewLine.setVisibility(androidxDatabindingViewDataBindingSafeUnboxToolbarViewModelLineVisibleGet);
        }
    }
}

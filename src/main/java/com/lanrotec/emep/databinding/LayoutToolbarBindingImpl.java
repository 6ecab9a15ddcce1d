/*
 * Keeps the toolbar layout's views in step with a ToolbarViewModel: the title text, two menu
 * icons, two menu text labels, the back and back-white icons, the Toolbar itself and a divider
 * line. A bit mask, mDirtyFlags, records what changed. setToolbarViewModel, invalidateAll and the
 * onChange handlers set bits in it and ask for a rebind; executeBindings later takes and clears
 * the mask, re-reads only the affected observables and pushes their values to the views. Each of
 * the 13 observable fields on the view model is watched through a numbered listener slot. That
 * number is also its bit position in the mask and its case in onFieldChange, so the three must
 * stay aligned.
 */
package com.lanrotec.emep.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

/**
 * Views with binding expressions that the parent does not expose are held here as mboundViewN,
 * where N is the view's index in the bindings array built by mapBindings.
 */
public class LayoutToolbarBindingImpl extends LayoutToolbarBinding  {

    /**
     * Null because the layout pulls in no included layouts, so mapBindings creates no child
     * bindings and hasPendingBindings only checks this object's own flags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null, so mapBindings records no extra views by id alone, and all nine array entries come
     * from tagged views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Index 3 in the bindings array; receives titleText.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Index 4; shows menu1ImageId, is shown or hidden by menu1Visible and sends clicks to
     * menu1OnClick.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    /**
     * Index 5; shows menu2ImageId, is shown or hidden by menu2Visible and sends clicks to
     * menu2OnClick.
     */
    @NonNull
    private final android.widget.ImageView mboundView5;
    /**
     * Index 6; shows menuText1, is shown or hidden by menuText1Visible and sends clicks to
     * menuText1OnClick.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Index 7; shows menuText2, is shown or hidden by menuText2Visible and sends clicks to
     * menuText2OnClick.
     */
    @NonNull
    private final android.widget.TextView mboundView7;

    /**
     * mapBindings walks the root view and returns an array of 9 entries, one per tagged view,
     * which the private constructor then unpacks by index.
     */
    public LayoutToolbarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * Index 0 is the Toolbar, 1 and 2 are the back icons and 8 is the divider; these go to the
     * parent, while 3 to 7 are kept here. The 13 passed to super is the number of listener slots,
     * matching the 13 cases in onFieldChange.
     */
    private LayoutToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 13
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[0]
            , (android.view.View) bindings[8]
            );
        // Each view's tag is cleared once the view has been captured; after setRootTag only the
        // root carries a tag, and that tag points back at this binding.
        this.imageViewBack.setTag(null);
        this.imageViewBackWhite.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.toolbar.setTag(null);
        this.viewLine.setTag(null);
        // Marks the root view with this binding so the binding can be found again from the view.
        setRootTag(root);
        // Requests the first full bind; until executeBindings runs, the views keep the values set
        // in the layout.
        invalidateAll();
    }

    /**
     * Assigns bit 14 (0x4000) rather than ORing it in. Every branch in executeBindings tests a
     * mask that includes 0x4000, so this one bit makes the next pass read and apply everything,
     * and any earlier bits add nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    /**
     * True whenever any flag is still set, including right after construction, because the
     * constructor calls invalidateAll.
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
     * Id 23 is the toolbarViewModel variable, the same id setToolbarViewModel passes to
     * notifyPropertyChanged. Any other id returns false to tell the caller the variable does not
     * belong to this layout. A value of the wrong type for id 23 throws ClassCastException from
     * the cast.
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
     * Bit 13 (0x2000) is part of every mask in executeBindings, so a new view model, or null,
     * makes the next pass re-read all fields and re-register all listeners against the new object.
     * With null, visibilities fall back to 0 (View.VISIBLE) and texts to null.
     */
    public void setToolbarViewModel(@Nullable com.lanrotec.emep.ui.base.viewmodel.ToolbarViewModel ToolbarViewModel) {
        this.mToolbarViewModel = ToolbarViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        // notifyPropertyChanged tells observers of this binding that the variable changed.
        // requestRebind then schedules executeBindings instead of running it at once.
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number given to updateRegistration in executeBindings, and it picks
     * which bit to set. For example, a change to titleText arrives on slot 6 and sets 0x40.
     * Unknown slots return false, so no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarViewModelMenu1Visible((ObservableInt) object, fieldId);
            case 1 :
                return onChangeToolbarViewModelBackVisible((ObservableInt) object, fieldId);
            case 2 :
                return onChangeToolbarViewModelMenuText1Visible((ObservableInt) object, fieldId);
            case 3 :
                return onChangeToolbarViewModelBackWhiteVisible((ObservableInt) object, fieldId);
            case 4 :
                return onChangeToolbarViewModelMenu2ImageId((ObservableInt) object, fieldId);
            case 5 :
                return onChangeToolbarViewModelToolbarVisible((ObservableInt) object, fieldId);
            case 6 :
                return onChangeToolbarViewModelTitleText((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeToolbarViewModelMenuText2((ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeToolbarViewModelMenuText2Visible((ObservableInt) object, fieldId);
            case 9 :
                return onChangeToolbarViewModelMenuText1((ObservableField<String>) object, fieldId);
            case 10 :
                return onChangeToolbarViewModelLineVisible((ObservableInt) object, fieldId);
            case 11 :
                return onChangeToolbarViewModelMenu2Visible((ObservableInt) object, fieldId);
            case 12 :
                return onChangeToolbarViewModelMenu1ImageId((ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-object change that ObservableInt and ObservableField send from set;
     * any other id is ignored and returns false. Returning true tells the binding to schedule a
     * rebind. Every handler below follows the same pattern, setting bit 1 << slot.
     */
    private boolean onChangeToolbarViewModelMenu1Visible(ObservableInt ToolbarViewModelMenu1Visible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelBackVisible(ObservableInt ToolbarViewModelBackVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelMenuText1Visible(ObservableInt ToolbarViewModelMenuText1Visible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelBackWhiteVisible(ObservableInt ToolbarViewModelBackWhiteVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelMenu2ImageId(ObservableInt ToolbarViewModelMenu2ImageId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelToolbarVisible(ObservableInt ToolbarViewModelToolbarVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelTitleText(ObservableField<String> ToolbarViewModelTitleText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelMenuText2(ObservableField<String> ToolbarViewModelMenuText2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelMenuText2Visible(ObservableInt ToolbarViewModelMenuText2Visible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelMenuText1(ObservableField<String> ToolbarViewModelMenuText1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelLineVisible(ObservableInt ToolbarViewModelLineVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelMenu2Visible(ObservableInt ToolbarViewModelMenu2Visible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelMenu1ImageId(ObservableInt ToolbarViewModelMenu1ImageId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the mask under the lock, so a change that arrives mid-pass sets fresh bits
     * and gets its own later pass instead of being lost. The mask is read outside the lock
     * afterwards, so views are updated without holding it.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when the view model or one of its observables is null: 0 for ints, which
        // as a visibility is View.VISIBLE, and null for texts and commands.
        int toolbarViewModelMenu1VisibleGet = 0;
        int toolbarViewModelBackVisibleGet = 0;
        int toolbarViewModelMenuText1VisibleGet = 0;
        int toolbarViewModelBackWhiteVisibleGet = 0;
        int toolbarViewModelMenu2ImageIdGet = 0;
        int toolbarViewModelToolbarVisibleGet = 0;
        java.lang.String toolbarViewModelTitleTextGet = null;
        int toolbarViewModelMenuText2VisibleGet = 0;
        java.lang.String toolbarViewModelMenuText2Get = null;
        java.lang.String toolbarViewModelMenuText1Get = null;
        com.lanrotec.emep.ui.base.viewmodel.ToolbarViewModel toolbarViewModel = mToolbarViewModel;
        int toolbarViewModelLineVisibleGet = 0;
        int toolbarViewModelMenu2VisibleGet = 0;
        int toolbarViewModelMenu1ImageIdGet = 0;
        androidx.databinding.ObservableInt toolbarViewModelMenu1Visible = null;
        androidx.databinding.ObservableInt toolbarViewModelBackVisible = null;
        androidx.databinding.ObservableInt toolbarViewModelMenuText1Visible = null;
        androidx.databinding.ObservableInt toolbarViewModelBackWhiteVisible = null;
        com.selrenix.framework.binding.command.BindingCommand toolbarViewModelMenuText2OnClick = null;
        androidx.databinding.ObservableInt toolbarViewModelMenu2ImageId = null;
        androidx.databinding.ObservableInt toolbarViewModelToolbarVisible = null;
        androidx.databinding.ObservableField<java.lang.String> toolbarViewModelTitleText = null;
        androidx.databinding.ObservableField<java.lang.String> toolbarViewModelMenuText2 = null;
        com.selrenix.framework.binding.command.BindingCommand toolbarViewModelMenuText1OnClick = null;
        com.selrenix.framework.binding.command.BindingCommand toolbarViewModelBackOnClick = null;
        com.selrenix.framework.binding.command.BindingCommand toolbarViewModelMenu1OnClick = null;
        androidx.databinding.ObservableInt toolbarViewModelLineVisible = null;
        androidx.databinding.ObservableField<java.lang.String> toolbarViewModelMenuText1 = null;
        androidx.databinding.ObservableInt toolbarViewModelMenuText2Visible = null;
        com.selrenix.framework.binding.command.BindingCommand toolbarViewModelMenu2OnClick = null;
        androidx.databinding.ObservableInt toolbarViewModelMenu2Visible = null;
        androidx.databinding.ObservableInt toolbarViewModelMenu1ImageId = null;


        // 0x7fff covers bits 0 to 14, so nothing is read when no known flag is set.
        if ((dirtyFlags & 0x7fffL) != 0) {

            // Each block tests its own bit plus 0x6000 (bits 13 and 14). After
            // menu1Visible.set(...) the mask is 0x1, and 0x1 & 0x6001 is non-zero, so only this
            // block and the matching setVisibility run. After setToolbarViewModel the mask is
            // 0x2000, which matches every block.
            if ((dirtyFlags & 0x6001L) != 0) {
                if (toolbarViewModel != null) {
                    // read ToolbarViewModel.menu1Visible
                    toolbarViewModelMenu1Visible = toolbarViewModel.menu1Visible;
                }
                // updateRegistration moves listener slot 0 onto the current observable, so that
                // later set calls reach onFieldChange. With a null view model it receives null,
                // and the old listener is dropped.
                updateRegistration(0, toolbarViewModelMenu1Visible);

                if (toolbarViewModelMenu1Visible != null) {
                    // read ToolbarViewModel.menu1Visible.get()
                    toolbarViewModelMenu1VisibleGet = toolbarViewModelMenu1Visible.get();
                }
            }
            if ((dirtyFlags & 0x6002L) != 0) {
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
            if ((dirtyFlags & 0x6004L) != 0) {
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
            if ((dirtyFlags & 0x6008L) != 0) {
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
            if ((dirtyFlags & 0x6010L) != 0) {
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
            if ((dirtyFlags & 0x6020L) != 0) {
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
            // The click commands are plain fields, not observables, so they have no slot and are
            // re-read only when the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x6000L) != 0) {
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
            if ((dirtyFlags & 0x6040L) != 0) {
                if (toolbarViewModel != null) {
                    // read ToolbarViewModel.titleText
                    toolbarViewModelTitleText = toolbarViewModel.titleText;
                }
                updateRegistration(6, toolbarViewModelTitleText);

                if (toolbarViewModelTitleText != null) {
                    // read ToolbarViewModel.titleText.get()
                    toolbarViewModelTitleTextGet = toolbarViewModelTitleText.get();
                }
            }
            if ((dirtyFlags & 0x6080L) != 0) {
                if (toolbarViewModel != null) {
                    // read ToolbarViewModel.menuText2
                    toolbarViewModelMenuText2 = toolbarViewModel.menuText2;
                }
                updateRegistration(7, toolbarViewModelMenuText2);

                if (toolbarViewModelMenuText2 != null) {
                    // read ToolbarViewModel.menuText2.get()
                    toolbarViewModelMenuText2Get = toolbarViewModelMenuText2.get();
                }
            }
            if ((dirtyFlags & 0x6100L) != 0) {
                if (toolbarViewModel != null) {
                    // read ToolbarViewModel.menuText2Visible
                    toolbarViewModelMenuText2Visible = toolbarViewModel.menuText2Visible;
                }
                updateRegistration(8, toolbarViewModelMenuText2Visible);

                if (toolbarViewModelMenuText2Visible != null) {
                    // read ToolbarViewModel.menuText2Visible.get()
                    toolbarViewModelMenuText2VisibleGet = toolbarViewModelMenuText2Visible.get();
                }
            }
            if ((dirtyFlags & 0x6200L) != 0) {
                if (toolbarViewModel != null) {
                    // read ToolbarViewModel.menuText1
                    toolbarViewModelMenuText1 = toolbarViewModel.menuText1;
                }
                updateRegistration(9, toolbarViewModelMenuText1);

                if (toolbarViewModelMenuText1 != null) {
                    // read ToolbarViewModel.menuText1.get()
                    toolbarViewModelMenuText1Get = toolbarViewModelMenuText1.get();
                }
            }
            if ((dirtyFlags & 0x6400L) != 0) {
                if (toolbarViewModel != null) {
                    // read ToolbarViewModel.lineVisible
                    toolbarViewModelLineVisible = toolbarViewModel.lineVisible;
                }
                updateRegistration(10, toolbarViewModelLineVisible);

                if (toolbarViewModelLineVisible != null) {
                    // read ToolbarViewModel.lineVisible.get()
                    toolbarViewModelLineVisibleGet = toolbarViewModelLineVisible.get();
                }
            }
            if ((dirtyFlags & 0x6800L) != 0) {
                if (toolbarViewModel != null) {
                    // read ToolbarViewModel.menu2Visible
                    toolbarViewModelMenu2Visible = toolbarViewModel.menu2Visible;
                }
                updateRegistration(11, toolbarViewModelMenu2Visible);

                if (toolbarViewModelMenu2Visible != null) {
                    // read ToolbarViewModel.menu2Visible.get()
                    toolbarViewModelMenu2VisibleGet = toolbarViewModelMenu2Visible.get();
                }
            }
            // Bit 12 is 0x1000, so its mask is 0x1000 | 0x6000 = 0x7000.
            if ((dirtyFlags & 0x7000L) != 0) {
                if (toolbarViewModel != null) {
                    // read ToolbarViewModel.menu1ImageId
                    toolbarViewModelMenu1ImageId = toolbarViewModel.menu1ImageId;
                }
                updateRegistration(12, toolbarViewModelMenu1ImageId);

                if (toolbarViewModelMenu1ImageId != null) {
                    // read ToolbarViewModel.menu1ImageId.get()
                    toolbarViewModelMenu1ImageIdGet = toolbarViewModelMenu1ImageId.get();
                }
            }
        }
        // Views are only touched for the bits that were set, so unrelated views keep their state
        // between passes.
        if ((dirtyFlags & 0x6002L) != 0) {

            this.imageViewBack.setVisibility(toolbarViewModelBackVisibleGet);
        }
        // Every clickable view is rebound together under the same mask; both back icons share
        // backOnClick.
        if ((dirtyFlags & 0x6000L) != 0) {

            com.selrenix.framework.binding.viewadapter.view.ViewAdapter.onClickCommand(this.imageViewBack, toolbarViewModelBackOnClick, false);
            com.selrenix.framework.binding.viewadapter.view.ViewAdapter.onClickCommand(this.imageViewBackWhite, toolbarViewModelBackOnClick, false);
            com.selrenix.framework.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, toolbarViewModelMenu1OnClick, false);
            com.selrenix.framework.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, toolbarViewModelMenu2OnClick, false);
            com.selrenix.framework.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, toolbarViewModelMenuText1OnClick, false);
            com.selrenix.framework.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, toolbarViewModelMenuText2OnClick, false);
        }
        if ((dirtyFlags & 0x6008L) != 0) {

            this.imageViewBackWhite.setVisibility(toolbarViewModelBackWhiteVisibleGet);
        }
        if ((dirtyFlags & 0x6040L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // current one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, toolbarViewModelTitleTextGet);
        }
        if ((dirtyFlags & 0x6001L) != 0) {

            this.mboundView4.setVisibility(toolbarViewModelMenu1VisibleGet);
        }
        if ((dirtyFlags & 0x7000L) != 0) {

            // Image resources use their own bits (12 and 4), separate from the visibility bits (0
            // and 11), so showing or hiding an icon does not reload its image.
            this.mboundView4.setImageResource(toolbarViewModelMenu1ImageIdGet);
        }
        if ((dirtyFlags & 0x6800L) != 0) {

            this.mboundView5.setVisibility(toolbarViewModelMenu2VisibleGet);
        }
        if ((dirtyFlags & 0x6010L) != 0) {

            this.mboundView5.setImageResource(toolbarViewModelMenu2ImageIdGet);
        }
        if ((dirtyFlags & 0x6200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, toolbarViewModelMenuText1Get);
        }
        if ((dirtyFlags & 0x6004L) != 0) {

            this.mboundView6.setVisibility(toolbarViewModelMenuText1VisibleGet);
        }
        if ((dirtyFlags & 0x6080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, toolbarViewModelMenuText2Get);
        }
        if ((dirtyFlags & 0x6100L) != 0) {

            this.mboundView7.setVisibility(toolbarViewModelMenuText2VisibleGet);
        }
        if ((dirtyFlags & 0x6020L) != 0) {

            // toolbarVisible drives the Toolbar at index 0 itself, independently of the per-item
            // flags above.
            this.toolbar.setVisibility(toolbarViewModelToolbarVisibleGet);
        }
        if ((dirtyFlags & 0x6400L) != 0) {

            // Last update of the pass; the divider at index 8 follows lineVisible, bit 10.
            this.viewLine.setVisibility(toolbarViewModelLineVisibleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarViewModel.menu1Visible
        flag 1 (0x2L): toolbarViewModel.backVisible
        flag 2 (0x4L): toolbarViewModel.menuText1Visible
        flag 3 (0x8L): toolbarViewModel.backWhiteVisible
        flag 4 (0x10L): toolbarViewModel.menu2ImageId
        flag 5 (0x20L): toolbarViewModel.toolbarVisible
        flag 6 (0x40L): toolbarViewModel.titleText
        flag 7 (0x80L): toolbarViewModel.menuText2
        flag 8 (0x100L): toolbarViewModel.menuText2Visible
        flag 9 (0x200L): toolbarViewModel.menuText1
        flag 10 (0x400L): toolbarViewModel.lineVisible
        flag 11 (0x800L): toolbarViewModel.menu2Visible
        flag 12 (0x1000L): toolbarViewModel.menu1ImageId
        flag 13 (0x2000L): toolbarViewModel
        flag 14 (0x4000L): null
    flag mapping end*/
}

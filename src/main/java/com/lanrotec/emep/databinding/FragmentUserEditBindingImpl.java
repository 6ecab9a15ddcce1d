/*
 * Connects the user-edit form layout to a UserEditViewModel in both directions. During
 * executeBindings, values flow from the view model's observable fields into the name, phone,
 * address, birthday, city and sex views. Edits in the name, phone, address, city and sex views
 * flow back through the inverse listeners into the same fields. A long dirty mask, shared by
 * setViewModel, the onChange handlers, invalidateAll and executeBindings, records what must be
 * refreshed. Every writer sets bits under the object's lock, and executeBindings takes and clears
 * them in one step; the included toolbar binding is invalidated, given a lifecycle owner and
 * executed with this one.
 */
package com.lanrotec.emep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.lanrotec.emep.R;

/**
 * Views are resolved once in the constructor and kept in final fields, so a rebind only changes
 * their text, watchers and click commands, never which views are used.
 */
public class FragmentUserEditBindingImpl extends FragmentUserEditBinding {

    /**
     * Describes the one include: the root (slot 0) contains the toolbar layout, whose binding is
     * placed in slot 18 of the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views located by id rather than by binding tag, mapped to slots 19 to 24; together with
     * slots 0 to 18 this fills all 25 slots passed to mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 25 is the size of the bindings array and must equal the count passed to mapBindings in
        // the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {18},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.relativeLayout_head, 19);
        sViewsWithIds.put(R.id.linearLayout_title, 20);
        sViewsWithIds.put(R.id.textView_char_name, 21);
        sViewsWithIds.put(R.id.textView_char_sex, 22);
        sViewsWithIds.put(R.id.textView_char_birthday, 23);
        sViewsWithIds.put(R.id.textView_char_phone, 24);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * The private mboundView fields hold the caption text views (2, 5, 8, 10, 13, 15) and the
     * clickable rows for sex, birthday and city (4, 7, 12); only this class touches them.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    /**
     * mapBindings walks the tree under root and fills a 25-slot array by binding tag, by the
     * toolbar include and by the ids in sViewsWithIds; the private constructor then casts each
     * slot to its view type.
     */
    public FragmentUserEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentUserEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observer slots used by updateRegistration, matching localFieldId 0 to
        // 6 in onFieldChange. The arguments after it must follow the base class's parameter order,
        // or views would land in the wrong public fields.
        super(bindingComponent, root, 7
            , (com.allen.library.SuperButton) bindings[17]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[16]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (com.lanrotec.emep.databinding.LayoutToolbarBinding) bindings[18]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            );
        // Each setTag(null) clears the binding marker that mapBindings matched, now that the view
        // has been taken from the array.
        this.buttonOk.setTag(null);
        this.editTextAddress.setTag(null);
        this.editTextName.setTag(null);
        this.editTextPhone.setTag(null);
        this.imageViewHead.setTag(null);
        // Makes this binding the container of the toolbar binding, so rebind requests from the
        // toolbar go through this one.
        setContainedBinding(this.include);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.relativeLayout.setTag(null);
        this.textViewBirthday.setTag(null);
        this.textViewCity.setTag(null);
        this.textViewSex.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil.getBinding can find it from the
        // view later.
        setRootTag(root);
        // Schedules the first full pass; without it no text, caption, watcher or click command
        // would be set until some other flag was raised.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough because every mask tested in
                // executeBindings contains 0x200, so this single bit reaches all blocks.
                mDirtyFlags = 0x200L;
        }
        // Invalidates the toolbar as well, so a full refresh of this screen also refreshes the
        // include.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one raised only by the toolbar or by a view-model swap, means
            // executeBindings still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The toolbar's own pending work counts here because executeBindings finishes by running
        // it.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stays true only for the two ids this layout knows; any other id returns false, so a
        // caller can tell that the variable does not belong to this layout.
        boolean variableSet = true;
        // 14: index, 26: viewModel
        if (14 == variableId) {
            // The (int) cast unboxes an Integer, so null throws NullPointerException and a
            // non-Integer throws ClassCastException.
            setIndex((int) variable);
        }
        else if (26 == variableId) {
            // A value that is not a UserEditViewModel throws ClassCastException; null is accepted
            // and leaves every view-model read in executeBindings null.
            setViewModel((com.lanrotec.emep.ui.user.UserEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIndex(int Index) {
        // Only stores the value: no dirty bit is set and no rebind is requested, and
        // executeBindings never reads mIndex.
        this.mIndex = Index;
    }
    @Override
    public void setViewModel(@Nullable com.lanrotec.emep.ui.user.UserEditViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 8 marks the whole view model as replaced; every read mask in executeBindings
            // includes 0x100, so all fields and click commands are re-read from the new object.
            mDirtyFlags |= 0x100L;
        }
        // Tells listeners on this binding that property 26 changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(26);
        // requestRebind schedules executeBindings rather than running it, so several setters in a
        // row lead to one pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included toolbar binding on the same lifecycle owner as this screen.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings; slot 5 belongs
        // to the toolbar binding. An id outside 0 to 6 returns false and marks nothing. For
        // example, phone.set("123") arrives as case 2 with fieldId 0, sets 0x4, and the next pass
        // rewrites only editTextPhone.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBirthday((androidx.databinding.ObservableField<java.lang.Long>) object, fieldId);
            case 1 :
                return onChangeViewModelUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelCityStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeInclude((com.lanrotec.emep.databinding.LayoutToolbarBinding) object, fieldId);
            case 6 :
                return onChangeViewModelSexStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBirthday(androidx.databinding.ObservableField<java.lang.Long> ViewModelBirthday, int fieldId) {
        // fieldId 0 is what ObservableField reports when its value is set; any other id leaves the
        // flags alone and returns false, so the base class requests no rebind. On true, the
        // birthday block (mask 0x301) reformats textViewBirthday.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserName(androidx.databinding.ObservableField<java.lang.String> ViewModelUserName, int fieldId) {
        // Same rule as the birthday handler; bit 0x2 selects the 0x302 blocks that read userName
        // and write editTextName.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
        // Bit 0x4 selects the 0x304 blocks that read phone and write editTextPhone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelAddress, int fieldId) {
        // Bit 0x8 selects the 0x308 blocks for address and editTextAddress.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCityStr(androidx.databinding.ObservableField<java.lang.String> ViewModelCityStr, int fieldId) {
        // Bit 0x10 selects the 0x310 blocks for cityStr and textViewCity.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude(com.lanrotec.emep.databinding.LayoutToolbarBinding Include, int fieldId) {
        // Bit 0x20 is left out of the read mask 0x35f, so a toolbar change alone re-reads nothing
        // from the view model and only reaches executeBindingsOn(include).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSexStr(androidx.databinding.ObservableField<java.lang.String> ViewModelSexStr, int fieldId) {
        // Bit 0x40 selects the 0x340 blocks for sexStr and textViewSex.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under one lock: a bit set by another thread while views are being
        // written stays in mDirtyFlags and triggers the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so that a concurrent setViewModel cannot switch objects partway
        // through this pass.
        com.lanrotec.emep.ui.user.UserEditViewModel viewModel = mViewModel;
        // When viewModel is null every read below stays null, so views receive null text and null
        // commands. Each write block uses the same mask as its read block, so no local is written
        // to a view unless it was read in this pass.
        java.lang.String viewModelBirthdayGet = null;
        java.lang.String viewModelUserNameGet = null;
        com.lanrotec.emep.ui.base.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;
        java.lang.String viewModelPhoneGet = null;
        java.lang.String viewModelAddressGet = null;
        com.selrenix.framework.binding.command.BindingCommand viewModelSexClickAndroidViewViewOnClickListenerCommand = null;
        com.selrenix.framework.binding.command.BindingCommand viewModelHeadClickAndroidViewViewOnClickListenerCommand = null;
        com.selrenix.framework.binding.command.BindingCommand viewModelBirthdayClickAndroidViewViewOnClickListenerCommand = null;
        java.lang.String viewModelSexStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSexStr = null;
        androidx.databinding.ObservableField<java.lang.Long> viewModelBirthday = null;
        java.lang.Long viewModelBirthdayGetValue = null;
        com.selrenix.framework.binding.command.BindingCommand viewModelNextClickAndroidViewViewOnClickListenerCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserName = null;
        java.lang.String viewModelCityStrGet = null;
        com.selrenix.framework.binding.command.BindingCommand viewModelCityClickAndroidViewViewOnClickListenerCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCityStr = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAddress = null;

        // 0x35f covers bits 0 to 4, 6, 8 and 9, leaving out 0x20 (toolbar) and the unused 0x80.
        if ((dirtyFlags & 0x35fL) != 0) {


            // Birthday is recomputed when its field fires (0x1), when the view model is replaced
            // (0x100) or on a full pass (0x200).
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.birthday
                        viewModelBirthday = viewModel.birthday;
                    }
                    // Points observer slot 0 at the current field, or unregisters it when the
                    // field is null, so a replaced view model no longer drives this binding.
                    updateRegistration(0, viewModelBirthday);


                    if (viewModelBirthday != null) {
                        // read viewModel.birthday.get()
                        viewModelBirthdayGetValue = viewModelBirthday.get();
                    }


                    // read Utils.dateFormat(viewModel.birthday.get())
                    viewModelBirthdayGet = com.lanrotec.emep.utils.Utils.dateFormat(ViewDataBinding.safeUnbox(viewModelBirthdayGetValue));
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userName
                        viewModelUserName = viewModel.userName;
                    }
                    updateRegistration(1, viewModelUserName);


                    if (viewModelUserName != null) {
                        // read viewModel.userName.get()
                        viewModelUserNameGet = viewModelUserName.get();
                    }
            }
            // Click commands and the toolbar view model have no observer slot, so only a
            // view-model swap or a full pass (0x300) re-reads them; reassigning them inside the
            // same view model does not reach the views.
            if ((dirtyFlags & 0x300L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sexClick
                        viewModelSexClickAndroidViewViewOnClickListenerCommand = viewModel.sexClick;
                    }


                    if (viewModel != null) {
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    }


                    if (viewModel != null) {
                        // read viewModel.headClick
                        viewModelHeadClickAndroidViewViewOnClickListenerCommand = viewModel.headClick;
                    }


                    if (viewModel != null) {
                        // read viewModel.birthdayClick
                        viewModelBirthdayClickAndroidViewViewOnClickListenerCommand = viewModel.birthdayClick;
                    }


                    if (viewModel != null) {
                        // read viewModel.nextClick
                        viewModelNextClickAndroidViewViewOnClickListenerCommand = viewModel.nextClick;
                    }


                    if (viewModel != null) {
                        // read viewModel.cityClick
                        viewModelCityClickAndroidViewViewOnClickListenerCommand = viewModel.cityClick;
                    }

            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhone = viewModel.phone;
                    }
                    // Slot 2 matches case 2 in onFieldChange; the slot number and the dirty bit
                    // 0x4 must stay paired.
                    updateRegistration(2, viewModelPhone);


                    if (viewModelPhone != null) {
                        // read viewModel.phone.get()
                        viewModelPhoneGet = viewModelPhone.get();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sexStr
                        viewModelSexStr = viewModel.sexStr;
                    }
                    // Slot 6 is used here because slot 5 belongs to the toolbar binding.
                    updateRegistration(6, viewModelSexStr);


                    if (viewModelSexStr != null) {
                        // read viewModel.sexStr.get()
                        viewModelSexStrGet = viewModelSexStr.get();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.address
                        viewModelAddress = viewModel.address;
                    }
                    updateRegistration(3, viewModelAddress);


                    if (viewModelAddress != null) {
                        // read viewModel.address.get()
                        viewModelAddressGet = viewModelAddress.get();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cityStr
                        viewModelCityStr = viewModel.cityStr;
                    }
                    updateRegistration(4, viewModelCityStr);


                    if (viewModelCityStr != null) {
                        // read viewModel.cityStr.get()
                        viewModelCityStrGet = viewModelCityStr.get();
                    }
            }
        }
        // Binds buttonOk to nextClick, imageViewHead to headClick, and the rows mboundView12,
        // mboundView4 and mboundView7 to cityClick, sexClick and birthdayClick.
        if ((dirtyFlags & 0x300L) != 0) {

            com.selrenix.framework.binding.viewadapter.view.ViewAdapter.onClickCommand(this.buttonOk, viewModelNextClickAndroidViewViewOnClickListenerCommand, false);
            // Giving the include its view model marks the include dirty; its views change when
            // executeBindingsOn runs at the end.
            include.setToolbarViewModel(viewModelToolbarViewModel);
            com.selrenix.framework.binding.viewadapter.view.ViewAdapter.onClickCommand(this.imageViewHead, viewModelHeadClickAndroidViewViewOnClickListenerCommand, false);
            com.selrenix.framework.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView12, viewModelCityClickAndroidViewViewOnClickListenerCommand, false);
            com.selrenix.framework.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelSexClickAndroidViewViewOnClickListenerCommand, false);
            com.selrenix.framework.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelBirthdayClickAndroidViewViewOnClickListenerCommand, false);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the text is already equal,
            // which ends the loop of watcher, inverse listener, ObservableField.set, rebind and
            // setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextName, viewModelUserNameGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextAddress, viewModelAddressGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextPhone, viewModelPhoneGet);
        }
        // Runs only on a full pass, because watchers and captions depend on nothing observable.
        // Each caption is two resource strings joined; for example, mboundView10 gets
        // user_edit_phone followed by char_colon.
        if ((dirtyFlags & 0x200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextAddressandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, this.mboundView10.getResources().getString(R.string.user_edit_phone)+this.mboundView10.getResources().getString(R.string.char_colon));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, this.mboundView13.getResources().getString(R.string.user_edit_city)+this.mboundView13.getResources().getString(R.string.char_colon));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, this.mboundView15.getResources().getString(R.string.user_edit_address)+this.mboundView15.getResources().getString(R.string.char_colon));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, this.mboundView2.getResources().getString(R.string.user_edit_name)+this.mboundView2.getResources().getString(R.string.char_colon));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, this.mboundView5.getResources().getString(R.string.user_edit_sex)+this.mboundView5.getResources().getString(R.string.char_colon));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, this.mboundView8.getResources().getString(R.string.user_edit_birthday)+this.mboundView8.getResources().getString(R.string.char_colon));
            // textViewCity and textViewSex also get watchers, so any changed text set on them,
            // including by the setText calls below, is copied back into cityStr and sexStr.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textViewCity, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textViewCityandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textViewSex, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textViewSexandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // textViewBirthday has no watcher, so the birthday only flows from the view model to
            // the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewBirthday, viewModelBirthdayGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCity, viewModelCityStrGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewSex, viewModelSexStrGet);
        }
        // Runs the toolbar's pending bindings now, after its view model was set above, so both
        // bindings settle in the same pass.
        executeBindingsOn(include);
    }
    // Inverse binding listeners
    private InverseBindingListener editTextAddressandroidTextAttrChanged = new InverseBindingListener() {
        // Runs after each text change in editTextAddress and copies the current text into
        // viewModel.address. An edit made while the view model or its address field is null is
        // dropped, not queued.
        @Override
        public void onChange() {
            // Inverse of viewModel.address.get()
            //         is viewModel.address.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextAddress);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.address
            androidx.databinding.ObservableField<java.lang.String> viewModelAddress = null;
            // viewModel
            com.lanrotec.emep.ui.user.UserEditViewModel viewModel = mViewModel;
            // viewModel.address != null
            boolean viewModelAddressJavaLangObjectNull = false;

            // The view model was copied into a local first, so the null check and the write below
            // use the same object.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAddress = viewModel.address;

                viewModelAddressJavaLangObjectNull = (viewModelAddress) != (null);
                if (viewModelAddressJavaLangObjectNull) {




                    viewModelAddress.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener editTextNameandroidTextAttrChanged = new InverseBindingListener() {
        // Same as the address listener, for editTextName and userName.
        @Override
        public void onChange() {
            // Inverse of viewModel.userName.get()
            //         is viewModel.userName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextName);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.userName
            androidx.databinding.ObservableField<java.lang.String> viewModelUserName = null;
            // viewModel
            com.lanrotec.emep.ui.user.UserEditViewModel viewModel = mViewModel;
            // viewModel.userName != null
            boolean viewModelUserNameJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelUserName = viewModel.userName;

                viewModelUserNameJavaLangObjectNull = (viewModelUserName) != (null);
                if (viewModelUserNameJavaLangObjectNull) {




                    viewModelUserName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener editTextPhoneandroidTextAttrChanged = new InverseBindingListener() {
        // Same pattern for editTextPhone and phone; the text is copied as a String with no check
        // on its content.
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.get()
            //         is viewModel.phone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextPhone);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phone != null
            boolean viewModelPhoneJavaLangObjectNull = false;
            // viewModel.phone
            androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
            // viewModel
            com.lanrotec.emep.ui.user.UserEditViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelPhone = viewModel.phone;

                viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {




                    viewModelPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener textViewCityandroidTextAttrChanged = new InverseBindingListener() {
        // Reacts to text placed in textViewCity, whether typed or set by executeBindings, and
        // writes it into cityStr when the view model and field exist.
        @Override
        public void onChange() {
            // Inverse of viewModel.cityStr.get()
            //         is viewModel.cityStr.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textViewCity);
            // localize variables for thread safety
            // viewModel.cityStr != null
            boolean viewModelCityStrJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.cityStr
            androidx.databinding.ObservableField<java.lang.String> viewModelCityStr = null;
            // viewModel
            com.lanrotec.emep.ui.user.UserEditViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCityStr = viewModel.cityStr;

                viewModelCityStrJavaLangObjectNull = (viewModelCityStr) != (null);
                if (viewModelCityStrJavaLangObjectNull) {




                    viewModelCityStr.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener textViewSexandroidTextAttrChanged = new InverseBindingListener() {
        // Same as the city listener, for textViewSex and sexStr.
        @Override
        public void onChange() {
            // Inverse of viewModel.sexStr.get()
            //         is viewModel.sexStr.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textViewSex);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.sexStr
            androidx.databinding.ObservableField<java.lang.String> viewModelSexStr = null;
            // viewModel.sexStr != null
            boolean viewModelSexStrJavaLangObjectNull = false;
            // viewModel
            com.lanrotec.emep.ui.user.UserEditViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelSexStr = viewModel.sexStr;

                viewModelSexStrJavaLangObjectNull = (viewModelSexStr) != (null);
                if (viewModelSexStrJavaLangObjectNull) {




                    viewModelSexStr.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.birthday
        flag 1 (0x2L): viewModel.userName
        flag 2 (0x4L): viewModel.phone
        flag 3 (0x8L): viewModel.address
        flag 4 (0x10L): viewModel.cityStr
        flag 5 (0x20L): include
        flag 6 (0x40L): viewModel.sexStr
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}

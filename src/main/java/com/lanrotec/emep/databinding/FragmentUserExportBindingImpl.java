/*
 * Binds the user export screen's form to a UserExportViewModel in both directions: observable
 * fields of the view model fill the text views, and text typed or set in five of those views flows
 * back into the matching fields. Each observed source owns one bit of mDirtyFlags; change
 * callbacks set bits under a lock, and executeBindings takes a snapshot of the bits, clears them
 * and refreshes only the views whose mask overlaps the snapshot. Bit 0x200 stands for a full
 * refresh and is part of every mask. It also attaches the text watchers and static labels. The
 * included toolbar binding is invalidated, given the lifecycle owner and executed together with
 * this one.
 */
package com.lanrotec.emep.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lanrotec.emep.BR;
import com.lanrotec.emep.R;

public class FragmentUserExportBindingImpl extends FragmentUserExportBinding {

    /**
     * Describes the layout's include tags: the toolbar layout included into the root view group is
     * held in binding slot 14.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no binding expressions; mapBindings puts them in slots 15 and 16 so
     * the base class can expose them.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 17 is the total number of binding slots, indices 0 to 16, and must match the count
        // passed to mapBindings in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {14},
            new int[] {com.lanrotec.emep.R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.lanrotec.emep.R.id.relativeLayout_head, 15);
        sViewsWithIds.put(com.lanrotec.emep.R.id.imageView_head, 16);
    }
    // views
    @Nullable
    private final android.widget.TextView mboundView1;
    @Nullable
    private final android.widget.TextView mboundView11;
    @Nullable
    private final android.widget.TextView mboundView13;
    @Nullable
    private final android.widget.TextView mboundView3;
    @Nullable
    private final android.widget.TextView mboundView5;
    @Nullable
    private final android.widget.TextView mboundView7;
    @Nullable
    private final android.widget.TextView mboundView9;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editTextAddressandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Pushes text from editTextAddress into viewModel.address whenever the text watcher
        // attached in executeBindings sees a change.
        @Override
        public void onChange() {
            // Inverse of viewModel.address.get()
            //         is viewModel.address.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextAddress);
            // localize variables for thread safety
            // viewModel.address != null
            boolean viewModelAddressJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.lanrotec.emep.ui.user.export.UserExportViewModel viewModel = mViewModel;



            // If no view model is set yet, or its address field is null, the typed text is dropped
            // and nothing is written.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAddressJavaLangObjectNull = (viewModel.address) != (null);
                if (viewModelAddressJavaLangObjectNull) {




                    // Setting the field notifies this binding, so onChangeViewModelAddress sets
                    // bit 0x8 and a rebind writes the same text back;
                    // TextViewBindingAdapter.setText leaves the view alone when the text already
                    // matches, which stops the round trip there.
                    viewModel.address.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back as the address listener, but from editTextName into viewModel.userName; the
     * text is dropped while the view model or the field is null.
     */
    private androidx.databinding.InverseBindingListener editTextNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.userName.get()
            //         is viewModel.userName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextName);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.userName != null
            boolean viewModelUserNameJavaLangObjectNull = false;
            // viewModel
            com.lanrotec.emep.ui.user.export.UserExportViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelUserNameJavaLangObjectNull = (viewModel.userName) != (null);
                if (viewModelUserNameJavaLangObjectNull) {




                    viewModel.userName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes editTextPhone's text into viewModel.phone, which then sets bit 0x4 through
     * onChangeViewModelPhone.
     */
    private androidx.databinding.InverseBindingListener editTextPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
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
            // viewModel
            com.lanrotec.emep.ui.user.export.UserExportViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelPhoneJavaLangObjectNull = (viewModel.phone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {




                    viewModel.phone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * textViewCity gets a watcher as well, so text put into it from code, not only typed text, is
     * copied into viewModel.cityStr.
     */
    private androidx.databinding.InverseBindingListener textViewCityandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.cityStr.get()
            //         is viewModel.cityStr.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textViewCity);
            // localize variables for thread safety
            // viewModel.cityStr != null
            boolean viewModelCityStrJavaLangObjectNull = false;
            // viewModel
            com.lanrotec.emep.ui.user.export.UserExportViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCityStrJavaLangObjectNull = (viewModel.cityStr) != (null);
                if (viewModelCityStrJavaLangObjectNull) {




                    viewModel.cityStr.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies textViewSex's text into viewModel.sexStr; as with the city view, any text change on
     * the view flows back.
     */
    private androidx.databinding.InverseBindingListener textViewSexandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.sexStr.get()
            //         is viewModel.sexStr.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textViewSex);
            // localize variables for thread safety
            // viewModel.sexStr != null
            boolean viewModelSexStrJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.lanrotec.emep.ui.user.export.UserExportViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelSexStrJavaLangObjectNull = (viewModel.sexStr) != (null);
                if (viewModelSexStrJavaLangObjectNull) {




                    viewModel.sexStr.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // Property setters
    @Override
    public void setViewModel(@Nullable com.lanrotec.emep.ui.user.export.UserExportViewModel ViewModel) {
        // Reading mViewModel happens without the lock, while the dirty bit below is set under it;
        // executeBindings reads mViewModel only after taking the bits.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 is in every per-field mask (0x301, 0x302, 0x304, 0x308, 0x310, 0x340,
            // 0x300), so a new view model refreshes all values and reregisters every field, but
            // not the 0x200-only watcher and label block.
            mDirtyFlags |= 0x100L;
        }
        // 26 is the same id that setVariable maps to the view model.
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setIndex(int Index) {
        // Only stores the index: no dirty bit is set and no rebind is requested, and no binding
        // expression here reads it.
        this.mIndex = Index;
    }

    /**
     * Resolves the layout's views into a 17-element array by tag, id and include, then hands that
     * array to the private constructor.
     */
    public FragmentUserExportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentUserExportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable registrations, matching the local field ids 0 to 6
        // used by updateRegistration and onFieldChange; the casts pick each public view from its
        // fixed slot.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[16]
            , (com.lanrotec.emep.databinding.LayoutToolbarBinding) bindings[14]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that mapBindings used to find bound views, leaving each view's tag free
        // for other use after binding.
        this.editTextAddress.setTag(null);
        this.editTextName.setTag(null);
        this.editTextPhone.setTag(null);
        // Registers the toolbar binding as a child so its changes reach onFieldChange with local
        // field id 5.
        setContainedBinding(this.include);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.relativeLayout.setTag(null);
        this.textViewBirthday.setTag(null);
        this.textViewCity.setTag(null);
        this.textViewSex.setTag(null);
        // Marks the root view so the binding can later be looked up from the view.
        setRootTag(root);
        // Schedules the first full bind; until it runs, none of the views show view-model data and
        // no text watchers are attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x200 rather than OR-ing; since 0x200 is part of every
                // mask in executeBindings, that single bit forces every block, including watchers
                // and labels, to run.
                mDirtyFlags = 0x200L;
        }
        // The included toolbar is invalidated too, so a full refresh covers both bindings.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left from a change callback or setter means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts, even when this binding has no bits
        // set.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids not handled here return false, telling the caller this layout has no such variable.
        if (26 == variableId) {
            setViewModel((com.lanrotec.emep.ui.user.export.UserExportViewModel) variable);
        }
        else if (14 == variableId) {
            // The unboxing cast needs a non-null Integer; any other object makes the cast fail.
            setIndex((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar shares the same lifecycle owner so any LiveData it binds follows
        // the same lifecycle.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the index given to updateRegistration (or setContainedBinding for
        // 5), so each case maps back to one dirty bit: id n sets bit 1 << n.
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
        // Unknown ids report no change, so nothing is rebound.
        return false;
    }
    private boolean onChangeViewModelBirthday(androidx.databinding.ObservableField<java.lang.Long> ViewModelBirthday, int fieldId) {
        // Only a whole-object change (BR._all, which ObservableField.set sends) marks birthday
        // dirty; any other property id returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserName(androidx.databinding.ObservableField<java.lang.String> ViewModelUserName, int fieldId) {
        // Sets bit 0x2, so the next executeBindings reads userName again and refreshes
        // editTextName.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
        // Sets bit 0x4, driving the phone blocks that read viewModel.phone and set editTextPhone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelAddress, int fieldId) {
        // Sets bit 0x8, the address bit checked by the 0x308 masks.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCityStr(androidx.databinding.ObservableField<java.lang.String> ViewModelCityStr, int fieldId) {
        // Sets bit 0x10, picked up by the 0x310 masks for the city text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude(com.lanrotec.emep.databinding.LayoutToolbarBinding Include, int fieldId) {
        // Bit 0x20 is set, but no mask in executeBindings tests it, so a toolbar change only
        // requests a rebind and the toolbar binding refreshes itself through executeBindingsOn.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSexStr(androidx.databinding.ObservableField<java.lang.String> ViewModelSexStr, int fieldId) {
        // Sets bit 0x40, read by the 0x340 masks for the sex text.
        if (fieldId == BR._all) {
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
        // Taking and clearing the bits in one locked step means a change that arrives while views
        // are being set leaves fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBirthdayGet = null;
        java.lang.String viewModelUserNameGet = null;
        com.lanrotec.emep.ui.base.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;
        java.lang.String viewModelPhoneGet = null;
        java.lang.String viewModelAddressGet = null;
        java.lang.String viewModelCityStrGet = null;
        java.lang.Long viewModelBirthdayValue = null;
        com.selrenix.framework.binding.command.BindingCommand viewModelExportClick = null;
        long viewModelBirthdayUnboxed = 0;
        java.lang.String viewModelSexStrGet = null;
        androidx.databinding.ObservableField<java.lang.Long> viewModelBirthday = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAddress = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCityStr = null;
        // mViewModel is read once into a local so every block below uses the same instance even if
        // setViewModel runs meanwhile.
        com.lanrotec.emep.ui.user.export.UserExportViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelSexStr = null;

        // 0x301 is birthday (0x1), view model (0x100) and full refresh (0x200); for example, a
        // snapshot of 0x1 after only the birthday changed passes here but fails the 0x200-only
        // watcher block.
        if ((dirtyFlags & 0x301L) != 0) {

                if (viewModel != null) {
                    // read viewModel.birthday
                    viewModelBirthday = viewModel.birthday;
                }
                // Moves the listener in slot 0 to the current birthday field; with a null field
                // the slot just stops observing, which keeps a replaced view model from still
                // driving this view.
                updateRegistration(0, viewModelBirthday);


                if (viewModelBirthday != null) {
                    // read viewModel.birthday.get()
                    viewModelBirthdayValue = viewModelBirthday.get();
                }


                // a missing birthday is formatted as 0
                viewModelBirthdayUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBirthdayValue);
                // read Utils.dateFormat(viewModel.birthday.get())
                viewModelBirthdayGet = com.lanrotec.emep.utils.Utils.dateFormat(viewModelBirthdayUnboxed);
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
        if ((dirtyFlags & 0x304L) != 0) {

                if (viewModel != null) {
                    // read viewModel.phone
                    viewModelPhone = viewModel.phone;
                }
                updateRegistration(2, viewModelPhone);


                if (viewModelPhone != null) {
                    // read viewModel.phone.get()
                    viewModelPhoneGet = viewModelPhone.get();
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
        if ((dirtyFlags & 0x340L) != 0) {

                if (viewModel != null) {
                    // read viewModel.sexStr
                    viewModelSexStr = viewModel.sexStr;
                }
                updateRegistration(6, viewModelSexStr);


                if (viewModelSexStr != null) {
                    // read viewModel.sexStr.get()
                    viewModelSexStrGet = viewModelSexStr.get();
                }
        }
        // The toolbar model and export command are plain references, not observables, so they are
        // reread only when the view model changes or on a full refresh.
        if ((dirtyFlags & 0x300L) != 0) {



                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    // read viewModel.exportClick
                    viewModelExportClick = viewModel.exportClick;
                }
        }
        // View updates come after all values are read, each guarded by the same mask that produced
        // its value, so a skipped read never overwrites a view with null.
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextAddress, viewModelAddressGet);
        }
        // Runs only on a full refresh: attaches the five inverse-binding watchers once and sets
        // the six static label texts.
        if ((dirtyFlags & 0x200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextAddressandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextPhoneandroidTextAttrChanged);
            // Each label is two string resources joined, the field name followed by the colon
            // character resource.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mboundView1.getResources().getString(R.string.user_edit_name) + mboundView1.getResources().getString(R.string.char_colon));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, mboundView11.getResources().getString(R.string.user_edit_address) + mboundView11.getResources().getString(R.string.char_colon));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3.getResources().getString(R.string.user_edit_sex) + mboundView3.getResources().getString(R.string.char_colon));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mboundView5.getResources().getString(R.string.user_edit_birthday) + mboundView5.getResources().getString(R.string.char_colon));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, mboundView7.getResources().getString(R.string.user_edit_phone) + mboundView7.getResources().getString(R.string.char_colon));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, mboundView9.getResources().getString(R.string.user_edit_city) + mboundView9.getResources().getString(R.string.char_colon));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textViewCity, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textViewCityandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textViewSex, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textViewSexandroidTextAttrChanged);
        }
        // Writes userName into editTextName; a null value from a missing view model or field is
        // passed straight to setText.
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextName, viewModelUserNameGet);
        }
        // Writes the phone value read under the same 0x304 mask into editTextPhone.
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextPhone, viewModelPhoneGet);
        }
        // Hands the toolbar model to the included binding and wires the export command to
        // mboundView13's clicks through ViewAdapter.onClickCommand with false as its last
        // argument.
        if ((dirtyFlags & 0x300L) != 0) {

            this.include.setToolbarViewModel(viewModelToolbarViewModel);
            com.selrenix.framework.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView13, viewModelExportClick, false);
        }
        // Shows the formatted birthday string built from the unboxed value in the 0x301 block.
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewBirthday, viewModelBirthdayGet);
        }
        // Shows cityStr in textViewCity; the watcher on this view then echoes the text back to
        // cityStr, where it matches.
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCity, viewModelCityStrGet);
        }
        // Shows sexStr in textViewSex under the 0x340 mask, matching the read above.
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewSex, viewModelSexStrGet);
        }
        // Runs the included toolbar binding's own pending bindings last, after it has received its
        // toolbar model above.
        executeBindingsOn(include);
    }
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

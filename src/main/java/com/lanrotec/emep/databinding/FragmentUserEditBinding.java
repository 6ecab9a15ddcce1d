/*
 * Declares the user edit screen's view references, its included toolbar binding and two bindable
 * variables, an int index and a UserEditViewModel, and leaves both setters abstract for a concrete
 * subclass to implement. The constructor only stores views that the subclass has already located,
 * and the static inflate and bind methods resolve every request to the fragment_user_edit layout,
 * filling in the default binding component when the caller gives none.
 */
package com.lanrotec.emep.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentUserEditBinding extends ViewDataBinding {

    /**
     * Each view field is non-null and final, set once by the constructor from the subclass's
     * mapped slots.
     */
    @NonNull
    public final com.allen.library.SuperButton buttonOk;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText editTextAddress;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText editTextName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText editTextPhone;
    @NonNull
    public final android.widget.ImageView imageViewHead;
    /**
     * A nested binding for the included toolbar layout, not a view, so it has its own variables
     * and dirty state.
     */
    @NonNull
    public final com.lanrotec.emep.databinding.LayoutToolbarBinding include;
    @NonNull
    public final android.widget.LinearLayout linearLayoutTitle;
    @NonNull
    public final android.widget.RelativeLayout relativeLayout;
    @NonNull
    public final android.widget.RelativeLayout relativeLayoutHead;
    @NonNull
    public final android.widget.TextView textViewBirthday;
    @NonNull
    public final android.widget.TextView textViewCharBirthday;
    @NonNull
    public final android.widget.TextView textViewCharName;
    @NonNull
    public final android.widget.TextView textViewCharPhone;
    @NonNull
    public final android.widget.TextView textViewCharSex;
    @NonNull
    public final android.widget.TextView textViewCity;
    @NonNull
    public final android.widget.TextView textViewSex;
    /**
     * Bindable fields get variable ids; subclasses write them in their setters and the getters
     * below read them back.
     */
    @Bindable
    protected int mIndex;
    @Bindable
    protected com.lanrotec.emep.ui.user.UserEditViewModel mViewModel;

    /**
     * _localFieldCount is passed straight to ViewDataBinding as the number of observable slots the
     * subclass tracks.
     */
    protected FragmentUserEditBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , com.allen.library.SuperButton buttonOk
        , androidx.appcompat.widget.AppCompatEditText editTextAddress
        , androidx.appcompat.widget.AppCompatEditText editTextName
        , androidx.appcompat.widget.AppCompatEditText editTextPhone
        , android.widget.ImageView imageViewHead
        , com.lanrotec.emep.databinding.LayoutToolbarBinding include
        , android.widget.LinearLayout linearLayoutTitle
        , android.widget.RelativeLayout relativeLayout
        , android.widget.RelativeLayout relativeLayoutHead
        , android.widget.TextView textViewBirthday
        , android.widget.TextView textViewCharBirthday
        , android.widget.TextView textViewCharName
        , android.widget.TextView textViewCharPhone
        , android.widget.TextView textViewCharSex
        , android.widget.TextView textViewCity
        , android.widget.TextView textViewSex
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonOk = buttonOk;
        this.editTextAddress = editTextAddress;
        this.editTextName = editTextName;
        this.editTextPhone = editTextPhone;
        this.imageViewHead = imageViewHead;
        this.include = include;
        this.linearLayoutTitle = linearLayoutTitle;
        this.relativeLayout = relativeLayout;
        this.relativeLayoutHead = relativeLayoutHead;
        this.textViewBirthday = textViewBirthday;
        this.textViewCharBirthday = textViewCharBirthday;
        this.textViewCharName = textViewCharName;
        this.textViewCharPhone = textViewCharPhone;
        this.textViewCharSex = textViewCharSex;
        this.textViewCity = textViewCity;
        this.textViewSex = textViewSex;
    }
    /**
     * Abstract setters; the subclass decides whether a new value sets dirty bits and schedules a
     * rebind.
     */
    public abstract void setIndex(int index);
    public int getIndex() {
        return mIndex;
    }
    public abstract void setViewModel(@Nullable com.lanrotec.emep.ui.user.UserEditViewModel viewModel);
    @Nullable
    public com.lanrotec.emep.ui.user.UserEditViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default component from DataBindingUtil and forwards to the four-argument overload.
     */
    @NonNull
    public static FragmentUserEditBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentUserEditBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // inflateInternal inflates fragment_user_edit into the given parent, attaching only when
        // attachToRoot is true, and returns its binding.
        return androidx.databinding.ViewDataBinding.<FragmentUserEditBinding>inflateInternal(inflater, com.lanrotec.emep.R.layout.fragment_user_edit, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentUserEditBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Without a parent the two-argument overload inflates detached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentUserEditBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // Null parent and false attach, so the caller must add the returned root to a view tree.
        return androidx.databinding.ViewDataBinding.<FragmentUserEditBinding>inflateInternal(inflater, com.lanrotec.emep.R.layout.fragment_user_edit, null, false, component);
    }
    /**
     * Binds an existing root view of this layout with the default component.
     */
    public static FragmentUserEditBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentUserEditBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // Looks up the binding for the view under the fragment_user_edit layout id and casts it to
        // this type.
        return (FragmentUserEditBinding)bind(component, view, com.lanrotec.emep.R.layout.fragment_user_edit);
    }
}

/*
 * Declares the binding type for the item_archive layout. It holds final references to the row's
 * thirteen views and the three bindable variables, and leaves their setters to a subclass that
 * turns new values into view updates. The static inflate and bind methods resolve the layout and
 * return the concrete binding for it. The getters return whatever the subclass's setters last
 * stored.
 */
package com.lanrotec.emep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrotec.emep.R;
import com.lanrotec.emep.database.entity.Customer;
import com.lanrotec.emep.ui.archive.ArchiveItemViewModel;
import com.lanrotec.emep.utils.FileUtils;

public abstract class ItemArchiveBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final ImageView imageViewCheck;
    @NonNull
    public final ImageView imageViewCollect;
    @NonNull
    public final ImageView imageViewDelete;
    @NonNull
    public final ImageView imageViewDemo;
    @NonNull
    public final ImageView imageViewFromPc;
    @NonNull
    public final ImageView imageViewRightArrow;
    @NonNull
    public final ImageView imageViewSend;
    @NonNull
    public final RelativeLayout linearLayout;
    @NonNull
    public final LinearLayout linearLayoutRight;
    @NonNull
    public final RelativeLayout relativeLayoutUserInfo;
    @NonNull
    public final TextView textViewCaseNumber;
    @NonNull
    public final TextView textViewUserName;
    /**
     * Bindable variables written by the subclass setters and returned by the getters below; each
     * stays null until it is set.
     */
    @Bindable
    protected FileUtils mUtils;
    @Bindable
    protected Customer mCustomer;
    @Bindable
    protected ArchiveItemViewModel mViewModel;

    /**
     * The views arrive already found and cast by the subclass; _localFieldCount tells the base
     * class how many observables the subclass may register.
     */
    protected ItemArchiveBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView, ImageView imageViewCheck, ImageView imageViewCollect
        , ImageView imageViewDelete, ImageView imageViewDemo, ImageView imageViewFromPc
        , ImageView imageViewRightArrow, ImageView imageViewSend, RelativeLayout linearLayout
        , LinearLayout linearLayoutRight, RelativeLayout relativeLayoutUserInfo
        , TextView textViewCaseNumber, TextView textViewUserName) {
        // The base class must be constructed before the view fields are assigned, so that the
        // binding is initialised first.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.imageViewCheck = imageViewCheck;
        this.imageViewCollect = imageViewCollect;
        this.imageViewDelete = imageViewDelete;
        this.imageViewDemo = imageViewDemo;
        this.imageViewFromPc = imageViewFromPc;
        this.imageViewRightArrow = imageViewRightArrow;
        this.imageViewSend = imageViewSend;
        this.linearLayout = linearLayout;
        this.linearLayoutRight = linearLayoutRight;
        this.relativeLayoutUserInfo = relativeLayoutUserInfo;
        this.textViewCaseNumber = textViewCaseNumber;
        this.textViewUserName = textViewUserName;
    }

    /**
     * Implemented by the subclass, which decides whether a new value marks views dirty and
     * requests a rebind.
     */
    public abstract void setUtils(@Nullable FileUtils Utils);

    @Nullable
    public FileUtils getUtils() {
        return mUtils;
    }

    public abstract void setCustomer(@Nullable Customer Customer);

    @Nullable
    public Customer getCustomer() {
        return mCustomer;
    }

    public abstract void setViewModel(@Nullable ArchiveItemViewModel ViewModel);

    @Nullable
    public ArchiveItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemArchiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component. The parent supplies layout parameters, and
        // the view is added to it only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemArchiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // inflateInternal inflates R.layout.item_archive and returns the binding built for its
        // root, typed by the explicit type argument.
        return ViewDataBinding.<ItemArchiveBinding>inflateInternal(inflater, R.layout.item_archive, root, attachToRoot, component);
    }

    @NonNull
    public static ItemArchiveBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is not attached and gets no layout parameters from
        // a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemArchiveBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null parent and attachToRoot false, matching the overload above.
        return ViewDataBinding.<ItemArchiveBinding>inflateInternal(inflater, R.layout.item_archive, null, false, component);
    }

    public static ItemArchiveBinding bind(@NonNull View view) {
        // Wraps a view already inflated from item_archive instead of inflating a new one, using
        // the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemArchiveBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_archive, the layout id passed to bind.
        return (ItemArchiveBinding)bind(component, view, R.layout.item_archive);
    }
}

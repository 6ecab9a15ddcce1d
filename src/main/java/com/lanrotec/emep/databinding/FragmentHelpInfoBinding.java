/*
 * Declares the toolbar include and text fields and the viewModel and index variables for
 * R.layout.fragment_help_info, plus static inflate and bind factories. Instances are obtained only
 * through those factories; the library-created subclass fills the final fields once in its
 * constructor and implements the two setters.
 */
package com.lanrotec.emep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrotec.emep.R;
import com.lanrotec.emep.ui.user.help.HelpInfoViewModel;

/**
 * Binding for R.layout.fragment_help_info: the toolbar include and the article text.
 */
public abstract class FragmentHelpInfoBinding extends ViewDataBinding {
    @NonNull
    public final LayoutToolbarBinding include;

    @NonNull
    public final TextView textView;

    protected FragmentHelpInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LayoutToolbarBinding include
            , TextView textView) {
        // _localFieldCount sizes the base class's table of observed fields; the subclass passes 1,
        // for the toolbar include.
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        this.textView = textView;
    }

    /**
     * Implementations store the model and schedule a toolbar rebind; getViewModel returns the last
     * value set, or null before any.
     */
    public abstract void setViewModel(@Nullable HelpInfoViewModel viewModel);

    @Nullable
    public HelpInfoViewModel getViewModel() {
        return mViewModel;
    }

    @Bindable
    protected HelpInfoViewModel mViewModel;

    public abstract void setIndex(int index);

    public int getIndex() {
        return mIndex;
    }

    @Bindable
    protected int mIndex;

    @NonNull
    public static FragmentHelpInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component held by DataBindingUtil, which is null unless one has been
        // set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHelpInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.fragment_help_info; with attachToRoot false, root only supplies layout
        // parameters.
        return ViewDataBinding.<FragmentHelpInfoBinding>inflateInternal(inflater, R.layout.fragment_help_info, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentHelpInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHelpInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the view is created detached.
        return ViewDataBinding.<FragmentHelpInfoBinding>inflateInternal(inflater, R.layout.fragment_help_info, null, false, component);
    }

    public static FragmentHelpInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHelpInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from R.layout.fragment_help_info instead of inflating a
        // new one.
        return (FragmentHelpInfoBinding) bind(component, view, R.layout.fragment_help_info);
    }
}

/*
 * Exposes the feedback screen's submit button, content field and toolbar binding from
 * R.layout.fragment_feedback, together with the static factories that create or attach the
 * binding. Each factory passes the fixed layout id to ViewDataBinding, which returns the concrete
 * subclass. That subclass fills these fields through the constructor and implements setViewModel,
 * whose value getViewModel reads back from mViewModel.
 */
package com.lanrotec.emep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrotec.emep.R;
import com.lanrotec.emep.ui.user.feedback.FeedbackViewModel;

/**
 * Binding for R.layout.fragment_feedback: the toolbar include, the content input and the submit
 * button.
 */
public abstract class FragmentFeedbackBinding extends ViewDataBinding {
    @NonNull
    public final Button buttonOk;

    @NonNull
    public final EditText editTextContent;

    /**
     * Binding of the included toolbar layout, with its own variables and rebinding.
     */
    @NonNull
    public final LayoutToolbarBinding include;

    /**
     * Takes views the subclass has already located; _localFieldCount is the number of observable
     * slots the subclass tracks.
     */
    protected FragmentFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Button buttonOk
            , EditText editTextContent
            , LayoutToolbarBinding include) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonOk = buttonOk;
        this.editTextContent = editTextContent;
        this.include = include;
    }

    /**
     * Abstract so the subclass decides how a new value leads to rebinding.
     */
    public abstract void setViewModel(@Nullable FeedbackViewModel viewModel);

    @Nullable
    public FeedbackViewModel getViewModel() {
        return mViewModel;
    }

    @Bindable
    protected FeedbackViewModel mViewModel;

    /**
     * With attachToRoot true, the result is added to root; with false, root only supplies layout
     * parameters.
     */
    @NonNull
    public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentFeedbackBinding>inflateInternal(inflater, R.layout.fragment_feedback, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller places getRoot().
     */
    @NonNull
    public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentFeedbackBinding>inflateInternal(inflater, R.layout.fragment_feedback, null, false, component);
    }

    /**
     * For a view already inflated from fragment_feedback; the overload casts the result to this
     * type.
     */
    public static FragmentFeedbackBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Also accepts a custom binding component, while the layout id stays fixed to
     * fragment_feedback.
     */
    @Deprecated
    public static FragmentFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentFeedbackBinding) bind(component, view, R.layout.fragment_feedback);
    }
}

/*
 * Declares the typed handle for the fragment_cloud layout. The views and the nested toolbar
 * binding are exposed as final fields, and the bound CloudViewModel is held in mViewModel. The
 * static inflate and bind methods hand layout creation to ViewDataBinding, which builds the
 * concrete subclass and passes the mapped views to the protected constructor. Callers inflate or
 * bind first, then call setViewModel so the subclass can schedule a rebind.
 */
package com.lanrotec.emep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrotec.emep.R;
import com.lanrotec.emep.ui.cloud.CloudViewModel;
import com.lanrotec.emep.view.StatefulLayout;

/**
 * Base type for the cloud archive list binding: search box, list, empty state, the edit bar with
 * download and delete, the page buttons and the included toolbar.
 */
public abstract class FragmentCloudBinding extends ViewDataBinding {
    @NonNull
    public final Button buttonDelete;
    @NonNull
    public final Button buttonDownload;
    @NonNull
    public final Button buttonFirst;
    @NonNull
    public final Button buttonNext;
    @NonNull
    public final Button buttonPrevious;
    @NonNull
    public final EditText editTextSearch;
    /**
     * This is not a view but the toolbar layout's own binding, so the toolbar's views and its
     * model are reached through it.
     */
    @NonNull
    public final LayoutToolbarBinding include;
    @NonNull
    public final LinearLayout layoutBottomEdit;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final StatefulLayout statefulLayout;
    /**
     * Written only through the subclass's setViewModel, which also flags the change and requests a
     * rebind; getViewModel just returns it, and it is null until then.
     */
    @Bindable
    protected CloudViewModel mViewModel;

    protected FragmentCloudBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button buttonDelete, Button buttonDownload, Button buttonFirst, Button buttonNext,
        Button buttonPrevious, EditText editTextSearch, LayoutToolbarBinding include,
        LinearLayout layoutBottomEdit, RecyclerView recyclerView, StatefulLayout statefulLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonDelete = buttonDelete;
        this.buttonDownload = buttonDownload;
        this.buttonFirst = buttonFirst;
        this.buttonNext = buttonNext;
        this.buttonPrevious = buttonPrevious;
        this.editTextSearch = editTextSearch;
        this.include = include;
        this.layoutBottomEdit = layoutBottomEdit;
        this.recyclerView = recyclerView;
        this.statefulLayout = statefulLayout;
    }

    public abstract void setViewModel(@Nullable CloudViewModel viewModel);

    @Nullable
    public CloudViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The overloads without a component pass DataBindingUtil.getDefaultComponent() to the
     * component overloads, so all four inflate paths end in inflateInternal.
     */
    @NonNull
    public static FragmentCloudBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCloudBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCloudBinding>inflateInternal(inflater, R.layout.fragment_cloud, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCloudBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCloudBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a container itself.
        return ViewDataBinding.<FragmentCloudBinding>inflateInternal(inflater, R.layout.fragment_cloud, null, false, component);
    }

    @NonNull
    public static FragmentCloudBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCloudBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a fragment_cloud layout, since the result is cast to this
        // type.
        return (FragmentCloudBinding)bind(component, view, R.layout.fragment_cloud);
    }
}

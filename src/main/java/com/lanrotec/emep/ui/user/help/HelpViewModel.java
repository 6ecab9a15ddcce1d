/*
 * Owns the help list. The constructor copies helpCenterVoList from the base config into an
 * observable list and builds HelpAdapter over it. On a row click it parcels that row's entry
 * together with the current origin and opens HelpInfoFragment in a container activity.
 */
package com.lanrotec.emep.ui.user.help;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;

import com.lanrotec.emep.common.Common;
import com.lanrotec.emep.entity.Config2;
import com.lanrotec.emep.ui.base.viewmodel.ToolbarViewModel;
import com.selrenix.framework.base.BaseFragment;

public class HelpViewModel extends ToolbarViewModel {
    public ObservableArrayList<Config2> dataList = new ObservableArrayList<>();

    public HelpAdapter adapter;

    public HelpItemViewModel itemViewModel;

    public ViewDataBinding binding;

    public int from = HelpFragment.INTENT_FROM_USER_CENTER;

    public HelpViewModel(@NonNull Application application) {
        super(application);

        // With no base config, or no help list in it, the screen shows an empty list.
        if (Common.getBaseConfig() != null && Common.getBaseConfig().helpCenterVoList != null){
            dataList.addAll(Common.getBaseConfig().helpCenterVoList);
        }

        adapter = new HelpAdapter(dataList, itemViewModel);

        //Item子控件点击
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            // position indexes dataList directly, because the adapter was built over that same
            // list.
            bundle.putParcelable("BUNDLE_KEY_DATA", dataList.get(position));
            // from is read at click time, so the value that HelpFragment.initData sets later is
            // the one forwarded.
            bundle.putInt("BUNDLE_KEY_INTENT_FROM", from);
            startContainerActivity(HelpInfoFragment.class.getCanonicalName(), bundle);
        });
    }

    /**
     * Stores the fragment in the inherited field and keeps the binding on this view model.
     */
    public void setDatBinding(BaseFragment fragment, ViewDataBinding binding) {
        this.fragment = fragment;
        this.binding = binding;
    }

    protected void subscribe(@Nullable Object subscriber, int tag){
        super.subscribe(subscriber, tag);
    }

    protected void doOnSubscribe(int tag){
        super.doOnSubscribe(tag);
    }
}

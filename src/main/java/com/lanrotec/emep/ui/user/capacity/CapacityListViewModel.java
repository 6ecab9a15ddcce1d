/*
 * Loads the user's capacity declaration records from the API and exposes them as an observable
 * list that drives CapacityAdapter. setDatBinding must be called once the fragment's binding
 * exists: it builds the adapter, links the list to it and fires the request. onResult copies
 * results tagged tagDefaultNetWork into the list in reverse order.
 */
package com.lanrotec.emep.ui.user.capacity;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.lanrotec.emep.R;
import com.lanrotec.emep.api.BaseApi;
import com.lanrotec.emep.network.RetrofitClient;
import com.lanrotec.emep.ui.base.RecyclerDataChange;
import com.lanrotec.emep.ui.base.viewmodel.ToolbarViewModel;
import com.selrenix.framework.base.BaseFragment;

import java.util.List;

public class CapacityListViewModel extends ToolbarViewModel {

    public ObservableList<Capacity> dataList = new ObservableArrayList<>();
    public CapacityItemViewModel itemViewModel;
    CapacityAdapter adapter;
    public ViewDataBinding binding;



    public CapacityListViewModel(Application application) {
        super(application);
    }

    public void setDatBinding(BaseFragment fragment, ViewDataBinding binding){
        this.fragment = fragment;
        this.binding = binding;
        setTitleText(getApplication().getResources().getString(R.string.toolbar_title_capacity_list));

        itemViewModel = new CapacityItemViewModel(this);
        adapter = new CapacityAdapter(dataList, itemViewModel);
        // Edits to dataList reach the adapter through this callback, and the adapter holds this
        // same list, so dataList must stay the same instance.
        dataList.addOnListChangedCallback(RecyclerDataChange.onListChangedCallback(adapter));
        sampleNetworkSubscribe(RetrofitClient.getInstance().create(BaseApi.class).getCapacity());
    }

    @Override
    public void onResult(Object result, String tag) {
        super.onResult(result, tag);
        if(tag.equals(tagDefaultNetWork)){
            List<Capacity> data = (List<Capacity>) result;
            // A null or empty response keeps the current rows, but the adapter is still refreshed.
            if(data != null && data.size()>0){
                dataList.clear();
                // Walks the response backwards so its last record shows first, naming each "申报记录"
                // (declaration record) plus its 1-based index; three records become rows named
                // 申报记录3, 申报记录2, 申报记录1.
                for (int i=data.size()-1; i>=0; i--){
                    Capacity capacity = data.get(i);
                    capacity.setName("申报记录" + (i+1));
                    dataList.add(capacity);
                }
            }
            adapter.notifyDataSetChanged();
        }
    }
}

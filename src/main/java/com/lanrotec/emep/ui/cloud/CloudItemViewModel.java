/*
 * Holds the click logic that CloudAdapter shares across all cloud archive rows. isEdit holds GONE
 * or VISIBLE, and while it is not GONE, onClickSend toggles a row's selection and redraws the
 * list. onItemClick opens CloudAlbumActivity for a result, passing the archive's project groups,
 * its name, a Customer built from it and the parent view model's from value. toCustomer copies the
 * archive's fields, turning null region codes into 0, and resolves the province and city names
 * from the cached city tree.
 */
package com.lanrotec.emep.ui.cloud;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableInt;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lanrotec.emep.database.entity.Customer;
import com.lanrotec.emep.network.ReadCache;
import com.lanrotec.emep.ui.cloud.album.CloudAlbumActivity;
import com.lanrotec.emep.ui.cloud.bean.CloudArchive;
import com.lanrotec.emep.utils.FileUtils;
import com.lanrotec.emep.utils.Utils;
import com.lanrotec.emep.view.sheet.city.City;
import com.lanrotec.emep.view.sheet.city.Country;
import com.selrenix.framework.base.ItemViewModel;
import com.selrenix.framework.http.BaseResponse;

import java.util.ArrayList;
import java.util.List;

public class CloudItemViewModel extends ItemViewModel<CloudViewModel> {

    /**
     * Starts as GONE, and CloudAdapter overwrites it from its state on every bind.
     */
    public ObservableInt isEdit = new ObservableInt(View.GONE);

    public CloudItemViewModel(@NonNull CloudViewModel viewModel) {
        super(viewModel);
    }

    public void onClickCollect(Customer customer){

    }

    public void onClickSend(View view, CloudArchive cloudArchive){
        // Outside edit mode a tap does nothing.
        if(isEdit.get() != View.GONE){
            cloudArchive.isSelect = !cloudArchive.isSelect;
            // Redraws every row so the changed check icon appears.
            viewModel.adapter.notifyDataSetChanged();
        }
    }

    public void onItemClick(CloudArchive item){
        viewModel.showTipSuccess(item.getRealName() + "onItemClick");
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("BUNDLE_KEY_DATA", item.getProjectGroupVoList());
        bundle.putString("BUNDLE_KEY_CUSTOMER_NAME", item.getRealName());
        bundle.putParcelable("BUNDLE_KEY_CUSTOMER",toCustomer(item));
        bundle.putInt("BUNDLE_KEY_INTENT_FROM", viewModel.from);
        viewModel.registerForActivityResult(CloudAlbumActivity.class, bundle);
    }

    private Customer toCustomer(CloudArchive item){
        Customer customer = new Customer();
        // A null code becomes 0, and toCityStr then leaves the names empty unless an entry with id
        // 0 exists.
        int province = item.getProvince()==null?0:item.getProvince();
        int city =  item.getCity()==null?0:item.getCity();
        customer = toCityStr(customer, province, city);
        customer.setCustomerNumber(item.getCustomerNumber());
        customer.setRealName(item.getRealName());
        customer.setSex(item.getSex());
        customer.setHeadImg(item.getHeadImg());
        customer.setPhone(item.getPhone());
        customer.setCountry(item.getCountry()==null?0:item.getCountry());
        customer.setProvince(item.getProvince()==null?0:item.getProvince());
        customer.setCity(item.getCity()==null?0:item.getCity());
        customer.setAddr(item.getAddr());
        customer.setCreateTime(item.getCreateTime());
        // uploadTime is formatted through Utils.dateFormat, while createTime is copied unchanged.
        customer.setUploadTime(Utils.dateFormat(item.getUploadTime()));
        customer.setBirthday(item.getBirthday());
        return customer;
    }

    private Customer toCityStr(Customer customer, int province, int city){
        // Reads through ReadCache.parseJsonCity, not through this class's parseJsonCity.
        List<Country> list = ReadCache.parseJsonCity(viewModel.getApplication()).getResult();
        List<City> list1 = new ArrayList<>();
        // countries 75 and 71 are left out of the province lookup
        for(Country country : list){
            if(country.getId() != 75 && country.getId() != 71){
                // The cities of every remaining country are flattened into one list that serves as
                // the province level.
                list1.addAll(country.getCityVoList());
            }
        }

        String pStr = "";
        String cStr = "";
        // Stops at the first province whose id matches and searches only that province's children
        // for the city. For province 5 and city 12, a province with id 5 but no child with id 12
        // sets the province name and leaves the city name empty, and no province with id 5 leaves
        // both names empty.
        for(City p : list1){
            if(p.getId() == province){
                for(City c : p.getCityVoList()){
                    if(c.getId() == city){
                        cStr = c.getName();
                        break;
                    }
                }
                pStr = p.getName();
                break;
            }
        }
        customer.setCityStr(cStr);
        customer.setProvinceStr(pStr);

        return customer;
    }

    /**
     * Reads a cache file whose name is the app cache directory plus a fixed endpoint string, then
     * parses it with Gson. A null JSON string makes Gson return null.
     */
    public BaseResponse<Country> parseJsonCity(){
        String cacheFile = FileUtils.getCache(viewModel.getApplication());
        String json = FileUtils.readCache(cacheFile + "cateCity_treeList?countryId=101");
        Gson gson = new Gson();
        BaseResponse<Country> countries = gson.fromJson(json,
                new TypeToken<BaseResponse<Country>>(){}.getType());
        return countries;
    }
}

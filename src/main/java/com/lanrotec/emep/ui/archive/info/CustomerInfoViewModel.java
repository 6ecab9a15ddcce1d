/*
 * Holds the customer shown by CustomerInfoFragment and derives its display text. initData must run
 * after customer is set. It builds cityList from the cached country JSON and formats cityStr from
 * the customer's province and city. Each of the four click commands posts 1 to singleLiveEvent for
 * the fragment to observe, so an observer cannot tell which of them fired.
 */
package com.lanrotec.emep.ui.archive.info;

import android.app.Application;

import com.lanrotec.emep.R;
import com.lanrotec.emep.database.entity.Customer;
import com.lanrotec.emep.network.ReadCache;
import com.lanrotec.emep.ui.base.viewmodel.ToolbarViewModel;
import com.lanrotec.emep.utils.StrUtils;
import com.lanrotec.emep.view.sheet.city.City;
import com.lanrotec.emep.view.sheet.city.Country;
import com.selrenix.framework.binding.command.BindingAction;
import com.selrenix.framework.binding.command.BindingCommand;
import com.selrenix.framework.bus.event.SingleLiveEvent;

import java.util.ArrayList;
import java.util.List;

/**
 * @说明： 档案信息
 */
public class CustomerInfoViewModel extends ToolbarViewModel {

    //item点击事件
    public SingleLiveEvent<Integer> singleLiveEvent = new SingleLiveEvent<>();

    public List<City> cityList = new ArrayList<>(); //城市

    public String cityStr = ""; //显示城市

    public String cityName = ""; //城市名称

    public String provinceName = ""; //省名称

    public Customer customer;

    public String imageTempPath = "";

    public CustomerInfoViewModel(Application application) {
        super(application);
        setTitleText(getString(R.string.toolbar_title_customer_info));

    }

    public void initData(int from) {
        initCityAndSex();
    }

    public String sexStr() {
        // A sex value of 1 maps to female, and any other value, including 0, maps to male.
        return getString(customer.sex == 1 ? R.string.sex_female : R.string.sex_male);
    }

    /**
     * 初始化城市、性别
     */
    private void initCityAndSex() {
        sexStr();

        // Parses the city JSON on every call and reads its result list of countries.
        List<Country> countryList = ReadCache.parseJsonCity(getApplication()).getResult();
        // Clearing first keeps repeated initData calls from duplicating cities.
        cityList.clear();
        for (Country c : countryList) {
            // Skips the countries with ids 75 and 71 and flattens the cities of all the others
            // into one list.
            if (c.getId() != 75 && c.getId() != 71)
                cityList.addAll(c.getCityVoList());
        }
        // Looks up the customer's province and city in the flattened list to produce the display
        // string.
        cityStr = StrUtils.setAddressStr(cityList, customer.province, customer.city, "");

    }

    public BindingCommand headClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The same value 1 is posted by every command here.
            singleLiveEvent.setValue(1);
        }
    });

    public BindingCommand birthdayClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            singleLiveEvent.setValue(1);
        }
    });

    public BindingCommand sexClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            singleLiveEvent.setValue(1);
        }
    });

    public BindingCommand cityClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            singleLiveEvent.setValue(1);
        }
    });

    @Override
    public void onResult(Object result, String tag) {
        super.onResult(result, tag);

    }


}

/*
 * Builds the text summary and send choices for the customer-info dialog. The fragment sets
 * customer and from, then calls makeData. makeData fills four observable strings: address,
 * allergies, beauty labels and history. Each string falls back to the NONE text when its source is
 * empty. The lookup tables come from ReadCache JSON parsers; the city and category lists are
 * loaded once and reused. Three toggles hold which field groups to send, and onClickNext emits the
 * unchanged customer so the fragment can apply them.
 */
package com.lanrotec.emep.ui.dialog.send;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.lanrotec.emep.R;
import com.lanrotec.emep.database.entity.Customer;
import com.lanrotec.emep.network.ReadCache;
import com.lanrotec.emep.ui.base.viewmodel.ToolbarViewModel;
import com.lanrotec.emep.ui.project.CateTag;
import com.lanrotec.emep.ui.record.ArchivesPublic;
import com.lanrotec.emep.ui.record.Past;
import com.lanrotec.emep.utils.StrUtils;
import com.lanrotec.emep.view.sheet.city.City;
import com.lanrotec.emep.view.sheet.city.Country;
import com.selrenix.framework.binding.command.BindingCommand;
import com.selrenix.framework.bus.event.SingleLiveEvent;

import java.util.ArrayList;
import java.util.List;

public class SendInfoViewModel extends ToolbarViewModel {

    public SendInfoViewModel(Application application) {
        super(application);
    }

    /**
     * Placeholder shown for any empty part; the four summary fields also start with it before
     * makeData runs.
     */
    public ObservableField<String> NONE = new ObservableField<>("无");

    public ObservableField<String> address = new ObservableField<>("无");
    public ObservableField<String> allergy = new ObservableField<>("无");
    public ObservableField<String> beauty = new ObservableField<>("无");
    public ObservableField<String> history = new ObservableField<>("无");

    /**
     * Stored from the arguments but not read within this class.
     */
    public int from;
    public Customer customer;
    public SingleLiveEvent<Customer> sendInputLiveEvent = new SingleLiveEvent<>();
    /**
     * Defaults send only the name group. SendInfoFragment reads all three when next is tapped.
     */
    public ObservableBoolean checkedName = new ObservableBoolean(true);
    public ObservableBoolean checkedOther = new ObservableBoolean(false);
    public ObservableBoolean checkedHistory = new ObservableBoolean(false);

    /**
     * Icon resources for the ticked and unticked states, the same pair the ads dialog uses.
     */
    public ObservableInt selId = new ObservableInt(R.mipmap.check_icon_selected);
    public ObservableInt norId = new ObservableInt(R.mipmap.check_icon_normal);

    /**
     * Filled lazily, so the JSON is parsed only on the first makeAddress or makeBeauty call of
     * this view model.
     */
    public List<CateTag> cateTagList = new ArrayList<>();
    public List<City> cityList = new ArrayList<>();

    public void makeData() {
        makeAddress();
        makeAllergy();
        makeBeauty();
        makeHistory();
    }

    public void makeAddress() {
        // The list is only built while it is empty; later calls reuse it. It merges the city lists
        // of every country except those with ids 75 and 71.
        if (cityList == null || cityList.size() == 0) {
            cityList.clear();
            List<Country> countryList = ReadCache.parseJsonCity(getApplication()).getResult();
            for (Country country : countryList) {
                if (country.getId() != 75 && country.getId() != 71)
                    cityList.addAll(country.getCityVoList());
            }
        }
        // The province and city codes are resolved against the merged list together with the
        // street address.
        address.set(StrUtils.setAddressStr(cityList, customer.province, customer.city, customer.addr));
    }

    public void makeAllergy() {
        // Produces two lines; for example, an empty medicinal field and food "X" give "药物-无" then
        // "食物-X".
        allergy.set("药物-" + (TextUtils.isEmpty(customer.medicinal) ? NONE.get() : customer.medicinal) +
                "\n食物-" + (TextUtils.isEmpty(customer.food) ? NONE.get() : customer.food));
    }

    public void makeBeauty() {
        if (cateTagList == null || cateTagList.size() == 0) {
            cateTagList = ReadCache.parseJsonCateTag(getApplication()).getResult();
        }
        // Index 0 fills the first line and index 1 the second, with items joined by "、". The
        // remark forms the third line.
        String[] beautyStr = StrUtils.makeBeauty(customer, cateTagList, "、");
        beauty.set("部位-" + (TextUtils.isEmpty(beautyStr[0]) ? NONE.get() : beautyStr[0]) +
                "\n项目-" + (TextUtils.isEmpty(beautyStr[1]) ? NONE.get() : beautyStr[1]) +
                "\n备注-" + (TextUtils.isEmpty(customer.remark) ? NONE.get() : customer.remark));
    }

    public void makeHistory() {
        // Unlike the other two tables, this archive data is parsed again on every call.
        ArchivesPublic archivesPublic = ReadCache.parseJsonArchivePublic(getApplication()).getResult();
        List<Past> pastList = StrUtils.getSelectPast(archivesPublic.getPastList(), customer.medicalHistoryId);
        if (pastList == null || pastList.size() == 0) {
            history.set(NONE.get());
        } else {
            String pastStr = "";
            // Only entries marked selected are joined, each followed by "、". The substring then
            // removes the final separator, so selected "A" and "B" give "A、B".
            for (Past past : pastList) {
                if (past.isSelect) {
                    pastStr += past.getName() + "、";
                }
            }
            history.set(pastStr.substring(0, pastStr.length() - 1));
        }
    }

    /**
     * Each of the three commands flips its own checkbox. The change is read by the fragment only
     * when next is tapped.
     */
    public BindingCommand onClickName = new BindingCommand(() -> {
        checkedName.set(!checkedName.get());
    });

    public BindingCommand onClickOther = new BindingCommand(() -> {
        checkedOther.set(!checkedOther.get());
    });

    public BindingCommand onClickHistory = new BindingCommand(() -> {
        checkedHistory.set(!checkedHistory.get());
    });

    public BindingCommand onClickNext = new BindingCommand(() -> {
        // Sends the full customer; removing unchecked groups happens in
        // SendInfoFragment.setSendCustomer.
        sendInputLiveEvent.setValue(customer);
    });
}

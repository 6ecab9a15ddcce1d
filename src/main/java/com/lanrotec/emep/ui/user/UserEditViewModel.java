/*
 * Lets the user edit their own profile or enter a new customer, then either saves the profile to
 * the server or passes a filled archive on to the record screen. The constructor starts a city
 * request, and its result fills the country and city choices. initData must run before the save or
 * next actions, because it sets the mode and default values that those actions check. Saving takes
 * two requests in a chain: the update returns a new token, then the profile is fetched again and
 * cached before the screen closes. The click commands only send event codes, and the fragment
 * reacts to them by opening its pickers.
 */
package com.lanrotec.emep.ui.user;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.lanrotec.emep.R;
import com.lanrotec.emep.api.BaseApi;
import com.lanrotec.emep.common.Common;
import com.lanrotec.emep.common.MMKVManager;
import com.lanrotec.emep.database.entity.Customer;
import com.lanrotec.emep.entity.CreateArchive;
import com.lanrotec.emep.entity.UserParty;
import com.lanrotec.emep.network.RetrofitClient;
import com.lanrotec.emep.ui.base.viewmodel.ToolbarViewModel;
import com.lanrotec.emep.ui.record.RecordFragment;
import com.lanrotec.emep.utils.FileUtils;
import com.lanrotec.emep.utils.UUIDUtils;
import com.lanrotec.emep.utils.Utils;
import com.lanrotec.emep.view.sheet.city.City;
import com.lanrotec.emep.view.sheet.city.Country;
import com.selrenix.framework.base.BaseFragment;
import com.selrenix.framework.binding.command.BindingAction;
import com.selrenix.framework.binding.command.BindingCommand;
import com.selrenix.framework.bus.event.SingleLiveEvent;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class UserEditViewModel extends ToolbarViewModel {

    /**
     * Two-way bound form fields; birthday holds epoch milliseconds, and sexStr is the display text
     * worked out from sex.
     */
    public ObservableField<String> userName = new ObservableField<>();
    public ObservableField<Long> birthday = new ObservableField<>();
    public ObservableField<String> sexStr = new ObservableField<>();
    public ObservableField<String> phone = new ObservableField<>();
    public ObservableField<String> cityStr = new ObservableField<>();
    public ObservableField<String> address = new ObservableField<>();
    /**
     * Images picked for the avatar; only the first one is uploaded when saving.
     */
    public List<LocalMedia> mSelectList = new ArrayList<>();
    /**
     * Carries one of the LIVE_EVENT codes below to the fragment.
     */
    public SingleLiveEvent<Integer> singleLiveEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Integer> headLiveEvent = new SingleLiveEvent<>();
    //拍摄人性别 0 男；1 女
    public int sex = -1;
    /**
     * Country ids sent to getCity in the constructor.
     */
    private String countryIds = "71,75,101";

    /**
     * Event codes sent through singleLiveEvent; LIVE_EVENT_CHANGE_CITY is sent once cityList has
     * been filled again.
     */
    public static final int LIVE_EVENT_BIRTHDAY = 1;
    public static final int LIVE_EVENT_SEX = 2;
    public static final int LIVE_EVENT_CITY = 3;
    public static final int LIVE_EVENT_CHANGE_CITY = 4;

    public List<City> cityList = new ArrayList<>();

    /**
     * Set from the getCity result and sent with every save and with the customer record; it stays
     * 0 until that request returns.
     */
    private int countryId = 0;
    public String province;
    public int provinceId;
    public int cityId;
    public String city;
    private String countryStr = "";

    private String profile;
    /**
     * Mode passed to initData; it is -1 until then, so no mode check matches.
     */
    private int from = -1;

    public UserEditViewModel(Application application) {
        super(application);
        // Sent at construction so the city list can be ready before the user opens the picker; the
        // result arrives in onResult under the tag "getCity".
        sampleNetworkSubscribe(RetrofitClient.getInstance().create(BaseApi.class).getCity(countryIds), null, "getCity");
    }

    public void initData(int from) {
        this.from = from;
        if (from == UserEditFragment.INTENT_FROM_USER_CENTER) {
            // User-center mode copies the cached profile into the form.
            birthdayTime = Common.getUserBaseInfo().birthday;
            userName.set(Common.getUserBaseInfo().realName);
            birthday.set(birthdayTime);
            sex = Common.getUserBaseInfo().sex;
            phone.set(Common.getUserBaseInfo().phone);
            address.set(Common.getUserBaseInfo().addr);
        } else {
            // New-entry mode starts with sex 1 and the current time as the birthday.
            sex = 1;
            birthdayTime = Calendar.getInstance().getTimeInMillis();
            birthday.set(birthdayTime);
        }

        initCityAndSex();
    }

    private void initCityAndSex() {
        // Any value other than 1 shows the male label, including the starting value of -1.
        sexStr.set(getString(sex == 1 ? R.string.sex_female : R.string.sex_male));
        if (from == UserEditFragment.INTENT_FROM_USER_CENTER) {
            province = Common.getUserBaseInfo().province;
            provinceId = Common.getUserBaseInfo().provinceId;
            cityId = Common.getUserBaseInfo().cityId;
            city = Common.getUserBaseInfo().city;
            cityStr.set(province + " " + city);
        } else {
            province = "";
            provinceId = 0;
            cityId = 0;
            city = "";
        }

        // An empty province or city clears the location text, so a half-filled location is never
        // shown.
        if (city.isEmpty() || province.isEmpty()) {
            cityStr.set("");
        } else {
            cityStr.set(province + " " + city);
        }
    }

    @Override
    public void setFragment(BaseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResult(Object result, String tag) {
        super.onResult(result, tag);
        // Results under the default network tag are left to the superclass.
        if (tag.equals(tagDefaultNetWork))
            return;
        if (tag.equals("updateBaseInfo")) {
            UpdateUser updateUser = (UpdateUser) result;
            // The new token is stored before getBaseInfo is sent, so that request carries it.
            MMKVManager.saveToken(updateUser.getToken());
            sampleNetworkSubscribe(RetrofitClient.getInstance().create(BaseApi.class).getBaseInfo(), "", "getBaseInfo");
        } else if (tag.equals("getCity")) {
            if (TextUtils.isEmpty(countryIds)) {
                List<Country> countryList = (List<Country>) result;
            } else {
                // Every country except ids 75 and 71 is kept. Its cities are merged into one list,
                // and the last kept country sets countryId and countryStr. For example, with
                // countries 71, 75 and 101, only the cities of 101 remain, and countryId becomes
                // 101.
                List<Country> countryList = (List<Country>) result;
                cityList.clear();
                for (Country country : countryList) {
                    if (country.getId() == 75) {
                        // excluded
                    } else if (country.getId() == 71) {
                        // excluded
                    } else {
                        countryId = country.getId();
                        countryStr = country.getName();
                        cityList.addAll(country.getCityVoList());
                    }
                }
                singleLiveEvent.setValue(LIVE_EVENT_CHANGE_CITY);
            }
        } else if (tag.equals("getBaseInfo")) {
            if (!TextUtils.isEmpty(profile) && !profile.equals(Common.getUserBaseInfo().profile)) {
                Common.getUserBaseInfo().profile = profile;
            }
            UserParty party = (UserParty) result;
            // The fetched profile replaces the cached one, and only then is the screen closed with
            // a result.
            Common.saveUserBaseInfo(party.getParty());
            showTip("修改成功");
            finishResult();
        }
    }

    @Override
    protected void rightTextOnClick(int tag) {
        super.rightTextOnClick(tag);
        // Tag 1 is the save button. Checks run in order and stop at the first empty field; the
        // birthday is read from the fragment's text view, so the fragment must be a
        // UserEditFragment.
        if (tag == 1) {
            if (TextUtils.isEmpty(userName.get())) {
                showTipInfo("姓名不能为空");
            } else if (TextUtils.isEmpty(sexStr.get())) {
                showTipInfo("性别不能为空");
            } else if (TextUtils.isEmpty(((UserEditFragment) fragment).binding.textViewBirthday.getText())) {
                showTipInfo("出生日期不能为空");
            } else {
                if (mSelectList != null && mSelectList.size() > 0) {
                    // The first picked image is sent as the multipart file part "aFile"; with no
                    // image, the update goes out without a file part.
                    File file = new File(mSelectList.get(0).getRealPath());
                    RequestBody requestFile =
                            RequestBody.create(file, MediaType.parse("multipart/form-data"));
                    MultipartBody.Part body =
                            MultipartBody.Part.createFormData("aFile", file.getName(), requestFile);
                    updateUserInfo(body);
                } else {
                    updateUserInfo(null);
                }
            }
        }
    }

    public long birthdayTime;

    private String getBirthday() {
        return Utils.format(birthdayTime, getString(R.string.date_format_birthday));
    }

    /**
     * Text fields are sent as text/plain parts, while the numeric ids and sex go in a separate
     * parameter map. The birthday is taken from the bound field, not from birthdayTime.
     */
    private void updateUserInfo(MultipartBody.Part body) {
        Map<String, RequestBody> bodyMap = new HashMap<>();
        bodyMap.put("addr", convertToRequestBody(address.get()));
        bodyMap.put("birthday",
                convertToRequestBody(Utils.dateFormat(birthday.get())));
        bodyMap.put("country", convertToRequestBody(countryStr));

        bodyMap.put("province", convertToRequestBody(province));
        bodyMap.put("city", convertToRequestBody(city));

        // Email is always sent empty.
        bodyMap.put("email", convertToRequestBody(""));
        bodyMap.put("phone", convertToRequestBody(phone.get()));
        bodyMap.put("realName", convertToRequestBody(userName.get()));

        Map<String, Object> params = new HashMap<>();
        params.put("countryId", countryId);
        params.put("provinceId", provinceId);
        params.put("cityId", cityId);
        params.put("sex", sex);

        sampleNetworkSubscribe(RetrofitClient.getInstance().create(BaseApi.class).
                        updateBaseInfo(bodyMap, params, body),
                null, "updateBaseInfo");
    }

    private RequestBody convertToRequestBody(String param) {
        // A null value becomes an empty string, so every key still sends a part.
        return RequestBody.create(MediaType.parse("text/plain"), param == null ? "" : param);
    }

    /**
     * Fills createArchive with a new Customer built from the form and opens the record screen.
     * createArchive must be set before this runs, because it is used without a null check.
     */
    public BindingCommand nextClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            CreateArchive createArchive = UserEditViewModel.this.createArchive;
            createArchive.customer = new Customer();

            if (TextUtils.isEmpty(userName.get())) {
                showTipInfo("请填写姓名");
                return;
            }

            // Sex, birthday and phone are required only in user-center mode; new-entry mode needs
            // only a name.
            if (from == UserEditFragment.INTENT_FROM_USER_CENTER) {
                if (TextUtils.isEmpty(sexStr.get())) {
                    showTipInfo("请选择性别");
                    return;
                } else if (TextUtils.isEmpty(((UserEditFragment) fragment).binding.textViewBirthday.getText())) {
                    showTipInfo("请选择出生日期");
                    return;
                } else if (TextUtils.isEmpty(((UserEditFragment) fragment).binding.editTextPhone.getText())) {
                    showTipInfo("联系电话不能为空");
                    return;
                }
            }

            // Only negative ids stop here; the value 0 set for a new entry passes.
            if (cityId < 0 || provinceId < 0) {
                showTipInfo("请选择所在地");
                return;
            }
            createArchive.isNewCustomer = true;
            createArchive.customer.partyId = Common.getUserBaseInfo().id;
            createArchive.customer.createTime = createArchive.createTime;
            createArchive.customer.customerNumber = createArchive.customerNumber;
            createArchive.customer.realName = userName.get() == null ? "" : userName.get();
            createArchive.customer.sex = sex;
            createArchive.customer.birthday = birthday.get() == null ? Calendar.getInstance().getTimeInMillis() : birthday.get();
            createArchive.customer.phone = phone.get();
            createArchive.customer.province = provinceId;
            createArchive.customer.provinceStr = province;
            createArchive.customer.country = countryId;
            createArchive.customer.cityStr = city;
            createArchive.customer.city = cityId;
            createArchive.customer.addr = address.get() == null ? "" : address.get();

            String imgStr = "";
            // The first basic photo is preferred, and the first advanced photo is used only when
            // there are no basic photos.
            if (createArchive.basePhoto != null && createArchive.basePhoto.size() > 0) {
                imgStr = createArchive.basePhoto.get(0).makeImgStr;
            } else if (createArchive.advancedPhoto != null && createArchive.advancedPhoto.size() > 0) {
                imgStr = createArchive.advancedPhoto.get(0).makeImgStr;
            }

            // The head image is a copy of the first photo (and its thumbnail) in the temp folder
            String headImg = "";
            if (!TextUtils.isEmpty(imgStr)) {
                // split takes a regular expression, so its dot matches any character. For example,
                // "ab12.jpg" becomes "ab12_head.jpg". A name that is only a single match splits
                // into no pieces and is used unchanged.
                String[] splitArray = imgStr.split(".jpg");
                if (splitArray.length == 0) {
                    headImg = imgStr;
                } else {
                    headImg = splitArray[0] + "_head.jpg";
                }
                String thumb = UUIDUtils.toThumb(headImg, null);
                String thumbOld = UUIDUtils.toThumb(imgStr, null);
                // Both the photo and its thumbnail are copied inside the temp folder, so the head
                // image is a separate file from the photo.
                FileUtils.copyFile(FileUtils.getTempPath(getApplication()) + imgStr, FileUtils.getTempPath(getApplication()) + headImg);
                FileUtils.copyFile(FileUtils.getTempPath(getApplication()) + thumbOld, FileUtils.getTempPath(getApplication()) + thumb);
            }

            createArchive.customer.headImg = headImg;
            Bundle bundle = new Bundle();
            bundle.putParcelable("BUNDLE_KEY_CREATE_ARCHIVE", createArchive);
            bundle.putInt("BUNDLE_KEY_INTENT_FROM", 2001);
            startContainerActivity(RecordFragment.class.getCanonicalName(), bundle);
        }
    });

    public BindingCommand sexClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The fragment opens the sex picker when it sees this code.
            singleLiveEvent.setValue(LIVE_EVENT_SEX);
        }
    });

    public BindingCommand birthdayClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            singleLiveEvent.setValue(LIVE_EVENT_BIRTHDAY);
        }
    });

    public BindingCommand cityClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            singleLiveEvent.setValue(LIVE_EVENT_CITY);
        }
    });

    public BindingCommand headClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Sends an empty event; the fragment decides how to pick the avatar.
            headLiveEvent.call();
        }
    });

    public CreateArchive createArchive;
}

/*
 * Backs an album screen for one customer. It loads category tags and a city list from local cache
 * through observables passed to the base class's sampleSubscribe. Their results come back in
 * subscribe, keyed by tag, and become a readable address and label text. customer must be set
 * before setDataBinding, which also keeps the activity used by the history sheet. Button commands
 * either open other screens with bundles or publish single live events for the activity, diverting
 * demo customers and logged-out users.
 */
package com.lanrotec.emep.ui.album;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.lanrotec.emep.R;
import com.lanrotec.emep.common.Common;
import com.lanrotec.emep.database.entity.Customer;
import com.lanrotec.emep.network.ReadCache;
import com.lanrotec.emep.ui.base.viewmodel.ToolbarViewModel;
import com.lanrotec.emep.ui.customer.CustomerEditActivity;
import com.lanrotec.emep.ui.login.LoginActivity;
import com.lanrotec.emep.ui.main.MainActivity;
import com.lanrotec.emep.ui.project.CateTag;
import com.lanrotec.emep.ui.record.ArchivesPublic;
import com.lanrotec.emep.ui.template.TemplateActivity;
import com.lanrotec.emep.utils.StrUtils;
import com.lanrotec.emep.view.sheet.city.City;
import com.lanrotec.emep.view.sheet.city.Country;
import com.lanrotec.emep.view.sheet.history.BottomSheetHistoryBuilder;
import com.selrenix.framework.binding.command.BindingAction;
import com.selrenix.framework.binding.command.BindingCommand;
import com.selrenix.framework.bus.event.SingleLiveEvent;
import com.qmuiteam.qmui.skin.QMUISkinManager;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.ArrayList;
import java.util.List;

public class AlbumAViewModel extends ToolbarViewModel {

    /**
     * These tags tell subscribe which cached load a result comes from.
     */
    public static final int TAG_CATE_TAG = 101;
    public static final int TAG_TEMPLATE = 102;//暂时没有使用
    public static final int TAG_CITY = 103;

    public SingleLiveEvent<String> uploadLiveEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Boolean> sendLiveEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Boolean> sendOkLiveEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Integer> singleLiveEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Integer> demoLiveEvent = new SingleLiveEvent<>();
    public Customer customer;
    public String customerNumber;
    /**
     * Entry mode of the screen; the code reacts to 1, 3 and 4, and in mode 4 back also opens
     * MainActivity.
     */
    public int from;
    public ObservableField<String> address = new ObservableField<>("");//地址
    public ObservableInt canEdit = new ObservableInt(0);
    public ObservableInt isCreate = new ObservableInt(View.GONE);
    public ObservableInt isSend = new ObservableInt(View.VISIBLE);//决定是否显示发送按钮
    public ArrayList<CateTag> cateTags = new ArrayList<>();
    public List<City> cityList = new ArrayList<>();
    public ObservableField<Boolean> isEdit = new ObservableField<>();
    private BottomSheetHistoryBuilder builder;
    private AlbumActivity activity;
    private int countryId;
    private String countryStr = "";
    /**
     * Only tested for emptiness in subscribe; the ids in it are never parsed.
     */
    private String countryIds = "71,75,101";
    public AlbumAViewModel(Application application) {
        super(application);
        // Sends the toolbar back button to backData, so entry mode 4 returns to the main screen.
        toolbarViewModel.backOnClick = new BindingCommand<>(() -> backData());
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    public void setCustomer() {
    }

    public void setDataBinding(AlbumActivity albumActivity) {
        this.activity = albumActivity;
        // customer must already be set, as the title here and the address later both read from it.
        setTitleText(customer.getRealName());
        setLineVisible(View.GONE);
        // Both loads start here, and each result returns through subscribe with its tag.
        sampleSubscribe(getCateTag(), TAG_CATE_TAG);
        sampleSubscribe(getCity(), TAG_CITY);
    }

    /**
     * 获取城市列表
     */
    private Observable<List<Country>> getCity() {
        return Observable.create(new ObservableOnSubscribe<List<Country>>() {
            @Override
            public void subscribe(ObservableEmitter<List<Country>> e) throws Exception {
                e.onNext(ReadCache.parseJsonCity(getApplication()).getResult());
            }
        });
    }

    @Override
    protected void subscribe(Object result, int tag_subscribe) {
        super.subscribe(result, tag_subscribe);
        // Any tag other than TAG_CATE_TAG is treated as the country list; tag results need no work
        // here because getCateTag already stored them in cateTags.
        if (tag_subscribe != TAG_CATE_TAG) {
            if (TextUtils.isEmpty(countryIds)) {
                List<Country> countries = (List<Country>) result;
            } else {
                List<Country> countries = (List<Country>) result;
                // Cleared first so a repeated load does not append duplicate cities.
                cityList.clear();
                // 跳过 id 为 75 和 71 的国家
                for (Country country : countries) {
                    if (country.getId() != 75 && country.getId() != 71) {
                        // Overwritten for each kept country, so countryId and countryStr end up
                        // naming the last one in the list.
                        countryId = country.getId();
                        countryStr = country.getName();
                        cityList.addAll(country.getCityVoList());
                    }
                }
            }

            // The address text is built by looking up the customer's province and city in
            // cityList.
            address.set(StrUtils.setAddressStr(cityList, customer.province, customer.city, customer.addr));
        }
    }

    @Override
    protected void rightTextOnClick(int from) {
        super.rightTextOnClick(from);
        // The parameter from is the pressed button and shadows the field; this.from is the entry
        // mode. Modes 1 and 4 send 1 while editing and 0 otherwise, mode 3 always sends 1, and
        // other modes send nothing.
        if (from == 1) {
            if (this.from == 1 || this.from == 4) {
                if (isEdit.get()) {
                    singleLiveEvent.setValue(1);
                } else {
                    singleLiveEvent.setValue(0);
                }
            } else if (this.from == 3) {
                singleLiveEvent.setValue(1);
            }
        }
    }

    public void uploadData() {
        // Reloads only the tags; cateTags is replaced when the observable runs.
        sampleSubscribe(getCateTag(), TAG_CATE_TAG);
    }

    private Observable<List<CateTag>> getCateTag() {
        return Observable.create(new ObservableOnSubscribe<List<CateTag>>() {
            @Override
            public void subscribe(ObservableEmitter<List<CateTag>> e) throws Exception {
                // Storing the list in the field is the side effect that makeData and the click
                // commands rely on; the cast needs the cached result to be an ArrayList.
                cateTags = (ArrayList<CateTag>) ReadCache.parseJsonCateTag(getApplication()).getResult();
                e.onNext(cateTags);
            }
        });
    }

    public void showBottomHistory() {
        ArchivesPublic archivesPublic1 = ReadCache.parseJsonArchivePublic(getApplication()).getResult();
        if (builder != null) {
            builder = null;
        }
        // A fresh builder is made on each call, replacing any earlier sheet.
        builder = new BottomSheetHistoryBuilder(activity);
        builder.setTitle(getString(R.string.album_history_bottom))
                .setSkinManager(QMUISkinManager.defaultInstance(activity))
                .setAllowDrag(true)
                .setData(customer, archivesPublic1.getPastList(), makeData());
        builder.build().show();
    }

    public void backData() {
        if (from == 4) {
            startActivity(MainActivity.class);
        }
        finish();
    }

    private String[] makeData() {
        // Index 0 holds position labels matched to top-level tags, and index 1 holds project
        // labels matched to their children; an empty id string gives "".
        String labels[] = new String[2];

        if (!TextUtils.isEmpty(customer.labelPositionId)) {
            String[] split;
            if (!TextUtils.isEmpty(customer.labelPositionId)) {
                split = customer.labelPositionId.split(",");
            } else {
                split = new String[0];
            }
            int[] ints = new int[split.length];
            for (int i = 0; i < split.length; i++) {
                try {
                    // Each piece has any '#' removed before parsing, so "#3,#12" gives 3 and 12; a
                    // piece that is not a number becomes 0 and matches only a tag with id 0.
                    ints[i] = Integer.parseInt(split[i].replace("#", ""));
                } catch (NumberFormatException e) {
                    ints[i] = 0;
                }

            }
            String label = "";
            for (int i = 0; i < ints.length; i++) {
                for (CateTag cateTag : cateTags) {
                    if (cateTag.getId() == ints[i]) {
                        // Each match appends its name and a space; if ids 3 and 12 name tags Face
                        // and Eye, the result is "Face Eye ", and unmatched ids add nothing.
                        label = label + cateTag.getName() + " ";
                        break;
                    }
                }
            }
            labels[0] = label;

        } else {
            labels[0] = "";
        }
        if (!TextUtils.isEmpty(customer.labelProjectId)) {
            String[] split = customer.labelProjectId.split(",");
            int[] ints = new int[split.length];
            for (int i = 0; i < split.length; i++) {
                try {
                    ints[i] = Integer.parseInt(split[i].replace("#", ""));
                } catch (NumberFormatException e) {
                    ints[i] = 0;
                }

            }
            String label = "";
            for (int i = 0; i < ints.length; i++) {
                for (CateTag cateTag : cateTags) {
                    for (CateTag cateTag2 : cateTag.getChildren()) {
                        if (cateTag2.getId() == ints[i]) {
                            label = label + cateTag2.getName() + " ";
                            // The break leaves only the children loop, so the search for the same
                            // id goes on through the remaining parents.
                            break;
                        }
                    }

                }
            }
            labels[1] = label;

        } else {
            labels[1] = "";
        }

        return labels;

    }

    /**
     * 创建档案
     */
    public BindingCommand createOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Demo customers only raise demoLiveEvent and never reach the template screen.
            if (customer.isDemo){
                demoLiveEvent.setValue(1);
            }else {
                Bundle templateBundle = new Bundle();
                templateBundle.putParcelableArrayList("BUNDLE_KEY_CATE_TAG", cateTags);
                templateBundle.putParcelable("BUNDLE_KEY_CUSTOMER", customer);
                // The template screen opens at timing index 0 with its matching label.
                templateBundle.putString("BUNDLE_KEY_TIMING_STR", "术前");
                templateBundle.putInt("BUNDLE_KEY_TIMING", 0);
                AlbumAViewModel.this.startActivity(templateBundle, TemplateActivity.class);
            }
        }
    });

    public BindingCommand historyOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            showBottomHistory();
        }
    });


    public BindingCommand sendOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // A user counts as logged in when base info exists with a non-zero id; such a user
            // toggles edit mode and publishes the new state, while others are sent to login with
            // entry code 2.
            if (Common.getUserBaseInfo() != null && Common.getUserBaseInfo().id != 0) {
                isEdit.set(!isEdit.get());
                sendLiveEvent.setValue(isEdit.get());
            } else {
                Bundle bundle = new Bundle();
                bundle.putInt("BUNDLE_KEY_INTENT_FROM", 2);
                startActivity(bundle, LoginActivity.class);
            }

        }
    });

    public BindingCommand cancelOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Unlike sendOnClick, this toggles with no login check.
            isEdit.set(!isEdit.get());
            sendLiveEvent.setValue(isEdit.get());
        }
    });

    public BindingCommand okOClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Only signals the activity; nothing is sent from this model.
            sendOkLiveEvent.setValue(true);
        }
    });

    public BindingCommand editOClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (customer.isDemo){
                demoLiveEvent.setValue(1);
            }else {
                Bundle bundle = new Bundle();
                bundle.putInt("intent_from", 1);
                bundle.putParcelable("BUNDLE_KEY_CUSTOMER", customer);
                bundle.putParcelableArrayList("BUNDLE_KEY_CATE_TAG", cateTags);
                // Opened for a result, with entry code 1, the customer and the current cateTags in
                // the bundle.
                registerForActivityResult(CustomerEditActivity.class, bundle);
            }

        }
    });
}

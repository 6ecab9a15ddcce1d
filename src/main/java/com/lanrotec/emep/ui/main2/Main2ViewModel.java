/*
 * Drives the main screen: on each start it fires six independent requests for configuration, user
 * info, a base path, project categories, templates and cities, and onResult routes each reply by
 * its tag into Common's shared static state. Three click commands post numbered events through
 * singleLiveEvent for the view to act on. setDataBinding uploads the current user's locally stored
 * tracking records in one batch. Once that request succeeds, the same user's records are deleted
 * from the database.
 */
package com.lanrotec.emep.ui.main2;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableInt;

import com.google.gson.Gson;
import com.lanrotec.emep.api.BaseApi;
import com.lanrotec.emep.common.Common;
import com.lanrotec.emep.database.DataBaseRepository;
import com.lanrotec.emep.databinding.FragmentMainBinding;
import com.lanrotec.emep.entity.BaseConfig;
import com.lanrotec.emep.entity.UserParty;
import com.lanrotec.emep.network.RetrofitClient;
import com.lanrotec.emep.ui.base.viewmodel.ToolbarViewModel;
import com.selrenix.framework.base.BaseModel;
import com.selrenix.framework.binding.command.BindingAction;
import com.selrenix.framework.binding.command.BindingCommand;
import com.selrenix.framework.bus.event.SingleLiveEvent;
import com.selrenix.framework.http.Request;
import com.selrenix.framework.utils.KLog;

import java.util.List;

public class Main2ViewModel<M extends BaseModel> extends ToolbarViewModel {
    protected static final String tagTemplate = "tagTemplate";
    protected static final String tagCateTag = "tagCateTag";
    protected static final String tagCity = "tagCity";

    protected static final String tag_network_batchSetUsage = "batchSetUsage";

    protected static final String tag_network_getBaseInfo = "getBaseInfo";
    protected static final String tag_network_phoneBasePath = "phoneBasePath";
    public SingleLiveEvent<Integer> singleLiveEvent = new SingleLiveEvent<>();
    public static final int EVENT_NEW_CLICK = 1;
    public static final int EVENT_EXIST_CLICK = 2;
    public static final int EVENT_EXIT_CLICK = 3;


    public static final int INTENT_FROM_CAPTURE = 101;
    public static final int INTENT_FROM_PUZZLE = 102;

    public ObservableInt captureVisible = new ObservableInt(View.GONE);


    public BindingCommand newOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            singleLiveEvent.setValue(EVENT_NEW_CLICK);
        }
    });


    public Main2ViewModel(Application application) {
        super(application);
    }

    public Main2ViewModel(Application application, BaseModel model) {
        super(application, model);

    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, not just the first, so returning to the screen sends all six
        // requests again and overwrites the shared values with the new replies.
        getData();
    }

    public BindingCommand existOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            singleLiveEvent.setValue(EVENT_EXIST_CLICK);
        }
    });

    public BindingCommand exitOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            singleLiveEvent.setValue(EVENT_EXIT_CLICK);
        }
    });

    public void setDataBinding(FragmentMainBinding binding) {
        // The binding argument is not used; the call only triggers the tracking upload.
        batchSetUsage();
    }

    public void getData() {
        // Each request carries its own tag, so replies may arrive in any order and onResult
        // matches on the tag, not on arrival order; the base config uses the inherited default
        // tag.
        sampleNetworkSubscribe(RetrofitClient.getInstance().create(BaseApi.class).getBaseConfig(), null, tagDefaultNetWork);
        sampleNetworkSubscribe(RetrofitClient.getInstance().create(BaseApi.class).getBaseInfo(), null, tag_network_getBaseInfo);
        sampleNetworkSubscribe(RetrofitClient.getInstance().create(BaseApi.class).phoneBasePath(), null, tag_network_phoneBasePath);

        sampleNetworkSubscribe(RetrofitClient.getInstance().create(BaseApi.class).getProjectCate(), null, tagCateTag);
        sampleNetworkSubscribe(RetrofitClient.getInstance().create(BaseApi.class).getTemplate(), null, tagTemplate);
        sampleNetworkSubscribe(RetrofitClient.getInstance().create(BaseApi.class).getCity("71,75,101"), null, tagCity);
    }

    @Override
    protected void subscribe(Object object, int requestCode) {

    }

    @Override
    protected void doOnSubscribe(int requestCode) {

    }

    @Override
    public void onResult(Object o, String tag) {
        super.onResult(o, tag);
        // Each branch casts the reply to the type its tag's request returns, so a new request
        // needs its tag added here with the matching cast.
        if (tag.equals(tagDefaultNetWork)) {
            Common.baseConfig = (BaseConfig) o;
        } else if (tag.equals(tag_network_getBaseInfo)) {
            Common.saveUserBaseInfo(((UserParty) o).getParty());
        } else if (tag.equals(tag_network_phoneBasePath)) {
            String dynamicProject = (String) o;
            // An empty or null path is ignored, so the previously saved path stays in use.
            if (!TextUtils.isEmpty(dynamicProject)) {
                Common.saveBasePath(dynamicProject);
            }
        } else if (tag.equals(tag_network_batchSetUsage)) {
            // uploaded successfully, drop the local tracking records
            DataBaseRepository.getInstance(getApplication()).deleteTracking(Common.getUserBaseInfo().getId() + "");

        }
    }

    private void batchSetUsage() {
        // Records are keyed by the user id turned into a string, for example id 42 gives "42";
        // onResult deletes with the same key after a successful upload, so only this user's
        // records go.
        List trackingList = DataBaseRepository.getInstance(getApplication()).getTracking(Common.getUserBaseInfo().getId() + "");
        KLog.e("==========埋点数据条数============" + trackingList.size());
        // With nothing recorded the upload is skipped, so neither a request nor a delete happens.
        if (trackingList == null || trackingList.size() == 0)
            return;
        // The list is wrapped in a Request as its datas and the whole wrapper is serialised with
        // Gson, so the server receives one JSON string rather than a list.
        Request request = new Request<>();
        request.setDatas(trackingList);
        String datas = new Gson().toJson(request);
        KLog.e("==========" + datas);
        sampleNetworkSubscribe(RetrofitClient.getInstance().create(BaseApi.class).batchSetUsage(datas), null, tag_network_batchSetUsage);

    }


}

/*
 * Drives the home screen. It builds the three menu entries and feeds the carousel, and every
 * resume fires a set of network requests whose replies arrive in onResult by tag. setDataBinding
 * must run before getData, because both write into the binding. setDataBinding also uploads the
 * stored tracking entries and fills the banner and popup-ad lists from the cached config. Replies
 * update shared state in Common (base config, user info, base path) and reach MainFragment through
 * the SingleLiveEvent fields. The click commands open the selection, archive and user-center
 * screens.
 */
package com.lanrotec.emep.ui.main;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.lanrotec.emep.R;
import com.lanrotec.emep.api.BaseApi;
import com.lanrotec.emep.common.Common;
import com.lanrotec.emep.database.DataBaseRepository;
import com.lanrotec.emep.databinding.FragmentMainBinding;
import com.lanrotec.emep.entity.Banner;
import com.lanrotec.emep.entity.BaseConfig;
import com.lanrotec.emep.entity.UserParty;
import com.lanrotec.emep.network.ReadCache;
import com.lanrotec.emep.network.RetrofitClient;
import com.lanrotec.emep.ui.archive.ArchiveActivity;
import com.lanrotec.emep.ui.base.viewmodel.NetBaseViewModel;
import com.lanrotec.emep.ui.select.SelectMenuActivity;
import com.lanrotec.emep.ui.user.UserCenterActivity;
import com.lanrotec.emep.ui.web.EasyWebFragment;
import com.selrenix.framework.base.BaseModel;
import com.selrenix.framework.binding.command.BindingCommand;
import com.selrenix.framework.bus.event.SingleLiveEvent;
import com.selrenix.framework.http.Request;
import com.selrenix.framework.utils.KLog;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

public class MainViewModel<M extends BaseModel> extends NetBaseViewModel<M> {
    public MainMenuViewModel menuViewModel;
    /**
     * Rebuilt on each getData, together with the adapter, so every resume shows fresh menu
     * objects.
     */
    public List<MainMenu> dataList = new ArrayList<>();
    /**
     * Filled from the cached config in initBanner and refilled from the network config in
     * onResult. The click listener reads URLs from it by page position.
     */
    public List<Banner> bannerList = new ArrayList<>();
    /**
     * Filled once from the cached config and read by MainFragment.showAds.
     */
    public List<Banner> adsBannerList = new ArrayList<>();
    /**
     * Set to 1 after user info is saved or an activity result returns. The fragment's observer
     * ignores the value.
     */
    public SingleLiveEvent<Integer> userInfoLiveEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Integer> loginLiveEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Integer> showToastLiveEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<List<Banner>> bannerLiveEvent = new SingleLiveEvent<>();

    public MainViewModel(Application application) {
        super(application);
    }

    public MainViewModel(Application application, M model) {
        super(application, model);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    public MainMenuAdapter adapter;

    private ImageAdapter bannerAdapter;

    private FragmentMainBinding binding;

    public void setDataBinding(FragmentMainBinding binding) {
        this.binding = binding;
        batchSetUsage();
        initBanner();
    }

    @Override
    public void onResume() {
        super.onResume();
        getData();
    }
    
    //绑定轮播图控件
    private void initBanner() {
        // A cached config, when present, fills both lists so the carousel and popup ad have
        // content before the network reply arrives.
        if (ReadCache.parseJsonBaseConfig(getApplication()) != null) {
            Common.baseConfig = ReadCache.parseJsonBaseConfig(getApplication()).getResult();
            if (Common.baseConfig!=null&&Common.baseConfig.indexBanner!=null){
                bannerList.addAll(Common.baseConfig.indexBanner);
            }
            if (Common.baseConfig!=null&&Common.baseConfig.indexPopupBanner!=null){
                adsBannerList.addAll(Common.baseConfig.indexPopupBanner);
            }

        }

        bannerAdapter = new ImageAdapter(getApplication(), bannerList);
        binding.banner.setAdapter(bannerAdapter);
        binding.banner.setIndicator(new CircleIndicator(getApplication()));
        binding.banner.setIndicatorSelectedColorRes(R.color.white);
        KLog.e("请求前==========");
        binding.banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {
                // position indexes bannerList, so tapping the second page reads bannerList.get(1).
                // A banner with an empty URL does nothing.
                String url = bannerList.get(position).getUrl();
                if (TextUtils.isEmpty(url)) {
                    return;
                }
                if (!url.startsWith("http")) {
                    url = "http://" + url;
                }
                Bundle bundle = new Bundle();
                bundle.putString("web_url", url);
                // Opens EasyWebFragment in a container activity, with the URL under "web_url".
                startContainerActivity(EasyWebFragment.class.getCanonicalName(), bundle);
            }
        });
        binding.banner.start();
    }

   //请求配置数据
    public void getData() {
        menuViewModel = new MainMenuViewModel(this);
        dataList = new ArrayList<>();
        String[] titles = getApplication().getResources().getStringArray(R.array.main_tools_title);
        int[] mainImages = {R.mipmap.main_archive_manage, R.mipmap.main_contrast,R.mipmap.main_puzzle};
        // Always three entries, pairing the first three titles with the three images by index. The
        // title array must hold at least three entries.
        for (int i = 0; i < 3; i++) {
            MainMenu mainBean = new MainMenu(true, titles[i], mainImages[i], "");
            dataList.add(mainBean);
        }
        adapter = new MainMenuAdapter(dataList, menuViewModel);
        // A new adapter on every resume redraws the menu from scratch.
        binding.recyclerView.setAdapter(adapter);

        //获取基础配置
        sampleNetworkSubscribe(RetrofitClient.getInstance().create(BaseApi.class).getBaseConfig(), null, tagDefaultNetWork);
        //获取用户信息
        sampleNetworkSubscribe(RetrofitClient.getInstance().create(BaseApi.class).getBaseInfo(), null, tag_network_getBaseInfo);
        //获取基础路径
        sampleNetworkSubscribe(RetrofitClient.getInstance().create(BaseApi.class).phoneBasePath(), null, tag_network_phoneBasePath);
        //获取工程分类
        sampleNetworkSubscribe(RetrofitClient.getInstance().create(BaseApi.class).getProjectCate(), null, tagCateTag);
        //获取工程模版
        sampleNetworkSubscribe(RetrofitClient.getInstance().create(BaseApi.class).getTemplate(), null, tagTemplate);
        //获取城市列表
        sampleNetworkSubscribe(RetrofitClient.getInstance().create(BaseApi.class).getCity("71,75,101"), null, tagCity);
        //获取公共档案列表
        sampleNetworkSubscribe(RetrofitClient.getInstance().create(BaseApi.class).getArchivesPublicList(), null, tagArchivesPublicList);
    }
    @Override
    protected void doOnSubscribe(int tag) {
    }
    @Override
    protected void subscribe(Object result, int tag) {
    }

    @Override
    public void onResult(Object object, String tag) {
        super.onResult(object, tag);
        // onResult here handles only the base-config, user-info, base-path and tracking-upload
        // replies. The other tags go only to the base class.
        if (tag.equals(tagDefaultNetWork)) {
            menuViewModel = new MainMenuViewModel(this);
            Common.baseConfig = (BaseConfig) object;
            // Cleared before refilling, so the network list replaces the cached one instead of
            // adding to it. The fragment then passes it to the carousel.
            bannerList.clear();
            if (Common.baseConfig!=null&&Common.baseConfig.indexBanner!=null){
                bannerList.addAll(Common.baseConfig.indexBanner);
            }
            bannerLiveEvent.setValue(bannerList);
        } else if (tag.equals(tag_network_getBaseInfo)) {
            KLog.e("=====用户数据");
            // Assumes the reply for this tag is a UserParty, and saves its party as the current
            // user's info.
            Common.saveUserBaseInfo(((UserParty)object).getParty());
            userInfoLiveEvent.setValue(1);
        }else if (tag.equals(tag_network_phoneBasePath)){
            String basePath = (String)object;
            // An empty base path keeps the one saved before.
            if (!TextUtils.isEmpty(basePath)){
                Common.saveBasePath(basePath);
            }
        }else if (tag.equals(tag_network_batchSetUsage)){
            //上传成功以后删除本地埋点数据
            DataBaseRepository.getInstance(getApplication()).deleteTracking(""+Common.getUserBaseInfo().getId());
        }
    }

    /**
     * 获取本地埋点数据，批量上传埋点
     */
    private void batchSetUsage(){
        // Entries are read per user id, and nothing is sent when there are none.
        List trackingList = DataBaseRepository.getInstance(getApplication()).getTracking(""+Common.getUserBaseInfo().getId());
        KLog.e("==========埋点数据条数============"+trackingList.size());
        if(trackingList==null||trackingList.size()==0){
            return;
        }
        Request request = new Request<>();
        // All entries are wrapped in one Request and sent as a single JSON string body.
        request.setDatas(trackingList);
        String datasBody = new Gson().toJson(request);
        KLog.e("==========" + datasBody);
        sampleNetworkSubscribe(RetrofitClient.getInstance().create(BaseApi.class).batchSetUsage(datasBody), null, tag_network_batchSetUsage);
    }

    //----NET WORK----
    protected static final String tag_network_getBaseInfo = "getBaseInfo";
    /**
     * Each tag pairs a request in getData or batchSetUsage with its branch in onResult.
     * tagDefaultNetWork is not declared in this class.
     */
    protected static final String tagCateTag = "tagCateTag";
    protected static final String tagTemplate = "tagTemplate";
    protected static final String tagCity = "tagCity";
    protected static final String tagArchivesPublicList = "tagArchivesPublicList";
    protected static final String tag_network_phoneBasePath = "phoneBasePath";
    protected static final String tag_network_batchSetUsage = "batchSetUsage";
    //相机点击
    public BindingCommand cameraClick = new BindingCommand<>(() -> {
        Bundle bundle = new Bundle();
        // Origin code 101 is used only by this camera command. The menu entries pass 103 and 102,
        // and contrastClick passes 103.
        bundle.putInt("BUNDLE_KEY_INTENT_FROM", 101);
        registerForActivityResult(SelectMenuActivity.class,bundle);
    });

    //档案点击
    public BindingCommand archiveClick = new BindingCommand<>(() -> {
        Bundle bundle = new Bundle();
        // Same bundle and target as the first menu entry in MainMenuViewModel.
        bundle.putInt("BUNDLE_KEY_INTENT_FROM",1);
        startActivity(bundle,ArchiveActivity.class);
    });


    //进入照片对比
    public BindingCommand contrastClick = new BindingCommand<>(() -> {
        Bundle bundle = new Bundle();
        // Same bundle and target as the second menu entry in MainMenuViewModel.
        bundle.putInt("BUNDLE_KEY_INTENT_FROM", 103);
        registerForActivityResult(SelectMenuActivity.class,bundle);
    });
    //用户中心
    public BindingCommand userClick = new BindingCommand<>(() -> {
        Bundle bundle = new Bundle();
        // Opened through registerForActivityResult, like the selection screens, with origin code
        // 1.
        bundle.putInt("BUNDLE_KEY_INTENT_FROM",1);
        registerForActivityResult(UserCenterActivity.class,bundle);
    });
}

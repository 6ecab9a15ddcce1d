/*
 * Drives the customer archive list screen. It holds the filter state (date, body part and project,
 * age range, city, search text, favourites), queries the local database repository page by page
 * into an observable list, and reports each load through dataLiveEvent. Each filter menu opens a
 * bottom sheet whose selection writes the filter fields, relabels the matching menu item and calls
 * loadData(EVENT_REFRESH). Uploading runs as a chain: the selected customers are expanded with
 * their projects, photos and records, their images are zipped, and the archive is turned into JSON
 * for uploadLiveEvent. setDatBinding must run before any load, because it creates both adapters
 * that later steps notify.
 */
package com.lanrotec.emep.ui.archive;

import android.app.Application;
import android.icu.util.Calendar;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.google.gson.Gson;
import com.lanrotec.emep.R;
import com.lanrotec.emep.api.BaseApi;
import com.lanrotec.emep.common.Common;
import com.lanrotec.emep.common.MMKVManager;
import com.lanrotec.emep.database.DataBaseRepository;
import com.lanrotec.emep.database.entity.Customer;
import com.lanrotec.emep.database.entity.MedicalRecord;
import com.lanrotec.emep.database.entity.Photo;
import com.lanrotec.emep.database.entity.Project;
import com.lanrotec.emep.databinding.FragmentArchiveBinding;
import com.lanrotec.emep.entity.JsonArchive;
import com.lanrotec.emep.network.ReadCache;
import com.lanrotec.emep.network.RetrofitClient;
import com.lanrotec.emep.ui.base.RecyclerDataChange;
import com.lanrotec.emep.ui.base.viewmodel.ToolbarViewModel;
import com.lanrotec.emep.ui.commons.RefreshState;
import com.lanrotec.emep.ui.download.DownloadActivity;
import com.lanrotec.emep.ui.project.CateTag;
import com.lanrotec.emep.ui.template.TemplateActivity;
import com.lanrotec.emep.utils.DemoUtils;
import com.lanrotec.emep.utils.FileUtils;
import com.lanrotec.emep.utils.UUIDUtils;
import com.lanrotec.emep.utils.Utils;
import com.lanrotec.emep.utils.ZipUtils;
import com.lanrotec.emep.view.sheet.age.BottomSheetAge2SelectBuilder;
import com.lanrotec.emep.view.sheet.city.BottomSheetCity2Builder;
import com.lanrotec.emep.view.sheet.city.City;
import com.lanrotec.emep.view.sheet.city.Country;
import com.lanrotec.emep.view.sheet.date.BottomSheetDateSelectBuilder;
import com.lanrotec.emep.view.sheet.project.BottomSheetProject2SelectBuilder;
import com.selrenix.framework.base.BaseFragment;
import com.selrenix.framework.binding.command.BindingAction;
import com.selrenix.framework.binding.command.BindingCommand;
import com.selrenix.framework.bus.event.SingleLiveEvent;
import com.selrenix.framework.utils.KLog;
import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.util.QMUIKeyboardHelper;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

/**
 * Toolbar menu clicks arrive through the inherited rightImageOnClick and rightTextOnClick hooks,
 * and network results through onResult with a string tag.
 */
public class ArchiveViewModel extends ToolbarViewModel {

    /**
     * A new builder is made each time its sheet opens, so these fields only hold the most recent
     * one.
     */
    private BottomSheetDateSelectBuilder builderDate;
    private BottomSheetProject2SelectBuilder builderProject;
    private BottomSheetCity2Builder builderCity;

    /**
     * Tags passed to sampleSubscribe so that subscribe can tell which stream a result came from.
     * Only TAG_MENU is handled there.
     */
    public final int TAG_ARCHIVE = 0;
    public final int TAG_MENU = 1;

    /**
     * Values stored in event. EVENT_REFRESH resets paging and clears the list. Any other value
     * appends the next page.
     */
    public final int EVENT_LOAD = 10;
    public final int EVENT_REFRESH = 11;

    /**
     * Values for from. In setDatBinding they pick the toolbar title and menus, and from is also
     * passed to ArchiveAdapter.
     */
    public final static int INTENT_FROM_ARCHIVE = 1; //档案标签进入
    public final static int INTENT_FROM_CREATE = 2;  //新建进入
    public final static int INTENT_FROM_UPLOAD = 3;  //上传进入
    public final static int INTENT_FROM_BACK = 4;    //返回进入
    public final static int INTENT_FROM_PUZZLE = 5;    //拼图的进入

    public final static int STATEFUL_EMPTY_NORMAL = 1; //普通的空页面展示
    public final static int STATEFUL_EMPTY_COLLECT = 2; //收藏模式的空页面展示

    public final static String tagNetworkShare = "tagNetworkShare";

    public static final int REQUEST_CODE_ALBUM = 10001;

    /**
     * Bounds of the age sheet. calculateAge treats a single chosen age at or below MIN_AGE as "up
     * to that age" and one at or above MAX_AGE as "that age or older".
     */
    public static final int MIN_AGE = 20;
    public static final int MAX_AGE = 60;
    /**
     * Rows per database page. The load-more check dataCount > currentPage * PAGE_SIZE also uses
     * it.
     */
    public static final int PAGE_SIZE = 10;

    public ArchiveAdapter adapter;
    public ArchiveMenuAdapter menuAdapter;

    public ViewDataBinding binding;

    public String[] menuTitles;  //菜单名称

    /**
     * Rows shown by adapter. After a refresh, any demo customers come first. The list is tied to
     * the adapter by a change callback in setDatBinding.
     */
    public ObservableList<Customer> dataList;

    public List<CateTag> cateTagList;

    public List<City> cityList;

    public ObservableField<String> searchText;

    /**
     * Active filters. A value of 0, or an empty search text, means that filter is off, and
     * loadData relies on this to decide whether demo rows are added.
     */
    public int partId;
    public int projectId;
    public int provinceId;
    public int cityId;
    public long selectTime;
    public int selectMinAge;
    public int selectMaxAge;
    /**
     * Favourites mode loads only collected customers, and every load in this mode first clears all
     * other filters.
     */
    public boolean isCollect;

    /**
     * Visibility of the multi-select controls: View.GONE in normal mode, View.VISIBLE in edit
     * mode.
     */
    public ObservableInt isEdit;

    public int from;
    /**
     * Event of the current load. loadData sets it, and searchData and searchCollectData read it.
     */
    private int event;
    public int tag;

    public ObservableList<ArchiveMenu> menuList;

    public SingleLiveEvent<String> uploadLiveEvent; //上传
    public SingleLiveEvent<JsonArchive> uploadNewLiveEvent = new SingleLiveEvent<>(); //上传

    private Customer sendCustomer;
    public SingleLiveEvent<Customer> sendLiveEvent;

    public SingleLiveEvent<Integer> loginLiveEvent;

    public SingleLiveEvent<RefreshState> dataLiveEvent; //列表动作

    /**
     * Paging state. currentPage is the last page index fetched, and dataCount is the total number
     * of matching rows counted on the last refresh.
     */
    public int currentPage = 0;
    public int dataCount;
    public String zipFileName;
    public String uploadName;
    public String uploadPhone;
    public String zipRootFolder;
    public int customerId;
    public int clickPosition;

    /**
     * Demo customers parsed from a bundled JSON file. The list is emptied whenever any filter is
     * set, so filtered results contain no demo rows.
     */
    public List<Customer> demoCustomer;

    public ArchiveViewModel(Application application) {
        super(application);
        menuTitles = getApplication().getResources().getStringArray(R.array.archive_menu_title);
        dataList = new ObservableArrayList<>();
        cateTagList = new ArrayList<>();
        cityList = new ArrayList<>();
        searchText = new ObservableField<>("");
        partId = 0;
        projectId = 0;
        provinceId = 0;
        cityId = 0;
        selectTime = 0;
        selectMinAge = 0;
        selectMaxAge = 0;
        isCollect = false;
        isEdit = new ObservableInt(View.GONE);
        menuList = new ObservableArrayList<>();
        uploadLiveEvent = new SingleLiveEvent<>();
        sendLiveEvent = new SingleLiveEvent<>();
        loginLiveEvent = new SingleLiveEvent<>();
        dataLiveEvent = new SingleLiveEvent<>();
        demoCustomer = new ArrayList<>();
        // -1 matches none of the INTENT_FROM_ values, so from must be set before setDatBinding for
        // a title to appear.
        from = -1;
        tag = 0;
    }

    /**
     * 查询未登录状态下暂存的项目数据
     */
    private void searchLogoutData() {
        //查询本地的数据添加上当前的用户ID
        if (Common.getUserBaseInfo() != null && Common.getUserBaseInfo().getId() != 0) {
            // Rows stored with number 0 while logged out are given the current user's id and
            // written back. This runs only when a user with a non-zero id is present, so that the
            // user-filtered queries in searchData include those rows.
            List<Customer> customers = DataBaseRepository.getInstance(getApplication()).getCustomerByNumber(0);
            List<Project> projects = DataBaseRepository.getInstance(getApplication()).getProjectByNumber(0);
            List<Photo> photos = DataBaseRepository.getInstance(getApplication()).getPhotoByNumber(0);
            if (customers != null && customers.size() > 0) {
                for (Customer customer : customers) {
                    customer.setPartyId(Common.getUserBaseInfo().getId());
                }
                // Each of the three lists is written back only when it is non-empty, and all three
                // are handled the same way.
                DataBaseRepository.getInstance(getApplication()).insertList(customers);
            }
            if (projects != null && projects.size() > 0) {
                for (Project project : projects) {
                    project.setPartyId(Common.getUserBaseInfo().getId());
                }
                DataBaseRepository.getInstance(getApplication()).insertList(projects);
            }
            if (photos != null && photos.size() > 0) {
                for (Photo photo : photos) {
                    photo.setPartyId(Common.getUserBaseInfo().getId());
                }
                DataBaseRepository.getInstance(getApplication()).insertList(photos);
            }
        }
    }

    /**
     * Must be called before loadData or initQueryData, since both rely on the adapter and
     * menuAdapter created here.
     */
    public void setDatBinding(BaseFragment baseFragment, ViewDataBinding binding) {
        this.fragment = baseFragment;
        this.binding = binding;

        if (from == INTENT_FROM_ARCHIVE) {
            setTitleText(getString(R.string.toolbar_title_archive));
            // The "new" icon is shown unless tag is 10.
            if (tag != 10) {
                setMenu1ImageId(R.mipmap.toolbar_icon_new);
            }
        } else if (from == INTENT_FROM_CREATE) {
            setTitleText(getString(R.string.toolbar_title_archive_create));
        } else if (from == INTENT_FROM_UPLOAD) {
            setTitleText(getString(R.string.toolbar_title_upload));
            setMenuText1(getString(R.string.cloud_top_text_transport));
            setMenuText2(getString(R.string.archive_top_text_multiple));
        } else if (from == INTENT_FROM_PUZZLE) {
            setTitleText(getString(R.string.toolbar_title_archive));
        }

        setLineVisible(View.GONE);

        // itemViewModel is initialised at its declaration, and Java runs field initialisers before
        // the constructor body, so it already exists here.
        adapter = new ArchiveAdapter(dataList, itemViewModel, from);
        adapter.setState(State.NORMAL);

        menuAdapter = new ArchiveMenuAdapter(menuList, new ArchiveMenuViewModel(this));

        // These callbacks pass every structural change of dataList and menuList to the adapters.
        // Changes to item fields such as isSelect or title do not trigger them, which is why those
        // places call notifyDataSetChanged themselves.
        dataList.addOnListChangedCallback(RecyclerDataChange.onListChangedCallback(adapter));
        menuList.addOnListChangedCallback(RecyclerDataChange.onListChangedCallback(menuAdapter));

        // Builds one menu item per entry in menuTitles. The resulting list reaches subscribe under
        // TAG_MENU.
        sampleSubscribe(createMenu(), TAG_MENU);
    }

    @Override
    protected void rightImageOnClick(int tag) {
        super.rightImageOnClick(tag);
        // Tag 1 opens the template screen with timing 0 to start a new archive. Tag 2 opens the
        // upload screen when logged in, and otherwise posts 1 on loginLiveEvent so the view can
        // ask for a login.
        if (tag == 1) {//新建档案
            Bundle bundle = new Bundle();
            bundle.putString("BUNDLE_KEY_TIMING_STR", "术前");
            bundle.putInt("BUNDLE_KEY_TIMING", 0);
            startActivity(bundle, TemplateActivity.class);
        } else if (tag == 2) {
            if (Common.isLogin()) {
                Bundle bundle = new Bundle();
                bundle.putInt("BUNDLE_KEY_INTENT_FROM", INTENT_FROM_UPLOAD);
                startActivity(bundle, UploadActivity.class);
            } else {
                loginLiveEvent.setValue(1);
            }
        }
    }


    @Override
    protected void rightTextOnClick(int tag) {
        super.rightTextOnClick(tag);
        // Tag 2 switches from normal mode into edit mode. Once in edit mode, it toggles select-all
        // instead.
        if (tag == 2) {//正常模式点击多选按钮
            if (adapter.state == State.EDIT) {
                // Example: with 3 of 5 rows selected, count is 3 < 5, so all five become selected.
                // With 5 of 5 selected, all are cleared.
                int count = 0;
                for (Customer customer : dataList) {
                    if (customer.isSelect) {
                        count++;
                    }
                }
                for (Customer customer : dataList) {
                    if (count < dataList.size()) {
                        customer.isSelect = true;
                    } else {
                        customer.isSelect = false;
                    }
                }
                adapter.notifyDataSetChanged();
            } else {
                adapter.setState(State.EDIT);
                isEdit.set(View.VISIBLE);
                setMenuText1(getString(R.string.cloud_top_text_cancel));
                setMenuText2(getString(R.string.cloud_top_text_all));
            }
        } else if (tag == 1) {  //多选模式点击取消按钮
            // Tag 1 leaves edit mode, restores the normal menu texts and clears every selection.
            // In normal mode it opens the download screen instead.
            if (adapter.state == State.EDIT) {
                adapter.setState(State.NORMAL);
                isEdit.set(View.GONE);
                setMenuText1(getString(R.string.cloud_top_text_transport));
                setMenuText2(getString(R.string.archive_top_text_multiple));
                for (Customer customer : dataList) {
                    customer.isSelect = false;
                    adapter.notifyDataSetChanged();
                }
            } else {
                startActivity(DownloadActivity.class);
            }
        }
    }

    public BindingCommand uploadOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // In the create flow, this button starts a new archive rather than uploading.
            if (from == INTENT_FROM_CREATE) {
                Bundle bundle = new Bundle();
                bundle.putString("BUNDLE_KEY_TIMING_STR", "术前");
                bundle.putInt("BUNDLE_KEY_TIMING", 0);
                startActivity(bundle, TemplateActivity.class);
            } else {
                List<Customer> selectData = getSelectData();
                if (selectData != null && selectData.size() != 0) {
                    // An upload takes 1 to 10 selected customers. Zero, or more than 10, only
                    // shows a tip.
                    if (selectData.size() > 10) {
                        showTip("最多只能选择10条数据");
                    } else {
                        showLoading("正在准备上传……");
                        // getJsonArchive fills the selected Customer objects in place with their
                        // projects, photos and records. ZipTask then zips their images, and
                        // MakeJsonTask serialises the archive, finally posting it on
                        // uploadLiveEvent.
                        JsonArchive jsonArchive = getJsonArchive(selectData);
                        if (jsonArchive != null && jsonArchive.getDatas() != null && jsonArchive.getDatas().size() > 0) {
                            new ZipTask().execute(jsonArchive);
                        } else {
                            showTip("数据读取错误！");
                        }
                    }
                } else {
                    showTip("请至少选择一条数据");
                }
            }
        }
    });


    public BindingCommand collectClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Casting binding requires it to be a FragmentArchiveBinding. Every toggle refreshes
            // the list from the first page.
            isCollect = !isCollect;
            if (isCollect) {
                ((FragmentArchiveBinding) binding).imageViewCollect.setImageResource(R.mipmap.archive_collect_button_sel);
            } else {
                ((FragmentArchiveBinding) binding).imageViewCollect.setImageResource(R.mipmap.archive_collect_button_nor);
            }
            loadData(EVENT_REFRESH);
        }
    });

    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * Entry point for every list load. Favourites mode clears all filters and queries favourites.
     * Normal mode first adopts rows saved while logged out, then decides whether demo rows are
     * included, then queries.
     */
    public void loadData(int event) {
        this.event = event;
        if (isCollect) {
            initQueryData();
            searchCollectData();
        } else {
            searchLogoutData();
            // The demo flag defaults to true. DeleteTask sets it to false when a demo customer is
            // deleted, after which no demo rows are loaded.
            if (MMKVManager.get("KEY_SAVE_DEMO_PROJECT", true)) {
                // Any active filter empties demoCustomer, so searchData adds no demo rows. With no
                // filter, the demo JSON is parsed again on every load.
                if (partId != 0 || projectId != 0 || provinceId != 0 || cityId != 0 || selectTime != 0 ||
                        selectMinAge != 0 || selectMaxAge != 0 || !TextUtils.isEmpty(searchText.get())) {
                    demoCustomer = new ArrayList<>();
                } else { //没有搜索条件才添加演示数据
                    makeDemoData();
                }
            }
            searchData();
        }
        // Tells the shared item view model whether the rows come from favourites mode.
        itemViewModel.isCollectMode = isCollect;
    }

    /**
     * 加载内置数据
     */
    private List<Customer> makeDemoData() {
        // The parsed customers replace demoCustomer, which searchData places at the head of a
        // refreshed list.
        JsonArchive jsonArchive = DemoUtils.parseJsonCustomer(getApplication(), "demo_project.json");
        this.demoCustomer = jsonArchive.getDatas();
        return demoCustomer;
    }

    /**
     * Resets every filter, plus each menu item's title and selection, to its default. The loop
     * reads menuTitles at each menuList index, so menuList must hold at most one item per title,
     * as createMenu builds it.
     */
    public void initQueryData() {
        searchText.set("");
        partId = 0;
        projectId = 0;
        provinceId = 0;
        cityId = 0;
        selectTime = 0;
        selectMinAge = 0;
        selectMaxAge = 0;
        for (int i = 0; i < menuList.size(); i++) {
            menuList.get(i).isSelect = false;
            menuList.get(i).title = menuTitles[i];
        }
        menuAdapter.notifyDataSetChanged();
    }

    /**
     * Favourites query, which applies no other filters. Unlike searchData, it adds no demo rows
     * and reports type 2.
     */
    private void searchCollectData() {
        RefreshState refreshState = new RefreshState();
        List<Customer> list = new ArrayList<>();
        if (event == EVENT_REFRESH) {
            currentPage = 0;
            // A refresh counts all of the current user's collected customers, then reads the first
            // page using page argument 0.
            dataCount = DataBaseRepository.getInstance(getApplication()).getCustomerCollectCount(Common.getUserBaseInfo().getId(), true);
            list = DataBaseRepository.getInstance(getApplication()).getCustomerCollectList(PAGE_SIZE, 0, Common.getUserBaseInfo().getId(), true);
            if (list.size() > 0) {
                refreshState.state = RefreshState.State.SUCCESS;
            } else {
                refreshState.state = RefreshState.State.EMPTY;
            }
            // The list is cleared only after both queries, and is refilled by the addAll below.
            dataList.clear();
        } else {
            // Load-more counter. Example: with dataCount 25, the next three loads fetch with
            // currentPage 1, 2 and 3. The fourth sees that 25 > 30 is false, fetches nothing and
            // reports EMPTY.
            if (dataCount > currentPage * PAGE_SIZE) {
                currentPage++;
                list = DataBaseRepository.getInstance(getApplication()).getCustomerCollectList(PAGE_SIZE, currentPage, Common.getUserBaseInfo().getId(), true);
            }
            if (list.size() > 0) {
                refreshState.state = RefreshState.State.SUCCESS;
            } else {
                refreshState.state = RefreshState.State.EMPTY;
            }
        }
        KLog.e(dataCount + "+++++++++++++++++++++++++");
        dataList.addAll(list);
        refreshState.event = event;
        refreshState.type = 2;
        dataLiveEvent.setValue(refreshState);
    }

    /**
     * Main query. It converts the date and age filters into timestamp ranges and passes them to
     * the repository together with the search text, the project string, the province and city ids,
     * and the current user id.
     */
    private void searchData() {
        RefreshState refreshState = new RefreshState();
        long startTime = 0;
        // By default the date range runs from 0 to now, which applies no date filter.
        long endTime = System.currentTimeMillis();
        if (selectTime == 0) {
            startTime = 0;
            endTime = System.currentTimeMillis();
        } else {
            startTime = calculateTime(selectTime);
            // Covers one whole day: 60*60*24*1000 = 86,400,000 ms, minus 1, so the end is the last
            // millisecond of the chosen day.
            endTime = startTime + 60 * 60 * 24 * 1000L - 1;
        }
        long startAge = 0;
        // The age filter is expressed as a range of birth timestamps. endAge defaults to now.
        long endAge = System.currentTimeMillis();
        if (selectMinAge == 0 && selectMaxAge == 0) {
            //未选年龄时从1900-01-01起查询
            startAge = -2209017600000L;
        } else {
            // times[0] is the earliest birth timestamp and times[1] the latest.
            long[] times = calculateAge();
            startAge = times[0];
            endAge = times[1];
            KLog.e(startAge + "===========" + endAge);
        }
        KLog.e(startAge + "===========" + endAge);
        String projectStr = "";
        if (projectId != 0) {
            // A project filter is passed as its id wrapped in hash signs, so 12 becomes #12#. Id 0
            // passes an empty string.
            projectStr = "#" + projectId + "#";
        }
        List<Customer> list = new ArrayList<>();
        if (event == EVENT_REFRESH) {
            currentPage = 0;
            // A refresh resets paging, recounts the matching rows and then reads page 0 with the
            // same arguments.
            dataCount = DataBaseRepository.getInstance(getApplication()).getCustomerCount(Common.getUserBaseInfo().getId(),
                    searchText.get(), projectStr, startTime, endTime, startAge, endAge, provinceId, cityId);
            list = DataBaseRepository.getInstance(getApplication()).getCustomerInAll(PAGE_SIZE, 0, Common.getUserBaseInfo().getId(),
                    searchText.get(), projectStr, startTime, endTime, startAge, endAge, provinceId, cityId);

            dataList.clear();
            // Demo rows are added before the database page. demoCustomer is already empty when any
            // filter is set.
            if (MMKVManager.get("KEY_SAVE_DEMO_PROJECT", true)) {
                dataList.addAll(demoCustomer);
            }
            KLog.e(dataCount + "+++++++++++++++++++++++++");
            dataList.addAll(list);
            // The state includes demo rows, so a refresh that returns only demo data still reports
            // SUCCESS.
            if (dataList.size() > 0) {
                refreshState.state = RefreshState.State.SUCCESS;
            } else {
                refreshState.state = RefreshState.State.EMPTY;
            }
        } else {
            // Same load-more rule as searchCollectData. Here the state depends only on the newly
            // fetched page, not on the rows already shown.
            if (dataCount > currentPage * PAGE_SIZE) {
                currentPage++;
                list = DataBaseRepository.getInstance(getApplication()).getCustomerInAll(PAGE_SIZE, currentPage, Common.getUserBaseInfo().getId(),
                        searchText.get(), projectStr, startTime, endTime, startAge, endAge, provinceId, cityId);
            }
            if (list.size() > 0) {
                refreshState.state = RefreshState.State.SUCCESS;
            } else {
                refreshState.state = RefreshState.State.EMPTY;
            }
            KLog.e(dataCount + "+++++++++++++++++++++++++");
            dataList.addAll(list);
        }
        refreshState.event = event;
        // Type 1 marks a normal search result and type 2 a favourites result, for whoever observes
        // dataLiveEvent.
        refreshState.type = 1;
        dataLiveEvent.setValue(refreshState);
    }

    /**
     * Emits a single list of unselected items, one per menu title, each with the normal selector
     * drawable and grey text. It never calls onComplete.
     */
    private Observable<List<ArchiveMenu>> createMenu() {
        return Observable.create(new ObservableOnSubscribe<List<ArchiveMenu>>() {
            @Override
            public void subscribe(ObservableEmitter<List<ArchiveMenu>> emitter) throws Exception {
                List<ArchiveMenu> objectList = new ArrayList<>();
                for (int i = 0; i < menuTitles.length; i++) {
                    objectList.add(new ArchiveMenu(menuTitles[i],
                            getApplication().getDrawable(R.drawable.archive_selector_normal), null,
                            getApplication().getColor(R.color.deep_gray_light_777), false));
                }
                emitter.onNext(objectList);
            }
        });
    }


    @Override
    protected void subscribe(Object result, int tag) {
        if (tag == TAG_MENU) {
            menuList.clear();
            menuList.addAll((List<ArchiveMenu>) result);
        }
    }

    @Override
    protected void doOnSubscribe(int tag) {

    }

    /**
     * 转换时间为当天零点的时间戳
     */
    private long calculateTime(long time) {
        return Utils.dateToTimeMillis(Utils.dateFormat(time));
    }

    /**
     * 转换年龄获取时间戳
     */
    private long[] calculateAge() {
        // Turns the age selection into birth timestamps at midnight of today's month and day,
        // counted back from the current year Y. Only hour, minute and second are reset, so
        // milliseconds stay as read from getInstance.
        long[] arr = new long[2];
        Calendar dt = Calendar.getInstance();
        int year = dt.get(Calendar.YEAR);//获取年
        int month = dt.get(Calendar.MONTH);//获取月
        int day = dt.get(Calendar.DAY_OF_MONTH);//获取日
        if (selectMaxAge == selectMinAge) {
            // A single chosen age at or below MIN_AGE covers births from Y minus that age up to
            // now. For example, 20 gives Y-20 to now.
            if (selectMinAge <= MIN_AGE) {
                arr[1] = dt.getTime().getTime();
                dt.set(year - selectMaxAge, month, day, 0, 0, 0);
                arr[0] = dt.getTime().getTime();
            } else if (selectMinAge >= MAX_AGE) {
                arr[0] = -2209017600000L;
                dt.set(year - selectMaxAge, month, day, 0, 0, 0);
                arr[1] = dt.getTime().getTime();
            } else {
                // Any other single age a covers Y-a-1 to Y-a. For example, 30 gives Y-31 to Y-30.
                dt.set(year - selectMaxAge - 1, month, day, 0, 0, 0);
                arr[0] = dt.getTime().getTime();
                dt.set(year - selectMinAge, month, day, 0, 0, 0);
                arr[1] = dt.getTime().getTime();
            }
        } else {
            // A range from min to max covers Y-max-1 to Y-min. For example, 25 to 35 gives Y-36 to
            // Y-25.
            dt.set(year - selectMaxAge - 1, month, day, 0, 0, 0);
            arr[0] = dt.getTime().getTime();
            dt.set(year - selectMinAge, month, day, 0, 0, 0);
            arr[1] = dt.getTime().getTime();
        }
        return arr;
    }

    /**
     * Menu positions are 0 date, 1 part and project, 2 age and 3 city. These indexes must match
     * the order of menuList and menuTitles.
     */
    public void menuSelectClick(int integer) {
        if (integer == 0) {
            showDatePicker();
        } else if (integer == 1) {
            showBottomProject();
        } else if (integer == 2) {
            showBottomAge();
        } else if (integer == 3) {
            showBottomCity();
        }
    }

    /**
     * Restores the item's default title and clears only the filter fields that belong to that
     * item, then reloads from the first page.
     */
    public void menuCancelClick(int integer) {
        menuList.get(integer).title = menuTitles[integer];
        menuList.get(integer).isSelect = false;
        menuAdapter.notifyDataSetChanged();
        if (integer == 0) {
            selectTime = 0;
        }
        if (integer == 1) {
            partId = 0;
            projectId = 0;
        } else if (integer == 2) {
            selectMaxAge = 0;
            selectMinAge = 0;
        } else if (integer == 3) {
            cityId = 0;
            provinceId = 0;
        }
        loadData(EVENT_REFRESH);
    }

    /**
     * 选择时间
     */
    private void showDatePicker() {
        // The keyboard is hidden before the sheet opens, and a new builder is created for every
        // opening.
        QMUIKeyboardHelper.hideKeyboard(fragment.getView());
        if (builderDate != null) {
            builderDate = null;
        }
        builderDate = new BottomSheetDateSelectBuilder(fragment.getContext());
        builderDate.setTitle(getString(R.string.archive_bottom_title_time))
                .setSkinManager(QMUISkinManager.defaultInstance(fragment.getContext()))
                .setAllowDrag(false)
                .setOnSheetItemClickListener(new BottomSheetDateSelectBuilder.OnSheetItemClickListener() {
                    @Override
                    public void onSelect(QMUIBottomSheet dialog, Date date) {
                        menuList.get(0).title = Utils.format(date.getTime(), getString(R.string.date_format_birthday));
                        menuList.get(0).isSelect = true;
                        menuAdapter.notifyDataSetChanged();
                        // Stores the raw chosen time. searchData later turns it into that day's
                        // midnight through calculateTime.
                        selectTime = date.getTime();
                        loadData(EVENT_REFRESH);
                    }

                    @Override
                    public void onCancel(QMUIBottomSheet dialog) {
                        // Cancelling the sheet clears the date filter as well as closing the
                        // sheet.
                        menuCancelClick(0);
                    }
                });
        builderDate.build().show();
    }


    /**
     * 弹出部位和项目选择框
     */
    public void showBottomProject() {
        QMUIKeyboardHelper.hideKeyboard(fragment.getView());
        // Categories are read from the cache again on every opening, so the positions returned by
        // the sheet index this freshly loaded list.
        cateTagList = ReadCache.parseJsonCateTag(getApplication()).getResult();
        if (builderProject != null) {
            builderProject = null;
        }
        builderProject = new BottomSheetProject2SelectBuilder(fragment.getContext());
        builderProject.setTitle(getString(R.string.archive_bottom_title_project))
                .setSkinManager(QMUISkinManager.defaultInstance(fragment.getContext()))
                .setAllowDrag(false)
                .addItem(cateTagList)
                .setOnSheetItemClickListener(new BottomSheetProject2SelectBuilder.OnSheetItemClickListener() {
                    @Override
                    public void onSelect(QMUIBottomSheet dialog, View itemView, int parentPosition, int position) {
                        // Both a part (parentPosition) and a project (position) must be chosen. A
                        // -1 for either only shows a tip and leaves the sheet open.
                        if (parentPosition > -1 && position > -1) {
                            partId = cateTagList.get(parentPosition).getId();
                            projectId = cateTagList.get(parentPosition).getChildren().get(position).getId();
                            // The menu label joins the part name and the project name with a
                            // space.
                            menuList.get(1).title = cateTagList.get(parentPosition).getName() + " " + cateTagList.get(parentPosition).getChildren().get(position).getName();
                            menuList.get(1).isSelect = true;
                            menuAdapter.notifyDataSetChanged();
                            loadData(EVENT_REFRESH);
                            dialog.dismiss();
                        } else {
                            showTip("请选择部位和项目");
                        }
                    }

                    @Override
                    public void onCancel(QMUIBottomSheet dialog) {
                        menuCancelClick(1);
                    }

                });
        builderProject.build().show();
    }


    /**
     * 弹出省份和城市选择框
     */
    public void showBottomCity() {
        QMUIKeyboardHelper.hideKeyboard(fragment.getView());
        // Gathers the city lists of every country except ids 75 and 71 into cityList. The list is
        // cleared first so that reopening the sheet does not add the entries twice.
        List<Country> countries = ReadCache.parseJsonCity(getApplication()).getResult();
        cityList.clear();
        for (Country country : countries) {
            if (country.getId() != 75 && country.getId() != 71) {
                cityList.addAll(country.getCityVoList());
            }
        }
        if (builderCity != null) {
            builderCity = null;
        }
        builderCity = new BottomSheetCity2Builder(fragment.getContext());
        builderCity.setTitle(getString(R.string.user_edit_select_city))
                .setSkinManager(QMUISkinManager.defaultInstance(fragment.getContext()))
                .setAllowDrag(false)
                .setOnSheetItemClickListener(new BottomSheetCity2Builder.OnSheetItemClickListener() {
                    @Override
                    public void onSelect(QMUIBottomSheet dialog, View itemView, int parentPosition, int position) {
                        if (parentPosition > -1 && position > -1) {
                            // parentPosition picks an entry in cityList, whose id becomes
                            // provinceId. position picks one of that entry's getCityVoList
                            // children, whose id becomes cityId.
                            provinceId = cityList.get(parentPosition).getId();
                            cityId = cityList.get(parentPosition).getCityVoList().get(position).getId();
                            menuList.get(3).title = cityList.get(parentPosition).getName() + " " + cityList.get(parentPosition).getCityVoList().get(position).getName();
                            menuList.get(3).isSelect = true;
                            menuAdapter.notifyDataSetChanged();
                            loadData(EVENT_REFRESH);
                            dialog.dismiss();
                        } else {
                            showTip("请选择省份和城市");
                        }
                    }

                    @Override
                    public void onCancel(QMUIBottomSheet dialog) {
                        menuCancelClick(3);
                    }

                });
        // Items are added after the listener is set, using the cityList that was just rebuilt.
        builderCity.addItem(cityList);
        builderCity.build().show();
    }

    /**
     * 选择年龄
     */
    public void showBottomAge() {
        BottomSheetAge2SelectBuilder builder = new BottomSheetAge2SelectBuilder(fragment.getContext());
        builder.setTitle(getString(R.string.archive_bottom_title_age))
                .setSkinManager(QMUISkinManager.defaultInstance(fragment.getContext()))
                .setMinAge(MIN_AGE)
                .setMaxAge(MAX_AGE)
                .setAllowDrag(false)
                .setOnSheetItemClickListener(new BottomSheetAge2SelectBuilder.OnSheetItemClickListener() {
                    @Override
                    public void onSelect(QMUIBottomSheet dialog, View itemView, int min, int max) {
                        dialog.dismiss();
                        // Both values are stored exactly as chosen. calculateAge turns them into a
                        // birth range on the next search.
                        selectMinAge = min;
                        selectMaxAge = max;
                        String str = "";
                        // Label: a single 20 uses the minimum text, a single 60 the maximum text,
                        // any other single age the plain age text, and a range the min-max format.
                        if (min == max) {
                            if (min == MIN_AGE) {
                                str = min + getString(R.string.archive_bottom_text_age_min);
                            } else {
                                if (min == MAX_AGE) {
                                    str = max + getString(R.string.archive_bottom_text_age_max);
                                } else {
                                    str = max + getString(R.string.archive_bottom_text_age);
                                }
                            }
                        } else {
                            str = String.format(getString(R.string.archive_bottom_text_age_format), min, max);
                        }
                        menuList.get(2).title = str;
                        menuList.get(2).isSelect = true;
                        menuAdapter.notifyDataSetChanged();
                        KLog.e("age" + selectMinAge + "==========================" + selectMaxAge);
                        loadData(EVENT_REFRESH);
                    }

                    @Override
                    public void onCancel(QMUIBottomSheet dialog) {
                        menuCancelClick(2);
                    }
                });
        builder.build().show();
    }

    /**
     * Shared by every row. It is passed to ArchiveAdapter in setDatBinding and holds this view
     * model so it can call back into it.
     */
    public ArchiveItemViewModel itemViewModel = new ArchiveItemViewModel(this);

    /**
     * Mode set on adapter: EDIT while multi-select is active, NORMAL otherwise.
     */
    public enum State {
        EDIT,NORMAL
    }

    /**
     * Returns the selected rows in list order, including any selected demo rows.
     */
    private List<Customer> getSelectData() {
        List<Customer> list = new ArrayList<>();
        for (Customer customer : dataList) {
            if (customer.isSelect) {
                list.add(customer);
            }
        }
        return list;
    }

    /**
     * Called from ZipTask's worker thread. The zip file is named after the current time in
     * milliseconds, written to the zip folder and then copied to the backup folder. Any exception
     * returns null, which ZipTask reports as a packing error.
     */
    public String zipFile(JsonArchive jsonArchive) {
        zipRootFolder = FileUtils.getZipFolder(getApplication());
        String name = System.currentTimeMillis() + ".zip";
        try {
            String rootPath = FileUtils.getProjectImagePath(getApplication());
            List<String> paths = addPath(jsonArchive);
            // Paths are resolved against the project image folder, the same folder DeleteTask
            // prefixes when it deletes files.
            ZipUtils.ZipProjectFile(rootPath, paths, zipRootFolder + name);
            FileUtils.copyFile(zipRootFolder + name, FileUtils.getZipBackupFolder(getApplication()) + name);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        return name;
    }

    /**
     * Collects every image that a packed customer refers to, each followed by its thumbnail: the
     * head image, each photo's made image and contrast image, and each product image.
     */
    private List<String> addPath(JsonArchive jsonArchive) {
        List<String> paths = new ArrayList<>();
        List<Customer> datas = jsonArchive.getDatas();
        if (datas == null || datas.size() == 0) {
            return paths;
        }
        for (Customer customer : datas) {
            if (datas != null) {
                //用户头像
                if (!TextUtils.isEmpty(customer.getHeadImg())) {
                    paths.add(customer.getHeadImg());
                    paths.add(addThumb(customer.getHeadImg()));
                }
                if (customer.getProjectList() != null) {
                    for (Project project : customer.getProjectList()) {
                        if (project != null && project.getCameraList() != null) {
                            for (Photo photo : project.getCameraList()) {
                                paths.add(photo.getMakeImgStr());
                                paths.add(addThumb(photo.getMakeImgStr()));
                                if (!TextUtils.isEmpty(photo.getContrastImgStr())) {
                                    paths.add(photo.getContrastImgStr());
                                    paths.add(addThumb(photo.getContrastImgStr()));
                                }
                            }
                        }
                        if (!TextUtils.isEmpty(project.productImgStr)) {
                            // Product images are comma-separated. For example, a.jpg,,b.jpg splits
                            // into three parts, and the empty middle part is skipped.
                            String[] productImgStr = project.productImgStr.split(",");
                            if (productImgStr != null && productImgStr.length > 0) {
                                for (int i = 0; i < productImgStr.length; i++) {
                                    if (!TextUtils.isEmpty(productImgStr[i])) {
                                        paths.add(productImgStr[i]);
                                        paths.add(addThumb(productImgStr[i]));
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // distinct keeps only the first copy of any repeated path, including the case where
        // addThumb fell back to the original path.
        return paths.stream().distinct().collect(Collectors.toList());
    }

    /**
     * When toThumb returns an empty result, the input path is used in its place.
     */
    private String addThumb(String input) {
        String output = UUIDUtils.toThumb(input, null);
        if (!TextUtils.isEmpty(output)) {
            return output;
        }
        return input;
    }

    /**
     * Fills each given customer in place with its projects from the database. Each project
     * receives its photos, and its first medical record, but only when the query returns rows.
     * uploadName becomes the first customer's real name plus the number of non-null customers, so
     * three selected customers give Name(3).
     */
    private JsonArchive getJsonArchive(List<Customer> customers) {
        JsonArchive jsonArchive = new JsonArchive();
        if (customers != null) {
            int count = 0;
            for (int i = 0; i < customers.size(); i++) {
                Customer customer = customers.get(i);
                if (customer != null) {
                    if (i == 0) {
                        uploadName = customer.getRealName();
                    }
                    count++;
                    List<Project> listProject = DataBaseRepository.getInstance(getApplication()).getProject(customer.customerNumber);
                    for (Project project : listProject) {
                        List<Photo> listPhoto = DataBaseRepository.getInstance(getApplication()).getPhoto(project.customerNumber, project.projectNumber);
                        if (listPhoto != null && listPhoto.size() > 0) {
                            project.setCameraList(listPhoto);
                        }
                        List<MedicalRecord> listMedicalRecord = DataBaseRepository.getInstance(getApplication()).getMedicalRecord(project.customerNumber, project.projectNumber);
                        if (listMedicalRecord != null && listMedicalRecord.size() > 0) {
                            project.setMedicalRecord(listMedicalRecord.get(0));
                        }
                    }
                    if (listProject != null && listProject.size() > 0) {
                        customer.setProjectList(listProject);
                    }
                }
            }
            uploadName = uploadName + "(" + count + ")";
        }
        // A null or empty input leaves datas unset, which the callers report as a read error.
        if (customers != null && customers.size() > 0) {
            jsonArchive.setDatas(customers);
        }
        return jsonArchive;
    }

    //点击分享按钮
    public void uploadArchive(Customer customer, String phone) {
        // The phone's account is verified over the network first. The archive itself is built in
        // onResult under tagVerifyAccount.
        uploadPhone = phone;
        sendCustomer = customer;
        sampleNetworkSubscribe(RetrofitClient.getInstance().create(BaseApi.class).verifyAccount(phone), null, tagVerifyAccount);
    }

    //点击编辑按钮
    public void showEditDialog(Customer customer) {
        sendLiveEvent.setValue(customer);
    }

    @Override
    public void onResult(Object result, String tag) {
        // A tagVerifyAccount result packs sendCustomer alone and hands it to uploadNewLiveEvent. A
        // tagDefaultNetWork result replaces cateTagList.
        super.onResult(result, tag);
        if (tag.equals(tagNetworkShare)) {
            showTipSuccess("已发送");
        } else if (tag.equals(tagDefaultNetWork)) {//获取当前分组类型列表
            cateTagList = (List<CateTag>) result;
        } else if (tag.equals(tagVerifyAccount)) {
            List<Customer> customers = new ArrayList<>();
            customers.add(sendCustomer);
            JsonArchive jsonArchive = getJsonArchive(customers);
            if (jsonArchive != null && jsonArchive.getDatas() != null && jsonArchive.getDatas().size() > 0) {
                uploadNewLiveEvent.setValue(jsonArchive);
            } else {
                showTip("数据读取错误！");
            }
        }
    }

    public void deleteCustomer(Customer customer) {
        // DeleteTask starts only when the confirmation dialog's callback runs. The callback
        // returns false to showDialog.
        showDialog("确认要删除选中的客户档案吗？", (dialog, v) -> {
            new DeleteTask().execute(customer);
            return false;
        });

    }

    /**
     * Deletes a customer and its image files on a worker thread. onPreExecute and onPostExecute
     * run on the main thread and show and dismiss the loading indicator around that work.
     */
    private class DeleteTask extends AsyncTask<Customer, Customer, Customer> {

        @Override
        protected void onPreExecute() {
            showLoading("正在删除……");
            super.onPreExecute();
        }

        @Override
        protected Customer doInBackground(Customer... customer) {
            for (int index = 0; index < customer.length; index++) {
                Customer listCustomer = customer[0];
                List<String> listPhotoPath = new ArrayList<>();
                // Demo customers are handled from their in-memory project list, with no database
                // calls. Only original images are deleted for them, not thumbnails.
                if (listCustomer.isDemo) {
                    //为演示数据
                    List<Project> listProject = listCustomer.getProjectList();
                    for (Project project : listProject) {
                        for (Photo photo : project.getCameraList()) {
                            if (!TextUtils.isEmpty(photo.getMakeImgStr())) {
                                listPhotoPath.add(photo.getMakeImgStr());
                            }
                            if (!TextUtils.isEmpty(photo.getContrastImgStr())) {
                                listPhotoPath.add(photo.getContrastImgStr());
                            }
                        }
                        if (project != null && !TextUtils.isEmpty(project.productImgStr)) {
                            String[] productImgStr = project.productImgStr.split(",");
                            if (productImgStr != null && productImgStr.length > 0) {
                                for (int i = 0; i < productImgStr.length; i++) {
                                    if (!TextUtils.isEmpty(productImgStr[i])) {
                                        listPhotoPath.add(productImgStr[i]);
                                    }
                                }
                            }
                        }
                    }
                    List<String> stringList = listPhotoPath.stream().distinct().collect(Collectors.toList());
                    for (String path : stringList) {
                        if (!TextUtils.isEmpty(path)) {
                            FileUtils.deleteFile(FileUtils.getProjectImagePath(getApplication()) + path);
                        }
                    }
                    // Switches demo data off, so loadData no longer parses or adds demo rows.
                    MMKVManager.save("KEY_SAVE_DEMO_PROJECT", false);
                } else {
                    // For database customers, the image paths come from their photo rows and from
                    // the product images of their projects.
                    List<Photo> listPhoto = DataBaseRepository.getInstance(getApplication()).getPhoto(listCustomer.customerNumber);

                    //记录图片路径，待删除图片文件
                    for (Photo photo : listPhoto) {
                        if (!TextUtils.isEmpty(photo.getMakeImgStr())) {
                            listPhotoPath.add(photo.getMakeImgStr());
                        }
                        if (!TextUtils.isEmpty(photo.getContrastImgStr())) {
                            listPhotoPath.add(photo.getContrastImgStr());
                        }
                    }

                    List<Project> listProject = DataBaseRepository.getInstance(getApplication()).getProject(listCustomer.customerNumber);
                    for (Project project : listProject) {
                        if (project != null && !TextUtils.isEmpty(project.productImgStr)) {
                            String[] productImgStr = project.productImgStr.split(",");
                            if (productImgStr != null && productImgStr.length > 0) {
                                for (int i = 0; i < productImgStr.length; i++) {
                                    if (!TextUtils.isEmpty(productImgStr[i])) {
                                        listPhotoPath.add(productImgStr[i]);
                                    }
                                }
                            }
                        }
                    }

                    // The reference check below runs after this deletion, so it sees only the rows
                    // that remain afterwards.
                    DataBaseRepository.getInstance(getApplication()).deleteCustomer(listCustomer.customerNumber, true);
                    // The loop walks the deduplicated paths. For any path that some photo row
                    // still uses, removeIf drops every copy of it from listPhotoPath, so shared
                    // images survive.
                    List<String> stringList = listPhotoPath.stream().distinct().collect(Collectors.toList());
                    //仍被其他照片引用的图片不删除
                    for (int i = stringList.size() - 1; i >= 0; i--) {
                        final String path = stringList.get(i);
                        List<Photo> listPhoto2 = DataBaseRepository.getInstance(getApplication()).getPhotoByImage(path);
                        if (listPhoto2 != null && listPhoto2.size() > 0) {
                            listPhotoPath.removeIf(path::equals);
                        }
                    }
                    for (String path : listPhotoPath) {
                        if (!TextUtils.isEmpty(path)) {
                            // Each remaining path deletes both the original file and its
                            // thumbnail. Paths that appear more than once in listPhotoPath lead to
                            // repeated delete calls.
                            FileUtils.deleteFile(FileUtils.getProjectImagePath(getApplication()) + path); //原图
                            FileUtils.deleteFile(FileUtils.getProjectImagePath(getApplication()) + UUIDUtils.toThumb(path, null)); //缩略图
                        }
                    }
                }
            }
            return customer[0];
        }

        @Override
        protected void onPostExecute(Customer customer) {
            super.onPostExecute(customer);
            dismissLoading();
            // Removes the same Customer object that was passed in, then hands the list to the
            // adapter.
            dataList.remove(customer);
            adapter.setList(dataList);
        }
    }

    /**
     * First upload step: zips the archive's images on a worker thread. A null zip name, for
     * example from an exception in zipFile, ends the chain with a packing error and hides the
     * loading indicator.
     */
    private class ZipTask extends AsyncTask<JsonArchive, Integer, JsonArchive> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected JsonArchive doInBackground(JsonArchive... jsonArchives) {
            if (jsonArchives != null && jsonArchives.length > 0) {
                zipFileName = zipFile(jsonArchives[0]);
                return zipFileName == null ? null : jsonArchives[0];
            } else {
                return null;
            }
        }

        @Override
        protected void onPostExecute(JsonArchive jsonArchive) {
            super.onPostExecute(jsonArchive);
            if (jsonArchive != null && jsonArchive.getDatas() != null && jsonArchive.getDatas().size() > 0) {
                new MakeJsonTask().execute(jsonArchive);
            } else {
                dismissLoading();
                showTip("数据打包错误！");
            }
        }
    }

    /**
     * Second upload step: serialises the whole archive with Gson, including projects and photos,
     * and posts the JSON on uploadLiveEvent. An empty result shows a formatting error instead.
     */
    private class MakeJsonTask extends AsyncTask<JsonArchive, Integer, String> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(JsonArchive... jsonArchives) {
            String data = new Gson().toJson(jsonArchives[0]);
            if (jsonArchives != null && jsonArchives.length > 0) {
                return data;
            } else {
                return null;
            }
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            if (!TextUtils.isEmpty(result)) {
                uploadLiveEvent.setValue(result);
            } else {
                showTip("数据格式化错误");
            }
        }
    }

}

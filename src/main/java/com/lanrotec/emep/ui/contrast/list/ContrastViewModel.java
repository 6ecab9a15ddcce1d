/*
 * Drives the contrast list screen. It builds a filter menu from a string array, with positions 0,
 * 1 and 2 handled as sort order, project and date. It loads contrast records page by page from the
 * local database repository and reports each refresh or load-more through dataLiveEvent. Filter
 * state lives in fields that every loadData call reads, and collected-only mode resets those
 * filters. setDatBinding creates the menu adapter and hooks it to menuList, which onStart's
 * subscriptions then fill. A category-tag result rebuilds the list adapter and fires
 * cateTagsLiveEvent.
 */
package com.lanrotec.emep.ui.contrast.list;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.lanrotec.emep.R;
import com.lanrotec.emep.common.Common;
import com.lanrotec.emep.common.MMKVManager;
import com.lanrotec.emep.database.DataBaseRepository;
import com.lanrotec.emep.database.entity.Contrast;
import com.lanrotec.emep.databinding.FragmentContrastBinding;
import com.lanrotec.emep.network.ReadCache;
import com.lanrotec.emep.ui.archive.ArchiveMenu;
import com.lanrotec.emep.ui.base.RecyclerDataChange;
import com.lanrotec.emep.ui.base.viewmodel.ToolbarViewModel;
import com.lanrotec.emep.ui.commons.RefreshState;
import com.lanrotec.emep.ui.contrast.create.CreateContrastActivity;
import com.lanrotec.emep.ui.project.CateTag;
import com.lanrotec.emep.utils.DemoUtils;
import com.lanrotec.emep.utils.Utils;
import com.lanrotec.emep.view.sheet.date.BottomSheetDateSelectBuilder;
import com.lanrotec.emep.view.sheet.project.BottomSheetProjectSelectBuilder;
import com.selrenix.framework.base.BaseFragment;
import com.selrenix.framework.binding.command.BindingAction;
import com.selrenix.framework.binding.command.BindingCommand;
import com.selrenix.framework.bus.event.SingleLiveEvent;
import com.selrenix.framework.http.BaseResponse;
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

/**
 * 对比列表
 */
public class ContrastViewModel extends ToolbarViewModel {
    /*From contrast page*/
    public static final int INTENT_FROM_CONTRAST = 1;
    /*From main page*/
    public static final int INTENT_FROM_MAIN = 2;

    /**
     * Rows per page. A load-more fetches only while dataCount > currentPage * PAGE_SIZE: with
     * dataCount 25 the check passes at currentPage 0, 1 and 2 and fails from 3 on.
     */
    public static final int PAGE_SIZE = 10;

    public static final int MIN_AGE = 20;
    public static final int MAX_AGE = 60;

    /*订阅标签*/
    public final int TAG_ARCHIVE = 0;
    /**
     * Tags given to sampleSubscribe in onStart and matched in subscribe to tell the menu result
     * from the category-tag result.
     */
    public final int TAG_MENU = 1;
    public final int TAG_CATE_TAG = 2;

    /**
     * Values for loadData. EVENT_REFRESH restarts at page 0 and replaces dataList; any other value
     * is treated as a load-more that appends.
     */
    public final int EVENT_LOAD = 10;
    public final int EVENT_REFRESH = 11;

    /**
     * Compared with INTENT_FROM_CONTRAST in setDatBinding; any other value hides the toolbar and
     * the search bar.
     */
    public int from;
    public String[] menuTitles;

    /**
     * Total matching rows counted at the last refresh. Together with currentPage it decides
     * whether a load-more queries anything.
     */
    public int dataCount;
    public int currentPage = 0;
    public ObservableList<Contrast> dataList;
    public List<CateTag> cateTagList;

    public ContrastAdapter adapter;
    //Query data
    public ObservableField<String> searchText;
    /**
     * Set by the project sheet; 0 for both partId and projectId means no project filter.
     */
    public int partId;
    public int projectId;
    /**
     * Millis of the chosen day from the date sheet; 0 means no date filter.
     */
    public long selectTime;
    /**
     * Flipped on every select and every deselect of menu entry 0, and passed to the page query as
     * its sort flag.
     */
    public boolean order;
    /**
     * When true, loadData clears the other filters and lists only the user's collected contrasts.
     */
    public boolean isCollect;
    //Menu data
    public ObservableList<ArchiveMenu> menuList;
    public ContrastMenuAdapter menuAdapter;
    /**
     * Demo record placed at the top of a refresh while the demo setting is on and no filter is
     * active; set to null when a filter is active.
     */
    public Contrast contrast;

    //Inner
    private int event;
    private BottomSheetDateSelectBuilder builderDate;
    private BottomSheetProjectSelectBuilder builderProject;

    //Event
    public SingleLiveEvent<Integer> menuLiveEvent = new SingleLiveEvent<>();
    /**
     * Fires after a new ContrastAdapter has been assigned to adapter.
     */
    public SingleLiveEvent<Integer> cateTagsLiveEvent = new SingleLiveEvent<>();
    /**
     * Carries the success or empty state plus the event of each query.
     */
    public SingleLiveEvent<RefreshState> dataLiveEvent = new SingleLiveEvent<>();

    //Binding command
    public BindingCommand newClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            registerForActivityResult(CreateContrastActivity.class);
        }
    });

    public BindingCommand collectClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Toggling collect mode always triggers a refresh; turning it on also resets every
            // filter inside loadData.
            isCollect = !isCollect;
            if (isCollect) {
                binding.textViewCollect.setTextColor(fragment.getResources().getColor(R.color.selector_text_color_accent));
            } else {
                binding.textViewCollect.setTextColor(fragment.getResources().getColor(R.color.selector_text_color_black_333));
            }
            loadData(EVENT_REFRESH);
        }
    });

    public ContrastItemViewModel itemViewModel;
    public FragmentContrastBinding binding;

    public ContrastViewModel(@NonNull Application application) {
        super(application);
        menuTitles = getApplication().getResources().getStringArray(R.array.contrast_menu_title);
        dataList = new ObservableArrayList<>();
        cateTagList = new ArrayList<>();
        searchText = new ObservableField<>("");
        partId = 0;
        projectId = 0;
        selectTime = 0L;
        order = false;
        isCollect = false;

        menuList = new ObservableArrayList<>();
        // One item view model shared by all rows of the list adapter, so setCollectMode affects
        // every row at once.
        itemViewModel = new ContrastItemViewModel(this);
    }

    /**
     * Stores the fragment and binding that collectClick and the bottom sheets use, configures
     * toolbar and search visibility from the from field, and creates the menu adapter.
     */
    public void setDatBinding(final BaseFragment ui, final FragmentContrastBinding binding) {
        this.fragment = ui;
        this.binding = binding;

        if (from == INTENT_FROM_CONTRAST) {
            setTitleText(getApplication().getResources().getString(R.string.toolbar_title_contrast));
            setLineVisible(View.GONE);
        } else {
            setToolbarVisible(View.GONE);

            //Hide search if not from contrast
            binding.layoutSearch.setVisibility(View.GONE);
        }

        //Init menu
        menuAdapter = new ContrastMenuAdapter(menuList, new ContrastMenuViewModel(this));
        // Forwards every menuList change to menuAdapter, so the clear and addAll in subscribe
        // redraw the menu.
        menuList.addOnListChangedCallback(RecyclerDataChange.onListChangedCallback(menuAdapter));
    }

    @Override
    public void onStart() {
        super.onStart();
        KLog.e("======viewModel=======start====");
        // Each start rebuilds the menu, which drops earlier selections and titles, and reloads the
        // category tags, which recreates the list adapter. Both results come back through
        // subscribe under these tags.
        sampleSubscribe(createMenu(), TAG_MENU);
        sampleSubscribe(getCateTag(), TAG_CATE_TAG);
    }

    /**
     * Load(EVENT_LOAD) or Refresh(EVENT_REFRESH) data
     */
    public void loadData(int event) {
        // Stored because searchData and searchCollectData take no arguments and read it to pick
        // refresh or append.
        this.event = event;
        if (isCollect) {
            initQueryData();
            searchCollectData();
        } else {
            //Append logout data to user.id
            searchLogoutData();

            // The demo flag defaults to true when it was never saved. The demo record is parsed
            // only when no filter and no search text are set, and it is cleared as soon as any of
            // them is.
            if (MMKVManager.get("KEY_SAVE_DEMO_CONTRAST", true)) {
                if (partId == 0 && projectId == 0 && selectTime == 0 && TextUtils.isEmpty(searchText.get())) {
                    makeDemoData();
                } else {
                    contrast = null;
                }
            }
            searchData();
        }

        // Updated after the query so rows bound from the new data see the current mode.
        itemViewModel.setCollectMode(isCollect);
    }

    /**
     * Only when a user with a non-zero id is present: records returned by getContrastByNumber(0)
     * get that id through setPartyId and are passed to insertList. This makes them show up in the
     * user's later queries.
     */
    private void searchLogoutData() {
        //If logged in
        if (Common.getUserBaseInfo() != null && Common.getUserBaseInfo().getId() != 0) {
            List<Contrast> listLogout = DataBaseRepository.getInstance(getApplication()).getContrastByNumber(0);

            if (listLogout != null && listLogout.size() > 0) {
                for (Contrast item : listLogout) {
                    item.setPartyId(Common.getUserBaseInfo().getId());
                }
                //Append data after login
                DataBaseRepository.getInstance(getApplication()).insertList(listLogout);
            }
        }
    }

    /**
     * Resets every filter to its empty value and restores each menu title from menuTitles by
     * position. It needs menuAdapter, so setDatBinding must already have run.
     */
    public void initQueryData() {
        //Init data
        searchText.set("");
        partId = 0;
        projectId = 0;
        selectTime = 0L;
        order = false;

        for (int i = 0; i < menuList.size(); i++) {
            menuList.get(i).isSelect = false;
            menuList.get(i).title = menuTitles[i];
        }
        menuAdapter.notifyDataSetChanged();
    }

    /**
     * Parses the bundled demo_contrast.json and stores the result in contrast, which searchData
     * prepends on refresh.
     */
    private Contrast makeDemoData() {
        contrast = DemoUtils.parseJsonContrast(getApplication(), "demo_contrast.json");
        return contrast;
    }

    private void searchCollectData() {
        RefreshState state = new RefreshState();
        List<Contrast> data = new ArrayList<>();
        if (event == EVENT_REFRESH) {
            currentPage = 0;
            // Refresh: resets to page 0, recounts the collected rows, fetches the first page and
            // empties dataList. The new rows are appended after the branch.
            dataCount = DataBaseRepository.getInstance(getApplication()).getContrastCollectCount(Common.getUserBaseInfo().getId(), isCollect);
            data = DataBaseRepository.getInstance(getApplication()).getContrastCollect(PAGE_SIZE, currentPage, Common.getUserBaseInfo().getId(), isCollect);
            if (data.size() > 0) {
                state.setState(RefreshState.State.SUCCESS);
            } else {
                state.setState(RefreshState.State.EMPTY);
            }
            dataList.clear();
        } else {
            // Load-more only fetches while unseen rows remain. Otherwise data stays empty and the
            // state is EMPTY, which tells the observer nothing more arrived.
            if (dataCount > currentPage * PAGE_SIZE) {
                ++currentPage;
                data = DataBaseRepository.getInstance(getApplication()).getContrastCollect(PAGE_SIZE, currentPage, Common.getUserBaseInfo().getId(), isCollect);
            }
            if (data.size() > 0) {
                state.setState(RefreshState.State.SUCCESS);
            } else {
                state.setState(RefreshState.State.EMPTY);
            }
        }

        KLog.e(dataCount + "+++++++++++++++++++++++++");

        dataList.addAll(data);
        state.setEvent(event);
        dataLiveEvent.setValue(state);
    }

    private void searchData() {
        RefreshState state = new RefreshState();
        String endTime;
        String startTime;

        // With no date chosen the range runs from 0 to now. Otherwise it covers the chosen day,
        // from the start computed by calculateTime to that start + 86,399,999, which is one
        // millisecond short of a full 86,400,000 ms day.
        if (selectTime == 0) {
            startTime = 0 + "";
            endTime = System.currentTimeMillis() + "";
        } else {
            startTime = calculateTime(selectTime) + "";
            endTime = (calculateTime(selectTime) + 24 * 60 * 60 * 1000 - 1) + "";
        }

        // A chosen project becomes a tag of the form #id#, for example projectId 12 gives #12#. It
        // is passed to both the count and page queries; it stays empty when no project is chosen.
        String projectTag = "";
        if (projectId != 0) {
            projectTag = "#" + projectId + "#";
        }

        List<Contrast> data = new ArrayList<>();
        if (event == EVENT_REFRESH) {
            currentPage = 0;
            dataCount = DataBaseRepository.getInstance(getApplication()).getContrastCount(Common.getUserBaseInfo().getId(), searchText.get(), projectTag, Long.valueOf(startTime), Long.valueOf(endTime));
            data = DataBaseRepository.getInstance(getApplication()).getContrast(PAGE_SIZE, currentPage, Common.getUserBaseInfo().getId(), searchText.get(), projectTag, Long.valueOf(startTime), Long.valueOf(endTime), order);
            dataList.clear();

            //Add demo data conditionally
            if (MMKVManager.get("KEY_SAVE_DEMO_CONTRAST", true)) {
                if (contrast != null) {
                    dataList.add(contrast);
                }
            }
            KLog.e(dataCount + "+++++++++++++++++++++++++");
            dataList.addAll(data);
            if (dataList.size() > 0) {
                state.setState(RefreshState.State.SUCCESS);
            } else {
                state.setState(RefreshState.State.EMPTY);
            }

        } else {
            // Same paging rule as the collected list. The state reflects only the rows fetched by
            // this load-more.
            if (dataCount > currentPage * PAGE_SIZE) {
                ++currentPage;
                data = DataBaseRepository.getInstance(getApplication()).getContrast(PAGE_SIZE, currentPage, Common.getUserBaseInfo().getId(), searchText.get(), projectTag, Long.valueOf(startTime), Long.valueOf(endTime), order);
            }
            if (data.size() > 0) {
                state.setState(RefreshState.State.SUCCESS);
            } else {
                state.setState(RefreshState.State.EMPTY);
            }
            KLog.e(dataCount + "+++++++++++++++++++++++++");
            dataList.addAll(data);
        }
        state.setEvent(event);
        dataLiveEvent.setValue(state);
    }

    /**
     * Builds one unselected ArchiveMenu per title, with the normal background and gray text, and
     * emits the list once without completing.
     */
    private Observable<List<ArchiveMenu>> createMenu() {
        return Observable.create(new ObservableOnSubscribe<List<ArchiveMenu>>() {
            @Override
            public void subscribe(ObservableEmitter<List<ArchiveMenu>> emitter) throws Exception {
                List<ArchiveMenu> menu = new ArrayList<>();
                for (int i = 0; i < menuTitles.length; i++) {
                    menu.add(new ArchiveMenu(menuTitles[i], getApplication().getDrawable(R.drawable.archive_selector_normal), null, getApplication().getResources().getColor(R.color.deep_gray_light_777), false));
                }
                emitter.onNext(menu);
            }
        });
    }

    @Override
    protected void subscribe(Object object, int tag) {
        // The menu result replaces menuList in place, and the list-change callback redraws the
        // menu adapter.
        if (TAG_MENU == tag) {
            menuList.clear();
            menuList.addAll((List<ArchiveMenu>) object);
        } else if (TAG_CATE_TAG == tag) {
            // The category-tag result object is not read here. The adapter is built from
            // cateTagList, which getCateTag already assigned before emitting.
            adapter = new ContrastAdapter(dataList, itemViewModel, cateTagList);
            cateTagsLiveEvent.setValue(1);
        }
    }

    @Override
    public void onResult(Object data, String tag) {
        super.onResult(data, tag);
        // Data delivered under tagDefaultNetWork replaces cateTagList, and the list adapter is
        // rebuilt with it, as in subscribe.
        if (tag.equals(tagDefaultNetWork)) {
            cateTagList = (List<CateTag>) data;
            adapter = new ContrastAdapter(dataList, itemViewModel, cateTagList);
            cateTagsLiveEvent.setValue(1);
        }
    }

    /**
     * Convert date's millis to the millis at the start of that day
     */
    private long calculateTime(long vaild) {
        return Utils.dateToTimeMillis(Utils.dateFormat(vaild));
    }

    /**
     * Clicking a selected entry restores its title, clears its filter and refreshes; for entry 0
     * that flips order back. Clicking an unselected entry 1 or 2 opens a sheet that applies the
     * filter only when a choice is made. Entry 0 is selected at once.
     */
    public void menuClickListener(int integer) {
        if (menuList.get(integer).isSelect) {
            menuList.get(integer).title = menuTitles[integer];
            menuList.get(integer).isSelect = false;
            menuAdapter.notifyDataSetChanged();
            if (integer == 0) {
                order = !order;
            }
            if (integer == 1) {
                partId = 0;
                projectId = 0;
            }
            if (integer == 2) {
                selectTime = 0L;
            }
            loadData(EVENT_REFRESH);
        } else {
            if (integer == 2) {
                showDatePicker();
            } else if (integer == 1) {
                showBottomSheetProject();
            } else if (integer == 0) {
                // Because order flips on both select and deselect, and initQueryData sets it to
                // false while deselecting, selected entry 0 goes with order true.
                menuList.get(integer).title = "倒序";
                menuList.get(integer).isSelect = true;
                menuAdapter.notifyDataSetChanged();
                order = !order;
                loadData(EVENT_REFRESH);
            }
        }
    }

    /**
     * Show date picker
     */
    private void showDatePicker() {
        QMUIKeyboardHelper.hideKeyboard(fragment.getView());
        // A new sheet is built on every click, so it always starts fresh and uses the current
        // fragment context.
        if (builderDate != null) {
            builderDate = null;
        }
        builderDate = new BottomSheetDateSelectBuilder(fragment.getContext());
        builderDate.setTitle(getString(R.string.archive_bottom_title_time))
                .setSkinManager(QMUISkinManager.defaultInstance(fragment.getContext()))
                .setAllowDrag(false)
                .setCancelButtonText("取消")
                .setOnSheetItemClickListener(new BottomSheetDateSelectBuilder.OnSheetItemClickListener() {
                    @Override
                    public void onSelect(QMUIBottomSheet dialog, Date date) {
                        // The title shows the day in the date_format_birthday pattern. selectTime
                        // keeps the exact millis, which searchData widens to the whole day.
                        menuList.get(2).title = Utils.format(date.getTime(), getString(R.string.date_format_birthday));
                        menuList.get(2).isSelect = true;
                        menuAdapter.notifyDataSetChanged();
                        selectTime = date.getTime();

                        loadData(EVENT_REFRESH);
                    }

                    @Override
                    public void onCancel(QMUIBottomSheet dialog) {
                    }
                });
        builderDate.build().show();
    }

    /**
     * 显示项目底部弹窗
     */
    public void showBottomSheetProject() {
        QMUIKeyboardHelper.hideKeyboard(fragment.getView());
        // The cached tags are parsed on every open but used only when cateTagList is null, or when
        // it is empty and the parse returned something.
        BaseResponse<List<CateTag>> result = ReadCache.parseJsonCateTag(getApplication());
        //Parse local data if the list is empty
        if (cateTagList == null || (cateTagList.size() == 0 && result != null)) {
            cateTagList = result.getResult();
        }

        if (builderProject != null) {
            builderProject = null;
        }

        builderProject = new BottomSheetProjectSelectBuilder(fragment.getContext());
        builderProject.setTitle(getString(R.string.archive_bottom_title_project))
                .setSkinManager(QMUISkinManager.defaultInstance(fragment.getContext()))
                .setAllowDrag(false)
                .setHasFooter(false)
                .addItem(cateTagList)
                .setOnSheetItemClickListener(new BottomSheetProjectSelectBuilder.OnSheetItemClickListener() {
                    @Override
                    public void onClick(QMUIBottomSheet dialog, View itemView, int parentPosition, int position) {
                        // parentPosition selects the category and position selects its child. The
                        // category id becomes partId, the child id becomes projectId, and the menu
                        // title joins both names with a space.
                        partId = cateTagList.get(parentPosition).getId();
                        projectId = cateTagList.get(parentPosition).getChildren().get(position).getId();
                        menuList.get(1).title = cateTagList.get(parentPosition).getName() + " " + cateTagList.get(parentPosition).getChildren().get(position).getName();
                        menuList.get(1).isSelect = true;
                        menuAdapter.notifyDataSetChanged();
                        loadData(EVENT_REFRESH);
                        dialog.dismiss();
                    }
                });
        builderProject.build().show();
    }

    /**
     * When subscribed, parses the cached category tags, stores them in cateTagList and emits that
     * list once; subscribe then builds the adapter from it.
     */
    private Observable<List<CateTag>> getCateTag() {
        return Observable.create(new ObservableOnSubscribe<List<CateTag>>() {
            @Override
            public void subscribe(ObservableEmitter<List<CateTag>> emitter) throws Exception {
                BaseResponse<List<CateTag>> result = ReadCache.parseJsonCateTag(getApplication());
                cateTagList = result.getResult();
                emitter.onNext(cateTagList);
            }
        });
    }

    @Override
    protected void doOnSubscribe(int tag) {
    }
}

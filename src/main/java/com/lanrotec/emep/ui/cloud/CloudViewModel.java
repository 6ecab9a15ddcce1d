/*
 * Shows one page at a time of cloud customer archives fetched with BaseApi.getArchivesList, and
 * lets the user select rows, then download or delete them. setDatBinding creates the adapter and
 * requests page 1, so it must run before any click or response handling. The page commands move
 * currentPage through searchData. Each server reply comes back to onResult and is told apart by
 * its tag string. selectData collects the selected rows into comma-joined strings, and download,
 * deleteItem and the download branch of onResult all read them.
 */
package com.lanrotec.emep.ui.cloud;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.lanrotec.emep.R;
import com.lanrotec.emep.api.BaseApi;
import com.lanrotec.emep.database.entity.Project;
import com.lanrotec.emep.network.RetrofitClient;
import com.lanrotec.emep.ui.base.RecyclerDataChange;
import com.lanrotec.emep.ui.base.viewmodel.ToolbarViewModel;
import com.lanrotec.emep.ui.cloud.bean.CloudArchive;
import com.lanrotec.emep.ui.cloud.bean.CloudBase;
import com.lanrotec.emep.ui.cloud.bean.CloudProjectGroup;
import com.lanrotec.emep.ui.commons.RefreshState;
import com.lanrotec.emep.ui.download.DownloadActivity;
import com.lanrotec.emep.utils.FileUtils;
import com.lanrotec.emep.utils.UUIDUtils;
import com.selrenix.framework.base.BaseFragment;
import com.selrenix.framework.binding.command.BindingCommand;
import com.selrenix.framework.bus.event.SingleLiveEvent;
import com.selrenix.framework.utils.KLog;
import com.kongzue.dialogx.interfaces.BaseDialog;
import com.kongzue.dialogx.interfaces.OnDialogButtonClickListener;

import java.util.HashMap;
import java.util.List;

public class CloudViewModel extends ToolbarViewModel {
    public ViewDataBinding binding;

    public int from = 0;
    /**
     * One-based page index. The page buttons keep it from dropping below 1 or going past the last
     * page derived from allDataCount.
     */
    public int currentPage = 1;
    /**
     * Total archive count from the last list reply. nextPage works out the page count from it.
     */
    public int allDataCount = 0;
    public static final int PAGE_SIZE = 10;

    public static final int PAGE_FIRST = 1;
    public static final int PAGE_PREVIOUS = 2;
    public static final int PAGE_NEXT = 3;
    public static String tagDeleteNetWork = "tagDeleteNetWork";
    public static String tagDownloadNetWork = "tagDownloadNetWork";

    public CloudAdapter adapter;
    /**
     * Rows of the current page. Each item's isSelect flag is the selection state read by the
     * select-all toggle and by selectData.
     */
    public ObservableList<CloudArchive> dataList = new ObservableArrayList<>();

    public ObservableField<String> searchText = new ObservableField<>("");
    /**
     * Visibility of the edit action bar. It turns VISIBLE when edit mode starts and GONE when edit
     * mode is cancelled.
     */
    public ObservableInt isEdit = new ObservableInt(View.GONE);
    public boolean isCollect = false;


    /**
     * Carries url, title and saveTempPath to the observing fragment, which starts the download
     * from them.
     */
    public SingleLiveEvent<HashMap<String, String>> downloadLiveEvent = new SingleLiveEvent<>();
    /**
     * Emitted after every server reply so the view can show content, an empty result or an error
     * state.
     */
    public SingleLiveEvent<RefreshState> singleLiveEvent = new SingleLiveEvent<>();
    public CloudItemViewModel itemViewModel;

    public CloudViewModel(Application application) {
        super(application);
        itemViewModel = new CloudItemViewModel(this);
    }

    public BindingCommand downloadOnClick = new BindingCommand(()-> download());
    public BindingCommand deleteOnClick = new BindingCommand(()-> deleteItem());
    public BindingCommand firstPageOnClick = new BindingCommand(() -> firstPage());
    public BindingCommand nextPageOnClick = new BindingCommand(() -> nextPage());
    public BindingCommand previousPageOnClick = new BindingCommand(() -> previousPage());


    /**
     * The adapter exists only after this call, so rightTextOnClick and onResult depend on it
     * having run.
     */
    public void setDatBinding(BaseFragment fragment, ViewDataBinding binding) {
        this.fragment = fragment;
        this.binding = binding;

        setTitleText(getApplication().getResources().getString(R.string.toolbar_title_cloud));
        setMenuText1(getString(R.string.cloud_top_text_transport));
        setMenuText2(getString(R.string.cloud_top_text_edit));
        setLineVisible(View.GONE);

        //设置adapter
        adapter = new CloudAdapter(dataList, itemViewModel, State.NORMAL);
        // Mirrors later changes of dataList into the adapter.
        dataList.addOnListChangedCallback(RecyclerDataChange.onListChangedCallback(adapter));
        //初始化page
        searchData(PAGE_FIRST);
    }

    @Override
    protected void rightTextOnClick(int tag) {
        super.rightTextOnClick(tag);
        if (tag == 2){//右边编辑／全选按钮
            if (adapter.state == State.EDIT) {
                //判断是否要全选，还是取消全选
                int count = 0;
                // Select-all toggle: if fewer than all rows are selected, every row becomes
                // selected; otherwise every row is cleared. For example, 3 of 5 selected selects
                // all 5, and 5 of 5 clears them.
                for (CloudArchive archive : dataList) {
                    if (archive.isSelect) {
                        count += 1;
                    }
                }
                for (CloudArchive data : dataList) {
                    if (count < dataList.size()) {//说明全部没有选中或者，选中个数不是列表的总数,否则就代表全选了。
                        data.isSelect = true;
                    } else {
                        data.isSelect = false;
                    }
                }
                adapter.notifyDataSetChanged();
            } else {
                // Entering edit mode relabels the right button as select-all and the left button
                // as cancel.
                adapter.setState(State.EDIT);
                isEdit.set(View.VISIBLE);
                setMenuText2(getString(R.string.cloud_top_text_all));
                setMenuText1(getString(R.string.cloud_top_text_cancel));
            }


        } else if (tag == 1){//传输列表／取消按钮
            // In edit mode the left button cancels: normal mode comes back, the labels are
            // restored and every selection is cleared. Outside edit mode it opens the transfer
            // list instead.
            if (adapter.state == State.EDIT) {
                adapter.setState(State.NORMAL);
                isEdit.set(View.GONE);
                setMenuText2(getString(R.string.cloud_top_text_edit));
                setMenuText1(getString(R.string.cloud_top_text_transport));
                for (CloudArchive data : dataList){
                    data.isSelect = false;
                    adapter.notifyDataSetChanged();
                }
                return;
            }
            startActivity(DownloadActivity.class);
        }
    }

    /**
     * @param tag 请求tag
     * 搜索档案数据
     * */
    public void searchData(int tag) {
        // PAGE_FIRST resets to page 1 and PAGE_NEXT or PAGE_PREVIOUS step by one. Any other tag
        // re-requests the current page. The reply arrives in onResult under tagDefaultNetWork.
        if (tag == PAGE_FIRST) {
            currentPage = 1;
        } else if (tag == PAGE_NEXT) {
            currentPage += 1;
        } else if (tag == PAGE_PREVIOUS){
            currentPage -= 1;
        }

        sampleNetworkSubscribe(RetrofitClient.getInstance().create(BaseApi.class).getArchivesList(PAGE_SIZE, currentPage, searchText.get(), "DESC"), null, tagDefaultNetWork);
    }
    /**
     * Selection summary rebuilt by selectData before each download or delete. onResult later reads
     * customerName as the download title, so these fields must still hold the last selection when
     * the reply comes back.
     */
    private String customerNumbers = "";
    private String customerName = "";
    private String projectNumbers = "";
    private String projectIds = "";
    private int partyId = 0;

    //下载按钮点击事件
    private void download() {
        //先判断有没有选中 在判断是否有要下载的数据
        selectData();
        // Empty strings mean nothing was selected. A selected customer whose groups hold no
        // projects also leaves projectNumbers empty and is refused here.
        if (TextUtils.isEmpty(customerNumbers) || TextUtils.isEmpty(projectNumbers)) {
            showTip("请选择要下载的客户");
            return;
        }
        showDialog("确认要下载选中的客户档案吗？", new OnDialogButtonClickListener() {
            @Override
            public boolean onClick(BaseDialog baseDialog, View v) {
                // The confirmed request fetches download info. onResult turns that reply into a
                // downloadLiveEvent.
                sampleNetworkSubscribe(RetrofitClient.getInstance().create(BaseApi.class).getDownload(partyId, customerNumbers, projectNumbers), "正在获取下载信息...", tagDownloadNetWork);
                return false;
            }
        });

    }

    /*
     * 删除被选中
     * */
    private void deleteItem() {
        selectData();
        if (TextUtils.isEmpty(customerNumbers) || TextUtils.isEmpty(projectNumbers)) {
            showTip("请选择要删除的客户");
            return;
        }
        showDialog("确认要删除选中的客户档案吗？", new OnDialogButtonClickListener() {
            @Override
            public boolean onClick(BaseDialog baseDialog, View v) {
                // The delete request sends project ids. Rows are removed from the list only when
                // onResult receives tagDeleteNetWork.
                sampleNetworkSubscribe(RetrofitClient.getInstance().create(BaseApi.class).deleteCustomerInfo(projectIds), null, tagDeleteNetWork);
                return false;
            }
        });

    }

    private void nextPage() {
        // The last page is the count divided by PAGE_SIZE, rounded up. For example, 23 archives
        // give 23/10 = 2, plus 1 for the remainder 3, so 3 pages. With 0 archives the limit is 0
        // and the tip is always shown.
        if (currentPage >= (allDataCount %PAGE_SIZE > 0 ? allDataCount/PAGE_SIZE + 1 : allDataCount/PAGE_SIZE)) {
            showTip("没有更多数据了");
            return;
        }
        searchData(PAGE_NEXT);
    }

    private void firstPage() {

        // Already on page 1, so nothing is requested.
        if (currentPage == 1){
            showTip("已经是第一页了");
            return;
        }
        searchData(PAGE_FIRST);
    }

    private void previousPage() {
        // Guard so PAGE_PREVIOUS never moves currentPage below 1.
        if (currentPage == 1){
            showTip("已经是第一页了");
            return;
        }
        searchData(PAGE_PREVIOUS);
    }


    @Override
    public void onResult(Object result, String tag) {
        super.onResult(result, tag);
        RefreshState state = new RefreshState();
        if (tag.equals(tagDefaultNetWork)) {
            CloudBase base = (CloudBase) result;
            allDataCount = base.getCount();
            // The new page replaces the old rows completely, and any selection is lost with them.
            dataList.clear();
            dataList.addAll(base.getCustomerList());
            KLog.e("===============请求了==========");
            adapter.notifyDataSetChanged();
        } else if (tag.equals(tagDeleteNetWork)) {
            // Walks backwards so that removing a row does not shift the indices of rows not yet
            // visited.
            for (int i = dataList.size() - 1; i >= 0; i--) {
                if (dataList.get(i).isSelect){
                    dataList.remove(i);
                }
            }
            adapter.notifyDataSetChanged();
            showTip("删除成功！");
        } else if (tagDownloadNetWork.equals(tag)){
            DownloadInfo base = (DownloadInfo) result;

            HashMap map = new HashMap();
            map.put("url", base.getPath());
            map.put("title", customerName);
            // The current time in milliseconds gives each download its own temporary zip name.
            map.put("saveTempPath", FileUtils.getTempFolder(getApplication()) + System.currentTimeMillis() + ".zip");
            downloadLiveEvent.setValue(map);
        }

        // Runs after every reply, whatever its tag. A non-empty list gives SUCCESS, an empty list
        // while searching gives EMPTY, and an empty list with no search text gives ERROR.
        if (dataList != null && dataList.size() > 0) {
            state.state = RefreshState.State.SUCCESS;
        } else if (!TextUtils.isEmpty(searchText.get())){
            state.state = RefreshState.State.EMPTY;
        } else {
            state.state = RefreshState.State.ERROR;
        }

        singleLiveEvent.setValue(state);

    }

    private void selectData() {
        customerNumbers = "";
        projectNumbers = "";
        customerName = "";
        projectIds = "";
        int count = 0;
        // Every selected row adds its customer number, plus the number and id of every project in
        // every one of its groups.
        for (int i = 0; i < dataList.size(); i++) {
            CloudArchive item = dataList.get(i);
            if (item.isSelect){
                if (TextUtils.isEmpty(customerName))
                customerName = item.getRealName();
                count += 1;
                // Each value is followed by a comma, and removeLastChar is applied to each string
                // after the loop.
                customerNumbers += item.getCustomerNumber() + ",";
                List<CloudProjectGroup> groups = item.getProjectGroupVoList();
                for (CloudProjectGroup group : groups) {
                    List<Project> projects = group.getProjectVoList();
                    for (int index = 0; index < projects.size(); index++) {
                        Project project = projects.get(index);
                        projectNumbers += project.getProjectNumber() + ",";
                        projectIds += project.getId() + ",";
                    }
                }
                // Overwritten for each selected row, so the last selected row's partyId is the one
                // sent.
                partyId = item.getPartyId();
            }

        }
        customerNumbers = UUIDUtils.removeLastChar(customerNumbers);
        projectNumbers = UUIDUtils.removeLastChar(projectNumbers);
        projectIds = UUIDUtils.removeLastChar(projectIds);
        // The name of the first selected row plus the selected count. For example, rows named A
        // and B both selected give "A(2)". With no selection the result is "(0)".
        customerName = customerName + "(" + count + ")";
    }

    /**
     * Mode shared with CloudAdapter. EDIT shows selection controls, NORMAL does not.
     */
    public enum State {
        EDIT,
        NORMAL
    }
}

/*
 * Loads the shared-message list page by page and prepares archive downloads. loadData sets the
 * page and records the event, then requests that page. onResult receives the page by request tag
 * and updates dataList, whose callback from setDatBinding forwards changes to the adapter; it then
 * publishes a RefreshState. download builds a title and customer numbers, asks for confirmation,
 * then requests download info, which is emitted as a map on downloadLiveEvent. setDatBinding must
 * run before loadData, because onResult uses adapter.
 */
package com.lanrotec.emep.ui.message.archive;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.lanrotec.emep.R;
import com.lanrotec.emep.api.BaseApi;
import com.lanrotec.emep.network.ReadCache;
import com.lanrotec.emep.network.RetrofitClient;
import com.lanrotec.emep.ui.base.RecyclerDataChange;
import com.lanrotec.emep.ui.base.viewmodel.ToolbarViewModel;
import com.lanrotec.emep.ui.cloud.DownloadInfo;
import com.lanrotec.emep.ui.commons.RefreshState;
import com.lanrotec.emep.ui.download.DownloadActivity;
import com.lanrotec.emep.ui.message.archive.bean.MessageInfo;
import com.lanrotec.emep.ui.template.Template;
import com.lanrotec.emep.utils.FileUtils;
import com.lanrotec.emep.utils.UUIDUtils;
import com.selrenix.framework.base.BaseFragment;
import com.selrenix.framework.bus.event.SingleLiveEvent;
import com.selrenix.framework.utils.KLog;
import com.kongzue.dialogx.interfaces.BaseDialog;
import com.kongzue.dialogx.interfaces.OnDialogButtonClickListener;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.HashMap;
import java.util.List;

/**
 * 消息档案列表的ViewModel
 */
public class MessageArchiveViewModel extends ToolbarViewModel {

    public static final int INTENT_FROM_ARCHIVE = 1;
    public static final int INTENT_FROM_CREATE = 2;
    public static final int INTENT_FROM_UPLOAD = 3;
    public static final String tagNetworkShare = "tagNetworkShare";
    public static final String tagNetworkDownload = "tagNetworkDownload";
    public static final int TAG_TEMPLATE = 102;
    public static final int PAGE_SIZE = 10;
    /**
     * EVENT_LOAD and EVENT_REFRESH are compared against the event passed to loadData and are
     * echoed back in RefreshState.event.
     */
    public final int EVENT_LOAD = 10;
    public final int EVENT_REFRESH = 11;
    public MessageArchiveAdapter adapter;
    public ViewDataBinding binding;
    /**
     * Counts from 1 once loading starts: a refresh sets it to 1 and each load more increments it,
     * so the first load more after a refresh asks for page 2.
     */
    public int currentPage = 0;
    public ObservableList<MessageInfo> dataList = new ObservableArrayList<>();
    public SingleLiveEvent<Integer> menuLiveEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Integer> toolbarLiveEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<String> uploadLiveEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<HashMap<String, String>> downloadLiveEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<RefreshState> dataLiveEvent = new SingleLiveEvent<>();
    public MessageArchiveItemViewModel itemViewModel;
    public Template template;
    /**
     * 下载时作为标题的客户名称及客户数量
     */
    private String customerName;
    /**
     * Kept from the latest loadData call because onResult receives only the result and tag; it
     * decides whether to clear the list and is copied into the RefreshState.
     */
    private int event;


    public MessageArchiveViewModel(@NonNull Application application) {
        super(application);
        itemViewModel = new MessageArchiveItemViewModel(this);
    }

    public void setDatBinding(BaseFragment fragment, ViewDataBinding binding) {
        this.fragment = fragment;
        this.binding = binding;
        setTitleText(getApplication().getResources().getString(R.string.toolbar_title_message_list));
        setMenuText1(getString(R.string.cloud_top_text_transport));
        adapter = new MessageArchiveAdapter(dataList, itemViewModel);
        // Rows change through dataList; the registered callback turns its list changes into
        // adapter updates.
        dataList.addOnListChangedCallback(RecyclerDataChange.onListChangedCallback(adapter));
    }

    @Override
    protected void rightTextOnClick(int resId) {
        super.rightTextOnClick(resId);
        if (resId == 1) {
            startActivity(DownloadActivity.class);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    public void loadData(int event) {
        this.event = event;
        if (event == EVENT_REFRESH) {
            currentPage = 1;
        } else {
            currentPage++;
        }
        // Asks for 10 rows per page; the result comes back through onResult under
        // tagDefaultNetWork, and the null argument sits where download passes its loading text.
        sampleNetworkSubscribe(RetrofitClient.getInstance().create(BaseApi.class).shareMessageList(PAGE_SIZE, currentPage), null, tagDefaultNetWork);
    }

    @Override
    public void onResult(Object result, String requestTag) {
        super.onResult(result, requestTag);
        if (requestTag.equals(tagDefaultNetWork)) {
            MessageArchive _dataListBean = (MessageArchive) result;
            List<MessageInfo> _temp = _dataListBean.gettShareAPPViewList();
            KLog.e("===============请求了==========");
            // Only a refresh clears the list, so load more appends after the existing rows; a null
            // page list adds nothing.
            if (event == EVENT_REFRESH) {
                dataList.clear();
            }
            if (null != _temp) {
                dataList.addAll(_temp);
            }
            adapter.setList(dataList);
            setState();
        } else if (requestTag.equals(tagNetworkDownload)) {
            DownloadInfo downloadInfo = (DownloadInfo) result;
            HashMap<String, String> map = new HashMap<>();
            map.put("url", downloadInfo.getPath());
            map.put("title", customerName);
            // Each download gets a new zip name in the app's temp folder, built from the current
            // time in milliseconds.
            map.put("saveTempPath", FileUtils.getTempFolder(getApplication()) + System.currentTimeMillis() + ".zip");
            downloadLiveEvent.setValue(map);
        }
    }

    private void setState() {
        RefreshState state = new RefreshState();
        // State is judged by the whole list, not the page just loaded: a load more that returns
        // nothing still reports SUCCESS when earlier rows exist.
        if (dataList.size() > 0) {
            state.state = RefreshState.State.SUCCESS;
        } else {
            state.state = RefreshState.State.EMPTY;
        }
        state.event = event;
        dataLiveEvent.setValue(state);
    }

    /**
     * 从本地json文件中读取模版
     */
    private Observable<Template> getTemplate() {
        return Observable.create(new ObservableOnSubscribe<Template>() {
            @Override
            public void subscribe(ObservableEmitter<Template> observableEmitter) throws Exception {
                // Also stores the parsed template in the template field before emitting it.
                template = ReadCache.parseJsonTemplate(getApplication()).getResult();
                observableEmitter.onNext(template);
            }
        });
    }

    public void download(MessageInfo messageInfo) {
        String customerNumbers = "";
        customerName = "";
        int customerCount = 0;
        // Example: two entries named A and B with numbers 11 and 22 give customerName "A(2)" and
        // customerNumbers "11,22,", before the trailing comma is removed.
        for (int i = 0; i < messageInfo.getDatas().size(); i++) {
            if (i == 0) {
                customerName = messageInfo.getDatas().get(i).getRealName();
            }
            customerNumbers += messageInfo.getDatas().get(i).getCustomerNumber() + ",";
            customerCount++;
        }
        customerName += "(" + customerCount + ")";
        String finalCustomerNumbers = UUIDUtils.removeLastChar(customerNumbers);
        // Checks the string before its last comma is removed, so it is empty only when there are
        // no entries; by then customerName has already been set to "(0)".
        if (TextUtils.isEmpty(customerNumbers)) {
            showTip("此消息没有数据");
            return;
        }
        showDialog("确认要下载选中的客户档案吗？", new OnDialogButtonClickListener() {
            @Override
            public boolean onClick(BaseDialog baseDialog, View v) {
                // The request is sent only after confirmation; its result reaches onResult under
                // tagNetworkDownload, which reads the customerName set above.
                sampleNetworkSubscribe(RetrofitClient.getInstance().create(BaseApi.class).getDownloadMessage(finalCustomerNumbers, messageInfo.getShareId()), "正在获取下载信息...", tagNetworkDownload);
                return false;
            }
        });
    }
}

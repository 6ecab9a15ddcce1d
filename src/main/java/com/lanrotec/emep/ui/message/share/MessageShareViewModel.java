/*
 * Pages a list of shared messages from the server into an observable list that drives a
 * MessageShareAdapter, and lets the user fetch a download link for a row or delete it.
 * setDatBinding must run before any response comes back, because onResult uses the adapter it
 * creates. loadData picks the page from the refresh or load event, and onResult, chosen by request
 * tag, replaces or appends rows, links them to matching download entries and publishes a
 * RefreshState through dataLiveEvent. download and delete store the row position in clickIndex,
 * and the later download or delete result reads it to find that row.
 */
package com.lanrotec.emep.ui.message.share;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.arialyy.aria.core.download.DownloadEntity;
import com.lanrotec.emep.api.BaseApi;
import com.lanrotec.emep.network.ReadCache;
import com.lanrotec.emep.network.RetrofitClient;
import com.lanrotec.emep.ui.base.RecyclerDataChange;
import com.lanrotec.emep.ui.base.viewmodel.ToolbarViewModel;
import com.lanrotec.emep.ui.cloud.DownloadInfo;
import com.lanrotec.emep.ui.commons.RefreshState;
import com.lanrotec.emep.ui.download.DownloadActivity;
import com.lanrotec.emep.ui.message.archive.MessageArchive;
import com.lanrotec.emep.ui.message.archive.bean.MessageInfo;
import com.lanrotec.emep.ui.template.Template;
import com.lanrotec.emep.utils.FileUtils;
import com.selrenix.framework.base.BaseFragment;
import com.selrenix.framework.bus.event.SingleLiveEvent;
import com.selrenix.framework.utils.KLog;
import com.kongzue.dialogx.dialogs.TipDialog;
import com.kongzue.dialogx.dialogs.WaitDialog;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 浏览下载垂直列表
 */
public class MessageShareViewModel extends ToolbarViewModel {

    public static final int INTENT_FROM_ARCHIVE = 1;
    public static final int INTENT_FROM_CREATE = 2;
    public static final int INTENT_FROM_UPLOAD = 3;
    public static final int TAG_TEMPLATE = 102;

    public final int EVENT_LOAD = 10;
    public final int EVENT_REFRESH = 11;
    /**
     * Mode of the last loadData call; onResult reads it to decide whether to clear the list, and
     * setState passes it on so the view knows which action finished.
     */
    private int event;

    /**
     *tag
     */
    public static final String tagNetworkShare = "tagNetworkShare";
    public static final String tagNetworkDownload = "tagNetworkDownload";
    public static final String tagDeleteMessage = "tagDeleteMessage";
    /**
     * Number of rows asked for in each page request.
     */
    public static final int PAGE_SIZE = 10;

    public ViewDataBinding binding;
    public Template template;
    /**
     * 分页请求
     */
    public int currentPage = 0;
    public MessageShareAdapter adapter;
    public ObservableList<MessageInfo> dataList = new ObservableArrayList<>();//item数据源
    /**
     * Download entries that initDownloadData matches to rows by the key customerNumbers_shareId.
     */
    public List<DownloadEntity> entities2 = new ArrayList<>();
    public SingleLiveEvent<Integer> menuLiveEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Integer> toolbarLiveEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<String> uploadLiveEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<HashMap<String,String>> downloadLiveEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<RefreshState> dataLiveEvent = new SingleLiveEvent<>();

    /**
     * Position of the row last passed to download or delete; it stays -1 until then, and indexOf
     * also gives -1 when the row is no longer in the list.
     */
    int clickIndex = -1;
    public MessageShareItemViewModel itemViewModel = new MessageShareItemViewModel(this);


    public MessageShareViewModel(Application application) {
        super(application);

    }

    /**
     * Wraps dataList in a new adapter and registers a change callback, so later edits to dataList
     * reach the adapter without further calls.
     */
    public void setDatBinding(BaseFragment fragment, ViewDataBinding binding){
        this.fragment = fragment;
        this.binding = binding;
        adapter = new MessageShareAdapter(dataList, itemViewModel);
        //添加数据变化监听
        dataList.addOnListChangedCallback(RecyclerDataChange.onListChangedCallback(adapter));
        setMenuText1("下载");
    }

    @Override
    protected void rightTextOnClick(int tag) {
        super.rightTextOnClick(tag);
        // Tag 1 opens the download screen; every other tag is left to the base class.
        if (tag == 1) {
            startActivity(DownloadActivity.class);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    public void loadData(int event) {
        this.event = event;
        // currentPage starts at 0, so a load before any refresh asks for page 1. A refresh resets
        // it to 1, and two loads after that ask for pages 2 and 3.
        if(event == EVENT_REFRESH) currentPage = 1;
        else currentPage++;
        sampleNetworkSubscribe(RetrofitClient.getInstance().create(BaseApi.class).shareMessageList(PAGE_SIZE,currentPage), null, tagDefaultNetWork);
    }

    @Override
    public void onResult(Object response, String tag) {
        super.onResult(response, tag);
        if(tag.equals(tagDefaultNetWork)){
            MessageArchive messages = (MessageArchive) response;
            List<MessageInfo> infoList = messages.gettShareAPPViewList();
            KLog.e("===============请求了==========");
            // A refresh empties the list first, so page 1 replaces the old rows instead of being
            // appended.
            if(event == EVENT_REFRESH){
                dataList.clear();
            }
            // Rows are linked to download entries and the read request is sent only when this page
            // brought rows; an empty page still updates the adapter and the state.
            if(infoList != null && infoList.size() > 0){
                dataList.addAll(infoList);
                initDownloadData();
                sampleNetworkSubscribe(RetrofitClient.getInstance().create(BaseApi.class).read("3"), null, "read3");
            }
            adapter.setList(dataList);
            setState();
        }
        else if(tag.equals(tagNetworkDownload)){
            DownloadInfo info = (DownloadInfo) response;
            HashMap<String,String> map = new HashMap<>();
            map.put("url", info.getPath());
            // The current time in milliseconds gives each download its own zip file name in the
            // temp folder.
            map.put("saveTempPath",FileUtils.getTempFolder(getApplication()) +
                    System.currentTimeMillis() + ".zip");
            // The row URL and the title customerNumbers_shareId are set only when a row was
            // recorded, so without one the map carries no title.
            if(clickIndex > -1){
                dataList.get(clickIndex).setDownloadUrl(map.get("url"));
                map.put("title", dataList.get(clickIndex).getCustomerNumbers() + "_"
                        + dataList.get(clickIndex).getShareId());
            }
            downloadLiveEvent.setValue(map);
        } else if(tagDeleteMessage.equals(tag)){
            TipDialog.show("消息已删除！", WaitDialog.TYPE.SUCCESS, 2000L);
            // Removes the row by the index that delete recorded before the confirmation dialog.
            dataList.remove(clickIndex);
            adapter.setList(dataList);
        }
    }

    /**
     * For each row, assigns the first entry whose key matches, which takes rows × entries
     * comparisons; nothing is done while entities2 is empty.
     */
    private void initDownloadData() {
        if(entities2 != null && entities2.size() > 0){
            for (MessageInfo item : dataList){
                for(int i=0; i < entities2.size(); i++){
                    if(compareStr(entities2.get(i),item)){
                        item.setEntity(entities2.get(i));
                        break;
                    }
                }
            }
        }
    }

    /**
     * SUCCESS means the whole list has rows, not that this page added any, so an empty load-more
     * page after earlier rows still reports SUCCESS.
     */
    private void setState() {
        RefreshState refreshState = new RefreshState();
        if(dataList.size() > 0) refreshState.state = RefreshState.State.SUCCESS;
        else refreshState.state = RefreshState.State.EMPTY;
        refreshState.event = event;
        dataLiveEvent.setValue(refreshState);
    }

    private Observable<Template> getTemplate() {
        return Observable.create(e -> {
            Template template = ReadCache.parseJsonTemplate(getApplication()).getResult();
            this.template = template;
            e.onNext(template);
        });
    }

    /**
     * Builds the row key from customer number and share id, for example "C01" and 7 give "C01_7",
     * and compares it with the entry's string.
     */
    public boolean compareStr(DownloadEntity entity,MessageInfo info){
        StringBuilder sbUrl = new StringBuilder();
        sbUrl.append(info.getCustomerNumbers()).append("_").append(info.getShareId());
        return sbUrl.toString().equals(entity.getStr());
    }


    public void download(MessageInfo info){
        clickIndex = dataList.indexOf(info);
        sampleNetworkSubscribe(RetrofitClient.getInstance().create(BaseApi.class).
                getDownloadMessage(info.getCustomerNumbers(),info.getShareId()),"正在获取下载信息...",tagNetworkDownload);
    }

    /**
     * The index is recorded at once, but the delete request is sent only when the user confirms
     * the dialog.
     */
    public void delete(MessageInfo info) {
        clickIndex = dataList.indexOf(info);
        showDialog("删除消息", "消息删除后不可恢复", "确认删除", (dialog, v) -> {
            sampleNetworkSubscribe(RetrofitClient.getInstance().create(BaseApi.class).deleteMessage(info.getShareId()),"正在删除消息...",tagDeleteMessage);
            return false;
        });
    }

}

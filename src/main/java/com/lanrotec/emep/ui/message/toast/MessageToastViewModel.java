/*
 * Loads the user's notifications and shows them as one list. The constructor builds the adapter
 * and sends the request at once, so the fragment must call setDatBinding before the response
 * arrives, since onResult and onError use both the fragment and the binding. onResult rebuilds
 * dataList from the notify, system and interact message groups, tags each row with its group as
 * type 1, 2 or 3, adds a footer from the fragment and switches the stateful layout between the
 * list and its empty message.
 */
package com.lanrotec.emep.ui.message.toast;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableArrayList;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.lanrotec.emep.R;
import com.lanrotec.emep.api.BaseApi;
import com.lanrotec.emep.databinding.FragmentMessageToastBinding;
import com.lanrotec.emep.network.RetrofitClient;
import com.lanrotec.emep.ui.base.viewmodel.ToolbarViewModel;
import com.lanrotec.emep.ui.message.toast.bean.MessageToast;
import com.lanrotec.emep.ui.message.toast.bean.MessageToastInfo;
import com.selrenix.framework.http.BaseResponse;

import java.util.List;

public class MessageToastViewModel extends ToolbarViewModel {

    public MessageToastAdapter adapter;
    public MessageToastItemViewModel itemViewModel;

    public ObservableArrayList<MessageToastInfo> dataList = new ObservableArrayList<>();//item数据源
    public FragmentMessageToastBinding binding;

    public MessageToastViewModel(Application application) {
        super(application);
        setTitleText(getApplication().getResources().getString(R.string.toolbar_title_message_toast));

        itemViewModel = new MessageToastItemViewModel(this);
        adapter = new MessageToastAdapter(dataList, itemViewModel);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

            }
        });

        sampleNetworkSubscribe(RetrofitClient.getInstance().create(BaseApi.class).personalCenterInfo());
    }

    /**
     * Supplies the fragment and binding that onResult and onError use; nothing else sets them.
     */
    public void setDatBinding(MessageToastFragment fragment, FragmentMessageToastBinding binding) {
        this.fragment = fragment;
        this.binding = binding;
    }

    /**
     * State 1 shows the list with no message; states 2 and 3 both show the empty message and
     * image.
     */
    public void updateList(int state) {
        switch (state) {
            case 1: {
                binding.statefulLayout.showContent("", 0);
                break;
            }
            case 2: {
                binding.statefulLayout.showContent(getString(R.string.stateful_empty_toast),
                        R.mipmap.message_toast_empty);
                break;
            }
            case 3: {
                binding.statefulLayout.showContent(getString(R.string.stateful_empty_toast),
                        R.mipmap.message_toast_empty);
            }
        }
    }

    @Override
    public void onResult(Object response, String tag) {
        super.onResult(response, tag);

        MessageToast toast = (MessageToast) response;

        // The groups are read through the response without checks, so a missing group object
        // throws here, while a group with a null list is skipped below.
        List<MessageToastInfo> notifyList = toast.getMessageData().getNotifyMessage().getMessageList();

        List<MessageToastInfo> systemList = toast.getMessageData().getSystemMessage().getMessageList();

        List<MessageToastInfo> interactList = toast.getMessageData().getInteractMessage().getMessageList();

        // Clearing first makes each response replace the list instead of adding to it.
        dataList.clear();

        if(notifyList!=null){
            for (MessageToastInfo messageToastInfo :
                    notifyList){
                messageToastInfo.setType(1);
                dataList.add(messageToastInfo);
            }
        }

        if(systemList!=null){
            for (MessageToastInfo messageToastInfo :
                    systemList){
                messageToastInfo.setType(2);
                dataList.add(messageToastInfo);
            }
        }

        if(interactList!=null){
            for (MessageToastInfo messageToastInfo :
                    interactList){
                messageToastInfo.setType(3);
                dataList.add(messageToastInfo);
            }
        }

        adapter.addFooterView(((MessageToastFragment) fragment).getFooterView());
        adapter.setList(dataList);

        // Shows the empty state when all three groups brought no rows.
        if (dataList != null && dataList.size() != 0) {
            updateList(1);
        } else {
            updateList(2);
        }
    }

    @Override
    public boolean onError(BaseResponse response, String tag) {
        super.onError(response, tag);

        // Code 503 shows a not-logged-in message; any other error code leaves the layout as it
        // was.
        if (response.getCode() == 503) {
            binding.statefulLayout.showContent("您还未登录，无法查看通知", R.mipmap.message_toast_empty);
        }

        return false;
    }
}

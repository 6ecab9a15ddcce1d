package com.lanrotec.emep.ui.message;

import com.lanrotec.emep.ui.message.toast.bean.MessageToastInfo;

import java.util.List;

/**
 * 系统消息（未登录时 message/getSystemMessage 的返回）
 */
public class SystemMessage {

    private List<MessageToastInfo> messageList;

    public List<MessageToastInfo> getMessageList() {
        return messageList;
    }

    public void setMessageList(List<MessageToastInfo> messageList) {
        this.messageList = messageList;
    }
}

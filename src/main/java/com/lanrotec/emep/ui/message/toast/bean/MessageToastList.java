package com.lanrotec.emep.ui.message.toast.bean;

import java.util.List;

/**
 * 一类消息的列表
 */
public class MessageToastList {

    private List<MessageToastInfo> messageList;

    public List<MessageToastInfo> getMessageList() {
        return messageList;
    }
}

/*
 * Base class of SystemMessage. messageList has no initial value, so it stays null until filled.
 */
package com.lanrotec.emep.ui.message.toast.bean;

import java.util.List;

/**
 * The list of messages of one kind.
 */
public class MessageToastList {

    private List<MessageToastInfo> messageList;

    public List<MessageToastInfo> getMessageList() {
        return messageList;
    }
}

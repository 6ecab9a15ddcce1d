/*
 * Bundles one MessageData with a UserInfo and a MemoryUsage into a single object. Each field stays
 * null until set, and the accessors store and return the same references without validation.
 */
package com.lanrotec.emep.ui.message.toast.bean;

public class MessageToast  {

    private MessageData messageData;
    private UserInfo userInfo;
    private MemoryUsage memoryUsage;

    public MessageData getMessageData() {
        return messageData;
    }

    public void setMessageData(MessageData messageData) {
        this.messageData = messageData;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }

    public MemoryUsage getMemoryUsage() {
        return memoryUsage;
    }

    public void setMemoryUsage(MemoryUsage memoryUsage) {
        this.memoryUsage = memoryUsage;
    }
}

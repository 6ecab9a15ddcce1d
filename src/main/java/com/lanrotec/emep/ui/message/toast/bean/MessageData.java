/*
 * Holds a message summary: an unread total, a share count, and three MessageToastList groups for
 * system, interact and notify messages. Both counts start at zero, and each group stays null until
 * its setter is called. The accessors store and return the fields directly, with no checks.
 */
package com.lanrotec.emep.ui.message.toast.bean;

public class MessageData {

    private int allUnReadCount = 0;

    private MessageToastList systemMessage;
    private MessageToastList interactMessage;
    /**
     * Starts at 0 like allUnReadCount, so a summary whose setter is never called reports no shares
     * rather than an unset value.
     */
    private int shareCount = 0;
    private MessageToastList notifyMessage;

    public MessageToastList getNotifyMessage() {
        return notifyMessage;
    }

    public void setNotifyMessage(MessageToastList notifyMessage) {
        this.notifyMessage = notifyMessage;
    }

    public int getAllUnReadCount() {
        return allUnReadCount;
    }

    public void setAllUnReadCount(int allUnReadCount) {
        this.allUnReadCount = allUnReadCount;
    }

    public MessageToastList getSystemMessage() {
        return systemMessage;
    }

    public void setSystemMessage(MessageToastList systemMessage) {
        this.systemMessage = systemMessage;
    }

    public MessageToastList getInteractMessage() {
        return interactMessage;
    }

    public void setInteractMessage(MessageToastList interactMessage) {
        this.interactMessage = interactMessage;
    }

    public int getShareCount() {
        return shareCount;
    }

    public void setShareCount(int shareCount) {
        this.shareCount = shareCount;
    }


}

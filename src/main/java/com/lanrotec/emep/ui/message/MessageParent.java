/*
 * Response model for the logged-in message list request. It carries a share count, the total and
 * unread counts for system, notify and interact messages, and the latest message of each of those
 * three kinds. MessageViewModel.onResult reads shareCount to build the archive row's text. The
 * first non-null latest message, in the order notify, system, interact, supplies the message row's
 * text.
 */
package com.lanrotec.emep.ui.message;

import com.lanrotec.emep.ui.message.toast.bean.MessageToastInfo;

public class MessageParent {
    /**
     * Zero selects the message_archive_info_no text. A nonzero value such as 3 is substituted into
     * message_archive_info.
     */
    public int shareCount;
    public int systemMessageCount;
    public int systemMessageUnReadCount;
    public int notifyMessageCount;
    public int notifyMessageUnReadCount;
    public int interactMessageCount;
    public int interactMessageUnReadCount;
    /**
     * Any of these three may be null. onResult checks each one before reading its content.
     */
    public MessageToastInfo systemMessage;
    public MessageToastInfo notifyMessage;
    public MessageToastInfo interactMessage;

    public int getShareCount() {
        return shareCount;
    }

    public void setShareCount(int shareCount) {
        this.shareCount = shareCount;
    }

    public int getSystemMessageCount() {
        return systemMessageCount;
    }

    public void setSystemMessageCount(int systemMessageCount) {
        this.systemMessageCount = systemMessageCount;
    }

    public int getSystemMessageUnReadCount() {
        return systemMessageUnReadCount;
    }

    public void setSystemMessageUnReadCount(int systemMessageUnReadCount) {
        this.systemMessageUnReadCount = systemMessageUnReadCount;
    }

    public int getNotifyMessageCount() {
        return notifyMessageCount;
    }

    public void setNotifyMessageCount(int notifyMessageCount) {
        this.notifyMessageCount = notifyMessageCount;
    }

    public int getNotifyMessageUnReadCount() {
        return notifyMessageUnReadCount;
    }

    public void setNotifyMessageUnReadCount(int notifyMessageUnReadCount) {
        this.notifyMessageUnReadCount = notifyMessageUnReadCount;
    }

    public int getInteractMessageCount() {
        return interactMessageCount;
    }

    public void setInteractMessageCount(int interactMessageCount) {
        this.interactMessageCount = interactMessageCount;
    }

    public int getInteractMessageUnReadCount() {
        return interactMessageUnReadCount;
    }

    public void setInteractMessageUnReadCount(int interactMessageUnReadCount) {
        this.interactMessageUnReadCount = interactMessageUnReadCount;
    }

    public MessageToastInfo getSystemMessage() {
        return systemMessage;
    }

    public void setSystemMessage(MessageToastInfo systemMessage) {
        this.systemMessage = systemMessage;
    }

    public MessageToastInfo getNotifyMessage() {
        return notifyMessage;
    }

    public void setNotifyMessage(MessageToastInfo notifyMessage) {
        this.notifyMessage = notifyMessage;
    }

    public MessageToastInfo getInteractMessage() {
        return interactMessage;
    }

    public void setInteractMessage(MessageToastInfo interactMessage) {
        this.interactMessage = interactMessage;
    }
}

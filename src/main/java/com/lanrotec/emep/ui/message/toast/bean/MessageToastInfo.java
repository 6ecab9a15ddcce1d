/*
 * Holds one message's title, content and creation time, which can only be read. type can only be
 * set here and has no getter in this class.
 */
package com.lanrotec.emep.ui.message.toast.bean;

/**
 * One notification message. The client sets type: 1 notification, 2 system, 3 interaction.
 */
public class MessageToastInfo {

    private String title;
    private String content;
    private long createTime;
    private int type;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setType(int type) {
        this.type = type;
    }
}

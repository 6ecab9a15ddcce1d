package com.lanrotec.emep.ui.message.toast.bean;

/**
 * 一条通知消息。type 由客户端设置：1 通知，2 系统，3 互动。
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

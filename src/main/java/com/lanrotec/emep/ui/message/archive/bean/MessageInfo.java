/*
 * Plain data holder for one share message: the sender's details, its creation and expiry times, a
 * download URL and the MessageList entries it carries. It also has a mutable DownloadEntity slot
 * that MessageShareFragment fills in as a matching download progresses. There are only getters and
 * setters and no validation, so any field can be null or zero until something sets it.
 */
package com.lanrotec.emep.ui.message.archive.bean;

import com.arialyy.aria.core.download.DownloadEntity;

import java.util.List;

/**
 * 档案邮件列表
 *
 */
public class MessageInfo {
    private long createTime;
    private String customerNumbers;
    /**
     * The item click opens only the first entry of this list, and it calls isEmpty on it, so the
     * list must be non-null before a row is clicked.
     */
    private List<MessageList> datas;
    private String downloadUrl;
    /**
     * Stays null until a download callback is matched to this message. The adapter reads its state
     * and percent to decide which row controls to show and how far the progress view is filled.
     */
    private DownloadEntity entity;
    /**
     * The adapter subtracts the device clock in milliseconds from this value, so it must be an
     * epoch-millisecond time. Any value earlier than now marks the message as expired and disables
     * its download button.
     */
    private long expirationTime;
    private String headImageUrl;
    private int partyId;
    private String phone;
    private String projectNumbers;
    private String realName;
    private String shareId;

    public DownloadEntity getEntity() {
        return entity;
    }

    public void setEntity(DownloadEntity entity) {
        this.entity = entity;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public long getExpirationTime() {
        return expirationTime;
    }

    public void setExpirationTime(long expirationTime) {
        this.expirationTime = expirationTime;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public String getCustomerNumbers() {
        return customerNumbers;
    }

    public void setCustomerNumbers(String customerNumbers) {
        this.customerNumbers = customerNumbers;
    }

    public String getHeadImageUrl() {
        return headImageUrl;
    }

    public void setHeadImageUrl(String headImageUrl) {
        this.headImageUrl = headImageUrl;
    }

    public int getPartyId() {
        return partyId;
    }

    public void setPartyId(int partyId) {
        this.partyId = partyId;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getProjectNumbers() {
        return projectNumbers;
    }

    public void setProjectNumbers(String projectNumbers) {
        this.projectNumbers = projectNumbers;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getShareId() {
        return shareId;
    }

    public void setShareId(String shareId) {
        this.shareId = shareId;
    }

    public List<MessageList> getDatas() {
        return datas;
    }

    public void setDatas(List<MessageList> datas) {
        this.datas = datas;
    }

}

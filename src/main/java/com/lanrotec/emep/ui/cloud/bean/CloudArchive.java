/*
 * Holds one cloud customer archive. The client only reads its fields except isSelect, which it
 * writes as the row's selection while editing.
 */
package com.lanrotec.emep.ui.cloud.bean;

import java.util.ArrayList;

/**
 * 云端客户档案，一行云档案列表。isSelect 只在本地使用，编辑模式下的选中状态。
 */
public class CloudArchive {

    private String customerNumber;
    private String realName;
    private int partyId;
    private String headImg;
    private int sex;
    private String phone;
    /**
     * country, province and city are Integer, so a missing value stays null instead of becoming 0.
     */
    private Integer country;
    private Integer province;
    private Integer city;
    private String addr;
    private long birthday;
    private long createTime;
    private long uploadTime;
    /**
     * 按模板分组的项目
     */
    private ArrayList<CloudProjectGroup> projectGroupVoList;
    /**
     * 是否选中
     */
    public boolean isSelect;

    public String getCustomerNumber() {
        return customerNumber;
    }

    public String getRealName() {
        return realName;
    }

    public int getPartyId() {
        return partyId;
    }

    public String getHeadImg() {
        return headImg;
    }

    public int getSex() {
        return sex;
    }

    public String getPhone() {
        return phone;
    }

    public Integer getCountry() {
        return country;
    }

    public Integer getProvince() {
        return province;
    }

    public Integer getCity() {
        return city;
    }

    public String getAddr() {
        return addr;
    }

    public long getBirthday() {
        return birthday;
    }

    public long getCreateTime() {
        return createTime;
    }

    public long getUploadTime() {
        return uploadTime;
    }

    public ArrayList<CloudProjectGroup> getProjectGroupVoList() {
        return projectGroupVoList;
    }
}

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

    public void setCustomerNumber(String customerNumber) {
        this.customerNumber = customerNumber;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public int getPartyId() {
        return partyId;
    }

    public void setPartyId(int partyId) {
        this.partyId = partyId;
    }

    public String getHeadImg() {
        return headImg;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public Integer getCountry() {
        return country;
    }

    public void setCountry(Integer country) {
        this.country = country;
    }

    public Integer getProvince() {
        return province;
    }

    public void setProvince(Integer province) {
        this.province = province;
    }

    public Integer getCity() {
        return city;
    }

    public void setCity(Integer city) {
        this.city = city;
    }

    public String getAddr() {
        return addr;
    }

    public void setAddr(String addr) {
        this.addr = addr;
    }

    public long getBirthday() {
        return birthday;
    }

    public void setBirthday(long birthday) {
        this.birthday = birthday;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public long getUploadTime() {
        return uploadTime;
    }

    public void setUploadTime(long uploadTime) {
        this.uploadTime = uploadTime;
    }

    public ArrayList<CloudProjectGroup> getProjectGroupVoList() {
        return projectGroupVoList;
    }

    public void setProjectGroupVoList(ArrayList<CloudProjectGroup> projectGroupVoList) {
        this.projectGroupVoList = projectGroupVoList;
    }
}

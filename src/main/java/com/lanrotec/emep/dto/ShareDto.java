/*
 * Serializable holder for one share request: the customer and project numbers, the target phone
 * number or email, and a flag saying whether a password is required.
 */
package com.lanrotec.emep.dto;

import java.io.Serializable;

public class ShareDto implements Serializable {
    //分享患者编号
    private String customerNumbers;
    //1 需要密码    0 不需要
    private int isEncryption;
    //分享手机号或者邮箱
    private String phoneOrEmail;
    //分享项目编号
    private String projectNumbers;

    public String getCustomerNumbers() {
        return customerNumbers;
    }

    public void setCustomerNumbers(String customerNumbers) {
        this.customerNumbers = customerNumbers;
    }

    public int getIsEncryption() {
        return isEncryption;
    }

    /**
     * Per the field comment, 1 means a password is needed and 0 means none; nothing checks the
     * value, so any int is stored as given.
     */
    public void setIsEncryption(int isEncryption) {
        this.isEncryption = isEncryption;
    }

    public String getPhoneOrEmail() {
        return phoneOrEmail;
    }

    public void setPhoneOrEmail(String phoneOrEmail) {
        this.phoneOrEmail = phoneOrEmail;
    }

    public String getProjectNumbers() {
        return projectNumbers;
    }

    public void setProjectNumbers(String projectNumbers) {
        this.projectNumbers = projectNumbers;
    }
}

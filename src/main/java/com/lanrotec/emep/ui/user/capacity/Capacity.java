/*
 * All three fields have getters, but only name can be changed afterwards, so createTime and status
 * keep the values the object was built with.
 */
package com.lanrotec.emep.ui.user.capacity;

/**
 * One storage capacity request (questionnaire/getInfoList).
 * status: 0 under review, 1 approved, 2 rejected
 */
public class Capacity {
    private long createTime;
    private String name;
    private int status;

    public long getCreateTime() {
        return createTime;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getStatus() {
        return status;
    }
}

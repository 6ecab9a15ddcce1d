package com.lanrotec.emep.ui.user.capacity;

/**
 * 扩容申报记录 (questionnaire/getInfoList)
 * status: 0 审核中, 1 已通过, 2 未通过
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

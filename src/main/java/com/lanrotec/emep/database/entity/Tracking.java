/*
 * Plain mutable record of one usage event: id, equipment number, party id, system type, module
 * name and creation time. It has a no-argument constructor and a getter and setter per field, so
 * callers fill it one field at a time.
 */
package com.lanrotec.emep.database.entity;

/**
 * 埋点记录：一行一次模块使用，按 partyId 分组，batchSetUsage 上传成功后删除。
 */
public class Tracking {
    /**
     * Stays 0 until setId is called; nothing in this class assigns it.
     */
    private int id;
    private String equipmentNumber;
    private String partyId;
    private int systemType;
    private String modularName;
    private String createTime;

    public Tracking() {
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getEquipmentNumber() {
        return equipmentNumber;
    }

    public void setEquipmentNumber(String equipmentNumber) {
        this.equipmentNumber = equipmentNumber;
    }

    public String getPartyId() {
        return partyId;
    }

    public void setPartyId(String partyId) {
        this.partyId = partyId;
    }

    public int getSystemType() {
        return systemType;
    }

    public void setSystemType(int systemType) {
        this.systemType = systemType;
    }

    public String getModularName() {
        return modularName;
    }

    public void setModularName(String modularName) {
        this.modularName = modularName;
    }

    /**
     * The creation time is held as a String, and no format is checked or parsed here.
     */
    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}

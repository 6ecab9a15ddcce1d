/*
 * Holds a selected project tag and its parent part. parentName can be set but has no getter, so
 * only parentId, id and name can be read back.
 */
package com.lanrotec.emep.ui.contrast.edit;

/**
 * 已选的项目标签：子标签及其所属的部位（父标签）
 */
public class ProjectTag {

    private int parentId;
    private String parentName;
    private int id;
    private String name;

    public int getParentId() {
        return parentId;
    }

    public void setParentId(int parentId) {
        this.parentId = parentId;
    }

    public void setParentName(String parentName) {
        this.parentName = parentName;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}

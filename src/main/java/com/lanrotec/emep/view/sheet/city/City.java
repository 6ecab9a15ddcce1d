package com.lanrotec.emep.view.sheet.city;

import java.util.List;

/**
 * 省 / 市节点（cateCity/treeList），cityVoList 为下一级。
 */
public class City {
    private int id;
    private String name;
    private List<City> cityVoList;
    public boolean isSelected;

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

    public List<City> getCityVoList() {
        return cityVoList;
    }

    public void setCityVoList(List<City> cityVoList) {
        this.cityVoList = cityVoList;
    }
}

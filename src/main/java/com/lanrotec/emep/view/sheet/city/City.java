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

    public String getName() {
        return name;
    }

    public List<City> getCityVoList() {
        return cityVoList;
    }
}

package com.lanrotec.emep.view.sheet.city;

import java.util.List;

/**
 * 国家节点（cateCity/treeList?countryIds=...），cityVoList 为其省份。
 */
public class Country {
    private int id;
    private String name;
    private List<City> cityVoList;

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

package com.lanrotec.emep.view.sheet.city;

import java.util.List;

/**
 * 指定国家下的省份树（cateCity/treeList?countryId=...）。
 */
public class Continent {
    private int id;
    private String name;
    private List<City> cityVoList;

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

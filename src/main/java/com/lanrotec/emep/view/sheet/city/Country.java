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

    public String getName() {
        return name;
    }

    public List<City> getCityVoList() {
        return cityVoList;
    }
}

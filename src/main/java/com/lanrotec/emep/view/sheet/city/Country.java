/*
 * A country node with id, name and its province nodes in cityVoList, each a City that can hold
 * further levels; fields are exposed only through getters.
 */
package com.lanrotec.emep.view.sheet.city;

import java.util.List;

/**
 * A country node (cateCity/treeList?countryIds=...); cityVoList holds its provinces.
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

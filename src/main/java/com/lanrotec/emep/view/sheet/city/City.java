/*
 * One node of a region tree: id, name, child nodes in cityVoList and a public isSelected flag for
 * selection screens.
 */
package com.lanrotec.emep.view.sheet.city;

import java.util.List;

/**
 * A province or city node (cateCity/treeList); cityVoList holds the next level.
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

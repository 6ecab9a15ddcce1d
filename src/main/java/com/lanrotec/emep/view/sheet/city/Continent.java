package com.lanrotec.emep.view.sheet.city;

/**
 * 指定国家下的省份树（cateCity/treeList?countryId=...）。
 */
public class Continent {
}

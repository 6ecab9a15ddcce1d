package com.lanrotec.emep.view.sheet.city;

/**
 * The province tree under one country (cateCity/treeList?countryId=...).
 */
public class Continent {
}

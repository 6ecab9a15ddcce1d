/*
 * count is the total across all pages while customerList holds only one page, so count can be
 * larger than the list size.
 */
package com.lanrotec.emep.ui.cloud.bean;

import java.util.List;

/**
 * archives/getArchivesList 的返回：总条数和当前页的云端客户档案
 */
public class CloudBase {

    private int count;

    private List<CloudArchive> customerList;

    public int getCount() {
        return count;
    }

    public List<CloudArchive> getCustomerList() {
        return customerList;
    }
}

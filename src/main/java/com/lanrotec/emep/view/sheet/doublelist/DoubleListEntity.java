/*
 * Plain node of the two-level list: level 1 parents hold their children in second.
 */
package com.lanrotec.emep.view.sheet.doublelist;

import java.util.ArrayList;
import java.util.List;

public class DoubleListEntity {

    public String title="";
    public boolean isSelect=false;
    public int level=1;///1，一级，2二级
    public List<DoubleListEntity> second=new ArrayList<>();
}

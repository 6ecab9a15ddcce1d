/*
 * One selectable age bracket, held as an inclusive min and max.
 */
package com.lanrotec.emep.view.sheet.age;

import com.lanrotec.emep.ui.base.ItemEntity;

public class Age extends ItemEntity {
    public int min;
    public int max;
}

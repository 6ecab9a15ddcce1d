// Stand-in for AndroidPicker's OnDateSelectedListener (com.github.gzuliyujiang.wheelpicker), not served by any registry: only the members this app calls.
package com.github.gzuliyujiang.wheelpicker.contract;

/**
 * Told when the user moves a date wheel; month counts from 1.
 */
public interface OnDateSelectedListener {
    void onDateSelected(int year, int month, int day);
}

// Stand-in for AndroidPicker's DateFormatter (com.github.gzuliyujiang.wheelpicker), not served by any registry: only the members this app calls.
package com.github.gzuliyujiang.wheelpicker.contract;

/**
 * Labels for the year, month and day wheels of a DateWheelLayout.
 */
public interface DateFormatter {
    String formatYear(int year);

    String formatMonth(int month);

    String formatDay(int day);
}

/*
 * Mutable year, month and day from a date pick; the setters store values without checks, and the
 * class has no getters.
 */
package com.lanrotec.emep.entity;

/**
 * 日期选择结果：年、月、日
 */
public class TimeFormat {
    private int year;
    private int month;
    private int date;

    public void setYear(int year) {
        this.year = year;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public void setDate(int date) {
        this.date = date;
    }
}

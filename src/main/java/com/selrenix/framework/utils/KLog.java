/*
 * Writes any object to the error log under one fixed tag.
 */
package com.selrenix.framework.utils;

import android.util.Log;

import java.util.Arrays;

/**
 * 日志工具
 */
public class KLog {
    private static final String TAG = "KLog";

    /**
     * Arrays are printed element by element.
     */
    public static void e(Object msg) {
        // Null prints as the text null; primitive arrays are not Object[] and print as a type and
        // hash.
        Log.e(TAG, msg instanceof Object[] ? Arrays.toString((Object[]) msg) : String.valueOf(msg));
    }
}

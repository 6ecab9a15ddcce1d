/*
 * Gives the path of the shared DCIM directory on external storage, where pictures saved as album
 * photos are placed.
 */
package com.lanrotec.emep.utils;

import android.os.Environment;

/**
 * 功能：外部存储路径
 */
public class SdCardUtil {

    /**
     * 系统相册目录（DCIM）
     */
    public static String getAlbumPath() {
        return Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).getPath();
    }
}

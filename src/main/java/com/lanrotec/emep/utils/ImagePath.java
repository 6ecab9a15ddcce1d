/*
 * Builds image locations. A remote image address is made from the base path, a party id and a file
 * name. A local file path comes from a Uri, taken directly for file Uris and looked up through the
 * media store's DATA column for others.
 */
package com.lanrotec.emep.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import com.lanrotec.emep.common.Common;

/**
 * 功能：图片路径
 */
public class ImagePath {

    /**
     * 云端图片地址：basePath + partyId + "/" + 文件名
     */
    public static String getHttpImagePath(String name, int partyId) {
        // No separator is added between the base path and the party id, so the base path must
        // already end with one. For example, id 12 and name a.jpg append "12/a.jpg".
        return Common.getBasePath() + partyId + "/" + name;
    }

    /**
     * Uri 对应的本地文件路径，查不到返回 null
     */
    public static String getPath(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        // A Uri with no scheme is also treated as a plain path.
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme()) || uri.getScheme() == null) {
            return uri.getPath();
        }
        String path = null;
        String[] projection = {MediaStore.Images.Media.DATA};
        try (Cursor cursor = context.getContentResolver().query(uri, projection, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int index = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
                // getColumnIndex returns -1 when the column is absent, which leaves the result
                // null.
                if (index >= 0) {
                    path = cursor.getString(index);
                }
            }
        } catch (Exception e) {
            // Any failure of the query, such as a provider that refuses access, is logged and
            // yields null.
            e.printStackTrace();
        }
        return path;
    }
}

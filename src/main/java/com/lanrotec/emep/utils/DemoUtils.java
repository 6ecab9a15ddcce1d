/*
 * Copies asset trees into app storage and parses JSON assets with Gson. The two copy methods walk
 * an asset path recursively: a path that lists children is treated as a directory, and anything
 * else is opened as a file and streamed into outFileName. Every directory level writes into the
 * same target folder, so nested entries are flattened and same-named files overwrite one another.
 * Errors are only printed, so callers cannot tell whether a copy or parse read succeeded.
 */
package com.lanrotec.emep.utils;

import android.content.Context;
import android.content.res.AssetManager;

import com.google.gson.Gson;
import com.lanrotec.emep.database.entity.Contrast;
import com.lanrotec.emep.entity.JsonArchive;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public class DemoUtils {

    public static void copyProjectFile(Context context, String dirName, String outFileName) {
        try {
            String[] fileNames = context.getAssets().list(dirName);
            // list returns no entries for a plain file, so files take the else branch; an empty
            // asset directory also lands there and fails on open.
            if (fileNames.length > 0) {//如果是目录
                File file = new File(FileUtils.getProjectImagePath(context));
                file.mkdirs();//如果文件夹不存在，则递归
                for (String fileName : fileNames) {
                    // This path is only used when the child turns out to be a file; a subdirectory
                    // ignores it and rebuilds the target folder.
                    String path = file + File.separator + fileName;
                    copyProjectFile(context, dirName + File.separator + fileName, path);
                }
            } else {//如果是文件
                File file = new File(outFileName);
                if (file.exists()) file.delete();
                InputStream is = context.getAssets().open(dirName);
                FileOutputStream fos = new FileOutputStream(new File(outFileName));
                byte[] buffer = new byte[1024];
                int byteCount;
                // Copies in 1 KB chunks until read returns -1 at end of stream.
                while ((byteCount = is.read(buffer)) != -1) {//循环从输入流读取
                    fos.write(buffer, 0, byteCount);//将读取的内容写到输出流
                }
                is.close();
                fos.close();//关闭流
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private static String getJson(Context context, String fileName) {

        StringBuilder stringBuilder = new StringBuilder();
        try {
            AssetManager assetManager = context.getAssets();
            BufferedReader bf = new BufferedReader(new InputStreamReader(
                    assetManager.open(fileName)));
            String line;
            // readLine drops line terminators, so the lines are joined without newlines; JSON
            // still parses because whitespace between tokens is not significant.
            while ((line = bf.readLine()) != null) {
                stringBuilder.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        // After a read error this returns whatever was read so far, possibly empty, and that is
        // what Gson parses.
        return stringBuilder.toString();
    }

    /**
     * 解析文本信息为对象
     */
    public static JsonArchive parseJsonCustomer(Context context, String fileName) {
        return new Gson().fromJson(getJson(context, fileName), JsonArchive.class);
    }

    public static Contrast parseJsonContrast(Context context, String fileName) {
        return new Gson().fromJson(getJson(context, fileName), Contrast.class);
    }

    /**
     * Same walk as copyProjectFile, but the target folder comes from getContrastImagePath.
     */
    public static void copyContrastFile(Context context, String dirName, String outFileName) {
        try {
            String[] fileNames = context.getAssets().list(dirName);
            if (fileNames.length > 0) {//如果是目录
                File file = new File(FileUtils.getContrastImagePath(context));
                file.mkdirs();//如果文件夹不存在，则递归
                for (String fileName : fileNames) {
                    String path = file + File.separator + fileName;
                    copyContrastFile(context, dirName + File.separator + fileName, path);
                }
            } else {//如果是文件
                File file = new File(outFileName);
                if (file.exists()) file.delete();
                InputStream is = context.getAssets().open(dirName);
                FileOutputStream fos = new FileOutputStream(new File(outFileName));
                byte[] buffer = new byte[1024];
                int byteCount;
                while ((byteCount = is.read(buffer)) != -1) {//循环从输入流读取
                    fos.write(buffer, 0, byteCount);//将读取的内容写到输出流
                }
                is.close();
                fos.close();//关闭流
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

}

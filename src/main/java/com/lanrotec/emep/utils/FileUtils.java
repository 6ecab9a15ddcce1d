/*
 * Manages the app's working folders and files under its internal files directory. Each folder
 * getter creates its folder on demand and returns the path with a trailing separator, so callers
 * append a file name directly. On top of that it can read a text file, copy and delete files and
 * folder trees, write bitmaps as JPEG into a folder or the DCIM/Camera album, read EXIF rotation,
 * and draw a view into a bitmap. Most failures show up as null, "" or false plus a printed stack
 * trace, not as exceptions.
 */
package com.lanrotec.emep.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.media.MediaScannerConnection;
import android.view.View;

import androidx.exifinterface.media.ExifInterface;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

/**
 * 功能：应用内文件夹与文件读写。所有文件夹都在应用私有目录下，返回的路径以分隔符结尾，可直接拼文件名。
 */
public class FileUtils {

    /**
     * These are folder names under getFilesDir(). Renaming one moves where that kind of file is
     * stored and leaves existing files behind in the old folder.
     */
    private static final String PROJECT_IMAGE = "projectImage";//档案图片
    private static final String TEMP = "temp";//拍摄、编辑中的临时图片
    private static final String CONTRAST = "contrast";//对比图片
    private static final String FACE = "face";//人脸模板
    private static final String DOWNLOAD_TEMP = "downloadTemp";//下载解压
    private static final String ZIP = "zip";//上传压缩包
    private static final String ZIP_BACKUP = "zipBackup";//上传压缩包备份
    private static final String CACHE = "cache";//接口缓存

    /**
     * Creates the folder and any missing parents on first use. Example: "temp" becomes the files
     * directory path plus "/temp/", so getTempPath(context) + "a.jpg" is a full file path.
     */
    private static String getFolder(Context context, String name) {
        File file = new File(context.getFilesDir(), name);
        if (!file.exists()) {
            file.mkdirs();
        }
        return file.getPath() + File.separator;
    }

    public static String getProjectImagePath(Context context) {
        return getFolder(context, PROJECT_IMAGE);
    }

    public static String getTempPath(Context context) {
        return getFolder(context, TEMP);
    }

    public static String getContrastPath(Context context) {
        return getFolder(context, CONTRAST);
    }

    /**
     * 演示对比图片与对比列表读取同一个文件夹
     */
    public static String getContrastImagePath(Context context) {
        return getContrastPath(context);
    }

    public static String getFacePath(Context context) {
        return getFolder(context, FACE);
    }

    /**
     * This is the download-and-unzip folder, which is separate from the folder getTempPath
     * returns.
     */
    public static String getTempFolder(Context context) {
        return getFolder(context, DOWNLOAD_TEMP);
    }

    public static String getZipFolder(Context context) {
        return getFolder(context, ZIP);
    }

    public static String getZipBackupFolder(Context context) {
        return getFolder(context, ZIP_BACKUP);
    }

    public static String getCache(Context context) {
        return getFolder(context, CACHE);
    }

    /**
     * 读取文本文件，文件不存在或读取失败返回 null
     */
    public static String readCache(String path) {
        File file = new File(path);
        // A directory and a missing path both return null here.
        if (!file.isFile()) {
            return null;
        }
        try (InputStream in = new FileInputStream(file)) {
            // The buffer is sized from the file length up front. The loop keeps reading, because
            // one read may return fewer bytes than were asked for.
            byte[] bytes = new byte[(int) file.length()];
            int offset = 0;
            int count;
            // Stops early at end of stream. If the file has shrunk in the meantime, only the bytes
            // actually read are decoded.
            while (offset < bytes.length && (count = in.read(bytes, offset, bytes.length - offset)) != -1) {
                offset += count;
            }
            // Always decoded as UTF-8, whatever the platform default charset is.
            return new String(bytes, 0, offset, StandardCharsets.UTF_8);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    public static void copyFile(String oldPath, String newPath) {
        copyFile(new File(oldPath), newPath);
    }

    /**
     * 复制文件，目标已存在则覆盖；源文件不存在时不做任何事
     */
    public static void copyFile(File oldFile, String newPath) {
        // Directories are skipped as well, not only missing files.
        if (!oldFile.isFile()) {
            return;
        }
        File newFile = new File(newPath);
        // The target's parent folders are created first so that the FileOutputStream can open the
        // file.
        if (newFile.getParentFile() != null) {
            newFile.getParentFile().mkdirs();
        }
        // FileOutputStream truncates an existing target, which is how the overwrite happens.
        try (InputStream in = new FileInputStream(oldFile); OutputStream out = new FileOutputStream(newFile)) {
            byte[] buffer = new byte[8192];
            int count;
            while ((count = in.read(buffer)) != -1) {
                out.write(buffer, 0, count);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Behaves exactly like deleteFile(String).
     */
    public static boolean delete(String path) {
        return deleteFile(new File(path));
    }

    public static boolean deleteFile(String path) {
        return deleteFile(new File(path));
    }

    public static boolean deleteFile(File file) {
        // Returns false for a directory or a missing path without trying to delete anything.
        return file.isFile() && file.delete();
    }

    /**
     * 删除文件夹里的文件（含子文件夹），deleteDir 为 true 时连同文件夹本身一起删除
     */
    public static void deleteFilesOfDir(String dirPath, boolean deleteDir) {
        File dir = new File(dirPath);
        // listFiles returns null for a missing path or a non-directory, so nothing inside is
        // touched in that case.
        File[] files = dir.listFiles();
        if (files != null) {
            for (File file : files) {
                if (file.isDirectory()) {
                    // Subfolders are always removed completely, whatever deleteDir says. Only the
                    // top folder can be kept, when deleteDir is false.
                    deleteFilesOfDir(file.getPath(), true);
                } else {
                    file.delete();
                }
            }
        }
        if (deleteDir) {
            // This succeeds only if the folder is already empty, so any file that could not be
            // deleted keeps the folder in place.
            dir.delete();
        }
    }

    /**
     * 保存到临时文件夹，返回完整路径，失败返回 ""
     */
    public static String saveJPEGFileTemp(Context context, Bitmap bitmap, String fileName) {
        return saveJPEGFile(bitmap, getTempPath(context), fileName);
    }

    /**
     * 保存到临时文件夹，完成档案时再复制到档案图片文件夹
     */
    public static String saveJPEGFileForProject(Context context, Bitmap bitmap, String fileName) {
        // Same as saveJPEGFileTemp: the image goes to the temp folder, not to the project image
        // folder.
        return saveJPEGFile(bitmap, getTempPath(context), fileName);
    }

    public static String saveJPEGFileForProject(Context context, Bitmap bitmap, String fileName, String folder) {
        // Writes into the folder the caller gives, creating it if it is missing.
        return saveJPEGFile(bitmap, folder, fileName);
    }

    private static String saveJPEGFile(Bitmap bitmap, String folder, String fileName) {
        // A null bitmap yields "" without touching the file system.
        if (bitmap == null) {
            return "";
        }
        File dir = new File(folder);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        File file = new File(dir, fileName);
        try (OutputStream out = new FileOutputStream(file)) {
            // Quality 100 is the top JPEG setting. A file of the same name is overwritten, and the
            // path is returned once writing finishes without an IOException.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            out.flush();
            return file.getPath();
        } catch (IOException e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * 保存到系统相册（DCIM/Camera）并通知媒体库，返回完整路径，失败返回 ""
     */
    public static String saveToCamera(Context context, Bitmap bitmap, String fileName) {
        // The folder is the DCIM directory plus "/Camera", and it is created if missing.
        String path = saveJPEGFile(bitmap, SdCardUtil.getAlbumPath() + File.separator + "Camera", fileName);
        if (!path.isEmpty()) {
            // Only a file that was actually saved gets scanned, so it shows up in gallery apps.
            // The null callback means the scan's completion is not awaited.
            MediaScannerConnection.scanFile(context, new String[]{path}, new String[]{"image/jpeg"}, null);
        }
        return path;
    }

    /**
     * 图片的 EXIF 旋转角度（0、90、180、270）
     */
    public static int getExifOrientation(String path) {
        int degree = 0;
        if (path == null) {
            return degree;
        }
        try {
            ExifInterface exif = new ExifInterface(path);
            // A missing orientation tag reads as ORIENTATION_NORMAL and gives 0.
            int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            // Flipped and transposed orientations fall through and leave 0. Only the pure
            // rotations change the angle.
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    degree = 90;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    degree = 180;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    degree = 270;
                    break;
            }
        } catch (IOException e) {
            // An unreadable file logs the error and returns 0.
            e.printStackTrace();
        }
        return degree;
    }

    public static Bitmap createBitmap(View view) {
        // Draws at full size on an opaque white background.
        return createBitmapFromViewBg(view, 1f, 0xFFFFFFFF);
    }

    /**
     * 按 scale 缩放绘制 view，背景透明
     */
    public static Bitmap createBitmapFromView(View view, float scale) {
        return createBitmapFromViewBg(view, scale, 0x00000000);
    }

    /**
     * 按 scale 缩放绘制 view，先铺 bgColor 背景
     */
    public static Bitmap createBitmapFromViewBg(View view, float scale, int bgColor) {
        // Example: a 300 × 200 view at scale 0.5 gives a 150 × 100 bitmap. A view that has not
        // been laid out still gets a 1 × 1 bitmap.
        int width = Math.max(1, (int) (view.getWidth() * scale));
        int height = Math.max(1, (int) (view.getHeight() * scale));
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // The colour is painted before scaling, so it fills the whole bitmap. The scale then
        // resizes only the view's own drawing.
        canvas.drawColor(bgColor);
        canvas.scale(scale, scale);
        view.draw(canvas);
        return bitmap;
    }
}

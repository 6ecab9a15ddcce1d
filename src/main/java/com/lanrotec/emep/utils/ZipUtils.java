/*
 * Packs named files from one folder into a flat zip, and unpacks a zip into one folder. On both
 * sides entries carry only bare file names: packing stores file.getName(), and unpacking drops any
 * folder part of an entry name. Both directions stream data through the shared 8 KB copy helper.
 */
package com.lanrotec.emep.utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

/**
 * 功能：档案压缩包的打包与解压（条目不分文件夹）
 */
public class ZipUtils {

    /**
     * 把 rootPath 下的 fileNames 打成 zipPath，不存在的文件跳过
     */
    public static void ZipProjectFile(String rootPath, List<String> fileNames, String zipPath) throws IOException {
        File zipFile = new File(zipPath);
        if (zipFile.getParentFile() != null) {
            zipFile.getParentFile().mkdirs();
        }
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zipFile))) {
            List<String> added = new ArrayList<>();
            for (String name : fileNames) {
                // rootPath is joined by plain concatenation, so it must end with a separator, as
                // the paths from the FileUtils folder getters do.
                File file = new File(rootPath + name);
                // Missing files are skipped. So is any later file whose bare name was already
                // added, because ZipOutputStream rejects a second entry with the same name. For
                // example, "a/x.jpg" followed by "b/x.jpg" keeps only the first.
                if (!file.isFile() || added.contains(file.getName())) {
                    continue;
                }
                added.add(file.getName());
                out.putNextEntry(new ZipEntry(file.getName()));
                try (InputStream in = new FileInputStream(file)) {
                    copy(in, out);
                }
                out.closeEntry();
            }
        }
    }

    /**
     * 解压到 outPath，返回解压出的文件路径
     */
    public static List<String> UnZipFolder(String zipPath, String outPath) throws IOException {
        List<String> fileList = new ArrayList<>();
        File outDir = new File(outPath);
        // The output folder is created first. Existing files with the same names are overwritten.
        outDir.mkdirs();
        try (ZipInputStream in = new ZipInputStream(new FileInputStream(zipPath))) {
            ZipEntry entry;
            while ((entry = in.getNextEntry()) != null) {
                // Folder entries are skipped because every file lands directly in outPath.
                if (entry.isDirectory()) {
                    continue;
                }
                // Only the last part of the name is kept, so "photos/a.jpg" becomes outPath/a.jpg.
                // When two entries share a last name, the later one overwrites the earlier.
                File file = new File(outDir, new File(entry.getName()).getName());
                try (OutputStream out = new FileOutputStream(file)) {
                    // copy reads the ZipInputStream only up to the end of the current entry, and
                    // getNextEntry then moves on. Only out is closed here, so the zip stream stays
                    // open.
                    copy(in, out);
                }
                fileList.add(file.getPath());
            }
        }
        return fileList;
    }

    /**
     * Leaves both streams open. The caller owns them and closes them.
     */
    private static void copy(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[8192];
        int count;
        while ((count = in.read(buffer)) != -1) {
            out.write(buffer, 0, count);
        }
    }
}

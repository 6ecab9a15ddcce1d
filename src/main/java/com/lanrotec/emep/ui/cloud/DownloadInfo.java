/*
 * Holds one path string, with no setter, so the client only reads it.
 */
package com.lanrotec.emep.ui.cloud;

/**
 * 下载信息：服务端打包好的压缩文件地址
 */
public class DownloadInfo {

    private String path;

    public String getPath() {
        return path;
    }
}

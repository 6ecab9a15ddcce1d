package com.lanrotec.emep.download;

/**
 * PAUSING and PAUSED are separate states: the first marks a pause under way, the second a pause in
 * effect.
 */
public enum DownloadTaskState {
    /**
     * 已创建
     */
    CREATED,
    /**
     * 下载中
     */
    DOWNLOADING,
    /**
     * 暂停中
     */
    PAUSING,
    /**
     * 下载暂停
     */
    PAUSED,
    /**
     * 下载完成
     */
    DONE,
    /**
     * 下载异常
     */
    ERROR,
    /**
     * 删除
     */
    DELETING

}

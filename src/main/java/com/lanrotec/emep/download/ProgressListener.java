package com.lanrotec.emep.download;

/**
 * Each update carries the tag with its byte counts, so one listener can tell several transfers
 * apart.
 */
public interface ProgressListener {

    /**
     * @param bytesRead     已读大小
     * @param contentLength 总大小
     * @param done          是否完成
     */
    void update(String tag, long bytesRead, long contentLength, boolean done);

}

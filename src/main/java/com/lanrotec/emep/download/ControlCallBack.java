package com.lanrotec.emep.download;

/**
 * Handed to DownloadCenterListener.onStart so a listener can control the download it was told
 * about.
 */
public interface ControlCallBack {
}

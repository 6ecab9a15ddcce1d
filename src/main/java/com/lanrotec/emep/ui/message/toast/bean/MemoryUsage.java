package com.lanrotec.emep.ui.message.toast.bean;

/**
 * 云空间使用情况，单位字节
 */
public class MemoryUsage {

    private long usedMemory;
    private long maxMemory;

    public long getUsedMemory() {
        return usedMemory;
    }

    public long getMaxMemory() {
        return maxMemory;
    }
}

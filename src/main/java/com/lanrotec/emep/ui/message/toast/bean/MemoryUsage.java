/*
 * Two byte counts, used and maximum; e.g. a maximum of 100 with 40 used leaves 60 free.
 */
package com.lanrotec.emep.ui.message.toast.bean;

/**
 * Cloud storage usage, in bytes.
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

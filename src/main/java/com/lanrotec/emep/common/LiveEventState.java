/*
 * Commands that screens and view models send to each other over a LiveData event bus.
 */
package com.lanrotec.emep.common;

/**
 * 描述	       LiveDataBus 传输的 enum 数据
 */

public enum LiveEventState {
    START_ACTIVITY,
    FINISH_ACTIVITY,
    SHOW_LOADING,
    DISMISS_LOADING,
    FINISH_RESULT,
    START_ACTIVITY_FOR_RESULT,
    START_CONTAINER_ACTIVITY,
    BACK_PRESSED
}

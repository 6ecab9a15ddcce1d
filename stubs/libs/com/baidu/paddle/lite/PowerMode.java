// Stand-in for Paddle Lite's PowerMode (com.baidu.paddle.lite), not served by any registry: only what the app's predictor names.
package com.baidu.paddle.lite;

/**
 * CPU power modes a MobileConfig can ask for; the stand-in runs the same way in each.
 */
public enum PowerMode {
    LITE_POWER_HIGH,
    LITE_POWER_LOW,
    LITE_POWER_FULL,
    LITE_POWER_NO_BIND
}

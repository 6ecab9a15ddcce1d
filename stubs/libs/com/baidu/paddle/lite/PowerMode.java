// Stand-in for Paddle Lite's PowerMode (com.baidu.paddle.lite), not served by any registry: only what the app's predictor names.
package com.baidu.paddle.lite;

/**
 * The CPU power mode a MobileConfig asks for: the one the app names (the stand-in does not use it).
 */
public enum PowerMode {
    /**
     * Only one mode here; Paddle Lite's enum has several power modes.
     */
    LITE_POWER_HIGH
}

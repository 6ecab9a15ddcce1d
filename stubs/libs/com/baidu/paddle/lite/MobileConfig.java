// Stand-in for Paddle Lite's MobileConfig (com.baidu.paddle.lite), not served by any registry: only what the app's predictor names.
package com.baidu.paddle.lite;

/**
 * Where the model is and how to run it; the stand-in predictor reads none of it.
 */
public class MobileConfig {
    /**
     * Empty body here, whereas Paddle Lite's MobileConfig keeps the model path for the predictor
     * to load.
     */
    public void setModelFromFile(String modelFile) {
    }

    public void setThreads(int threads) {
    }

    public void setPowerMode(PowerMode powerMode) {
    }
}

// Stand-in for Paddle Lite's Tensor (com.baidu.paddle.lite), not served by any registry: only what the app and its predictor name.
package com.baidu.paddle.lite;

/**
 * A float tensor: a shape and its data in row-major order.
 */
public class Tensor {
    private long[] shape = new long[0];
    private float[] data = new float[0];

    public boolean resize(long[] dims) {
        shape = dims.clone();
        return true;
    }

    public long[] shape() {
        return shape.clone();
    }

    public boolean setData(float[] buf) {
        if (buf.length != size()) {
            return false;
        }
        data = buf.clone();
        return true;
    }

    public float[] getFloatData() {
        // Hands out the stored array itself; Paddle Lite copies the data out of native memory.
        return data;
    }

    long size() {
        long size = 1;
        for (long dim : shape) {
            size *= dim;
        }
        return size;
    }
}

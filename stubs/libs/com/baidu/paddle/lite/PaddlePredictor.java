// Stand-in for Paddle Lite's PaddlePredictor (com.baidu.paddle.lite), not served by any registry: only what the app's predictor names.
package com.baidu.paddle.lite;

/**
 * Runs a portrait-matting "model" on the CPU: input 0 is an image tensor [1, C, H, W] (channels
 * first, any normalisation); run() writes output 0, [1, 1, H, W], the foreground alpha of each
 * pixel in 0..1. A pixel's alpha grows with its colour distance from the mean colour of the
 * image's border (the background), reaching 1 at half the largest distance in the image.
 * The model file is not read.
 */
public class PaddlePredictor {
    private final Tensor input = new Tensor();
    private final Tensor output = new Tensor();

    private PaddlePredictor() {
    }

    /**
     * The config is ignored here, whereas Paddle Lite loads the model file it names and applies
     * its threads and power mode.
     */
    public static PaddlePredictor createPaddlePredictor(MobileConfig config) {
        return new PaddlePredictor();
    }

    /**
     * Any index gives the one input tensor here, unlike Paddle Lite, where each input index has
     * its own tensor.
     */
    public Tensor getInput(int index) {
        return input;
    }

    public Tensor getOutput(int index) {
        return output;
    }

    public boolean run() {
        long[] shape = input.shape();
        float[] data = input.getFloatData();
        if (shape.length != 4 || data.length == 0 || data.length != input.size()) {
            return false;
        }
        int channels = (int) shape[1];
        int height = (int) shape[2];
        int width = (int) shape[3];
        int plane = height * width;

        // Mean colour of the border pixels.
        float[] border = new float[channels];
        int count = 0;
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                if (x == 0 || y == 0 || x == width - 1 || y == height - 1) {
                    for (int c = 0; c < channels; c++) {
                        border[c] += data[c * plane + y * width + x];
                    }
                    count++;
                }
            }
        }
        for (int c = 0; c < channels; c++) {
            border[c] /= count;
        }

        float[] alpha = new float[plane];
        float max = 0;
        for (int p = 0; p < plane; p++) {
            float sum = 0;
            for (int c = 0; c < channels; c++) {
                float d = data[c * plane + p] - border[c];
                sum += d * d;
            }
            alpha[p] = (float) Math.sqrt(sum);
            max = Math.max(max, alpha[p]);
        }
        for (int p = 0; p < plane; p++) {
            alpha[p] = max > 0 ? Math.min(1f, alpha[p] / (max / 2f)) : 0f;
        }
        output.resize(new long[]{1, 1, height, width});
        output.setData(alpha);
        return true;
    }
}

/*
 * Maps each Scale aspect ratio to a fixed canvas size in pixels that keeps the named ratio, so
 * SCALE_4_3 gives 4000×3000. getScale is an instance method and returns a new Point on each call.
 */
package com.lanrotec.emep.ui.puzzle;

import android.graphics.Point;

public class PuzzleUtils {

    /**
     * Throws NullPointerException for a null scale, because a switch on an enum dereferences it.
     * The default branch falls back to the 1:1 size, 4000×4000.
     */
    public Point getScale(Scale scale) {
        Point point = new Point();
        switch (scale) {
            case SCALE_1_1:
                point.x = WIDTH_1_1;
                point.y = HEIGHT_1_1;
                break;
            case SCALE_2_1:
                point.x = WIDTH_2_1;
                point.y = HEIGHT_2_1;
                break;
            case SCALE_1_2:
                point.x = WIDTH_1_2;
                point.y = HEIGHT_1_2;
                break;
            case SCALE_4_3:
                point.x = WIDTH_4_3;
                point.y = HEIGHT_4_3;
                break;
            case SCALE_3_4:
                point.x = WIDTH_3_4;
                point.y = HEIGHT_3_4;
                break;
            case SCALE_5_2:
                point.x = WIDTH_5_2;
                point.y = HEIGHT_5_2;
                break;
            case SCALE_2_5:
                point.x = WIDTH_2_5;
                point.y = HEIGHT_2_5;
                break;
            default:
                point.x = WIDTH_1_1;
                point.y = HEIGHT_1_1;
        }
        return point;
    }

    /**
     * Declared in the same order as the int codes 101–107 below; nothing here converts between the
     * enum and those codes.
     */
    public enum Scale {
        SCALE_3_4,
        SCALE_4_3,
        SCALE_1_1,
        SCALE_1_2,
        SCALE_2_1,
        SCALE_5_2,
        SCALE_2_5
    }

    public static final int SCALE_3_4 = 101;
    public static final int SCALE_4_3 = 102;
    public static final int SCALE_1_1 = 103;
    public static final int SCALE_1_2 = 104;
    public static final int SCALE_2_1 = 105;
    public static final int SCALE_5_2 = 106;
    public static final int SCALE_2_5 = 107;

    /**
     * Each pair keeps its ratio with the longer side at 4000, except 5:2 and 2:5, which use
     * 5000×2000 and 2000×5000.
     */
    public static final int WIDTH_3_4 = 3000;
    public static final int HEIGHT_3_4 = 4000;
    public static final int WIDTH_4_3 = 4000;
    public static final int HEIGHT_4_3 = 3000;
    public static final int WIDTH_1_1 = 4000;
    public static final int HEIGHT_1_1 = 4000;
    public static final int WIDTH_1_2 = 2000;
    public static final int HEIGHT_1_2 = 4000;
    public static final int WIDTH_2_1 = 4000;
    public static final int HEIGHT_2_1 = 2000;
    public static final int WIDTH_5_2 = 5000;
    public static final int HEIGHT_5_2 = 2000;
    public static final int WIDTH_2_5 = 2000;
    public static final int HEIGHT_2_5 = 5000;
}

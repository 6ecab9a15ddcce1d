/*
 * Holds the two fractional endpoints of one dividing line; PuzzleView multiplies them by its width
 * and height when drawing, so a line at x 0.5 always falls mid-view.
 */
package com.lanrotec.emep.puzzle;

import android.graphics.PointF;

/**
 * A straight dividing line of a PuzzleLayout. Its ends are fractions (0..1) of the puzzle's width
 * and height, so the same layout fits any view size.
 */
public class Line {

    /**
     * HORIZONTAL runs left to right, VERTICAL top to bottom. A CustomStraightLayout takes it as
     * the direction its rows of pieces run.
     */
    public enum Direction {
        HORIZONTAL,
        VERTICAL
    }

    public final PointF start;
    public final PointF end;

    public Line(PointF start, PointF end) {
        this.start = start;
        this.end = end;
    }
}

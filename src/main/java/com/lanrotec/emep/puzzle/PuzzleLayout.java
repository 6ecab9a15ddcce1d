/*
 * Base holder for cells and lines that subclasses fill in their constructors; the getters return
 * the live lists, so changes made through them alter the layout itself.
 */
package com.lanrotec.emep.puzzle;

import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

/**
 * The cells of a puzzle and the lines between them. Cells are fractions (0..1) of the puzzle's
 * width and height; PuzzleView puts piece i into cell i.
 */
public abstract class PuzzleLayout {
    protected final List<RectF> areas = new ArrayList<>();
    protected final List<Line> lines = new ArrayList<>();

    public List<RectF> getAreas() {
        return areas;
    }

    public List<Line> getLines() {
        return lines;
    }
}

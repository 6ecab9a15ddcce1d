/*
 * Builds the fractional cells and dividing lines for an even grid of 2 to 10 pieces and gives the
 * matching pixel size. The constructor and getPuzzleSize share getRows and getCountInRow. Because
 * of that, the first row's piece count is also the column count used for the size. VERTICAL
 * produces the same numbers with x and y swapped.
 */
package com.lanrotec.emep.photolayout.layout;

import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.RectF;

import com.lanrotec.emep.puzzle.Line;
import com.lanrotec.emep.puzzle.PuzzleLayout;

/**
 * Straight cells for 2 to 10 pieces, in rows that run in the given direction: 2 and 3 pieces make
 * one row, 9 pieces three rows, the others two rows; the first rows take the extra piece, e.g. 7 =
 * 4 + 3. HORIZONTAL: the pieces of a row run left to right and rows are stacked top to bottom;
 * VERTICAL is the same turned into columns, so 4 (2x2) and 9 (3x3) look the same either way.
 */
public class CustomStraightLayout extends PuzzleLayout {

    /**
     * @param count     number of pieces, 2..10
     * @param position  variant of the layout for this count; there is one variant, 0
     * @param direction direction of the rows
     */
    public CustomStraightLayout(int count, int position, Line.Direction direction) {
        int rows = getRows(count);
        boolean horizontal = direction == Line.Direction.HORIZONTAL;
        for (int r = 0; r < rows; r++) {
            int inRow = getCountInRow(count, rows, r);
            // Rows and cells are equal fractions: with 7 pieces in 2 rows, row 1 spans 0.5..1 and
            // its 3 cells start at 0, 1/3 and 2/3.
            float top = (float) r / rows;
            float bottom = (float) (r + 1) / rows;
            for (int c = 0; c < inRow; c++) {
                float left = (float) c / inRow;
                float right = (float) (c + 1) / inRow;
                // Swapping the axes turns each row into a column for VERTICAL, so the cells are
                // then added column by column, top to bottom within each column.
                areas.add(horizontal ? new RectF(left, top, right, bottom) : new RectF(top, left, bottom, right));
                // Only inner boundaries get lines, and each stops at its own row's bounds, so with
                // 7 = 4 + 3 the inner lines of the two rows do not line up.
                if (c > 0) {
                    // Line between two cells of this row.
                    lines.add(horizontal ? new Line(new PointF(left, top), new PointF(left, bottom))
                            : new Line(new PointF(top, left), new PointF(bottom, left)));
                }
            }
            // The separator between rows always spans the full width from 0 to 1, unlike the cell
            // separators.
            if (r > 0) {
                // Line between this row and the one before.
                lines.add(horizontal ? new Line(new PointF(0, top), new PointF(1, top))
                        : new Line(new PointF(top, 0), new PointF(top, 1)));
            }
        }
    }

    /**
     * Pixel size of the puzzle when each piece is about pieceWidth square, e.g. 5 pieces of 1000
     * give 3000x2000 horizontally and 2000x3000 vertically.
     */
    public static Point getPuzzleSize(int count, int pieceWidth, Line.Direction direction) {
        int rows = getRows(count);
        // Row 0 holds the most pieces, so its count is the column count; 7 pieces give 2 rows and
        // 4 columns, or 4000x2000 with pieces of 1000.
        int columns = getCountInRow(count, rows, 0);
        if (direction == Line.Direction.HORIZONTAL) {
            return new Point(columns * pieceWidth, rows * pieceWidth);
        } else {
            return new Point(rows * pieceWidth, columns * pieceWidth);
        }
    }

    private static int getRows(int count) {
        if (count <= 3) {
            return 1;
        } else if (count == 9) {
            return 3;
        }
        return 2;
    }

    private static int getCountInRow(int count, int rows, int row) {
        // Spreads the remainder over the first rows: for 7 pieces in 2 rows, 7 / 2 = 3 and 7 % 2 =
        // 1, so row 0 gets 4 and row 1 gets 3; 9 in 3 rows gives 3 each.
        return count / rows + (row < count % rows ? 1 : 0);
    }
}

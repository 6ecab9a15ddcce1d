/*
 * Renders a PuzzleLayout's cells filled with bitmaps and lets the user pan one bitmap within its
 * cell. setPuzzleLayout empties the pieces, so addPieces has to follow it. onDraw and onTouchEvent
 * both turn fractional cells into pixels through pieceRect. A list of offsets, kept index-aligned
 * with the pieces, stores each pan, and bitmapRect clamps it on every draw.
 */
package com.lanrotec.emep.puzzle;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

/**
 * Collage view: draws piece i, centre-cropped, into cell i of its PuzzleLayout, inset by the piece
 * padding and optionally with rounded corners, dividing lines and an outer border. With touch
 * enabled a piece can be dragged inside its cell; the touched cell is outlined in the selected
 * line colour. Lines themselves stay fixed.
 */
public class PuzzleView extends View {
    private PuzzleLayout puzzleLayout;
    private final List<Bitmap> pieces = new ArrayList<>();
    /**
     * Drag offset of each piece from the centred position, in pixels.
     */
    private final List<PointF> offsets = new ArrayList<>();

    private boolean touchEnable;
    private boolean needDrawLine;
    private boolean needDrawOuterLine;
    private int lineSize = 4;
    private int lineColor = Color.WHITE;
    private int selectedLineColor;
    private float pieceRadian;
    private float piecePadding;

    private final Paint bitmapPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Index of the touched piece, or -1; it is set on ACTION_DOWN and cleared on up or cancel, so
     * the outline shows only while a finger is down.
     */
    private int selected = -1;
    /**
     * The last touch position, so each move event can be turned into a delta.
     */
    private float lastX;
    private float lastY;

    public PuzzleView(Context context) {
        this(context, null);
    }

    public PuzzleView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        linePaint.setStyle(Paint.Style.STROKE);
    }

    /**
     * A new layout starts empty; addPieces fills it.
     */
    public void setPuzzleLayout(PuzzleLayout puzzleLayout) {
        this.puzzleLayout = puzzleLayout;
        pieces.clear();
        offsets.clear();
        selected = -1;
        invalidate();
    }

    /**
     * Puts the bitmaps into the cells in order, replacing what the cells held. A null bitmap
     * leaves its cell empty; bitmaps beyond the cell count are not shown.
     */
    public void addPieces(List<Bitmap> bitmaps) {
        // The offsets are rebuilt with the pieces, so every new bitmap starts centred and index i
        // of both lists refers to the same piece.
        pieces.clear();
        offsets.clear();
        for (Bitmap bitmap : bitmaps) {
            pieces.add(bitmap);
            offsets.add(new PointF());
        }
        invalidate();
    }

    public void setCanMoveLine(boolean canMoveLine) {
    }

    public void setTouchEnable(boolean touchEnable) {
        this.touchEnable = touchEnable;
    }

    public void setNeedDrawLine(boolean needDrawLine) {
        this.needDrawLine = needDrawLine;
        invalidate();
    }

    public void setNeedDrawOuterLine(boolean needDrawOuterLine) {
        this.needDrawOuterLine = needDrawOuterLine;
        invalidate();
    }

    public void setLineSize(int lineSize) {
        this.lineSize = lineSize;
        invalidate();
    }

    public void setLineColor(int lineColor) {
        this.lineColor = lineColor;
        invalidate();
    }

    public void setSelectedLineColor(int selectedLineColor) {
        // No redraw is needed here, because the colour is only used while a piece is selected, and
        // selecting one already redraws.
        this.selectedLineColor = selectedLineColor;
    }

    /**
     * Colour of the handle bars of movable lines; lines of this view do not move.
     */
    public void setHandleBarColor(int handleBarColor) {
    }

    /**
     * Duration of line and piece animations; this view does not animate.
     */
    public void setAnimateDuration(int animateDuration) {
    }

    public void setPieceRadian(float pieceRadian) {
        this.pieceRadian = pieceRadian;
        invalidate();
    }

    public void setPiecePadding(float piecePadding) {
        this.piecePadding = piecePadding;
        invalidate();
    }

    /**
     * Cell i in view pixels, inset by the piece padding.
     */
    private RectF pieceRect(int i) {
        RectF area = puzzleLayout.getAreas().get(i);
        // A cell spanning 0.5..1 by 0..1 in an 800x600 view with padding 8 becomes 408..792 by
        // 8..592.
        RectF rect = new RectF(area.left * getWidth(), area.top * getHeight(), area.right * getWidth(), area.bottom * getHeight());
        rect.inset(piecePadding, piecePadding);
        return rect;
    }

    /**
     * Where bitmap i is drawn: scaled to cover its cell, centred, moved by its offset (kept so the
     * cell stays covered).
     */
    private RectF bitmapRect(int i, RectF cell) {
        Bitmap bitmap = pieces.get(i);
        // Taking the larger ratio makes the bitmap cover the whole cell and crops the other axis.
        // A 400x200 bitmap in a 300x300 cell scales by 1.5 to 600x300, so it can move up to 150 px
        // sideways and not at all vertically.
        float scale = Math.max(cell.width() / bitmap.getWidth(), cell.height() / bitmap.getHeight());
        float width = bitmap.getWidth() * scale;
        float height = bitmap.getHeight() * scale;
        PointF offset = offsets.get(i);
        float maxX = (width - cell.width()) / 2;
        float maxY = (height - cell.height()) / 2;
        // The clamped value is written back into the stored offset, so dragging past an edge does
        // not build up, and reversing direction moves the bitmap at once.
        offset.x = Math.max(-maxX, Math.min(maxX, offset.x));
        offset.y = Math.max(-maxY, Math.min(maxY, offset.y));
        float left = cell.centerX() - width / 2 + offset.x;
        float top = cell.centerY() - height / 2 + offset.y;
        return new RectF(left, top, left + width, top + height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (puzzleLayout == null) {
            return;
        }
        // Drawing stops at the shorter list, so extra bitmaps are not drawn and extra cells stay
        // empty.
        int count = Math.min(pieces.size(), puzzleLayout.getAreas().size());
        for (int i = 0; i < count; i++) {
            if (pieces.get(i) == null) {
                continue;
            }
            RectF cell = pieceRect(i);
            // Save and restore confine the clip to this one piece, so the next piece and the lines
            // drawn afterwards are not clipped.
            canvas.save();
            if (pieceRadian > 0) {
                Path path = new Path();
                path.addRoundRect(cell, pieceRadian, pieceRadian, Path.Direction.CW);
                canvas.clipPath(path);
            } else {
                canvas.clipRect(cell);
            }
            canvas.drawBitmap(pieces.get(i), null, bitmapRect(i, cell), bitmapPaint);
            canvas.restore();
        }

        // Lines, border and selection outline share one paint; its width and colour are reset on
        // every draw because the selection outline below changes the colour.
        linePaint.setStrokeWidth(lineSize);
        linePaint.setColor(lineColor);
        if (needDrawLine) {
            for (Line line : puzzleLayout.getLines()) {
                canvas.drawLine(line.start.x * getWidth(), line.start.y * getHeight(),
                        line.end.x * getWidth(), line.end.y * getHeight(), linePaint);
            }
        }
        if (needDrawOuterLine) {
            // Insetting by half the stroke keeps the whole border width inside the view instead of
            // losing half of it at the edges.
            float half = lineSize / 2f;
            canvas.drawRect(half, half, getWidth() - half, getHeight() - half, linePaint);
        }
        if (selected >= 0) {
            linePaint.setColor(selectedLineColor);
            RectF cell = pieceRect(selected);
            // The outline is inset by half the stroke as well, so it is drawn fully inside the
            // padded cell.
            cell.inset(lineSize / 2f, lineSize / 2f);
            canvas.drawRect(cell, linePaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!touchEnable || puzzleLayout == null) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                selected = -1;
                // The first cell that contains the point wins, and a cell holding a null piece
                // cannot be selected.
                for (int i = 0; i < Math.min(pieces.size(), puzzleLayout.getAreas().size()); i++) {
                    if (pieces.get(i) != null && pieceRect(i).contains(event.getX(), event.getY())) {
                        selected = i;
                        break;
                    }
                }
                lastX = event.getX();
                lastY = event.getY();
                invalidate();
                // Returning false when no piece was hit means this view receives no further events
                // of that gesture.
                return selected >= 0;
            case MotionEvent.ACTION_MOVE:
                if (selected >= 0) {
                    PointF offset = offsets.get(selected);
                    // Adds the finger's movement since the last event; bitmapRect clamps the total
                    // on the next draw.
                    offset.offset(event.getX() - lastX, event.getY() - lastY);
                    lastX = event.getX();
                    lastY = event.getY();
                    invalidate();
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                selected = -1;
                invalidate();
                return true;
            default:
                return true;
        }
    }
}

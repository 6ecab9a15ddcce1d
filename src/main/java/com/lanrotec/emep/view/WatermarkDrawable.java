/*
 * Draws a tiled watermark over the canvas. The canvas is split into markWidth by markHeight tiles,
 * and each tile gets the text wrapped and centered, with dashed lines running from the four
 * corners toward the text block. A fixed logo string is then drawn near the bottom-right of the
 * bounds on every draw, whether or not the watermark is on. The setters change the size, text,
 * color or draw flag and call invalidateSelf so that the next draw uses the new values.
 */
package com.lanrotec.emep.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;

import com.selrenix.framework.utils.KLog;

public class WatermarkDrawable extends BitmapDrawable {
    /**
     * This semi-transparent ARGB black is shared by the dash paint and the text paint, which are
     * both reconfigured from it on each draw.
     */
    private int textColor =0x66000000;
    private int markWidth =300;
    private int markHeight=300;
    private Paint dashPaint = new Paint();
    private TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private TextPaint logoPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private String text;
    private Context context;
    private int fontSize;
    private boolean drawWatermark=false;
    /**
     * Watermark drawing is turned on only when the initial text is non-empty; setText later
     * changes the text but not this flag.
     */
    public WatermarkDrawable(Context context, String text,int fontSize){
        this.text = text;
        this.context = context;
        this.fontSize = fontSize;
        if(TextUtils.isEmpty(text)){
            setDrawWaterMark(false);
        }else{
            setDrawWaterMark(true);
        }
    }

    public void setMarkSize(int markWidth,int markHeight){
        this.markWidth=markWidth;
        this.markHeight = markHeight;
        invalidateSelf();
    }

    public void setText(String text){
        this.text=text;
        invalidateSelf();
    }

    public void setTextSize(String text){
        this.text=text;
        invalidateSelf();
    }

    public void setColor(int color){
        this.textColor = color;
        invalidateSelf();
    }

    public void setDrawWaterMark(boolean drawWaterMark){
        this.drawWatermark = drawWaterMark;
        invalidateSelf();
    }

    @Override
    public void draw(Canvas canvas) {
        int logoWidth = getBounds().right;
        int logoHeight = getBounds().bottom;
        KLog.e("=========canvas========"+canvas.getWidth()+","+canvas.getHeight()+","+logoWidth+","+logoHeight);
        if(drawWatermark){
            dashPaint.setStyle(Paint.Style.STROKE);
            dashPaint.setAntiAlias(true);
            dashPaint.setStrokeWidth(4);
            dashPaint.setColor(textColor);
            dashPaint.setPathEffect(new DashPathEffect(new float[]{15,8},0));

            textPaint.setColor(textColor);
            textPaint.setStyle(Paint.Style.FILL);
            textPaint.setAntiAlias(true);
            textPaint.setTextSize(dip2px(fontSize));

            // Tile counts round up, so partial tiles at the right and bottom edges are still
            // drawn. rowCount counts tiles along x and colCount along y; a 1080 by 1920 canvas
            // with 300 by 300 tiles gives 4 by 7, or 28 tiles.
            int rowCount = (int) Math.ceil((double) canvas.getWidth()/(double) markWidth);
            int colCount = (int) Math.ceil((double) canvas.getHeight()/(double) markHeight);
            for(int x=0;x<rowCount;x++){
                for(int y=0;y<colCount;y++){
                    drawPiece(x,y,canvas);
                }
            }
        }
        // The logo is drawn outside the watermark check, so it appears even when drawWatermark is
        // false.
        drawLogo(canvas,logoWidth,logoHeight);
    }

    private void drawLogo(Canvas canvas,int logoWidth,int logoHeight){
        logoPaint.setColor(0x88000000);
        logoPaint.setStyle(Paint.Style.FILL);
        logoPaint.setAntiAlias(true);
        logoPaint.setTextSize(dip2px(24));

        canvas.save();
        // The baseline sits 400 px left of the bounds' right edge and 60 px above its bottom edge,
        // in raw pixels, while the text size is converted from dp.
        canvas.drawText("医美易拍APP",logoWidth-400,logoHeight-60,logoPaint);
        canvas.restore();
    }

    // Draws one tile: centered text with dashed diagonals from each corner to the text block
    private void drawPiece(int x, int y,Canvas canvas) {
        KLog.e("=========canvas========"+x+","+y);
        // The layout wraps the text to the tile width and centers each line, so its height grows
        // with the line count; it is rebuilt for every tile.
        StaticLayout mTextLayout = new StaticLayout(text, textPaint, markWidth, Layout.Alignment.ALIGN_CENTER, 1.0F, 0.0F, false);
        int textHeight =  TextUtils.isEmpty(text) ? 0 : mTextLayout.getHeight();
        // The gap kept for the text is a box textHeight tall whose width is scaled by the tile
        // aspect ratio, so its corners lie on the tile diagonals. With 300 by 300 tiles and a 60
        // px text height, hl and wl are 120 and the box spans 120 to 180 on both axes.
        int textWidth = (int)((float)textHeight*(float)markWidth/markHeight);
        int hl =(markHeight-textHeight)/2;
        int wl= (int) ((float)hl *(float)markWidth/markHeight);

        canvas.save();
        // Each line runs from a tile corner to the nearest corner of the text box, in the order
        // top-left, bottom-right, top-right, bottom-left.
        canvas.drawLine(x*markWidth,y*markHeight,x*markWidth+wl,y*markHeight+hl,dashPaint);
        canvas.drawLine(x*markWidth+wl+textWidth,y*markHeight+hl+textHeight,(x+1)*markWidth,(y+1)*markHeight,dashPaint);
        canvas.drawLine((x+1)*markWidth,y*markHeight,x*markWidth+wl+textWidth,y*markHeight+hl,dashPaint);
        canvas.drawLine(x*markWidth,(y+1)*markHeight,x*markWidth+wl,y*markHeight+hl+textHeight,dashPaint);
        // This moves the origin to the tile's left edge at the top of the text box, so the
        // layout's centered lines land in the middle of the tile.
        canvas.translate(x*markWidth, y*markHeight+(markHeight-textHeight)/2);
        mTextLayout.draw(canvas);
        canvas.restore();
    }

    private int dip2px(int dipValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds to the nearest pixel; at density 1.5, 7 dp gives
        // 10.5 plus 0.5 and becomes 11.
        return (int) (dipValue * scale + 0.5F);
    }

    @Override
    public int getOpacity() {
        return 0;
    }

    @Override
    public void setAlpha(int alpha) {

    }

    @Override
    public void setColorFilter(ColorFilter cf) {

    }
}

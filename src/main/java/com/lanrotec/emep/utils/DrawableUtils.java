package com.lanrotec.emep.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

/**
 * 功能：生成位图
 */
public class DrawableUtils {

    private static final int COLOR_BITMAP_SIZE = 64;

    /**
     * 纯色位图，使用时按需缩放
     */
    public static Bitmap colorBitmap(int color) {
        Bitmap bitmap = Bitmap.createBitmap(COLOR_BITMAP_SIZE, COLOR_BITMAP_SIZE, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        return bitmap;
    }

    /**
     * 把列表的全部条目（包括屏幕外的）从上到下画成一张图，背景取列表背景，没有则为白色
     */
    public static Bitmap createBitmapFromView(RecyclerView view) {
        // 条目的 ViewHolder（含 DataBinding）只能在主线程创建：从后台线程调用时在主线程画完再返回
        if (Looper.myLooper() != Looper.getMainLooper()) {
            FutureTask<Bitmap> task = new FutureTask<>(() -> createBitmapFromView(view));
            new Handler(Looper.getMainLooper()).post(task);
            try {
                return task.get();
            } catch (InterruptedException | ExecutionException e) {
                throw new IllegalStateException(e);
            }
        }
        RecyclerView.Adapter adapter = view.getAdapter();
        int width = view.getWidth();
        if (adapter == null || adapter.getItemCount() == 0 || width == 0) {
            return FileUtils.createBitmap(view);
        }
        int count = adapter.getItemCount();
        Bitmap[] items = new Bitmap[count];
        int height = 0;
        for (int i = 0; i < count; i++) {
            RecyclerView.ViewHolder holder = adapter.createViewHolder(view, adapter.getItemViewType(i));
            adapter.onBindViewHolder(holder, i);
            View itemView = holder.itemView;
            itemView.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            itemView.layout(0, 0, itemView.getMeasuredWidth(), itemView.getMeasuredHeight());
            items[i] = Bitmap.createBitmap(width, Math.max(1, itemView.getMeasuredHeight()), Bitmap.Config.ARGB_8888);
            itemView.draw(new Canvas(items[i]));
            height += items[i].getHeight();
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Drawable background = view.getBackground();
        if (background != null) {
            background.setBounds(0, 0, width, height);
            background.draw(canvas);
        } else {
            canvas.drawColor(Color.WHITE);
        }
        int top = 0;
        for (Bitmap item : items) {
            canvas.drawBitmap(item, 0, top, null);
            top += item.getHeight();
            item.recycle();
        }
        return bitmap;
    }
}

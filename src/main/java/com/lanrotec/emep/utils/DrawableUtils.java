/*
 * Produces bitmaps: a small solid-colour tile, and a full image of a RecyclerView's content that
 * includes items off screen. The capture runs as three main-thread steps driven from the calling
 * thread. layoutItems builds and positions every item. loading is then polled every 50 ms until no
 * Glide request in those items is still running. Finally drawItems paints the items onto one
 * bitmap. The caller blocks on each step, so it must not itself be the main thread, or it would
 * wait on itself.
 */
package com.lanrotec.emep.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.request.Request;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

/**
 * 功能：生成位图
 */
public class DrawableUtils {

    /**
     * A 64 × 64 ARGB_8888 tile takes 16 KB (64 × 64 × 4 bytes).
     */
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
     * 把列表的全部条目（包括屏幕外的）按屏幕上的排法画成一张图：网格列表每行并排 spanCount 个，
     * 等条目里 Glide 的图片加载完再画；背景取列表背景，没有则为白色。
     * 条目的 ViewHolder（含 DataBinding）只能在主线程创建和绘制，而图片要等：须从后台线程调用
     */
    public static Bitmap createBitmapFromView(RecyclerView view) {
        // The items are built once, and the same View objects are reused by the polling and
        // drawing steps, so those steps see the bound, laid-out views.
        View[] items = onMainThread(() -> layoutItems(view));
        // Each check hops to the main thread and back. Between checks the calling thread sleeps 50
        // ms, which leaves the main thread free to deliver Glide results.
        while (onMainThread(() -> loading(items))) {
            SystemClock.sleep(50);
        }
        return onMainThread(() -> drawItems(view, items));
    }

    private static <T> T onMainThread(Callable<T> callable) {
        FutureTask<T> task = new FutureTask<>(callable);
        // A new Handler on the main looper posts the task. FutureTask runs the callable there, and
        // task.get() blocks this thread until it finishes.
        new Handler(Looper.getMainLooper()).post(task);
        try {
            return task.get();
        } catch (InterruptedException | ExecutionException e) {
            // Interruption and any exception thrown inside the callable both surface as an
            // unchecked IllegalStateException that wraps the cause.
            throw new IllegalStateException(e);
        }
    }

    /**
     * 为每个条目新建并绑定 ViewHolder，按网格的格宽量好、排到它在列表里的位置（行高取该行最高的条目）。
     * 条目不在窗口里，没有绘制前的回调，Glide 在那里等图片视图的尺寸：排好后替窗口发一次
     */
    private static View[] layoutItems(RecyclerView view) {
        RecyclerView.Adapter adapter = view.getAdapter();
        // With no adapter the array is empty and the loop never runs, so drawItems falls back to
        // drawing the RecyclerView itself.
        View[] items = new View[adapter == null ? 0 : adapter.getItemCount()];
        // Any layout manager that is not a grid counts as one column, so a linear list stacks its
        // items one per row.
        int spanCount = view.getLayoutManager() instanceof GridLayoutManager ? ((GridLayoutManager) view.getLayoutManager()).getSpanCount() : 1;
        // Example: a 1080 px wide grid with 3 spans gives 360 px cells. Integer division drops any
        // leftover pixels on the right.
        int cellWidth = view.getWidth() / spanCount;
        int top = 0;
        int rowHeight = 0;
        for (int i = 0; i < items.length; i++) {
            // The holder is created with the RecyclerView as parent, but it is never attached to
            // it.
            RecyclerView.ViewHolder holder = adapter.createViewHolder(view, adapter.getItemViewType(i));
            adapter.onBindViewHolder(holder, i);
            View itemView = holder.itemView;
            ViewGroup.LayoutParams params = itemView.getLayoutParams();
            // Width is the cell width resolved against the item's own layout width, so
            // MATCH_PARENT fills the cell and a fixed size keeps its size. Height is
            // unconstrained, so each item takes its natural height.
            itemView.measure(ViewGroup.getChildMeasureSpec(View.MeasureSpec.makeMeasureSpec(cellWidth, View.MeasureSpec.EXACTLY), 0, params.width),
                    ViewGroup.getChildMeasureSpec(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), 0, params.height));
            // A new row moves top down by the tallest item of the previous row. Example with 2
            // spans and item heights 100, 140 and 90: items 0 and 1 share top 0, and item 2 gets
            // top 140.
            if (i % spanCount == 0) {
                top += rowHeight;
                rowHeight = 0;
            }
            // Column index times cell width. For example, item 4 with 3 spans is in column 1, at
            // left 360 when cells are 360 px wide.
            int left = i % spanCount * cellWidth;
            itemView.layout(left, top, left + itemView.getMeasuredWidth(), top + itemView.getMeasuredHeight());
            rowHeight = Math.max(rowHeight, itemView.getMeasuredHeight());
            // A detached view keeps its own observer, so every view in the tree is dispatched, not
            // just the item root.
            for (View child : tree(itemView, new ArrayList<>())) {
                child.getViewTreeObserver().dispatchOnPreDraw();
            }
            items[i] = itemView;
        }
        return items;
    }

    /**
     * 条目的视图树里还有 Glide 请求在等尺寸或在加载
     */
    private static boolean loading(View[] items) {
        for (View item : items) {
            for (View view : tree(item, new ArrayList<>())) {
                // Glide's view targets store their current request under this tag id. Views
                // without a Glide request have no such tag and are skipped.
                Object request = view.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag);
                // isRunning stays true while a request waits for a size or is loading. A finished
                // or failed request no longer holds up the wait.
                if (request instanceof Request && ((Request) request).isRunning()) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * 把视图和它所有的子孙视图加到 views
     */
    private static List<View> tree(View view, List<View> views) {
        // Appends views depth first, parent before children. Each caller passes a new empty list.
        views.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                tree(((ViewGroup) view).getChildAt(i), views);
            }
        }
        return views;
    }

    private static Bitmap drawItems(RecyclerView view, View[] items) {
        int width = view.getWidth();
        // When there are no items, or the view has not been laid out yet (width 0), the
        // RecyclerView is drawn as it stands on white instead.
        if (items.length == 0 || width == 0) {
            return FileUtils.createBitmap(view);
        }
        int height = 0;
        for (View item : items) {
            // The bitmap is as tall as the lowest item bottom, which is the last row's top plus
            // the height of its tallest item.
            height = Math.max(height, item.getBottom());
        }
        // The height is at least 1 px, because Bitmap.createBitmap rejects zero, which would
        // otherwise happen when every item measures zero high.
        Bitmap bitmap = Bitmap.createBitmap(width, Math.max(1, height), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Drawable background = view.getBackground();
        if (background != null) {
            // The list's own background is stretched over the full content height, not just the
            // part visible on screen.
            background.setBounds(0, 0, width, height);
            background.draw(canvas);
        } else {
            canvas.drawColor(Color.WHITE);
        }
        for (View item : items) {
            canvas.save();
            // Each item draws in its own coordinates, so the canvas is shifted to the item's
            // laid-out position and then restored.
            canvas.translate(item.getLeft(), item.getTop());
            item.draw(canvas);
            canvas.restore();
        }
        return bitmap;
    }
}

/*
 * Builds a focusable popup of fixed 148dp width from a layout holding a vertical list, and fills
 * that list from the given ToolbarMenu items, each row showing the item's icon resource and title.
 * Item clicks reach whatever listener the caller passes to setOnItemClickListener, which goes
 * straight to the list adapter.
 */
package com.lanrotec.emep.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lanrotec.emep.R;
import com.lanrotec.emep.ui.archive.ToolbarMenu;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.util.List;

/**
 * 功能：工具栏右上角下拉菜单，每项一个图标和标题，宽 148dp
 */
public class MenuWindow extends PopupWindow {

    private final BaseQuickAdapter<ToolbarMenu, BaseViewHolder> adapter;

    public MenuWindow(Context context, List<ToolbarMenu> menuList) {
        // The root is inflated without a parent, so the popup's size comes only from the width and
        // height passed here; the final true makes the popup focusable.
        super(LayoutInflater.from(context).inflate(R.layout.layout_menu_window, null),
                QMUIDisplayHelper.dp2px(context, 148), ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // Together with focusability, a touch outside the popup dismisses it.
        setOutsideTouchable(true);
        RecyclerView recyclerView = getContentView().findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new BaseQuickAdapter<ToolbarMenu, BaseViewHolder>(R.layout.item_menu_window, menuList) {
            @Override
            protected void convert(BaseViewHolder helper, ToolbarMenu item) {
                ImageView imageView = helper.getView(R.id.imageView);
                imageView.setImageResource(item.resId);
                TextView textView = helper.getView(R.id.textView);
                textView.setText(item.title);
            }
        };
        recyclerView.setAdapter(adapter);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        adapter.setOnItemClickListener(listener);
    }
}

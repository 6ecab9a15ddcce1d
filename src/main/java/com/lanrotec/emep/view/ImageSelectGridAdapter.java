/*
 * Shows the caller's picked pictures as grid cells plus, while fewer than selectMax are picked,
 * one trailing add cell whose click goes to the listener. getItemCount and getItemViewType
 * together put the add cell at position list.size(), so every other position is also the index of
 * its picture in the list. Deleting removes straight from the shared list, so the caller's list
 * changes with no callback.
 */
package com.lanrotec.emep.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrotec.emep.R;
import com.lanrotec.emep.utils.ImageShowUtil;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

/**
 * 功能：已选图片网格，未选满时末尾多一个“添加”格；点图片右上角删除。list 为调用方持有的同一个列表。
 */
public class ImageSelectGridAdapter extends RecyclerView.Adapter<ImageSelectGridAdapter.ViewHolder> {

    private static final int TYPE_ADD = 1;
    private static final int TYPE_PICTURE = 2;

    private final Context context;
    private final List<LocalMedia> list;
    private final int selectMax;
    private OnAddPicClickListener onAddPicClickListener;

    public interface OnAddPicClickListener {
        void onAddPicClick();
    }

    public ImageSelectGridAdapter(Context context, List<LocalMedia> list, int selectMax) {
        this.context = context;
        this.list = list;
        this.selectMax = selectMax;
    }

    public void setOnAddPicClickListener(OnAddPicClickListener onAddPicClickListener) {
        this.onAddPicClickListener = onAddPicClickListener;
    }

    @Override
    public int getItemCount() {
        // E.g. selectMax 9 with 3 pictures gives 4 cells, the fourth being the add cell; with 9
        // pictures there are 9 cells and no add cell.
        return list.size() < selectMax ? list.size() + 1 : list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Only matches when the list is below selectMax, since otherwise getItemCount stops before
        // position list.size().
        return position == list.size() ? TYPE_ADD : TYPE_PICTURE;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_image_select_grid, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        if (getItemViewType(position) == TYPE_ADD) {
            holder.imageView.setImageResource(R.mipmap.project_product_add);
            holder.imageViewDelete.setVisibility(View.INVISIBLE);
            holder.imageView.setOnClickListener(v -> {
                if (onAddPicClickListener != null) {
                    onAddPicClickListener.onAddPicClick();
                }
            });
        } else {
            ImageShowUtil.displayImage(context, list.get(position).getRealPath(), holder.imageView);
            holder.imageViewDelete.setVisibility(View.VISIBLE);
            // Picture cells react only through their delete icon.
            holder.imageView.setOnClickListener(null);
            holder.imageViewDelete.setOnClickListener(v -> {
                // The position is read at click time, not captured at bind time, because earlier
                // deletions shift later pictures; the checks skip a holder no longer in the
                // adapter or an index past the list's end.
                int index = holder.getAdapterPosition();
                if (index != RecyclerView.NO_POSITION && index < list.size()) {
                    list.remove(index);
                    // Rebinds every cell, which also brings the add cell back once the count drops
                    // below selectMax.
                    notifyDataSetChanged();
                }
            });
        }
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;
        ImageView imageViewDelete;

        ViewHolder(View view) {
            super(view);
            imageView = view.findViewById(R.id.imageView);
            imageViewDelete = view.findViewById(R.id.imageView_delete);
            imageViewDelete.setImageResource(R.mipmap.toolbar_icon_delete);
        }
    }
}

/*
 * Binds Photo records to square grid cells in a RecyclerView through BaseQuickAdapter. For each
 * row, convert sizes the cell from the screen width. It then loads the image from local project
 * storage or from an HTTP path, depending on the from code given at construction. The type code
 * decides whether the contrast view is shown. Taps on both image views are sent as child clicks to
 * whatever child-click listener the host registers.
 */
package com.lanrotec.emep.ui.photo.photo2;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lanrotec.emep.R;
import com.lanrotec.emep.database.entity.Photo;
import com.lanrotec.emep.entity.Material;
import com.lanrotec.emep.utils.FileUtils;
import com.lanrotec.emep.utils.ImagePath;
import com.lanrotec.emep.utils.ImageShowUtil;
import com.lanrotec.emep.utils.UUIDUtils;
import com.selrenix.framework.utils.KLog;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.util.List;

/**
 * Both codes are fixed at construction, so every row in one adapter instance uses the same image
 * source and contrast visibility.
 */
public class Picture2Adapter extends BaseQuickAdapter<Photo, BaseViewHolder> {
    private int from;
    private int type;
    private List<Material> materials;

    /**
     * from chooses the image source in convert, and type chooses contrast visibility; data is
     * handed to BaseQuickAdapter, which backs the rows.
     */
    public Picture2Adapter(List<Photo> data, int from, int type) {
        super(R.layout.item_photo_picture2, data);
        this.type = type;
        this.from = from;
        // Registering these ids means taps on either image view reach the adapter's child click
        // listener instead of the row's item click.
        addChildClickViewIds(R.id.imageView, R.id.imageView_contrast);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, Photo data) {
        LinearLayout linearLayout = (LinearLayout) holder.getView(R.id.linearLayout);
        ViewGroup.LayoutParams linearParams = linearLayout.getLayoutParams();
        int screenWidth = QMUIDisplayHelper.getScreenWidth(getContext());
        // Square cell: a quarter of the screen width minus margins
        linearParams.width = (screenWidth - QMUIDisplayHelper.dp2px(getContext(), 12)) / 4 - QMUIDisplayHelper.dp2px(getContext(), 6);
        linearParams.height = linearParams.width;
        KLog.e("=======screenWidth==========" + screenWidth + "\n========= linearParams.width========" + linearParams.width);
        linearLayout.setLayoutParams(linearParams);


        // Codes 1, 2 and 3 read the file from the project image folder on the device; any other
        // code builds an HTTP path from the image string passed through UUIDUtils.toThumb and the
        // photo's partyId.
        if (from == 1 || from == 3 || from == 2) {
            ImageShowUtil.displayImageNoCache(getContext(), FileUtils.getProjectImagePath(getContext()) + data.getMakeImgStr(), (ImageView) holder.getView(R.id.imageView));
        } else {
             ImageShowUtil.displayImageNoCache(getContext(), ImagePath.getHttpImagePath(UUIDUtils.toThumb(data.getMakeImgStr(), null), data.partyId), (ImageView) holder.getView(R.id.imageView));
        }

        // Both branches set visibility explicitly so a recycled holder does not keep the state of
        // its previous row.
        if (type == 0) {
            holder.getView(R.id.imageView_contrast).setVisibility(View.GONE);
        } else {
            holder.getView(R.id.imageView_contrast).setVisibility(View.VISIBLE);
        }
    }
}

/*
 * Binds each photo to a list row that shows its image and, when type is non-zero, a second
 * contrast image. Rows for local sources read files from the project image directory. Rows for
 * other sources load a thumbnail URL built from the image name and the photo's partyId. A photo
 * without its own contrast image shows the reference image of the material whose id equals its
 * template sort.
 */
package com.lanrotec.emep.ui.photo;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lanrotec.emep.R;
import com.lanrotec.emep.database.entity.Photo;
import com.lanrotec.emep.entity.Material;
import com.lanrotec.emep.utils.FileUtils;
import com.lanrotec.emep.utils.ImagePath;
import com.lanrotec.emep.utils.ImageShowUtil;
import com.lanrotec.emep.utils.UUIDUtils;

import java.util.List;

public class PictureAdapter extends BaseQuickAdapter<Photo, BaseViewHolder> {
    private int type;
    private int from;
    private List<Material> materials;
    public PictureAdapter(List<Photo> data, List<Material> materials,int from,int type) {
        super(R.layout.item_photo_picture, data);
        this.type = type;
        this.from = from;
        this.materials = materials;
        // Both image views report taps through the adapter's child click listener.
        addChildClickViewIds(R.id.imageView,R.id.imageView_contrast);
    }

    @Override
    protected void convert(BaseViewHolder holder, Photo item) {
        // Sources 1, 2 and 3 load images from local storage, others from the server
        if (from == 1 || from == 3 || from == 2) {
            ImageShowUtil.displayImageNoCache(getContext(), FileUtils.getProjectImagePath(getContext()) + item.getMakeImgStr(), (ImageView) holder.getView(R.id.imageView));
        } else {
            ImageShowUtil.displayImageNoCache(getContext(), ImagePath.getHttpImagePath(UUIDUtils.toThumb(item.getMakeImgStr(),null), item.partyId), (ImageView) holder.getView(R.id.imageView));
        }

        // Type 0 hides the contrast view entirely, so materials is never read for that type.
        if (type == 0){
            holder.getView(R.id.imageView_contrast).setVisibility(View.GONE);

        }else {
            holder.getView(R.id.imageView_contrast).setVisibility(View.VISIBLE);

        if (TextUtils.isEmpty(item.getContrastImgStr())){
            String url = "";
            // The loop does not stop at a match, so the last matching material wins; with no
            // match, url stays empty and is still passed to the loader.
            for (Material material : materials) {
                if (item.getTemplateSort() == material.getMaterialId()){
                    url = material.getImageUrl();
                }
            }
            ImageShowUtil.displayImageNoCache(getContext(), url, (ImageView) holder.getView(R.id.imageView_contrast));

        }else {
            // The contrast image follows the same local-or-server rule as the main image.
            if (from == 1 || from == 3 || from == 2) {
                ImageShowUtil.displayImageNoCache(getContext(), FileUtils.getProjectImagePath(getContext()) + item.getContrastImgStr(), (ImageView) holder.getView(R.id.imageView_contrast));
            } else {
                ImageShowUtil.displayImageNoCache(getContext(), ImagePath.getHttpImagePath(UUIDUtils.toThumb(item.getContrastImgStr(),null), item.partyId), (ImageView) holder.getView(R.id.imageView_contrast));
            }
        }

        }
    }
}

/*
 * Binds Photo items to item_album_picture cells. Modes 1 to 4 load a file from the project image
 * directory; other modes load a remote thumbnail. A "+N" badge goes on the sixth cell when the
 * separately passed count exceeds SHOW_COUNT, so the badge reflects that total rather than the
 * list size.
 */
package com.lanrotec.emep.ui.album;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lanrotec.emep.R;
import com.lanrotec.emep.database.entity.Photo;
import com.lanrotec.emep.utils.FileUtils;
import com.lanrotec.emep.utils.ImagePath;
import com.lanrotec.emep.utils.ImageShowUtil;
import com.lanrotec.emep.utils.UUIDUtils;

import java.util.List;

public class AlbumPictureAdapter extends BaseQuickAdapter<Photo, BaseViewHolder> {
    /**
     * Number of preview cells; position 5 is the last of them and carries the badge.
     */
    public static final int SHOW_COUNT = 6;
    private int count;
    private int from;
    public AlbumPictureAdapter(List<Photo> data, int from, int count) {
        super(R.layout.item_album_picture, data);
        // Taps on the image are delivered through the adapter's child click listener.
        addChildClickViewIds(R.id.imageView);
        this.count = count;
        this.from = from;
    }

    @Override
    protected void convert(BaseViewHolder holder, Photo picture) {
        // local sources show files from the project directory, others load thumbnails over http
        if (from == 1 || from == 3 || from == 4 || from == 2) {
            ImageShowUtil.displayImageNoCache(getContext(), FileUtils.getProjectImagePath(getContext()) + picture.getMakeImgStr(), holder.getView(R.id.imageView));
        } else {
            // The thumbnail name comes from UUIDUtils.toThumb and is resolved against the photo's
            // partyId.
            ImageShowUtil.displayImageNoCache(getContext(), ImagePath.getHttpImagePath(UUIDUtils.toThumb(picture.getMakeImgStr(),null), picture.partyId), holder.getView(R.id.imageView));
        }

        // Example: count 9 shows "+3" on position 5, and the other cells hide the badge.
        if (count > SHOW_COUNT) {
            if (getItemPosition(picture) == 5) {
                holder.getView(R.id.textView).setVisibility(View.VISIBLE);
                holder.setText(R.id.textView, "+" + (count - SHOW_COUNT));
            } else {
                holder.getView(R.id.textView).setVisibility(View.GONE);
            }
        } else {
            // Hidden explicitly because recycled holders may still show a badge from an earlier
            // bind.
            holder.getView(R.id.textView).setVisibility(View.GONE);
        }
    }
}

/*
 * Draws one project's photos as square grid cells, each showing its image from the project image
 * folder and a green checkmark when the page view model's selection holds that photo.
 */
package com.lanrotec.emep.ui.puzzle.album;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lanrotec.emep.R;
import com.lanrotec.emep.database.entity.Photo;
import com.lanrotec.emep.utils.FileUtils;
import com.lanrotec.emep.utils.ImageShowUtil;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.util.List;

public class PuzzleAlbumPictureAdapter extends BaseQuickAdapter<Photo, BaseViewHolder> {
    private PuzzleAlbumPageViewModel parentViewModel;
    public PuzzleAlbumPictureAdapter(List<Photo> data, PuzzleAlbumPageViewModel parentViewModel) {
        super(R.layout.item_puzzle_album_picture, data);
        addChildClickViewIds(R.id.imageView, R.id.imageView_contrast);
        this.parentViewModel = parentViewModel;
    }
    @Override
    protected void convert(@NonNull BaseViewHolder helper, Photo data) {
        RelativeLayout relativeLayout = helper.getView(R.id.relativeLayout);
        ViewGroup.LayoutParams layoutParams = relativeLayout.getLayoutParams();
        // A cell is a quarter of the screen width less 12 dp, minus another 6 dp, with integer
        // division; 1080 px at density 3 gives (1080 - 36) / 4 - 18 = 243 px, and the height
        // matches to keep it square.
        layoutParams.width = (QMUIDisplayHelper.getScreenWidth(getContext()) - QMUIDisplayHelper.dp2px(getContext(), 12)) / 4 - QMUIDisplayHelper.dp2px(getContext(), 6);
        layoutParams.height = layoutParams.width;
        relativeLayout.setLayoutParams(layoutParams);

        ImageShowUtil.displayImageNoCache(getContext(), FileUtils.getProjectImagePath(getContext())+data.getMakeImgStr(), (ImageView) helper.getView(R.id.imageView));

        TextView textView = helper.getView(R.id.textView_select);
        // Cells are recycled, so the badge is reset to unselected before the selection check can
        // mark it.
        textView.setBackground(getContext().getDrawable(R.drawable.selector_select_nor_gray));
        textView.setText("");
        // Matching uses Photo.equals against each entry in selectData.
        for (Photo photo:parentViewModel.selectData
             ) {
            if (photo.equals(data)){
                textView.setText("√");
                textView.setBackground(getContext().getDrawable(R.drawable.selector_select_sel_green));
            }
        }
    }

}

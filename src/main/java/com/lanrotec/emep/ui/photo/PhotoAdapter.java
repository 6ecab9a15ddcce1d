/*
 * Binds a list of PhotoGroup rows, each with a title and a horizontal strip of pictures built by a
 * nested PictureAdapter. When a picture is tapped, the adapter builds one ImageViewInfo per photo
 * in that group. The path is local or HTTP depending on from, and for type 1 the entry also
 * carries a contrast or material image. Type 0 records thumbnail bounds and opens
 * PreviewSingleActivity. Every other type hands the list to PhotoItemViewModel.onItemChildClick.
 */
package com.lanrotec.emep.ui.photo;

import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lanrotec.emep.R;
import com.lanrotec.emep.database.entity.Photo;
import com.lanrotec.emep.databinding.ItemPhotoPartBinding;
import com.lanrotec.emep.entity.Material;
import com.lanrotec.emep.ui.preview.single.CustomPreviewBuilder;
import com.lanrotec.emep.ui.preview.single.PreviewSingleActivity;
import com.lanrotec.emep.ui.preview.single.util.ImageViewInfo;
import com.lanrotec.emep.utils.FileUtils;
import com.lanrotec.emep.utils.ImagePath;

import java.util.ArrayList;
import java.util.List;

public class PhotoAdapter extends BaseQuickAdapter<PhotoGroup, BaseDataBindingHolder> {

    private PhotoItemViewModel viewModel;
    private Fragment fragment;
    /**
     * Type 0 opens the single-image preview, and any other value goes through the item view model.
     * Type 1 also attaches a second image to each entry.
     */
    private int type;
    /**
     * Values 1, 2 and 3 resolve images under FileUtils.getProjectImagePath. Any other value builds
     * an HTTP path from the image name and the photo's partyId.
     */
    private int from;

    public PhotoAdapter(List<PhotoGroup> data, PhotoItemViewModel viewModel, Fragment fragment, int from, int type) {
        super(R.layout.item_photo_part, data);
        this.viewModel = viewModel;
        this.type = type;
        this.from = from;
        this.fragment = fragment;
    }


    @Override
    protected void convert(BaseDataBindingHolder helper, PhotoGroup item) {
        ItemPhotoPartBinding dataBinding = (ItemPhotoPartBinding) helper.getDataBinding();
        if (dataBinding != null) {
            dataBinding.setGroup(item);
            dataBinding.setViewModel(viewModel);
            dataBinding.executePendingBindings();
        }
        // The title is only overwritten when name is non-empty. An empty name keeps whatever the
        // data binding already put there.
        if (!TextUtils.isEmpty(item.name)){
            dataBinding.textViewTitle.setText(item.name);
        }
        setRecyclerView(dataBinding, item);
    }

    private PictureAdapter setRecyclerView(ItemPhotoPartBinding binding, PhotoGroup data) {
        RecyclerView recyclerView = binding.recyclerView;
        // A new PictureAdapter and layout manager are created on every bind, so a recycled row
        // never keeps the previous group's pictures or listener.
        PictureAdapter adapter = new PictureAdapter(data.photos, data.materials, from, type);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        // The listener captures this row's group data and layoutManager, so the image list is
        // rebuilt from the group's current photos each time a picture is tapped.
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                List<ImageViewInfo> list = new ArrayList<>();
                for (Photo photo : data.photos) {
                    ImageViewInfo imageViewInfo;
                    if (from == 2 || from == 3 || from == 1) {
                        imageViewInfo = new ImageViewInfo(FileUtils.getProjectImagePath(getContext()) + photo.makeImgStr);
                    } else {
                        imageViewInfo = new ImageViewInfo(ImagePath.getHttpImagePath(photo.makeImgStr, photo.partyId));
                    }
                    // In type 1, the second image is the photo's own contrast image when present.
                    // Otherwise it is the image of the material whose id equals the photo's
                    // template sort.
                    if (type == 1) {
                        if (TextUtils.isEmpty(photo.contrastImgStr)) {
                            String path = "";
                            for (Material material : data.materials) {
                                // If several materials match, the last one wins. If none matches,
                                // path keeps its initial value.
                                if (photo.getTemplateSort() == material.getMaterialId()) {
                                    path = material.getImageUrl();
                                }
                            }
                            imageViewInfo.setVideoUrl(path);
                        } else {
                            if (from == 2 || from == 3 || from == 1) {
                                imageViewInfo.setVideoUrl(FileUtils.getProjectImagePath(getContext()) + photo.contrastImgStr);
                            } else {
                                imageViewInfo.setVideoUrl(ImagePath.getHttpImagePath(photo.contrastImgStr, photo.partyId));
                            }
                        }
                    }

                    list.add(imageViewInfo);
                }
                // The bounds must be filled in before the preview starts, because the preview uses
                // them to animate back to the tapped thumbnail.
                if (type == 0) {
                    computeBoundsBackward(adapter, layoutManager, list);
                    CustomPreviewBuilder.from(fragment)
                            .setImgs(list)
                            .setCurrentIndex(position)
                            .setSingleFling(true)
                            .setProgressColor(R.color.black_light)
                            .setType(CustomPreviewBuilder.IndicatorType.Number)
                            .setIntentFrom(1)
                            .to(PreviewSingleActivity.class)
                            .start();
                } else {
                    // Non-zero types let the item view model open PreviewPagerActivity with the
                    // same list and the tapped position.
                    viewModel.onItemChildClick(list, position);
                }
            }
        });

        return adapter;
    }


    /**
     * 实现一个返回动画，必须的步骤
     * 需要重新计算启动大图时的坐标,保证在回退的时候，位置的正确性
     *
     * @param adapter adapter
     */
    private void computeBoundsBackward(BaseQuickAdapter adapter, LinearLayoutManager linearLayoutManager, List<ImageViewInfo> list) {
        // Entries before the first visible position are skipped and get no bounds. For example,
        // with firstItem 2 and 5 items, only entries 2, 3 and 4 receive a Rect.
        int firstItem = linearLayoutManager.findFirstVisibleItemPosition();
        for (int i = firstItem; i < adapter.getItemCount(); i++) {
            View itemView = linearLayoutManager.findViewByPosition(i);
            Rect bounds = new Rect();
            // Positions with no attached view keep an empty Rect, so the preview has no thumbnail
            // area to return to for them.
            if (itemView != null) {
                ImageView thumbView = (ImageView) itemView.findViewById(R.id.imageView);
                thumbView.getGlobalVisibleRect(bounds);
            }

            // The list is indexed by adapter position, which relies on the list having been built
            // in the same order as the strip's photos.
            ImageViewInfo imageViewInfo = list.get(i);
            imageViewInfo.setBounds(bounds);
        }
    }

}

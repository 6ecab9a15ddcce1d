/*
 * Binds Material items to grid cells that hold a square image and a name, and sizes each image so
 * three cells fit across the screen. The image comes from the first non-empty source among the
 * local location image, the contrast image and the remote URL.
 */
package com.lanrotec.emep.ui.camera.sheet;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lanrotec.emep.R;
import com.lanrotec.emep.entity.Material;
import com.lanrotec.emep.utils.FileUtils;
import com.lanrotec.emep.utils.ImageShowUtil;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.util.List;

public class CameraListAdapter extends BaseQuickAdapter<Material, BaseViewHolder> {

	private Context context;

	public CameraListAdapter(Context context, List<Material> data) {
		super(R.layout.item_camera_list, data);
		this.context = context;
	}

	@Override
	protected void convert(BaseViewHolder helper, Material item) {
		// A location image is looked up under the temp path and a contrast image under the project
		// image path. When both are empty, getImageUrl is passed through unchanged.
		if (!TextUtils.isEmpty(item.getLocationImage())) {
			ImageShowUtil.displayImageNoCache(getContext(), FileUtils.getTempPath(context) + item.getLocationImage(), ((ImageView) helper.findView(R.id.imageView)));
		} else if (!TextUtils.isEmpty(item.getContrastImage())) {
			ImageShowUtil.displayImageNoCache(getContext(), FileUtils.getProjectImagePath(getContext()) + item.getContrastImage(), ((ImageView) helper.findView(R.id.imageView)));
		} else {
			ImageShowUtil.displayImageNoCache(getContext(), item.getImageUrl(), ((ImageView) helper.findView(R.id.imageView)));
		}

		int screenWidth = QMUIDisplayHelper.getScreenWidth(getContext());
		ViewGroup.LayoutParams layoutParams = helper.findView(R.id.imageView).getLayoutParams();
		// On a 1080px-wide screen at density 3, 12dp is 36px and 8dp is 24px, so the width is
		// (1080 - 36) / 3 - 24 = 324px. The division is integer division.
		layoutParams.width = (screenWidth - QMUIDisplayHelper.dp2px(getContext(), BottomSheetTemplateBuilder.SPACING_MATERIAL))
				/ BottomSheetTemplateBuilder.SPAN_COUNT_MATERIAL
				- QMUIDisplayHelper.dp2px(getContext(), 8);
		// The height is copied from the width so every image cell is square.
		layoutParams.height = layoutParams.width;
		helper.findView(R.id.imageView).setLayoutParams(layoutParams);
		helper.setText(R.id.textView_name, item.getTitle());
	}
}

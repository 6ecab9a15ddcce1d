/*
 * Binds each Contrast to an item_contrast row. It sets the data-binding variables, loads both
 * images without caching, and sizes the two image containers as equal squares. It also builds the
 * bracketed project label from cateTags, parsing and matching the ids the same way as
 * ContrastInfoViewModel.getProject.
 */
package com.lanrotec.emep.ui.contrast.list;

import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lanrotec.emep.R;
import com.lanrotec.emep.database.entity.Contrast;
import com.lanrotec.emep.databinding.ItemContrastBinding;
import com.lanrotec.emep.ui.project.CateTag;
import com.lanrotec.emep.utils.FileUtils;
import com.lanrotec.emep.utils.ImageShowUtil;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.util.List;

public class ContrastAdapter extends BaseQuickAdapter<Contrast, BaseDataBindingHolder> {

    private ContrastItemViewModel viewModel;
    public List<CateTag> cateTags;

    public ContrastAdapter(List<Contrast> data, ContrastItemViewModel viewModel, List<CateTag> cateTags) {
        super(R.layout.item_contrast, data);
        this.viewModel = viewModel;
        this.cateTags = cateTags;
    }

    @Override
    protected void convert(BaseDataBindingHolder helper, Contrast item) {
        ItemContrastBinding binding = (ItemContrastBinding) helper.getDataBinding();
        if (binding != null) {
            binding.setContrast(item);
            binding.setViewModel(viewModel);
            // Applies the new variables at once, so a recycled row does not show the previous
            // item's data until the next frame.
            binding.executePendingBindings();
        }
        ImageShowUtil.displayImageNoCache(getContext(), FileUtils.getContrastPath(getContext()) + item.getImageOne(), binding.imageView1);
        ImageShowUtil.displayImageNoCache(getContext(), FileUtils.getContrastPath(getContext()) + item.getImageTwo(), binding.imageView2);
        // Each square is half of the screen width minus 12 dp. On a 1080 px screen at density 3
        // this is (1080 − 36) / 2 = 522 px, and integer division drops any odd pixel.
        int width = QMUIDisplayHelper.getScreenWidth(getContext()) - QMUIDisplayHelper.dp2px(getContext(), 12);
        int m = width / 2;
        ViewGroup.LayoutParams lp = binding.relativeLayout1.getLayoutParams();
        lp.width = m;//设置当前控件布局的宽度
        lp.height = m;
        binding.relativeLayout1.setLayoutParams(lp);
        ViewGroup.LayoutParams lp2 = binding.relativeLayout2.getLayoutParams();
        lp2.width = m;//设置当前控件布局的宽度
        lp2.height = m;
        binding.relativeLayout2.setLayoutParams(lp2);
        // Each comma-separated piece has every '#' removed before parsing, and a piece that fails
        // to parse becomes id 0.
        String[] id = item.getProjectId().split(",");
        int[] ids = new int[id.length];
        String title = "";
        for (int i = 0; i < id.length; i++) {
            try {
                int integer = Integer.parseInt(id[i].replace("#", ""));
                ids[i] = integer;
            } catch (NumberFormatException e) {
                ids[i] = 0;
            }
        }
        // The break leaves only the inner loop over children, so an id found under several parent
        // tags is appended once per parent. Ids with no match add nothing.
        for (int j = 0; j < ids.length; j++) {
            for (CateTag cateTag : cateTags) {
                for (CateTag tag : cateTag.getChildren()) {
                    if (tag.getId() == ids[j]) {
                        title += "【" + tag.getName() + "】";
                        break;
                    }
                }
            }
        }
        binding.textViewProject.setText(title);
    }
}

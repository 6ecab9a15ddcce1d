/*
 * Handles clicks for one material grid on a template page. A click first checks a precondition for
 * type 2. It then packs the page view model's part, base and advanced lists, titles and angle
 * info, plus this grid's type, page and pageId and the clicked material's position, into a Bundle
 * and opens CameraActivity for a result.
 */
package com.lanrotec.emep.ui.template;

import android.os.Bundle;
import android.text.TextUtils;

import com.lanrotec.emep.entity.Material;
import com.lanrotec.emep.ui.camera.CameraActivity;
import com.selrenix.framework.base.ItemViewModel;

import java.util.List;

public class TemplateMaterialViewModel extends ItemViewModel<TemplatePageViewModel> {
    /**
     * 1 selects the base list; any other value selects the advanced list, and 2 also triggers the
     * base-picture check below.
     */
    public int type;
    public int page;
    public int pageId;

    public TemplateMaterialViewModel(TemplatePageViewModel viewModel, int type, int page, int pageId) {
        super(viewModel);
        this.type = type;
        this.page = page;
        this.pageId = pageId;
    }

    public void onItemClick(Material data) {
        // When no base pictures have been taken yet and the template has app materials, a tip is
        // shown and the camera is not opened; with no app materials the click goes through.
        if (type == 2 && viewModel.takeBasePictureCount() == 0) {
            if (!TextUtils.isEmpty(viewModel.template.getAppMaterialIds()) && viewModel.template.getAppMaterialList().size() > 0) {
                viewModel.showTip("请先在基础模板中拍摄至少一张照片");
                return;
            }
        }
        List<Material> list;
        if (type == 1) {
            list = viewModel.baseData;
        } else {
            list = viewModel.advancedData;
        }
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("BUNDLE_KEY_PART_DATA", viewModel.partData);
        bundle.putParcelableArrayList("BUNDLE_KEY_BASE_DATA", viewModel.baseData);
        bundle.putParcelableArrayList("BUNDLE_KEY_ADVANCED_DATA", viewModel.advancedData);
        // The backup keys receive the same lists as the main keys, taken at the time of the click.
        bundle.putParcelableArrayList("BUNDLE_KEY_BASE_DATA_BACKUP", viewModel.baseData);
        bundle.putParcelableArrayList("BUNDLE_KEY_ADVANCED_DATA_BACKUP", viewModel.advancedData);
        bundle.putParcelable("BUNDLE_KEY_ANGLE_INFO", viewModel.angleInfo);
        bundle.putString("BUNDLE_KEY_ADVANCED_TITLE", viewModel.advancedTitle.get());
        bundle.putString("BUNDLE_KEY_BASE_TITLE", viewModel.baseTitle.get());
        bundle.putInt("BUNDLE_KEY_DATA_TYPE", type);
        bundle.putInt("BUNDLE_KEY_PAGE", page);
        bundle.putInt("BUNDLE_KEY_PAGE_ID", pageId);
        int position = 0;
        // The last material with a matching id wins; if none matches, position stays 0 and 0 is
        // sent.
        for (int i = 0; i < list.size(); i++) {
            if (data.getMaterialId() == list.get(i).getMaterialId()) {
                position = i;
            }
        }
        bundle.putInt("BUNDLE_KEY_POSITION", position);
        viewModel.registerForActivityResult(CameraActivity.class, bundle);
    }
}

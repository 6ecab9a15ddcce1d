/*
 * Click handlers for album list entries, bound to an Album2ViewModel whose customer, cateTags and
 * from fields fill the bundles built here. A project click opens PhotoActivity for a result in
 * mode 1, or TemplateActivity at the next time node in mode 2; other modes do nothing. An info
 * click opens ArchiveInfoActivity for a result, carrying the group and item positions so the entry
 * can be found on return.
 */
package com.lanrotec.emep.ui.album;

import android.content.Context;
import android.os.Bundle;

import com.lanrotec.emep.R;
import com.lanrotec.emep.database.entity.Project;
import com.lanrotec.emep.ui.album.info.ArchiveInfoActivity;
import com.lanrotec.emep.ui.album.list2.Album2ViewModel;
import com.lanrotec.emep.ui.album.list2.ProjectGroup2;
import com.lanrotec.emep.ui.photo.PhotoActivity;
import com.lanrotec.emep.ui.template.TemplateActivity;
import com.selrenix.framework.base.ItemViewModel;

import java.util.ArrayList;

public class AlbumItemViewModel extends ItemViewModel<Album2ViewModel> {
    /**
     * Used only to read the time_point_list array length.
     */
    private Context context;
    public boolean isCollectMode;

    public AlbumItemViewModel(Album2ViewModel viewModel, Context context) {
        super(viewModel);
        this.context = context;
    }

    public void onProjectClick(Project project) {
        Bundle bundle = new Bundle();
        // The raw cast requires cateTags to be an ArrayList at runtime.
        bundle.putParcelableArrayList("BUNDLE_KEY_CATE_TAG", (ArrayList) viewModel.cateTags);
        bundle.putParcelable("BUNDLE_KEY_PROJECT", project);
        bundle.putParcelable("BUNDLE_KEY_CUSTOMER", viewModel.customer);
        if (viewModel.from == 1) {
            bundle.putInt("BUNDLE_KEY_INTENT_FROM", 1);
            // Request code 1001 here is distinct from 1002 used in onInfoClick.
            bundle.putInt("BUNDLE_KEY_REQUEST_CODE", 1001);
            viewModel.registerForActivityResult(PhotoActivity.class, bundle);
        } else if (viewModel.from == 2) {
            // Advances to the next time node unless already at the last index: with 4 time points,
            // key 2 gives 3, while key 3 stays 3.
            if (project.getTimeNodeKey() < context.getResources().getStringArray(R.array.time_point_list).length - 1) {
                bundle.putInt("BUNDLE_KEY_TIMING", project.getTimeNodeKey() + 1);
            } else {
                bundle.putInt("BUNDLE_KEY_TIMING", project.getTimeNodeKey());
            }
            viewModel.startActivity(bundle, TemplateActivity.class);
        }
    }

    public void onCheckClick(Project project) {
        // Flips the flag on the shared project object in place; nothing here refreshes the list.
        project.isSelect = !project.isSelect;
    }

    public void onItemClick(ProjectGroup2 projectGroup) {
    }

    public void onInfoClick(Project project, int groupPosition, int itemPosition) {
        Bundle bundle = new Bundle();
        bundle.putInt("intent_from", 1);
        bundle.putParcelable("BUNDLE_KEY_PROJECT", project);
        bundle.putInt("BUNDLE_KEY_REQUEST_CODE", 1002);
        bundle.putInt("BUNDLE_KEY_POSITION", itemPosition);
        bundle.putInt("BUNDLE_KEY_GROUP_POSITION", groupPosition);
        viewModel.registerForActivityResult(ArchiveInfoActivity.class, bundle);
    }

}

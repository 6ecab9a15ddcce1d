/*
 * Handles taps from cloud album rows for the owning CloudAlbumViewModel, reading and changing that
 * view model's public fields directly. A project tap opens PhotoActivity only when the screen's
 * origin is INTENT_FROM_CLOUD. The Bundle carries the tag tree, the project, the customer, the
 * title and the origin. A check tap flips the project's isSelect flag, which the view model later
 * scans to build its selection.
 */
package com.lanrotec.emep.ui.cloud.album;

import android.os.Bundle;

import com.lanrotec.emep.database.entity.Project;
import com.lanrotec.emep.ui.cloud.bean.CloudProjectGroup;
import com.lanrotec.emep.ui.photo.PhotoActivity;
import com.selrenix.framework.base.ItemViewModel;

import java.util.ArrayList;

public class CloudAlbumItemViewModel extends ItemViewModel<CloudAlbumViewModel> {

    public CloudAlbumViewModel viewModel;

    public CloudAlbumItemViewModel(CloudAlbumViewModel viewModel) {
        super(viewModel);
        this.viewModel = viewModel;
    }



    public void onProjectClick(Project project) {
        if (viewModel.from == CloudAlbumViewModel.INTENT_FROM_CLOUD) {
            Bundle bundle = new Bundle();
            // putParcelableArrayList takes an ArrayList, so the List field is cast before the same
            // list object is handed over.
            bundle.putParcelableArrayList("BUNDLE_KEY_CATE_TAG", (ArrayList) viewModel.cateTags);
            bundle.putParcelable("BUNDLE_KEY_PROJECT", project);
            bundle.putParcelable("BUNDLE_KEY_CUSTOMER", viewModel.customer);
            bundle.putString("BUNDLE_KEY_CUSTOMER_NAME", viewModel.title);
            bundle.putInt("BUNDLE_KEY_INTENT_FROM", viewModel.from);
            viewModel.startActivity(bundle, PhotoActivity.class);
        }
    }

    public void onItemClick(CloudProjectGroup customer) {

    }

    public void onCheckClick(Project project) {
        // Only the flag changes here. Nothing in this method redraws the row.
        project.isSelect = !project.isSelect;
    }
}

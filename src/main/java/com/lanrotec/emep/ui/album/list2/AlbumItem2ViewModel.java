/*
 * Item-level view model for the album list that turns taps on a project group or project into
 * screen launches or selection changes. Every launch builds a Bundle from the parent
 * Album2ViewModel's shared state (cateTags, customer, from) plus the tapped project and group.
 * Photo and info screens go through registerForActivityResult with a request code and positions so
 * the parent can match the result to the row; the template screen is started without a result.
 * Selection toggles mutate the group and redraw the parent's adapter.
 */
package com.lanrotec.emep.ui.album.list2;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;

import com.lanrotec.emep.R;
import com.lanrotec.emep.database.entity.Project;
import com.lanrotec.emep.ui.album.info.ArchiveInfoActivity;
import com.lanrotec.emep.ui.photo.photo2.Photo2Activity;
import com.lanrotec.emep.ui.template.TemplateActivity;
import com.selrenix.framework.base.ItemViewModel;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.stream.Collectors;

public class AlbumItem2ViewModel extends ItemViewModel<Album2ViewModel> {

    public boolean isCollectMode;

    public ObservableBoolean isEdit = new ObservableBoolean(false);

    private Context context;


    public AlbumItem2ViewModel(@NonNull Album2ViewModel viewModel, Context context) {
        super(viewModel);
        this.context = context;
    }

    /**
     * Opens the group's first project; an empty projects list throws IndexOutOfBoundsException.
     */
    public void onItemClick(ProjectGroup2 group2, int groupPosition, int position) {
        onProjectClick(group2.getProjects().get(0), group2, groupPosition, position);
    }

    public void onProjectClick(Project project, ProjectGroup2 group2, int groupPosition, int position) {
        Bundle bundle = new Bundle();
        // The cast needs cateTags to be an ArrayList at runtime, otherwise it throws
        // ClassCastException.
        bundle.putParcelableArrayList("BUNDLE_KEY_CATE_TAG", (ArrayList<? extends Parcelable>) viewModel.cateTags);
        bundle.putParcelable("BUNDLE_KEY_PROJECT", project);
        bundle.putParcelable("BUNDLE_KEY_DATA", group2);
        bundle.putParcelable("BUNDLE_KEY_CUSTOMER", viewModel.customer);

        // Only from values 1 and 4 launch Photo2Activity; for any other value the bundle is built
        // and dropped.
        if (viewModel.from == 1 || viewModel.from == 4) {
            bundle.putInt("BUNDLE_KEY_INTENT_FROM", 1);
            bundle.putInt("BUNDLE_KEY_REQUEST_CODE", Album2ViewModel.REQUEST_CODE_PHOTO);
            bundle.putInt("BUNDLE_KEY_POSITION", position);
            bundle.putInt("BUNDLE_KEY_GROUP_POSITION", groupPosition);
            viewModel.registerForActivityResult(Photo2Activity.class, bundle);
        }
    }

    public void onCheckClick(ProjectGroup2 data) {
        // notifyDataSetChanged redraws the whole list so the flipped check state shows on this
        // row.
        data.isSelect = !data.isSelect;
        viewModel.adapter.notifyDataSetChanged();
    }

    public void onAddClick(@NonNull ProjectGroup2 data) {
        // Sorts by createTime descending and takes the first, i.e. the newest project; createTimes
        // 100, 300, 200 pick 300. An empty group throws.
        Project project = data.projects.stream().sorted(Comparator.comparing(Project::getCreateTime).reversed()).collect(Collectors.toList()).get(0);
        onAddClick(project);
    }

    public void onAddClick(@NonNull Project project) {
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("BUNDLE_KEY_CATE_TAG", (ArrayList<? extends Parcelable>) viewModel.cateTags);
        bundle.putParcelable("BUNDLE_KEY_PROJECT", project);
        bundle.putParcelable("BUNDLE_KEY_CUSTOMER", viewModel.customer);
        // The next time point is the current key plus one, capped at the last index of
        // time_point_list. With three entries: key 0 gives 1, key 1 gives 2, key 2 stays 2.
        int length = this.context.getResources().getStringArray(R.array.time_point_list).length;
        if (project.getTimeNodeKey() >= length - 1) {
            bundle.putInt("BUNDLE_KEY_TIMING", project.getTimeNodeKey());
        } else {
            bundle.putInt("BUNDLE_KEY_TIMING", project.getTimeNodeKey() + 1);
        }
        viewModel.startActivity(bundle, TemplateActivity.class);
    }

    public void onInfoClick(ProjectGroup2 data) {
        // Uses the first project and reports 0 for both the group and row positions.
        onInfoClick(data.getProjects().get(0), 0, 0);
    }

    public void onInfoClick(Project item, int groupPosition, int position) {
        Bundle bundle = new Bundle();
        // This screen reads the lowercase "intent_from" key, not the BUNDLE_KEY_INTENT_FROM key
        // used for the photo screen.
        bundle.putInt("intent_from", 1);
        bundle.putParcelable("BUNDLE_KEY_PROJECT", item);
        // REQUEST_CODE_INFO separates this result from the photo screen's REQUEST_CODE_PHOTO. The positions let
        // the result be matched back to the tapped row.
        bundle.putInt("BUNDLE_KEY_REQUEST_CODE", Album2ViewModel.REQUEST_CODE_INFO);
        bundle.putInt("BUNDLE_KEY_POSITION", position);
        bundle.putInt("BUNDLE_KEY_GROUP_POSITION", groupPosition);
        viewModel.registerForActivityResult(ArchiveInfoActivity.class, bundle);
    }

}

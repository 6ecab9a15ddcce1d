/*
 * Binds each Project to one cloud album row. The row shows the name, a time-point label styled by
 * the project's time key, and the formatted creation time. It also shows a bracketed string of tag
 * names, found by matching the project's comma-separated label ids against the children of the
 * supplied CateTag tree. A check icon or an arrow appears depending on the State given at
 * construction. The origin code decides which child views report clicks.
 */
package com.lanrotec.emep.ui.cloud.album;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lanrotec.emep.R;
import com.lanrotec.emep.database.entity.Project;
import com.lanrotec.emep.ui.project.CateTag;
import com.lanrotec.emep.utils.Utils;

import java.util.List;

public class CloudAlbumProjectAdapter extends BaseQuickAdapter<Project, BaseViewHolder> {

    /**
     * Fixed at construction, this decides for every row whether the check icon or the arrow is
     * shown.
     */
    private CloudAlbumViewModel.State state;

    private List<CateTag> cateTags;

    public CloudAlbumProjectAdapter(List<Project> data, List<CateTag> cateTags, CloudAlbumViewModel.State state, int from) {
        super(R.layout.item_album_cloud_project, data);
        // From the cloud screen, both the check icon and the row layout report child clicks. From
        // any other origin only the check icon does, so a tap on the row itself reports nothing.
        if (from == CloudAlbumViewModel.INTENT_FROM_CLOUD)
            addChildClickViewIds(R.id.imageView_check, R.id.relativeLayout);
        else
            addChildClickViewIds(R.id.imageView_check);
        this.cateTags = cateTags;
        this.state = state;
    }

    @Override
    protected void convert(BaseViewHolder helper, Project item) {
        helper.setText(R.id.textView_name, item.getProjectName());
        // The time key indexes the time_point_list array, and keys above 1 are clamped to index 1.
        // Key 2 therefore shows the same text as key 1, but it gets its own background and colour
        // below.
        helper.setText(R.id.textView_timing, getContext().getResources().getStringArray(R.array.time_point_list)[item.getTimeNodeKey() > 1 ? 1 : item.getTimeNodeKey()]);
        // Keys other than 0, 1 and 2 leave the background and text colour as the recycled view
        // already had them.
        if (item.getTimeNodeKey() == 0) {
            helper.setBackgroundResource(R.id.textView_timing, R.drawable.drawable_timing_0);
            helper.setTextColorRes(R.id.textView_timing, R.color.archive_purple);
        } else if (item.getTimeNodeKey() == 1) {
            helper.setBackgroundResource(R.id.textView_timing, R.drawable.drawable_timing_1);
            helper.setTextColorRes(R.id.textView_timing, R.color.archive_orange);
        } else if (item.getTimeNodeKey() == 2) {
            helper.setBackgroundResource(R.id.textView_timing, R.drawable.drawable_timing_2);
            helper.setTextColorRes(R.id.textView_timing, R.color.colorAccent);
        }
        helper.setText(R.id.textView_time, Utils.dateAndTimeFormat(item.getCreateTime()));
        // Label ids are comma-separated and may contain '#' characters, which are stripped before
        // parsing. For example, "#3#,#7#" yields 3 and 7. A piece that does not parse becomes -1,
        // which only matches a tag whose id is -1.
        String[] ids = item.getLabelProjectId().split(",");
        int[] intIds = new int[ids.length];
        for (int i = 0; i < ids.length; i++) {
            try {
                intIds[i] = Integer.parseInt(ids[i].replace("#", ""));
            } catch (NumberFormatException e) {
                intIds[i] = -1;
            }
        }
        String tagStr = "";
        // Names appear in label-id order, so ids 3 and 7 give "【name of 3】【name of 7】". The break
        // only ends the search in the current parent's children. An id found under two parents is
        // therefore appended twice.
        for (int i = 0; i < intIds.length; i++) {
            for (CateTag cateTag : cateTags) {
                for (CateTag tag : cateTag.getChildren()) {
                    if (tag.getId() == intIds[i]) {
                        tagStr += "【" + tag.getName() + "】";
                        break;
                    }
                }
            }
        }
        helper.setText(R.id.textView_project, tagStr);
        // In EDIT the check icon reflects isSelect and the arrow is hidden with INVISIBLE, so its
        // space is kept. In NORMAL the check icon is removed with GONE.
        if (state == CloudAlbumViewModel.State.EDIT) {
            helper.getView(R.id.imageView_check).setVisibility(View.VISIBLE);
            helper.getView(R.id.imageView_right).setVisibility(View.INVISIBLE);
            if (item.isSelect) {
                helper.setImageResource(R.id.imageView_check, R.mipmap.check_icon_selected);
            } else {
                helper.setImageResource(R.id.imageView_check, R.mipmap.check_icon_normal);
            }
        } else {
            helper.getView(R.id.imageView_check).setVisibility(View.GONE);
            helper.getView(R.id.imageView_right).setVisibility(View.VISIBLE);
        }
    }
}

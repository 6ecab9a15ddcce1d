/*
 * Binds the projects of one group as rows, each showing a coloured time-point label, the creation
 * time and a horizontal strip of at most six photos. setViewModel supplies the item view model,
 * group and positions that photo taps forward to AlbumItem2ViewModel.onProjectClick; until it is
 * called, taps do nothing. The from value chosen at construction is handed to each photo strip and
 * picks local-file or HTTP image paths for the preview. clickImage and computeBoundsBackward work
 * together: bounds of the visible thumbnails are written into the ImageViewInfo list before the
 * preview screen starts.
 */
package com.lanrotec.emep.ui.album.list2;

import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lanrotec.emep.R;
import com.lanrotec.emep.database.entity.Photo;
import com.lanrotec.emep.database.entity.Project;
import com.lanrotec.emep.ui.album.AlbumPictureAdapter;
import com.lanrotec.emep.ui.preview.single.CustomPreviewBuilder;
import com.lanrotec.emep.ui.preview.single.PreviewSingleActivity;
import com.lanrotec.emep.ui.preview.single.util.ImageViewInfo;
import com.lanrotec.emep.ui.project.CateTag;
import com.lanrotec.emep.utils.FileUtils;
import com.lanrotec.emep.utils.ImagePath;
import com.lanrotec.emep.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class AlbumProject2Adapter extends BaseQuickAdapter<Project, BaseViewHolder> {

    /**
     * Set only through setViewModel and read by the photo-strip click listener.
     */
    private ProjectGroup2 projectGroup2;
    private int groupPosition;
    private int projectPosition;
    public ObservableBoolean isEdit = new ObservableBoolean(false);
    private boolean state;
    /**
     * Source mode: passed to AlbumPictureAdapter and, in clickImage, values 1, 2 and 3 select
     * local file paths.
     */
    private int from;
    private List<CateTag> cateTags;
    private AlbumItem2ViewModel viewModel;
    private Fragment fragment;

    public AlbumProject2Adapter(@Nullable List<Project> data, List<CateTag> cateTags, int from, boolean state, Fragment fragment) {
        super(R.layout.item_album_project2, data);
        // Makes relativeLayout report child clicks to this adapter's child-click listener.
        this.addChildClickViewIds(R.id.relativeLayout);
        this.cateTags = cateTags;
        this.from = from;
        this.state = state;
        this.fragment = fragment;
    }

    public void setViewModel(AlbumItem2ViewModel viewModel, ProjectGroup2 data, int groupPosition, int projectPosition) {
        this.viewModel = viewModel;
        this.projectGroup2 = data;
        this.groupPosition = groupPosition;
        this.projectPosition = projectPosition;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, Project project) {
        // timeNodeKey indexes time_point_list directly, so a key outside the array throws
        // ArrayIndexOutOfBoundsException.
        baseViewHolder.setText(R.id.textView_timing, getContext().getResources().getStringArray(R.array.time_point_list)[project.timeNodeKey]);
        // Keys 0, 1 and 2 each get their own background and text colour; other keys get no style
        // change here.
        if (project.timeNodeKey == 0) {
            baseViewHolder.setBackgroundResource(R.id.textView_timing, R.drawable.drawable_timing_0);
            baseViewHolder.setTextColorRes(R.id.textView_timing, R.color.archive_purple);
        } else if (project.timeNodeKey == 1) {
            baseViewHolder.setBackgroundResource(R.id.textView_timing, R.drawable.drawable_timing_1);
            baseViewHolder.setTextColorRes(R.id.textView_timing, R.color.archive_orange);
        } else if (project.timeNodeKey == 2) {
            baseViewHolder.setBackgroundResource(R.id.textView_timing, R.drawable.drawable_timing_2);
            baseViewHolder.setTextColorRes(R.id.textView_timing, R.color.colorAccent);
        }

        baseViewHolder.setText(R.id.textView_time, Utils.dateAndTimeFormat(project.getCreateTime()));

        // The photo strip and its adapter are rebuilt on every bind of the row.
        setRecyclerView(baseViewHolder, project.getCameraList(), project);
    }

    private AlbumPictureAdapter setRecyclerView(BaseViewHolder baseViewHolder, List<Photo> datas, Project project) {
        // 最多显示前 6 张图片
        List<Photo> photos = new ArrayList<>();
        // Copies only the first six photos; a project with 10 photos shows 6, while the full count
        // of 10 is passed to the strip adapter too.
        for (int i = 0; i < datas.size(); i++) {
            if (i < 6) {
                photos.add(datas.get(i));
            }
        }

        RecyclerView recyclerView = (RecyclerView) baseViewHolder.getView(R.id.recyclerView);
        recyclerView.setVisibility(View.VISIBLE);
        AlbumPictureAdapter adapter = new AlbumPictureAdapter(photos, from, datas.size());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(adapter);
        // Disabling nested scrolling keeps the inner horizontal list from taking part in the outer
        // list's scrolling.
        recyclerView.setNestedScrollingEnabled(false);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter baseQuickAdapter, @NonNull View view, int i) {
                // Whichever photo is tapped, the whole project opens, with 0 as the row position.
                if (viewModel != null) {
                    viewModel.onProjectClick(project, projectGroup2, groupPosition, 0);
                }
            }
        });
        return adapter;
    }

    /**
     * Builds one ImageViewInfo per photo, in list order, so the index of each info matches the
     * strip position and position can serve as the preview's start index.
     */
    private void clickImage(List<Photo> paths, AlbumPictureAdapter adapter, LinearLayoutManager manager, int position) {
        String path;
        List<ImageViewInfo> infos = new ArrayList<>();
        for (Photo photo : paths) {
            if (from == 2 || from == 3 || from == 1) {
                path = FileUtils.getProjectImagePath(getContext()) + photo.makeImgStr;
            } else {
                path = ImagePath.getHttpImagePath(photo.makeImgStr, photo.partyId);
            }
            infos.add(new ImageViewInfo(path));
        }
        computeBoundsBackward(adapter, manager, infos);

        CustomPreviewBuilder.from(fragment)
                .setImgs(infos)
                .setCurrentIndex(position)
                .setSingleFling(true)
                .setProgressColor(R.color.black_light)
                .setType(CustomPreviewBuilder.IndicatorType.Number)
                .setIntentFrom(1)
                .to(PreviewSingleActivity.class)
                .start();
    }

    /**
     * find the Bounds(位置信息) for the views
     */
    private void computeBoundsBackward(BaseQuickAdapter adapter, LinearLayoutManager manager, List<ImageViewInfo> photoInfos) {

        //first:找到当前可见的第一个view的position：firstItem
        int firstItem = manager.findFirstVisibleItemPosition();

        // Walks from the first visible position to the end; firstItem 2 with 6 items visits 2 to
        // 5. Positions without a laid-out view keep an empty Rect, and the info list needs an
        // entry at every visited index.
        for (int i = firstItem; i < adapter.getItemCount(); i++) {
            ImageView tempView;
            View itemView = manager.findViewByPosition(i);

            Rect bounds = new Rect();
            if (itemView != null) {
                tempView = itemView.findViewById(R.id.imageView);
                tempView.getGlobalVisibleRect(bounds);
            }
            photoInfos.get(i).setBounds(bounds);
        }

    }

    /**
     * Keeps the flag, pushes it to the observable for bound views, then redraws all rows.
     */
    public void setState(boolean state) {
        this.state = state;
        isEdit.set(state);
        notifyDataSetChanged();
    }

    /**
     * Parses the comma-separated ids with "#" removed, so "#3,#7" becomes 3 and 7, and appends the
     * name of each matching child tag in 【】 in id order. An empty id string yields "", and a
     * non-numeric part throws NumberFormatException.
     */
    private String makeProjectText(Project project) {
        String s = "";
        String[] split = new String[0];
        if (!TextUtils.isEmpty(project.getLabelProjectId())) {
            split = project.getLabelProjectId().split(",");
        }
        int[] labelId = new int[split.length];
        for (int i = 0; i < split.length; i++) {
            labelId[i] = Integer.parseInt(split[i].replace("#", ""));
        }

        for (int position = 0; position < split.length; position++) {
            for (CateTag type : cateTags) {
                List<CateTag> cateTagProjectList = type.getChildren();
                for (CateTag cateTag : cateTagProjectList) {
                    if (cateTag.getId() == labelId[position]) {
                        s = s + "【" + cateTag.getName() + "】";
                        // Ends the search only within the current parent's children; the remaining
                        // parents are still scanned for the same id.
                        break;
                    }
                }
            }
        }
        return s;
    }
}

/*
 * Backs one photo page. It holds the groups, tags, project, origin and page type that
 * PhotoPageFragment copies in. setDatBinding then builds a PhotoAdapter over those values and adds
 * a project-info header. The header shows the project name, a timing badge styled by timeNodeKey,
 * the formatted creation time and a project summary from StrUtils.makeProjectInfo.
 */
package com.lanrotec.emep.ui.photo;

import android.app.Application;
import android.view.View;
import android.widget.TextView;

import com.lanrotec.emep.R;
import com.lanrotec.emep.database.entity.Project;
import com.lanrotec.emep.databinding.FragmentPhotoPageBinding;
import com.lanrotec.emep.ui.base.viewmodel.NetBaseViewModel;
import com.lanrotec.emep.ui.commons.RefreshState;
import com.lanrotec.emep.ui.project.CateTag;
import com.lanrotec.emep.utils.StrUtils;
import com.lanrotec.emep.utils.Utils;
import com.selrenix.framework.base.BaseFragment;
import com.selrenix.framework.bus.event.SingleLiveEvent;

import java.util.ArrayList;
import java.util.List;

public class PhotoPageViewModel extends NetBaseViewModel {


    public SingleLiveEvent<RefreshState> dataLiveEvent = new SingleLiveEvent<>();
    public List<CateTag> cateTags = new ArrayList<>();
    /**
     * The instance held here when setDatBinding runs is the one handed to PhotoAdapter, so the
     * groups must be assigned before that call.
     */
    public List<PhotoGroup> photoGroups = new ArrayList<>();
    public FragmentPhotoPageBinding binding;
    public PhotoAdapter adapter;
    public Project project;
    public int from;
    /**
     * 0 selects the single-image preview in PhotoAdapter, and other values send taps to
     * PreviewPagerActivity.
     */
    public int type = 0;

    public PhotoPageViewModel(Application application) {
        super(application);
    }

    @Override
    public void onResult(Object result, String tag) {
        super.onResult(result, tag);
    }


    /**
     * fragment is an inherited field. infoView inflates through it and reads resources from it, so
     * it must be assigned before the header is built.
     */
    public void setDatBinding(BaseFragment fragment, FragmentPhotoPageBinding binding) {
        this.fragment = fragment;
        this.binding = binding;
        // The adapter copies from and type at construction, so later changes to these fields do
        // not reach it.
        adapter = new PhotoAdapter(photoGroups, new PhotoItemViewModel(this), fragment, from, type);
        binding.recyclerView.setAdapter(adapter);
        adapter.addHeaderView(this.infoView());
    }

    private View infoView() {
        View view = fragment.getLayoutInflater().inflate(R.layout.layout_photo_info, binding.recyclerView, false);

        TextView textViewName = (TextView) view.findViewById(R.id.textView_name);
        TextView textViewTiming = (TextView) view.findViewById(R.id.textView_timing);
        TextView textViewTime = (TextView) view.findViewById(R.id.textView_time);
        TextView textViewProject = (TextView) view.findViewById(R.id.textView_project);
        textViewName.setText(project.projectName);
        // Keys 0, 1 and 2 each pick a badge drawable and text colour. Any other key leaves the
        // badge as the layout defines it.
        if (project.timeNodeKey == 0) {
            textViewTiming.setBackgroundResource(R.drawable.drawable_timing_0);
            textViewTiming.setTextColor(fragment.getResources().getColor(R.color.archive_purple));
        } else if (project.timeNodeKey == 1) {
            textViewTiming.setBackgroundResource(R.drawable.drawable_timing_1);
            textViewTiming.setTextColor(fragment.getResources().getColor(R.color.archive_orange));
        } else if (project.timeNodeKey == 2) {
            textViewTiming.setBackgroundResource(R.drawable.drawable_timing_2);
            textViewTiming.setTextColor(fragment.getResources().getColor(R.color.colorAccent));
        }
        // The same key indexes time_point_list, so it must lie within that array's range. For
        // example, key 1 shows the array's second entry.
        textViewTiming.setText(fragment.getResources().getStringArray(R.array.time_point_list)[project.timeNodeKey]);
        textViewTime.setText(Utils.dateAndTimeFormat(project.getCreateTime()));
        textViewProject.setText(StrUtils.makeProjectInfo(project, cateTags, false));
        return view;
    }


}

/*
 * Binds a customer's projects as album rows, each with a name, a coloured time-node badge, a
 * creation time and a nested four-column grid of its photos. The page view model owns the data and
 * is handed to every nested photo adapter, while the row view model goes into each row binding. A
 * tap on a photo goes back to the page view model, which toggles its selection and rebinds the
 * list, so each nested grid is rebuilt and redraws its checkmarks.
 */
package com.lanrotec.emep.ui.puzzle.album;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lanrotec.emep.R;
import com.lanrotec.emep.database.entity.Photo;
import com.lanrotec.emep.database.entity.Project;
import com.lanrotec.emep.databinding.ItemPuzzleAlbumBinding;
import com.lanrotec.emep.utils.Utils;
import com.selrenix.framework.utils.decoration.GridSpacingItemDecoration;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.util.List;

public class PuzzleAlbumAdapter extends BaseQuickAdapter<Project, BaseDataBindingHolder> {
    private PuzzleAlbumItemViewModel viewModel;
    private PuzzleAlbumPageViewModel parentViewModel;

    public PuzzleAlbumAdapter(List<Project> data, PuzzleAlbumItemViewModel viewModel, PuzzleAlbumPageViewModel parentViewModel) {
        super(R.layout.item_puzzle_album, data);
        addChildClickViewIds(R.id.linearLayout);
        this.viewModel = viewModel;
        this.parentViewModel = parentViewModel;
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder helper, Project item) {
        ItemPuzzleAlbumBinding data = (ItemPuzzleAlbumBinding) helper.getDataBinding();
        if (data != null) {
            data.setProject(item);
            data.setViewModel(viewModel);
            data.executePendingBindings();
        }
        data.textViewName.setText(item.projectName);
        // Keys 0, 1 and 2 each pick their own badge drawable and text colour; any other key leaves
        // the badge styling as an earlier bind of this row set it.
        if (item.timeNodeKey == 0) {
            data.textViewTiming.setBackgroundResource(R.drawable.drawable_timing_0);
            data.textViewTiming.setTextColor(getContext().getResources().getColor(R.color.archive_purple));
        } else if (item.timeNodeKey == 1) {
            data.textViewTiming.setBackgroundResource(R.drawable.drawable_timing_1);
            data.textViewTiming.setTextColor(getContext().getResources().getColor(R.color.archive_orange));
        } else if (item.timeNodeKey == 2) {
            data.textViewTiming.setBackgroundResource(R.drawable.drawable_timing_2);
            data.textViewTiming.setTextColor(getContext().getResources().getColor(R.color.colorAccent));
        }
        // The badge text is the entry at index timeNodeKey in time_point_list, so the key must be
        // a valid index into that array.
        data.textViewTiming.setText(getContext().getResources().getStringArray(R.array.time_point_list)[item.timeNodeKey]);
        String dateStr = Utils.dateAndTimeFormat(item.getCreateTime());
        data.textViewTime.setText(dateStr);
        setRecyclerView(data, item);
    }


    private PuzzleAlbumPictureAdapter setRecyclerView(ItemPuzzleAlbumBinding binding, Project data) {
        RecyclerView recyclerView = binding.recyclerView;
        PuzzleAlbumPictureAdapter adapter = new PuzzleAlbumPictureAdapter(data.getCameraList(), parentViewModel);
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4));
        // Row views are recycled, so the spacing decoration is added only on the first bind;
        // adding it on every bind would stack the 3 dp gaps.
        if (recyclerView.getItemDecorationCount() == 0) {
            recyclerView.addItemDecoration(new GridSpacingItemDecoration(4, QMUIDisplayHelper.dp2px(getContext(), 3), false));
        }
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The position indexes the same camera list the nested adapter shows, so the
                // tapped Photo object itself is toggled in the page view model.
                parentViewModel.notifyData(data.getCameraList().get(position));
            }
        });
        return adapter;
    }
}

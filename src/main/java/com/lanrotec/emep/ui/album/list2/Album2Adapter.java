/*
 * Lists project groups. Each row shows a summary of its first project, a selection icon and a
 * nested vertical list of the group's projects built with AlbumProject2Adapter. The tags, from,
 * state and fragment are passed on to every nested adapter. setState switches edit mode through
 * viewModel.isEdit and rebinds every row. Taps on a project in a nested list go to
 * viewModel.onProjectClick together with the group and its row position.
 */
package com.lanrotec.emep.ui.album.list2;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lanrotec.emep.R;
import com.lanrotec.emep.database.entity.Project;
import com.lanrotec.emep.databinding.ItemAlbumPart2Binding;
import com.lanrotec.emep.ui.project.CateTag;
import com.lanrotec.emep.utils.StrUtils;
import com.lanrotec.emep.view.DividerItemDecoration;
import com.selrenix.framework.utils.KLog;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.util.List;

public class Album2Adapter extends BaseQuickAdapter<ProjectGroup2, BaseDataBindingHolder> {
    private AlbumProject2Adapter itemAdapter;
    private boolean state;
    private AlbumItem2ViewModel viewModel;
    private List<CateTag> tags;
    private int from;
    private DividerItemDecoration divider;
    private Fragment fragment;

    public Album2Adapter(@Nullable List<ProjectGroup2> data, List<CateTag> cateTags, int from, boolean state, AlbumItem2ViewModel viewModel, Fragment fragment) {
        super(R.layout.item_album_part2, data);
        // When from is 2, the row body and nested list are not registered for child clicks. The
        // add and info views always are.
        if (from != 2) {
            addChildClickViewIds(R.id.linearLayout);
            addChildClickViewIds(R.id.recyclerView);
        }
        addChildClickViewIds(R.id.textView_add);
        addChildClickViewIds(R.id.textView_info);
        this.viewModel = viewModel;
        this.tags = cateTags;
        this.from = from;
        this.state = state;
        this.fragment = fragment;
    }

    @Override
    protected void convert(BaseDataBindingHolder helper, ProjectGroup2 item) {
        ItemAlbumPart2Binding dataBinding = (ItemAlbumPart2Binding) helper.getDataBinding();
        if (dataBinding != null) {
            dataBinding.setGroup(item);
            dataBinding.setViewModel(viewModel);
            dataBinding.executePendingBindings();
        }
        // The summary uses the first project, so each group must hold at least one project.
        dataBinding.textViewProject.setText(StrUtils.makeProjectInfo(item.projects.get(0), tags, "、", true));
        setRecyclerView(dataBinding, item);
    }

    /**
     * notifyDataSetChanged rebinds every row, and each rebind builds a new nested adapter with the
     * updated state.
     */
    public void setState(boolean state) {
        this.state = state;
        viewModel.isEdit.set(state);
        if (itemAdapter != null) {
            itemAdapter.setState(state);
        }
        notifyDataSetChanged();
    }


    private AlbumProject2Adapter setRecyclerView(ItemAlbumPart2Binding binding, ProjectGroup2 data) {
        RecyclerView recyclerView = binding.recyclerView;
        // A fresh nested adapter is built on every bind, and the field keeps only the most recent
        // one.
        itemAdapter = new AlbumProject2Adapter(data.projects, tags, from, state, fragment);
        // The row index is found with getItemPosition(data), and the final argument is passed as
        // 0.
        itemAdapter.setViewModel(viewModel, data, getItemPosition(data), 0);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        // Recycled item views already carry the divider from an earlier bind
        if (binding.recyclerView.getItemDecorationCount() == 0) {
            binding.recyclerView.addItemDecoration(new DividerItemDecoration(getContext(), 1, 1, getContext().getResources().getColor(R.color.white_gray_ccc), QMUIDisplayHelper.dp2px(getContext(), 12)));
        }
        recyclerView.setAdapter(itemAdapter);
        // Nested scrolling is disabled so the inner list moves with the outer list instead of
        // scrolling on its own.
        recyclerView.setNestedScrollingEnabled(false);
        itemAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Only taps on relativeLayout are forwarded; other child clicks in the nested list are
            // ignored here.
            if (view.getId() == R.id.relativeLayout) {
                KLog.e("点击了============");
                viewModel.onProjectClick((Project) adapter.getData().get(position), data, getItemPosition(data), 0);
            }
        });

        // The icon is set on every bind because row views are recycled and may still show another
        // group's state.
        if (data.isSelect) {
            binding.imageViewSelect.setImageResource(R.mipmap.check_icon_selected);
        } else {
            binding.imageViewSelect.setImageResource(R.mipmap.check_icon_normal);
        }

        // The same origin threshold of 3 that hides editing on the info screen here shows
        // textViewPc and hides add. INVISIBLE keeps the hidden view's space in the layout.
        if (data.getOrigin() >= 3) {
            binding.textViewPc.setVisibility(View.VISIBLE);
            binding.textViewAdd.setVisibility(View.INVISIBLE);
        } else {
            binding.textViewPc.setVisibility(View.INVISIBLE);
            binding.textViewAdd.setVisibility(View.VISIBLE);
        }
        return itemAdapter;
    }
}

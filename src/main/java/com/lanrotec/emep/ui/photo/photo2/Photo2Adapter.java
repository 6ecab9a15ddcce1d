/*
 * Binds each Project of a group into a row that shows its name, a coloured time-point label, its
 * creation time, an optional delete button, a selection badge and a nested four-column grid of its
 * photos. Row state comes from two places: the adapter's own isEdit flag, flipped through setEdit,
 * and the parent view model's selectData list, whose order sets the badge numbers. Each bind
 * builds a fresh Picture2Adapter for the grid. Tapping a photo builds a preview list from the
 * project's whole camera list, then either opens the single preview directly or hands the list to
 * the item view model.
 */
package com.lanrotec.emep.ui.photo.photo2;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lanrotec.emep.R;
import com.lanrotec.emep.database.entity.Photo;
import com.lanrotec.emep.database.entity.Project;
import com.lanrotec.emep.databinding.ItemPhotoPart2Binding;
import com.lanrotec.emep.ui.preview.single.CustomPreviewBuilder;
import com.lanrotec.emep.ui.preview.single.PreviewSingleActivity;
import com.lanrotec.emep.ui.preview.single.util.ImageViewInfo;
import com.lanrotec.emep.utils.FileUtils;
import com.lanrotec.emep.utils.ImagePath;
import com.lanrotec.emep.utils.Utils;
import com.selrenix.framework.utils.decoration.GridSpacingItemDecoration;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.util.ArrayList;
import java.util.List;

public class Photo2Adapter extends BaseQuickAdapter<Project, BaseDataBindingHolder> {

    /**
     * Bound into every row as the layout's viewModel variable.
     */
    private PhotoItem2ViewModel viewModel;
    /**
     * Read in convert for its selectData list, which decides each row's badge.
     */
    private PhotoPage2ViewModel parentViewModel;
    /**
     * type chooses what a photo tap does (0 opens the single preview here, anything else goes to
     * viewModel); from chooses local or HTTP image paths.
     */
    private int type;
    private int from;
    /**
     * When true, rows show the select badge and hide delete whatever their time point.
     */
    private boolean isEdit=false;
    /**
     * Supplies resources and is the launch source for the single preview.
     */
    private Fragment fragment;

    public Photo2Adapter(List<Project> data, PhotoItem2ViewModel viewModel,PhotoPage2ViewModel parentViewModel
            ,Fragment fragment,int from ,int type) {
        super(R.layout.item_photo_part2, data);
        // These three views are registered as child-click targets of the base adapter.
        addChildClickViewIds(R.id.textView_delete);
        addChildClickViewIds(R.id.textView_select);
        addChildClickViewIds(R.id.linearLayout);
        this.viewModel = viewModel;
        this.parentViewModel = parentViewModel;
        this.type = type;
        this.from=from;
        this.fragment=fragment;
    }

    /**
     * notifyDataSetChanged rebinds every row, so badge and delete visibility follow the new mode
     * at once.
     */
    public void setEdit(boolean edit){
        isEdit=edit;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseDataBindingHolder holder, Project item) {
        ItemPhotoPart2Binding binding = (ItemPhotoPart2Binding) holder.getDataBinding();
        if (binding != null) {
            binding.setProject(item);
            binding.setViewModel(viewModel);
            binding.executePendingBindings();
        }
        binding.textViewName.setText(item.projectName);

        // timeNodeKey picks the background, the text colour and the first delete visibility: key 0
        // keeps delete hidden, and keys 1 and 2 show it. Other values leave these views as the
        // recycled row had them.
        if (item.timeNodeKey == 0) {
            binding.textViewTiming.setBackgroundResource(R.drawable.drawable_timing_0);
            binding.textViewTiming.setTextColor(fragment.getResources().getColor(R.color.archive_purple));
            binding.textViewDelete.setVisibility(View.INVISIBLE);
        } else if (item.timeNodeKey == 1) {
            binding.textViewTiming.setBackgroundResource(R.drawable.drawable_timing_1);
            binding.textViewTiming.setTextColor(fragment.getResources().getColor(R.color.archive_orange));
            binding.textViewDelete.setVisibility(View.VISIBLE);
        } else if (item.timeNodeKey == 2) {
            binding.textViewTiming.setBackgroundResource(R.drawable.drawable_timing_2);
            binding.textViewTiming.setTextColor(fragment.getResources().getColor(R.color.colorAccent));
            binding.textViewDelete.setVisibility(View.VISIBLE);
        }
        // The same key indexes the time_point_list string array, so key 2 shows its third entry.
        binding.textViewTiming.setText(fragment.getResources().getStringArray(R.array.time_point_list)[item.timeNodeKey]);

        String timeStr = Utils.dateAndTimeFormat(item.getCreateTime());

        binding.textViewTime.setText(timeStr);
        // Sizes linearLayoutRight to exactly the screen width in pixels on every bind.
        int screenWidth =QMUIDisplayHelper.getScreenWidth(getContext());
        ViewGroup.LayoutParams vlp=binding.linearLayoutRight.getLayoutParams();
        vlp.width=screenWidth;
        binding.linearLayoutRight.setLayoutParams(vlp);
        // This second pass overrides the delete visibility set above: edit mode hides delete, and
        // otherwise it is recomputed from the same key.
        if(isEdit){
            binding.textViewSelect.setVisibility(View.VISIBLE);
            binding.textViewDelete.setVisibility(View.INVISIBLE);
        }else{
            binding.textViewSelect.setVisibility(View.GONE);
            if (item.timeNodeKey == 0) {
                binding.textViewDelete.setVisibility(View.INVISIBLE);
            } else if (item.timeNodeKey == 1) {
                binding.textViewDelete.setVisibility(View.VISIBLE);
            } else if (item.timeNodeKey == 2) {
                binding.textViewDelete.setVisibility(View.VISIBLE);
            }
        }
        // The badge is reset to blank and gray before the search below, because a recycled holder
        // may still show a previous row's number.
        binding.textViewSelect.setText("");
        binding.textViewSelect.setBackground(getContext().getDrawable(R.drawable.selector_select_nor_gray));
        // The badge number is the item's one-based position in selectData, matched with equals;
        // with selectData [A, B], row B shows 2 on a green background.
        for(int i=0;i<parentViewModel.selectData.size();i++){
            if(parentViewModel.selectData.get(i).equals(item)){
                binding.textViewSelect.setText((i+1)+"");
                binding.textViewSelect.setBackground(getContext().getDrawable(R.drawable.selector_select_sel_green));
            }
        }
        setRecyclerView(binding,item);
    }

    /**
     * Builds a new Picture2Adapter over the project's camera list on every bind, laid out as a
     * four-column grid.
     */
    private Picture2Adapter setRecyclerView(ItemPhotoPart2Binding binding, Project data) {
        RecyclerView recyclerView = binding.recyclerView;
        Picture2Adapter adapter;
       adapter = new Picture2Adapter(
                data.getCameraList(),from,type);
        GridLayoutManager divergingLayoutManager = new GridLayoutManager(getContext(), 4);
        recyclerView.setLayoutManager(divergingLayoutManager);
        // Spacing is added only once per RecyclerView, because recycled rows reuse the same view
        // and repeated binds would otherwise stack the spacing.
        if (recyclerView.getItemDecorationCount() == 0) {
            recyclerView.addItemDecoration(new GridSpacingItemDecoration(4, QMUIDisplayHelper.dp2px(getContext(), 3), false));
        }
        recyclerView.setAdapter(adapter);

        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The preview list is rebuilt from the full camera list on each tap, so an index
                // into infos matches the tapped grid position.
                List<ImageViewInfo> infos = new ArrayList<>();
                ImageViewInfo viewInfo ;
                for (Photo photo : data.getCameraList()) {
                    // from values 1, 2 and 3 read images from the local project image folder. Any
                    // other value builds an HTTP path from the image name and partyId.
                    if(from==2||from==3||from==1){
                        viewInfo = new ImageViewInfo(FileUtils.getProjectImagePath(getContext()) + photo.makeImgStr);
                    }else{
                        viewInfo = new ImageViewInfo(ImagePath.getHttpImagePath(photo.makeImgStr,photo.partyId));
                    }
                    // Photos with origin 3 or higher are marked as not savable in the preview.
                    if(photo.origin>=3){
                        viewInfo.setCanSave(false);
                    }
                    infos.add(viewInfo);
                }

                // computeBoundsBackward runs before the builder, so each info already carries its
                // thumbnail rectangle when the preview opens at the tapped position.
                if (type == 0) {
                    computeBoundsBackward(adapter, divergingLayoutManager, infos);
                    CustomPreviewBuilder
                            .from(fragment)
                            .setImgs(infos)
                            .setCurrentIndex(position)
                            .setSingleFling(true)
                            .setProgressColor(R.color.black_light)
                            .setType(CustomPreviewBuilder.IndicatorType.Number)
                            .setIntentFrom(1)
                            .to(PreviewSingleActivity.class)
                            .start();
                } else {
                    // Any non-zero type defers to the item view model, which opens the pager
                    // preview.
                    viewModel.onItemChildClick(infos, position);
                }
            }
        });
        return adapter;
    }


    /**
     * Gives each ImageViewInfo the on-screen rectangle of its thumbnail, walking from the first
     * visible grid position to the last item; entries before the first visible position get no
     * bounds.
     */
    private void computeBoundsBackward(BaseQuickAdapter adapter, LinearLayoutManager linearLayoutManager, List<ImageViewInfo> infoList) {
        for (int i = linearLayoutManager.findFirstVisibleItemPosition(); i < adapter.getItemCount(); i++) {
            View itemView = linearLayoutManager.findViewByPosition(i);
            Rect bounds = new Rect();
            // A position without a laid-out view keeps an empty Rect, so an off-screen thumbnail
            // still gets bounds set.
            if (itemView != null) {
                ImageView thumbView = itemView.findViewById(R.id.imageView);
                thumbView.getGlobalVisibleRect(bounds);
            }
            // Index i is shared by the adapter and the list because both come from the same camera
            // list in the same order.
            infoList.get(i).setBounds(bounds);
        }
    }

}

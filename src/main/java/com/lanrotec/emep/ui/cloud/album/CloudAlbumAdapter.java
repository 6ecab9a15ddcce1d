/*
 * Lists project groups, each as a header row with an expandable nested list of its projects.
 * convert binds the header and shows the base template name, plus the first advanced template name
 * when one is set. setRecyclerView then builds a fresh CloudAlbumProjectAdapter for that group's
 * projects. Clicking the header flips the group's expand flag, fades the nested list in or out,
 * and turns the arrow. The edit state is passed to each nested adapter when it is created, so
 * setState re-binds every row to spread a change.
 */
package com.lanrotec.emep.ui.cloud.album;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;

import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lanrotec.emep.R;
import com.lanrotec.emep.database.entity.Project;
import com.lanrotec.emep.databinding.ItemAlbumCloudPartBinding;
import com.lanrotec.emep.ui.cloud.bean.CloudProjectGroup;
import com.lanrotec.emep.ui.project.CateTag;
import com.lanrotec.emep.view.DividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class CloudAlbumAdapter extends BaseQuickAdapter<CloudProjectGroup, BaseDataBindingHolder> {
    private CloudAlbumItemViewModel viewModel;
    private List<CateTag> tags;
    private int from;
    /**
     * Copied into each nested adapter at bind time, so it must be set through setState to reach
     * rows already shown.
     */
    public CloudAlbumViewModel.State state;
    public List<CloudAlbumProjectAdapter> adapters = new ArrayList<>();

    public CloudAlbumAdapter(List<CloudProjectGroup> data, List<CateTag> tags, int from, CloudAlbumItemViewModel viewModel) {
        super(R.layout.item_album_cloud_part, data);
        this.viewModel = viewModel;
        this.tags = tags;
        this.from = from;
    }

    public void setState(CloudAlbumViewModel.State state) {
        this.state = state;
        notifyDataSetChanged();
    }


    @Override
    protected void convert(BaseDataBindingHolder helper, CloudProjectGroup item) {

        ItemAlbumCloudPartBinding dataBinding = (ItemAlbumCloudPartBinding) helper.getDataBinding();
        if (dataBinding != null) {
            dataBinding.setGroup(item);
            dataBinding.setViewModel(viewModel);
            dataBinding.executePendingBindings();
        }

        //显示模板名称
        if (TextUtils.isEmpty(item.getFirstAdvancedTemplateName())){
            dataBinding.textViewTitle.setText(item.getBaseTemplateName());
        } else {
            dataBinding.textViewTitle.setText(item.getBaseTemplateName() + "—" + item.getFirstAdvancedTemplateName());
        }
        // Turns the arrow to match the group's current expand flag.
        setArrowSpin(dataBinding, item, true);
        setRecyclerView(dataBinding, item);
    }


    //设置内部工程RCV
    private CloudAlbumProjectAdapter setRecyclerView(ItemAlbumCloudPartBinding mBinding, CloudProjectGroup data) {
        RecyclerView recyclerView = mBinding.recyclerView;
        // Hidden first so a recycled row does not keep the previous group's visibility. expandDef
        // then shows it, without animation, if this group is expanded.
        recyclerView.setVisibility(View.GONE);
        // A new nested adapter is made on every bind, holding the group's own project list.
        CloudAlbumProjectAdapter adapter = new CloudAlbumProjectAdapter(data.getProjectVoList(), tags, state, from);

        mBinding.relativeLayoutTitle.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Flips the flag with a fade, then animates the arrow to the new state.
                expand(adapter, data, recyclerView, true);
                setArrowSpin(mBinding, data, true);

            }
        });

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        DividerItemDecoration itemDecoration = new DividerItemDecoration(getContext(), 1);
        // A recycled row keeps the divider added at its first bind.
        if (recyclerView.getItemDecorationCount() == 0) {
            // Added only once per RecyclerView, so rebinding a recycled row does not stack
            // dividers.
            recyclerView.addItemDecoration(itemDecoration);
        }
        //设置适配器
        recyclerView.setAdapter(adapter);
        expandDef(adapter, data, recyclerView, false);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.relativeLayout:
                        // Tapping a project row hands that project to the item view model.
                        viewModel.onProjectClick(((Project) adapter.getData().get(position)));
                        break;
                    case R.id.imageView_check:
                        // Toggles selection on the group's own project at this position, then
                        // redraws the nested list.
                        data.getProjectVoList().get(position).isSelect = !data.getProjectVoList().get(position).isSelect;
                        adapter.notifyDataSetChanged();
                        break;
                }
            }
        });

        return adapter;
    }
    public void expandDef(CloudAlbumProjectAdapter adapter, CloudProjectGroup data, RecyclerView recyclerView, boolean animate) {
        // Applies the current expand flag without changing it, unlike expand, which flips it
        // first.
        if (data.expand) {
            animatorShow(recyclerView, animate);
        } else {
            animatorHide(recyclerView, animate);
        }
        adapter.notifyDataSetChanged();
    }
    public void expand(CloudAlbumProjectAdapter adapter, CloudProjectGroup data, RecyclerView recyclerView, boolean animate) {
        data.expand = !data.expand;
        if (data.expand) {
            animatorShow(recyclerView, animate);
        } else {
            animatorHide(recyclerView, animate);
        }
        adapter.notifyDataSetChanged();
    }


    /**
     * 显示元素，带动画
     */
    private void animatorShow(View view, boolean animate) {
        // Made visible before fading in, so the alpha animation from 0 to 1 can be seen. A fade-out
        // still running is cancelled, so its end does not hide the list again.
        view.setVisibility(View.VISIBLE);
        view.animate().cancel();
        if (animate) {
            float fromAlpha = 0.f;
            float toAlpha = 1.f;

            ObjectAnimator opacity = ObjectAnimator.ofPropertyValuesHolder(view, PropertyValuesHolder.ofFloat(View.ALPHA, fromAlpha, toAlpha));
            AnimatorSet set = new AnimatorSet();
            // Half-second fade in. The set holds this one animator only.
            set.setDuration(500);
            set.playTogether(opacity);
            if (!set.isStarted()) {
                set.start();
            }
        } else {
            // Without animation the list appears at full opacity, whatever alpha an earlier fade
            // left behind.
            view.setAlpha(1.f);
        }
    }

    /**
     * 隐藏元素，带动画
     */
    private void animatorHide(View view, boolean animate) {
        if (animate) {
            // Hidden when the fade ends, with the alpha put back for the next show.
            view.animate().alpha(0.f).setDuration(500).withEndAction(() -> {
                view.setVisibility(View.GONE);
                view.setAlpha(1.f);
            });
        } else {
            // Without animation the list is hidden at once.
            view.setVisibility(View.GONE);
        }
    }


    /**
     * 设置右侧箭头动画
     */
    public void setArrowSpin(ItemAlbumCloudPartBinding multipleViewHolder, CloudProjectGroup data, boolean animate) {
        ImageView imageView = multipleViewHolder.imageViewRight;
        // The arrow sits at 0 degrees when collapsed and at 90 degrees when expanded. With
        // animation it turns over 200 ms.
        if (!data.expand) {
            if (animate) {
                ViewCompat.animate(imageView).setDuration(200).setInterpolator(new DecelerateInterpolator()).rotation(0f).start();
            } else {
                imageView.setRotation(0);
            }
        } else {
            if (animate) {
                ViewCompat.animate(imageView).setDuration(200).setInterpolator(new DecelerateInterpolator()).rotation(90f).start();
            } else {
                imageView.setRotation(90f);
            }
        }
    }
}

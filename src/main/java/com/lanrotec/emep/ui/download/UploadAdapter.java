/*
 * Lists Aria upload tasks and keeps a map from each task's key to its row index, so a progress
 * update can replace the right row. The map is rebuilt after every list change: in the
 * constructor, setList, updateState and the delete click. updateState is the entry point for task
 * updates. State 7 removes the row, and any other state goes to setProgress. The row's icons stop,
 * resume or cancel the task through Aria by its id.
 */
package com.lanrotec.emep.ui.download;

import android.view.View;
import android.widget.ImageView;

import com.arialyy.aria.core.Aria;
import com.arialyy.aria.core.upload.UploadEntity;
import com.arialyy.aria.util.CommonUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lanrotec.emep.R;
import com.lanrotec.emep.view.ProgressView;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 上传Adapter，与 DownloadAdapter 相同的行布局，任务来自 Aria 的上传记录
 */
public class UploadAdapter extends BaseQuickAdapter<UploadEntity, BaseViewHolder> {
    // 存放列表类目的位置，key 为文件路径
    private Map<String, Integer> mPositions = new ConcurrentHashMap<>();

    public UploadAdapter(List<UploadEntity> data, int taskType) {
        super(R.layout.item_download, data);
        // The initial rows map in order, e.g. three tasks get 0, 1 and 2.
        for (int i = 0; i < data.size(); i++) {
            mPositions.put(getKey(data.get(i)), i);
        }
    }

    @Override
    public void setList(Collection<? extends UploadEntity> list) {
        // super.setList replaces the data first, so the map is rebuilt from the new getData().
        super.setList(list);
        mPositions.clear();
        for (int i = 0; i < getData().size(); i++) {
            mPositions.put(getKey(getData().get(i)), i);
        }
    }

    private String getKey(UploadEntity entity) {
        return entity.getKey();
    }

    @Override
    protected void convert(BaseViewHolder holder, UploadEntity data) {
        holder.setText(R.id.textView_name, data.getFileName() == null ? "" : data.getFileName());
        holder.setText(R.id.textView_progress, data.getPercent() + "%");
        // Shows transferred and total bytes, each formatted by CommonUtil.formatFileSize.
        holder.setText(R.id.textView_size, CommonUtil.formatFileSize(data.getCurrentProgress()) + "/" + CommonUtil.formatFileSize(data.getFileSize()));
        handleProgress(holder, data);
    }

    /**
     * 更新状态，取消的任务从列表中移除
     */
    public synchronized void updateState(UploadEntity data) {
        // Any state but 7 only replaces the row's entity. State 7 removes the row and reindexes,
        // because every later row moves up one, e.g. removing index 1 of 3 makes the old index 2
        // become 1.
        if (data.getState() != 7) {
            setProgress(data);
            return;
        }
        getData().remove(data);
        mPositions.clear();
        for (int i = 0; i < getData().size(); i++) {
            mPositions.put(getKey(getData().get(i)), i);
        }
        notifyDataSetChanged();
    }

    public synchronized void setProgress(UploadEntity data) {
        Integer position = mPositions.get(getKey(data));
        // Unknown keys and stored indexes past the end of the list are ignored instead of
        // throwing.
        if (position == null || position >= getData().size()) {
            return;
        }
        // The row gets the incoming object, so the rebind after notifyDataSetChanged uses the
        // newest state and percent.
        getData().set(position, data);
        notifyDataSetChanged();
    }

    private void handleProgress(BaseViewHolder holder, final UploadEntity data) {
        ImageView stateView = holder.findView(R.id.imageView_state);
        ProgressView pb = holder.findView(R.id.progressView);
        // The bar's scale is 0 to 100, to match getPercent.
        pb.setMaxCount(100);
        pb.setCurrentCount(data.getPercent());
        pb.setColor(getContext().getColor(R.color.colorAccent));
        // Each branch sets the visibility of the bar and the state icon itself, because recycled
        // rows keep the previous row's view settings.
        switch (data.getState()) {
            case 1:
                //完成
                pb.setVisibility(View.GONE);
                holder.findView(R.id.textView_progress).setVisibility(View.GONE);
                stateView.setVisibility(View.INVISIBLE);
                break;
            case 4:
            case 5:
            case 6:
                //上传中，点击停止
                pb.setVisibility(View.VISIBLE);
                stateView.setVisibility(View.VISIBLE);
                stateView.setImageResource(R.mipmap.download_icon_pause);
                break;
            case 0:
                //失败，点击重试
                pb.setVisibility(View.VISIBLE);
                stateView.setVisibility(View.VISIBLE);
                stateView.setImageResource(R.mipmap.download_icon_error);
                break;
            default:
                //停止或等待，点击继续
                pb.setVisibility(View.VISIBLE);
                stateView.setVisibility(View.VISIBLE);
                stateView.setImageResource(R.mipmap.download_icon_down);
                break;
        }
        // The row is removed and the map rebuilt locally first, then the task is cancelled in Aria
        // by its id.
        holder.findView(R.id.imageView_delete).setOnClickListener(v -> {
            getData().remove(data);
            mPositions.clear();
            for (int i = 0; i < getData().size(); i++) {
                mPositions.put(getKey(getData().get(i)), i);
            }
            notifyDataSetChanged();
            Aria.upload(getContext()).load(data.getId()).cancel(true);
        });
        stateView.setOnClickListener(v -> {
            // Uses the same state groups as the icons: running states stop, a finished task does
            // nothing, and failed, stopped or waiting tasks resume.
            if (data.getState() == 4 || data.getState() == 5 || data.getState() == 6) {
                Aria.upload(getContext()).load(data.getId()).stop();
            } else if (data.getState() != 1) {
                Aria.upload(getContext()).load(data.getId()).resume(true);
            }
        });
    }
}

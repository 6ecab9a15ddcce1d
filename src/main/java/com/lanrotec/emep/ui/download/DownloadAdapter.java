/*
 * Shows Aria download entities as list rows and turns taps on a row into Aria task commands. A
 * ConcurrentHashMap maps each entity's URL to its list index. Each path in this class that removes
 * items or replaces the whole list (constructor, setList, the cancel branch of updateState,
 * delete) rebuilds that map, so lookups by URL land on the current row. convert binds the name,
 * percent and size text, then handleProgress picks the state icon and wires the delete and state
 * buttons. Those buttons lead to delete, start, resume or stop, which choose the matching Aria
 * loader by the entity's task type.
 */
package com.lanrotec.emep.ui.download;

import android.view.View;
import android.widget.ImageView;

import com.arialyy.aria.core.Aria;
import com.arialyy.aria.core.common.AbsEntity;
import com.arialyy.aria.core.download.DownloadEntity;
import com.arialyy.aria.core.download.DownloadGroupEntity;
import com.arialyy.aria.util.CommonUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lanrotec.emep.R;
import com.lanrotec.emep.view.ProgressView;
import com.selrenix.framework.utils.KLog;

import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.net.URLDecoder;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 下载Adapter
 */
public class DownloadAdapter extends BaseQuickAdapter<DownloadEntity, BaseViewHolder> {
    // 存放列表类目的位置，如：list.get(key)
    private Map<String, Integer> mPositions = new ConcurrentHashMap<>();


    /**
     * Indexes the initial rows by URL. If two entities share a URL, the later index wins.
     * ConcurrentHashMap rejects null keys, so an entity with a null URL makes this put throw
     * NullPointerException.
     */
    public DownloadAdapter(List<DownloadEntity> data, int taskType) {
        super(R.layout.item_download, data);
        for (int i = 0; i < data.size(); i++) {
            mPositions.put(getKey(data.get(i)), i);
        }
        // Registers the two image views as child-click targets, so clicks on them go to the
        // adapter's item-child click listener rather than the row click.
        addChildClickViewIds(R.id.imageView,R.id.imageView_contrast);
    }

    public void setList(List<DownloadEntity> list) {
        super.setList(list);
        // The old index is cleared after the base list is swapped, because positions from the
        // previous list would point at the wrong rows.
        mPositions.clear();
        for (int i = 0; i < list.size(); i++) {
            mPositions.put(getKey(list.get(i)), i);
        }
    }

    @Override
    public void setData(int position, DownloadEntity data) {
        super.setData(position, data);

    }

    /**
     * Rows are identified by URL; the position map and the lookup in updateState both use this
     * key.
     */
    private String getKey(DownloadEntity entity) {
        return entity.getUrl();
    }

    @Override
    protected void convert(BaseViewHolder holder, DownloadEntity data) {
        try {
            // The stored string is URL-decoded for display, and null shows as an empty name; if
            // decoding throws, only the stack trace is printed and the name is left unset.
            holder.setText(R.id.textView_name, URLDecoder.decode(data.getStr() == null ? "" : data.getStr(), "UTF-8"));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        holder.setText(R.id.textView_progress,data.getPercent() + "%");
        // Example: 1536 of 2097152 bytes renders as 1.50K/2.00M.
        holder.setText(R.id.textView_size,formatFileSize(data.getCurrentProgress())+"/"+formatFileSize(data.getFileSize()));
        handleProgress(holder, data);
    }

    /**
     * 更新状态
     */
    public synchronized void updateState(DownloadEntity data) {
        // download state is CANCEL, delete the task
        if (data.getState() == 7){
            // Removal uses the list's equals, so the entity passed in must match the stored one;
            // the map is then rebuilt because every later row shifted up by one.
            getData().remove(data);
            mPositions.clear();
            for (int i = 0; i < getData().size(); i++) {
                mPositions.put(getKey(getData().get(i)), i);
            }
        }else {
            // Any other state replaces the row in place; an unknown URL or an index beyond the
            // list size returns without a refresh.
            int position = indexItem(getKey(data));
            if (position == -1 || position >= getData().size()) {
                return;
            }
            getData().set(position, data);
        }
        // A full refresh rebinds every row, which also replaces click listeners that held the old
        // entity.
        notifyDataSetChanged();
    }


    public synchronized void setProgress(DownloadEntity data) {
        // Looks the row up by the entity's key and swaps in the new object, so the next bind shows
        // its percent and sizes.
        int position = indexItem(data.getKey());
        if (position == -1 || position >= getData().size()) {
            return;
        }
        getData().set(position, data);
        notifyDataSetChanged();
    }

    /**
     * 获取任务位置
     */
    private synchronized int indexItem(String url) {
        // Scans the map's keys with equals and returns the stored index, or -1 when the URL has no
        // row.
        for (String key : mPositions.keySet()) {
            if (key.equals(url)) {
                return mPositions.get(key);
            }
        }
        return -1;
    }


    private void handleProgress(BaseViewHolder holder, final DownloadEntity data) {
        ImageView stateView = holder.findView(R.id.imageView_state);
        ProgressView pb = holder.findView(R.id.progressView);
        //没有成功的时候，才显示进度条
        pb.setMaxCount(100);
        // The bar runs on a 0..100 scale fed directly by getPercent.
        pb.setCurrentCount(data.getPercent());
        pb.setColor(getContext().getColor(R.color.colorAccent));
        // Each state sets the icon on the state button; state 1 instead hides the bar and percent
        // text and makes the button INVISIBLE, so it keeps its space but is not seen.
        switch (data.getState()) {
            case 3:
                stateView.setVisibility(View.VISIBLE);
                pb.setVisibility(View.VISIBLE);
                stateView.setImageResource(R.mipmap.download_icon_down);    //重试
                break;
            case 0:
                stateView.setVisibility(View.VISIBLE);
                pb.setVisibility(View.VISIBLE);
                stateView.setImageResource(R.mipmap.download_icon_error);  //重试
                break;
            case 2:
                stateView.setVisibility(View.VISIBLE);
                pb.setVisibility(View.VISIBLE);
                stateView.setImageResource(R.mipmap.download_icon_down);   //开始
                break;
            case 4:
            case 5:
            case 6:
                stateView.setVisibility(View.VISIBLE);
                pb.setVisibility(View.VISIBLE);
                stateView.setImageResource(R.mipmap.download_icon_pause); //暂停
                break;
            case -1:
                stateView.setVisibility(View.VISIBLE);
                pb.setVisibility(View.VISIBLE);
                stateView.setImageResource(R.mipmap.download_icon_down);   //开始
                break;
            case 1:
                pb.setVisibility(View.GONE);
                holder.findView(R.id.textView_progress).setVisibility(View.GONE);
                stateView.setVisibility(View.INVISIBLE);
                break;
        }
        // Listeners are attached again on each bind so they hold the entity now bound to this row.
        holder.findView(R.id.imageView_delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                delete(data);
            }
        });
        stateView.setOnClickListener(new BtClickListener(data));
    }

    public void delete(DownloadEntity data){
        // The row leaves the UI before the engine calls; cancel and then stop are sent to Aria,
        // and each is skipped when the entity has no valid id.
        getData().remove(data);
        mPositions.clear();
        for (int i = 0; i < getData().size(); i++) {
            mPositions.put(getKey(getData().get(i)), i);
        }
        notifyDataSetChanged();

        cancel(data);
        stop(data);
    }


    public static boolean checkEntityValid(AbsEntity entity) {
        // An entity is usable for id-based calls only when it is non-null and its id is not -1.
        return !(entity == null || entity.getId() == -1);
    }

    // 取消任务
    private void cancel(AbsEntity data) {
        if (!checkEntityValid(data)) {
            return;
        }
        // Chooses by task type: 1 and 7 use the plain loader, 2 the group loader, 3 FTP and 4 FTP
        // directory; any other type does nothing.
        switch (data.getTaskType()) {
            case 1:
            case 7:
                Aria.download(getContext()).load(data.getId()).cancel(true);
                break;
            case 2:
                Aria.download(getContext()).loadGroup(data.getId()).cancel(true);
                break;
            case 3:
                Aria.download(getContext()).loadFtp(data.getId()).cancel(true);
                break;
            case 4:
                Aria.download(getContext()).loadFtpDir(data.getId()).cancel(true);
                break;
        }
    }

    // 重启任务
    private void resume(AbsEntity data) {
        // Uses the same task-type mapping as cancel but has no validity check, so data must be
        // non-null.
        switch (data.getTaskType()) {
            case 1:
            case 7:
                Aria.download(getContext())
                        .load(data.getId())
                        .resume(true);
                break;
            case 2:
                Aria.download(getContext()).loadGroup(data.getId()).resume(true);
                break;
            case 3:
                Aria.download(getContext()).loadFtp(data.getId()).resume(true);
                break;
            case 4:
                Aria.download(getContext()).loadFtpDir(data.getId()).resume(true);
                break;
        }
    }

    // 开始任务
    private void start(AbsEntity data) {
        // Creates a new task from the key rather than an id, since the click handler calls this
        // when the id is below zero; type 2 must be a DownloadGroupEntity for the cast, and type 4
        // or any other type creates nothing.
        switch (data.getTaskType()) {
            case 1:
            case 7:
                Aria.download(getContext())
                        .load(data.getKey())
                        .create();
                break;
            case 2:
                Aria.download(getContext())
                        .loadGroup(((DownloadGroupEntity) data).getUrls())
                        .create();
                break;
            case 3:
                Aria.download(getContext())
                        .loadFtp(data.getKey())
                        .create();
                break;
        }
    }

    // 停止任务
    private void stop(AbsEntity data) {
        if (!checkEntityValid(data)) {
            return;
        }
        // Types 1, 7, 2 and 3 map to stop calls; type 4 and others send nothing.
        switch (data.getTaskType()) {
            case 1:
            case 7:
                Aria.download(getContext())
                        .load(data.getId())
                        .stop();
                break;
            case 2:
                Aria.download(getContext())
                        .loadGroup(data.getId())
                        .stop();
                break;
            case 3:
                Aria.download(getContext())
                        .loadFtp(data.getId())
                        .stop();
                break;
        }
    }

    /**
     * 转换文件大小
     */
    public String formatFileSize(double fileLen) {
        // Divides by 1024 step by step to pick the unit. Example: 500 gives 500.0B (the raw
        // double), and 1536 gives 1.50K; K, M and G values are rounded half-up to two decimals.
        double kb = 1024;
        if (fileLen < 0) {
            return "0K";
        }
        double f = fileLen / kb;
        if (f < 1) {
            return fileLen + "B";
        }
        f /= kb;
        if (f < 1) {
            return new BigDecimal(Double.toString(fileLen / kb)).
                    setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "K";
        }
        f /= kb;
        if (f < 1) {
            return new BigDecimal(Double.toString(fileLen / (kb * kb))).
                    setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "M";
        }
        f /= kb;
        if (f < 1) {
            return new BigDecimal(Double.toString(fileLen / (kb * kb * kb))).
                    setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "G";
        } else {
            // After four divisions, f already holds the size in terabytes.
            return new BigDecimal(f).
                    setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "T";
        }
    }

    private String covertCurrentSize(long size) {
        if (size < 0) {
            return "0";
        }
        return CommonUtil.formatFileSize(size);
    }

    /**
     * Holds the entity from bind time; because a refresh rebinds rows, it gets the newer entity
     * after updateState or setProgress.
     */
    private class BtClickListener implements View.OnClickListener {
        private DownloadEntity data;

        BtClickListener(DownloadEntity data) {
            this.data = data;
        }

        @Override
        public void onClick(View v) {
            // States 0, 3, -1, 2, 5 and 6 start or resume: an id below zero means no task exists
            // yet, so start creates one from the key, and otherwise resume reloads it by id.
            // Example: id -1 in state 0 goes to start. State 1 deletes the row, state 4 stops the
            // task, and any other state does nothing.
            switch (data.getState()) {
                case 0:
                case 3:
                case -1:
                case 2:
                case 5:
                case 6:
                    if (data.getId() < 0) {
                        start(data);
                    } else {
                        resume(data);
                    }
                    break;
                case 1:
                    delete(data);
                    KLog.e("任务完成");
                    break;
                case 4:
                    stop(data);
                    break;
            }
        }
    }
}

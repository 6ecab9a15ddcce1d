/*
 * Builds the content of a QMUI bottom sheet that shows a title, a close button and two
 * three-column grids of Material items, a base grid and an advanced grid, each under its own
 * heading. The setters store titles, lists and a listener and return the builder so calls can be
 * chained. The QMUI base builder later calls onCreateContentView, which inflates the layout, gives
 * each list its own CameraListAdapter and hides the advanced section when its list is null or
 * empty. It also routes grid taps to the listener together with the dialog, so the listener has to
 * be set before any item can be tapped.
 */
package com.lanrotec.emep.ui.camera.sheet;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lanrotec.emep.R;
import com.lanrotec.emep.entity.Material;
import com.selrenix.framework.utils.decoration.GridSpacingItemDecoration;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheetBaseBuilder;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheetRootLayout;

import java.util.ArrayList;
import java.util.List;

public class BottomSheetTemplateBuilder extends QMUIBottomSheetBaseBuilder<BottomSheetTemplateBuilder> {

	/**
	 * 设置宫格数
	 */
	public static final int SPAN_COUNT_MATERIAL = 3;

	/**
	 * Material View 间距
	 */
	public static final int SPACING_MATERIAL = 12;

	private String title;

	private String baseTitle;

	private String advancedTitle;

	/**
	 * Starts as an empty list so the adapter still gets a list when addBaseData is never called.
	 */
	private List<Material> baseData = new ArrayList<>();

	private List<Material> advancedData = new ArrayList<>();

	private OnSheetItemClickListener mOnSheetItemClickListener;

	public BottomSheetTemplateBuilder(Context context) {
		super(context);
	}

	/**
	 * 设置标题
	 */
	public BottomSheetTemplateBuilder setTitle(String title) {
		this.title = title;
		return this;
	}

	/**
	 * 设置基础标题
	 */
	public BottomSheetTemplateBuilder setBaseTitle(String title) {
		this.baseTitle = title;
		return this;
	}

	/**
	 * 设置进阶标题
	 */
	public BottomSheetTemplateBuilder setAdvancedTitle(String title) {
		this.advancedTitle = title;
		return this;
	}

	/**
	 * 设置 RecyclerView Item 点击监听事件
	 */
	public BottomSheetTemplateBuilder setOnSheetItemClickListener(OnSheetItemClickListener listener) {
		this.mOnSheetItemClickListener = listener;
		return this;
	}

	/**
	 * 添加基础资料数据
	 */
	public BottomSheetTemplateBuilder addBaseData(List<Material> baseData) {
		// Replaces the stored list instead of appending to it.
		this.baseData = baseData;
		return this;
	}

	/**
	 * 添加进阶资料数据
	 */
	public BottomSheetTemplateBuilder addAdvancedData(List<Material> advancedData) {
		this.advancedData = advancedData;
		return this;
	}

	@Override
	protected View onCreateContentView(QMUIBottomSheet dialog, QMUIBottomSheetRootLayout parent, Context context) {
		// The adapters take the list references held at this moment, so a list passed to
		// addBaseData or addAdvancedData after the sheet is built is not shown.
		final CameraListAdapter baseAdapter = new CameraListAdapter(context, baseData);
		final CameraListAdapter advancedAdapter = new CameraListAdapter(context, advancedData);

		// With a null root, LayoutInflater ignores attachToRoot and returns the inflated layout's
		// own root view.
		View view = LayoutInflater.from(context).inflate(R.layout.layout_camera_list, null, true);
		((TextView) view.findViewById(R.id.textView_title)).setText(title);
		((TextView) view.findViewById(R.id.textView_base)).setText(baseTitle);
		TextView textViewAdvanced = view.findViewById(R.id.textView_advanced);
		textViewAdvanced.setText(advancedTitle);

		RecyclerView recyclerViewBase = view.findViewById(R.id.recyclerView_base);
		RecyclerView recyclerViewAdvanced = view.findViewById(R.id.recyclerView_advanced);
		recyclerViewBase.setAdapter(baseAdapter);
		recyclerViewAdvanced.setAdapter(advancedAdapter);

		recyclerViewBase.setLayoutManager(new GridLayoutManager(context, SPAN_COUNT_MATERIAL));
		// The spacing is 12dp converted to pixels for this screen, and false tells the decoration
		// not to add that spacing on the outer edges.
		recyclerViewBase.addItemDecoration(new GridSpacingItemDecoration(SPAN_COUNT_MATERIAL, QMUIDisplayHelper.dp2px(context, SPACING_MATERIAL), false));

		recyclerViewAdvanced.setLayoutManager(new GridLayoutManager(context, SPAN_COUNT_MATERIAL));
		recyclerViewAdvanced.addItemDecoration(new GridSpacingItemDecoration(SPAN_COUNT_MATERIAL, QMUIDisplayHelper.dp2px(context, SPACING_MATERIAL), false));

		// Runs after both grids are bound, so the advanced heading and grid are hidden together
		// when there is nothing to show.
		showAdvanced(recyclerViewAdvanced, textViewAdvanced);

		baseAdapter.setOnItemClickListener(new OnItemClickListener() {
			@Override
			public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
				// Reads mDialog from the base builder at click time, when the sheet already
				// exists, and passes the position within the base list.
				mOnSheetItemClickListener.onBaseClick(mDialog, view, position);
			}
		});

		advancedAdapter.setOnItemClickListener(new OnItemClickListener() {
			@Override
			public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
				// Positions here count within the advanced list, not across both grids.
				mOnSheetItemClickListener.onAdvancedClick(mDialog, view, position);
			}
		});

		view.findViewById(R.id.imageView_close).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				mDialog.dismiss();
			}
		});

		return view;
	}

	/**
	 * 判断进阶资料是否显示
	 */
	private void showAdvanced(RecyclerView recyclerViewAdvanced, TextView textViewAdvanced) {
		// GONE removes the heading and the grid from the layout entirely, so an empty advanced
		// section leaves no blank space.
		if (advancedData == null || advancedData.size() == 0) {
			recyclerViewAdvanced.setVisibility(View.GONE);
			textViewAdvanced.setVisibility(View.GONE);
		} else {
			recyclerViewAdvanced.setVisibility(View.VISIBLE);
			textViewAdvanced.setVisibility(View.VISIBLE);
		}
	}


	/**
	 * Receives the sheet itself with each tap, so an implementation can dismiss it after handling
	 * the item.
	 */
	public interface OnSheetItemClickListener {

		void onBaseClick(QMUIBottomSheet dialog, View itemView, int position);

		void onAdvancedClick(QMUIBottomSheet dialog, View itemView, int position);
	}
}

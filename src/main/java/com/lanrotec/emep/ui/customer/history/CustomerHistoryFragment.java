/*
 * Shows the saved position, project and material tags for one customer and lets them be edited
 * along with a remark. The customer and remark come from the fragment arguments and are handed to
 * CustomerHistoryViewModel, which builds both adapters and loads the tag tree. Two grids show the
 * data: positions, and the children of the position that is currently open. Edits to the remark
 * are copied into the view model as they are typed. Two single-shot events from the view model
 * drive the template grid's visibility and the three summary text views.
 */
package com.lanrotec.emep.ui.customer.history;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.lanrotec.emep.R;
import com.lanrotec.emep.databinding.FragmentCustomerHistoryBinding;
import com.selrenix.framework.base.BaseFragment;
import com.selrenix.framework.utils.decoration.GridSpacingItemDecoration;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

public class CustomerHistoryFragment extends BaseFragment<FragmentCustomerHistoryBinding, CustomerHistoryViewModel> {
    /**
     * Column count of the position grid; the same value is given to the spacing decoration so that
     * gaps line up with the columns.
     */
    public static final int SPAN_COUNT_PART = 4;//位置列表单行item数量
    public static final int SPACING_PART = 12;//位置列表item间距
    /**
     * The template grid has three columns, so a position with seven children fills three rows (3 +
     * 3 + 1).
     */
    public static final int SPAN_COUNT_TEMPLATE = 3;//模板列表单行item数量
    public static final int SPACING_TEMPlATE = 12;//模板列表item间距
    public static final int PRODUCT_SPACING = 8;//材料列表item间距
    public static final int MAX_PRODUCT_COUNT = 3;//材料列表单行item数

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_customer_history;
    }

    @Override
    public int initVariableId() {
        return 26;
    }

    @Override
    public void initData() {
        // The customer must be set before setDataBinding, because setDataBinding reads
        // customer.remark and the later tag echo reads the customer's stored label ids.
        viewModel.customer = getArguments().getParcelable("BUNDLE_KEY_CUSTOMER");
        // Both adapters exist only after this call, so the setAdapter calls below must come after
        // it.
        viewModel.setDataBinding(this, binding);

        GridLayoutManager managerPart = new GridLayoutManager(getLifecycleActivity(), SPAN_COUNT_PART);
        binding.recyclerViewPart.setLayoutManager(managerPart);
        // The spacing is given in dp and converted for the screen density; at a density of 2.0, 12
        // dp becomes about 24 px.
        binding.recyclerViewPart.addItemDecoration(new GridSpacingItemDecoration(SPAN_COUNT_PART,
                QMUIDisplayHelper.dp2px(getLifecycleActivity(), SPACING_PART), false));
        binding.recyclerViewPart.setAdapter(viewModel.partAdapter);

        GridLayoutManager managerTemplate = new GridLayoutManager(getLifecycleActivity(), SPAN_COUNT_TEMPLATE);
        binding.recyclerViewTemplate.setLayoutManager(managerTemplate);
        binding.recyclerViewTemplate.addItemDecoration(new GridSpacingItemDecoration(SPAN_COUNT_TEMPLATE,
                QMUIDisplayHelper.dp2px(getLifecycleActivity(), SPACING_TEMPlATE), false));
        binding.recyclerViewTemplate.setAdapter(viewModel.templateAdapter);

        // This overwrites the remark that setDataBinding copied from the customer, so the argument
        // wins; Bundle.getString returns null when the key is absent.
        viewModel.remark.set(getArguments().getString("BUNDLE_KEY_REMARK"));

        binding.recyclerViewTemplate.setVisibility(View.VISIBLE);

        binding.editTextRemark.setHintText(getString(R.string.project_text_remark_hint));
        binding.editTextRemark.setHintColor(getResources().getColor(R.color.white_gray_ccc));
        binding.editTextRemark.setMaxCount(200);
        // The editor starts with the view model's remark, which was just set from the argument
        // above.
        binding.editTextRemark.setContentText(viewModel.remark.get());
        binding.editTextRemark.getEditText().setHeight(QMUIDisplayHelper.dp2px(getLifecycleActivity(), 95));
        // Each keystroke is mirrored into viewModel.remark, so arrayLabel and the next-button
        // intent always read the latest text without querying the widget.
        binding.editTextRemark.getEditText().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                viewModel.remark.set(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public void initViewObservable() {
        // The integer is passed straight to setVisibility, so any value posted on this event has
        // to be a View visibility constant such as VISIBLE or GONE.
        viewModel.partViewModel.singleLiveEvent.observe(this, integer ->
                binding.recyclerViewTemplate.setVisibility(integer));
        // arrayLabel fires this event after it rebuilds the three comma-joined name strings, and
        // the summary views are refreshed from those strings here.
        viewModel.singleLiveEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer integer) {
                binding.textViewProject.setText(viewModel.projectName);
                binding.textViewPosition.setText(viewModel.positionName);
                binding.textViewMaterial.setText(viewModel.materialName);
            }
        });
    }
}

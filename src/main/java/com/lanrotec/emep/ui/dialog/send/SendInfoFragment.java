/*
 * Shows a customer's details before they are sent and returns a filtered copy. initData reads the
 * Customer and a source code from the arguments, binds the customer, and has the view model build
 * its display texts. It also loads the head image from the project image folder without cache.
 * When the view model's next event fires, the three checkboxes choose which field groups stay. The
 * other groups are blanked on a clone, and the clone goes to the host's Callback.
 */
package com.lanrotec.emep.ui.dialog.send;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.lanrotec.emep.R;
import com.lanrotec.emep.database.entity.Customer;
import com.lanrotec.emep.databinding.LayoutDialogCustomerInfoBinding;
import com.lanrotec.emep.utils.FileUtils;
import com.lanrotec.emep.utils.ImageShowUtil;
import com.selrenix.framework.base.BaseFragment;

public class SendInfoFragment extends BaseFragment<LayoutDialogCustomerInfoBinding, SendInfoViewModel> {
    /**
     * Values a caller may pass under "BUNDLE_KEY_INTENT_FROM". This fragment only stores the value
     * in viewModel.from.
     */
    public static final int INTENT_FROM_ARCHIVE = 1001;
    public static final int INTENT_FROM_ALBUM = 1002;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.layout_dialog_customer_info;
    }

    @Override
    public int initVariableId() {
        return 26;
    }

    @Override
    public void initData() {
        Bundle bundle = getArguments();
        viewModel.customer = bundle.getParcelable("BUNDLE_KEY_CUSTOMER");
        viewModel.from = bundle.getInt("BUNDLE_KEY_INTENT_FROM");
        binding.setCustomer(viewModel.customer);
        binding.imageViewId.setEnabled(false);
        // Must follow the customer assignment above, because every builder in makeData reads
        // viewModel.customer.
        viewModel.makeData();
        ImageShowUtil.displayCircleCropImageNoCache(getContext(), FileUtils.getProjectImagePath(getContext()) + viewModel.customer.getHeadImg(), binding.imageViewHead);
    }

    @Override
    public void initViewObservable() {
        viewModel.sendInputLiveEvent.observe(this, customer -> {
            // Order matters: indices 0, 1 and 2 are read in setSendCustomer as the name, other and
            // history groups.
            boolean[] checkedItem = {viewModel.checkedName.get(), viewModel.checkedOther.get(), viewModel.checkedHistory.get()};
            Customer customer1 = setSendCustomer(customer, checkedItem);
            // Not null-checked, so setCallback must be called before the user can tap next.
            mCallback.OnClick(customer1);
        });
    }

    public Callback mCallback;

    public void setCallback(Callback callback) {
        mCallback = callback;
    }

    public interface Callback {
        void OnClick(Customer customer);
    }

    /**
     * Works on a clone so the customer shown in the dialog keeps every field. With the default
     * checks (name on, other and history off), the copy keeps the real name and case number. Its
     * head image, birthday, phone, region and address are reset, and its labels, food, medicinal
     * and remark are cleared.
     */
    private Customer setSendCustomer(Customer customer, boolean[] checkedItem) {
        Customer customerCopy = customer.clone();
        if (!checkedItem[0]) {
            customerCopy.setRealName("");
            customerCopy.setCaseNumber("");
        }
        if (!checkedItem[1]) {
            customerCopy.setHeadImg("");
            customerCopy.setHeadImgUrlStr("");
            // Resets are not all empty values: birthday becomes 0, country becomes 101, and
            // province and city become 0.
            customerCopy.setBirthday(0L);
            customerCopy.setPhone("");
            customerCopy.setCountry(101);
            customerCopy.setProvince(0);
            customerCopy.setProvinceStr("");
            customerCopy.setCity(0);
            customerCopy.setCityStr("");
            customerCopy.setAddr("");
        }
        if (!checkedItem[2]) {
            customerCopy.setLabelPositionId("");
            customerCopy.setLabelProjectId("");
            customerCopy.setLabelMaterialId("");
            customerCopy.setFood("");
            customerCopy.setMedicinal("");
            customerCopy.setRemark("");
        }
        return customerCopy;
    }
}

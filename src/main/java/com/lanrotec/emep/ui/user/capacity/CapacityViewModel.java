/*
 * Backs the capacity declaration form, which holds twelve text fields in ObservableFields. Each
 * field has its own change command, which updates the field, rechecks whether every field is
 * filled and posts the result on isInputLiveEvent for the fragment's OK button. nextClick sends
 * all twelve values to the capacityUpload API in a fixed order. onResult then shows a submitted
 * tip, clears the fields and closes the screen. The toolbar's menu image opens the record list.
 */
package com.lanrotec.emep.ui.user.capacity;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.lanrotec.emep.R;
import com.lanrotec.emep.api.BaseApi;
import com.lanrotec.emep.databinding.FragmentRecordBinding;
import com.lanrotec.emep.network.RetrofitClient;
import com.lanrotec.emep.ui.base.viewmodel.ToolbarViewModel;
import com.selrenix.framework.binding.command.BindingAction;
import com.selrenix.framework.binding.command.BindingCommand;
import com.selrenix.framework.bus.event.SingleLiveEvent;
import com.selrenix.framework.utils.KLog;

public class CapacityViewModel extends ToolbarViewModel {

    public FragmentRecordBinding binding;

    public CapacityViewModel(Application application) {
        super(application);
        setTitleText(getString(R.string.toolbar_title_capacity));
        setMenu1ImageId(R.mipmap.capacity_icon_list);
    }

    /**
     * realName and sex start as null while the other fields start as ""; TextUtils.isEmpty treats
     * both as empty, so the completeness check handles either starting value the same way.
     */
    public ObservableField<String> realName = new ObservableField<>();
    public ObservableField<String> sex = new ObservableField<>();
    public ObservableField<String> city = new ObservableField<>("");
    public ObservableField<String> occupation = new ObservableField<>("");
    public ObservableField<String> company = new ObservableField<>("");

    public ObservableField<String> text1 = new ObservableField<>("");
    public ObservableField<String> text2 = new ObservableField<>("");
    public ObservableField<String> text3 = new ObservableField<>("");
    public ObservableField<String> text4 = new ObservableField<>("");
    public ObservableField<String> text5 = new ObservableField<>("");
    public ObservableField<String> text6 = new ObservableField<>("");
    public ObservableField<String> text7 = new ObservableField<>("");

    /**
     * Carries true or false after each field edit; CapacityFragment observes it to enable or
     * disable the OK button.
     */
    public SingleLiveEvent<Boolean> isInputLiveEvent = new SingleLiveEvent<>();

    public BindingCommand nextClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The argument order must match the capacityUpload parameters: the five personal
            // fields first, then text1 through text7.
            sampleNetworkSubscribe(RetrofitClient.getInstance().create(BaseApi.class).capacityUpload(
                    realName.get(),sex.get(),city.get(),occupation.get(),company.get(),
                    text1.get(),text2.get(),text3.get(),text4.get(),text5.get(),text6.get(),text7.get()));
        }
    });

    // Enables the submit button only when every field has been filled in
    private void setText(){
        KLog.e("================"+text7.get());
        // One empty field is enough to post false; for example, company set to "" posts false.
        // Only when all twelve are non-empty does the event carry true.
        if (TextUtils.isEmpty(realName.get())
                || TextUtils.isEmpty(sex.get())
                || TextUtils.isEmpty(city.get())
                || TextUtils.isEmpty(occupation.get())
                || TextUtils.isEmpty(company.get())
                || TextUtils.isEmpty(text1.get())
                || TextUtils.isEmpty(text2.get())
                || TextUtils.isEmpty(text3.get())
                || TextUtils.isEmpty(text4.get())
                || TextUtils.isEmpty(text5.get())
                || TextUtils.isEmpty(text6.get())
                || TextUtils.isEmpty(text7.get())){
            KLog.e("=================false");
            isInputLiveEvent.setValue(false);
        }else {
            isInputLiveEvent.setValue(true);
            KLog.e("=================true");
        }
    }

    /**
     * Each change command stores the new text before re-running the check, so the check always
     * sees the latest value of the field just edited.
     */
    public BindingCommand<String> realNameChange = new BindingCommand<>(s -> {
        realName.set(s);
        setText();
    });

    public BindingCommand<String> sexChange = new BindingCommand<>(s -> {
        sex.set(s);
        setText();
    });

    public BindingCommand<String> cityChange = new BindingCommand<>(s -> {
        city.set(s);
        setText();
    });

    public BindingCommand<String> occupationChange = new BindingCommand<>(s -> {
        occupation.set(s);
        setText();
    });

    public BindingCommand<String> companyChange = new BindingCommand<>(s -> {
        company.set(s);
        setText();
    });

    public BindingCommand<String> text1Change = new BindingCommand<>(s -> {
        text1.set(s);
        setText();
    });

    public BindingCommand<String> text2Change = new BindingCommand<>(s -> {
        text2.set(s);
        setText();
    });

    public BindingCommand<String> text3Change = new BindingCommand<>(s -> {
        text3.set(s);
        setText();
    });
    public BindingCommand<String> text4Change = new BindingCommand<>(s -> {
        text4.set(s);
        setText();
    });
    public BindingCommand<String> text5Change = new BindingCommand<>(s -> {
        text5.set(s);
        setText();
    });
    public BindingCommand<String> text6Change = new BindingCommand<>(s -> {
        text6.set(s);
        setText();
    });
    public BindingCommand<String> text7Change = new BindingCommand<>(s -> {
        text7.set(s);
        setText();
    });

    @Override
    protected void rightImageOnClick(int tag) {
        super.rightImageOnClick(tag);
        // Tag 1 opens CapacityListFragment in a container activity, looked up by its canonical
        // class name; other tags get only the base handling.
        if(tag == 1){
            startContainerActivity(CapacityListFragment.class.getCanonicalName());
        }
    }

    @Override
    public void onResult(Object result, String tag) {
        // Runs for any result tag, because the upload is the only request this class starts. It
        // shows "已提交！" (submitted), resets every field to "" and finishes the screen.
        super.onResult(result, tag);
        showTip("已提交！");
        realName.set("");
        sex.set("");
        city.set("");
        occupation.set("");
        company.set("");
        text1.set("");
        text2.set("");
        text3.set("");
        text4.set("");
        text5.set("");
        text6.set("");
        text7.set("");
        finish();
    }
}

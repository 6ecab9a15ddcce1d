/*
 * Drives the message center list. The constructor builds the adapter over dataList and sends one
 * request: getMessageList when logged in, getSystemMessage otherwise. onResult turns the response
 * into the summary strings toastInfo and archiveInfo. create() or createSystem() then emits a
 * two-row or one-row MessageMenu list, which subscribe copies into dataList. Row taps reach the
 * child-click listener set in the constructor. The summary fields must be set before the list
 * observable is subscribed, because the row lambdas read them at that moment.
 */
package com.lanrotec.emep.ui.message;

import android.app.Application;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;

import com.lanrotec.emep.R;
import com.lanrotec.emep.api.BaseApi;
import com.lanrotec.emep.common.Common;
import com.lanrotec.emep.network.RetrofitClient;
import com.lanrotec.emep.ui.base.viewmodel.ToolbarViewModel;
import com.lanrotec.emep.ui.message.archive.MessageArchiveActivity;
import com.lanrotec.emep.ui.message.toast.MessageToastActivity;
import com.selrenix.framework.base.BaseFragment;
import com.selrenix.framework.binding.command.BindingCommand;
import com.selrenix.framework.utils.KLog;
import com.kongzue.dialogx.dialogs.CustomDialog;
import com.kongzue.dialogx.interfaces.OnBindView;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public class MessageViewModel extends ToolbarViewModel {
    /**
     * Backing list handed to the adapter. subscribe clears it before adding new rows, so each
     * result replaces the rows rather than appending.
     */
    public ObservableArrayList<MessageMenu> dataList = new ObservableArrayList<>();
    public MessageAdapter adapter;
    public MessageItemViewModel itemViewModel;
    public String archiveInfo;
    public String toastInfo;
    public int from;
    /**
     * Origin values stored under "BUNDLE_KEY_INTENT_FROM" in the fragment arguments.
     * MessageFragment uses INTENT_FROM_MAIN when it has no arguments.
     */
    public static final int INTENT_FROM_USER_CENTER = 1;
    public static final int INTENT_FROM_MAIN = 2;
    public BindingCommand helpOnClick = new BindingCommand<>(this::showHelpDialog);
    public ViewDataBinding binding;
    public MessageViewModel(Application application) {
        super(application);
        setTitleText(getApplication().getResources().getString(R.string.toolbar_title_message_center));
        itemViewModel = new MessageItemViewModel(this);
        adapter = new MessageAdapter(dataList, itemViewModel);
        //绑定子布局的点击事件
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Position 0 is the message row in both list shapes. When logged in, tapping it first
            // sends read("1") tagged "read1", and MessageToastActivity opens only when that result
            // reaches onResult. When logged out, it opens at once. Any other position, which can
            // only be the archive row of the two-row list, opens MessageArchiveActivity.
            if (position == 0) {
                if (Common.isLogin()) {
                    sampleNetworkSubscribe(RetrofitClient.getInstance().create(BaseApi.class).read("1"), null, "read1");
                } else {
                    Bundle args = new Bundle();
                    args.putInt("BUNDLE_KEY_INTENT_FROM", 1002);
                    startActivity(args, MessageToastActivity.class);
                }
            } else {
                Bundle args = new Bundle();
                args.putInt("BUNDLE_KEY_INTENT_FROM", 1002);
                startActivity(args, MessageArchiveActivity.class);
            }
        });
        // onResult checks Common.isLogin() again to pick the response type: MessageParent for
        // getMessageList, or SystemMessage for getSystemMessage.
        if (Common.isLogin()) {
            sampleNetworkSubscribe(RetrofitClient.getInstance().create(BaseApi.class).getMessageList());
        } else {
            sampleNetworkSubscribe(RetrofitClient.getInstance().create(BaseApi.class).getSystemMessage());
        }
    }

    private void showHelpDialog() {
        CustomDialog.show(new OnBindView<CustomDialog>(R.layout.layout_dialog_message_help_text) {
            @Override
            public void onBind(final CustomDialog dialog, View v) {
                ImageView imageView_close = (ImageView) v.findViewById(R.id.imageView_close);
                TextView textView_content = v.findViewById(R.id.textView_content);
                TextView textView_title = v.findViewById(R.id.textView_title);
                imageView_close.setOnClickListener(view -> dialog.dismiss());
                // Title and content fall back separately. Empty content shows
                // R.string.message_help, and an empty title shows a fixed default title. When the
                // base config or its question is missing, both fallbacks are used. Non-empty
                // content is rendered as HTML.
                if (Common.getBaseConfig() != null && Common.getBaseConfig().getArchivesDownloadCommonQuestion() != null) {
                    if (!TextUtils.isEmpty(Common.getBaseConfig().getArchivesDownloadCommonQuestion().getContent())) {
                        textView_content.setText(Html.fromHtml(Common.getBaseConfig().getArchivesDownloadCommonQuestion().getContent()));
                    } else {
                        textView_content.setText(MessageViewModel.this.getString(R.string.message_help));
                    }
                    if (!TextUtils.isEmpty(Common.getBaseConfig().getArchivesDownloadCommonQuestion().getTitle())) {
                        textView_title.setText(Common.getBaseConfig().getArchivesDownloadCommonQuestion().getTitle());
                    } else {
                        textView_title.setText("档案下载常见问答");
                    }
                } else {
                    textView_content.setText(MessageViewModel.this.getString(R.string.message_help));
                    textView_title.setText("档案下载常见问答");
                }
            }
        }).setMaskColor(getApplication().getResources().getColor(R.color.black30));
    }

    /**
     * fragment is a field inherited from a parent class; only binding is declared here.
     */
    public void setDatBinding(BaseFragment fragment, ViewDataBinding binding) {
        this.fragment = fragment;
        this.binding = binding;
    }
    @Override
    protected void subscribe(Object o, int tabKey) {
        // o is the List<MessageMenu> emitted by create() or createSystem(), and the cast is
        // unchecked.
        super.subscribe(o, tabKey);
        dataList.clear();
        dataList.addAll((List<MessageMenu>) o);
        adapter.setList(dataList);
    }

    @Override
    public void onResult(Object object, String tag) {
        super.onResult(object, tag);
        if (Common.isLogin()) {
            if (tag.equals(tagDefaultNetWork)) {
                MessageParent messageParent = (MessageParent) object;
                if (messageParent != null) {
                    // For example, a shareCount of 3 gives String.format(message_archive_info, 3),
                    // while 0 gives the message_archive_info_no text.
                    if (messageParent.getShareCount() != 0) {
                        archiveInfo = String.format(getString(R.string.message_archive_info), messageParent.getShareCount());
                    } else {
                        archiveInfo = getString(R.string.message_archive_info_no);
                    }
                    // Priority is notify, then system, then interact. If all three are null, the
                    // message row reuses the message_archive_info_no text.
                    if (messageParent.getNotifyMessage() != null) {
                        toastInfo = messageParent.getNotifyMessage().getContent();
                    } else if (messageParent.getSystemMessage() != null) {
                        toastInfo = messageParent.getSystemMessage().getContent();
                    } else if (messageParent.getInteractMessage() != null) {
                        toastInfo = messageParent.getInteractMessage().getContent();
                    } else {
                        toastInfo = getString(R.string.message_archive_info_no);
                    }
                }
                // If messageParent is null, the list is still rebuilt with whatever the summary
                // fields held before, which is null on the first load.
                sampleSubscribe(create(), 0);

            } else if (tag.equals("read1")) {
                // Result of the read("1") request sent from the row-0 tap. Only after this does
                // the message screen open.
                KLog.e("清除未读消息");
                Bundle args = new Bundle();
                args.putInt("BUNDLE_KEY_INTENT_FROM", 1002);
                startActivity(args, MessageToastActivity.class);
            } else if (tag.equals("read3")) {

            }
        } else {
            // Logged out: the first system message supplies the row text, and a null or empty list
            // gives the no-messages text.
            SystemMessage systemMessage = (SystemMessage) object;
            if (systemMessage.getMessageList() != null && systemMessage.getMessageList().size() > 0) {
                toastInfo = systemMessage.getMessageList().get(0).getContent();
            } else {
                toastInfo = getString(R.string.message_archive_info_no);
            }
            // Logged-out users get only the message row, so the archive row cannot be tapped.
            sampleSubscribe(createSystem(), 0);
        }
    }

    @Override
    protected void doOnSubscribe(int tabKey) {
        super.doOnSubscribe(tabKey);
    }

    /**
     * Emits a single row using title[0] and the message icon. The message_menu_title array must
     * have at least one entry.
     */
    private Observable<List<MessageMenu>> createSystem() {
        return Observable.create(emitter -> {
            itemViewModel = new MessageItemViewModel(MessageViewModel.this);
            List<MessageMenu> dataList = new ArrayList<>();
            String[] title = getApplication().getResources().getStringArray(R.array.message_menu_title);
            int[] resId = new int[]{
                    R.mipmap.message_menu_icon_message
            };
            String[] info = new String[]{
                    toastInfo
            };
            MessageMenu menu = new MessageMenu(title[0], resId[0], info[0]);
            dataList.add(menu);
            emitter.onNext(dataList);
        });
    }

    /**
     * Emits two rows: index 0 is messages with toastInfo, and index 1 is the archive with
     * archiveInfo. This order must match the click handler, which treats position 0 as messages.
     * Building the list inside Observable.create means both fields are read when the observable is
     * subscribed, not when create() is called. message_menu_title needs at least two entries.
     */
    private Observable<List<MessageMenu>> create() {
        return Observable.create(emitter -> {
            itemViewModel = new MessageItemViewModel(MessageViewModel.this);
            List<MessageMenu> dataList = new ArrayList<>();
            String[] title = getApplication().getResources().getStringArray(R.array.message_menu_title);
            int[] resId = new int[]{
                    R.mipmap.message_menu_icon_message
                    , R.mipmap.message_menu_icon_archvie
            };
            String[] info = new String[]{
                    toastInfo
                    , archiveInfo
            };

            MessageMenu menu = new MessageMenu(title[0], resId[0], info[0]);

            dataList.add(menu);
            dataList.add(new MessageMenu(title[1], resId[1], info[1]));
            emitter.onNext(dataList);
        });
    }

}

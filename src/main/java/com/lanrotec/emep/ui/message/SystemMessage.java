package com.lanrotec.emep.ui.message;

import com.lanrotec.emep.ui.message.toast.bean.MessageToastList;

/**
 * 系统消息（未登录时 message/getSystemMessage 的返回）
 */
public class SystemMessage extends MessageToastList {
}

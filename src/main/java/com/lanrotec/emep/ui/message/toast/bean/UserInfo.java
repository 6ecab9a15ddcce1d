package com.lanrotec.emep.ui.message.toast.bean;

/**
 * party/personalCenterInfo 返回的用户信息。客户端不读取其中的字段。
 */
public class UserInfo {
}

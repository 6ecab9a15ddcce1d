package com.lanrotec.emep.ui.message.toast.bean;

/**
 * The user info that party/personalCenterInfo returns. The client reads none of its fields.
 */
public class UserInfo {
}

/*
 * Wraps the shared archive messages. The list has no initial value, so it is null unless it was
 * filled.
 */
package com.lanrotec.emep.ui.message.archive;

import com.lanrotec.emep.ui.message.archive.bean.MessageInfo;

import java.util.List;

/**
 * archives/shareMessageList 的返回：分享给我的档案消息
 */
public class MessageArchive {

    private List<MessageInfo> tShareAPPViewList;

    public List<MessageInfo> gettShareAPPViewList() {
        return tShareAPPViewList;
    }
}

/*
 * Shows short usage explanations for the camera, storage and phone permissions as DialogX pop-up
 * notifications; each specific method passes its permission constant and fixed text to showNotice.
 */
package com.lanrotec.emep.utils.engine;

import android.Manifest;

import com.kongzue.dialogx.dialogs.PopNotification;

/**
 * @description: 权限工具
 **/
public class PermissionUtil {
    public static void showNoticeCamera(){
        showNotice(Manifest.permission.CAMERA,
                "相机权限使用说明：\n用于拍照、建档、对比工具等场景。"
        );
    }
    public static void showNoticeRead(){
        showNotice(Manifest.permission.READ_EXTERNAL_STORAGE,
                "读写存储设备权限使用说明：\n用于从相册获取照片、建档、保存图片、设置头像等场景。"
        );
    }
    public static void showNoticeCall(){
        showNotice(Manifest.permission.CALL_PHONE,
                "拨打电话权限使用说明：\n用于联系客服、用户投诉像等场景。"
        );
    }
    /**
     * Displays decs as a long-style PopNotification with one acknowledge button, set to dismiss
     * itself after 5000 ms.
     */
    public static void showNotice(String permission,String decs){
        PopNotification.show(decs)
                .setButton("知道了", (baseDialog, v) -> false)
                .autoDismiss(5000)
                .showLong();
    }

}

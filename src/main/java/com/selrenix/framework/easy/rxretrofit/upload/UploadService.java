/*
 * A started service that turns each start command into one Aria upload task. onStartCommand reads
 * four strings from the intent's bundle. upload then builds a POST that sends the JSON as the
 * jsonString field, the zip as the photoList attachment, and the language, token and user-agent
 * headers taken from Common. It returns no binder, so it can only be started, not bound.
 */
package com.selrenix.framework.easy.rxretrofit.upload;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

import com.arialyy.aria.core.Aria;
import com.arialyy.aria.core.common.HttpOption;
import com.arialyy.aria.core.common.RequestEnum;
import com.lanrotec.emep.common.Common;
import com.lanrotec.emep.network.RequestHeaderInterceptor;
import com.lanrotec.emep.network.RetrofitClient;

/**
 * Uploads a packed archive zip with its JSON through Aria. The start intent carries a
 * "BUNDLE_KEY_DATA" bundle: zip folder, zip name, JSON and remark. The page that started it
 * follows the task through its own Aria listener.
 */
public class UploadService extends Service {

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent starts no upload.
        if (intent != null) {
            Bundle bundle = intent.getBundleExtra("BUNDLE_KEY_DATA");
            upload(bundle.getString("BUNDLE_KEY_UPLOAD_JSON"),
                    bundle.getString("BUNDLE_KEY_UPLOAD_PATH"),
                    bundle.getString("BUNDLE_KEY_UPLOAD_NAME"),
                    bundle.getString("BUNDLE_KEY_UPLOAD_REMARK"));
        }
        // The base Service result lets the system restart the service with a null intent, which
        // the check above covers.
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    private void upload(String json, String zipRootFolder, String zipFileName, String remark) {
        HttpOption option = new HttpOption();
        option.setRequestType(RequestEnum.POST);
        option.setParam("jsonString", json);
        option.addHeader(RequestHeaderInterceptor.key_language_version, Common.language);
        // When no token is held, the header is sent with an empty value.
        option.addHeader(RequestHeaderInterceptor.key_token, Common.token == null ? "" : Common.token);
        option.addHeader(RequestHeaderInterceptor.key_user_agent, RequestHeaderInterceptor.user_agent);
        option.setAttachment("photoList");
        Aria.upload(this)
                .load(zipRootFolder + zipFileName)
                .setUploadUrl(RetrofitClient.baseUrl + "archives/uploadCustomerInfo")
                .setExtendField(remark)
                .ignoreFilePathOccupy()
                .option(option)
                .create();
    }
}

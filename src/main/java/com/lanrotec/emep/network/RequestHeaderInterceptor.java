/*
 * Rebuilds every outgoing OkHttp request with the token, language and client-identification
 * headers before passing it down the chain.
 */
package com.lanrotec.emep.network;

import com.lanrotec.emep.common.Common;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 给每个请求加上 token、语言和 User-Agent 请求头。
 * 头名称只在这里定义：Aria 上传（UploadNewService）和服务端都用这几个常量。
 */
public class RequestHeaderInterceptor implements Interceptor {

    public static final String key_token = "token";
    public static final String key_language_version = "languageVersion";
    public static final String key_user_agent = "User-Agent";
    public static final String user_agent = "EMEP-Android";

    @Override
    public Response intercept(Chain chain) throws IOException {
        // 未登录时 token 为空字符串，与 Aria 上传一致
        Request request = chain.request().newBuilder()
                .header(key_token, Common.token == null ? "" : Common.token)
                .header(key_language_version, Common.language)
                .header(key_user_agent, user_agent)
                .build();
        // header() replaces any earlier value with the same name, so these values override headers
        // the request already carried.
        return chain.proceed(request);
    }
}

/*
 * Holds one Retrofit instance built on an OkHttp client with the header and caching interceptors,
 * RxJava2 call adapting and Gson conversion. getInstance compares the stored url with the public
 * static baseUrl on every call and rebuilds everything when they differ. An assignment to baseUrl
 * therefore takes effect on the next getInstance, while services created earlier keep the old
 * address.
 */
package com.lanrotec.emep.network;

import com.lanrotec.emep.app.AppApplication;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit 单例：OkHttp + 请求头拦截 + RxJava2 + Gson。
 * 服务器地址 baseUrl 必须以 "/" 结尾；默认指向本机，可用系统属性 emep.baseUrl 改写，
 * 测试在第一次请求前直接给 baseUrl 赋值。
 */
public class RetrofitClient {

    private static final String DEFAULT_BASE_URL = "http://127.0.0.1:8089/";

    /**
     * The system property is read only once, when the class loads; later changes must be assigned
     * to this field directly.
     */
    public static String baseUrl = System.getProperty("emep.baseUrl", DEFAULT_BASE_URL);

    private static RetrofitClient instance;

    private final String url;
    private final Retrofit retrofit;

    private RetrofitClient(String url) {
        this.url = url;
        // Interceptors run in the order added, so the header interceptor sees the request first
        // and the cache interceptor sees the response first on its way back.
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .addInterceptor(new RequestHeaderInterceptor())
                .addInterceptor(new CacheInterceptor())
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(20, TimeUnit.SECONDS)
                .writeTimeout(20, TimeUnit.SECONDS)
                .build();
        retrofit = new Retrofit.Builder()
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl(url)
                .build();
    }

    /**
     * baseUrl 改过之后重新创建
     */
    public static synchronized RetrofitClient getInstance() {
        // The check and the rebuild both run under the class lock, so concurrent callers never
        // build two clients for the same url.
        if (instance == null || !instance.url.equals(baseUrl)) {
            instance = new RetrofitClient(baseUrl);
        }
        return instance;
    }

    public <T> T create(final Class<T> service) {
        return retrofit.create(service);
    }

    /**
     * 首页刷新拿到的基础数据（配置、标签、城市、模板、公共档案）原样存到本地，ReadCache 读回
     */
    private static class CacheInterceptor implements Interceptor {
        @Override
        public Response intercept(Chain chain) throws IOException {
            Request request = chain.request();
            Response response = chain.proceed(request);
            String name = ReadCache.cacheName(request.url());
            // isSuccessful requires an HTTP 2xx status before saveJson checks the body's own code;
            // with no application instance, nothing is saved.
            if (name != null && response.isSuccessful() && AppApplication.getInstance() != null) {
                // peekBody copies the body without consuming it, so the caller can still read the
                // returned response; with Long.MAX_VALUE the whole body is buffered in memory.
                ReadCache.saveJson(AppApplication.getInstance(), name, response.peekBody(Long.MAX_VALUE).string());
            }
            return response;
        }
    }
}

/*
 * Maps a few base-data endpoints to fixed file names, writes their successful JSON bodies into the
 * cache directory, and parses those files back into typed BaseResponse objects. RetrofitClient's
 * interceptor calls cacheName and then saveJson after each response. The parseJson methods later
 * read the same names through parse, so each name has to match on both sides. Any read or parse
 * failure yields null rather than an exception.
 */
package com.lanrotec.emep.network;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.lanrotec.emep.entity.BaseConfig;
import com.lanrotec.emep.entity.JsonArchive;
import com.lanrotec.emep.ui.project.CateTag;
import com.lanrotec.emep.ui.record.ArchivesPublic;
import com.lanrotec.emep.ui.template.Template;
import com.lanrotec.emep.utils.FileUtils;
import com.lanrotec.emep.view.sheet.city.Country;
import com.selrenix.framework.http.BaseResponse;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;
import java.util.List;

import okhttp3.HttpUrl;

/**
 * 读回本地缓存的接口数据。首页刷新时 RetrofitClient 把这几个接口的返回原样写到
 * files/cache/ 下，这里按同样的文件名解析成 BaseResponse；没有缓存或解析失败返回 null。
 */
public class ReadCache {

    private static final String BASE_CONFIG = "baseConfig.json";
    private static final String CATE_TAG = "cateTag.json";
    private static final String CITY = "city.json";
    private static final String TEMPLATE = "template.json";
    private static final String ARCHIVE_PUBLIC = "archivesPublic.json";

    /**
     * 需要缓存的接口对应的文件名，其他接口返回 null
     */
    static String cacheName(HttpUrl url) {
        // Matching uses only the end of the encoded path, so the base URL prefix does not matter,
        // and query parameters are ignored except for the city endpoint.
        String path = url.encodedPath();
        if (path.endsWith("/config/baseConfig")) {
            return BASE_CONFIG;
        } else if (path.endsWith("/cateTag/treeList")) {
            return CATE_TAG;
        } else if (path.endsWith("/cateCity/treeList") && url.queryParameter("countryIds") != null) {
            return CITY;
        } else if (path.endsWith("/photoTemplate/treeList")) {
            return TEMPLATE;
        } else if (path.endsWith("/archivesPublic/getArchivesPublicList")) {
            return ARCHIVE_PUBLIC;
        }
        return null;
    }

    /**
     * 只保存成功的返回（code 200/220），失败的返回不覆盖已有缓存
     */
    static void saveJson(Context context, String name, String json) {
        try {
            JsonObject object = JsonParser.parseString(json).getAsJsonObject();
            // A body with no code field counts as 0 and is skipped, like any code other than 200
            // or 220.
            int code = object.has("code") ? object.get("code").getAsInt() : 0;
            if (code != 200 && code != 220) {
                return;
            }
            // The name is appended directly to the string from FileUtils.getCache, so that string
            // must end with a path separator for the file to land inside the cache directory.
            try (OutputStream out = new FileOutputStream(FileUtils.getCache(context) + name)) {
                out.write(json.getBytes(StandardCharsets.UTF_8));
            }
        } catch (IOException | RuntimeException e) {
            e.printStackTrace();
        }
    }

    public static BaseResponse<BaseConfig> parseJsonBaseConfig(Context context) {
        // The anonymous TypeToken subclass keeps the generic argument at runtime, so Gson can
        // build the nested BaseResponse type rather than plain maps.
        return parse(context, BASE_CONFIG, new TypeToken<BaseResponse<BaseConfig>>() {
        }.getType());
    }

    public static BaseResponse<List<CateTag>> parseJsonCateTag(Context context) {
        return parse(context, CATE_TAG, new TypeToken<BaseResponse<List<CateTag>>>() {
        }.getType());
    }

    public static BaseResponse<List<Country>> parseJsonCity(Context context) {
        return parse(context, CITY, new TypeToken<BaseResponse<List<Country>>>() {
        }.getType());
    }

    public static BaseResponse<Template> parseJsonTemplate(Context context) {
        return parse(context, TEMPLATE, new TypeToken<BaseResponse<Template>>() {
        }.getType());
    }

    public static BaseResponse<ArchivesPublic> parseJsonArchivePublic(Context context) {
        return parse(context, ARCHIVE_PUBLIC, new TypeToken<BaseResponse<ArchivesPublic>>() {
        }.getType());
    }

    /**
     * 解析下载的档案压缩包里的 json 文件
     *
     * @param path json 文件的绝对路径
     */
    public static JsonArchive parseJsonArchive(String path) {
        // Unlike the cached responses, this reads whatever absolute path it is given, not a name
        // under the cache directory.
        String json = FileUtils.readCache(path);
        if (json == null) {
            return null;
        }
        try {
            return new Gson().fromJson(json, JsonArchive.class);
        } catch (JsonParseException e) {
            e.printStackTrace();
            return null;
        }
    }

    private static <T> BaseResponse<T> parse(Context context, String name, Type type) {
        String json = FileUtils.readCache(FileUtils.getCache(context) + name);
        if (json == null) {
            return null;
        }
        try {
            // The result type is whatever the Type argument describes, and the compiler cannot
            // check it, so each caller must pass a token that matches T.
            return new Gson().fromJson(json, type);
        } catch (JsonParseException e) {
            e.printStackTrace();
            return null;
        }
    }
}

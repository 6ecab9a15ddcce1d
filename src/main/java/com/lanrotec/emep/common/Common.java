/*
 * Process-wide static cache of the signed-in user, token, base path, language and base config,
 * backed by MMKVManager. Getters load lazily from storage, and save methods update memory first
 * and then storage. Loading this class reads the token through MMKVManager, so MMKVManager.mmkv
 * must already be set up by then.
 */
package com.lanrotec.emep.common;

import com.lanrotec.emep.entity.BaseConfig;
import com.lanrotec.emep.entity.UserBaseInfo;

/**
 * 描述	      用户本地存储类 userBaseInfo
 */

public class Common {

    public static UserBaseInfo userBaseInfo;

    private static final String USER_BASE_INFO_KEY = "userBaseInfo";

    /**
     * Evaluated when the class is first loaded, so this read fails if MMKVManager.mmkv is still
     * null at that moment.
     */
    public static String token = MMKVManager.readToken();

    /**
     * Kept in memory only; saveBaseConfig does not persist it.
     */
    public static BaseConfig baseConfig;

    /**
     * 本地存储的basePath
     */
    public static String basePath;

    private static final String BASE_PATH_KEY = "basePath";

    /**
     * Defaults to "cn" until something assigns another language.
     */
    public static String language = "cn";


    public static UserBaseInfo getUserBaseInfo() {
        // An empty UserBaseInfo is installed first, so this method never returns null. It is
        // replaced only if storage holds a saved record. The local variable shadows the field,
        // which is why the field is written as Common.userBaseInfo.
        if (userBaseInfo == null) {
            userBaseInfo = new UserBaseInfo();
            UserBaseInfo userBaseInfo = MMKVManager.get(USER_BASE_INFO_KEY, UserBaseInfo.class);
            if (userBaseInfo != null) {
                Common.userBaseInfo = userBaseInfo;
            }

        }

        return userBaseInfo;
    }

    public static void saveUserBaseInfo(UserBaseInfo userBaseInfo) {
        Common.userBaseInfo = userBaseInfo;
        MMKVManager.save(USER_BASE_INFO_KEY, userBaseInfo);
    }

    public static void removeUserBaseInfo() {
        // After removal, the next getUserBaseInfo call sees null, reloads from storage (now empty)
        // and returns a blank user. As a result, isLogin becomes false.
        Common.userBaseInfo = null;
        MMKVManager.remove(USER_BASE_INFO_KEY);
    }

    /**
     * 本地存储basePath
     * @param basePath
     */
    public static void saveBasePath(String basePath) {
        Common.basePath = basePath;
        MMKVManager.save(BASE_PATH_KEY, basePath);
    }

    /**
     * 返回basePath
     * @return
     */
    public static String getBasePath(){
        if (basePath == null){
            // When nothing is stored, the default passed in is the current value, which is null.
            // The method then returns null and tries storage again on the next call.
            basePath = MMKVManager.get(BASE_PATH_KEY,basePath);
        }
        return basePath;
    }


    //==========================================================BaseConfig===========================================================================================================

    public static BaseConfig getBaseConfig() {
        // A blank BaseConfig stands in until saveBaseConfig supplies the server's config.
        if (baseConfig == null) {
            baseConfig = new BaseConfig();
        }

        return baseConfig;
    }

    public static void saveBaseConfig(BaseConfig baseConfig) {
        Common.baseConfig = baseConfig;
    }

    //===========================================================other==================================================================================
    public static boolean isLogin() {

        boolean isLogin = false;

        if (getUserBaseInfo() != null) {
            // Because getUserBaseInfo never returns null, the logged-in state rests only on the
            // id: 0, the blank default, means logged out.
            if (getUserBaseInfo().id != 0) {
                isLogin = true;
            }

        }


        return isLogin;
    }
}

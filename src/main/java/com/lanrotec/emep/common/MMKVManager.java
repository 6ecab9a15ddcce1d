/*
 * Static wrapper around a single MMKV key-value store, with the key names the app persists
 * settings and session data under. Every method dereferences the public mmkv field, so it must be
 * assigned before any call. That includes the class initialisation of Common, which reads the
 * token. The typed save overloads and get overloads pair up by type: a value must be read back
 * with the same type it was written with. Token reads and writes also refresh Common.token, so the
 * in-memory copy follows storage.
 */
package com.lanrotec.emep.common;

import android.os.Parcelable;

import com.tencent.mmkv.MMKV;

public class MMKVManager {
    /**
     * Never assigned in this class; every call throws a NullPointerException until some other code
     * sets it.
     */
    public static MMKV mmkv;

    //用户的token;
    public static final String KEY_TOKEN = "token";

    public static final String KEY_FACE = "KEY_FACE";

    //开关
    public static final String KEY_SWITCH = "switch";

    public static final String KEY_AGREEMENT = "agreement";

    public static final String KEY_AGREEMENT_VERSION = "agreement_version";

    public static final String KEY_USER_ACCOUNT = "userAccount";

    public static final String KEY_PASSWORD = "password";

    public static final String KEY_WATERMARK_STR = "KEY_WATERMARK_STR";

    public static final boolean DEFAULT_FACE = true;

    public static final String KEY_FIRST_INSTALL = "KEY_FIRST_INSTALL";

    public static final String KEY_MATTING_STATE = "KEY_MATTING_STATE";

    public static final String KEY_FACE_CONTRAST = "KEY_FACE_CONTRAST";

    public static final String KEY_SAVE_SOUND = "KEY_SAVE_SOUND";

    public static final String KEY_SAVE_ALBUM = "KEY_SAVE_ALBUM";

    public static final String KEY_SAVE_RECOMMEND = "KEY_SAVE_RECOMMEND";

    public static final String KEY_VERSION_CODE = "KEY_VERSION_CODE";

    /**
     * Holds the same string as KEY_WATERMARK_STR, so both constants read and write one shared
     * entry.
     */
    public static final String KEY_ADS_NO_TOAST = "KEY_WATERMARK_STR";
    public static final String KEY_SAVE_FIRST_AUTO_CUT = "KEY_SAVE_FIRST_AUTO_CUT";
    public static final String KEY_SAVE_CUT = "KEY_SAVE_CUT";

    public static final String KEY_TEACH_PUZZLE = "KEY_TEACH_PUZZLE";

    public static final String KEY_TEACH_PUZZLE_EDIT = "KEY_TEACH_PUZZLE_EDIT";

    public static final String KEY_SAVE_DEMO_PROJECT = "KEY_SAVE_DEMO_PROJECT";

    public static final String KEY_SAVE_DEMO_CONTRAST = "KEY_SAVE_DEMO_CONTRAST";

    public static final int AGREEMENT_VERSION =1;



    /**
     * 存入值
     * @param key 键
     * @param object 值
     */
    public static void save(String key, String object) {
        // Overload resolution depends on the static argument type. A literal null here matches
        // both the String and the Parcelable overloads and does not compile without a cast.
        mmkv.encode(key,object);
    }

    public static void save(String key, int object) {
        mmkv.encode(key,object);
    }

    public static void save(String key, boolean object){
        mmkv.encode(key, object);
    }



    /**
     * @param key
     * @param object Parcelable 可以序列化的类
     */
    public static void save(String key, Parcelable object) {
        mmkv.encode(key, object);
    }

    //get...
    public static MMKV getMMKV() {
        return mmkv;
    }


    public static void remove(String key) {
        mmkv.removeValueForKey(key);
    }

    public static String get(String key, String jsonInfo) {
        return mmkv.decodeString(key, jsonInfo);
    }

    public static boolean get(String key, boolean flag) {
        return mmkv.decodeBool(key, flag);
    }
    public static boolean getFace() {
        // Returns true when the face flag has never been stored.
        return mmkv.decodeBool(KEY_FACE, DEFAULT_FACE);
    }
    /**
     * The type of the default value picks the decoder: get(key, 0) reads an int, while get(key,
     * 0L) reads a long. The call must therefore match the type the value was saved with.
     */
    public static int get(String key, int number) {
        return mmkv.decodeInt(key, number);
    }

    public static long get(String key, long number) {
        return mmkv.decodeLong(key, number);
    }

    /**
     * @param key
     * @param clz
     * @param <T> Parcelable 可以序列化的类
     * @return
     */
    public static <T extends Parcelable> T get(String key, Class<T> clz) {
        // Returns null when the key is absent; Common.getUserBaseInfo relies on this to keep its
        // blank user.
        return mmkv.decodeParcelable(key, clz);
    }

    public static final String KEY_MASK = "mask";

    public static void saveUserAccount(String userAccount) {
        mmkv.encode(KEY_USER_ACCOUNT, userAccount);
    }

    public static void savePassword(String password) {
        mmkv.encode(KEY_PASSWORD, password);
    }

    public static String readUserAccount() {
        // Unlike get(key, default), this returns null when the account was never saved.
        return mmkv.decodeString(KEY_USER_ACCOUNT);
    }

    public static String readPassword() {
        return mmkv.decodeString(KEY_PASSWORD);
    }


    public static String readToken() {
        // Reading refreshes the shared static as a side effect, so Common.token always reflects
        // the last value read from storage.
        Common.token = mmkv.decodeString(KEY_TOKEN);

        return Common.token;
    }

    public static void saveToken(String token) {
        // Memory is updated before storage, so code reading Common.token sees the new value
        // straight away.
        Common.token = token;
        mmkv.encode(KEY_TOKEN, token);
    }
}

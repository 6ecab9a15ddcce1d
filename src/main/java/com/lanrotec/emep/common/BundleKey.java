/*
 * String keys shared by the screens that put values into, and read values from, Bundles and
 * intents; most keys are equal to their own names. BUNDLE is the outer extra that holds the
 * per-screen Bundle, and the other keys live inside it. Both sides must use the same constant,
 * because a value written under one key and read under another simply comes back absent.
 * BUNDLE_KEY_ADVANCED_PHOTO holds the same string as BUNDLE_KEY_BASE_PHOTO, so those two constants
 * address the very same entry: writing one overwrites the other.
 */
package com.lanrotec.emep.common;

/**
 * 描述	      全局传递bundle的key值
 */

public class BundleKey {

    /**
     * bundle总管理单
     */
    public static final  String BUNDLE = "BUNDLE";

    /**
     * Bundle.集合，此变量大部分情况下，都是解析成json
     */
    public static final String BUNDLE_KEY_DATA = "BUNDLE_KEY_DATA";

    /**
     * 下载地址
     */
    public static final String BUNDLE_KEY_DOWNLOAD_URL = "BUNDLE_KEY_DOWNLOAD_URL";

    /**
     * ID
     */
    public static final String BUNDLE_KEY_ID = "BUNDLE_KEY_ID";

    /**
     * 消息模块
     */
    public static final String BUNDLE_KEY_FIRST_DATA = "BUNDLE_KEY_FIRST_DATA";

    /**
     * 二级界面到二级界面的参数传递,group的位置
     */
    public static final String BUNDLE_KEY_GROUP_POSITION = "BUNDLE_KEY_GROUP_POSITION";

    /**
     * 项目
     */
    public static final String BUNDLE_KEY_PROJECT = "BUNDLE_KEY_PROJECT";

    /**
     * 视频模块
     */
    public static final String BUNDLE_KEY_TIMING_STR = "BUNDLE_KEY_TIMING_STR";

    /**
     * A separate key from BUNDLE_KEY_TIMING_STR, so a screen that reads one of them does not see a
     * value put under the other.
     */
    public static final String BUNDLE_KEY_TIMING = "BUNDLE_KEY_TIMING";

    /**
     * 首页到合成界面模块
     */
    public static final String BUNDLE_KEY_BASE_TITLE = "BUNDLE_KEY_BASE_TITLE";
    /**
     * 前景合成界面图片路径
     */
    public static final String BUNDLE_KEY_BASE_PHOTO = "BUNDLE_KEY_BASE_PHOTO";
    /**
     * 前景合成界面前景数据缓存
     */
    public static final String BUNDLE_KEY_BASE_DATA = "BUNDLE_KEY_BASE_DATA";

    /**
     * Key under which a template value is passed into a Bundle.
     */
    public static final String BUNDLE_KEY_TEMPLATE = "BUNDLE_KEY_TEMPLATE";

    /**
     * 后景模块
     */
    public static final String BUNDLE_KEY_PAGE = "BUNDLE_KEY_PAGE";
    /**
     * 后景合成界面标题
     */
    public static final String BUNDLE_KEY_ADVANCED_TITLE = "BUNDLE_KEY_ADVANCED_TITLE";
    /**
     * 后景合成界面图片路径
     */
    public static final String BUNDLE_KEY_ADVANCED_PHOTO = "BUNDLE_KEY_BASE_PHOTO";
    /**
     * 后景合成界面前景数据缓存
     */
    public static final String BUNDLE_KEY_ADVANCED_DATA = "BUNDLE_KEY_ADVANCED_DATA";

    /**
     * 后景备份数据用来保持角度
     */
    public static final String BUNDLE_KEY_ADVANCED_DATA_BACKUP = "BUNDLE_KEY_ADVANCED_DATA_BACKUP";

    /**
     * 前景备份数据用来保持角度
     */
    public static final String BUNDLE_KEY_BASE_DATA_BACKUP = "BUNDLE_KEY_BASE_DATA_BACKUP";

    /**
     * 页面ID
     */
    public static final String BUNDLE_KEY_PAGE_ID = "BUNDLE_KEY_PAGE_ID";

    /**
     * Key under which a save path is passed into a Bundle.
     */
    public static final String BUNDLE_KEY_SAVE_PATH = "BUNDLE_KEY_SAVE_PATH";
    /**
     * 请求code
     */
    public static final String BUNDLE_KEY_REQUEST_CODE = "BUNDLE_KEY_REQUEST_CODE";

    /**
     * cateTag携带对象
     */
    public static final String BUNDLE_KEY_CATE_TAG = "BUNDLE_KEY_CATE_TAG";

    /**
     *  标签位置
     */
    public static final String BUNDLE_KEY_POSITION = "BUNDLE_KEY_POSITION";
    /**
     *  内容 + 标签位置 合并的map
     */
    public static final String BUNDLE_KEY_MAP = "BUNDLE_KEY_MAP";
    /**
     *  创建档案标识位
     */
    public static final String BUNDLE_KEY_CREATE_ARCHIVE = "BUNDLE_KEY_CREATE_ARCHIVE";
    /**
     * 上传记录
     */
    public static final String BUNDLE_KEY_UPLOAD_HISTORY = "BUNDLE_KEY_UPLOAD_HISTORY";

    /**
     * 上传信息
     */
    public static final String BUNDLE_KEY_UPLOAD_INFO = "BUNDLE_KEY_UPLOAD_INFO";

    /**
     * 上传路径
     */
    public static final String BUNDLE_KEY_UPLOAD_PATH = "BUNDLE_KEY_UPLOAD_PATH";

    /**
     *角度信息
     */
    public static final String BUNDLE_KEY_ANGLE_INFO = "BUNDLE_KEY_ANGLE_INFO";

    /**
     * 图片信息
     */
    public static final String BUNDLE_KEY_IMAGE_INFO = "BUNDLE_KEY_IMAGE_INFO";

    /**
     * 分享客户时的bundle json传递
     */
    public static final String BUNDLE_KEY_UPLOAD_JSON = "BUNDLE_KEY_UPLOAD_JSON";

    /**
     * 分享的名字
     */
    public static final String BUNDLE_KEY_UPLOAD_NAME = "BUNDLE_KEY_UPLOAD_NAME";

    /**
     * 分享的联系方式
     */
    public static final String BUNDLE_KEY_UPLOAD_PHONE_OR_EMAIL = "BUNDLE_KEY_UPLOAD_PHONE_OR_EMAIL";

    /**
     * 分享的备注
     */
    public static final String BUNDLE_KEY_UPLOAD_REMARK = "BUNDLE_KEY_UPLOAD_REMARK";

    /**
     * PartRequest
     */
    public static final String BUNDLE_KEY_PART_DATA = "BUNDLE_KEY_PART_DATA";

    /**
     * Distinct from BUNDLE_KEY_UPLOAD_REMARK; a remark written under either key must be read back
     * under the same one.
     */
    public static final String BUNDLE_KEY_REMARK = "BUNDLE_KEY_REMARK";

    /**
     * 区分从哪里跳转的IntentFrom
     */
    public static final String BUNDLE_KEY_INTENT_FROM = "BUNDLE_KEY_INTENT_FROM";

    /**
     * 数据类型
     */
    public static final String BUNDLE_KEY_DATA_TYPE = "BUNDLE_KEY_DATA_TYPE";

    /**
     * 客户名字
     */
    public static final String BUNDLE_KEY_CUSTOMER_NAME = "BUNDLE_KEY_CUSTOMER_NAME";

    /**
     * 客户
     */
    public static final String BUNDLE_KEY_CUSTOMER = "BUNDLE_KEY_CUSTOMER";

    /**SELECTED_DATA**/
    public static final String BUNDLE_KEY_SELECTED_DATA = "BUNDLE_KEY_SELECTED_DATA";

    /**
     * 网页地址
     */
    public static final String BUNDLE_KEY_WEB_URL = "BUNDLE_KEY_WEB_URL";
}

/*
 * Declares the server's HTTP endpoints as a Retrofit interface, grouped by area: configuration,
 * login and registration, cloud archives, questionnaires, city trees, messages, templates and the
 * user profile. Retrofit generates the implementation and resolves each relative path against the
 * base URL of the Retrofit instance that creates it. Almost every method returns an RxJava
 * Observable of BaseResponse, typed with the payload the screen expects. uploadPart returns a
 * plain Call, and the deprecated downloadCustomerInfo returns a raw ResponseBody. Several paths
 * are shared by two methods with different parameters or result types, such as cateCity/treeList
 * and archives/downloadCustomerInfo.
 */
package com.lanrotec.emep.api;

import com.lanrotec.emep.entity.BaseConfig;
import com.lanrotec.emep.entity.UserParty;
import com.lanrotec.emep.ui.cloud.DownloadInfo;
import com.lanrotec.emep.ui.cloud.bean.CloudBase;
import com.lanrotec.emep.ui.login.Agreement;
import com.lanrotec.emep.ui.message.MessageParent;
import com.lanrotec.emep.ui.message.SystemMessage;
import com.lanrotec.emep.ui.message.archive.MessageArchive;
import com.lanrotec.emep.ui.message.toast.bean.MessageToast;
import com.lanrotec.emep.ui.photo.CloudPhoto;
import com.lanrotec.emep.ui.project.CateTag;
import com.lanrotec.emep.ui.record.ArchivesPublic;
import com.lanrotec.emep.ui.template.Template;
import com.lanrotec.emep.ui.user.UpdateUser;
import com.lanrotec.emep.ui.user.capacity.Capacity;
import com.lanrotec.emep.ui.video.list.VideoList;
import com.lanrotec.emep.view.sheet.city.Continent;
import com.lanrotec.emep.view.sheet.city.Country;
import com.selrenix.framework.http.BaseResponse;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Query;
import retrofit2.http.Streaming;

public interface BaseApi {

    //==============================================================config==============================================================
    /**
     * 用户协议
     *
     * @return
     */
    @GET("config/userAgreement")
    Observable<BaseResponse<Agreement>> getAgreement();

    /**
     * 获取基础配置
     *
     * @return
     */
    @GET("config/baseConfig")
    Observable<BaseResponse<BaseConfig>> getBaseConfig();

    /**
     * 意见反馈
     *
     * @param content 反馈内容
     * @return
     */
    @FormUrlEncoded
    @POST("config/subFreeBack")
    Observable<BaseResponse> feedback(@Field("content") String content);

    //===============================================================login===============================================================

    /**
     * 账号注册
     *
     * @param username     账号
     * @param securityCode 短信/邮件验证码
     * @param password     密码
     * @return
     */
    @FormUrlEncoded
    @POST("regist")
    Observable<BaseResponse> register(@Field("username") String username, @Field("securityCode") String securityCode, @Field("password") String password);

    /**
     * 登录
     *
     * @param username 账号
     * @param password 密码
     * @return
     */
    @FormUrlEncoded
    @POST("login")
    Observable<BaseResponse> login(@Field("username") String username, @Field("password") String password);

    /**
     * 忘记密码
     * <p>
     * # 参数：
     * # username ： 邮箱/手机号码
     * # securityCode：验证码
     * # password ：重新设置的密码
     *
     * @param username
     * @param securityCode
     * @param password
     * @return
     */
    @POST("resetPassword")
    @FormUrlEncoded
    Observable<BaseResponse> resetPassword(@Field("username") String username,
                                           @Field("securityCode") String securityCode,
                                           @Field("password") String password);

    /**
     * 验证手机号/邮箱是否存在
     *
     * @param phoneOrEmail
     * @return
     */
    @GET("party/verifyAccount")
    Observable<BaseResponse> verifyAccount(@Query("phoneOrEmail") String phoneOrEmail);

    //===============================================================cloud===============================================================

    /**
     * 首页获取影像文件
     *
     * @param page         当前页码
     * @param limit        每页数量
     * @param realName     客户姓名
     * @param sort         时间排序
     * @return
     */
    @GET("archives/getArchivesList")
    Observable<BaseResponse<CloudBase>> getArchivesList(@Query("limit") int limit, @Query("page") int page, @Query("realName") String realName, @Query("sort") String sort);

    /**
     * 查询公共项目文件夹列表
     *
     * @return
     */
    @GET("archivesPublic/getArchivesPublicList")
    Observable<BaseResponse<ArchivesPublic>> getArchivesPublicList();

    /**
     * 获取手机端基础路径
     *
     * @return
     */
    @GET("archives/phoneBasePath")
    Observable<BaseResponse<String>> phoneBasePath();

    /**
     * 影像文件分享
     *
     * @return
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("archives/shareCustomerInfo")
    Observable<BaseResponse> shareCustomerInfo(@Body RequestBody requestBody);

    /**
     * 移除文件
     *
     * @param path
     * @return
     */
    @GET("archives/removeFile")
    Observable<BaseResponse<String>> removeFile(@Query("path") String path);

    /**
     * 删除消息的影像分享客户
     *
     * @param shareId
     * @return
     */
    @DELETE("archives/deleteMessage")
    Observable<BaseResponse> deleteMessage(@Query("shareId") String shareId);

    /**
     * 我-云影像-取相机列表
     *
     * @param partyId 用户ID
     * @param customerNumber 客户编号
     * @param projectNumber  项目编号
     * @return
     */
    @GET("archives/getCameraList")
    Observable<BaseResponse<CloudPhoto>> getCameraList(@Query("partyId") int partyId, @Query("customerNumber") String customerNumber, @Query("projectNumber") String projectNumber);

    /**
     * 获取我所下载的客户
     *
     * @param partyId 用户ID
     * @param customerNumbers 客户编号
     * @param projectNumbers 项目编号
     * @return
     */
    @GET("archives/downloadCustomerInfo")
    Observable<BaseResponse<DownloadInfo>> getDownload(@Query("partyId") int partyId, @Query("customerNumbers") String customerNumbers, @Query("projectNumbers") String projectNumbers);

    /**
     * (消息中)我所下载的客户订单
     *
     * @param customerNumbers 客户编号
     * @param shareId 分享ID
     * @return
     */
    @GET("archives/downloadMessageCustomerInfo")
    Observable<BaseResponse<DownloadInfo>> getDownloadMessage(@Query("customerNumbers") String customerNumbers, @Query("shareId") String shareId);

    /**
     * 下载客户订单
     * @param customerNumbers
     * @param projectNumbers
     * @return
     */
    @Streaming
    @Deprecated
    @GET("archives/downloadCustomerInfo")
    Observable<ResponseBody> downloadCustomerInfo(@Query("customerNumbers") String customerNumbers, @Query("projectNumbers") String projectNumbers);

    /**
     * 删除客户
     * @param projectIds
     * @return
     */
    @DELETE("archives/deleteCustomerInfo")
    Observable<BaseResponse> deleteCustomerInfo(@Query("projectIds") String projectIds);

    /**
     * 移除文件 老版本接口
     *
     * @param path
     * @return
     */
    @Deprecated
    @GET("removeFile")
    Observable<BaseResponse<String>> removeFileOld(@Query("path") String path);

    //===============================================================capacity===============================================================

    /**
     * 问卷列表
     *
     * @return
     */
    @GET("questionnaire/getInfoList")
    Observable<BaseResponse<List<Capacity>>> getCapacity();

    /**
     * 评估结果收集
     *
     * @return
     */
    @FormUrlEncoded
    @POST("questionnaire/save")
    Observable<BaseResponse> capacityUpload(@Field("realName") String realName,
                                            @Field("sex") String sex,
                                            @Field("city") String city,
                                            @Field("occupation") String occupation,
                                            @Field("company") String company,
                                            @Field("text1") String text1,
                                            @Field("text2") String text2,
                                            @Field("text3") String text3,
                                            @Field("text4") String text4,
                                            @Field("text5") String text5,
                                            @Field("text6") String text6,
                                            @Field("text7") String text7);

    //===============================================================city===============================================================

    /**
     * 获取国家
     *
     * @param countryId 国家ID
     * @return
     */
    @GET("cateCity/treeList")
    Observable<BaseResponse<List<Country>>> getCity(@Query("countryIds") String countryId);

    /**
     * 获取指定国家下的所有省份
     *
     * @param countryId 国家ID
     * @return
     */
    @GET("cateCity/treeList")
    Observable<BaseResponse<List<Continent>>> getAllCity(@Query("countryId") int countryId);

    //================================================================message====================================================================

    /**
     * 消息分享记录列表
     *
     * @param page  当前页码
     * @param limit 每页数量
     * @return
     */
    @GET("archives/shareMessageList")
    Observable<BaseResponse<MessageArchive>> shareMessageList(@Query("limit") int limit, @Query("page") int page);

    //===============================================================project===============================================================

    /**
     * 项目标签列表
     *
     * @return
     */
    @GET("cateTag/treeList")
    Observable<BaseResponse<List<CateTag>>> getProjectCate();

    //================================================================template===============================================================
    /**
     * 模板
     *
     * @return
     */
    @GET("photoTemplate/treeList")
    Observable<BaseResponse<Template>> getTemplate();

    //================================================================user===============================================================

    /**
     * 查询用户信息
     *
     * @return
     */
    @GET("party/getBaseInfo")
    Observable<BaseResponse<UserParty>> getBaseInfo();

    /**
     * 更新用户信息
     *
     * @param addr
     * @param birthday
     * @param countryId
     * @param provinceId
     * @return
     */
    @Multipart
    @POST("party/updateBaseInfo")
    Observable<BaseResponse> updateBaseInfo(@Part("addr") Object addr,
                                            @Part("birthday") Object birthday,
                                            @Part("country") Object country,
                                            @Part("countryId") int countryId,
                                            @Part("province") Object province,
                                            @Part("provinceId") int provinceId,
                                            @Part("city") Object city,
                                            @Part("cityId") int cityId,
                                            @Part("email") Object email,
                                            @Part("phone") Object phone,
                                            @Part("realName") Object realName,
                                            @Part("sex") int sex,
                                              @Part MultipartBody.Part file);

    /**
     * Map-based overload of the profile update, with the same multipart layout as uploadPart. Each
     * map key becomes a part name. RequestBody values are sent as they are, and other values go
     * through the configured converter. Retrofit rejects a null key or value in either map with an
     * IllegalArgumentException. A null file part is skipped, so the text fields can be sent
     * without an image. Unlike the positional overload, this one returns the updated user as
     * UpdateUser.
     */
    @Multipart
    @POST("party/updateBaseInfo")
    Observable<BaseResponse<UpdateUser>> updateBaseInfo(@PartMap Map<String, RequestBody> params,
                                                        @PartMap Map<String, Object> fields,
                                                        @Part MultipartBody.Part file);

    /**
     * # 分片上传
     * # params{
     * #    HashMap<String, RequestBody> params   // 其它参数
     * #    HashMap<String, Object> fields// 分片参数
     * #    MultipartBody.Part file // 文件体
     * #    }
     *
     * @param params
     * @param fields
     * @param file
     * @return
     */
    @Multipart
    @POST("archives/uploadPart")
    Call<BaseResponse<String>> uploadPart(@PartMap Map<String, RequestBody> params,
                                          @PartMap Map<String, Object> fields,
                                          @Part MultipartBody.Part file);

    /**
     * 修改登录密码
     *
     * @param oldPwd
     * @param newPwd
     * @param newPwdAgain
     * @param userName
     * @return
     */
    @POST("party/updatePassword")
    @FormUrlEncoded
    Observable<BaseResponse> updatePassword(@Field("oldPwd") String oldPwd,
                                            @Field("newPwd") String newPwd,
                                            @Field("newPwdAgain") String newPwdAgain,
                                            @Field("userName") String userName);

    /**
     * 更新上传开关设置到服务端
     *
     * @param uploadSwitch
     * @param photographSwitch
     * @return
     */
    @FormUrlEncoded
    @POST("party/uploadSwitch")
    Observable<BaseResponse> uploadSwitch(@Field("uploadSwitch") int uploadSwitch,
                                          @Field("photograhpSwitch") int photographSwitch);

    /**
     * 获取视频
     *
     * @return
     */
    @GET("video/getVideo")
    Observable<BaseResponse> getVideo();
    /**
     * 查询所有视频类型
     *
     * @return
     */
    @GET("video/getAll")
    Observable<BaseResponse<List<VideoList>>> getAllVideo();

    /**
     * 上传头像
     *
     * @param file
     * @return
     */
    @Multipart
    @POST("party/uploadProfile")
    Observable<BaseResponse> uploadProfile(@Part MultipartBody.Part file);

    /**
     * 个人信息发送至邮箱
     *
     * @param email
     * @return
     */
    @POST("party/sendInfoToMailbox")
    @FormUrlEncoded
    Observable<BaseResponse> sendInfoToMailbox(@Field("email") String email);

    /**
     * 验证码
     *
     * @param username
     * @param scene
     * @param secretKey
     * @return
     */
    @GET("securityCode")
    Observable<BaseResponse> getVerifyCode(@Query("username") String username,
                                           @Query("scene") String scene,
                                           @Query("secretKey") String secretKey);

    /**
     * 个人中心信息
     * @return
     */
    @GET("party/personalCenterInfo")
    Observable<BaseResponse<MessageToast>> personalCenterInfo();


    /**
     * 判断是否登陆
     *
     * @return
     */
    @GET("isLogin")
    Observable<BaseResponse> isLogin();

    //===============================================================message===============================================================

    /**
     * 消息列表接口
     *
     * @return
     */
    @GET("message/list")
    Observable<BaseResponse<MessageParent>> getMessageList();

    /**
     * 系统消息接口
     *
     * @return
     */
    @GET("message/getSystemMessage")
    Observable<BaseResponse<SystemMessage>> getSystemMessage();

    /**
     * 消息已读
     *
     * @param messageType
     * @return
     */
    @GET("/message/read")
    Observable<BaseResponse> read(@Query("messageType") String messageType);

    /**
     * 批量保存用途
     * @param usageJsonStr
     * @return
     */
    @POST("party/batchSetUsage")
    @FormUrlEncoded
    Observable<BaseResponse> batchSetUsage(@Field("usageJsonStr") String usageJsonStr);

    /**
     * 注销
     * @return
     */
    @POST("cancellation")
    @FormUrlEncoded
    Observable<BaseResponse> cancellation(@Field("securityCode") String securityCode);
}

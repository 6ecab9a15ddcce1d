/*
 * Holds app configuration entries and banner lists in public fields that also have matching
 * getters and setters, so direct field access and bean-style access reach the same state. The
 * constructor gives each of the nine Config fields its own new instance and starts the help-center
 * list empty, so reading those gives a non-null value unless a setter later stores null. The five
 * Banner lists get no default and stay null until their setters run.
 */
package com.lanrotec.emep.entity;

import java.util.ArrayList;
import java.util.List;

public class BaseConfig {
    //客服电话
    public Config serviceTel;
    // 官方微信
    public Config officialWechat;
    // 官方微博
    public Config officialMicroblog;
    // 客户投诉
    public Config customerComplaint;
    /**
     * Starts as an empty ArrayList from the constructor; the setter replaces it with the given
     * list by reference.
     */
    public List<Config2> helpCenterVoList;
    public Config releaseProfile;
    // 用户协议
    public Config userAgreement;
    // 隐私政策
    public Config privacyPolicy;
    /**
     * No default is created for this or the other four Banner lists, so readers must null-check
     * before iterating, unlike helpCenterVoList.
     */
    public List<Banner> indexBanner;
    public List<Banner> jigsawPuzzleBanner;
    public List<Banner> contrastBanner;
    public List<Banner> indexPopupBanner;
    public List<Banner> startBanner;
    public Config shareSoftware;
    // 建档常见问题
    public Config archivesDownloadCommonQuestion;

    /**
     * Each Config field gets a separate instance, so changing one entry through its getter never
     * changes another entry.
     */
    public BaseConfig() {
        serviceTel = new Config();
        officialWechat = new Config();
        officialMicroblog = new Config();
        customerComplaint = new Config();
        releaseProfile = new Config();
        userAgreement = new Config();
        privacyPolicy = new Config();
        shareSoftware = new Config();
        archivesDownloadCommonQuestion = new Config();
        helpCenterVoList = new ArrayList<>();
    }

    public Config getServiceTel() {
        return serviceTel;
    }

    public void setServiceTel(Config serviceTel) {
        this.serviceTel = serviceTel;
    }

    public Config getOfficialWechat() {
        return officialWechat;
    }

    public void setOfficialWechat(Config officialWechat) {
        this.officialWechat = officialWechat;
    }

    public Config getOfficialMicroblog() {
        return officialMicroblog;
    }

    public void setOfficialMicroblog(Config officialMicroblog) {
        this.officialMicroblog = officialMicroblog;
    }

    public Config getCustomerComplaint() {
        return customerComplaint;
    }

    public void setCustomerComplaint(Config customerComplaint) {
        this.customerComplaint = customerComplaint;
    }

    public Config getReleaseProfile() {
        return releaseProfile;
    }

    public void setReleaseProfile(Config releaseProfile) {
        this.releaseProfile = releaseProfile;
    }

    public Config getUserAgreement() {
        return userAgreement;
    }

    public void setUserAgreement(Config userAgreement) {
        this.userAgreement = userAgreement;
    }

    public Config getPrivacyPolicy() {
        return privacyPolicy;
    }

    public void setPrivacyPolicy(Config privacyPolicy) {
        this.privacyPolicy = privacyPolicy;
    }

    public Config getShareSoftware() {
        return shareSoftware;
    }

    public void setShareSoftware(Config shareSoftware) {
        this.shareSoftware = shareSoftware;
    }

    /**
     * Returns the stored list itself, so adding to the result changes this object's list.
     */
    public List<Config2> getHelpCenterVoList() {
        return helpCenterVoList;
    }

    public void setHelpCenterVoList(List<Config2> helpCenterVoList) {
        this.helpCenterVoList = helpCenterVoList;
    }

    /**
     * Returns null unless setIndexBanner has stored a list.
     */
    public List<Banner> getIndexBanner() {
        return indexBanner;
    }

    public void setIndexBanner(List<Banner> indexBanner) {
        this.indexBanner = indexBanner;
    }

    public List<Banner> getJigsawPuzzleBanner() {
        return jigsawPuzzleBanner;
    }

    public void setJigsawPuzzleBanner(List<Banner> jigsawPuzzleBanner) {
        this.jigsawPuzzleBanner = jigsawPuzzleBanner;
    }

    public List<Banner> getContrastBanner() {
        return contrastBanner;
    }

    public void setContrastBanner(List<Banner> contrastBanner) {
        this.contrastBanner = contrastBanner;
    }

    public List<Banner> getIndexPopupBanner() {
        return indexPopupBanner;
    }

    public void setIndexPopupBanner(List<Banner> indexPopupBanner) {
        this.indexPopupBanner = indexPopupBanner;
    }

    /**
     * Returns null unless setStartBanner has stored a list, as the constructor creates none.
     */
    public List<Banner> getStartBanner() {
        return startBanner;
    }

    public void setStartBanner(List<Banner> startBanner) {
        this.startBanner = startBanner;
    }

    public Config getArchivesDownloadCommonQuestion() {
        return archivesDownloadCommonQuestion;
    }

    /**
     * Stores the given reference as is, including null, which replaces the empty default made in
     * the constructor.
     */
    public void setArchivesDownloadCommonQuestion(Config archivesDownloadCommonQuestion) {
        this.archivesDownloadCommonQuestion = archivesDownloadCommonQuestion;
    }
}

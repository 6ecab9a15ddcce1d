/*
 * Holds the user agreement and privacy policy Config values so they can travel inside a Parcel.
 * Both fields are written and read in a fixed order, userAgreement first and then privacyPolicy.
 * Either the Parcel constructor, reached through CREATOR, or readFromParcel on an existing
 * instance can restore them.
 */
package com.lanrotec.emep.ui.login;

import android.os.Parcel;
import android.os.Parcelable;

import com.lanrotec.emep.entity.Config;
import com.lanrotec.emep.entity.Config2;

public class Agreement implements Parcelable {
    /**
     * 用户协议
     */
    private Config userAgreement;
    /**
     * 隐私协议
     */
    private Config privacyPolicy;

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

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order matters: both readers take the first value as userAgreement and the second as
        // privacyPolicy, so swapping these lines would swap the two agreements on the receiving
        // side.
        dest.writeParcelable(userAgreement, flags);
        dest.writeParcelable(privacyPolicy, flags);
    }

    public void readFromParcel(Parcel source) {
        // Uses the same read order as the Parcel constructor, but refills this existing instance
        // instead of creating a new one.
        userAgreement = source.readParcelable(Config2.class.getClassLoader());
        privacyPolicy = source.readParcelable(Config2.class.getClassLoader());

    }

    public Agreement() {
    }

    protected Agreement(Parcel in) {
        userAgreement = in.readParcelable(Config2.class.getClassLoader());
        privacyPolicy = in.readParcelable(Config2.class.getClassLoader());

    }

    public static final Parcelable.Creator<Agreement> CREATOR = new Parcelable.Creator<Agreement>() {
        @Override
        public Agreement createFromParcel(Parcel source) {
            // Delegates to the Parcel constructor, which consumes exactly the two values that
            // writeToParcel wrote.
            return new Agreement(source);
        }

        @Override
        public Agreement[] newArray(int size) {
            return new Agreement[size];
        }
    };
}

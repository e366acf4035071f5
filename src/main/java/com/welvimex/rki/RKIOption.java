/*
 * Carries a client id and a KDH address across Android components as a Parcelable, written as two
 * strings with clientId first.
 */
package com.welvimex.rki;

import android.os.Parcel;
import android.os.Parcelable;

public class RKIOption implements Parcelable {

    /* 应用Id */
    private String clientId;
    /* KDH地址 */
    private String kdhUrl;

    public RKIOption(){}

    /**
     * Parameters come in the order kdhUrl, clientId, which is the reverse of the parcel order;
     * both are Strings, so swapped arguments still compile.
     */
    public RKIOption(String kdhUrl, String clientId){
        this.kdhUrl = kdhUrl;
        this.clientId = clientId;
    }

    /**
     * Must read clientId before kdhUrl to mirror writeToParcel.
     */
    protected RKIOption(Parcel in) {
        clientId = in.readString();
        kdhUrl = in.readString();
    }

    public static final Creator<RKIOption> CREATOR = new Creator<RKIOption>() {
        @Override
        public RKIOption createFromParcel(Parcel in) {
            return new RKIOption(in);
        }

        @Override
        public RKIOption[] newArray(int size) {
            return new RKIOption[size];
        }
    };

    public String getClientId() {
        return clientId;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public String getKdhUrl() {
        return kdhUrl;
    }

    public void setKdhUrl(String kdhUrl) {
        this.kdhUrl = kdhUrl;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Either value may be null and is restored as null.
        dest.writeString(clientId);
        dest.writeString(kdhUrl);
    }
}

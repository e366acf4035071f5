/*
 * Holds the descriptive fields of one key entry and lets them travel between Android components as
 * a Parcelable. Instances are either built empty and filled through setters, or rebuilt from a
 * Parcel by CREATOR, which calls the Parcel constructor. That constructor reads exactly the
 * sequence writeToParcel writes: one int followed by six strings.
 */
package com.welvimex.rki;

import android.os.Parcel;
import android.os.Parcelable;

public class RKIKey implements Parcelable {

    /*密钥索引*/
    private int index;
    /* 密钥类型 */
    private String type;
    /* 密钥名称 */
    private String name;
    /* 密钥校验值 */
    private String kcv;
    /* 用户id */
    private String userID;
    /* 密钥序列号 */
    private String csn;
    /* 应用id */
    private String clientId;

    public RKIKey(){}

    /**
     * Read order is the wire format. Nothing tags the values, so swapping two readString calls
     * here or in writeToParcel would silently put, say, the name into type.
     */
    protected RKIKey(Parcel in) {
        index = in.readInt();
        type = in.readString();
        name = in.readString();
        kcv = in.readString();
        userID = in.readString();
        csn = in.readString();
        clientId = in.readString();
    }

    /**
     * Android finds this public static field by name when unmarshalling; newArray returns an array
     * of nulls of the given size.
     */
    public static final Creator<RKIKey> CREATOR = new Creator<RKIKey>() {
        @Override
        public RKIKey createFromParcel(Parcel in) {
            return new RKIKey(in);
        }

        @Override
        public RKIKey[] newArray(int size) {
            return new RKIKey[size];
        }
    };

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getKcv() {
        return kcv;
    }

    public void setKcv(String kcv) {
        this.kcv = kcv;
    }

    public String getUserID() {
        return userID;
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }

    public String getCsn() {
        return csn;
    }

    public void setCsn(String csn) {
        this.csn = csn;
    }

    public String getClientId() {
        return clientId;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Null strings are written and read back as null, and an index that was never set arrives
        // as 0.
        dest.writeInt(index);
        dest.writeString(type);
        dest.writeString(name);
        dest.writeString(kcv);
        dest.writeString(userID);
        dest.writeString(csn);
        dest.writeString(clientId);
    }
}

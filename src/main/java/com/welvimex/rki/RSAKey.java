/*
 * Pairs an RSA public key with its CRT private key so both can be handed across Android components
 * in one Parcelable. Each key is stored through Java serialization, public key first.
 */
package com.welvimex.rki;

import android.os.Parcel;
import android.os.Parcelable;

import java.security.interfaces.RSAPrivateCrtKey;
import java.security.interfaces.RSAPublicKey;

public class RSAKey implements Parcelable {

    private RSAPublicKey publicKey;

    private RSAPrivateCrtKey privateKey;

    public RSAKey(RSAPublicKey publicKey, RSAPrivateCrtKey privateKey){
        this.publicKey = publicKey;
        this.privateKey = privateKey;
    }

    /**
     * Reads in the same order writeToParcel writes; a different order or a different object type
     * at either position makes the casts throw ClassCastException.
     */
    protected RSAKey(Parcel in) {
        publicKey = (RSAPublicKey) in.readSerializable();
        privateKey = (RSAPrivateCrtKey) in.readSerializable();
    }

    public RSAPublicKey getPublicKey() {
        return publicKey;
    }

    public void setPublicKey(RSAPublicKey publicKey) {
        this.publicKey = publicKey;
    }

    public RSAPrivateCrtKey getPrivateKey() {
        return privateKey;
    }

    public void setPrivateKey(RSAPrivateCrtKey privateKey) {
        this.privateKey = privateKey;
    }

    public static final Creator<RSAKey> CREATOR = new Creator<RSAKey>() {
        @Override
        public RSAKey createFromParcel(Parcel in) {
            return new RSAKey(in);
        }

        @Override
        public RSAKey[] newArray(int size) {
            return new RSAKey[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Every RSAPublicKey and RSAPrivateCrtKey is Serializable through java.security.Key, so
        // these calls accept them; a null field is written and read back as null.
        dest.writeSerializable(publicKey);
        dest.writeSerializable(privateKey);
    }
}

/*
 * Builds a key record, an option record and an RSA key pair, puts all three into a Bundle,
 * flattens it into a Parcel, rewinds and reads it back, then prints the fields read back so they
 * can be compared with the values set.
 */
package com.welvimex.rki;

import android.os.Bundle;
import android.os.Parcel;

import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.interfaces.RSAPrivateCrtKey;
import java.security.interfaces.RSAPublicKey;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Example, not part of the default test run: an app puts the three objects into a Bundle, the Bundle
 * crosses as a Parcel, and the receiving side reads them back. Run: mvn -q test -Dtest=BundleExample
 */
@RunWith(RobolectricTestRunner.class)
public class BundleExample {

    @Test
    public void run() throws Exception {
        RKIKey key = new RKIKey();
        key.setIndex(1);
        key.setType("TMK");
        key.setName("master");
        key.setKcv("A1B2C3");
        key.setClientId("com.example.pos");
        // Uses the provider's default RSA key size, which the printed bit length then shows.
        KeyPair pair = KeyPairGenerator.getInstance("RSA").generateKeyPair();

        Bundle sent = new Bundle();
        sent.putParcelable("key", key);
        sent.putParcelable("option", new RKIOption("https://kdh.example:8443", "com.example.pos"));
        sent.putParcelable("rsa", new RSAKey((RSAPublicKey) pair.getPublic(), (RSAPrivateCrtKey) pair.getPrivate()));

        Parcel parcel = Parcel.obtain();
        sent.writeToParcel(parcel, 0);
        // Writing leaves the position at the end, so without this rewind the read would find no
        // data.
        parcel.setDataPosition(0);
        // The class loader lets the received Bundle find these app classes when its entries are
        // read.
        Bundle received = parcel.readBundle(RKIKey.class.getClassLoader());
        parcel.recycle();

        RKIKey k = received.getParcelable("key", RKIKey.class);
        RKIOption o = received.getParcelable("option", RKIOption.class);
        RSAKey r = received.getParcelable("rsa", RSAKey.class);
        System.out.println("RKIKey: index=" + k.getIndex() + " type=" + k.getType() + " name=" + k.getName()
                + " kcv=" + k.getKcv() + " clientId=" + k.getClientId());
        System.out.println("RKIOption: kdhUrl=" + o.getKdhUrl() + " clientId=" + o.getClientId());
        // True only when both read-back keys are equal to the generated pair, showing the key
        // material survived the trip.
        System.out.println("RSAKey: " + r.getPublicKey().getModulus().bitLength() + "-bit modulus, keys equal to sent: "
                + (r.getPublicKey().equals(pair.getPublic()) && r.getPrivateKey().equals(pair.getPrivate())));
    }
}

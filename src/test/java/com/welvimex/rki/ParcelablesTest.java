/*
 * Checks that each of the three Parcelable classes survives being written into a Parcel and
 * rebuilt through its CREATOR, with the helper pass doing the write, rewind, read and recycle. Key
 * records are also checked with null fields and inside a typed array, and RSA keys by equality
 * with the generated pair.
 */
package com.welvimex.rki;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Parcel;
import android.os.Parcelable;

import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.interfaces.RSAPrivateCrtKey;
import java.security.interfaces.RSAPublicKey;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Each class handed on through a Parcel and read back through its CREATOR, as another process would. */
@RunWith(RobolectricTestRunner.class)
public class ParcelablesTest {

    /**
     * Returns what the creator builds from the written bytes; the rewind makes it read from the
     * first byte, and finally recycles the Parcel even when writing or reading throws.
     */
    private static <T> T pass(Parcelable sent, Parcelable.Creator<T> creator) {
        Parcel parcel = Parcel.obtain();
        try {
            sent.writeToParcel(parcel, 0);
            parcel.setDataPosition(0);
            return creator.createFromParcel(parcel);
        } finally {
            parcel.recycle();
        }
    }

    /**
     * Every other field gets a fixed value, so entries differ only by index and name.
     */
    private static RKIKey key(int index, String name) {
        RKIKey key = new RKIKey();
        key.setIndex(index);
        key.setType("TMK");
        key.setName(name);
        key.setKcv("A1B2C3");
        key.setUserID("user-7");
        key.setCsn("CSN-0042");
        key.setClientId("client-9");
        return key;
    }

    @Test
    public void rkiKeyComesBackFieldForField() {
        RKIKey got = pass(key(3, "master"), RKIKey.CREATOR);
        assertEquals(3, got.getIndex());
        assertEquals("TMK", got.getType());
        assertEquals("master", got.getName());
        assertEquals("A1B2C3", got.getKcv());
        assertEquals("user-7", got.getUserID());
        assertEquals("CSN-0042", got.getCsn());
        assertEquals("client-9", got.getClientId());

        // Nulls in name and CSN check that null strings come back as null and that the fields
        // after them still line up.
        RKIKey partial = key(4, null);
        partial.setCsn(null);
        got = pass(partial, RKIKey.CREATOR);
        assertNull(got.getName());
        assertNull(got.getCsn());
        assertEquals("A1B2C3", got.getKcv());
        assertEquals("client-9", got.getClientId());

        Parcel parcel = Parcel.obtain();
        // Each element goes through the same CREATOR; getting "mac" with index 2 at position 1
        // shows order is kept.
        parcel.writeTypedArray(new RKIKey[] {key(1, "pin"), key(2, "mac")}, 0);
        parcel.setDataPosition(0);
        RKIKey[] keys = parcel.createTypedArray(RKIKey.CREATOR);
        parcel.recycle();
        assertEquals(2, keys.length);
        assertEquals("mac", keys[1].getName());
        assertEquals(2, keys[1].getIndex());
    }

    @Test
    public void rkiOptionComesBackWithEachArgumentOnItsGetter() {
        RKIOption got = pass(new RKIOption("https://kdh.example:8443", "client-9"), RKIOption.CREATOR);
        assertEquals("https://kdh.example:8443", got.getKdhUrl());
        assertEquals("client-9", got.getClientId());
    }

    @Test
    public void rsaKeyComesBackAsEqualKeys() throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        // Fixes the modulus at 1024 bits instead of the provider default.
        generator.initialize(1024);
        KeyPair pair = generator.generateKeyPair();
        RSAKey got = pass(new RSAKey((RSAPublicKey) pair.getPublic(), (RSAPrivateCrtKey) pair.getPrivate()),
                RSAKey.CREATOR);
        assertEquals(pair.getPublic(), got.getPublicKey());
        assertEquals(pair.getPrivate(), got.getPrivateKey());
    }
}

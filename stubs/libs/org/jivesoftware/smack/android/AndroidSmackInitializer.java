// Small stand-in for smack-android's initializer (org.igniterealtime.smack:smack-android 4.4 is not served):
// Smack's Base64 encoders on android.util.Base64, as Smack on Android needs (its desktop initializer refuses Android).
package org.jivesoftware.smack.android;

import android.content.Context;
import android.util.Base64;

import java.nio.charset.StandardCharsets;

import org.jivesoftware.smack.util.stringencoder.Base64UrlSafeEncoder;
import org.jivesoftware.smack.util.stringencoder.StringEncoder;

public final class AndroidSmackInitializer {

    private AndroidSmackInitializer() {
    }

    /**
     * The Context goes unused and only Smack's Base64 encoders are set, unlike smack-android,
     * which also sets up DNS lookup from the Context.
     */
    public static void initialize(Context context) {
        org.jivesoftware.smack.util.stringencoder.Base64.setEncoder(new org.jivesoftware.smack.util.stringencoder.Base64.Encoder() {
            @Override
            public byte[] decode(String string) {
                return Base64.decode(string, Base64.DEFAULT);
            }

            @Override
            public String encodeToString(byte[] input) {
                return Base64.encodeToString(input, Base64.NO_WRAP);
            }

            @Override
            public String encodeToStringWithoutPadding(byte[] input) {
                return Base64.encodeToString(input, Base64.NO_WRAP | Base64.NO_PADDING);
            }

            @Override
            public byte[] encode(byte[] input) {
                return Base64.encode(input, Base64.NO_WRAP);
            }
        });
        Base64UrlSafeEncoder.setEncoder(new StringEncoder<String>() {
            @Override
            public String encode(String string) {
                return Base64.encodeToString(string.getBytes(StandardCharsets.UTF_8), Base64.URL_SAFE | Base64.NO_WRAP);
            }

            @Override
            public String decode(String string) {
                return new String(Base64.decode(string, Base64.URL_SAFE), StandardCharsets.UTF_8);
            }
        });
    }
}

/*
 * Decodes the payload of a dot-separated token into a ParsedToken. decoded splits the token on
 * dots and takes the second part, which getJson decodes as URL-safe Base64 into a UTF-8 string.
 * getGoogleParsedToken passes that JSON to the ParsedToken serializer. getParsedToken instead
 * decodes its whole input as a single Base64 segment.
 */
package com.melrivo.android.chat.util;

import android.util.Base64;

import com.melrivo.android.chat.data.model.ParsedToken;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import unnamed.StringUtils;
import kotlin.jvm.internal.Intrinsics;
import unnamed.TextCharsets;
import kotlin.collections.CollectionsKt;
import unnamed.JsonConfig;

public final class Jwt {
    public static final int $stable = 0;
    public static final Jwt INSTANCE = new Jwt();

    private Jwt() {
    }

    public final String decoded(String jwtEncoded) {
        // Stays empty and is returned only if the UnsupportedEncodingException catch runs.
        String json = "";
        Intrinsics.checkNotNullParameter(jwtEncoded, "jwtEncoded");
        try {
            // lets the catch below compile; nothing in this block declares the exception
            if (false) {
                throw (UnsupportedEncodingException) null;
            }
            Pattern pattern = Pattern.compile("\\.");
            Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
            StringUtils.checkLimit(0);
            Matcher matcher = pattern.matcher(jwtEncoded);
            Collection<String> parts;
            // Splitting keeps empty pieces: "a.b.c" gives ["a","b","c"] and "a..c" gives
            // ["a","","c"], while input with no dot gives a one-element list.
            if (!matcher.find()) {
                parts = CollectionsKt.listOf(jwtEncoded.toString());
            } else {
                ArrayList<String> list = new ArrayList<>(10);
                int start = 0;
                do {
                    list.add(jwtEncoded.subSequence(start, matcher.start()).toString());
                    start = matcher.end();
                } while (matcher.find());
                list.add(jwtEncoded.subSequence(start, jwtEncoded.length()).toString());
                parts = list;
            }
            // Index 1 is the payload segment; with no dot the array has one element, and the
            // ArrayIndexOutOfBoundsException is not caught here.
            json = getJson(parts.toArray(new String[0])[1]);
        } catch (UnsupportedEncodingException ignored) {
        }
        return json;
    }

    public final ParsedToken getGoogleParsedToken(String token) {
        Intrinsics.checkNotNullParameter(token, "token");
        String decoded = decoded(token);
        JsonConfig jsonConfig = JsonConfig.defaultConfig;
        jsonConfig.getClass();
        // Throws from decode when the payload is not JSON that the ParsedToken serializer accepts.
        return jsonConfig.decode(ParsedToken.Companion.serializer(), decoded);
    }

    /**
     * Decodes with Base64.URL_SAFE and reads the bytes as UTF-8. Input with bad Base64 makes
     * Base64.decode throw IllegalArgumentException.
     */
    public final String getJson(String strEncoded) {
        Intrinsics.checkNotNullParameter(strEncoded, "strEncoded");
        byte[] decode = Base64.decode(strEncoded, Base64.URL_SAFE);
        Intrinsics.checkNotNullExpressionValue(decode, "decode(...)");
        return new String(decode, TextCharsets.utf8);
    }

    public final ParsedToken getParsedToken(String token) {
        Intrinsics.checkNotNullParameter(token, "token");
        // Only a bare payload segment decodes here; a full dotted token fails in Base64.decode.
        String json = getJson(token);
        JsonConfig jsonConfig = JsonConfig.defaultConfig;
        jsonConfig.getClass();
        return jsonConfig.decode(ParsedToken.Companion.serializer(), json);
    }
}

/*
 * Reads a Serializable extra from an Intent: the typed lookup on API 33 and later, the older
 * untyped call before that.
 */
package com.melrivo.android.chat.util.extensions;

import android.content.Intent;
import android.os.Build;

import java.io.Serializable;

public final class IntentExtensionsKt {
    @SuppressWarnings({"unchecked", "deprecation"})
    public static final <T extends Serializable> T getSerializable(Intent intent, String key) {
        // The cast to T is unchecked, so a wrong expected type only fails where the result is
        // used.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return (T) intent.getSerializableExtra(key, Serializable.class);
        }
        return (T) intent.getSerializableExtra(key);
    }
}

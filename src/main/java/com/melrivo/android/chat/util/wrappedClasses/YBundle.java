/*
 * Adapts an Android Bundle to BundleWrapper, forwarding string puts and gets to the backing
 * bundle.
 */
package com.melrivo.android.chat.util.wrappedClasses;

import android.os.Bundle;

public final class YBundle implements BundleWrapper {
    private final Bundle bundle;

    /**
     * The no-argument form starts from a new, empty Android Bundle.
     */
    public YBundle() {
        this(new Bundle());
    }

    public YBundle(Bundle bundle) {
        this.bundle = bundle;
    }

    /**
     * Hands out the backing Bundle itself, so changes made through it are seen by putString and
     * getString.
     */
    public final Bundle getBundle() {
        return bundle;
    }

    @Override
    public void putString(String key, String value) {
        bundle.putString(key, value);
    }

    @Override
    public String getString(String key) {
        return bundle.getString(key);
    }
}

/*
 * Interface for storing and reading strings by key in a bundle.
 */
package com.melrivo.android.chat.util.wrappedClasses;

public interface BundleWrapper {
    void putString(String key, String value);

    String getString(String key);
}

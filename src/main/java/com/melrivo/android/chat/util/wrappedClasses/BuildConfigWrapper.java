/*
 * Returns a fixed library version string from an instance method.
 */
package com.melrivo.android.chat.util.wrappedClasses;

public final class BuildConfigWrapper {
    public final String getLibraryVersion() {
        return "2.0.2";
    }
}

/*
 * Models a login outcome as one of two nested subclasses: Error, which holds a non-null exception
 * checked at construction, or Success, which holds nothing. Callers tell the two apart by type.
 */
package com.melrivo.android.chat.data.model.login;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class LoginResult {
    public static final int $stable = 0;

    public LoginResult(DefaultConstructorMarker marker) {
        this();
    }

    private LoginResult() {
    }

    public static final class Error extends LoginResult {
        public static final int $stable = 8;
        private final Exception ex;

        public Error(Exception ex) {
            super(null);
            // The check runs after super, so a null ex throws before the field is set.
            Intrinsics.checkNotNullParameter(ex, "ex");
            this.ex = ex;
        }

        public final Exception getEx() {
            return this.ex;
        }
    }

    public static final class Success extends LoginResult {
        public static final int $stable = 0;

        public Success() {
            super(null);
        }
    }
}

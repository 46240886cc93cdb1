/*
 * Immutable status and message pair, both required to be non-null, with equals, hashCode and
 * toString based on the two strings.
 */
package com.lantevex.yassirfoodpartner.repositories.firebaseRepository.model;

import kotlin.jvm.internal.Intrinsics;

public final class FirebaseTokenDTO {
    private final String status;
    private final String message;

    public FirebaseTokenDTO(String status, String message) {
        // Both checks run before any assignment, so an instance never holds a null field and
        // hashCode needs no null guards.
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(message, "message");
        this.status = status;
        this.message = message;
    }

    public final String getMessage() {
        return this.message;
    }

    public final String getStatus() {
        return this.status;
    }

    @Override
    public final String toString() {
        return new StringBuilder("FirebaseTokenDTO(status=").append(this.status).append(", message=").append(this.message).append(')').toString();
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof FirebaseTokenDTO) {
                FirebaseTokenDTO other = (FirebaseTokenDTO)object;
                // Compares status first and then message; any other type, including null, is
                // unequal.
                if (Intrinsics.areEqual(this.status, other.status)) {
                    if (!Intrinsics.areEqual(this.message, other.message)) {
                        return false;
                    }
                } else {
                    return false;
                }
            } else {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Example: status "a" and message "b" give 97 * 31 + 98 = 3105, while swapping the strings
        // gives 98 * 31 + 97 = 3135.
        return this.status.hashCode() * 31 + this.message.hashCode();
    }
}

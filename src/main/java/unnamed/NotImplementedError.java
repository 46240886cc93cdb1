/*
 * An Error for an operation that is not implemented; the no-argument form uses a default message.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NotImplementedError extends Error {
    public NotImplementedError() {
        this("An operation is not implemented.");
    }

    public NotImplementedError(String message) {
        super(message);
        Intrinsics.checkNotNullParameter(message, "message");
    }

    /**
     * Unlike the one-argument constructor, this one skips the null check on the message, and flags
     * is not used.
     */
    public NotImplementedError(String message, int flags) {
        super(message);
    }
}

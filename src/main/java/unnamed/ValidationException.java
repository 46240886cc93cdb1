/*
 * Message exception for validation failures; a null message is rejected after the parent
 * constructor runs.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ValidationException extends MessageException {
    public ValidationException(String message) {
        super(message, 0);
        Intrinsics.checkNotNullParameter(message, "message");
    }
}

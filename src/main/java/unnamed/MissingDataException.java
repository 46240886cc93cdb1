/*
 * A checked exception carrying a required message, with equality and hashing based only on that
 * message.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MissingDataException extends Exception {
    public final String message;

    public MissingDataException(String errorMessage) {
        // super must come first in a Java constructor, so a null message is rejected just after
        // the superclass has stored it.
        super(errorMessage);
        Intrinsics.checkNotNullParameter(errorMessage, "errorMessage");
        this.message = errorMessage;
    }

    @Override
    public final boolean equals(Object other) {
        // Two instances with the same message are equal even when their stack traces or causes
        // differ.
        return this == other || ((other instanceof MissingDataException) && Intrinsics.areEqual(this.message, ((MissingDataException) other).message));
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return FloatHashUtils.appendTo(new StringBuilder("MissingDataException(errorMessage="), this.message, ')');
    }
}

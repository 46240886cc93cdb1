/*
 * Wraps a throwable as a Result failure value; throwOnFailure rethrows the wrapped throwable when
 * given such a value and lets any other value pass.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ResultKt {
    public static final Result.Failure createFailure(Throwable exception) {
        Intrinsics.checkNotNullParameter(exception, "exception");
        return new Result.Failure(exception);
    }

    public static final void throwOnFailure(Object value) {
        if (value instanceof Result.Failure) {
            throw sneakyThrow(((Result.Failure) value).exception);
        }
    }

    // Rethrows the throwable without declaring it as checked.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

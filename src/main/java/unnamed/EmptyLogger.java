/*
 * Logger fixed at LogLevel.NONE; its log method only checks that msg is non-null and discards it.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class EmptyLogger extends Logger3 {
    public EmptyLogger() {
        super(LogLevel.NONE);
    }

    @Override
    public void log(LogLevel level, String msg) {
        Intrinsics.checkNotNullParameter(msg, "msg");
    }
}

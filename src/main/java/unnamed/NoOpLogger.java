/*
 * StripeLogger whose methods only null-check the message and then drop it, so a null message
 * throws NullPointerException and any other message produces no output.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Logger that discards every message.
 */
public final class NoOpLogger implements StripeLogger {

    @Override
    public final void logDebug(String msg) {
        Intrinsics.checkNotNullParameter(msg, "msg");
    }

    @Override
    public final void logInfo(String msg) {
        Intrinsics.checkNotNullParameter(msg, "msg");
    }

    @Override
    public final void logWarn(String msg) {
        Intrinsics.checkNotNullParameter(msg, "msg");
    }

    @Override
    public final void logError(String msg) {
        Intrinsics.checkNotNullParameter(msg, "msg");
    }
}

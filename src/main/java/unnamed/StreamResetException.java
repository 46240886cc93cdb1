package unnamed;

import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;

public final class StreamResetException extends IOException {
    /**
     * The code is kept as a field, so callers need not parse the message.
     */
    public final ErrorCode errorCode;

    public StreamResetException(ErrorCode errorCode) {
        super(Intrinsics.stringPlus(errorCode, "stream was reset: "));
        this.errorCode = errorCode;
    }
}

/*
 * IOException carrying the HTTP/2 error code of a reset stream; its message is "stream was reset:
 * " followed by the code.
 */
package unnamed;
import okhttp3.internal.http2.ErrorCode;

import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;

public final class StreamResetException extends IOException {
    public final ErrorCode errorCode;

    public StreamResetException(ErrorCode errorCode) {
        super(Intrinsics.stringPlus("stream was reset: ", errorCode));
        this.errorCode = errorCode;
    }
}

/*
 * Kotlin zero-argument lambda closing over a ViewModelHolder, a stream id and a response-header
 * list; each invoke acts only on that captured id and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import java.io.IOException;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Refuses a pushed stream: resets it with CANCEL and forgets it, ignoring I/O failures.
 */
public final class StreamResetAction extends Lambda implements Function0 {
    public final ViewModelHolder $connection;
    public final int $streamId;
    public final List<Header> $responseHeaders;

    public StreamResetAction(ViewModelHolder viewModelHolder, int i, List<Header> list, boolean z) {
        super(0);
        this.$connection = viewModelHolder;
        this.$streamId = i;
        this.$responseHeaders = list;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // getClass throws NullPointerException if scope is null, before any frame is written.
        this.$connection.scope.getClass();
        Intrinsics.checkNotNullParameter(this.$responseHeaders, "responseHeaders");
        ViewModelHolder viewModelHolder = this.$connection;
        int i = this.$streamId;
        try {
            viewModelHolder.writer.rstStream(i, ErrorCode.CANCEL);
            // Removal holds the holder's monitor, so it does not interleave with other code
            // synchronized on the holder. It runs only after rstStream returns, so a failed write
            // leaves the id in streams.
            synchronized (viewModelHolder) {
                viewModelHolder.streams.remove(i);
            }
            return Unit.INSTANCE;
        } catch (IOException unused) {
            return Unit.INSTANCE;
        }
    }
}

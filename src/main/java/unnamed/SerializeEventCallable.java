/*
 * Callable that serializes one event with the given serializer into an in-memory, UTF-8 encoded
 * byte array.
 */
package unnamed;

import java.io.BufferedWriter;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.concurrent.Callable;

public final class SerializeEventCallable implements Callable {
    public final io.sentry.m event;
    public final Serializer serializer;

    public SerializeEventCallable(Serializer serializer, io.sentry.m event) {
        this.serializer = serializer;
        this.event = event;
    }

    @Override
    public final Object call() throws IOException {
        Serializer serializer = this.serializer;
        io.sentry.m event = this.event;
        // Both streams are opened in try-with-resources and closed when call returns or throws. An
        // IOException from the serializer propagates to the caller of call().
        try (ByteArrayOutputStream outputStream = new ByteArrayOutputStream(); BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(outputStream, Encodings.UTF_8))) {
            serializer.serialize(event, writer);
            return outputStream.toByteArray();
        }
    }
}

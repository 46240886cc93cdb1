/*
 * Produces the bytes of an attachment, either taken directly or serialized from a
 * JSON-serializable view hierarchy, and checks their size against a limit before returning them.
 * When neither source yields bytes, it throws an error naming the attachment's file.
 */
package unnamed;

import io.sentry.ILogger;

import java.io.BufferedWriter;
import java.io.ByteArrayOutputStream;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;
import java.util.concurrent.Callable;

public final class SerializeAttachmentTask implements Callable {
    public final Serializer serializer;
    public final long timestamp;
    public final EventAttachment attachment;
    public final ILogger logger;

    public SerializeAttachmentTask(long timestamp, EventAttachment attachment,
                                   ILogger logger, Serializer serializer) {
        this.attachment = attachment;
        this.timestamp = timestamp;
        this.serializer = serializer;
        this.logger = logger;
    }

    @Override
    public final Object call() throws io.sentry.exception.b {

        Serializer serializer = this.serializer;
        EventAttachment attachment = this.attachment;
        byte[] data = attachment.data;
        // The timestamp field is the size limit passed to the validator.
        long limit = this.timestamp;
        String filename = attachment.filename;

        if (data == null) {
            JsonSerializable viewHierarchy = attachment.viewHierarchy;
            if (viewHierarchy != null) {
                Charset charset = io.sentry.util.d.a;

                // Serialization errors are logged and leave data null, which leads to the
                // exception below.
                try (ByteArrayOutputStream stream = new ByteArrayOutputStream();
                     BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(stream, charset))) {
                    serializer.serialize(viewHierarchy, writer);
                    data = stream.toByteArray();
                } catch (Throwable e) {
                    logger.log(io.sentry.SentryLevel.ERROR, "Could not serialize serializable", e);
                    data = null;
                }

                if (data != null) {
                    AttachmentSizeValidator.validate(data.length, limit, filename);
                    return data;
                }
            }

            // Reached when bytes and view hierarchy are both null, or when serialization failed.
            throw new io.sentry.exception.b(String.format("Couldn't attach the attachment %s.\nPlease check that either bytes, serializable or a path is set.", filename));
        }

        // Direct bytes skip serialization and go straight to the size check.
        AttachmentSizeValidator.validate(data.length, limit, filename);
        return data;
    }
}

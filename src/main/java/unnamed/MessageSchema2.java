/*
 * Contract for per-type message operations: merging, freezing, initialization checks, equality,
 * sizing, hashing, writing to a MessageWriter and creating empty instances.
 */
package unnamed;

import java.io.IOException;

public interface MessageSchema2<T> {
    void mergeFrom(T message, T otherMessage);

    void makeImmutable(T message);

    boolean isInitialized(T message);

    boolean messageEquals(T message, T otherMessage);

    int getSerializedSize(T message);

    int computeHashCode(T message);

    void writeTo(Object message, MessageWriter writer) throws IOException;

    T newInstance();
}

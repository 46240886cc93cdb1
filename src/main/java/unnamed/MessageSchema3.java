/*
 * Per-type operations on message objects: create, merge, compare, hash, check initialization, make
 * immutable, size, read and write.
 */
package unnamed;

import java.io.IOException;

public interface MessageSchema3<T> {
    int computeHashCode(T t);

    int getSerializedSize(T t);

    boolean isEqual(T t, T t2);

    boolean isInitialized(T t);

    void makeImmutable(T t);

    void mergeFrom(T t, T t2);

    T newInstance();

    void readFrom(T t, MessageReader messageReader, ExtensionRegistry extensionRegistry) throws IOException;

    void writeTo(Object obj, MessageWriter messageWriter) throws IOException;
}

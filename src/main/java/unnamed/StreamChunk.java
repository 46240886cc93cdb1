/*
 * Read access to one chunk's bytes, checksum, flags, size, timestamp, type and output sink.
 */
package unnamed;

public interface StreamChunk {
    byte[] getBytes();

    byte[] getChecksum();

    int getFlags();

    ChunkSink getOutputStream();

    int getSize();

    long getTimestamp();

    int getType();
}

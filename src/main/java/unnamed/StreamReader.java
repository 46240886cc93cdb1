/*
 * Reads bytes into a caller-supplied array and accepts a listener. read is declared to throw
 * StreamReadException or IllegalArgumentException.
 */
package unnamed;

public interface StreamReader {
    int read(byte[] bArr, int i) throws StreamReadException, IllegalArgumentException;

    void setListener(StreamListener listener);
}

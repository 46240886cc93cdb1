/*
 * Receives DigestBase2 setup and byte writes, and reports an int size.
 */
package unnamed;

public interface ByteSink {
    void initialize(DigestBase2 base);
    void writeBytes(DigestBase2 base, byte[] bytes, int i);

    int size();
}

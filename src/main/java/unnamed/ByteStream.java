/*
 * Declares a position query plus read and skip operations taking long counts.
 */
package unnamed;

public interface ByteStream {

    long position();

    long read(long v);

    long skip(long v);
}

/*
 * Immutable holder for a mode number, a byte payload and a flag saying whether the payload is
 * deflated.
 */
package unnamed;

public final class ChunkData {
    public final int mode;
    public final byte[] data;
    public final boolean deflated;

    public ChunkData(final int mode, final byte[] data, final boolean deflated) {
        this.mode = mode;
        this.data = data;
        this.deflated = deflated;
    }
}

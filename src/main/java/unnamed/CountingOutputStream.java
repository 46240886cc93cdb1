package unnamed;

import java.io.OutputStream;

/**
 * A simple output stream implementation that only counts the number of bytes written to it.
 */
public final class CountingOutputStream extends OutputStream
{
    /**
     * Only the byte count is kept, never the bytes. A long keeps totals above Integer.MAX_VALUE
     * exact.
     */
    public long count;

    @Override
    public final void write(int oneByte)
    {
        ++this.count;
    }

    @Override
    public final void write(byte[] bytes)
    {
        this.count += ((long) bytes.length);
    }

    @Override
    public final void write(byte[] bytes, int off, int len)
    {
        // off + len >= 0 catches int overflow. For example, off 1 with len Integer.MAX_VALUE wraps
        // negative. An invalid range throws without changing count.
        if(off >= 0 && off <= bytes.length && len >= 0 && off + len <= bytes.length && off + len >= 0) {
            this.count += ((long) len);
            return;
        }

        throw new IndexOutOfBoundsException();
    }
}

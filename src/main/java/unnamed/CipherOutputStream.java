/*
 * Encrypts or decrypts bytes on their way to an underlying sink. Each write runs the data through
 * the streaming cipher into a reusable buffer and forwards whatever output the cipher produces.
 * close pushes the cipher's final output before closing the sink. ensureBufferCapacity is called
 * before every cipher call and sizes the buffer from the cipher's own output-size estimate, so
 * write and close share the buffer as scratch space.
 */
package unnamed;

import java.io.FilterOutputStream;
import java.io.IOException;

public final class CipherOutputStream extends FilterOutputStream
{
    /**
     * Scratch output array shared by write and close. It is replaced only when a call needs more
     * room than it has, and it never shrinks.
     */
    public byte[] buffer;
    public final StreamingCipher cipher;
    /**
     * Reused one-element array, so write(int) can go through the array path without allocating a
     * new array each time.
     */
    public final byte[] singleByte = new byte[1];

    public CipherOutputStream(DataSink sink, StreamingCipher cipher)
    {
        super(sink);
        this.cipher = cipher;
    }

    /**
     * Grows the buffer to hold the cipher output for size more input bytes. When finalBlock is set
     * it asks the cipher for the doFinal size, which can include data still held inside the
     * cipher; otherwise it asks for the update size. With no cipher the requirement is just size.
     * Example: a 16-byte buffer and a request needing 32 gets a fresh 32-byte array, while a
     * request needing 8 keeps the 16-byte buffer.
     */
    public final void ensureBufferCapacity(int size, boolean finalBlock)
    {
        StreamingCipher currentCipher = this.cipher;
        int required;
        if (finalBlock)
        {
            if (currentCipher != null)
            {
                required = currentCipher.getOutputSize(size);
            }
            else
            {
                required = size;
            }
        }
        else if (currentCipher != null)
        {
            required = currentCipher.getUpdateOutputSize(size);
        }
        else
        {
            required = size;
        }
        byte[] current = this.buffer;
        if (current == null || current.length < required)
        {
            this.buffer = new byte[required];
        }
    }

    @Override
    public final void close()
            throws IOException
    {
        // Zero new input here, so the final-size estimate covers only what the cipher still holds
        // internally.
        this.ensureBufferCapacity(0, true);
        IOException error;
        try
        {
            StreamingCipher currentCipher = this.cipher;
            if (currentCipher != null)
            {
                int written = currentCipher.doFinal(this.buffer, 0);
                if (written != 0)
                {
                    this.out.write(this.buffer, 0, written);
                }
            }
            error = null;
        }
        catch (InvalidCipherDataException e)
        {
            error = new CipherIoException("Error finalising cipher data", e);
        }
        catch (Exception e)
        {
            error = new WrappedIoException("Error closing stream: ", e);
        }
        // The sink is flushed and closed even if finalising failed. A close failure is reported
        // only when finalising succeeded, so the first error is the one thrown.
        try
        {
            this.flush();
            this.out.close();
        }
        catch (IOException e)
        {
            if (error == null)
            {
                error = e;
            }
        }
        if (error != null)
        {
            throw error;
        }
    }

    @Override
    public final void flush()
            throws IOException
    {
        this.out.flush();
    }

    @Override
    public final void write(int value)
            throws IOException
    {
        byte[] single = this.singleByte;
        single[0] = ((byte) value);
        this.write(single, 0, 1);
    }

    @Override
    public final void write(byte[] bytes)
            throws IOException
    {
        this.write(bytes, 0, bytes.length);
    }

    @Override
    public final void write(byte[] bytes, int offset, int length)
            throws IOException
    {
        // Sized for this call's length before processBytes writes into the buffer from offset 0.
        // This overwrites the previous output, which has already been forwarded.
        this.ensureBufferCapacity(length, false);
        StreamingCipher currentCipher = this.cipher;
        if (currentCipher != null)
        {
            int written = currentCipher.processBytes(bytes, offset, length, this.buffer, 0);
            // The cipher may hold back a partial block, so a call can produce no output yet.
            if (written != 0)
            {
                this.out.write(this.buffer, 0, written);
            }
            return;
        }
        throw null;
    }
}

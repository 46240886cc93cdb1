/*
 * Output stream that runs every written byte through a Cipher and passes whatever the cipher
 * produces to the wrapped stream. close finishes the cipher, writes its final output, closes the
 * wrapped stream and then throws the first error it met.
 */
package unnamed;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.security.GeneralSecurityException;

import javax.crypto.Cipher;

public final class CipherOutput extends FilterOutputStream {

  /**
   * Reused by every single-byte write, so no array is allocated per call.
   */
  public final byte[] singleByte = new byte[1];

  public final Cipher cipher;

  public CipherOutput(OutputStream out, Cipher cipher) {
    super(out);
    this.cipher = cipher;
  }

  @Override
  public void write(int b) throws IOException {
    singleByte[0] = (byte) b;
    this.write(singleByte, 0, 1);
  }

  @Override
  public void write(byte[] buf, int off, int len) throws IOException {
    // update can return null while the cipher holds back a partial block; nothing is written then.
    byte[] output = cipher.update(buf, off, len);
    if (output != null) {
      out.write(output);
    }
  }

  @Override
  public void flush() throws IOException {
    out.flush();
  }

  @Override
  public void close() throws IOException {
    IOException error = null;

    try {
      byte[] output = cipher.doFinal();
      if (output != null) {
        out.write(output);
      }
    } catch (GeneralSecurityException e) {
      error = new CryptoException("Error during cipher finalisation", e);
    } catch (Exception e) {
      error = new IOException("Error closing stream: " + e);
    }
    // Runs even after a finalisation error, so the wrapped stream is still flushed and closed.
    try {
      flush();
      out.close();
    } catch (IOException e) {
      // An earlier finalisation error takes precedence
      if (error == null) {
        error = e;
      }
    }

    if (error != null) {
      throw error;
    }
  }


}

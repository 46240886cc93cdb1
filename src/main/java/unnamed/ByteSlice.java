package unnamed;

/**
 * Holds its own copy of the bytes, so later writes to the source array do not change data.
 */
public class ByteSlice implements KeyAgreementParams {

  public final byte[] data;

  /**
   * Zero-offset constructor
   *
   * @param dataToSlice the byte[] to make a slice from
   */
  public ByteSlice(byte[] dataToSlice) {
    // A null source throws here when its length is read.
    this(dataToSlice, 0, dataToSlice.length);
  }

  /**
   * Copies {@code length} bytes of dataToSlice, starting at startOffset.
   *
   * @param dataToSlice the byte[] to make a slice from
   * @param startOffset start index into dataToSlice
   * @param length      number of bytes to copy
   */
  public ByteSlice(byte[] dataToSlice, int startOffset, int length) {
    // A negative length throws here. If startOffset + length runs past the source, arraycopy
    // throws IndexOutOfBoundsException.
    data = new byte[length];
    System.arraycopy(dataToSlice, startOffset, this.data, 0, length);
  }

}

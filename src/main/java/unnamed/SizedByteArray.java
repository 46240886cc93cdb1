/*
 * Passes 25 to the base when sizeLimit is 1, and 32 for any other value.
 */
package unnamed;

public final class SizedByteArray extends ByteArrayBase {
  public SizedByteArray(int sizeLimit, boolean greedy, boolean immutable, byte[] array) {
    super(
        sizeLimit == 1 ? 25 : 32,
        greedy,
        immutable,
        array);
  }
}

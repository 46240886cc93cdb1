/*
 * Holds a zy container of char arrays and a separate size counter that starts at zero.
 */
package unnamed;

public class CharArrayPool
{
    public final zy<char[]> pool = new zy<>();
    public int size = 0;
}

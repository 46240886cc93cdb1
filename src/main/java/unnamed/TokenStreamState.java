/*
 * Holds mutable state as public fields with no methods of its own. The code that uses it reads and
 * writes the arrays of entries, labels, values and slots, the counters and the cursor directly.
 */
package unnamed;

public final class TokenStreamState {
    public Token2[] entries;
    public int type;
    public char[] buffer;
    public int level;
    public String name;
    public String text;
    public BytecodeLabel[] members;
    public int size;
    public BufferCursor cursor;
    public BytecodeLabel[] readers;
    public BytecodeLabel[] writers;
    public int[] indexes;
    public int position;
    public int kind;
    public int valueCount;
    public int valueCountDelta;
    public Object[] values;
    public int slotCount;
    public Object[] slots;
}

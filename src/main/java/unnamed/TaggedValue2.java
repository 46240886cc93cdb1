/*
 * Mutable record holding an int code (starting at 0), a label and a value.
 */
package unnamed;

public final class TaggedValue2 {
    public int code = 0;

    public String label;

    public Object value;
}

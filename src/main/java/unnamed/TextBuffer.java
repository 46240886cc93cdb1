/*
 * Char-array window in which start and end bound the live region, and remaining returns its
 * length.
 */
package unnamed;

public final class TextBuffer {

    public char[] chars;

    public int start;
    public int end;

    public int mark;
    
    public final int remaining() {
        return end - start;
    }

    public String toString() {
        return "";
    }
}

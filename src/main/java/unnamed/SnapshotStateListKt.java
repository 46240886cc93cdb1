/*
 * Holds a shared lock object and an index check for list access.
 */
package unnamed;

public final class SnapshotStateListKt {
    public static final Object lock = new Object();

    /**
     * Accepts only 0 through size minus one; index 5 with size 5 throws "index (5) is out of bound
     * of [0, 5)".
     */
    public static final void checkIndex(int index, int size) {
        if (index < 0 || index >= size) {
            StringBuilder msg = new StringBuilder();
            msg.append("index (");
            msg.append(index);
            msg.append(") is out of bound of [0, ");
            msg.append(size);
            msg.append(')');
            throw new IndexOutOfBoundsException(msg.toString());
        }
    }
}

/*
 * Named chain of values that toString renders as name{v1, v2}. head is an empty sentinel, so
 * values start at head.next and tail begins at head.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.util.Arrays;

public final class LinkedValueList {

    public final String name;
    public final Node head;
    public Node tail;

    public LinkedValueList(String name) {
        this.head = new Node();
        this.tail = this.head;
        this.name = name;
    }

    @NonNull
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder(32);
        sb.append(name).append('{');
        String separator = "";
        for (Node current = this.head.next; current != null; current = current.next) {
            final Object value = current.value;
            sb.append(separator);
            // Null and non-array values use a plain append. An array is wrapped in a one-element
            // Object[] so deepToString handles primitive and nested arrays: int[]{1,2} gives "[[1,
            // 2]]", and trimming the outer brackets leaves "[1, 2]".
            if (value == null || !value.getClass().isArray()) {
                sb.append(value);
            } else {
                final Object[] arr = {value};
                final String string = Arrays.deepToString(arr);
                sb.append(string, 1, string.length() - 1);
            }
            separator = ", ";
        }
        return sb.append('}').toString();
    }

    public static class Node {
        public Object value;
        public Node next;
    }
}

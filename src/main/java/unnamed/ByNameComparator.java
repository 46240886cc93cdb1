/*
 * Orders Registry.Entry objects by name with String.compareTo, so the order is lexicographic and
 * case-sensitive.
 */
package unnamed;

import java.util.Comparator;

public final class ByNameComparator implements Comparator {
    @Override
    public final int compare(Object left, Object right) {
        // A non-entry argument throws ClassCastException.
        Registry.Entry first = (Registry.Entry)left;
        Registry.Entry second = (Registry.Entry)right;
        return first.getName().compareTo(second.getName());
    }
}

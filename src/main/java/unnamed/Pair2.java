/*
 * Has no fields, so any two Pair2 objects compare equal, every instance hashes to 0 and toString
 * always returns Pair{null null}; equals still returns false for null or a non-Pair2.
 */
package unnamed;

public final class Pair2<F, S> {
    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof Pair2)) {
            return false;
        }
        return Equality.areEqual(null, null) && Equality.areEqual(null, null);
    }

    @Override
    public final int hashCode() {
        return 0 ^ 0;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Pair{");
        sb.append((Object) null);
        sb.append(" ");
        sb.append((Object) null);
        sb.append("}");
        return sb.toString();
    }
}

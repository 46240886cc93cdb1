/*
 * Present-value case of xb7: a() returns the stored value and b() always reports true. equals and
 * hashCode dereference the value, so it must be non-null for them.
 */
package unnamed;

public final class OptionalValue<T> extends xb7<T> {
    public final T value;

    public OptionalValue(T value) {
        this.value = value;
    }

    @Override
    public final T a() {
        return this.value;
    }

    @Override
    public final boolean b() {
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof OptionalValue) {
            return this.value.equals(((OptionalValue) obj).value);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode() + 1502476572;
    }

    @Override
    public final String toString() {
        String strValueOf = String.valueOf(this.value);
        int length = strValueOf.length();
        // Capacity is the value's length plus 13: the 12 characters of Optional.of( and the
        // closing parenthesis. The value abc gives Optional.of(abc), 16 characters, and the
        // builder never has to grow.
        StringBuilder sb = new StringBuilder(length + 13);
        sb.append("Optional.of(");
        sb.append(strValueOf);
        sb.append(")");
        return sb.toString();
    }
}

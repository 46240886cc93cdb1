/*
 * Mutable int box; both constructors leave value at zero.
 */
package unnamed;

public final class IntHolder {
    public int value;

    public IntHolder() {}

    public IntHolder(int ignored) {}
}

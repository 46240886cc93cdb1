/*
 * Declares one query, isChecked, for types that report a checked state.
 */
package unnamed;

public interface Checkable
{

    public abstract boolean isChecked();
}

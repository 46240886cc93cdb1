/*
 * Holds a name, a value and an enabled flag, all set once in the constructor, whose argument order
 * is name, value, enabled.
 */
package unnamed;

public final class LabeledFlag {
    public final boolean enabled;
    public final String name;
    public final String value;

    public LabeledFlag(String name, String value, boolean enabled) {
        this.name = name;
        this.value = value;
        this.enabled = enabled;
    }
}

/*
 * A BaseFlags subclass exposing a static defaultValue constant set to zero.
 */
package unnamed;

public final class DefaultFlags extends BaseFlags {
    public static final int defaultValue;

    static {
        defaultValue = 0;
    }
}

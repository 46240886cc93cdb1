/*
 * Wraps an int hyphenation mode with value equality and a readable name: 1 prints as Hyphens.None,
 * 2 as Hyphens.Auto, Integer.MIN_VALUE as Hyphens.Unspecified, and any other value as Invalid.
 */
package unnamed;

public final class HyphensMode {
    public HyphensMode(int mode) {
        this.mode = mode;
    }

    public static String describe(int i) {
        return isSameMode(i, 1) ? "Hyphens.None" : isSameMode(i, 2) ? "Hyphens.Auto" : isSameMode(i, Integer.MIN_VALUE) ? "Hyphens.Unspecified" : "Invalid";
    }

    public static final boolean isSameMode(int i, int i2) {
        return i == i2;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof HyphensMode) && this.mode == ((HyphensMode) obj).mode;
    }

    @Override
    public final int hashCode() {
        // The hash is the mode itself, which matches equals comparing only the mode.
        return this.mode;
    }

    @Override
    public final String toString() {
        return describe(this.mode);
    }
    public final int mode;
}

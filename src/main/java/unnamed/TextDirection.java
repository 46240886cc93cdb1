/*
 * Wraps an integer text-direction code; equality and hashing use the raw int, and toString names
 * the code.
 */
package unnamed;

public final class TextDirection {

    public final int value;

    public TextDirection(int i) {
        this.value = i;
    }

    public static final boolean areEqual(int i, int i2) {
        return i == i2;
    }

    public static String describe(int i) {
        // Codes 1 to 5 and Integer.MIN_VALUE have names; any other code, such as 0 or 6, prints
        // "Invalid".
        return areEqual(i, 1) ? "Ltr" : areEqual(i, 2) ? "Rtl" : areEqual(i, 3) ? "Content" : areEqual(i, 4) ? "ContentOrLtr" : areEqual(i, 5) ? "ContentOrRtl" : areEqual(i, Integer.MIN_VALUE) ? "Unspecified" : "Invalid";
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof TextDirection) && this.value == ((TextDirection) obj).value;
    }

    @Override
    public final int hashCode() {
        return this.value;
    }

    @Override
    public final String toString() {
        return describe(this.value);
    }
}

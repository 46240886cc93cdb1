/*
 * Holds a fixed table of thirteen attribute resource ids as one public static array.
 */
package unnamed;

public final class ThemeAttributes {
    public static final int[] attributeIds = {16843071, 16843072, 2130968749, 2130968750, 2130968751, 2130968755, 2130968756,
            2130968759, 2130968933, 2130968934, 2130968936, 2130968937, 2130968939};
}

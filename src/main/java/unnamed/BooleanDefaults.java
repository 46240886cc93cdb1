/*
 * Holds one shared boxed false value for use as a default.
 */
package unnamed;

public final class BooleanDefaults {
   public static final Boolean DEFAULT_FALSE = Boolean.FALSE;
}

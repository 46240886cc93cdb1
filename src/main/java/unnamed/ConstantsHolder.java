/*
 * Holds one shared DefaultConstants instance, created at class initialization.
 */
package unnamed;

public final class ConstantsHolder {

    public static final DefaultConstants instance = new DefaultConstants();
}

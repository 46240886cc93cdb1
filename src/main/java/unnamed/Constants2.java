/*
 * Holds one shared ta8 instance built with false, exposed as DISABLED.
 */
package unnamed;

public final class Constants2 {
    public static final ta8 DISABLED = new ta8(false);
}

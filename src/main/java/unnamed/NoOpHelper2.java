/*
 * Holds a static method that takes no input and does nothing.
 */
package unnamed;

public final class NoOpHelper2 {
    public static void noOp() {
    }
}

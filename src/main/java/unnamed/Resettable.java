/*
 * Error handler that can also be reset through a no-argument reset method.
 */
package unnamed;

public interface Resettable extends ErrorHandler {
    void reset();
}

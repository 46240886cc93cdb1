/*
 * Declares a single no-argument invalidate call for implementers to define.
 */
package unnamed;

public interface Invalidatable {
    void invalidate();
}

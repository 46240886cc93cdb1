/*
 * Contract with a reset action and an integer count getter.
 */
package unnamed;

public interface ProgressTracker {
    void reset();
    int getCount();
}

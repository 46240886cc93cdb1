/*
 * Read-only source of a count and a float ratio.
 */
package unnamed;

public interface ProgressSource {
    int getCount();
    float getRatio();
}

/*
 * Read-only view of a count and a name, both returned as strings.
 */
package unnamed;

public interface RejectionSummary {
    String getCount();

    String getName();
}

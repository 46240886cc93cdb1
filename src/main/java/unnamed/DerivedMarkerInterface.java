/*
 * Adds no members of its own and only inherits ErrorHandler's contract.
 */
package unnamed;

public interface DerivedMarkerInterface extends ErrorHandler {
}

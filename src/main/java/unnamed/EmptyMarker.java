/*
 * Marker implementation with no members of its own; it adds nothing to the Marker interface.
 */
package unnamed;

public final class EmptyMarker implements Marker {
}

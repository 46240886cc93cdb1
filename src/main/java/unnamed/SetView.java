/*
 * Joins Set with MutableSetMarker and declares no members of its own.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;

public interface SetView<E> extends Set<E>, Collection<E>, MutableSetMarker {
}

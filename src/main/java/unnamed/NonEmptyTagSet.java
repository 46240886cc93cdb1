/*
 * Named entry holding a read-only view of a non-empty set of Tag values.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class NonEmptyTagSet extends NamedEntry {
	public final Set<Tag> items;

	public NonEmptyTagSet(String str, Set<Tag> set) {
		super(str);
		// An empty set is rejected with IllegalArgumentException, so items is never empty.
		if (set.isEmpty()) {
			throw new IllegalArgumentException();
		} else {
			this.items = Collections.unmodifiableSet(set);
		}
	}
}

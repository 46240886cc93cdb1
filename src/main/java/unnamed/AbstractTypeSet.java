/*
 * Abstract TypeSetBase that passes its set to the parent and shares one fixed set of four hh5
 * values.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public abstract class AbstractTypeSet extends TypeSetBase {
    public static final Set<hh5> SUPPORTED_TYPES;

    static {
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        linkedHashSet.add(hh5.X);
        linkedHashSet.add(hh5.Y);
        linkedHashSet.add(hh5.Z);
        linkedHashSet.add(hh5.x1);
        // Read-only view, so callers cannot change the shared set; the LinkedHashSet keeps
        // iteration in insertion order X, Y, Z, x1.
        SUPPORTED_TYPES = Collections.unmodifiableSet(linkedHashSet);
    }

    public AbstractTypeSet(Set set) {
        super(set);
    }
}

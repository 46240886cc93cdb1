/*
 * Abstract collection whose final size simply returns the count each subclass supplies.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;

public abstract class SizedCollection<E> extends AbstractCollection<E> implements Collection<E>, KotlinCollectionMarker {
    @Override
    public final int size() {
        return this.count();
    }

    public abstract int count();
}

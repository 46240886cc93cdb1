/*
 * A read-only iterator over the key set reached through the zzbb argument's field a. hasNext and
 * next delegate to one iterator taken at construction. remove always throws, so keys cannot be
 * deleted through it.
 */
package unnamed;

import com.google.android.gms.measurement.internal.zzbb;

import java.util.Iterator;

public final class KeyIterator implements Iterator {
    public final Iterator<String> keys;

    public KeyIterator(zzbb parameters) {
        this.keys = parameters.a.keySet().iterator();
    }

    @Override
    public final boolean hasNext() {
        return this.keys.hasNext();
    }

    @Override
    public final Object next() {
        return this.keys.next();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Remove not supported");
    }
}

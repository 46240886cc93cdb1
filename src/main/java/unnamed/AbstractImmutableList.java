package unnamed;

import java.io.Serializable;
import java.lang.reflect.Array;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

/**
 * Collection whose mutators always throw; subclasses supply iteration, size and contains.
 */
public abstract class AbstractImmutableList<E> extends AbstractCollection<E> implements Serializable {
    public static final Object[] EMPTY_ARRAY = new Object[0];

    @Override
    public Iterator<E> iterator() {
        return unmodifiableIterator();
    }

    /** Returns an unmodifiable iterator across the elements in this collection. */
    public abstract UnmodifiableIterator<E> unmodifiableIterator();

    public abstract boolean isPartialView();

    @Override
    public final Object[] toArray() {
        // For an empty collection this returns the shared EMPTY_ARRAY itself; otherwise a new
        // Object[] of exactly size() elements.
        return toArray(EMPTY_ARRAY);
    }

    /**
     * Places the elements into the provided array.
     *
     * @param dst the destination array of length at least {@code size()}
     * @return the number of elements written into {@code dst}
     */
    public int copyIntoArray(Object[] dst) {
        int index = 0;
        for (Iterator iterator = unmodifiableIterator(); iterator.hasNext(); ) {
            // No bounds check; a dst shorter than the element count throws
            // ArrayIndexOutOfBoundsException.
            dst[index++] = iterator.next();
        }
        return index;
    }

    /**
     * Start of the data in the backing array.
     *
     * @throws UnsupportedOperationException unless overridden
     */
    public int getInternalStart() {
        throw new UnsupportedOperationException();
    }

    /**
     * End of the data in the backing array.
     *
     * @throws UnsupportedOperationException unless overridden
     */
    public int getInternalEnd() {
        throw new UnsupportedOperationException();
    }

    /** Returns the backing array, or null if there is none. */
    public Object[] getInternalArray() {
        return null;
    }

    @Deprecated
    @Override
    public final boolean add(E e) {
        throw new UnsupportedOperationException();
    }

    @Deprecated
    @Override
    public final boolean remove(Object object) {
        throw new UnsupportedOperationException();
    }

    @Deprecated
    @Override
    public final boolean addAll(Collection<? extends E> newElements) {
        throw new UnsupportedOperationException();
    }

    @Deprecated
    @Override
    public final boolean removeAll(Collection<?> oldElements) {
        throw new UnsupportedOperationException();
    }

    @Deprecated
    @Override
    public final boolean retainAll(Collection<?> elementsToKeep) {
        throw new UnsupportedOperationException();
    }

    @Deprecated
    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final <T> T[] toArray(T[] other) {
        // Throws NullPointerException for a null array before any other work.
        other.getClass();

        int size = size();
        if (other.length < size) {
            // With a backing array, its [start, end) slice is copied in the caller's array type,
            // e.g. start 2, end 5 gives three elements.
            Object[] internalArray = getInternalArray();
            if (internalArray != null) {
                return (T[]) Arrays.copyOfRange(internalArray, getInternalStart(), getInternalEnd(), other.getClass());
            } else {
                Class aClass = other.getClass().getComponentType();
                other = (T[]) Array.newInstance(aClass, size);
            }
        } else if (other.length > size) {
            // The slot after the last element is set to null, as the Collection contract requires.
            other[size] = null;
        }
        copyIntoArray(other);
        return other;
    }

    @Override
    public abstract boolean contains(Object object);

    public static abstract class CapacityUtil<E> {
        /** Grows the capacity by about half, at least to {@code minCapacity}. */
        public static int newCapacity(int oldCapacity, int minCapacity) {
            // A negative minimum means the requested size already overflowed int.
            if (minCapacity < 0) {
                throw new AssertionError("cannot store more than MAX_VALUE elements");
            }
            // careful of overflow!
            int newCapacity = oldCapacity + (oldCapacity >> 1) + 1;
            // Growing by half was not enough, so round up to a power of two, e.g. minCapacity 100
            // gives highestOneBit(99) << 1 = 128.
            if (newCapacity < minCapacity) {
                newCapacity = Integer.highestOneBit(minCapacity - 1) << 1;
            }
            // Either the sum or the shift can overflow to a negative value; clamp it to
            // Integer.MAX_VALUE.
            if (newCapacity < 0) {
                newCapacity = Integer.MAX_VALUE;
            }
            return newCapacity;
        }
    }
}

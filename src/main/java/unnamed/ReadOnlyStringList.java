/*
 * Read-only view over a RawStringList that does not copy it. Reads, size and iteration go straight
 * to the delegate, so later changes to the delegate show through. Elements are cast to String on
 * the way out. The mutators defined here, addAll of ByteData plus remove, set and add on both
 * iterators, all throw UnsupportedOperationException.
 */
package unnamed;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class ReadOnlyStringList extends AbstractList implements RawStringList, RandomAccess
{

    /**
     * Shared, not copied; any writer holding it can still change what this view returns.
     */
    public final RawStringList delegate;

    public ReadOnlyStringList( RawStringList delegate )
    {
        this.delegate = delegate;
    }

    @Override
    public final Object getRawValue( int index )
    {
        // Returns the delegate's raw element without the String cast, for callers that need the
        // stored form.
        return this.delegate.getRawValue( index );
    }

    @Override
    public final Object get( int index )
    {
        // Throws ClassCastException if the delegate's get returns anything other than a String.
        return (String)this.delegate.get( index );
    }

    @Override
    public final Iterator<String> iterator()
    {
        // Each call builds a fresh wrapper whose instance initializer takes a new iterator from
        // the delegate.
        return new Iterator()
        {

            private final Iterator<String> delegate;

            {
                this.delegate = ReadOnlyStringList.this.delegate.iterator();
            }

            @Override
            public final boolean hasNext()
            {
                return this.delegate.hasNext();
            }

            @Override
            public final Object next()
            {
                return (String)this.delegate.next();
            }

            @Override
            public final void remove()
            {
                // Blocked so iteration can never remove elements from the delegate.
                throw new UnsupportedOperationException();
            }
        };
    }

    @Override
    public final List<?> getUnderlyingElements()
    {
        return this.delegate.getUnderlyingElements();
    }

    @Override
    public final RawStringList asReadOnly()
    {
        // Already read-only, so it returns itself instead of wrapping a second time.
        return this;
    }

    @Override
    public final void addAll( ByteData values )
    {
        // Appending raw bytes would change the delegate, so it is refused.
        throw new UnsupportedOperationException();
    }

    @Override
    public final int size()
    {
        return this.delegate.size();
    }

    @Override
    public final ListIterator<String> listIterator( int index )
    {

        // The index goes straight to the delegate's listIterator, so the delegate does the range
        // check. Moves and indices are forwarded, and next and previous cast to String.
        return new ListIterator()
        {

            private final ListIterator<String> delegate;


            {
                this.delegate = ReadOnlyStringList.this.delegate.listIterator( index );
            }

            @Override
            public final boolean hasNext()
            {
                return this.delegate.hasNext();
            }

            @Override
            public final boolean hasPrevious()
            {
                return this.delegate.hasPrevious();
            }

            @Override
            public final Object next()
            {
                return (String)this.delegate.next();
            }

            @Override
            public final int nextIndex()
            {
                return this.delegate.nextIndex();
            }

            @Override
            public final Object previous()
            {
                return (String)this.delegate.previous();
            }

            @Override
            public final int previousIndex()
            {
                return this.delegate.previousIndex();
            }

            @Override
            public final void set( Object element )
            {
                // set, add and remove all throw, so even list iteration cannot change the
                // delegate.
                throw new UnsupportedOperationException();
            }

            @Override
            public final void add( Object element )
            {
                throw new UnsupportedOperationException();
            }

            @Override
            public final void remove()
            {
                throw new UnsupportedOperationException();
            }
        };
    }
}

/*
 * Indexed accessor tied to one ArrayStore that returns the element at a given position in that
 * store's backing array.
 */
package unnamed;

public final class ArrayItemAccessor extends ArrayStore<Object, Object>.IndexedAccessor<Object> {
    public final ArrayStore owner;

    public ArrayItemAccessor(ArrayStore owner) {
        owner.super();
        this.owner = owner;
    }

    @Override // unnamed.ArrayStore.IndexedAccessor
    public final Object getItem(int i) {
        // An index outside the array throws ArrayIndexOutOfBoundsException.
        return this.owner.backingArray()[i];
    }
}

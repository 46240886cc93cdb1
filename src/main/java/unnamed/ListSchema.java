/*
 * Reads, merges and freezes list-valued fields of a message object, locating each field by a raw
 * memory offset through UnsafeAccess. The full schema handles plain lists, lazy string lists and
 * primitive ProtoLists, copying or wrapping them and writing any replacement back at the same
 * offset. The lite schema handles only ProtoLists. mutableListAt returns a list that can be added
 * to, mergeList appends another message's list held at the same offset, and makeImmutable freezes
 * the field.
 */
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class ListSchema {
    /**
     * Two shared, stateless instances, one per schema.
     */
    public static final ListSchemaFull FULL_SCHEMA = new ListSchemaFull();
    public static final ListSchemaLite LITE_SCHEMA = new ListSchemaLite();

    public abstract void makeImmutable(long offset, Object message);

    public abstract void mergeList(Object message, long offset, Object other);

    public abstract List mutableListAt(long offset, Object message);

    public static final class ListSchemaFull extends ListSchema {
        /**
         * Class of the JDK's unmodifiable list wrapper, used to recognize lists that are already
         * read-only so they are not wrapped again.
         */
        public static final Class<?> UNMODIFIABLE_LIST_CLASS = Collections.unmodifiableList(Collections.emptyList()).getClass();

        @Override
        public void makeImmutable(long offset, Object message) {
            // The field must hold a non-null List, since a null would fail at getClass below.
            List list = (List) UnsafeAccess.MEMORY.getObject(offset, message);
            Object immutable = null;
            if (list instanceof LazyStringCollection) {
                // A lazy string list is replaced by its unmodifiable view, which is written back
                // at the end.
                immutable = ((LazyStringCollection) list).getUnmodifiableView();
            } else if (!UNMODIFIABLE_LIST_CLASS.isAssignableFrom(list.getClass())) {
                // A primitive ProtoList is frozen in place, so nothing is written back; one that
                // is already frozen is left as is.
                if ((list instanceof PrimitiveCollection) && (list instanceof ProtoInternal.ProtoList)) {
                    ProtoInternal.ProtoList protoList = (ProtoInternal.ProtoList) list;
                    if (protoList.isModifiable()) {
                        protoList.makeImmutable();
                        return;
                    }
                    return;
                }
                // Any other list is wrapped, and the wrapper reads through to the same backing
                // list.
                immutable = Collections.unmodifiableList(list);
            } else {
                return;
            }
            UnsafeAccess.putObject(message, offset, immutable);
        }

        // Returns the list stored at the offset, replacing it with a mutable copy of room for extra elements when needed.
        public static List ensureMutableList(Object message, int capacity, long offset) {
            List list = (List) UnsafeAccess.MEMORY.getObject(offset, message);
            // An empty field is always replaced by a new list of the requested capacity, even if
            // it was already mutable. For example, capacity 10 on an empty plain list stores a new
            // ArrayList(10).
            if (list.isEmpty()) {
                if (list instanceof LazyStringCollection) {
                    list = new LazyStringArray(capacity);
                } else if (list instanceof PrimitiveCollection && list instanceof ProtoInternal.ProtoList) {
                    list = ((ProtoInternal.ProtoList) list).mutableCopyWithCapacity(capacity);
                } else {
                    list = new ArrayList<>(capacity);
                }
                UnsafeAccess.putObject(message, offset, list);
            } else {
                Class listClass = list.getClass();
                AbstractList copy;
                // A non-empty read-only wrapper is copied into an ArrayList sized for its elements
                // plus the extra capacity; for example, 3 elements and capacity 2 give room for 5.
                if (UNMODIFIABLE_LIST_CLASS.isAssignableFrom(listClass)) {
                    ArrayList arrayList = new ArrayList<>(list.size() + capacity);
                    copy = arrayList;
                    arrayList.addAll(list);
                    UnsafeAccess.putObject(message, offset, copy);
                } else {
                    // Lists other than read-only lazy strings and frozen primitive ProtoLists are
                    // treated as already mutable and returned without copying.
                    if (!(list instanceof ReadOnlyLazyStrings)) {
                        if (list instanceof PrimitiveCollection && list instanceof ProtoInternal.ProtoList) {
                            ProtoInternal.ProtoList protoList = (ProtoInternal.ProtoList) list;
                            if (!protoList.isModifiable()) {
                                // A frozen primitive ProtoList is replaced by a mutable copy with
                                // room for its size plus the capacity, and that copy is stored.
                                list = protoList.mutableCopyWithCapacity(list.size() + capacity);
                                UnsafeAccess.putObject(message, offset, list);
                                return list;
                            }
                        }
                        return list;
                    }
                    // Read-only lazy strings are copied into a new LazyStringArray, which is
                    // stored and returned.
                    LazyStringArray lazyArray = new LazyStringArray(list.size() + capacity);
                    copy = lazyArray;
                    lazyArray.addAll((ReadOnlyLazyStrings) list);
                    UnsafeAccess.putObject(message, offset, copy);
                }
                list = copy;
            }
            return list;
        }

        @Override
        public List mutableListAt(long offset, Object message) {
            // Ten is the spare capacity reserved when the field has to be replaced.
            return ensureMutableList(message, 10, offset);
        }

        @Override
        public void mergeList(Object message, long offset, Object other) {
            // The other message's list is read at the same offset, so both messages must share one
            // field layout.
            List list = (List) UnsafeAccess.MEMORY.getObject(offset, other);
            // Reserving the other list's size lets the addAll below fit without growing.
            List ensureMutableList = ensureMutableList(message, list.size(), offset);
            int size = ensureMutableList.size();
            int size2 = list.size();
            // Elements are appended only when both lists are non-empty.
            if (size > 0 && size2 > 0) {
                ensureMutableList.addAll(list);
            }
            // When this message's list was empty, the other message's list object itself is
            // stored, so both messages then refer to one list. For example, merging [] with [a, b]
            // stores that [a, b] list, not a copy.
            if (size > 0) {
                list = ensureMutableList;
            }
            UnsafeAccess.putObject(message, offset, list);
        }
    }

    public static final class ListSchemaLite extends ListSchema {
        @Override
        public void makeImmutable(long offset, Object message) {
            ((ProtoInternal.ProtoList) UnsafeAccess.MEMORY.getObject(offset, message)).makeImmutable();
        }

        @Override
        public List mutableListAt(long offset, Object message) {
            ProtoInternal.ProtoList protoList = (ProtoInternal.ProtoList) UnsafeAccess.MEMORY.getObject(offset, message);
            // A modifiable list is returned as is, so writes go straight into the field.
            if (protoList.isModifiable()) {
                return protoList;
            }
            int size = protoList.size();
            // A frozen list is copied with doubled capacity, or 10 when it is empty, and the copy
            // is stored back; for example, 4 elements give a copy with capacity 8.
            ProtoInternal.ProtoList copy = protoList.mutableCopyWithCapacity(size == 0 ? 10 : size * 2);
            UnsafeAccess.putObject(message, offset, copy);
            return copy;
        }

        @Override
        public void mergeList(Object message, long offset, Object other) {
            ProtoInternal.ProtoList merged;
            UnsafeAccess.Accessor accessor = UnsafeAccess.MEMORY;
            ProtoInternal.ProtoList target = (ProtoInternal.ProtoList) accessor.getObject(offset, message);
            ProtoInternal.ProtoList source = (ProtoInternal.ProtoList) accessor.getObject(offset, other);
            int size = target.size();
            int size2 = source.size();
            // If either list is empty, nothing is appended and the target is kept unchanged.
            if (size <= 0 || size2 <= 0) {
                merged = target;
            } else {
                // A frozen target is first copied with room for both lists, and only that copy is
                // modified.
                if (!target.isModifiable()) {
                    target = target.mutableCopyWithCapacity(size2 + size);
                }
                target.addAll(source);
                merged = target;
            }
            // As in the full schema, an empty target results in the source list object itself
            // being stored in this message.
            if (size > 0) {
                source = merged;
            }
            UnsafeAccess.putObject(message, offset, source);
        }
    }
}

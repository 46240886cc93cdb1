/*
 * Lazy sequence helpers: filter and map wrap a sequence in a FilteredSequence or MappedSequence
 * without iterating it, mapNotNull chains the two, and firstOrNull and toList are where elements
 * are finally pulled.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public class SequenceFunctions extends SequenceFunctionsBase {
    public static FilteredSequence filter(LazySequence sequence, Function1 predicate) {
        Intrinsics.checkNotNullParameter(predicate, "predicate");
        return new FilteredSequence(sequence, predicate);
    }

    public static Object firstOrNull(FilteredSequence sequence) {
        Object next;
        // Pulls at most one element; returns null when nothing passes the filter.
        FilteredSequenceIterator it = new FilteredSequenceIterator(sequence);
        if (!it.hasNext()) {
            next = null;
        } else {
            next = it.next();
        }

        return next;
    }

    public static MappedSequence map(LazySequence sequence, Function1 transform) {
        Intrinsics.checkNotNullParameter(transform, "transform");
        return new MappedSequence(sequence, transform);
    }

    public static FilteredSequence mapNotNull(LazySequence sequence, Function1 transform) {
        Intrinsics.checkNotNullParameter(transform, "transform");
        // Transforms first, then drops the results rejected by NotNullPredicate.
        return filter(new MappedSequence(sequence, transform), NotNullPredicate.INSTANCE);
    }

    public static <T> List<T> toList(LazySequence<? extends T> sequence) {
        Intrinsics.checkNotNullParameter(sequence, "<this>");
        Iterator<? extends T> it = sequence.iterator();
        // An empty sequence gives the shared NoItemsList.INSTANCE, one element gives listOfOne,
        // and only two or more allocate an ArrayList; for example a, b, c builds [a, b, c].
        if (!it.hasNext()) {
            return NoItemsList.INSTANCE;
        }
        T first = it.next();
        if (!it.hasNext()) {
            List<T> single = ListUtils.listOfOne(first);
            return single;
        }
        ArrayList<T> arrayList = new ArrayList<>();
        arrayList.add(first);
        while (it.hasNext()) {
            arrayList.add(it.next());
        }
        return arrayList;
    }
}

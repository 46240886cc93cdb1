/*
 * Iterates the sequence that androidx.navigation.i.a.b returns for the destination. It returns
 * true on the first element whose y equals id.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

public final class NavHierarchyKt {
    public static final boolean hasDestinationWithId(androidx.navigation.i destination, int id) {
        Intrinsics.checkNotNullParameter(destination, "<this>");
        Iterator it = androidx.navigation.i.a.b(destination).iterator();
        while (it.hasNext()) {
            if (((androidx.navigation.i) it.next()).y == id) {
                return true;
            }
        }
        // Also the result when that sequence is empty.
        return false;
    }
}

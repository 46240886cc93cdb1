/*
 * One comparator for three unrelated orderings, chosen by mode: mode 0 orders Compose nodes by a
 * float read through U1.o.T1 and then by z(), mode 1 orders integer pairs by span, and any other
 * mode orders files by last-modified time. The mode is fixed at construction, and each mode casts
 * both arguments to its own type.
 */
package unnamed;

import java.io.File;
import java.nio.charset.Charset;
import java.util.Comparator;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class ReorderComparator implements Comparator {
    public final int mode;

    public ReorderComparator(int i) {
        this.mode = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                androidx.compose.ui.node.e node1 = (androidx.compose.ui.node.e) obj;
                androidx.compose.ui.node.e node2 = (androidx.compose.ui.node.e) obj2;
                float f = node1.U1.o.T1;
                float f2 = node2.U1.o.T1;
                // Only when the floats are equal does z() decide, so equal floats still get a
                // defined order.
                if (f == f2) {
                    return Intrinsics.compare(node1.z(), node2.z());
                }
                return Float.compare(f, f2);
            case 1:
                // by span length (second - first)
                Pair chartEntry = (Pair) obj;
                Pair chartEntry2 = (Pair) obj2;
                // The pair with the shorter span sorts first, e.g. (1,3) has span 2 and (2,5) has
                // span 3, so 2 - 3 = -1 puts (1,3) first.
                return (((Number) chartEntry.getSecond()).intValue() - ((Number) chartEntry.getFirst()).intValue()) - (((Number) chartEntry2.getSecond()).intValue() - ((Number) chartEntry2.getFirst()).intValue());
            default:
                // oldest file first
                File file = (File) obj;
                File file2 = (File) obj2;
                Charset charset = io.sentry.cache.a.e;
                // lastModified returns 0 for a file that does not exist, so such files sort before
                // all others.
                return Long.compare(file.lastModified(), file2.lastModified());
        }
    }
}

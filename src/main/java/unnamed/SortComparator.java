/*
 * Comparator whose rule depends on kind. Kind 0 orders ff5 values by b ascending; any other value
 * orders e66.a values by c ascending, then by d descending.
 */
package unnamed;

import java.util.Comparator;
import kotlin.jvm.internal.Intrinsics;

public final class SortComparator implements Comparator {
    public final int kind;

    public SortComparator(int i) {
        this.kind = i;
    }

    @Override public final int compare(Object rawA, Object rawB) {
        switch (kind) {
            case 0: {
                var a = (ff5) rawA;
                var b = (ff5) rawB;
                return Intrinsics.compare(a.b, b.b);
            }
            default: {
                var a = (e66.a) rawA;
                var b = (e66.a) rawB;
                int aPriority = a.c;
                int bPriority = b.c;
                if (aPriority < bPriority) {
                    return -1;
                } else if (aPriority > bPriority) {
                    return 1;
                } else {
                    // The arguments are swapped so that larger d sorts first: with equal c, d 5
                    // comes before d 2.
                    return Integer.compare(b.d, a.d);
                }
            }
        }
    }
}

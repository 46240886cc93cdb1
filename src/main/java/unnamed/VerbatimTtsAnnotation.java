/*
 * Annotation type extending lxa. equals returns true for any two VerbatimTtsAnnotation instances,
 * since its only field comparison is between two nulls, and toString prints the class name with a
 * null verbatim value via oe1.i.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class VerbatimTtsAnnotation extends lxa {
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerbatimTtsAnnotation)) {
            return false;
        }
        ((VerbatimTtsAnnotation) obj).getClass();
        if (!Intrinsics.areEqual(null, null)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        throw null;
    }

    @Override
    public final String toString() {
        return oe1.i(new StringBuilder("VerbatimTtsAnnotation(verbatim="), null, ')');
    }
}

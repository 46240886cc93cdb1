/*
 * Wraps a Java Class as a JavaClassProvider for use where Kotlin reflection is unavailable.
 * Equality, hashing and text are all based on the wrapped class.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ClassReference implements JavaClassProvider {
    public final Class<?> javaClass;

    public ClassReference(Class jClass) {
        Intrinsics.checkNotNullParameter(jClass, "jClass");
        this.javaClass = jClass;
    }

    @Override
    public final Class<?> getJavaClass() {
        return this.javaClass;
    }

    @Override
    public final boolean equals(Object other) {
        // Two references are equal only when they wrap the same Class, which keeps equals
        // consistent with hashCode.
        if (other instanceof ClassReference) {
            Class otherClass = ((ClassReference)other).javaClass;
            if (Intrinsics.areEqual(this.javaClass, otherClass)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.javaClass.hashCode();
    }

    @Override
    public final String toString() {
        return this.javaClass.toString() + " (Kotlin reflection is not available)";
    }
}

package unnamed;

import java.util.Map;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;

public final class PrimitiveWrappers {

    /**
     * Keys are the eight primitive classes only; void.class is primitive but has no entry.
     */
    public static final Map<? extends Class<? extends Object>, Class<? extends Object>> primitiveToWrapper = MapsKt.mapOf(
        new Pair(boolean.class, Boolean.class),
        new Pair(byte.class, Byte.class),
        new Pair(char.class, Character.class),
        new Pair(double.class, Double.class),
        new Pair(float.class, Float.class),
        new Pair(int.class, Integer.class),
        new Pair(long.class, Long.class),
        new Pair(short.class, Short.class)
    );

    /**
     * Checks whether the [aClass] class is a wrapper to the primitive class [primitiveClass].
     * @param aClass Class to check
     * @param primitiveClass Primitive class
     * @return [Boolean]
     */
    public static final boolean isWrapperOf(Class<?> aClass, Class<?> primitiveClass) {
        if (!primitiveClass.isPrimitive()) {
            throw new IllegalArgumentException(
                "First argument has to be primitive type".toString());
        }

        // True only when the mapped wrapper equals aClass, e.g. (Integer.class, int.class) is true
        // and (Integer.class, long.class) false. For void.class the lookup is null, so only a null
        // aClass matches.
        return Intrinsics.areEqual(
            primitiveToWrapper.get(primitiveClass), aClass);
    }
}

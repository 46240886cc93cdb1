/*
 * Shared size constants plus a pair of converters between a packed size and a two-float vector.
 * PackSize packs the vector's two floats into one long, and UnpackSize reverses it, returning a
 * NaN vector when the packed value is not specified. MIN_SIZE packs 0.01 for both dimensions and
 * MIN_SIZE_STATE wraps it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SizeConstants {
    /**
     * NaN in both fields marks a size that has no value.
     */
    public static final Vector2DValue UNSPECIFIED_SIZE = new Vector2DValue(Float.NaN, Float.NaN);
    public static final ConverterPair SIZE_CONVERTER;
    public static final long MIN_SIZE;
    public static final SizeState<PackedSize> MIN_SIZE_STATE;

    static {
        ConverterPair converterPair = TwoWayConverters.FloatConverter;
        SIZE_CONVERTER = new ConverterPair(UnpackSize.INSTANCE, PackSize.INSTANCE);
        // Both dimensions use 0.01f, so the size is packed once and shared by MIN_SIZE and
        // MIN_SIZE_STATE.
        long packFloats = AlgorithmNames.packFloats(0.01f, 0.01f);
        MIN_SIZE = packFloats;
        MIN_SIZE_STATE = new SizeState<>(new PackedSize(packFloats), 3);
    }

    public static final class UnpackSize extends Lambda implements Function1 {
        public static final UnpackSize INSTANCE = new UnpackSize(1);

        @Override // unnamed.OneArgFunction
        public final Object invoke(Object obj) {
            long packed = ((PackedSize) obj).value;
            // Every unspecified size maps to the same shared NaN vector rather than a new
            // instance.
            if (AlgorithmNames.isSpecified(packed)) {
                return new Vector2DValue(PackedSize.unpackWidth(packed), PackedSize.unpackHeight(packed));
            }
            return SizeConstants.UNSPECIFIED_SIZE;
        }

        public UnpackSize(int i) {
            super(i);
        }
    }

    public static final class PackSize extends Lambda implements Function1 {
        public static final PackSize INSTANCE = new PackSize(1);

        @Override // unnamed.OneArgFunction
        public final Object invoke(Object obj) {
            Vector2DValue vector2DValue = (Vector2DValue) obj;
            long packFloats = AlgorithmNames.packFloats(vector2DValue.v1, vector2DValue.v2);
            return new PackedSize(packFloats);
        }

        public PackSize(int i) {
            super(i);
        }
    }
}

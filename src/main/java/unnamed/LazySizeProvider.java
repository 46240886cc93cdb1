/*
 * Zero-argument function that yields a size, preferring the value given at construction and
 * otherwise deriving one from the owner node's coordinates.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LazySizeProvider extends Lambda implements Function0 {
    public final CachedSize cachedValue;
    public final BringIntoViewRelocationNode owner;

    public LazySizeProvider(CachedSize cachedValue, BringIntoViewRelocationNode owner) {
        super(0);
        this.cachedValue = cachedValue;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        CachedSize size = this.cachedValue;
        // The derived size is never stored, because the field is final, so every call with a null
        // cached value reads the coordinates again.
        if (size == null) {
            CoordinateSource coordinates = this.owner.getCoordinates();
            if (coordinates != null) {
                long packedSize = SharedHelpers.normalizePacked(coordinates.getPackedSize());
                size = SizeFactory.create(SizeUnit.DEFAULT, packedSize);
            } else {
                // Without coordinates the result is null.
                size = null;
            }
        }
        return size;
    }
}

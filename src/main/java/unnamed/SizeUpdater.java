/*
 * Size callback that scales an incoming packed size by $scale and writes the result into
 * $sizeState only when the scaled width or height differs from the stored one.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SizeUpdater extends Lambda implements Function1 {
    public final float $scale;
    public final MutableState<PackedSize> $sizeState;

    public SizeUpdater(float scale, MutableState<PackedSize> sizeState) {
        super(1);
        this.$scale = scale;
        this.$sizeState = sizeState;
    }

    @Override
    public final Object invoke(Object obj) {
        long value = ((PackedSize) obj).packedValue;
        float width = PackedSize.getWidth(value) * this.$scale;
        float height = PackedSize.getHeight(value) * this.$scale;
        MutableState<PackedSize> mutableState = this.$sizeState;
        // For example, with scale 2 an incoming 10×20 stores 20×40. A second 10×20 call finds
        // 20×40 already stored and leaves the state unchanged.
        if (PackedSize.getWidth(mutableState.getValue().packedValue) != width || PackedSize.getHeight(mutableState.getValue().packedValue) != height) {
            mutableState.setValue(new PackedSize(AlgorithmNames.packSize(width, height)));
        }
        return Unit.INSTANCE;
    }
}

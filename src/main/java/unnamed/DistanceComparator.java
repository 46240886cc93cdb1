/*
 * Two-argument function singleton that takes two PackedSize values and returns a spring spec from
 * AnimationSpecs built with 400, a PackedSize holding pack(1, 1), and 1.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class DistanceComparator extends Lambda implements Function2 {
    public static final DistanceComparator INSTANCE = new DistanceComparator(2);

    public DistanceComparator(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Arguments that are not PackedSize fail these casts with ClassCastException.
        long initial = ((PackedSize) p1).packedValue;
        long target = ((PackedSize) p2).packedValue;
        Map thresholds = AnimationThresholds.thresholds;
        long threshold = SizePacking.pack(1, 1);
        return AnimationSpecs.spring(400.0F, new PackedSize(threshold), 1);
    }
}

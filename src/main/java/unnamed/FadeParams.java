/*
 * Immutable value pairing a target alpha with the AnimationCurve that animates it. Equality and
 * hashing cover both fields, and toString prints them as Fade(...).
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Target alpha of a fade together with its animation spec.
 */
public final class FadeParams {

    /** The target alpha of the fade. */
    public final float alpha;
    public final AnimationCurve<Float> animationSpec;

    public FadeParams(final float alpha, final AnimationCurve<Float> animationSpec) {
        this.alpha = alpha;
        this.animationSpec = animationSpec;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof FadeParams)) return false;
        final FadeParams fadeParams = (FadeParams) obj;
        // Float.compare treats NaN as equal to itself and tells 0.0 from -0.0, which matches the
        // floatToIntBits bits used in hashCode.
        return Float.compare(this.alpha, fadeParams.alpha) == 0 && Intrinsics.areEqual(this.animationSpec, fadeParams.animationSpec);
    }

    @Override
    public final int hashCode() {
        // Equal objects give equal hashes: for alpha 1.0, the hash is the spec's hash plus
        // 1065353216 * 31, with int overflow.
        return this.animationSpec.hashCode() + (Float.floatToIntBits(this.alpha) * 31);
    }

    @Override
    public final String toString() {
        return "Fade(alpha=" + this.alpha + ", animationSpec=" + this.animationSpec + ")";
    }
}

/*
 * A decay-style animation from a starting value and velocity. The constructor works out the target
 * value, the duration and the final velocity once, through the spec cast to FloatDecayVectorSpec.
 * The per-time getters return those stored results once EnumCodecs.isAtOrAfter reports true, and
 * before that ask the spec for values at the given play time.
 */
package unnamed;

import kotlin.ranges.RangesKt;

/**
 * The implementation of {@link AnimationTrack} when specified as a Vector animation.
 *
 * @param <T> The type which this animation represents and can model.
 * @param <V> The vector type that the converter turns values of {@code T} into.
 */
public final class VectorAnimation<T, V extends FloatVector> implements AnimationTrack<T, V> {
    public final VectorSpec<V> spec;
    public final TwoWayConverter<T, V> converter;
    public final T initialValue;
    public final V startValue;
    public final V endValue;
    public final T targetValue;
    public final long durationNanos;
    public final V velocity;

    public VectorAnimation(AnimationFactory<T> sourceAnimationSpec, TwoWayConverter<T, V> converter,
                           T initialValue, V initialVelocity) {
        // The created spec must be a FloatDecayVectorSpec, because the constructor casts it to one
        // three times.
        this.spec = sourceAnimationSpec.createSpec();
        this.converter = converter;
        this.initialValue = initialValue;
        this.startValue = (V) converter.getConvertToVector().invoke(initialValue);
        // endValue holds the initial velocity. The per-time spec calls below receive it in the
        // velocity position.
        this.endValue = (V) VectorUtils.copyVector(initialVelocity);
        // The target value and duration are derived from the velocity before any clamping.
        this.targetValue = converter.getConvertFromVector().invoke(
                (V) ((FloatDecayVectorSpec) spec).getTargetValue(startValue, initialVelocity));
        this.durationNanos = ((FloatDecayVectorSpec) spec).getDurationNanos(startValue, initialVelocity);
        this.velocity = (V) VectorUtils.copyVector(
                ((FloatDecayVectorSpec) spec).getVelocityFromNanos(durationNanos, startValue, initialVelocity));

        // Clamps each final velocity component to plus or minus the threshold. With a threshold of
        // 0.1, a component of 2.5 becomes 0.1 and -3 becomes -0.1. coerceIn throws if the
        // threshold is negative.
        for (int i = 0; i < velocity.size(); i++) {
            velocity.setFloat(i,
                    RangesKt.coerceIn(velocity.getFloat(i), -spec.getAbsVelocityThreshold(),
                            spec.getAbsVelocityThreshold()));
        }
    }

    @Override
    public boolean isEmpty() {
        // A decay animation always has a track, so this always returns false.
        return false;
    }

    @Override
    public long getDuration() {
        return durationNanos;
    }

    @Override
    public TwoWayConverter<T, V> getConverter() {
        return converter;
    }

    @Override
    public V getVectorAt(long playTimeNanos) {
        // Once finished, this returns the stored, clamped velocity instead of recomputing it.
        return EnumCodecs.isAtOrAfter(this, playTimeNanos)
                ? velocity
                : spec.getVelocityFromNanos(playTimeNanos, startValue, endValue);
    }

    @Override
    public boolean isFinishedAt(long playTimeNanos) {
        return EnumCodecs.isAtOrAfter(this, playTimeNanos);
    }

    @Override
    public T getValueAt(long playTimeNanos) {
        // Once finished, this returns the precomputed target, so values stop changing past the end
        // time.
        return EnumCodecs.isAtOrAfter(this, playTimeNanos)
                ? targetValue
                : converter.getConvertFromVector().invoke(spec.getValueFromNanos(playTimeNanos, startValue, endValue));
    }

    @Override
    public T getTargetValue() {
        return targetValue;
    }

}

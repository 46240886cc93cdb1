/*
 * Vector animation spec with a fixed delay, duration and easing. Value and velocity lookups go to
 * a FloatVectorSpec, built once from a FloatTimedSpec with the same three settings. Total length
 * and end velocity are derived here from delay plus duration, and the spec is never infinite.
 */
package unnamed;

public final class TimedSpecWrapper<V extends AnimationVector> implements TimedVectorSpec<V> {
    public final int delayMillis;
    public final int durationMillis;
    public final EasingCurve easing;
    public final FloatVectorSpec<V> floatSpec;

    public TimedSpecWrapper(int delayMillis, int durationMillis, EasingCurve easing) {
        this.delayMillis = delayMillis;
        this.durationMillis = durationMillis;
        this.easing = easing;
        // Built once in the constructor, so every lookup shares the same delegate.
        this.floatSpec = new FloatVectorSpec<>(new FloatTimedSpec(delayMillis, durationMillis, easing));
    }

    @Override // unnamed.TimedVectorSpec
    public final boolean isInfinite() {
        return false;
    }

    @Override // unnamed.TimedVectorSpec
    public final V getVelocityFromNanos(long playTimeNanos, V initialValue, V targetValue, V initialVelocity) {
        return this.floatSpec.getVelocityFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity);
    }

    @Override // unnamed.TimedVectorSpec
    public final int getDurationMillis() {
        return this.durationMillis;
    }

    @Override // unnamed.TimedVectorSpec
    public final int getDelayMillis() {
        return this.delayMillis;
    }

    @Override // unnamed.TimedVectorSpec
    public final V getValueFromNanos(long playTimeNanos, V initialValue, V targetValue, V initialVelocity) {
        return this.floatSpec.getValueFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity);
    }

    @Override // unnamed.TimedVectorSpec
    public final AnimationVector getEndVelocity(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        long durationNanos = getDurationNanos(initialValue, targetValue, initialVelocity);
        // The end velocity is the delegate's velocity at the total play time that getDurationNanos
        // returns.
        return ((FloatVectorSpec) this.floatSpec).getVelocityFromNanos(durationNanos, initialValue, targetValue, initialVelocity);
    }

    @Override // unnamed.TimedVectorSpec
    public final long getDurationNanos(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        // Delay and duration are added as int before widening, then scaled from milliseconds to
        // nanoseconds: a 100 ms delay and a 300 ms duration give 400,000,000. The vector arguments
        // do not affect the result.
        return (getDelayMillis() + getDurationMillis()) * 1000000L;
    }
}

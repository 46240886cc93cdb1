/*
 * Float animation spec with a start delay and a fixed duration. Values come from the eased
 * fraction of elapsed time, velocity comes from a one-millisecond difference, and total time is
 * the delay plus the duration.
 */
package unnamed;

public final class DelayedEasingSolver implements FloatCurveSolver {

    public final int durationMillis;
    public final int delayMillis;
    public final EasingCurve easing;

    public DelayedEasingSolver(int durationMillis, int delayMillis, EasingCurve easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }

    @Override
    public final VectorizedAnimation createAnimation(TwoWayConverter converter) {
        return new VectorizedFloatAnimation<>(this);
    }

    @Override
    public final float solveFloatWithLong(long playTimeNanos, float start, float end, float startVelocity) {
        // Example with delay 100 and duration 300: 250 ms of play time leaves 150 ms, which gives
        // fraction 0.5, and the result blends start and end by easing.transform(0.5). A zero
        // duration jumps straight to fraction 1, the end value.
        long playTimeMillis = playTimeNanos / 1000000L - this.delayMillis;
        int durationMillis = this.durationMillis;
        long playTime = MathUtils.clampLong(playTimeMillis, 0L, durationMillis);
        float fraction = MathUtils.clampFloat(durationMillis == 0 ? 1.0F : (float) playTime / durationMillis, 0.0F, 1.0F);
        float easedFraction = this.easing.transform(fraction);
        FloatVectorConverter floatConverter = VectorConverters.floatConverter;
        return end * easedFraction + (1 - easedFraction) * start;
    }

    @Override
    public final long solveLong(float start, float end, float startVelocity) {
        // For example, delay 100 and duration 300 give 400,000,000 nanoseconds.
        return (this.delayMillis + this.durationMillis) * 1000000L;
    }

    @Override
    public final float solveFloatFromLong(long playTimeNanos, float start, float end, float startVelocity) {
        // Velocity at time t is the value change between t minus 1 ms and t, times 1000, giving
        // units per second; at the first instant after the delay it is startVelocity.
        long playTime = MathUtils.clampLong(playTimeNanos / 1000000L - this.delayMillis, 0L, this.durationMillis);
        if (playTime < 0L) {
            return 0.0F;
        } else if (playTime == 0L) {
            return startVelocity;
        } else {
            float nearPlayTime = this.solveFloatWithLong((playTime + this.delayMillis - 1L) * 1000000L, start, end, startVelocity);
            float playTime1 = this.solveFloatWithLong((playTime + this.delayMillis) * 1000000L, start, end, startVelocity);
            return (playTime1 - nearPlayTime) * 1000.0F;
        }
    }

    @Override
    public final float solveFloat(float start, float end, float startVelocity) {
        // Evaluates the velocity at the end time that solveLong reports.
        return this.solveFloatFromLong(this.solveLong(start, end, startVelocity), start, end, startVelocity);
    }
}

/*
 * Decay spec for flings: each query recomputes the fling's distance and duration from the initial
 * velocity using friction-based physics, then samples a spline at the elapsed fraction of that
 * duration. Values move by the signed distance times the spline's distance coefficient, and
 * velocities come from its velocity coefficient. No state is kept between calls, which is why
 * reset does nothing.
 */
package unnamed;

public final class FloatVelocityAnimation implements FloatDecaySpec {
    public final FlingPhysics animation;

    public FloatVelocityAnimation(Density density) {
        this.animation = new FlingPhysics(ScrollDefaults.friction, density);
    }

    @Override // unnamed.FloatDecaySpec
    public final void reset() {
    }

    @Override // unnamed.FloatDecaySpec
    public final float getVelocityFromNanos(float initialVelocity, long playTimeNanos) {
        // Play time is truncated to whole milliseconds to match the fling duration, which is also
        // in milliseconds.
        long playTimeMillis = playTimeNanos / 1000000;
        FlingPhysics.FlingInfo info = this.animation.flingInfo(initialVelocity);
        long duration = info.duration;
        FlingSpline.Position position = FlingSpline.position(duration > 0 ? (float) playTimeMillis / duration : 1.0f);
        // Distance per millisecond times 1000 gives units per second, signed by the fling
        // direction.
        return Math.signum(info.initialVelocity) * position.velocityCoefficient * info.distance / duration * 1000.0f;
    }

    @Override // unnamed.FloatDecaySpec
    public final float getValueFromNanos(float initialValue, float initialVelocity, long playTimeNanos) {
        long playTimeMillis = playTimeNanos / 1000000;
        FlingPhysics.FlingInfo info = this.animation.flingInfo(initialVelocity);
        long duration = info.duration;
        float progress = duration > 0 ? (float) playTimeMillis / duration : 1.0f;
        return Math.signum(info.initialVelocity) * info.distance * FlingSpline.position(progress).distanceCoefficient + initialValue;
    }

    @Override // unnamed.FloatDecaySpec
    public final long getDurationNanos(float initialVelocity) {
        double deceleration = this.animation.decelerationLog(initialVelocity);
        // The duration is computed in milliseconds and truncated before conversion to nanoseconds,
        // so it is always a whole number of milliseconds.
        return ((long) (Math.exp(deceleration / (DecayConstants.logDecayRatio - 1.0d)) * 1000.0d)) * 1000000;
    }

    @Override // unnamed.FloatDecaySpec
    public final float getTargetValue(float initialValue, float initialVelocity) {
        FlingPhysics physics = this.animation;
        double deceleration = physics.decelerationLog(initialVelocity);
        double ratio = DecayConstants.logDecayRatio;
        double coefficient = physics.friction * physics.physicalCoefficient;
        float distance = (float) (Math.exp((ratio / (ratio - 1.0d)) * deceleration) * coefficient);
        return Math.signum(initialVelocity) * distance + initialValue;
    }
}

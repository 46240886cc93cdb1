/*
 * A vector motion spec that builds one spring source from its constructor arguments, wraps it in a
 * VectorizedMotion, and hands every value, velocity, target and duration query to that motion
 * unchanged. isInfinite always returns false.
 */
package unnamed;

public final class InterpolatedMotion<V extends FloatVector> implements VectorMotionSpec {
    public final VectorizedMotion<V> motion;

    /**
     * Both floats reach whichever spring is built; v only selects the spring and, when non-null,
     * also goes to PerComponentSpring.
     */
    public InterpolatedMotion(float f, float f2, V v) {
        ItemGetter source;
        // with a threshold vector each component gets its own spring, otherwise one spring is shared
        if (v != null) {
            source = new PerComponentSpring(f, f2, v);
        } else {
            source = new UniformSpring(f, f2);
        }
        // Built once; every later query of this spec goes through the same motion and source.
        this.motion = new VectorizedMotion<>(source);
    }

    @Override
    public boolean isInfinite() {
        return false;
    }

    @Override
    public FloatVector getValue(long j, FloatVector start, FloatVector end, FloatVector startVelocity) {
        return this.motion.getValue(j, start, end, startVelocity);
    }

    @Override
    public FloatVector getVelocity(long j, FloatVector start, FloatVector end, FloatVector startVelocity) {
        return this.motion.getVelocity(j, start, end, startVelocity);
    }

    @Override
    public FloatVector getTargetValue(FloatVector floatVector, FloatVector floatVector2, FloatVector floatVector3) {
        return this.motion.getTargetValue(floatVector, floatVector2, floatVector3);
    }

    @Override
    public long getDurationNanos(FloatVector floatVector, FloatVector floatVector2, FloatVector floatVector3) {
        return this.motion.getDurationNanos(floatVector, floatVector2, floatVector3);
    }
}

/*
 * Mutable vector of two floats whose components are read and written by index 0 and 1. Reads at
 * any other index return 0 and writes there are ignored, and size is always 2.
 */
package unnamed;

public final class Vector2DValue extends FloatVector {
    public float v1;
    public float v2;
    public final int size;

    public Vector2DValue(float v1, float v2) {
        this.v1 = v1;
        this.v2 = v2;
        this.size = 2;
    }

    @Override
    public final float getFloat(int index) {
        if (index == 0) {
            return this.v1;
        }
        if (index != 1) {
            return 0.0f;
        }
        return this.v2;
    }

    @Override
    public final int size() {
        return this.size;
    }

    /**
     * Returns a new vector with both components zero, not a copy of the current values.
     */
    @Override
    public final FloatVector copy() {
        return new Vector2DValue(0.0f, 0.0f);
    }

    @Override
    public final void clear() {
        this.v1 = 0.0f;
        this.v2 = 0.0f;
    }

    @Override
    public final void setFloat(int index, float value) {
        if (index == 0) {
            this.v1 = value;
        } else if (index == 1) {
            this.v2 = value;
        }
    }

    /**
     * Components are compared with ==, so a vector holding NaN is not equal to itself.
     */
    @Override
    public final boolean equals(Object other) {
        if ((other instanceof Vector2DValue) && ((Vector2DValue) other).v1 == this.v1 && ((Vector2DValue) other).v2 == this.v2) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Float.floatToIntBits(this.v2) + (Float.floatToIntBits(this.v1) * 31);
    }

    @Override
    public final String toString() {
        return "AnimationVector2D: v1 = " + this.v1 + ", v2 = " + this.v2;
    }
}

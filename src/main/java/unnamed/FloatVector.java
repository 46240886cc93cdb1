/*
 * Abstract indexed store of float values that supports reading, writing, sizing, clearing and
 * copying.
 */
package unnamed;

public abstract class FloatVector {
    public abstract float getFloat(int index);

    public abstract void setFloat(int index, float value);

    public abstract int size();

    public abstract void clear();

    public abstract FloatVector copy();
}

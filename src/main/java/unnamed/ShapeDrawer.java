/*
 * Abstract base for painters that draw onto a PaintTarget given an alpha and a long size value.
 */
package unnamed;

public abstract class ShapeDrawer {

    public ShapeDrawer() {
        int initialValue = DrawDefaults.initialValue;
    }

    public abstract void draw(float alpha, long size, PaintTarget target);
}

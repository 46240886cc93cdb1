/*
 * Reacts to drags on a target, reports a length and accepts a drag listener.
 */
package unnamed;

public interface Draggable {
    boolean onDrag(float f, float f2, DragTarget target);

    float getLength();

    void setDragListener(DragTarget target);
}

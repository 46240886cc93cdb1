/*
 * Receives NodeCoordinates and, only while its node is attached, passes them to the node's
 * onChanged callback and then to a parent observer read from ModifierLocals, when one is found.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StateObserverAction extends Lambda implements Function1 {
    public final PointerInputNode node;

    public StateObserverAction(PointerInputNode pointerInputNode) {
        super(1);
        this.node = pointerInputNode;
    }

    @Override
    public final Object invoke(Object obj) {
        NodeCoordinates coordinates = (NodeCoordinates) obj;
        PointerInputNode node = this.node;
        if (node.isAttached) {
            node.onChanged.invoke(coordinates);
            // Attachment is checked again because onChanged runs first; if it detaches the node,
            // the parent is not called.
            Function1 parent;
            // the parent observer is looked up only while the node is still attached
            if (node.isAttached) {
                parent = (Function1) ModifierLocals.read(node, ObserverKeys.parentObserver);
            } else {
                parent = null;
            }
            if (parent != null) {
                parent.invoke(coordinates);
            }
        }
        return Unit.INSTANCE;
    }
}

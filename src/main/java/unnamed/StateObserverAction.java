package unnamed;

public final class StateObserverAction extends LambdaBase implements OneArgFunction {
    public final PointerInputNode node;

    public StateObserverAction(PointerInputNode pointerInputNode) {
        super(1);
        this.node = pointerInputNode;
    }

    @Override
    public final Object invoke(Object obj) {
        NodeCoordinates coordinates = (NodeCoordinates) obj;
        PointerInputNode node = this.node;
        // A detached node receives nothing. When it is attached, its own callback runs before the
        // parent observer.
        if (node.isAttached) {
            node.onChanged.invoke(coordinates);
            OneArgFunction parent;
            // the parent observer is looked up only while the node is still attached
            if (node.isAttached) {
                parent = (OneArgFunction) ModifierLocals.read(node, ObserverKeys.parentObserver);
            } else {
                parent = null;
            }
            // With no parent observer, only the node's own callback sees the coordinates.
            if (parent != null) {
                parent.invoke(coordinates);
            }
        }
        return Unit.INSTANCE;
    }
}

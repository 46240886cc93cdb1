/*
 * Callback bound to one rotation node: given a matrix holder, it looks up the node's entry in
 * NodeRegistry and passes the node and the holder's float array to applyRotation, without copying
 * the array.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class UpdateRotationBlock extends Lambda implements Function1 {
    public final RotationNode node;

    public UpdateRotationBlock(RotationNode rotationNode) {
        super(1);
        this.node = rotationNode;
    }

    @Override // unnamed.OneArgFunction
    public final Object invoke(Object obj) {
        float[] rotationMatrix = ((MatrixHolder) obj).values;
        RotationNode rotationNode = this.node;
        NodeRegistry.lookup(rotationNode).applyRotation(rotationNode, rotationMatrix);
        return Unit.INSTANCE;
    }
}

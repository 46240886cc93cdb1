package unnamed;

/**
 * Passes the matrix's values array, not a copy, to whatever NodeRegistry.lookup returns for the
 * node.
 */
public final class UpdateRotationBlock extends LambdaBase implements OneArgFunction {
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

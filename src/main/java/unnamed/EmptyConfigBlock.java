package unnamed;

/**
 * Placement block that places nothing. It is shared as one instance.
 */
public final class EmptyConfigBlock extends LambdaBase implements OneArgFunction {
    public static final EmptyConfigBlock instance = new EmptyConfigBlock(1);

    @Override
    public final Object invoke(Object obj) {
        Placeable.PlacementScope scope = (Placeable.PlacementScope) obj;
        return Unit.INSTANCE;
    }

    public EmptyConfigBlock(int i) {
        super(i);
    }
}

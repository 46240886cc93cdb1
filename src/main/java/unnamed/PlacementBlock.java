package unnamed;

public final class PlacementBlock extends LambdaBase implements OneArgFunction {
    public static final PlacementBlock INSTANCE = new PlacementBlock(1);

    public PlacementBlock(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        PlaceableItem.PlacementScope scope = (PlaceableItem.PlacementScope) obj;
        // The scope is not used, so nothing is placed.
        return Unit.INSTANCE;
    }
}

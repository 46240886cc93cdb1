package unnamed;

/**
 * Places the held element at offset (0, 0) of the scope it receives.
 */
public final class ConfigApplyAction extends LambdaBase implements OneArgFunction {
    public final PlacedElement placeable;

    public ConfigApplyAction(PlacedElement placeable) {
        super(1);
        this.placeable = placeable;
    }

    @Override
    public final Object invoke(Object obj) {
        PlacedElement.Scope.place((PlacedElement.Scope) obj, this.placeable, 0, 0);
        return UnitValue.INSTANCE;
    }
}

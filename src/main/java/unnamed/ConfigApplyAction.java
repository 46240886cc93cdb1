/*
 * One-argument function that takes a PlacedElement.Scope, places the stored placeable at offset
 * (0, 0) through PlacedElement.Scope.place, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ConfigApplyAction extends Lambda implements Function1 {
    public final PlacedElement placeable;

    public ConfigApplyAction(PlacedElement placeable) {
        super(1);
        this.placeable = placeable;
    }

    @Override
    public final Object invoke(Object obj) {
        PlacedElement.Scope.place((PlacedElement.Scope) obj, this.placeable, 0, 0);
        return Unit.INSTANCE;
    }
}

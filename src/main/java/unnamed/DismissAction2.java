/*
 * No-argument callback that passes its captured SheetHost.Controller to the static
 * SheetHost.Controller.dismiss and returns Unit. This lets dismissal be handed to code that
 * expects a Kotlin Function0.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DismissAction2 extends Lambda implements Function0 {
    public final SheetHost.Controller controller;

    public DismissAction2(SheetHost.Controller controller) {
        super(0);
        this.controller = controller;
    }

    @Override
    public final Object invoke() {
        SheetHost.Controller.dismiss(this.controller);
        return Unit.INSTANCE;
    }
}

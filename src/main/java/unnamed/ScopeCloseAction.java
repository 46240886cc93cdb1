package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import org.koin.core.scope.Scope;

/** Closes a Koin scope: its instances are released and it leaves the registry. */
public final class ScopeCloseAction implements Function0<Unit> {
    public final Scope scope;

    public ScopeCloseAction(Scope scope) {
        this.scope = scope;
    }

    @Override
    public Unit invoke() {
        scope.close();
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.Unit;
import org.koin.core.scope.Scope;

/** Closes a Koin scope: its instances are released and it leaves the registry. */
public final class ScopeCloseAction implements ZeroArgFunction<Unit> {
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

/*
 * Wraps a state store and a result handler in a one-argument function whose every call builds a
 * new ChildPresenter bound to both.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ChildPresenterFactory extends Lambda implements Function1 {
    public final Store<ChildState> state;
    public final ResultHandler scope;

    public ChildPresenterFactory(Store<ChildState> store, ResultHandler scope) {
        super(1);
        this.state = store;
        this.scope = scope;
    }

    @Override // unnamed.OneArgFunction
    public final Object invoke(Object obj) {
        // The argument must be ChildData or the cast throws, but its value is otherwise unused.
        ChildData childData = (ChildData) obj;
        return new ChildPresenter(this.state, this.scope);
    }
}

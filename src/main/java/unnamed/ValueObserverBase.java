/*
 * Base class that stores one observer function of LockHolder; an unchecked cast narrows the
 * wildcard type.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class ValueObserverBase {
    public final Function1<LockHolder, Unit> observer;

    public ValueObserverBase(Function1<? super LockHolder, Unit> function1) {
        this.observer = (Function1<LockHolder, Unit>) function1;
    }
}

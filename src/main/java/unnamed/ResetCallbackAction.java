/*
 * Zero-argument Kotlin lambda that, when invoked, passes its owner and the callback's value to the
 * owner's observer and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ResetCallbackAction extends Lambda implements Function0 {
    public final Callback2<Event2> callback;
    public final ViewModelHolder owner;

    public ResetCallbackAction(ViewModelHolder viewModelHolder, Callback2<Event2> callback) {
        super(0);
        this.owner = viewModelHolder;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        ViewModelHolder viewModelHolder = this.owner;
        // The callback value is read when invoked, not when constructed, so changes made after
        // construction are delivered.
        viewModelHolder.observer.onChanged(viewModelHolder, this.callback.value);
        return Unit.INSTANCE;
    }
}

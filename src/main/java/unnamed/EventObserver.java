/*
 * Delivers Event contents to a function at most once, because getContentIfNotHandled marks the
 * event handled on its first read.
 */
package unnamed;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/** Hands an event's content to the function the first time only. */
public final class EventObserver<T> implements Observer<Event<? extends T>> {
    public final Function1<T, ?> onEventUnhandledContent;

    public EventObserver(Function1<T, ?> onEventUnhandledContent) {
        this.onEventUnhandledContent = onEventUnhandledContent;
    }

    @Override
    public final void onChanged(Event<? extends T> event) {
        // A null event skips the function. So does null content, although reading it still marks
        // the event handled.
        T content = event != null ? event.getContentIfNotHandled() : null;
        if (content != null) {
            onEventUnhandledContent.invoke(content);
        }
    }
}

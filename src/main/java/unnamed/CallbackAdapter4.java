/*
 * Holds two values captured at construction and serves four unrelated callback interfaces with
 * them, each method casting target and argument to the types its own callback expects. Which pair
 * was passed in decides which method can run; calling a method whose casts don't match throws
 * ClassCastException. The largest path is apply, which loads a batch of stored events from a
 * database, looks up their metadata in one query and rebuilds each event with it. The other three
 * methods only forward the pair, or a part of it, to another call.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.ListIterator;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class CallbackAdapter4 implements ViewActions.Listener, ChatRepository.Function, GuardedTask, io.sentry.util.c.a {

    /**
     * Receiver of the callback, cast in each method to the type that method works on.
     */
    public final Object target;
    /**
     * Second captured value, cast alongside target to the companion type the same method needs.
     */
    public final Object argument;

    public CallbackAdapter4(Object target, Object argument) {
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final boolean onAction(View view) {
        com.stripe.android.view.y this$0 = (com.stripe.android.view.y) this.target;
        RecyclerView.b0 viewHolder = (com.stripe.android.view.y.b.d) this.argument;
        int i = com.stripe.android.view.y.q;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(viewHolder, "$viewHolder");
        Intrinsics.checkNotNullParameter(view, "<anonymous parameter 0>");
        // Forwards the result of p for the holder's d() to listener j only when j is non-null;
        // true is returned either way, so the action counts as handled even with no listener.
        com.stripe.android.view.y.a listener = this$0.j;
        if (listener != null) {
            listener.a(this$0.p(viewHolder.d()));
        }
        return true;
    }

    @Override
    public final void accept(Object hint) {
        // Passes the stored pair and the hint to static method a of b_2, adding no logic of its
        // own.
        io.sentry.transport.b.b_2.a((io.sentry.transport.b.b_2) this.target, (io.sentry.transport.o) this.argument, (io.sentry.hints.n) hint);
    }

    @Override
    public final Object apply(Object input) {
        ChatRepository chatRepository = (ChatRepository) this.target;
        DispatchEvent dispatchedEvent = (DispatchEvent) this.argument;
        SQLiteDatabase database = (SQLiteDatabase) input;
        // Events with the dispatched event's own priority are loaded first, up to the configured
        // batch size.
        int batchSize = chatRepository.config.getBatchSize();
        ArrayList events = chatRepository.loadEvents(database, dispatchedEvent, batchSize);
        EventPriority[] values = EventPriority.values();
        // Fill the rest of the batch with events of the other priorities.
        for (EventPriority priority : values) {
            if (priority != dispatchedEvent.getPriority()) {
                // Room left is recomputed before each other priority; e.g. batch size 10 with 7
                // events already loaded leaves 3, and once it reaches 0 the loop stops, so no
                // further loads are requested.
                int remaining = chatRepository.config.getBatchSize() - events.size();
                if (remaining <= 0) {
                    break;
                }
                events.addAll(chatRepository.loadEvents(database, dispatchedEvent.withPriority(priority), remaining));
            }
        }
        HashMap metadataByEvent = new HashMap();
        // Builds a SQL IN list of the loaded ids, e.g. ids 4 and 9 give event_id IN (4,9); the
        // comma is left out after the last id.
        StringBuilder sb = new StringBuilder("event_id IN (");
        for (int i = 0; i < events.size(); i++) {
            sb.append(((StoredEvent) events.get(i)).getId());
            if (i < events.size() - 1) {
                sb.append(',');
            }
        }
        sb.append(')');
        // MetadataCollector fills metadataByEvent from the cursor rows; the loop below reads it as
        // a map from event id to a set of Metadata.
        ChatRepository.readCursor(database.query("event_metadata", new String[]{"event_id", "name", "value"}, sb.toString(), null, null, null, null), new MetadataCollector(metadataByEvent, 3));
        // Attach the stored metadata to each loaded event.
        ListIterator listIterator = events.listIterator();
        while (listIterator.hasNext()) {
            StoredEvent event = (StoredEvent) listIterator.next();
            if (metadataByEvent.containsKey(event.getId())) {
                EventData.Builder builder = event.getEvent().toBuilder();
                for (ChatRepository.Metadata metadata : (Set<ChatRepository.Metadata>) metadataByEvent.get(event.getId())) {
                    builder.addMetadata(metadata.key, metadata.value);
                }
                // Replaces the element through the iterator, which keeps list order and avoids a
                // ConcurrentModificationException; events without metadata stay as loaded.
                listIterator.set(new StoredEventImpl(event.getId(), event.getContext(), builder.build()));
            }
        }
        return events;
    }

    @Override
    public final Object execute() {
        DispatchOwner dispatchOwner = (DispatchOwner) this.target;
        Iterable iterable = (Iterable) this.argument;
        // Hands the captured events to eventStore.recordSuccess and yields null as the task
        // result.
        dispatchOwner.eventStore.recordSuccess(iterable);
        return null;
    }
}

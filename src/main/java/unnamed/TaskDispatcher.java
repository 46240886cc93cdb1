/*
 * A small callback adapter for many unrelated interfaces. It stores a target object and an integer
 * kind, and each interface method casts target to the type that method expects and delegates to
 * it. Where one method covers several cases (accept, compare, get), kind picks the branch, while
 * the other methods ignore kind. A target of the wrong type for the method later called fails with
 * ClassCastException.
 */
package unnamed;

import android.os.BaseBundle;
import android.os.Bundle;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.perf.config.RemoteConfigManager;

import java.io.IOException;

import org.jivesoftware.smack.AbstractXMPPConnection;
import org.jivesoftware.smack.debugger.SmackDebugger;
import org.jivesoftware.smack.roster.packet.RosterPacket;
import org.jivesoftware.smack.tcp.XMPPTCPConnection;
import org.jivesoftware.smack.tcp.XmppTcpTransportModule;
import org.jivesoftware.smack.util.EqualsUtil;
import org.jivesoftware.smack.util.HashCode;
import org.jivesoftware.smack.util.Supplier;
import org.jivesoftware.smackx.geoloc.packet.GeoLocation;
import org.jivesoftware.smackx.stanza_content_encryption.element.TimestampAffixElement;

public final class TaskDispatcher implements EventSubscriber, SyncGuard.CriticalSection, DebugAppender, Continuation, OnSuccessListener,
        io.sentry.u.d, io.sentry.util.c.a, ColorCurve.Transform, Supplier, EqualsUtil.EqualsComperator, LazySource.Provider,
        HashCode.Calculator {
    public final int kind;
    public final Object target;

    /**
     * kind matters only for accept (6 versus the rest), compare (10 versus the rest) and get (9
     * versus the rest); any other value takes the default branch.
     */
    public TaskDispatcher(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void append(StringBuilder sb) {
        XmppTcpTransportModule.a((SmackDebugger) this.target, sb);
    }

    @Override
    public final void accept(Object obj) {
        int i = this.kind;
        Object value = this.target;
        switch (i) {
            case 6:
                EnvelopeFileSender sender = (EnvelopeFileSender) value;
                io.sentry.hints.i flushHint = (io.sentry.hints.i) obj;

                // When flushHint.e() returns false, a timeout warning is logged; otherwise the
                // method returns without doing anything.
                if (!flushHint.e()) {
                    sender.logger.d(io.sentry.s.WARNING, "Timed out waiting for envelope submission.");
                    return;
                }
                return;
            default:
                io.sentry.transport.b.b_2 envelopeSender = (io.sentry.transport.b.b_2) value;
                io.sentry.hints.f notification = (io.sentry.hints.f) obj;

                // The notification is fired, and a debug line logged, only when its f check passes
                // on the sender's field; otherwise the log says an ongoing transaction held the
                // flush back.
                if (notification.f(envelopeSender.a.a.a_4)) {
                    notification.b();

                    envelopeSender.this$0.c_3.getLogger().d(io.sentry.s.DEBUG, "Disk flush envelope fired");
                    return;
                }
                envelopeSender.this$0.c_3.getLogger().d(io.sentry.s.DEBUG, "Not firing envelope flush as there's an ongoing transaction");
                return;
        }
    }

    @Override
    public final void onEvent(EventItem event) {
        EventDispatcher eventDispatcher = (EventDispatcher) this.target;
        // Locking on the dispatcher keeps reading the handler, queuing and calling it consistent
        // with other code that synchronizes on the same object.
        synchronized (eventDispatcher) {
            Callback callback = eventDispatcher.handler;
            // While the handler is an EmptyCallback, the event is also queued in pending; the
            // handler is called in both cases.
            if (callback instanceof EmptyCallback) {
                eventDispatcher.pending.add(event);
            }
            callback.onEvent(event);
        }
    }

    @Override
    public final void calculateHash(HashCode.Builder builder) {
        GeoLocation.a((GeoLocation) this.target, builder);
    }

    @Override
    public final void compare(EqualsUtil.Builder builder, Object obj) {
        int i = this.kind;
        Object value = this.target;
        switch (i) {
            case 10:
                RosterPacket.Item.a((RosterPacket.Item) value, builder, (RosterPacket.Item) obj);
                return;
            default:
                TimestampAffixElement.a((TimestampAffixElement) value, builder, (TimestampAffixElement) obj);
                return;
        }
    }

    @Override
    public final Object load() {
        return ((Loader) this.target).load();
    }

    @Override
    public final Object execute() {
        ((DispatchOwner) this.target).scheduler.run();
        return null;
    }

    /**
     * Piecewise mapping. At or above threshold*lowScale it is ((d - highShift)^(1/exponent) -
     * highOffset) / highScale, and below that it is linear. Example: lowScale 2 and threshold 0.5
     * put the boundary at 1.0, so with lowOffset 0 the input 0.4 gives 0.2. With highShift 0,
     * exponent 2, highOffset 0 and highScale 1, the input 1.0 gives sqrt(1) = 1.
     */
    @Override
    public final double transform(double d) {
        PowerTransform powerTransform = (PowerTransform) this.target;
        double highScale = powerTransform.highScale;
        double threshold = powerTransform.threshold;
        double lowScale = powerTransform.lowScale;
        if (d >= threshold * lowScale) {
            return (Math.pow(d - powerTransform.highShift, 1.0d / powerTransform.exponent) - powerTransform.highOffset) / highScale;
        }
        return (d - powerTransform.lowOffset) / lowScale;
    }

    @Override
    public final Object get() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 9:
                return AbstractXMPPConnection.e((AbstractXMPPConnection) obj);
            default:
                return XMPPTCPConnection.p((XMPPTCPConnection) obj);
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        RemoteConfigManager.a((RemoteConfigManager) this.target, (Boolean) obj);
    }

    @Override
    public final Object then(Task task) throws Exception {
        // Passing IOException.class makes a task that failed with an IOException rethrow it
        // directly here.
        BaseBundle result = (Bundle) task.getResult(IOException.class);
        if (result == null) {
            throw new IOException("SERVICE_NOT_AVAILABLE");
        }
        // Keys are looked up in the order registration_id, then unregistered, then error. An error
        // of "RST" becomes INSTANCE_ID_RESET, any other error text is thrown as is, and no key at
        // all gives SERVICE_NOT_AVAILABLE.
        String string = result.getString("registration_id");
        if (string == null) {
            string = result.getString("unregistered");
            if (string == null) {
                String error = result.getString("error");
                if ("RST".equals(error)) {
                    throw new IOException("INSTANCE_ID_RESET");
                }
                if (error != null) {
                    throw new IOException(error);
                }
                result.toString();
                new Throwable();
                throw new IOException("SERVICE_NOT_AVAILABLE");
            }
        }
        return string;
    }
}

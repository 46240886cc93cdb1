/*
 * One class serves five callback interfaces, and each method casts the shared owner and payload to
 * the types its role needs. The roles are reporting a dropped envelope, ending a fragment
 * animator, reading a number with two fallbacks, recording dropped-event counts and handling a
 * Firebase Remote Config connection result. Only the methods whose casts match the stored objects
 * can run; the others throw ClassCastException.
 */
package unnamed;

import android.animation.Animator;
import android.util.Log;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.Date;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class MultiCallback implements CancelSignal.Callback, Guard.Action, Continuation, io.sentry.util.c.a, NumberSource.Supplier {
    public final Object payload;
    public final Object owner;

    @Override
    public final void accept(Object obj) {
        io.sentry.transport.b.b_2 sender = (io.sentry.transport.b.b_2) this.owner;
        Envelope envelope = (Envelope) this.payload;
        // The envelope is reported with reason NETWORK_ERROR through the client report recorder
        // reached from the owner.
        sender.this$0.c_3.getClientReportRecorder().b(io.sentry.clientreport.d.NETWORK_ERROR, envelope);
    }

    public MultiCallback(int kind, Object owner, Object payload) {
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final void run() {
        Animator animator = (Animator) this.owner;
        androidx.fragment.app.k.b operation = (androidx.fragment.app.k.b) this.payload;
        Intrinsics.checkNotNullParameter(operation, "$operation");
        // Ending the animator jumps it to its final state and fires its end listeners.
        animator.end();
        if (Log.isLoggable("FragmentManager", 2)) {
            operation.toString();
        }
    }

    @Override
    public final Object call() {
        // Tries readPrimary, then readSecondary after any exception, then readFallback; an
        // exception from readFallback reaches the caller.
        try {
            return ((NumberReader) this.payload).readPrimary();
        } catch (Exception primaryFailure) {
            try {
                return ((NumberReader) this.payload).readSecondary();
            }
            catch (Exception secondaryFailure) {
                return ((NumberReader) this.payload).readFallback();
            }
        }
    }

    @Override
    public final Object execute() {
        ((DispatchOwner) this.owner).getClass();
        // Each entry is recorded with reason INVALID_PAYLOD, its String key and its Integer value
        // widened to long; an empty map records nothing.
        DroppedEvent.Reason reason = DroppedEvent.Reason.INVALID_PAYLOD;
        for (Object entry : ((Map) this.payload).entrySet()) {
            ((DispatchOwner) this.owner).sink.record(((long) (((Integer) ((Map.Entry) entry).getValue())).intValue()), reason, ((String) ((Map.Entry) entry).getKey()));
        }
        return null;
    }

    @Override  // com.google.android.gms.tasks.Continuation
    public final Object then(Task task) {
        HttpStatusError error;
        Integer responseCode = null;
        com.google.firebase.remoteconfig.internal.e client = (com.google.firebase.remoteconfig.internal.e) this.owner;
        Task connectionTask = (Task) this.payload;
        int[] codes = com.google.firebase.remoteconfig.internal.e.p;
        client.getClass();
        HttpURLConnection connection = null;
        // The finally block runs before either return and after a swallowed IOException, so a
        // failed task finishes with responseCode still null.
        try {
            if (connectionTask.isSuccessful()) {
                client.h(true);
                connection = (HttpURLConnection) connectionTask.getResult();
                responseCode = connection.getResponseCode();
                if (responseCode.intValue() == 200) {
                    synchronized (client) {
                        client.c = 8;
                    }
                    client.o.e(com.google.firebase.remoteconfig.internal.d.f, 0);
                    client.j(connection).c();
                }
                return Tasks.forResult(null);
            }
            Exception exception = connectionTask.getException();
            throw new IOException(exception);
        }
        catch (IOException ignored) {
        }
        finally {
            com.google.firebase.remoteconfig.internal.e.b(connection);
            client.h(false);
            // accepted is 1 when there is no response code or when the static c check returns
            // true. A failed task, for example, has a null code and takes this path, which passes
            // the current time to k and then calls g.
            int accepted = (responseCode == null || com.google.firebase.remoteconfig.internal.e.c(responseCode)) ? 1 : 0;
            if (accepted != 0) {
                client.n.getClass();
                long now = System.currentTimeMillis();
                client.k(new Date(now));
            }
            // A 200 response reaches g even when the c check rejects it.
            if (accepted != 0 || responseCode.intValue() == 200) {
                client.g();
            }
            else {
                // Otherwise an HttpStatusError goes to f. For 403 its message comes from the
                // connection's error stream; for other codes, such as 500, it is the formatted
                // text with the status code.
                String message = responseCode.intValue() == 403 ? com.google.firebase.remoteconfig.internal.e.e(connection.getErrorStream()) : String.format("Unable to connect to the server. Try again in a few minutes. HTTP status code: %d", responseCode);
                error = new HttpStatusError(((int) responseCode), message, 0);
                client.f(error);
            }
        }
        return Tasks.forResult(null);
    }
}

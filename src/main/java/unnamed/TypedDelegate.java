/*
 * Lets one class serve nine callback interfaces from Leanplum, Sentry, Smack, OkHttp and app
 * types; each method casts target to the type it needs and forwards to it. Only compare reads
 * kind, choosing between Message.Body, Pair and FormField.Option, and every other method ignores
 * it. The target given at construction must therefore match whichever callback the instance is
 * used as, or that method's cast throws ClassCastException.
 */
package unnamed;

import com.leanplum.ActionContext;
import com.leanplum.actions.internal.ActionDidExecute;
import com.leanplum.actions.internal.ActionManagerExecutionKt;
import com.leanplum.internal.ActionManager;

import io.sentry.android.core.SentryAndroidOptions;

import java.io.File;

import org.jivesoftware.smack.debugger.SmackDebugger;
import org.jivesoftware.smack.packet.Message;
import org.jivesoftware.smack.util.EqualsUtil;
import org.jivesoftware.smack.util.HashCode;
import org.jivesoftware.smack.util.Pair;
import org.jivesoftware.smackx.disco.packet.DiscoverInfo;
import org.jivesoftware.smackx.xdata.FormField;
import okhttp3.internal.concurrent.TaskQueue;

public final class TypedDelegate implements
        DebugLog.Appender,
        DatabaseAccess.Opener,
        ActionDidExecute,
        TaskQueue.Task,
        SentryEventHook,
        io.sentry.util.e.a,
        Operations.Executable,
        EqualsUtil.EqualsComperator,
        HashCode.Calculator
{
    /**
     * Selects the comparison in compare: 9 and 10 pick specific types, and every other value falls
     * to FormField.Option.
     */
    public final int kind;
    /**
     * Cast by each method to its own expected type.
     */
    public final Object target;

    public TypedDelegate(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void appendTo(StringBuilder stringToAppendTo) {
        SmackDebugger.c((SmackDebugger) this.target, stringToAppendTo);
    }

    /**
     * Returns target's writable database through LocalDatabaseHelper.
     */
    public final Object getWritableDatabase2() {
        return ((LocalDatabaseHelper) this.target).getWritableDatabase();
    }

    @Override
    public final void calculateHash(HashCode.Builder builder) {
        DiscoverInfo.Identity.a((DiscoverInfo.Identity) this.target, builder);
    }

    @Override
    public final void compare(final EqualsUtil.Builder builder, final Object o) {
        // o is cast to the same type as target, so both objects must be of the type that kind
        // selects.
        switch (this.kind) {
            case 9:
                Message.Body.b((Message.Body) this.target, builder, (Message.Body) o);
                return;
            case 10:
                Pair.a((Pair) this.target, builder, (Pair) o);
                return;
            default:
                FormField.Option.a((FormField.Option) this.target, builder, (FormField.Option) o);
        }
    }

    // Reports whether the startup crash marker file existed, deleting it if so.
    @Override
    public final Object d() {
        io.sentry.u options = (SentryAndroidOptions) this.target;
        int cacheField = io.sentry.android.core.cache.a.Y;
        String string = options.getOutboxPath();
        boolean markerFileExists = false;
        // Without an outbox path there is no marker to check, so the result stays false after a
        // debug message.
        if (string == null) {
            options.getLogger().d(io.sentry.s.DEBUG, "Outbox path is null, the startup crash marker file does not exist");
        } else {
            // The marker is a file named startup_crash inside the outbox directory.
            final File file = new File(string, "startup_crash");
            try {
                boolean exists = file.exists();
                // A failed delete is only reported; the result still says the file existed, so a
                // later call may find it again.
                if (exists && !file.delete()) {
                    options.getLogger().d(io.sentry.s.ERROR, "Failed to delete the startup crash marker file. %s.", file.getAbsolutePath());
                }
                markerFileExists = exists;
            } catch (Throwable t) {
                options.getLogger().c(io.sentry.s.ERROR, "Error reading/deleting the startup crash marker file on the disk", t);
            }
        }
        return markerFileExists;
    }

    @Override
    public final Object execute() {
        // Returns the writer held by an EventReporter2 target.
        return ((EventReporter2) this.target).getWriter();
    }

    @Override
    public final void onEvent(io.sentry.e sentryEvent) {
        // Passes target, which must be a String, to the event's l method.
        sentryEvent.l((String) this.target);
    }

    @Override
    public final void onActionExecuted(ActionContext actionContext) {
        // Forwards the action context and the target ActionManager to ActionManagerExecutionKt.c.
        ActionManagerExecutionKt.c(actionContext, (ActionManager) this.target);
    }
}

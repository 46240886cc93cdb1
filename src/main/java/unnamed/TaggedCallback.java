/*
 * Implements many callback interfaces in one class. Each interface method works on the stored
 * target, cast to the type that method needs, and a target of another type throws
 * ClassCastException at the cast. The kind tag picks a branch only in compare, applyTransfer and
 * then; the other methods ignore it.
 */
package unnamed;

import android.graphics.ColorSpace;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.leanplum.internal.FileTransferManager;
import com.leanplum.internal.Request;

import java.io.File;

import org.jivesoftware.smack.AbstractXMPPConnection;
import org.jivesoftware.smack.NonzaCallback;
import org.jivesoftware.smack.debugger.SmackDebugger;
import org.jivesoftware.smack.packet.Nonza;
import org.jivesoftware.smack.roster.RosterEntry;
import org.jivesoftware.smack.sasl.packet.SaslNonza;
import org.jivesoftware.smack.tcp.XMPPTCPConnection;
import org.jivesoftware.smack.tcp.XmppTcpTransportModule;
import org.jivesoftware.smack.util.EqualsUtil;
import org.jivesoftware.smack.util.Supplier;
import org.jivesoftware.smackx.geoloc.packet.GeoLocation;
import org.jivesoftware.smackx.stanza_content_encryption.element.RandomPaddingAffixElement;
import org.json.JSONArray;
import org.json.JSONException;

public final class TaggedCallback implements TextAppender, Continuation, Request.ErrorCallback, com.google.android.material.tabs.d.b, SentryEventHook, TransferCurves.Curve, NonzaCallback.NonzaListener, EqualsUtil.EqualsComperator, Supplier, TextSink.Listener {
    /**
     * Kinds not listed in a switch fall to that method's default branch.
     */
    public final int kind;
    public final Object target;

    public TaggedCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void appendTo(StringBuilder sb) {
        XmppTcpTransportModule.b((SmackDebugger) this.target, sb);
    }

    @Override
    public final void accept(Nonza nonza) {
        // The nonza must be a SASLFailure, or the cast throws.
        AbstractXMPPConnection.h((AbstractXMPPConnection) this.target, (SaslNonza.SASLFailure) nonza);
    }

    @Override
    public final void compare(EqualsUtil.Builder builder, Object obj) {
        int i = this.kind;
        Object obj2 = this.target;
        // Kind 10 compares RosterEntry, kind 13 compares GeoLocation, and any other kind compares
        // RandomPaddingAffixElement. obj must have the same type as target.
        switch (i) {
            case 10:
                RosterEntry.b((RosterEntry) obj2, builder, (RosterEntry) obj);
                break;
            case 13:
                GeoLocation.b((GeoLocation) obj2, builder, (GeoLocation) obj);
                break;
            default:
                RandomPaddingAffixElement.a((RandomPaddingAffixElement) obj2, builder, (RandomPaddingAffixElement) obj);
                break;
        }
    }

    @Override
    public final void error(Exception exception) {
        FileTransferManager.a((Runnable) this.target, exception);
    }

    @Override
    public final void onEvent(io.sentry.e eventVar) {
        io.sentry.android.core.internal.gestures.d tracker = (io.sentry.android.core.internal.gestures.d) target;
        eventVar.u(new GestureScopeCallback(tracker, eventVar));
    }

    @Override
    public final double applyTransfer(double d) {
        double result;
        // Kind 0 applies the target color space's EOTF. Every other kind evaluates a piecewise
        // curve from CurveParameters, where scale must be nonzero or the power branch yields
        // infinity or NaN.
        switch (kind) {
            case 0:
                return ((ColorSpace.Rgb) target).getEotf().applyAsDouble(d);
            default:
                CurveParameters params = (CurveParameters) target;
                double scale = params.scale;
                double breakPoint = params.breakPoint;
                double linearSlope = params.linearSlope;
                // Power segment above the break point, linear segment below it.
                if (d >= breakPoint * linearSlope) {
                    // The switch point is breakPoint * linearSlope on the input. With gamma 2,
                    // offset 0, scale 1, breakPoint 0.1 and linearSlope 2, input 0.25 is at least
                    // 0.2 and gives (0.5 - 0) / 1 = 0.5.
                    result = (Math.pow(d, 1.0d / params.gamma) - params.offset) / scale;
                } else {
                    // With the same parameters, input 0.1 is below 0.2 and gives 0.1 / 2 = 0.05.
                    result = d / linearSlope;
                }
                return result;
        }
    }

    @Override
    public final Object get() {
        return XMPPTCPConnection.j((XMPPTCPConnection) this.target);
    }

    @Override
    public final Object then(Task task) {
        int i = this.kind;
        Object obj = this.target;
        boolean z = false;
        // Kind 2 handles a file-report task; any other kind handles a remote config fetch task.
        // Both return a Boolean success flag.
        switch (i) {
            case 2:
                // Returns true for any successful task, even when file.delete() returns false. A
                // failed task returns false.
                if (task.isSuccessful()) {
                    FileReport report = (FileReport) task.getResult();
                    report.getId();
                    File file = report.getFile();
                    if (file.delete()) {
                        file.getPath();
                    } else {
                        file.getPath();
                    }
                    z = true;
                } else {
                    task.getException();
                }
                return Boolean.valueOf(z);
            default:
                RemoteConfigController config = (RemoteConfigController) obj;
                if (task.isSuccessful()) {
                    // Replaces the cached task with a completed null task while holding the
                    // cache's monitor. The storage clear that follows runs outside the lock.
                    synchronized (config.fetchedCache) {
                        config.fetchedCache.cachedTask = Tasks.forResult(null);
                    }
                    config.fetchedCache.storage.clear();
                    com.google.firebase.remoteconfig.internal.b container = (com.google.firebase.remoteconfig.internal.b) task.getResult();
                    // A null result skips experiment reporting and rollout dispatch but still
                    // returns true.
                    if (container != null) {
                        JSONArray jsonArray = container.d;
                        ExperimentReporter reporter = config.experimentReporter;
                        if (reporter != null) {
                            // Parse and report exceptions are swallowed, so the rollout dispatch
                            // below still runs.
                            try {
                                reporter.report(RemoteConfigController.parseExperiments(jsonArray));
                            } catch (JSONException unused) {
                            } catch (ExperimentException unused2) {
                            }
                        }
                        RolloutSubscriptions subscriptions = config.rolloutSubscriptions;
                        try {
                            // One state is built per result and handed to each subscriber on the
                            // executor. If building it throws RemoteConfigException, no subscriber
                            // is notified.
                            RolloutsState state = subscriptions.stateFactory.create(container);
                            for (final RolloutSubscriber subscriber : subscriptions.subscribers) {
                                subscriptions.executor.execute(new TaggedTask(2, subscriber, state));
                            }
                        } catch (RemoteConfigException unused3) {
                        }
                    }
                    z = true;
                }
                return Boolean.valueOf(z);
        }
    }
}

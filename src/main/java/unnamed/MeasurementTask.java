/*
 * Runnable that carries one of four kinds of measurement work, picked by an integer kind, with two
 * untyped operand slots whose types depend on that kind. Kind 0 processes a request on a
 * LayoutRoot. Kind 1 merges, validates and caps default event parameters, then stores them and
 * sends them to the service. Kind 2 answers a session-id query through a callback. Any other kind
 * appends a runnable to a LayoutRoot's pending list and drains it. The two convenience
 * constructors fix kinds 1 and 3; kinds 0 and 2 need the general constructor with operands in the
 * order the casts in run expect.
 */
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.internal.measurement.zzcv;
import com.google.android.gms.internal.measurement.zzpr;
import com.google.android.gms.measurement.internal.zzo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.TreeSet;

public final class MeasurementTask implements Runnable {
    // Selects which task run() performs.
    public final int kind;
    /**
     * Operand typed by kind: ServiceHolder for 0, Bundle for 1, MeasurementComponent for 2,
     * Runnable for the default branch.
     */
    public final Object first;
    /**
     * Operand typed by kind: zzo request for 0, MeasurementComponent for 1, zzcv callback for 2,
     * LayoutRoot for the default branch.
     */
    public final Object second;

    public MeasurementTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public MeasurementTask(MeasurementComponent mes, Bundle bundle) {
        // The bundle goes into first and the component into second, which is the order case 1
        // casts them in.
        this(1, bundle, mes);
    }

    public MeasurementTask(LayoutRoot root, Runnable runnable) {
        // Kind 3 has no case of its own and falls to the default branch; the runnable is stored
        // first and the root second.
        this(3, runnable, root);
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                ((ServiceHolder) first).layoutRoot.initialize();
                LayoutRoot layoutRoot = ((ServiceHolder) first).layoutRoot;
                zzo request = (zzo) second;
                // verifyThread and assertReady run before request.a is checked and the request is
                // processed.
                layoutRoot.zzl().verifyThread();
                layoutRoot.assertReady();
                ArgumentChecks.require(request.a);
                layoutRoot.process(request);
                return;
            case 1:
                final MeasurementComponent mes = (MeasurementComponent) second;
                final Bundle bundle = (Bundle) first;
                // A null bundle skips the merge and falls to the end of this case, which stores an
                // empty Bundle and so clears every default.
                if (bundle != null) {
                    // The merge starts from the stored defaults, so keys absent from the bundle
                    // keep their old values.
                    Bundle params = mes.getPreferences().defaultEventParams.get();
                    Iterator it = bundle.keySet().iterator();
                    EventReporter reporter;
                    while (true) {
                        final boolean hasNext = it.hasNext();
                        // reporter is read on each pass so it is still set after the loop ends,
                        // where the overflow report needs it.
                        reporter = mes.eventReporter;
                        if (!hasNext) {
                            break;
                        }
                        String key = (String) it.next();
                        Object value = bundle.get(key);
                        // Only null, String, Long and Double are accepted. A reserved name is
                        // rejected before any change, even a removal, and a null value removes the
                        // key.
                        if (value == null || (value instanceof String) || (value instanceof Long) || (value instanceof Double)) {
                            if (MeasurementUtils.isReservedName(key)) {
                                mes.zzj().warnStackLogger.logInfo("Invalid default event parameter name. Name", key);
                            } else if (value == null) {
                                params.remove(key);
                            } else if (mes.getEventHelper().isValidParam("param", key, mes.getConfig().normalizeName(((MeasurementHost) mes.appMeasurement).getSettings().getAppId()), value)) {
                                mes.getEventHelper().putParam(params, key, value);
                            }
                        } else {
                            // Every other value type is rejected with a warning; a collection
                            // value is also reported through logEvent.
                            mes.getEventHelper();
                            if (MeasurementUtils.isCollection(value)) {
                                mes.getEventHelper();
                                MeasurementUtils.logEvent(reporter, null, 27, null, null, 0);
                            }
                            mes.zzj().warnStackLogger.logWarn("Invalid default event parameter type. Name, value", key, value);
                        }
                    }
                    mes.getEventHelper();
                    // The cap is 100 when the feature check passes and 25 otherwise.
                    int limit = mes.getConfig().getFeatures().isSupported(201500000) ? 100 : 25;
                    if (params.size() > limit) {
                        // Keys are visited in natural sort order and only the first limit are
                        // kept. Example: with a cap of 25 and 27 keys, the two keys that sort last
                        // are removed.
                        Iterator sortedKeys = new TreeSet(params.keySet()).iterator();
                        int i = 0;
                        while (sortedKeys.hasNext()) {
                            String sortedKey = (String) sortedKeys.next();
                            i++;
                            if (i > limit) {
                                params.remove(sortedKey);
                            }
                        }
                        mes.getEventHelper();
                        MeasurementUtils.logEvent(reporter, null, 26, null, null, 0);
                        mes.zzj().warnStackLogger.logDebug("Too many default event parameters set. Discarding beyond event parameter limit");
                    }
                    // The merged bundle is saved to preferences before the service is asked to
                    // apply it.
                    mes.getPreferences().defaultEventParams.set(params);
                    MeasurementService service = mes.getService();
                    service.lock();
                    service.unlock();
                    // The request is built and then enqueued in a SetDefaultParamsTask along with
                    // the final params.
                    zzo createRequest = service.createRequest(false);
                    service.enqueue(new SetDefaultParamsTask(service, createRequest, params));
                    return;
                }
                PreferenceStore preferenceStore = mes.getPreferences();
                Bundle emptyParams = new Bundle();
                preferenceStore.defaultEventParams.set(emptyParams);
                return;
            case 2:
                MeasurementComponent component = (MeasurementComponent) first;
                final BaseController controller = component.getController();
                Long l = null;
                // l stays null unless both feature checks pass and analytics storage consent is
                // granted.
                if (zzpr.zza() && controller.getConfig().isEnabled(null, ConfigHolder.SESSION_ID_FLAG)) {
                    if (!controller.getPreferences().getConsent().isGranted(ConsentType.Kind.ANALYTICS_STORAGE)) {
                        controller.zzj().warnStackLogger.logDebug("Analytics storage consent denied; will not get session id");
                    } else {
                        PreferenceStore preferences = controller.getPreferences();
                        ((AppHelpers) controller.zzb()).getClass();
                        // An expired session, or a stored id of 0, counts as no session id.
                        if (!preferences.isExpired(System.currentTimeMillis()) && controller.getPreferences().lastSessionId.get() != 0) {
                            l = Long.valueOf(controller.getPreferences().lastSessionId.get());
                        }
                    }
                } else {
                    controller.zzj().warnStackLogger.logDebug("getSessionId has been disabled.");
                }
                // A found id goes to the callback through utils; otherwise the callback is given
                // null.
                if (l != null) {
                    MeasurementUtils utils = ((MeasurementHost) ((MeasurementComponent) first).appMeasurement).utils;
                    MeasurementHost.checkUtilsInitialized(utils);
                    utils.sendSessionId((zzcv) second, l);
                    return;
                }
                // A RemoteException from the callback is logged and not rethrown.
                try {
                    ((zzcv) second).zza(null);
                    return;
                } catch (RemoteException e) {
                    AppLogger appLogger = ((MeasurementHost) ((MeasurementComponent) first).appMeasurement).logger;
                    MeasurementHost.checkInitialized(appLogger);
                    appLogger.errorLogger.logInfo("getSessionId failed with exception", e);
                    return;
                }
            default:
                ((LayoutRoot) second).initialize();
                LayoutRoot root = (LayoutRoot) second;
                Runnable runnable = (Runnable) this.first;
                root.zzl().verifyThread();
                // The pending list is created on first use and then appended to before drain runs.
                if (root.pendingTasks == null) {
                    root.pendingTasks = new ArrayList<>();
                }
                root.pendingTasks.add(runnable);
                ((LayoutRoot) second).drain();
        }
    }
}

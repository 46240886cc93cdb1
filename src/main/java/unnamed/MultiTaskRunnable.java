/*
 * Runnable that carries one target object and a kind code; run casts the target to the type each
 * branch needs and performs one of fifteen unrelated tasks, with kind 0 and any code outside 1 to
 * 14 landing in the default branch. Branches share no state, so a caller only has to pair the kind
 * with a target of the matching type, or the cast throws ClassCastException. The tasks include
 * activity recreation, keyboard display, trace reporting, a reconnect loop and plain forwards to
 * library methods.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Handler;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.perf.metrics.AppStartTrace;
import com.google.firebase.perf.util.Timer;
import com.leanplum.Leanplum;
import com.leanplum.actions.internal.ActionManagerExecutionKt$performActions$1;
import com.leanplum.internal.ActionManager;
import com.leanplum.messagetemplates.controllers.RichHtmlController;
import com.melrivo.expressui.customView.button.ImageButton;

import io.sentry.ShutdownHookIntegration;
import io.sentry.android.core.AppLifecycleIntegration;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.atomic.AtomicLong;

import org.jivesoftware.smackx.commands.AdHocCommandManager;
import kotlin.jvm.internal.Intrinsics;

public final class MultiTaskRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public MultiTaskRunnable(Object comp, int kind) {
        this.kind = kind;
        target = comp;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (kind) {
            case 1: {
                Activity activity = (Activity) target;
                int marker = ActivityCompatHelper.INIT_MARKER;
                // A finishing activity is left alone; from API 28 up it is simply recreated, and
                // below that the reflective path may be tried first.
                if (!activity.isFinishing()) {
                    boolean handled = false;
                    int sdkInt = Build.VERSION.SDK_INT;
                    if (sdkInt >= 28) {
                        Class<?> cls = ActivityRecreation.activityThreadClass;
                        activity.recreate();
                    } else {
                        Class<?> cls2 = ActivityRecreation.activityThreadClass;
                        if (sdkInt == 26 || sdkInt == 27) {
                            handled = true;
                        }
                        Method method = ActivityRecreation.relaunchMethod;
                        // On API 26 and 27 the reflective path needs relaunchMethod, and on every
                        // level below 28 it also needs one of the two performStop methods;
                        // otherwise execution drops to the plain recreate.
                        if ((!handled || method != null) && (ActivityRecreation.performStopLegacyMethod != null || ActivityRecreation.performStopMethod != null)) {
                            try {
                                Object token = ActivityRecreation.tokenField.get(activity);
                                // A null token or a null main thread also skips to the plain
                                // recreate.
                                if (token != null) {
                                    Object mainThread = ActivityRecreation.mainThreadField.get(activity);
                                    if (mainThread != null) {
                                        Application application = activity.getApplication();
                                        ActivityRecreation.LifecycleWatcher watcher = new ActivityRecreation.LifecycleWatcher(activity);
                                        application.registerActivityLifecycleCallbacks(watcher);
                                        Handler handler = ActivityRecreation.mainHandler;
                                        // The watcher is registered before the relaunch, and its
                                        // token attachment is posted to the main handler ahead of
                                        // the unregister runnable posted later in the finally
                                        // block, so the attachment runs first.
                                        handler.post(new AttachTokenRunnable(watcher, token));
                                        try {
                                            if (sdkInt == 26 || sdkInt == 27) {
                                                // API 26 and 27 invoke relaunchMethod on the
                                                // main-thread object with the token and fixed
                                                // arguments; other levels below 28 call recreate
                                                // directly while the watcher is in place.
                                                method.invoke(mainThread, token, null, null, 0, Boolean.FALSE, null, null, Boolean.FALSE, Boolean.FALSE);
                                            } else {
                                                activity.recreate();
                                            }
                                            // Returning here skips the fallback recreate; the
                                            // finally block still posts unregistration whether the
                                            // call returns or throws.
                                            return;
                                        } finally {
                                            handler.post(new UnregisterCallbacksRunnable(application, watcher));
                                        }
                                    }
                                }
                            } catch (Throwable unused) {
                                // fall back to a plain recreate below
                            }
                        }
                        // Reached when the reflective path is skipped or throws, so a recreate is
                        // still attempted.
                        activity.recreate();
                    }
                }
                return;
            }
            case 2: {
                View view = (View) target;
                ((InputMethodManager) view.getContext().getSystemService("input_method")).showSoftInput(view, 0);
                return;
            }
            case 3: {
                ArrayList arraylist = (ArrayList) target;
                Intrinsics.checkNotNull(arraylist, "$transitioningViews");
                // 4 is the value of View.INVISIBLE, passed together with the checked list of
                // transitioning views.
                TransitionUtils.setVisibility(4, arraylist);
                return;
            }
            case 4: {
                boolean delegationEnabled = true;
                FirebaseMessaging firebaseMessaging = (FirebaseMessaging) target;
                Context context = firebaseMessaging.d;
                Context applicationContext = context.getApplicationContext();
                // Falls back to the original context when it has no application context.
                if (applicationContext == null) {
                    applicationContext = context;
                }
                // Runs only until the shared preference proxy_notification_initialized reads true;
                // a missing preference counts as false.
                if (!applicationContext.getSharedPreferences("com.google.firebase.messaging", 0).getBoolean("proxy_notification_initialized", false)) {
                    try {
                        Context applicationContext2 = context.getApplicationContext();
                        PackageManager packageManager = applicationContext2.getPackageManager();
                        if (packageManager != null) {
                            // Flag 128 is PackageManager.GET_META_DATA, without which metaData
                            // would not be filled.
                            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(applicationContext2.getPackageName(), 128);
                            if (applicationInfo != null) {
                                BaseBundle bundle = applicationInfo.metaData;
                                // delegationEnabled stays true unless the manifest meta-data holds
                                // the key; a missing package, manager or info also leaves it true.
                                if (bundle != null && bundle.containsKey("firebase_messaging_notification_delegation_enabled")) {
                                    delegationEnabled = applicationInfo.metaData.getBoolean("firebase_messaging_notification_delegation_enabled");
                                }
                            }
                        }
                    } catch (PackageManager.NameNotFoundException ignored) {
                        // keep the default
                    }
                    // On API 29 and up, ProxyNotificationSetup's run method is called directly on
                    // this thread with a fresh TaskCompletionSource; below 29 no setup runs.
                    if (Build.VERSION.SDK_INT >= 29) {
                        TaskCompletionSource taskCompletionSource = new TaskCompletionSource();
                        new ProxyNotificationSetup(context, delegationEnabled, taskCompletionSource).run();
                        taskCompletionSource.getTask();
                    } else {
                        Tasks.forResult(null);
                    }
                }
                return;
            }
            case 5: {
                ServiceBinderConnection.PendingRequest request = (ServiceBinderConnection.PendingRequest) target;
                request.intent.getAction();
                // trySetResult does not throw when the task is already complete, so an
                // already-completed request is left as it was.
                request.result.trySetResult(null);
                return;
            }
            case 6: {
                AppStartTrace appStartTrace = (AppStartTrace) target;
                Timer timer = AppStartTrace.R1;
                appStartTrace.getClass();
                // Builds the _as trace with up to three subtraces: _astui always, and _astfd plus
                // _asti only when Z is set, with the first spanning Y to Z and the second Z to x1.
                TraceRecord.Builder builder = TraceRecord.newBuilder();
                builder.setName("_as");
                builder.setStartTime(appStartTrace.a().a);
                builder.setDuration(appStartTrace.a().e(appStartTrace.x1));
                ArrayList arrayList = new ArrayList(3);
                TraceRecord.Builder uiBuilder = TraceRecord.newBuilder();
                uiBuilder.setName("_astui");
                uiBuilder.setStartTime(appStartTrace.a().a);
                uiBuilder.setDuration(appStartTrace.a().e(appStartTrace.Y));
                arrayList.add((TraceRecord) uiBuilder.build());
                if (appStartTrace.Z != null) {
                    TraceRecord.Builder drawBuilder = TraceRecord.newBuilder();
                    drawBuilder.setName("_astfd");
                    drawBuilder.setStartTime(appStartTrace.Y.a);
                    drawBuilder.setDuration(appStartTrace.Y.e(appStartTrace.Z));
                    arrayList.add((TraceRecord) drawBuilder.build());
                    TraceRecord.Builder initBuilder = TraceRecord.newBuilder();
                    initBuilder.setName("_asti");
                    initBuilder.setStartTime(appStartTrace.Z.a);
                    initBuilder.setDuration(appStartTrace.Z.e(appStartTrace.x1));
                    arrayList.add((TraceRecord) initBuilder.build());
                }
                // copyOnWrite must come before each direct change to builder.instance, because a
                // protobuf-lite builder may still share its instance with an earlier built
                // message.
                builder.copyOnWrite();
                TraceRecord.addSubtraces((TraceRecord) builder.instance, arrayList);
                SessionRecord session = appStartTrace.M1.c();
                builder.copyOnWrite();
                TraceRecord.addSession((TraceRecord) builder.instance, session);
                // The finished record, carrying the session taken from M1, is passed to b.c tagged
                // FOREGROUND_BACKGROUND.
                appStartTrace.b.c((TraceRecord) builder.build(), ProcessState.FOREGROUND_BACKGROUND);
                return;
            }
            case 7: {
                ReconnectLoop loop = (ReconnectLoop) target;
                LogChannel channel = ReconnectLoop.DEFAULT_CHANNEL;
                loop.getClass();
                // attempt counts passes: the first pass moves it from 0 to 1 without consulting
                // nextAttempt, and each later pass replaces it with nextAttempt(attempt, current
                // value of the shared AtomicLong).
                int attempt = 0;
                // The same AtomicLong is handed to every runOnce call, so a value that runOnce
                // stores is what the next nextAttempt reads.
                AtomicLong atomicLong = new AtomicLong();
                try {
                    // Loops until the thread is interrupted or the state becomes SHUTDOWN; both
                    // are checked before each pass.
                    while (!Thread.currentThread().isInterrupted() && loop.state.get() != LoopState.SHUTDOWN) {
                        if (attempt == 0) {
                            attempt++;
                        } else {
                            attempt = loop.nextAttempt(attempt, atomicLong.get());
                        }
                        loop.runOnce(atomicLong);
                    }
                } catch (RejectedExecutionException e) {
                    loop.currentTask = null;
                    loop.logger.warn(e, "Rejected execution exception ignored: {}");
                }
                return;
            }
            case 8: {
                // Every listener in the list is called with true, in list order.
                for (com.launchdarkly.sdk.android.i.b listener : ((com.launchdarkly.sdk.android.a.a_2) target).this$0.x) {
                    listener.a(true);
                }
                return;
            }
            // Kinds 9 to 14 each pass the target to one call and do nothing else.
            case 9:
                Leanplum.f((Map) target);
                return;
            case 10:
                ActionManagerExecutionKt$performActions$1.a((ActionManager) target);
                return;
            case 11:
                RichHtmlController.b((RichHtmlController) target);
                return;
            case 12:
                ImageButton.hideLabel((ImageButton) target);
                return;
            case 13:
                ShutdownHookIntegration shutdownHookIntegration = (ShutdownHookIntegration) target;
                Thread thread = shutdownHookIntegration.b;
                shutdownHookIntegration.a.removeShutdownHook(thread);
                return;
            case 14:
                ((AppLifecycleIntegration) target).d();
                return;
            // Covers kind 0, negative codes and codes above 14.
            default:
                AdHocCommandManager.a((AdHocCommandManager) target);
                return;
        }
    }
}

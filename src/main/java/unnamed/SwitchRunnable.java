/*
 * One Runnable class runs one of ten unrelated tasks chosen by kind on a single untyped target,
 * which each branch casts. The tasks include running a pending runnable once, loading emoji font
 * metadata and handing it to a callback, and dispatching process lifecycle events. Others start a
 * background task on a throwaway executor, finish an app-start trace, or make payment-related
 * calls. Kinds 0 to 8 have their own branch, and any other value falls to the last one.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.firebase.perf.metrics.AppStartTrace;
import com.google.firebase.perf.util.Timer;
import com.leanplum.LeanplumPushService;
import com.melrivo.payment.models.PaymentSession;

import java.nio.MappedByteBuffer;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.internal.Intrinsics;

public final class SwitchRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public SwitchRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        switch (kind) {
            case 0:
                ComponentActivity.j activityTask = (ComponentActivity.j) this.target;
                // The stored runnable runs once and is then cleared, so a second run of this task
                // does nothing.
                Runnable runnable = activityTask.b;
                if (runnable != null) {
                    runnable.run();
                    activityTask.b = null;
                    return;
                }
                return;
            case 1:
                androidx.emoji2.text.g.b loader = (androidx.emoji2.text.g.b) this.target;
                // The branch stops early when loader.h is null, read while holding loader.d, which
                // every later read of h also holds.
                synchronized (loader.d) {
                    if (loader.h == null) {
                        return;
                    }
                }
                try {
                    FontInfo fontInfo = loader.d();
                    int resultCode = fontInfo.resultCode;
                    if (resultCode == 2) {
                        synchronized (loader.d) {
                        }
                    }
                    // Any result code other than 0 throws; the catch below sends it to the failure
                    // callback like every other error.
                    if (resultCode != 0) {
                        throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
                    }
                    androidx.emoji2.text.h metadata;
                    try {
                        int i2 = Tracing.level;
                        ((Tracing.Section) null).beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                        androidx.emoji2.text.g.a config = loader.c;
                        Context context = loader.a;
                        config.getClass();
                        Typeface typeface = TypefaceResolver.impl.createFromFontInfo(context, new FontInfo[]{fontInfo}, 0);
                        MappedByteBuffer buffer = FontFileUtils.mapFile(loader.a, fontInfo.uri);
                        // Both the typeface and the mapped font file are required; if either is
                        // missing, the failure path is taken.
                        if (buffer == null || typeface == null) {
                            throw new RuntimeException("Unable to open file.");
                        }
                        try {
                            ((Tracing.Section) null).beginSection("EmojiCompat.MetadataRepo.create");
                            metadata = new androidx.emoji2.text.h(typeface, MetadataReader.read(buffer));
                        } finally {
                            int i3 = Tracing.level;
                            ((Tracing.Section) null).endSection();
                        }
                    } finally {
                        int i4 = Tracing.level;
                        ((Tracing.Section) null).endSection();
                    }
                    // The callback is read again under the lock rather than reused from the
                    // earlier check; if it is null at this point, the metadata is dropped without
                    // error.
                    synchronized (loader.d) {
                        androidx.emoji2.text.d.i callback = loader.h;
                        if (callback != null) {
                            callback.b(metadata);
                        }
                    }
                    // loader.b() runs after both the success path and the failure path.
                    loader.b();
                } catch (Throwable t) {
                    synchronized (loader.d) {
                        androidx.emoji2.text.d.i failureCallback = loader.h;
                        if (failureCallback != null) {
                            failureCallback.a(t);
                        }
                    }
                    loader.b();
                }
                return;
            case 2:
                Fragment fragment = (Fragment) this.target;
                fragment.l2.n.b(fragment.d_3);
                // Clearing d_3 after handing it to l2.n.b means a repeated run passes null.
                fragment.d_3 = null;
                return;
            case 3:
                ProcessLifecycleOwner processLifecycleOwner = (ProcessLifecycleOwner) this.target;
                ProcessLifecycleOwner processLifecycleOwner2 = ProcessLifecycleOwner.X;
                Intrinsics.checkNotNullParameter(processLifecycleOwner, "this$0");
                int i5 = processLifecycleOwner.b;
                // Worked cases: b 0 and a_4 0 dispatch ON_PAUSE then ON_STOP and set d. b 1 with c
                // false dispatches nothing. b 1 with c already true and a_4 0 dispatches only
                // ON_STOP.
                if (i5 == 0) {
                    processLifecycleOwner.c = true;
                    processLifecycleOwner.n.f(androidx.lifecycle.i.a.ON_PAUSE);
                }
                // ON_STOP needs c to be true, and the branch above may have just set it, so the
                // order of the two checks matters.
                if (processLifecycleOwner.a_4 == 0 && processLifecycleOwner.c) {
                    processLifecycleOwner.n.f(androidx.lifecycle.i.a.ON_STOP);
                    processLifecycleOwner.d = true;
                    return;
                }
                return;
            case 4:
                Context context2 = (Context) this.target;
                LinkedBlockingQueue linkedBlockingQueue = new LinkedBlockingQueue();
                TimeUnit timeUnit = TimeUnit.MILLISECONDS;
                // Each run builds a new executor with no core threads, at most one thread, an
                // unbounded queue and zero keep-alive. One worker runs the ContextTask and ends
                // once the queue is empty.
                new ThreadPoolExecutor(0, 1, 0L, timeUnit, linkedBlockingQueue).execute(new ContextTask(context2, 3));
                return;
            case 5:
                AppStartTrace appStartTrace = (AppStartTrace) this.target;
                // Only the first run does the work: L1 is set to a new Timer here, so later runs
                // find it non-null and return.
                if (appStartTrace.L1 == null) {
                    appStartTrace.c.getClass();
                    appStartTrace.L1 = new Timer();
                    PerfTrace.Builder drawBuilder = PerfTrace.newBuilder();
                    drawBuilder.setName("_experiment_onDrawFoQ");
                    drawBuilder.setStartTime(appStartTrace.c().a);
                    // The draw subtrace duration is measured from c() to the new Timer held in L1.
                    drawBuilder.setDuration(appStartTrace.c().e(appStartTrace.L1));
                    PerfTrace drawTrace = drawBuilder.build();
                    PerfTrace.Builder traceBuilder = appStartTrace.e;
                    traceBuilder.addSubtrace(drawTrace);
                    // The class-load subtrace is added only when y is set.
                    if (appStartTrace.y != null) {
                        PerfTrace.Builder classLoadBuilder = PerfTrace.newBuilder();
                        classLoadBuilder.setName("_experiment_procStart_to_classLoad");
                        classLoadBuilder.setStartTime(appStartTrace.c().a);
                        classLoadBuilder.setDuration(appStartTrace.c().e(appStartTrace.a()));
                        traceBuilder.addSubtrace(classLoadBuilder.build());
                    }
                    // Q1 is stored as the text "true" or "false" under systemDeterminedForeground,
                    // and ensureMutable precedes each direct edit of the builder's message.
                    String str = appStartTrace.Q1 ? "true" : "false";
                    traceBuilder.ensureMutable();
                    PerfTrace.customAttributes(traceBuilder.message).put("systemDeterminedForeground", str);
                    traceBuilder.putCounter(appStartTrace.O1, "onDrawCount");
                    SessionInfo session = appStartTrace.M1.c();
                    traceBuilder.ensureMutable();
                    PerfTrace.addSession(traceBuilder.message, session);
                    appStartTrace.e(traceBuilder);
                    return;
                }
                return;
            case 6:
                LeanplumPushService.a((Bundle) this.target);
                return;
            case 7:
                PaymentLauncher launcher = (PaymentLauncher) this.target;
                Intrinsics.checkNotNullParameter(launcher, "this$0");
                PaymentSession paymentSession = launcher.session;
                // A null session counts as non-EPAY and takes the default mode; if there is no
                // paymentView, neither handler runs.
                if ((paymentSession != null ? paymentSession.mode : null) == PaymentMode.EPAY) {
                    PaymentView paymentView = launcher.paymentView;
                    if (paymentView != null) {
                        paymentView.handleEpayMode();
                        return;
                    }
                    return;
                }
                PaymentView paymentView2 = launcher.paymentView;
                if (paymentView2 != null) {
                    paymentView2.handleDefaultMode();
                    return;
                }
                return;
            case 8:
                AddCardBottomSheet addCardBottomSheet = (AddCardBottomSheet) this.target;
                Intrinsics.checkNotNullParameter(addCardBottomSheet, "this$0");
                addCardBottomSheet.u0();
                return;
            // Any kind other than 0 to 8 reaches this branch and calls
            // checkIndirectTransactionStatus with 5000L.
            default:
                EPayModeViewModel ePayModeViewModel = (EPayModeViewModel) this.target;
                Intrinsics.checkNotNullParameter(ePayModeViewModel, "this$0");
                ePayModeViewModel.checkIndirectTransactionStatus(5000L);
                return;
        }
    }
}

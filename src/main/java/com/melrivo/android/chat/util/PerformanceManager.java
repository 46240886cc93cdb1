package com.melrivo.android.chat.util;

import com.google.firebase.perf.metrics.Trace;

import com.google.firebase.perf.FirebasePerformance;
import kotlin.jvm.internal.Intrinsics;

public final class PerformanceManager {
    public static final int $stable = 8;
    private final FirebasePerformance performance;

    /**
     * All calls go through this one FirebasePerformance instance.
     */
    public PerformanceManager(FirebasePerformance performance) {
        Intrinsics.checkNotNullParameter(performance, "performance");
        this.performance = performance;
    }

    // enables performance collection and stores the setting
    public final void init() {
        // Collection is switched on and the setting is stored by the SDK.
        this.performance.setPerformanceCollectionEnabled(true);
    }

    /**
     * Builds and starts a trace at once. Pass the returned trace to stopTrace to end it.
     */
    public final Trace startTrace(String eventName) {
        Intrinsics.checkNotNullParameter(eventName, "eventName");
        Trace trace = performance.newTrace(eventName);
        trace.start();
        return trace;
    }

    /**
     * A null trace is ignored, so callers can pass a trace whose start was skipped.
     */
    public final void stopTrace(Trace trace) {
        if (trace != null) {
            trace.stop();
        }
    }
}

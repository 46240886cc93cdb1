package com.melrivo.android.chat.util;

import com.google.firebase.perf.metrics.Trace;
import com.google.firebase.perf.session.gauges.GaugeManager;

import unnamed.AppRegistry;
import unnamed.PerformanceConfig;
import kotlin.jvm.internal.Intrinsics;
import unnamed.MetricTransport;
import unnamed.PerformanceService;
import unnamed.CollectionEnabledFlag;
import unnamed.FragmentScopeKt;
import unnamed.LogFacade;
import unnamed.AppStateTracker;

public final class PerformanceManager {
    public static final int $stable = 8;
    private final PerformanceService performance;

    /**
     * All calls go through this one PerformanceService instance.
     */
    public PerformanceManager(PerformanceService performance) {
        Intrinsics.checkNotNullParameter(performance, "performance");
        this.performance = performance;
    }

    // enables performance collection and stores the setting
    public final void init() {
        PerformanceService performance = this.performance;
        Boolean enabled = Boolean.TRUE;
        // The whole update runs under the service's lock. This keeps the stored flag and the
        // in-memory flag changing together.
        synchronized (performance) {
            try {
                AppRegistry.getDefault();
            } catch (IllegalStateException e) {
                // Without a default app registered, this returns without storing or changing
                // anything.
                return;
            }
            // When collection is deactivated in config, only a log call happens. Neither the
            // stored flag nor collectionEnabled changes.
            if (performance.config.isCollectionDeactivated()) {
                LogFacade logger = PerformanceService.logger;
                if (logger.enabled) {
                    logger.delegate.getClass();
                }
            } else {
                PerformanceConfig config = performance.config;
                if (!config.isCollectionDeactivated()) {
                    CollectionEnabledFlag.getInstance().getClass();
                    if (enabled != null) {
                        // Persists the flag under "isEnabled", so the setting outlives the
                        // process.
                        config.store.putBoolean("isEnabled", enabled.equals(enabled));
                    } else {
                        config.store.sharedPreferences.edit().remove("isEnabled").apply();
                    }
                }
                if (enabled != null) {
                    performance.collectionEnabled = enabled;
                } else {
                    performance.collectionEnabled = performance.config.isCollectionEnabled();
                }
                if (enabled.equals(performance.collectionEnabled)) {
                    LogFacade logger = PerformanceService.logger;
                    if (logger.enabled) {
                        logger.delegate.getClass();
                    }
                } else if (Boolean.FALSE.equals(performance.collectionEnabled)) {
                    LogFacade logger = PerformanceService.logger;
                    if (logger.enabled) {
                        logger.delegate.getClass();
                    }
                }
            }
        }
    }

    /**
     * Builds and starts a trace at once. Pass the returned trace to stopTrace to end it.
     */
    public final Trace startTrace(String eventName) {
        Intrinsics.checkNotNullParameter(eventName, "eventName");
        performance.getClass();
        Trace trace = new Trace(eventName, MetricTransport.instance, new FragmentScopeKt(), AppStateTracker.getInstance(), GaugeManager.getInstance());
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

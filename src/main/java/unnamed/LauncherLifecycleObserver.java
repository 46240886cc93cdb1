/*
 * Ties a payment launcher to a lifecycle: every callback defers to ObserverDefaults, and onDestroy
 * also calls f on the launcher's c field first.
 */
package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;
import kotlin.jvm.internal.Intrinsics;

public final class LauncherLifecycleObserver implements DefaultLifecycleObserver {
    public final com.stripe.android.payments.paymentlauncher.a launcher;

    public LauncherLifecycleObserver(com.stripe.android.payments.paymentlauncher.a aVar) {
        this.launcher = aVar;
    }

    @Override
    public final void onCreate(LifecycleHost owner) {
        // Apart from onDestroy, each callback only runs the default behavior.
        ObserverDefaults.onCreate(this, owner);
    }

    @Override
    public final void onDestroy(LifecycleHost owner) {
        // A null owner fails here, before the launcher is touched.
        Intrinsics.checkNotNullParameter(owner, "owner");
        // Runs before ObserverDefaults.onDestroy, so the launcher call comes first on destroy.
        this.launcher.c.f();
        ObserverDefaults.onDestroy(this, owner);
    }

    @Override
    public final void onPause(LifecycleHost owner) {
        ObserverDefaults.onPause(this, owner);
    }

    @Override
    public final void onResume(LifecycleHost owner) {
        ObserverDefaults.onResume(this, owner);
    }

    @Override
    public final void onStart(LifecycleHost owner) {
        ObserverDefaults.onStart(this, owner);
    }

    @Override
    public final void onStop(LifecycleHost owner) {
        ObserverDefaults.onStop(this, owner);
    }
}

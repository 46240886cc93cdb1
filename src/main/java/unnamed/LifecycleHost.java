/*
 * Defines a host that exposes a lifecycle owner and can be invalidated, plus helpers that tie
 * Mavericks view-model state subscriptions to that lifecycle. resolveLifecycleOwner prefers a
 * fragment's view lifecycle and falls back to the host. subscribeWithLifecycle reads the view
 * model's state flow and, when the host has a lifecycle owner, wraps it in a lifecycle-aware flow
 * unless a shared flag disables that, then collects the latest values on the lifecycle scope with
 * the configured Mavericks dispatcher; without an owner it hands collection to the state store.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleCoroutineScope;

import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function2;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

public interface LifecycleHost extends LifecycleOwner {

    public static final class MavericksViewHelpers {
        public static LifecycleOwner resolveLifecycleOwner(LifecycleHost lifecycleHost) {
            try {
                LifecycleOwner lifecycleOwner = lifecycleHost;
                if (!(lifecycleHost instanceof Fragment)) {
                    lifecycleOwner = null;
                }
                Fragment fragment = (Fragment) lifecycleOwner;
                // For a fragment the view lifecycle owner is used, so subscriptions follow the
                // fragment's view rather than the fragment; any other host is its own owner.
                LifecycleOwner resolved = fragment != null ? fragment.getViewLifecycleOwner() : lifecycleHost;
                Intrinsics.checkNotNullExpressionValue(resolved, "{\n            (this as? …leOwner ?: this\n        }");
                return resolved;
            } catch (IllegalStateException e) {
                // the fragment's view lifecycle is not available; fall back to the host itself
                return lifecycleHost;
            }
        }

        public static CoroutineJobHolder subscribeWithLifecycle(LifecycleHost lifecycleHost, MavericksViewModel mavericksViewModel, AbstractLookupTable deliveryMode, Function2 function2) {
            Intrinsics.checkNotNullParameter(mavericksViewModel, "$receiver");
            Intrinsics.checkNotNullParameter(deliveryMode, "deliveryMode");
            LifecycleOwner lifecycleOwner = lifecycleHost.getLifecycleOwner();
            StateStore stateStore = mavericksViewModel.stateStore;
            SuspendFlow stateFlow = stateStore.holder.snapshot();
            Intrinsics.checkNotNullParameter(stateFlow, "<this>");
            if (lifecycleOwner != null) {
                ConcurrentHashMap lastDeliveredStates = mavericksViewModel.keyedValues;
                Intrinsics.checkNotNullExpressionValue(mavericksViewModel.activeKeys, "activeSubscriptions");
                Intrinsics.checkNotNullParameter(lastDeliveredStates, "lastDeliveredStates");
                Boolean forceDisableObserver = BooleanDefaults.DEFAULT_FALSE;
                Intrinsics.checkNotNullExpressionValue(forceDisableObserver, "FORCE_DISABLE_LIFECYCLE_AWARE_OBSERVER");
                // Unless the shared flag is set, the flow is wrapped so its emissions follow the
                // owner's lifecycle.
                if (!forceDisableObserver.booleanValue()) {
                    stateFlow = new SuspendBlockFlow(new LifecycleAwareBlock(lifecycleOwner, stateFlow, null));
                }
                LifecycleCoroutineScope lifecycleScope = AppHelpers.getLifecycleScope(lifecycleOwner);
                MavericksConfig mavericksConfig = Mavericks.config;
                if (mavericksConfig != null) {
                    // The dispatcher from Mavericks.config is added to the lifecycle scope's
                    // context, and UNDISPATCHED starts collection at once in the calling thread
                    // until its first suspension.
                    ContextScope contextScope = new ContextScope(lifecycleScope.getCoroutineContext().plus(mavericksConfig.dispatcher));
                    CoroutineStart coroutineStart = CoroutineStart.UNDISPATCHED;
                    return BuildersKt.launch(contextScope, EmptyCoroutineContext.INSTANCE, coroutineStart, new CollectLatestCoroutine(stateFlow, function2, lifecycleOwner, null));
                }
                // Reached only when Mavericks.config is null, that is, before Mavericks has been
                // initialized.
                throw new IllegalStateException("You must initialize Mavericks. Add Mavericks.initialize(...) to your Application.onCreate().".toString());
            }
            // With no lifecycle owner, collection is delegated to the state store with no owner
            // attached.
            return stateStore.collectLatest(stateFlow, function2);
        }
    }

    void invalidate();

    LifecycleOwner getLifecycleOwner();
}

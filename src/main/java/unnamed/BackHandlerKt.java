/*
 * Composable that sends system back presses to onBack while enabled is true. It builds one
 * OnBackPressedCallback, only when the composer hands back the empty marker, and that callback
 * reads onBack from an updated-state holder at press time. A lambda that copies enabled into the
 * callback is rebuilt whenever the callback or enabled differs. The callback is registered with
 * the dispatcher of the current OnBackPressedDispatcherOwner, bound to the current LifecycleOwner,
 * and a DisposableEffectNode is rebuilt only when that owner or dispatcher changes. A restart
 * lambda lets the runtime run the function again with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function2;
import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherOwner;
import androidx.lifecycle.LifecycleOwner;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BackHandlerKt {
    public static final void BackHandler(boolean enabled, final Function0<Unit> onBack, Composer composer, final int changed, final int i) {
        int flags;
        ComposerImpl composerImpl = composer.q(-361453782);
        int i2 = i & 1;
        // Bits 1–3 of flags describe enabled: 6 when bit 0 of i marks it defaulted, 4 or 2 from
        // the comparison call when the caller left that group of changed empty, and otherwise the
        // caller's bits as given.
        if (i2 != 0) {
            flags = changed | 6;
        } else if ((changed & 14) == 0) {
            flags = (composerImpl.c(enabled) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        // Bits 4–6 describe onBack in the same way: 48 when defaulted, otherwise 32 or 16.
        if ((i & 2) != 0) {
            flags |= 48;
        } else if ((changed & 112) == 0) {
            flags |= composerImpl.K(onBack) ? 32 : 16;
        }
        // 91 keeps bit 0 and bits 1, 3, 4 and 6, and the result equals 18 only when enabled's
        // group reads 2 (or 6, since 6 & 11 = 2), onBack's reads 16 (or 48), bit 0 is clear and
        // t() also returns true.
        if ((flags & 91) == 18 && composerImpl.t()) {
            composerImpl.y();
        } else {
            // The default for enabled is applied only after the skip test, so the restart lambda
            // sets it again on each run.
            if (i2 != 0) {
                enabled = true;
            }
            final ObservableState stateRememberUpdatedState = MutableStateFactory.rememberUpdatedState(onBack, composerImpl);
            composerImpl.e(-3687241);
            Object cachedCallback = composerImpl.f();
            Object empty = Composer.Companion.getEmpty();
            // The callback is built only on this path, with the enabled value current at that
            // moment; later runs cast and reuse whatever f() returns.
            if (cachedCallback == empty) {
                // Always calls the most recent onBack lambda.
                cachedCallback = new OnBackPressedCallback(enabled) {
                    @Override
                    public final void handleOnBackPressed() {
                        ((Function0) ((ValueState) stateRememberUpdatedState).getValue()).invoke();
                    }
                };
                composerImpl.D(cachedCallback);
            }
            composerImpl.W(false);
            final OnBackPressedCallback callback = (OnBackPressedCallback) cachedCallback;
            Boolean enabledKey = enabled;
            composerImpl.e(-3686552);
            // The non-short-circuit | makes both comparisons run on every pass, even when the
            // first one already reports a difference.
            boolean keysChanged = composerImpl.K(callback) | composerImpl.K(enabledKey);
            Object cachedUpdate = composerImpl.f();
            // The enable lambda is rebuilt when either key differs, so a new enabled value reaches
            // the existing callback through setEnabled.
            if (keysChanged || cachedUpdate == empty) {
                final boolean z2 = enabled;
                // Keeps the callback's enabled flag in sync with the parameter.
                final class EnableCallback extends Lambda implements Function0 {
                    EnableCallback() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        callback.setEnabled(z2);
                        return Unit.INSTANCE;
                    }
                }
                cachedUpdate = new EnableCallback();
                composerImpl.D(cachedUpdate);
            }
            composerImpl.W(false);
            Function0 updateEnabled = (Function0) cachedUpdate;
            EffectScope sharedScope = EffectScopes.sharedScope;
            composerImpl.z(updateEnabled);
            OnBackPressedDispatcherOwner owner = BackDispatcherOwnerLocal.getCurrent(composerImpl);
            // With no dispatcher owner provided, the callback has nowhere to be registered, so
            // composition fails with IllegalStateException.
            if (owner == null) {
                throw new IllegalStateException("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner".toString());
            }
            final OnBackPressedDispatcher dispatcher = owner.getOnBackPressedDispatcher();
            final LifecycleOwner lifecycleOwner = (LifecycleOwner) composerImpl.G(AndroidLocals.localLifecycleOwner);
            // Registers the callback and returns the handle that removes it on dispose.
            final class RegisterCallback extends Lambda implements Function1 {
                RegisterCallback() {
                    super(1);
                }

                @Override
                public final Object invoke(Object obj) {
                    EffectScope effectScope = (EffectScope) obj;
                    dispatcher.addCallback(lifecycleOwner, callback);
                    return new BackCallbackRemoval(callback);
                }
            }
            RegisterCallback register = new RegisterCallback();
            composerImpl.e(1429097729);
            composerImpl.e(511388516);
            // A new DisposableEffectNode is made only when the lifecycle owner or the dispatcher
            // differs, so a change to enabled or onBack alone never registers the callback again.
            boolean ownerChanged = composerImpl.K(lifecycleOwner) | composerImpl.K(dispatcher);
            Object cachedEffect = composerImpl.f();
            if (ownerChanged || cachedEffect == empty) {
                composerImpl.D(new DisposableEffectNode(register));
            }
            composerImpl.W(false);
            composerImpl.W(false);
        }
        // When a restart scope exists, it gets a lambda that calls BackHandler with the captured
        // enabled, the same onBack and i, and changed with bit 0 set.
        RestartScope scope = composerImpl.a0();
        if (scope != null) {
            final boolean z3 = enabled;
            final class Restart extends Lambda implements Function2 {
                Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    BackHandlerKt.BackHandler(z3, onBack, composer2, changed | 1, i);
                    return Unit.INSTANCE;
                }
            }
            scope.block = new Restart();
        }
    }
}

/*
 * Turns view-level layout callbacks into a Compose callback. KeyboardVisibilityObserver finds the
 * hosting View and, inside a disposable effect, adds a global-layout listener that reads the root
 * window insets and reports keyboard visibility to the caller. The effect returns a
 * KeyboardVisibilityDisposable, which removes that listener when the effect is disposed. The
 * function also sets itself as its own restart block, so Compose can run it again with the same
 * callback.
 */
package com.melrivo.android.chat.ui.chat_mvi;

import android.view.View;
import android.view.ViewTreeObserver;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import java.util.Arrays;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function2;

import unnamed.AndroidCompositionLocals;
import unnamed.DisposableEffectKt;
import unnamed.DisposableEffectResult;
import unnamed.DisposableEffectScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import unnamed.RecomposeScopeKtImpl;
import unnamed.ScopeUpdateScope;
import kotlin.Unit;
import unnamed.ViewAnimation;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

public final class ChatActivityKt {
    /**
     * Reports on every global layout of the current view whether the soft keyboard is visible.
     *
     * @param onKeyboardVisible called with true while the keyboard is shown and false otherwise.
     */
    public static final void KeyboardVisibilityObserver(
            final Function1<? super Boolean, Unit> onKeyboardVisible,
            Composer composer,
            final int $changed) {
        Intrinsics.checkNotNullParameter(onKeyboardVisible, "onKeyboardVisible");
        ComposerImpl composerImpl = composer.startRestartGroup(-909546189);
        int $dirty = $changed;
        // The composer is asked only when the caller left the callback's change bits unset: 4
        // means the callback changed and 2 means it did not.
        if (($changed & 14) == 0) {
            $dirty |= composerImpl.changed(onKeyboardVisible) ? 4 : 2;
        }
        // Skips only for an unchanged callback. With $changed = 0 and the same callback, $dirty is
        // 2 and (2 & 11) ^ 2 = 0. With a new callback, $dirty is 4 and 4 ^ 2 = 6, so the body
        // runs.
        if ((($dirty & 11) ^ 2) == 0 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The View comes from the composition local, so the observer belongs to whatever view
            // hosts this composition.
            final View view = (View) composerImpl.consume(AndroidCompositionLocals.LocalView);
            // This observer and the callback together form the effect key. A different observer
            // instance or callback disposes the old listener and registers a fresh one.
            final ViewTreeObserver viewTreeObserver = view.getViewTreeObserver();
            final Function1<DisposableEffectScope, DisposableEffectResult> effect = new Function1<DisposableEffectScope, DisposableEffectResult>() {
                @Override
                public final DisposableEffectResult invoke(DisposableEffectScope $this$DisposableEffect) {
                    Intrinsics.checkNotNullParameter($this$DisposableEffect, "$this$DisposableEffect");
                    ViewTreeObserver.OnGlobalLayoutListener listener = new ViewTreeObserver.OnGlobalLayoutListener() {
                        @Override
                        public final void onGlobalLayout() {
                            boolean isKeyboardVisible;
                            // Read of ViewCompat's animator map; the value is not used.
                            WeakHashMap<View, ViewAnimation> animatorMap = ViewCompat.sViewPropertyAnimatorMap;
                            // The callback fires on every layout pass, not only when visibility
                            // changes, so the receiver can get the same value many times in a row.
                            WindowInsetsCompat rootWindowInsets = ViewCompat.Api23Impl.getRootWindowInsets(view);
                            if (rootWindowInsets != null) {
                                // 8 is the IME insets type
                                isKeyboardVisible = rootWindowInsets.mImpl.isVisible(8);
                            } else {
                                // When no root insets are available, the keyboard is reported as
                                // visible.
                                isKeyboardVisible = true;
                            }
                            onKeyboardVisible.invoke(isKeyboardVisible);
                        }
                    };
                    viewTreeObserver.addOnGlobalLayoutListener(listener);
                    // The disposable carries this exact listener, so disposing it removes the one
                    // registered here and no other.
                    return new KeyboardVisibilityDisposable(viewTreeObserver, listener);
                }
            };
            DisposableEffectKt.DisposableEffect(Arrays.asList(viewTreeObserver, onKeyboardVisible), effect, composerImpl);
        }
        // A restart block is attached only when the composer returns a scope. It calls this
        // function again with the same callback, with bit 1 set in $changed and passed through
        // updateChangedFlags.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new Function2() {
                @Override
                public Object invoke(Object composer, Object changed) {
                    // The untyped entry point unboxes the Integer flag and passes it to the typed
                    // overload.
                    invoke((Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int i) {
                    ChatActivityKt.KeyboardVisibilityObserver(onKeyboardVisible, composer, RecomposeScopeKtImpl.updateChangedFlags($changed | 1));
                }
            };
        }
    }
}

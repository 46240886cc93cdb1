/*
 * Draws an error screen in Jetpack Compose from an ErrorModel: an image, a title, a description
 * and, when the model enables it, a try-again button that calls the caller's callback. ErrorScreen
 * nests three layouts, each measured by re1.a with a different uy arrangement and each emitted by
 * the same node sequence, and it tags every element with an id string through xea.a. ErrorPreview
 * passes in a fixed model and the no-op ErrorPreviewAction. Both functions first work out change
 * bits and may skip their body. Each then gives its scope a lambda that calls the function again
 * with the original arguments.
 */
package com.melrivo.android.chat.ui.chat_mvi.compose.screen;

import androidx.compose.foundation.layout.e;
import androidx.compose.foundation.layout.f;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.a;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.e$a;

import com.melrivo.android.chat.ui.base.ComposableLambdaFactory;
import com.melrivo.android.chat.ui.base.ComposerGroupHelper;
import com.melrivo.android.chat.ui.chat_mvi.data.ErrorModel;

import kotlin.jvm.functions.Function2;

import unnamed.ComposerGroups;
import unnamed.ConfigChecks;
import unnamed.aq8;
import unnamed.as0;
import unnamed.be0;
import kotlin.jvm.internal.Lambda;
import unnamed.bza;
import unnamed.ds0;
import unnamed.e2a;
import unnamed.et5;
import unnamed.fla;
import unnamed.fza;
import unnamed.kka;
import unnamed.ks0;
import unnamed.ly0;
import unnamed.ny;
import unnamed.oo7;
import unnamed.p28;
import unnamed.pd1;
import kotlin.jvm.internal.Intrinsics;
import unnamed.pi1;
import unnamed.pk6;
import unnamed.rd1;
import unnamed.re1;
import unnamed.te0;
import unnamed.te1;
import unnamed.uy;
import unnamed.uy$a;
import unnamed.uy$b;
import unnamed.uy$j;
import unnamed.w45;
import unnamed.xa4;
import unnamed.xea;
import kotlin.jvm.functions.Function0;
import unnamed.xh;
import unnamed.xo7;
import unnamed.yg1;
import kotlin.Unit;
import unnamed.zea;
import unnamed.zh;

public final class ErrorScreenKt {
    /**
     * Shows ErrorScreen with the something-wrong text and drawable and with try-again enabled, so
     * the button appears. The 48 passed as changed fills the callback's slot (48 & 112 = 48), so
     * ErrorScreen never asks l() whether that callback changed.
     */
    public static final void ErrorPreview(Composer composer, int changed) {
        a startRestartGroup = composer.q(-58954164);
        // Only a zero changed mask lets t() choose to skip; when it does, y() runs instead of
        // building the screen.
        if (changed == 0 && startRestartGroup.t()) {
            startRestartGroup.y();
        } else {
            ErrorScreen(new ErrorModel(com.melrivo.android.chat.R.string.error_something_wrong,
                    com.melrivo.android.chat.R.string.error_something_wrong_description,
                    com.melrivo.android.chat.R.drawable.something_wrong, true, null, 16, null),
                    ErrorPreviewAction.INSTANCE, startRestartGroup, 48, 0);
        }
        // The restart lambda is stored in field d of the scope, and only when a0() yields one.
        aq8 scope = startRestartGroup.a0();
        if (scope != null) {
            // Re-runs the preview when its scope is recomposed
            final class ErrorPreviewRestart extends Lambda implements Function2 {
                final int $$changed;

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int changed2) {
                    // Bit 0 is set in the saved mask before it goes through be0.r; the preview has
                    // no defaultable parameters, so no defaults mask is passed.
                    ErrorScreenKt.ErrorPreview(composer2, be0.r($$changed | 1));
                }

                public ErrorPreviewRestart(int changedFlags) {
                    super(2);
                    $$changed = changedFlags;
                }
            }
            scope.d = new ErrorPreviewRestart(changed);
        }
    }

    /**
     * Bit 1 of defaults marks errorModel as omitted and bit 2 marks the callback as omitted;
     * changed holds three-bit slots per parameter, masked by 14 for the model and 112 for the
     * callback. errorModel must be non-null, which is checked before any composer call.
     */
    public static final void ErrorScreen(ErrorModel errorModel, Function0<Unit> onTryAgainClicked, Composer composer, int changed, int defaults) {
        Function0 onTryAgainClicked2;
        Intrinsics.checkNotNullParameter(errorModel, "errorModel");
        a startRestartGroup = composer.q(568994017);
        int dirty;
        // A defaulted model takes the fixed bits 6; otherwise, when the model's slot in changed is
        // empty, K(errorModel) picks 4 or 2.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (startRestartGroup.K(errorModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The same pattern applies to the callback one slot higher: a defaulted callback gets 48,
        // and otherwise l() picks 32 or 16.
        if ((defaults & 2) != 0) {
            dirty |= 48;
            onTryAgainClicked2 = onTryAgainClicked;
        } else if ((changed & 112) == 0) {
            onTryAgainClicked2 = onTryAgainClicked;
            dirty |= startRestartGroup.l(onTryAgainClicked2) ? 32 : 16;
        } else {
            onTryAgainClicked2 = onTryAgainClicked;
        }
        // Worked case: model bits 2 and callback bits 16 give dirty & 91 = 18, the only value that
        // lets t() skip via y(). A 4 instead gives 4|16 = 20, and 20 & 91 = 16, which forces a
        // full rebuild.
        if (!((dirty & 91) != 18 || !startRestartGroup.t())) {
            startRestartGroup.y();
        } else {
            // The default callback replaces the argument only when the body runs, so a skipped
            // pass keeps the raw argument. In both cases the restart lambda gets the unchanged
            // defaults mask and applies the default again on rerun.
            if ((defaults & 2) != 0) {
                onTryAgainClicked2 = ErrorScreenAction.INSTANCE;
            }
            Modifier.a companion = Modifier.a.b;
            te0.a horizontalAlignment = zh.a.n;
            uy$b outerArrangement = uy.e;
            // Outer layout: measured with uy.e and zh.a.n, its modifier starts from f.c and is
            // tagged ErrorScreenOuterContainerId.
            startRestartGroup.e(-483455358);
            pk6 measurePolicy = re1.a(outerArrangement, horizontalAlignment, startRestartGroup);
            startRestartGroup.e(-1323940314);
            int compositeKeyHash = startRestartGroup.P;
            p28 localMap = startRestartGroup.S();
            pi1.a nodeCompanion = pi1.j;
            nodeCompanion.getClass();
            e$a nodeFactory = pi1.a.b_3;
            yg1 materialized = et5.b(xea.a(f.c, "ErrorScreenOuterContainerId"));
            // The node sequence needs a_4 to be a ny; otherwise ly0.z() runs and throw null raises
            // a NullPointerException that ends this call.
            if (!(startRestartGroup.a_4 instanceof ny)) {
                ly0.z();
                throw null;
            }
            startRestartGroup.s();
            // O decides whether nodeFactory is handed to m or whether C() is called instead.
            if (startRestartGroup.O) {
                startRestartGroup.m(nodeFactory);
            } else {
                startRestartGroup.C();
            }
            Function2 setCompositeKeyHash = ComposableLambdaFactory.createLambda(nodeCompanion, startRestartGroup, measurePolicy, startRestartGroup, localMap);
            // wrapGroup runs only when O is set or when f() no longer returns the current key
            // hash, so an unchanged hash skips it.
            if (startRestartGroup.O || !Intrinsics.areEqual(startRestartGroup.f(), Integer.valueOf(compositeKeyHash))) {
                ComposerGroupHelper.wrapGroup(compositeKeyHash, startRestartGroup, compositeKeyHash, setCompositeKeyHash);
            }
            ConfigChecks.applyContent(startRestartGroup, 0, materialized, startRestartGroup, 2058660585);
            te1 columnScope = te1.a;
            // Middle layout uses columnScope.b(companion, true) with uy.d and holds only the
            // model's image, tagged ErrorScreenImageId.
            Modifier columnModifier = xea.a(columnScope.b(companion, true), "ErrorScreenColumnContainerId");
            uy$a columnArrangement = uy.d;
            startRestartGroup.e(-483455358);
            pk6 columnMeasurePolicy = re1.a(columnArrangement, horizontalAlignment, startRestartGroup);
            startRestartGroup.e(-1323940314);
            int columnKeyHash = startRestartGroup.P;
            p28 columnLocalMap = startRestartGroup.S();
            yg1 columnMaterialized = et5.b(columnModifier);
            if (!(startRestartGroup.a_4 instanceof ny)) {
                ly0.z();
                throw null;
            }
            startRestartGroup.s();
            if (startRestartGroup.O) {
                startRestartGroup.m(nodeFactory);
            } else {
                startRestartGroup.C();
            }
            Function2 setColumnKeyHash = ComposableLambdaFactory.createLambda(nodeCompanion, startRestartGroup, columnMeasurePolicy, startRestartGroup, columnLocalMap);
            if (startRestartGroup.O || !Intrinsics.areEqual(startRestartGroup.f(), Integer.valueOf(columnKeyHash))) {
                ComposerGroupHelper.wrapGroup(columnKeyHash, startRestartGroup, columnKeyHash, setColumnKeyHash);
            }
            ConfigChecks.applyContent(startRestartGroup, 0, columnMaterialized, startRestartGroup, 2058660585);
            // The image resource id from the model is first resolved through xo7.a, and the result
            // is passed to w45.a.
            w45.a(xo7.a(errorModel.getImage(), startRestartGroup), "", xea.a(companion, "ErrorScreenImageId"), null, null, 0.0f, null, startRestartGroup, 440, 120);
            ComposerGroups.endGroups(startRestartGroup, false, true, false, false);
            // Text layout uses uy.c and the same zh.a.n value as the other two layouts; it holds
            // the title, the description and the optional button.
            Modifier textModifier = xea.a(columnScope.b(companion, true), "ErrorScreenTextContainerId");
            uy$j textArrangement = uy.c;
            startRestartGroup.e(-483455358);
            pk6 textMeasurePolicy = re1.a(textArrangement, horizontalAlignment, startRestartGroup);
            startRestartGroup.e(-1323940314);
            int textKeyHash = startRestartGroup.P;
            p28 textLocalMap = startRestartGroup.S();
            yg1 textMaterialized = et5.b(textModifier);
            if (!(startRestartGroup.a_4 instanceof ny)) {
                ly0.z();
                throw null;
            }
            startRestartGroup.s();
            if (startRestartGroup.O) {
                startRestartGroup.m(nodeFactory);
            } else {
                startRestartGroup.C();
            }
            Function2 setTextKeyHash = ComposableLambdaFactory.createLambda(nodeCompanion, startRestartGroup, textMeasurePolicy, startRestartGroup, textLocalMap);
            if (startRestartGroup.O || !Intrinsics.areEqual(startRestartGroup.f(), Integer.valueOf(textKeyHash))) {
                ComposerGroupHelper.wrapGroup(textKeyHash, startRestartGroup, textKeyHash, setTextKeyHash);
            }
            ConfigChecks.applyContent(startRestartGroup, 0, textMaterialized, startRestartGroup, 2058660585);
            // The title string is read from the model's bold-message resource via xh.a0; its style
            // comes from fla.b applied to the k entry of the bza read with G(fza.a_4).
            String title = xh.a0(errorModel.getErrorMessageBold(), startRestartGroup);
            e2a typographyLocal = fza.a_4;
            fla titleStyle = fla.b(0, 16777211, 0L, 0L, 0L, 0L, null, ((bza) startRestartGroup.G(typographyLocal)).k, null, xa4.Y, null);
            kka.b(title, xea.a(companion, "ErrorScreenTitleId"), 0L, 0L, null, null, null, 0L, null, new zea(3), 0L, 0, false, 0, 0, null, titleStyle, startRestartGroup, 48, 0, 65020);
            // The description uses the l entry of that same bza without changes.
            String subtitle = xh.a0(errorModel.getErrorMessagedescription(), startRestartGroup);
            fla subtitleStyle = ((bza) startRestartGroup.G(typographyLocal)).l;
            // The same 8 goes to e.j for both the description and the button, with the other float
            // arguments at zero.
            float spacing = 8;
            kka.b(subtitle, xea.a(e.j(companion, 0.0f, spacing, 0.0f, 0.0f, 13), "ErrorScreenSubtitleId"), 0L, 0L, null, null, null, 0L, null, new zea(3), 0L, 0, false, 0, 0, null, subtitleStyle, startRestartGroup, 48, 0, 65020);
            startRestartGroup.e(-1685406460);
            // The button is emitted only when isTryAgainEnabled() is true; otherwise nothing
            // follows the description in this layout.
            if (errorModel.isTryAgainEnabled()) {
                Modifier tryAgainModifier = xea.a(e.j(companion, 0.0f, spacing, 0.0f, 0.0f, 13), "ErrorScreenTryAgainButtonId");
                oo7 buttonPadding = ds0.a;
                // The button colors come from ds0.a, fed with pd1.l() from the value read via
                // G(rd1.a_4).
                as0 buttonColors = ds0.a(((pd1) startRestartGroup.G(rd1.a_4)).l(), startRestartGroup, 14);
                startRestartGroup.e(1186606859);
                // True only when l() reported a changed callback (slot bits 32). A defaulted
                // callback has 48 there, and 48 & 112 = 48, so the result is false.
                boolean callbackChanged = (dirty & 112) == 32;
                // When f() returns the Composer.a.a marker or the callback changed, a new
                // TryAgainClick wrapping the current callback is stored with D. For example, a
                // rerun with callback bits 16 keeps the earlier instance.
                Object onClick = startRestartGroup.f();
                // Reuse the remembered click handler unless the callback changed
                if (callbackChanged || onClick == Composer.a.a) {
                    final class TryAgainClick extends Lambda implements Function0 {
                        final Function0<Unit> $onTryAgainClicked;

                        public TryAgainClick(Function0<Unit> callback) {
                            super(0);
                            $onTryAgainClicked = callback;
                        }

                        @Override
                        public Object invoke() {
                            onInvoke();
                            return Unit.INSTANCE;
                        }

                        public final void onInvoke() {
                            // Calls the callback captured at construction, which is why a changed
                            // callback needs a fresh instance.
                            $onTryAgainClicked.invoke();
                        }
                    }
                    onClick = new TryAgainClick(onTryAgainClicked2);
                    startRestartGroup.D(onClick);
                }
                startRestartGroup.W(false);
                // The button's content is lambda_1 from ComposableSingletons$ErrorScreenKt, and a
                // click goes to the stored handler.
                ks0.a((Function0) onClick, tryAgainModifier, false, null, buttonColors, null, null, null, null, ComposableSingletons$ErrorScreenKt.INSTANCE.getLambda_1$yassirchat_release(), startRestartGroup, 805306416, 492);
            }
            ComposerGroups.endGroups(startRestartGroup, false, false, true, false);
            ComposerGroups.endGroups(startRestartGroup, false, false, true, false);
            startRestartGroup.W(false);
        }
        // This is reached whether the body ran or was skipped, so a restart lambda is registered
        // on both paths whenever a0() returns a scope.
        aq8 scope = startRestartGroup.a0();
        if (scope != null) {
            // Re-runs this screen with the same arguments when its scope is recomposed
            final class ErrorScreenRestart extends Lambda implements Function2 {
                final ErrorModel $errorModel;
                final Function0<Unit> $onTryAgainClicked;
                final int $$changed;
                final int $$default;

                public ErrorScreenRestart(ErrorModel model, Function0<Unit> callback, int changedFlags, int defaultFlags) {
                    super(2);
                    $errorModel = model;
                    $onTryAgainClicked = callback;
                    $$changed = changedFlags;
                    $$default = defaultFlags;
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int changed2) {
                    // Passes the original changed with bit 0 set through be0.r, plus the original
                    // defaults, so dirty is worked out again on rerun.
                    ErrorScreenKt.ErrorScreen($errorModel, $onTryAgainClicked, composer2, be0.r($$changed | 1), $$default);
                }
            }
            scope.d = new ErrorScreenRestart(errorModel, onTryAgainClicked2, changed, defaults);
        }
    }
}

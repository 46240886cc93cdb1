/*
 * Shows a progress indicator, xi8.a tagged LoadingScreenProgressId, inside one container measured
 * by qp0.c with zh.a.e, colored by pd1.i() from the value read via G(rd1.a_4). LoadingScreen works
 * out change bits for its single optional modifier and may skip the body. It then registers a
 * restart lambda that reruns it with the same arguments.
 */
package com.melrivo.android.chat.ui.chat_mvi.compose.screen;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.a;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.e$a;

import com.melrivo.android.chat.ui.base.ComposableLambdaFactory;
import com.melrivo.android.chat.ui.base.ComposerGroupHelper;

import kotlin.jvm.functions.Function2;

import unnamed.ComposerGroups;
import unnamed.ConfigChecks;
import unnamed.aq8;
import unnamed.be0;
import kotlin.jvm.internal.Lambda;
import unnamed.et5;
import unnamed.ly0;
import unnamed.ny;
import unnamed.p28;
import unnamed.pd1;
import kotlin.jvm.internal.Intrinsics;
import unnamed.pi1;
import unnamed.pk6;
import unnamed.qp0;
import unnamed.rd1;
import unnamed.te0;
import unnamed.xea;
import unnamed.xi8;
import unnamed.yg1;
import kotlin.Unit;
import unnamed.zh;

public final class LoadingScreenKt {
    /**
     * Bit 1 of defaults marks the modifier as omitted, in which case Modifier.a.b takes its place;
     * the modifier's state from the caller sits in the changed bits masked by 14.
     */
    public static final void LoadingScreen(Modifier modifier, Composer composer, int changed, final int defaults) {
        int dirty;
        Modifier modifier2;
        a startRestartGroup = composer.q(1086621315);
        int defaultModifier = defaults & 1;
        // An omitted modifier gets the fixed bits 6; otherwise, when its slot is empty,
        // K(modifier) picks 4 or 2.
        if (defaultModifier != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            int modifierChanged = 2;
            if (startRestartGroup.K(modifier)) {
                modifierChanged = 4;
            }
            dirty = modifierChanged | changed;
        } else {
            dirty = changed;
        }
        // dirty & 11 equals 2 for the slot values 2 and 6 (6 & 11 = 2), which lets t() choose to
        // skip via y(). A 4 gives 4 & 11 = 0 and always rebuilds.
        if (!((dirty & 11) != 2 || !startRestartGroup.t())) {
            startRestartGroup.y();
            // A skipped pass keeps the raw argument for the restart lambda; the defaults mask goes
            // with it, so a rerun resolves the default again.
            modifier2 = modifier;
        } else {
            Modifier.a companion = Modifier.a.b;
            modifier2 = defaultModifier != 0 ? companion : modifier;
            // The container modifier is the resolved modifier tagged LoadingScreenContainerId, so
            // a caller's modifier applies to the container and not to the indicator.
            Modifier containerModifier = xea.a(modifier2, "LoadingScreenContainerId");
            te0 contentAlignment = zh.a.e;
            startRestartGroup.e(733328855);
            pk6 measurePolicy = qp0.c(contentAlignment, false, startRestartGroup);
            startRestartGroup.e(-1323940314);
            int compositeKeyHash = startRestartGroup.P;
            p28 localMap = startRestartGroup.S();
            pi1.a nodeCompanion = pi1.j;
            nodeCompanion.getClass();
            e$a nodeFactory = pi1.a.b_3;
            yg1 materialized = et5.b(containerModifier);
            // The node sequence needs a_4 to be a ny; otherwise ly0.z() runs and throw null raises
            // a NullPointerException.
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
            // wrapGroup runs only when O is set or when f() differs from the current key hash.
            if (startRestartGroup.O || !Intrinsics.areEqual(startRestartGroup.f(), Integer.valueOf(compositeKeyHash))) {
                ComposerGroupHelper.wrapGroup(compositeKeyHash, startRestartGroup, compositeKeyHash, setCompositeKeyHash);
            }
            ConfigChecks.applyContent(startRestartGroup, 0, materialized, startRestartGroup, 2058660585);
            // The color is read again on every full pass, so it follows whatever G(rd1.a_4) yields
            // at that moment.
            long progressColor = ((pd1) startRestartGroup.G(rd1.a_4)).i();
            xi8.a(xea.a(companion, "LoadingScreenProgressId"), progressColor, 0.0f, 0L, 0, startRestartGroup, 6, 28);
            ComposerGroups.endGroups(startRestartGroup, false, true, false, false);
        }
        aq8 scope = startRestartGroup.a0();
        if (scope != null) {
            // Re-runs this screen with the same arguments when its scope is recomposed
            final class LoadingScreenRestart extends Lambda implements Function2 {
                final Modifier $modifier;
                final int $$changed;
                final int $$default;

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int changed2) {
                    // Sets bit 0 of the original changed mask before be0.r and passes the original
                    // defaults, so the change bits are worked out again.
                    LoadingScreenKt.LoadingScreen($modifier, composer2, be0.r($$changed | 1), $$default);
                }

                public LoadingScreenRestart(Modifier restartModifier, int changedFlags, int defaultFlags) {
                    super(2);
                    $modifier = restartModifier;
                    $$changed = changedFlags;
                    $$default = defaultFlags;
                }
            }
            // After a full pass, modifier2 already holds Modifier.a.b when the modifier was
            // defaulted.
            scope.d = new LoadingScreenRestart(modifier2, changed, defaults);
        }
    }
}

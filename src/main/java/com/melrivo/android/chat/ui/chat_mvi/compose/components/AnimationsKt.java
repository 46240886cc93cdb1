/*
 * Draws a three-dot typing indicator in which each dot rises and falls on one shared infinite
 * transition, plus a themed preview of it. DotsTypingAnimation creates the transition and asks
 * animateOffsetWithDelay for three float states that differ only in start delay. It then lays the
 * dots out in a centred row with spacers between them, reading each state through a lambda$ getter
 * and passing it to Dot. Each composable registers a restart block that calls the same function
 * again.
 */
package com.melrivo.android.chat.ui.chat_mvi.compose.components;

import androidx.compose.foundation.c;
import androidx.compose.foundation.layout.d;
import androidx.compose.foundation.layout.e;
import androidx.compose.foundation.layout.f;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.a;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.e$a;

import com.melrivo.android.chat.ui.base.ComposableLambdaFactory;
import com.melrivo.android.chat.ui.base.ComposerGroupHelper;
import com.melrivo.android.chat.ui.base.theme.ColorKt;
import com.melrivo.android.chat.ui.base.theme.ThemeKt;

import kotlin.jvm.functions.Function2;

import unnamed.AlignmentHolder;
import unnamed.AlignmentKt;
import unnamed.AnimationSpecs;
import unnamed.Applier;
import unnamed.Arrangements;
import unnamed.Check;
import unnamed.CieLabUtils;
import unnamed.ComposeFlags;
import unnamed.ComposeGroups;
import unnamed.ComposableLambdaHolder;
import unnamed.CompositionLocalMap;
import unnamed.Easing;
import unnamed.EasingHolder;
import kotlin.jvm.functions.Function1;
import unnamed.InfiniteTransition;
import unnamed.InfiniteTransitionKt;
import kotlin.jvm.internal.Intrinsics;
import unnamed.KeyframesSpec;
import unnamed.MaterializerKt;
import unnamed.MeasurePolicy;
import unnamed.MutableState;
import unnamed.NodeApplier;
import unnamed.RecomposeScope;
import unnamed.RowLayoutDefaults;
import unnamed.ShapeFactory;
import kotlin.Unit;
import unnamed.VectorUtils;

public final class AnimationsKt {
    /**
     * Bit 1 of defaults marks the modifier as not supplied, and then Modifier.a.b is used instead.
     * The modifier's bits in changed are forced to 6 in that case. When those bits are 0, they are
     * filled with 4 or 2 from composerImpl.K(modifier).
     */
    public static final void DotsTypingAnimation(Modifier modifier, Composer composer, int changed, int defaults) {
        int dirty;
        a composerImpl = composer.q(1298005509);
        Modifier currentModifier = modifier;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.K(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The body is composed unless dirty & 11 equals 2 and composerImpl.t() returns true; in
        // that case only composerImpl.y() runs. For example, changed 0 with K returning false
        // gives dirty 2.
        if ((dirty & 11) != 2 || !composerImpl.t()) {
            Modifier.a baseModifier = Modifier.a.b;
            if ((defaults & 1) != 0) {
                currentModifier = baseModifier;
            }
            // The same value 5 goes to every Dot and to both spacers.
            float dotSize = 5;
            final InfiniteTransition transition = InfiniteTransitionKt.rememberInfiniteTransition("DotsInfiniteTransition", composerImpl, 0);
            // All three states share a 300 ms step and a 3.0f peak and differ only in delay: 0,
            // (int)(300*0.5f)=150 and (int)(600*0.5f)=300. Within each 1200 ms cycle the first dot
            // peaks at 300 ms, the second at 450 ms and the third at 600 ms, which gives the
            // staggered wave.
            MutableState<Float> firstOffset = DotsTypingAnimation$animateOffsetWithDelay(transition, 300, 3.0f, 0, composerImpl, 6);
            MutableState<Float> secondOffset = DotsTypingAnimation$animateOffsetWithDelay(transition, 300, 3.0f, (int) (300 * 0.5f), composerImpl, 0);
            MutableState<Float> thirdOffset = DotsTypingAnimation$animateOffsetWithDelay(transition, 300, 3.0f, (int) (600 * 0.5f), composerImpl, 0);
            AlignmentHolder.Vertical vertical = AlignmentKt.Companion.CenterVertically;
            Arrangements.Horizontal horizontal = Arrangements.Center;
            Modifier paddedModifier = e.h(currentModifier, 0.0f, 3.0f, 1);
            composerImpl.e(693286680);
            MeasurePolicy measurePolicy = RowLayoutDefaults.rememberRowLayout(horizontal, vertical, composerImpl);
            composerImpl.e(-1323940314);
            int compoundKeyHash = composerImpl.P;
            CompositionLocalMap compositionLocalMap = composerImpl.S();
            NodeApplier.NodeSetters nodeSetters = NodeApplier.setters;
            nodeSetters.getClass();
            e$a nodeConstructor = NodeApplier.NodeSetters.CONSTRUCTOR;
            ComposableLambdaHolder materialized = MaterializerKt.materializerOf(paddedModifier);
            // The row node is built only when the current applier is an Applier; otherwise
            // CieLabUtils.invalidApplier() is called and the method ends with throw null.
            if (!(composerImpl.a_4 instanceof Applier)) {
                CieLabUtils.invalidApplier();
                throw null;
            } else {
                composerImpl.s();
                if (composerImpl.O) {
                    composerImpl.m(nodeConstructor);
                } else {
                    composerImpl.C();
                }
                Function2 setKeyHash = ComposableLambdaFactory.assignTo(nodeSetters, composerImpl, measurePolicy, composerImpl, compositionLocalMap);
                if (composerImpl.O || !Intrinsics.areEqual(composerImpl.f(), compoundKeyHash)) {
                    ComposerGroupHelper.applyCompositeKeyHash(compoundKeyHash, composerImpl, compoundKeyHash, setKeyHash);
                }
                Check.materializeWith(composerImpl, 0, materialized, composerImpl, 2058660585);
                // The order of the calls fixes the colour order: DarkPrimaryPurple takes the first
                // offset, Gray600 the second and Gray400 the third, with a dotSize spacer between
                // neighbours.
                DotsTypingAnimation$Dot(dotSize, DotsTypingAnimation$lambda$1(firstOffset), ColorKt.getDarkPrimaryPurple(), composerImpl, 48);
                VectorUtils.spacer(f.o(baseModifier, dotSize), composerImpl);
                DotsTypingAnimation$Dot(dotSize, DotsTypingAnimation$lambda$2(secondOffset), ColorKt.getGray600(), composerImpl, 48);
                VectorUtils.spacer(f.o(baseModifier, dotSize), composerImpl);
                DotsTypingAnimation$Dot(dotSize, DotsTypingAnimation$lambda$3(thirdOffset), ColorKt.getGray400(), composerImpl, 48);
                ComposeGroups.end(composerImpl, false, true, false, false);
            }
        } else {
            composerImpl.y();
        }
        // The restart block captures the resolved modifier and the original defaults, and ORs bit
        // 1 into changed before ComposeFlags.updateChangedFlags.
        RecomposeScope scope = composerImpl.a0();
        if (scope != null) {
            final Modifier restartModifier = currentModifier;
            scope.updateBlock = new Function2() {
                public final void invoke(Composer restartComposer, int changedFlags) {
                    AnimationsKt.DotsTypingAnimation(restartModifier, restartComposer, ComposeFlags.updateChangedFlags(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            };
        }
    }

    /**
     * Draws one dot as a spacer whose modifier chain receives size, the negated offset, the colour
     * and CircleShape; a peak offset of 3.0f is therefore passed on as -3.0f.
     */
    private static final void DotsTypingAnimation$Dot(float size, float offset, long color, Composer composer, int changed) {
        composer.e(-742611203);
        VectorUtils.spacer(c.b(d.b(f.l(Modifier.a.b, size), 0, -offset), color, ShapeFactory.CircleShape), composer);
        composer.I();
    }

    /**
     * Runs one keyframe animation on the given transition, starting from 0.0f and repeating
     * without end. The keyframe builder is kept in the composer slot and rebuilt only when invalid
     * is true or the slot holds Composer.a.a. With flags 6, (6&14)^6 is 0, so the first test
     * fails, and (6&6)==4 is false. With flags 0 the first test is 6 > 4, so the result rests on
     * composer.i(delay).
     */
    private static final MutableState<Float> DotsTypingAnimation$animateOffsetWithDelay(InfiniteTransition infiniteTransition, final int duration, final float maxOffset, final int delay, Composer composer, int changed) {
        composer.e(1862367484);
        composer.e(-1842442949);
        boolean invalid = ((changed & 14 ^ 6) > 4 && composer.i(delay)) || (changed & 6) == 4;
        Object cached = composer.f();
        if (invalid || cached == Composer.a.a) {
            cached = new Function1() {
                @Override
                public Object invoke(Object obj) {
                    invoke((KeyframesSpec.KeyframesConfig) obj);
                    return Unit.INSTANCE;
                }

                public final void invoke(KeyframesSpec.KeyframesConfig keyframesConfig) {
                    Intrinsics.checkNotNullParameter(keyframesConfig, "$this$keyframes");
                    // One cycle lasts four steps, 1200 ms for a duration of 300. For delay 150 the
                    // keyframes are 0.0f at 150 ms, 3.0f at 450 ms and 0.0f at 750 ms, so the dot
                    // stays at 0.0f for the rest of the cycle.
                    keyframesConfig.durationMillis = duration * 4;
                    Float valueOf = Float.valueOf(0.0f);
                    // The assignment sets EasingHolder.standard on the first keyframe, and its
                    // result, cast to Easing, is reused on the second, so the rise and the fall
                    // share one easing.
                    Easing easing = (Easing) (keyframesConfig.at(delay, valueOf).easing = EasingHolder.standard);
                    keyframesConfig.at(delay + duration, Float.valueOf(maxOffset)).easing = easing;
                    keyframesConfig.at((duration * 2) + delay, valueOf);
                }
            };
            composer.D(cached);
        }
        Function1 keyframesBuilder = (Function1) cached;
        composer.I();
        InfiniteTransition.AnimatedValue animateFloat = InfiniteTransitionKt.animateFloat(infiniteTransition, 0.0f, AnimationSpecs.infiniteRepeatable(AnimationSpecs.keyframes(keyframesBuilder)), "VerticalOffsetAnimation", composer, 29112, 0);
        composer.I();
        return animateFloat;
    }

    /**
     * Each getter unboxes the current Float of one offset state for Dot.
     */
    private static final float DotsTypingAnimation$lambda$1(MutableState<Float> mutableState) {
        return ((Number) mutableState.getValue()).floatValue();
    }

    private static final float DotsTypingAnimation$lambda$2(MutableState<Float> mutableState) {
        return ((Number) mutableState.getValue()).floatValue();
    }

    private static final float DotsTypingAnimation$lambda$3(MutableState<Float> mutableState) {
        return ((Number) mutableState.getValue()).floatValue();
    }

    /**
     * Preview of the dots inside the grey rounded surface, under MelrivoChatTheme. There are no
     * parameters, so the whole changed value is compared with 0.
     */
    private static final void DotsPreview(Composer composer, int changed) {
        a composerImpl = composer.q(1400827863);
        // The themed content is lambda_2 of ComposableSingletons$AnimationsKt, created once in
        // that class's static initializer rather than per call.
        if (changed != 0 || !composerImpl.t()) {
            ThemeKt.MelrivoChatTheme(false, false, null, ComposableSingletons$AnimationsKt.INSTANCE.getLambda_2$yassirchat_release(), composerImpl, 3072, 7);
        } else {
            composerImpl.y();
        }
        RecomposeScope scope = composerImpl.a0();
        if (scope != null) {
            scope.updateBlock = new Function2() {
                public final void invoke(Composer restartComposer, int changedFlags) {
                    AnimationsKt.DotsPreview(restartComposer, ComposeFlags.updateChangedFlags(changed | 1));
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            };
        }
    }
}

/*
 * Composable that fills in defaults for its modifier, four slot lambdas, position i and colours,
 * draws a Surfaces.surface with colours j and j2, and places a SlotHost inside it that also
 * receives content. The long run of bit tests packs one three-bit group per parameter into i4,
 * marking defaulted ones and comparing the others. The body lambda then moves those groups into
 * the order that SlotHost expects. SlotHost makes a SlotHostMeasurePolicy from its slots, position
 * and colours and gives it to SubcomposeLayout, rebuilding it when any of its seven keys differs.
 * Both functions install restart lambdas that call them again.
 */
package unnamed;

import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

import java.util.WeakHashMap;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ContentLayoutKt {
    /**
     * EmptyLocal wraps EmptyContentProvider.INSTANCE, whose invoke returns null, in a
     * ValueUpdater.
     */
    public static final ValueUpdater EmptyLocal = new ValueUpdater<>(EmptyContentProvider.INSTANCE);
    public static final float DefaultPadding = 16;

    public static final void ContentLayout(Modifier modifier, Function2<? super Composer, ? super Integer, Unit> function2, Function2<? super Composer, ? super Integer, Unit> function22, Function2<? super Composer, ? super Integer, Unit> function23, Function2<? super Composer, ? super Integer, Unit> function24, int i, long j, long j2, ContentColors contentColors, final Function3<? super InnerPadding, ? super Composer, ? super Integer, Unit> content, Composer composer, final int i2, final int i3) {
        int i4 = i2;
        // content has no default and is the only parameter checked for null, so a null content
        // fails right here.
        Intrinsics.checkNotNullParameter(content, "content");
        ComposerImpl composerImpl = composer.q(-1219521777);
        // Each parameter owns a bit group in i4 that records whether it changed.
        int i7 = i3 & 1;
        // Bit 0 of i3 marks modifier as defaulted and sets its group to 6; otherwise, unless the
        // caller already filled the group in i2, the comparison picks 4 or 2.
        if (i7 != 0) {
            i4 = i2 | 6;
        } else if ((i2 & 14) == 0) {
            i4 = (composerImpl.K(modifier) ? 4 : 2) | i2;
        }
        int i8 = i3 & 2;
        if (i8 != 0) {
            i4 |= 48;
        } else if ((i2 & 112) == 0) {
            i4 |= composerImpl.l(function2) ? 32 : 16;
        }
        int i9 = i3 & 4;
        Function2<? super Composer, ? super Integer, Unit> function26 = function22;
        if (i9 != 0) {
            i4 |= 384;
        } else if ((i2 & 896) == 0) {
            i4 |= composerImpl.l(function22) ? 256 : 128;
        }
        int i10 = i3 & 8;
        if (i10 != 0) {
            i4 |= 3072;
        } else if ((i2 & 7168) == 0) {
            i4 |= composerImpl.l(function23) ? 2048 : 1024;
        }
        int i11 = i3 & 16;
        Function2<? super Composer, ? super Integer, Unit> function28 = function24;
        if (i11 != 0) {
            i4 |= 24576;
        } else if ((i2 & 57344) == 0) {
            i4 |= composerImpl.l(function24) ? 16384 : 8192;
        }
        int i12 = i3 & 32;
        if (i12 != 0) {
            i4 |= 196608;
        } else if ((458752 & i2) == 0) {
            i4 |= composerImpl.i(i) ? 131072 : 65536;
        }
        // The groups for j, j2 and contentColors are filled even when those arguments are
        // defaulted: the && short-circuits to the lower code (524288, 4194304, 33554432), and the
        // group is cleared later once the default value is resolved.
        if ((i2 & 3670016) == 0) {
            i4 |= (i3 & 64) == 0 && composerImpl.j(j) ? 1048576 : 524288;
        }
        if ((i2 & 29360128) == 0) {
            i4 |= (i3 & 128) == 0 && composerImpl.j(j2) ? 8388608 : 4194304;
        }
        if ((234881024 & i2) == 0) {
            i4 |= (i3 & 256) == 0 && composerImpl.K(contentColors) ? 67108864 : 33554432;
        }
        if ((i3 & 512) != 0) {
            i4 |= 805306368;
        } else if ((1879048192 & i2) == 0) {
            i4 |= composerImpl.l(content) ? 536870912 : 268435456;
        }
        Modifier modifier2;
        Function2<? super Composer, ? super Integer, Unit> function25;
        Function2<? super Composer, ? super Integer, Unit> function27;
        ContentColors contentColorsC;
        // 0x5b6db6db keeps bit 0 plus the first and third bit of each of the ten groups, and
        // 306783378 is 0x12492492, the value 2 in every group, so skipping needs every group to
        // read 2 or 6 with bit 0 clear.
        if ((i4 & 0x5b6db6db) == 306783378 && composerImpl.t()) {
            composerImpl.y();
            modifier2 = modifier;
            function25 = function2;
            function27 = function23;
            contentColorsC = contentColors;
        } else {
            composerImpl.s0();
            // Bit 0 of i2 is set by the restart lambda, which passes values that are already
            // resolved, so this branch keeps them and only clears the flag groups of defaulted j,
            // j2 and contentColors; for example -3670017 is ~0x380000 and zeroes bits 19–21.
            if ((i2 & 1) != 0 && !composerImpl.e0()) {
                composerImpl.y();
                if ((i3 & 64) != 0) {
                    i4 &= -3670017;
                }
                if ((i3 & 128) != 0) {
                    i4 &= -29360129;
                }
                modifier2 = modifier;
                function25 = function2;
                if ((i3 & 256) != 0) {
                    i4 &= -234881025;
                }
                function27 = function23;
                contentColorsC = contentColors;
            } else {
                // Otherwise each defaulted argument is replaced: modifier by Modifier.Companion,
                // the four slot lambdas by ComposableSingletons entries, and position i by 1.
                modifier2 = i7 != 0 ? Modifier.Companion : modifier;
                function25 = i8 != 0 ? ComposableSingletons.emptyContent : function2;
                if (i9 != 0) {
                    function26 = ComposableSingletons.loadingContent;
                }
                function27 = i10 != 0 ? ComposableSingletons.errorContent : function23;
                if (i11 != 0) {
                    function28 = ComposableSingletons.placeholderContent;
                }
                if (i12 != 0) {
                    i = 1;
                }
                // j must be resolved before j2, because the default for j2 is contentColorFor(j);
                // a defaulted j with a j2 supplied by the caller keeps that j2 as it was passed.
                if ((i3 & 64) != 0) {
                    j = ((ThemePalette) composerImpl.G(PaletteLocals.localPalette)).backgroundColor();
                    i4 &= -3670017;
                }
                if ((i3 & 128) != 0) {
                    j2 = PaletteLocals.contentColorFor(j, composerImpl);
                    i4 &= -29360129;
                }
                // The default contentColors is the defaultColors of the InsetsHolder for this
                // composition, and -234881025 is ~0xE000000, which clears that group's bits 25–27.
                if ((i3 & 256) != 0) {
                    composerImpl.e(757124140);
                    composerImpl.e(1816710665);
                    composerImpl.e(-282936756);
                    WeakHashMap<View, InsetsHolder> viewMap = InsetsHolder.viewMap;
                    InsetsHolder holder = InsetsHolder.Companion.current(composerImpl);
                    composerImpl.I();
                    composerImpl.I();
                    composerImpl.W(false);
                    i4 &= -234881025;
                    contentColorsC = holder.defaultColors;
                } else {
                    contentColorsC = contentColors;
                }
            }
            composerImpl.X();
            // These final copies let the body lambda capture the resolved values rather than the
            // raw arguments.
            final int position = i;
            final int flags = i4;
            final Function2<? super Composer, ? super Integer, Unit> function29 = function26;
            final Function2<? super Composer, ? super Integer, Unit> function210 = function28;
            final Function2<? super Composer, ? super Integer, Unit> function215 = function25;
            final Function2<? super Composer, ? super Integer, Unit> function216 = function27;
            final ContentColors contentColors3 = contentColorsC;
            final class Body extends Lambda implements Function2 {
                Body() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    // The body skips only when its own flag argument masked by 11 reads 2 and t()
                    // returns true.
                    if ((((Number) obj2).intValue() & 11) == 2 && composer2.t()) {
                        composer2.y();
                    } else {
                        // The flags are repacked into SlotHost's order: position's group at bits
                        // 16–18 shifted right by 15 lands on bits 1–3, content's at 28–30 shifted
                        // right by 21 lands on 7–9, contentColors at 25–27 shifted right by 9
                        // lands on 16–18, and function22's at 7–9 shifted left by 12 lands on
                        // 19–21; the groups of function2, function23 and function24 stay where
                        // they are.
                        ContentLayoutKt.SlotHost(position, function215, content, function216, function210, contentColors3, function29, composer2,
                                flags >> 15 & 0xe | flags & 0x70 | flags >> 21 & 0x380 | flags & 0x1c00 | 0xe000 & flags
                                | flags >> 9 & 0x70000 | flags << 12 & 0x380000);
                    }
                    return Unit.INSTANCE;
                }
            }
            ComposableLambdaHolder body = ComposableLambdas.composableLambda(composerImpl, -1979205334, new Body());
            // shifted & 0x380 moves j's group from bits 19–21 to 7–9, and shifted & 0x1c00 moves
            // j2's from 22–24 to 10–12, matching the third and fourth surface arguments;
            // modifier's group passes through at bits 1–3.
            int shifted = i4 >> 12;
            Surfaces.surface(modifier2, null, j, j2, 0.0F, body, composerImpl, shifted & 0x380 | (i4 & 0xe | 0xc00000) | shifted & 0x1c00, 114);
        }
        // The restart lambda captures the resolved values, passes i2 with bit 0 set through
        // updateChangedFlags, and passes i3 unchanged.
        RestartScope scope = composerImpl.a0();
        if (scope != null) {
            final Modifier modifier4 = modifier2;
            final Function2<? super Composer, ? super Integer, Unit> function211 = function25;
            final Function2<? super Composer, ? super Integer, Unit> function212 = function26;
            final Function2<? super Composer, ? super Integer, Unit> function213 = function27;
            final Function2<? super Composer, ? super Integer, Unit> function214 = function28;
            final int i14 = i;
            final long j8 = j;
            final long j9 = j2;
            final ContentColors contentColors2 = contentColorsC;
            final class Restart extends Lambda implements Function2 {
                Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    ContentLayoutKt.ContentLayout(modifier4, function211, function212, function213, function214, i14, j8, j9, contentColors2, content, composer2, ComposeFlags.updateChangedFlags(i2 | 1), i3);
                    return Unit.INSTANCE;
                }
            }
            scope.block = new Restart();
        }
    }

    /**
     * SlotHost receives flags already laid out in its own parameter order; each empty group is
     * filled by comparing the argument, and it skips when all seven groups read 2 (mask 2995931 is
     * 0x2DB6DB, target 599186 is 0x92492).
     */
    public static final void SlotHost(final int i, final Function2<? super Composer, ? super Integer, Unit> empty, final Function3<? super InnerPadding, ? super Composer, ? super Integer, Unit> content, final Function2<? super Composer, ? super Integer, Unit> function2, final Function2<? super Composer, ? super Integer, Unit> function22, final ContentColors colors, Function2<? super Composer, ? super Integer, Unit> function23, Composer composer, final int i2) {
        int i3;
        ComposerImpl composerImpl = composer.q(-975511942);
        if ((i2 & 14) == 0) {
            i3 = (composerImpl.i(i) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        if ((i2 & 112) == 0) {
            i3 |= composerImpl.l(empty) ? 32 : 16;
        }
        if ((i2 & 896) == 0) {
            i3 |= composerImpl.l(content) ? 256 : 128;
        }
        if ((i2 & 7168) == 0) {
            i3 |= composerImpl.l(function2) ? 2048 : 1024;
        }
        if ((57344 & i2) == 0) {
            i3 |= composerImpl.l(function22) ? 16384 : 8192;
        }
        if ((458752 & i2) == 0) {
            i3 |= composerImpl.K(colors) ? 131072 : 65536;
        }
        int i4 = (i2 & 3670016) == 0 ? i3 | (composerImpl.l(function23) ? 1048576 : 524288) : i3;
        if ((i4 & 2995931) == 599186 && composerImpl.t()) {
            composerImpl.y();
        } else {
            // There is one key per argument; the int position is wrapped in a new SlotPosition so
            // it can sit in the Object array.
            Object[] keys = {empty, function2, colors, function22, new SlotPosition(i), function23, content};
            composerImpl.e(-568225417);
            boolean keysChanged = false;
            // All seven keys are compared, since |= never stops early, and the policy is rebuilt
            // if any comparison reports a difference or f() returns the empty marker.
            for (int i5 = 0; i5 < 7; i5++) {
                keysChanged |= composerImpl.K(keys[i5]);
            }
            Object cachedPolicy = composerImpl.f();
            if (keysChanged || cachedPolicy == Composer.Companion.getEmpty()) {
                // Besides the slots and colours, the policy also receives the packed flags i4.
                SlotHostMeasurePolicy policy = new SlotHostMeasurePolicy(i, i4, colors, empty, function2, function22, function23, content);
                composerImpl.D(policy);
                cachedPolicy = policy;
            }
            composerImpl.W(false);
            SubcomposeLayoutKt.SubcomposeLayout(null, (Function2) cachedPolicy, composerImpl, 0, 1);
        }
        RestartScope scope = composerImpl.a0();
        if (scope != null) {
            // The restart object gets the incoming i2, not the filled-in i4.
            scope.block = new SlotHostRestart(i, i2, colors, empty, function2, function22, function23, content);
        }
    }
}

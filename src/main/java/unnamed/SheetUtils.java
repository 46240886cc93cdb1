/*
 * Composable helpers for a sheet header. DismissableSheet draws a top app bar with a title chosen
 * by surface, an optional back button and a close button wired to onCloseClick. It follows
 * Compose's restartable-group steps: it builds dirty from the change flags, takes the y() branch
 * when nothing changed, fills defaulted arguments, and registers a lambda that reruns itself.
 * clampHeight caps a scroll-state value at a maximum height.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SheetUtils {
    public static final void DismissableSheet(boolean surface, float elevation, boolean shape, Function0<Unit> onCloseClick, Composer composer, int changed, int backgroundColor) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(onCloseClick, "onCloseClick");
        androidx.compose.runtime.a startRestartGroup = composer.q(-1942829731);
        // Compose change-tracking: collect which arguments changed or use their defaults
        if ((changed & 14) == 0) {
            // Each argument owns three bits of dirty, starting at bits 1, 4, 7 and 10: 2, 16, 128
            // and 1024 are the low marker in each slot, 4, 32, 256 and 2048 the high one; a
            // defaulted surface always gets 2.
            dirty = ((backgroundColor & 1) == 0 && startRestartGroup.c(surface) ? 4 : 2) | changed;
        }
        // backgroundColor is the default mask: bit 1 marks surface as not passed, 2 elevation, 4
        // shape and 8 onCloseClick.
        int elevationDefaulted = backgroundColor & 2;
        if (elevationDefaulted != 0) {
            // A defaulted argument gets both markers of its slot (48 = 16 + 32, likewise 384 and
            // 3072).
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= startRestartGroup.g(elevation) ? 32 : 16;
        }
        int shapeDefaulted = backgroundColor & 4;
        if (shapeDefaulted != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= startRestartGroup.c(shape) ? 256 : 128;
        }
        if ((backgroundColor & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= startRestartGroup.l(onCloseClick) ? 2048 : 1024;
        }
        // 1170 is 2 + 16 + 128 + 1024, the low marker in all four slots; only that pattern, with
        // t() true, takes the y() branch and draws nothing new.
        if ((dirty & 5851) == 1170 && startRestartGroup.t()) {
            startRestartGroup.y();
        } else {
            startRestartGroup.s0();
            if ((changed & 1) != 0 && !startRestartGroup.e0()) {
                startRestartGroup.y();
                if ((backgroundColor & 1) != 0) {
                    // -15 is ~14, so this clears bits 1 to 3, the surface slot.
                    dirty &= -15;
                }
            } else {
                if ((backgroundColor & 1) != 0) {
                    // A defaulted surface is read from LocalSurface; its Boolean is unboxed, so a
                    // null there throws NullPointerException.
                    surface = (Boolean) startRestartGroup.G(SheetLocals.LocalSurface);
                    dirty &= -15;
                }
                if (elevationDefaulted != 0) {
                    // Elevation defaults to 0 and shape to true.
                    elevation = 0;
                }
                if (shapeDefaulted != 0) {
                    shape = true;
                }
            }
            startRestartGroup.X();
            BackDispatcherOwner owner = BackDispatcherLocals.current(startRestartGroup);
            ComposableLambdaHolder navigationIcon = null;
            BackDispatcher backDispatcher = owner != null ? owner.getOnBackPressedDispatcher() : null;
            androidx.navigation.e navController = (androidx.navigation.l) startRestartGroup.G(SheetLocals.LocalNavController);
            // surface picks between the primary and secondary title content.
            ComposableLambdaHolder title = surface ? SheetComposables.primaryTitle : SheetComposables.secondaryTitle;
            // The back icon is built only when shape is true and navController.k() is non-null;
            // otherwise navigationIcon stays null.
            if (navController.k() != null && shape) {
                // The dispatcher is copied into a final local so the local class below can capture
                // it.
                final BackDispatcher dispatcher = backDispatcher;

                class NavigationIconLambda extends Lambda implements Function2 {
                    NavigationIconLambda() {
                        super(2);
                    }

                    @Override
                    public Object invoke(Object p1, Object p2) {
                        Composer composer1 = (Composer) p1;
                        if ((((Number) p2).intValue() & 11) == 2 && composer1.t()) {
                            composer1.y();
                        } else {
                            IconButtons.iconButton(new BackPressAction(dispatcher), null, false, null, SheetComposables.backIcon, composer1, 24576, 14);
                        }
                        return Unit.INSTANCE;
                    }
                }

                navigationIcon = ComposableLambdas.create(startRestartGroup, -1359544719, new NavigationIconLambda());
            }

            startRestartGroup.e(-2124194779);
            CompositionLocalKey colorsLocal = ThemeLocals.LocalColors;
            // Colors are read twice from the same local, each inside its own e/W pair, once for
            // the container and once for the content color.
            AppColors colors = (AppColors) startRestartGroup.G(colorsLocal);
            startRestartGroup.W(false);
            long containerColor = colors.topBarBackground;
            startRestartGroup.e(-2124194779);
            AppColors colors2 = (AppColors) startRestartGroup.G(colorsLocal);
            startRestartGroup.W(false);
            long contentColor = colors2.topBarContent;
            // dirty is copied into a final for the lambda; there, >> 9 & 14 moves the onCloseClick
            // slot from bits 10 to 12 down to bits 1 to 3.
            final int dirtyFlags = dirty;

            class TopAppBarLambda extends Lambda implements Function3 {
                TopAppBarLambda() {
                    super(3);
                }

                @Override
                public Object invoke(Object p1, Object p2, Object p3) {
                    ActionRowScope rowScope = (ActionRowScope) p1;
                    Composer composer1 = (Composer) p2;
                    int changedFlags = ((Number) p3).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$TopAppBar");
                    if ((changedFlags & 81) == 16 && composer1.t()) {
                        composer1.y();
                    } else {
                        IconButtons.iconButton(onCloseClick, null, false, null, SheetComposables.closeIcon, composer1, dirtyFlags >> 9 & 14 | 24576, 14);
                    }
                    return Unit.INSTANCE;
                }
            }

            // dirty << 15 & 3670016 moves the elevation slot (bits 4 to 6) to bits 19 to 21, the
            // slot of topAppBar's seventh argument, elevation.
            AppBars.topAppBar(
                    title, null, navigationIcon, ComposableLambdas.create(startRestartGroup, -1955077106, new TopAppBarLambda()), containerColor, contentColor, elevation, startRestartGroup, dirty << 15 & 3670016 | 3072, 2);
        }
        // When a restart scope exists, it is given a lambda that calls DismissableSheet again.
        RestartScope endRestartGroup = startRestartGroup.a0();
        if (endRestartGroup != null) {
            // The resolved values are captured, so a rerun gets the values filled on this pass.
            final boolean finalSurface = surface;
            final float finalElevation = elevation;
            final boolean finalShape = shape;

            class DismissableSheetLambda extends Lambda implements Function2 {
                DismissableSheetLambda() {
                    super(2);
                }

                @Override
                public Object invoke(Object p1, Object p2) {
                    Composer composer1 = (Composer) p1;
                    ((Number) p2).intValue();
                    // changed | 1 sets bit 0 before ComposeFlags.update, and backgroundColor is
                    // passed unchanged, so the same arguments count as defaulted on the rerun.
                    DismissableSheet(finalSurface, finalElevation, finalShape, onCloseClick, composer1, ComposeFlags.update(changed | 1), backgroundColor);
                    return Unit.INSTANCE;
                }
            }

            endRestartGroup.updateBlock = new DismissableSheetLambda();
        }
    }

    public static final float clampHeight(SheetScrollState sheetState) {
        Intrinsics.checkNotNullParameter(sheetState, "<this>");
        DimensionValue current = new DimensionValue(sheetState.value.floatValue());
        DimensionValue max = new DimensionValue(SheetDefaults.maxHeight);
        // The smaller of the two is returned: value 500 with a max of 400 gives 400, while 300
        // stays 300.
        return (current.compareTo(max) > 0 ? max : current).value;
    }
}

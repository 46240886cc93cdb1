/*
 * Two composable functions written directly against the Composer API. LoadingContainer sizes a
 * full-width area from a dimension resource and places LoadingIndicator in it. LoadingIndicator
 * draws a circular progress indicator in a box layout. Each function opens a restart group,
 * encodes which parameters changed as bits, skips its body when nothing changed, and registers a
 * restart lambda that calls it again. In index, bit 1 marks a defaulted modifier and bit 2 a
 * defaulted color.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.e$a;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class LoadingIndicatorKt {
    public static final void LoadingContainer(Modifier modifier, Composer composer, int restartLabel, int index) {
        ComposerImpl $composer = composer.startRestartGroup(-1171193611);
        int n = index & 1;
        // When index & 1 is set, the modifier was not supplied. Otherwise the modifier contributes
        // 4 when changed and 2 when unchanged, unless restartLabel already carries those bits. A
        // masked result of 2 means nothing changed, so a skipping composer jumps past the body.
        if (((n != 0 ? restartLabel | 6 : (restartLabel & 0xe) == 0 ? ($composer.changed(modifier) ? 4 : 2) | restartLabel : restartLabel) & 0xb) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (n != 0) {
                modifier = Modifier.Companion.$$INSTANCE;
            }
            // LoadingIndicator then receives color 0L and index 2, so its color default applies.
            float height = ResourceDimensions.dimension(com.lantevex.yassirfoodpartner.R.dimen.stripe_paymentsheet_loading_container_height,
                    $composer);
            LoadingIndicator(SizeKt.f(SizeKt.fillMaxWidth(modifier, 1.0F), height), 0L, $composer, 0, 2);
        }

        RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            Modifier finalModifier = modifier;
            final class ContainerRestart extends Lambda implements Function2 {
                public ContainerRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    Composer composer1 = (Composer) o;
                    ((Number) o1).intValue();
                    int changed = ChangedFlags.update(restartLabel | 1);
                    int defaults = index;
                    LoadingIndicatorKt.LoadingContainer(finalModifier, composer1, changed, defaults);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.block = new ContainerRestart();
        }
    }

    public static final void LoadingIndicator(Modifier modifier, long color, Composer composer, int restartLabel, int index) {
        ComposerImpl $composer = composer.startRestartGroup(1933914630);
        int n = index & 1;
        int dirty;
        Modifier currentModifier;
        if (n != 0) {
            dirty = restartLabel | 6;
            currentModifier = modifier;
        } else if ((restartLabel & 0xe) == 0) {
            currentModifier = modifier;
            dirty = restartLabel | ($composer.changed(modifier) ? 4 : 2);
        } else {
            currentModifier = modifier;
            dirty = restartLabel;
        }

        // Color change bits sit in 0x70: 32 when the color changed, and 16 when it is unchanged or
        // defaulted.
        if ((restartLabel & 0x70) == 0) {
            int bits;
            if ((index & 2) == 0 && $composer.changed(color)) {
                bits = 32;
            } else {
                bits = 16;
            }

            dirty |= bits;
        }

        // 0x5b keeps bits 1, 2, 8, 16 and 64, and equality with 18 needs exactly the unchanged
        // markers 2 and 16. For example, an unchanged modifier (2) plus an unchanged color (16)
        // gives 18, so a skipping composer jumps to the group end.
        if ((dirty & 0x5b) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            $composer.startDefaults();
            Modifier emptyModifier = Modifier.Companion.$$INSTANCE;
            // Bit 1 of restartLabel together with valid defaults means the defaults were already
            // resolved, so they are kept. Otherwise a missing modifier becomes the empty Modifier,
            // and a missing color becomes primary() of the ColorSet2 read from
            // ContentColors.localColors.
            if ((restartLabel & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                if ((index & 2) != 0) {
                    dirty &= ~0x70;
                }
            } else {
                if (n != 0) {
                    currentModifier = emptyModifier;
                }

                if ((index & 2) != 0) {
                    color = ((ColorSet2) $composer.consume(ContentColors.localColors)).primary();
                    // Clearing 0x70 drops the color's change bits because the caller did not pass
                    // a color.
                    dirty &= ~0x70;
                }
            }

            $composer.endDefaults();
            float size = ResourceDimensions.dimension(com.lantevex.yassirfoodpartner.R.dimen.stripe_paymentsheet_loading_indicator_size, $composer);
            float strokeWidth = ResourceDimensions.dimension(com.lantevex.yassirfoodpartner.R.dimen.stripe_paymentsheet_loading_indicator_stroke_width,
                    $composer);
            BoxAlignment alignment = ((Alignments.Defaults) null).center;
            $composer.startReplaceableGroup(733328855);
            LayoutPolicy measurePolicy = BoxMeasure.rememberPolicy(alignment, false, $composer);
            $composer.startReplaceableGroup(-1323940314);
            Density density = (Density) $composer.consume(UiLocals.localDensity);
            LayoutDirection layoutDirection = (LayoutDirection) $composer.consume(UiLocals.localLayoutDirection);
            ViewConfig viewConfig = (ViewConfig) $composer.consume(UiLocals.localViewConfiguration);
            e$a constructor = NodeApplier.NodeSetters.CONSTRUCTOR;
            SkippableContent content = LayoutModifiers.materializerOf(currentModifier);
            // For every value of dirty this evaluates to 6, because the shifted modifier bits land
            // above the 0x1c00 mask. The mask later passed to invokeContent, 6 >> 3 & 0x70, is
            // therefore 0.
            int contentChanged = ((dirty & 0xe | 0x30) << 3 & 0x70) << 9 & 0x1c00 | 6;
            // The composer's applier must be an Applier; otherwise invalidApplier throws.
            if (!($composer.applier instanceof Applier)) {
                CieLabUtils.invalidApplier();
                throw null;
            }

            $composer.startReusableNode();
            // A new layout node is created while inserting, and the existing node is reused on
            // recomposition.
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }

            $composer.x = false;
            // Each Updaters.set writes one property into the node: measure policy, density and
            // layout direction, then view configuration below.
            Updaters.set($composer, measurePolicy, NodeApplier.NodeSetters.SET_MEASURE_POLICY);
            Updaters.set($composer, density, NodeApplier.NodeSetters.SET_DENSITY);
            Updaters.set($composer, layoutDirection, NodeApplier.NodeSetters.SET_LAYOUT_DIRECTION);
            ContentInvoker.invokeContent(contentChanged >> 3 & 0x70, content,
                    NodeUpdates.setViewConfiguration($composer, viewConfig, NodeApplier.NodeSetters.SET_VIEW_CONFIGURATION, $composer), $composer, 2058660585);
            // Passes dirty & 0x70 so the indicator receives the color's change bits.
            ProgressIndicators.circular(SizeKt.l(emptyModifier, size), color, strokeWidth, 0L, 0, $composer, dirty & 0x70, 24);
            ComposeGroups.endAll($composer, false, true, false, false);
        }

        RestartScope endRestartGroup1 = $composer.endRestartGroup();
        if (endRestartGroup1 != null) {
            Modifier finalModifier = currentModifier;
            long finalColor = color;
            final class IndicatorRestart extends Lambda implements Function2 {
                public IndicatorRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    Composer composer1 = (Composer) o;
                    ((Number) o1).intValue();
                    // The re-invocation uses currentModifier and color as they stood after
                    // defaults were resolved.
                    LoadingIndicatorKt.LoadingIndicator(finalModifier, finalColor, composer1, ChangedFlags.update(restartLabel | 1), index);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup1.block = new IndicatorRestart();
        }
    }
}

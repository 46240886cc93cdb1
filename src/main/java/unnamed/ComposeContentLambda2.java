/*
 * Composable row body: when showProgress is set it emits a circular progress indicator in the
 * theme's primary colour and a spacer, then hands the row scope to the caller's content lambda. It
 * resolves density, layout direction and view configuration from the composer, creates or reuses
 * the layout node, and sets those values and the row measure policy on it before drawing the
 * children. The calls on $composer are paired and ordered, so adding or removing one without its
 * partner would leave the composer out of step.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.e$a;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class ComposeContentLambda2 extends Lambda implements Function2 {
    public final boolean showProgress;
    public final int $changed;
    public final Function3<ModifierPadder, Composer, Integer, Unit> content;

    public ComposeContentLambda2(boolean showProgress, Function3<? super ModifierPadder, ? super Composer, ? super Integer, Unit> content, int $changed) {
        super(2);
        this.showProgress = showProgress;
        this.content = (Function3<ModifierPadder, Composer, Integer, Unit>) content;
        this.$changed = $changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer $composer = (Composer) composerArg;
        // Runs the body unless the change bits masked by 11 equal 2 and $composer.t() returns
        // true; for example a mask of 6 gives 6 & 11 = 2, so skipping then depends on t() alone.
        if ((((Number) changedArg).intValue() & 11) != 2 || !$composer.t()) {
            $composer.e(693286680);
            Modifier.a modifierCompanion = Modifier.a.b;
            LayoutMeasurePolicy rowMeasurePolicy = RowLayoutDefaults.rowMeasurePolicy(Arrangements.horizontalDefault, ((Alignments.Defaults) null).verticalDefault, $composer);
            $composer.e(-1323940314);
            DisplayDensity density = (DisplayDensity) $composer.G(UiLocals.density);
            LayoutDirectionMode layoutDirection = (LayoutDirectionMode) $composer.G(UiLocals.layoutDirection);
            ViewConfig viewConfig = (ViewConfig) $composer.G(UiLocals.viewConfiguration);
            e$a nodeConstructor = UiNode.Setters.constructor;
            ComposableLambdaHolder materializer = LayoutMaterializer.materializerOf(modifierCompanion);
            // If CieLabUtils.invalidApplier returns, the throw null still ends this path with a
            // NullPointerException.
            if (!($composer.v() instanceof UiApplier)) {
                CieLabUtils.invalidApplier();
                throw null;
            }

            $composer.s();
            if ($composer.n()) {
                $composer.m(nodeConstructor);
            } else {
                $composer.C();
            }

            $composer.u();
            NodeUpdates.set($composer, rowMeasurePolicy, UiNode.Setters.setMeasurePolicy);
            NodeUpdates.set($composer, density, UiNode.Setters.setDensity);
            NodeUpdates.set($composer, layoutDirection, UiNode.Setters.setLayoutDirection);
            ComposeNodeFactory.invokeMaterializer(0, materializer, NodeUpdater.setAndSkip($composer, viewConfig, UiNode.Setters.setViewConfiguration, $composer), $composer, 2058660585);
            RowContentScope rowScope = RowContentScope.instance;
            $composer.e(-1212250211);
            // The indicator and spacer sit in the same row before the content, so content is
            // shifted right only while progress is shown.
            if (this.showProgress) {
                Modifier progressModifier = androidx.compose.foundation.layout.f.l(modifierCompanion, 21);
                $composer.e(-2124194779);
                MelrivoColors colors = (MelrivoColors) $composer.G(ThemeLocals.colors);
                $composer.I();
                ProgressIndicators.circularProgressIndicator(progressModifier, colors.primary, 4, 0L, 0, $composer, 390, 24);
                VectorUtils.spacer(androidx.compose.foundation.layout.f.l(modifierCompanion, 8), $composer);
            }

            $composer.I();
            // Moves the bits of the stored mask covered by 112 into place and ORs in 6; for
            // example $changed = 0x80000 gives 0x80000 >> 15 = 16, 16 & 112 = 16, so content is
            // invoked with 22.
            int contentChanged = (this.$changed >> 15 & 112) | 6;
            this.content.invoke(rowScope, $composer, contentChanged);
            $composer.I();
            $composer.J();
            $composer.I();
            $composer.I();
            return Unit.INSTANCE;
        } else {
            // The body is not run; only $composer.y() is called before returning Unit.
            $composer.y();
            return Unit.INSTANCE;
        }
    }
}

/*
 * Composable that draws an error row. The row is a box with the theme's error background color and
 * the style's shape, holding an error icon followed by the given text, both tinted with the
 * theme's error color. i2 marks which optional parameters were omitted, and i carries change bits
 * for each parameter. After drawing or skipping, the function registers a restart block so that
 * the composer can run it again with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.e$a;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ErrorTextKt {
    public static final void ErrorText(final String text, Modifier modifier, ErrorTextStyles styles, Composer composer, final int i, final int i2) {
        int i3;
        int i4;
        Intrinsics.checkNotNullParameter(text, "text");
        androidx.compose.runtime.a composerImpl = composer.q(-779530573);
        // Each parameter owns a 3-bit slot in i: text 14, modifier 112, styles 896. An omitted
        // parameter's slot is set to 6, 48 or 384. An empty slot is filled from K on the argument:
        // 4, 32 or 256 when K returns true, and 2, 16 or 128 otherwise.
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 14) == 0) {
            i3 = (composerImpl.K(text) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 112) == 0) {
            i3 |= composerImpl.K(modifier) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            i4 = i3 | 384;
        } else {
            i4 = i3;
            if ((i & 896) == 0) {
                i4 |= composerImpl.K(styles) ? 256 : 128;
            }
        }
        // Masking with 731 gives 146 only when the slots hold 2, 16 and 128; in that case, if t
        // returns true, only y is called and nothing is emitted. For example, 2|16|128 gives 146,
        // while 4|48|384 masks to 144 and draws.
        if ((i4 & 731) == 146 && composerImpl.t()) {
            composerImpl.y();
        } else {
            // Omitted arguments get their defaults here, and only on the drawing path.
            if ((i2 & 2) != 0) {
                modifier = Modifier.a.b;
            }
            if ((i2 & 4) != 0) {
                styles = ErrorTextStyles.Companion.DEFAULT;
            }
            Modifier boxModifier = androidx.compose.foundation.c.b(modifier, ThemeLocals.colors(composerImpl).errorBackground, styles.getBackgroundShape());
            LayoutAlignment.Vertical verticalAlignment = ((AlignmentDefaults.Values) null).rowVertical;
            // These group keys open the row group and the layout-node group that endLayoutGroups
            // closes at the end, so their order must match.
            composerImpl.e(693286680);
            LayoutPolicy rowMeasurePolicy = RowMeasure.rowMeasurePolicy(Arrangements.rowDefault, verticalAlignment, composerImpl);
            composerImpl.e(-1323940314);
            Density density = (Density) composerImpl.G(CompositionLocals.localDensity);
            LayoutDir layoutDir = (LayoutDir) composerImpl.G(CompositionLocals.localLayoutDirection);
            ViewConfig viewConfig = (ViewConfig) composerImpl.G(CompositionLocals.localViewConfiguration);
            UiNode.companion.getClass();
            e$a nodeConstructor = UiNode.Companion.nodeConstructor;
            ComposableContent materializer = LayoutMaterializer.materializerOf(boxModifier);
            // The current applier must be an Applier before a node can be emitted.
            if (!(composerImpl.a_4 instanceof Applier)) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.s();
            // When O is set, a node is created with nodeConstructor; otherwise C is called.
            if (composerImpl.O) {
                composerImpl.m(nodeConstructor);
            } else {
                composerImpl.C();
            }
            composerImpl.x = false;
            // The measure policy and the density, layout direction and view configuration read
            // from composition locals are pushed onto the node before its content is materialized.
            Updaters.set(composerImpl, rowMeasurePolicy, UiNode.Companion.setMeasurePolicy);
            Updaters.set(composerImpl, density, UiNode.Companion.setDensity);
            Updaters.set(composerImpl, layoutDir, UiNode.Companion.setLayoutDirection);
            MaterializeHelpers.materialize(0, materializer, InlineHelpers.wrapUpdater(composerImpl, viewConfig, UiNode.Companion.setViewConfiguration, composerImpl), composerImpl, 2058660585);
            ImagePainter painter = PainterResources.load(com.lantevex.yassirfoodpartner.R.drawable.stripe_link_error, composerImpl);
            Modifier iconModifier = styles.getIconModifier();
            ValueUpdater valueUpdater = ThemeLocals.LocalTokens;
            IconViews.icon(painter, null, iconModifier, ((ThemeTokenSet) composerImpl.G(valueUpdater)).errorColor, composerImpl, 56, 0);
            // i4 & 14 forwards only the text slot's change bits to the text call.
            TextViews.text(text, styles.getTextModifier(), ((ThemeTokenSet) composerImpl.G(valueUpdater)).errorColor, styles.getTextStyle(), composerImpl, i4 & 14, 0);
            GroupEnds.endLayoutGroups(composerImpl, false, true, false, false);
        }
        // A null restart scope means there is nothing to attach a restart block to, so the
        // function returns.
        RestartScope scope = composerImpl.a0();
        if (scope == null) {
            return;
        }
        final Modifier restartModifier = modifier;
        final ErrorTextStyles restartStyles = styles;
        // Re-invokes this composable with the same arguments when the scope restarts.
        final class ErrorTextRestart extends Lambda implements Function2 {
            public ErrorTextRestart() {
                super(2);
            }

            @Override
            public final Object invoke(Object o, Object o1) {
                Composer composer2 = (Composer) o;
                ((Number) o1).intValue();
                // The replay forces the low bit of i and passes the same i2, so omitted parameters
                // are defaulted again.
                ErrorText(text, restartModifier, restartStyles, composer2, ComposeFlags.updateChangedFlags(i | 1), i2);
                return Unit.INSTANCE;
            }
        }
        scope.updateBlock = new ErrorTextRestart();
    }
}

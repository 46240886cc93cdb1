/*
 * Draws the content for a visibility-scoped block as a column that holds, from top to bottom, a
 * text input, an optional controller field, an error message block shown only while an error is
 * present, and a trailing spacer. The constructor stores every input in a final field, and invoke
 * reads those fields during composition. The body opens composer groups and a layout node, emits
 * the children into it, and closes the groups before returning Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.e$a;

import com.stripe.android.link.ui.ErrorMessage;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AnimatedErrorContent extends Lambda implements Function3 {
    public final boolean enabled;
    public final InputTextState textState;
    public final boolean showIcon;
    /**
     * Bit flags from the enclosing composition; invoke shifts and masks them to build the flag
     * arguments passed to the child fields.
     */
    public final int changedFlags;
    public final InputController iconPainter;
    public final ErrorMessage errorMessage;

    public AnimatedErrorContent(
            boolean enabled,
            InputTextState textState,
            boolean showIcon,
            int changedFlags,
            InputController iconPainter,
            ErrorMessage errorMessage) {
        super(3);
        this.enabled = enabled;
        this.textState = textState;
        this.showIcon = showIcon;
        this.changedFlags = changedFlags;
        this.iconPainter = iconPainter;
        this.errorMessage = errorMessage;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        VisibilityScope $this$AnimatedVisibility = (VisibilityScope) obj;
        Composer $composer = (Composer) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter($this$AnimatedVisibility, "$this$AnimatedVisibility");

        Modifier.a companion = Modifier.a.b;
        Modifier modifier = androidx.compose.foundation.layout.f.d(companion, 1.0F);
        boolean enabled = this.enabled;
        InputController iconPainter = this.iconPainter;
        $composer.e(-483455358);
        // The column measure policy uses top arrangement and start alignment, and is set on the
        // node below so the children stack from the top.
        LayoutMeasurePolicy measurePolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.Defaults.start, $composer);
        $composer.e(-1323940314);

        ScreenDensity density = (ScreenDensity) $composer.G(CompositionLocals.localDensity);
        LayoutDirectionMode layoutDirection = (LayoutDirectionMode) $composer.G(CompositionLocals.localLayoutDirection);
        ViewConfig viewConfig = (ViewConfig) $composer.G(CompositionLocals.localViewConfiguration);
        UiNodeOps.companion.getClass();
        e$a constructor = UiNodeOps.Companion.CONSTRUCTOR;
        ComposableLambdaHolder content = LayoutMaterializer.materialize(modifier);
        // Emitting a layout node needs a NodeApplier; any other applier leads to invalidApplier
        // and the throw, so no node is built.
        if (!($composer.v() instanceof NodeApplier)) {
            CieLabUtils.invalidApplier();
            throw null;
        } else {
            $composer.s();
            // When n() is true, a new node is made from the UiNodeOps constructor; otherwise C()
            // is called instead of building one.
            if ($composer.n()) {
                $composer.m(constructor);
            } else {
                $composer.C();
            }

            $composer.u();
            // The measure policy, density, layout direction and view configuration read above are
            // pushed onto the node before content is emitted, so the column measures with the
            // current locals.
            NodeUpdater.set($composer, measurePolicy, UiNodeOps.Companion.SET_MEASURE_POLICY);
            NodeUpdater.set($composer, density, UiNodeOps.Companion.SET_DENSITY);
            NodeUpdater.set($composer, layoutDirection, UiNodeOps.Companion.SET_LAYOUT_DIRECTION);
            LayoutContent.emitContent(0, content, NodeUpdates.applyUpdate($composer, viewConfig, UiNodeOps.Companion.SET_VIEW_CONFIGURATION, $composer), $composer, 2058660585);
            ColumnScopeImpl columnScope = ColumnScopeImpl.INSTANCE;
            InputTextState textState = this.textState;
            boolean textEmpty = textState.value.length() == 0;
            boolean showIcon = this.showIcon;
            // The result is 6 when the icon field is shown and 7 otherwise, and it is passed to
            // TextInputField.render.
            int fieldMode = showIcon ? 6 : 7;
            int flags = this.changedFlags;
            int shiftedFlags = flags >> 3;
            // The flag bits are realigned for the child. For changedFlags 128, shiftedFlags is 16,
            // 16 & 112 is 16, and 128 >> 15 & 14 is 0, which gives 64 | 16 = 80.
            TextInputField.render(enabled, textState, null, textEmpty, fieldMode, $composer, 64 | flags >> 15 & 14 | shiftedFlags & 112, 4);
            if (showIcon) {
                shiftedFlags = flags >> 9;
                // flags >> 9 masked with 896 keeps only those bits for the controller field, which
                // is composed only when showIcon is true.
                ControllerField.render(iconPainter, 7, enabled, null, null, null, $composer, 56 | shiftedFlags & 896, 56);
            }

            ErrorMessage errorMessage = this.errorMessage;
            // The message block is visible only while errorMessage is non-null, and its content
            // lambda is built from that same errorMessage.
            androidx.compose.animation.a.b(columnScope, errorMessage != null, null, null, null, null, ComposableLambdas.composableLambda($composer, -1042171622, new ErrorMessageContent(errorMessage)), $composer, 1572870, 30);
            SpacerComponent.draw(androidx.compose.foundation.layout.e.j(companion, 0.0F, 8, 0.0F, 0.0F, 13), 1, $composer, 6, 0);
            // These four closing calls pair with the groups and the node opened above; dropping or
            // reordering one leaves the composer's groups unbalanced.
            $composer.I();
            $composer.J();
            $composer.I();
            $composer.I();

            return Unit.INSTANCE;
        }
    }
}

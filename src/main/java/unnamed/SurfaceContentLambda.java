/*
 * Composable body for a surface. It builds a modifier from the stored shape, colour, width,
 * border, alpha, interaction source, enabled flag and onClick. It then emits a layout node using a
 * Box measure policy and the composition's density, layout direction and view configuration, and
 * runs content inside that node. All state comes from the constructor.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.node.e$a;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SurfaceContentLambda extends Lambda implements Function2 {
    public final Modifier modifier;
    /**
     * Fixed at 6; masked with 0xe it still gives 6, the flags handed to content.
     */
    public final int changed = 6;
    public final Shape shape;
    public final long borderColor;
    public final float borderWidth;
    public final BorderStroke border;
    public final float alpha;
    public final ResultHandler interactionSource;
    public final boolean enabled;
    public final Function0<Unit> onClick;
    public final Function2<Composer, Integer, Unit> content;

    public SurfaceContentLambda(Modifier modifier, Shape shape, long j, float f, int i, BorderStroke borderStroke, float f2, ResultHandler mutableInteractionSource, boolean z, Function0 function0, Function2 function2) {
        super(2);
        this.modifier = modifier;
        this.shape = shape;
        this.borderColor = j;
        this.borderWidth = f;
        this.border = borderStroke;
        this.alpha = f2;
        this.interactionSource = mutableInteractionSource;
        this.enabled = z;
        this.onClick = function0;
        this.content = function2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the flags masked by 0xb equal 2 and composer.t() is true, only composer.y() runs,
        // and no node or content is emitted on that pass.
        if ((((Number) obj2).intValue() & 0xb) == 2 && composer.t()) {
            composer.y();
        } else {
            LocalValue local = InteractiveSizeLocals.local;
            Modifier receiver = this.modifier;
            Intrinsics.checkNotNullParameter(receiver, "<this>");
            // Built inside out: c.a with EmptyInspectorInfo and MinimumSizeFactory, then
            // SurfaceKt.borderModifier with a colour from colorAtElevation, then e.b with the
            // interaction source, a Ripples.create value, enabled, onClick and the mask 24.
            Modifier surfaceModifier = androidx.compose.foundation.e.b(SurfaceKt.borderModifier(androidx.compose.ui.c.a(receiver, EmptyInspectorInfo.INSTANCE, MinimumSizeFactory.INSTANCE),
                    shape, SurfaceKt.colorAtElevation(borderColor, borderWidth, composer), border, alpha), interactionSource, Ripples.create(0.0F, 0L, composer, 0, 7), enabled, null, onClick, 24);
            composer.e(733328855);
            MeasurePolicy measurePolicy = BoxMeasure.rememberPolicy(((Alignments.Defaults) null).start, true, composer);
            composer.e(-1323940314);
            // Density, layout direction and view configuration are read from composition locals
            // and written to the new node below.
            Density density = (Density) composer.G(CompositionLocals.localDensity);
            LayoutDirection layoutDirection = (LayoutDirection) composer.G(CompositionLocals.localLayoutDirection);
            ViewConfig viewConfig = (ViewConfig) composer.G(CompositionLocals.localViewConfig);
            ComposeUiNode.companion.getClass();
            e$a constructor = ComposeUiNode.Companion.constructor;
            MaterializedContent materialized = LayoutMaterializer.materialize(surfaceModifier);
            // The node needs an Applier; for any other applier,
            // ComposeErrors.reportInvalidApplier() is called before the throw.
            if (!(composer.v() instanceof Applier)) {
                ComposeErrors.reportInvalidApplier();
                throw null;
            }
            composer.s();
            // composer.n() decides between passing the node constructor to composer.m and calling
            // composer.C(); the setters below run in either case.
            if (composer.n()) {
                composer.m(constructor);
            } else {
                composer.C();
            }
            composer.u();
            // Measure policy, density and layout direction are set first. The view configuration
            // then goes through setAndWrap, whose result invokeWithGroup receives along with the
            // materialized modifier.
            Updater.set(composer, measurePolicy, ComposeUiNode.Companion.setMeasurePolicy);
            Updater.set(composer, density, ComposeUiNode.Companion.setDensity);
            Updater.set(composer, layoutDirection, ComposeUiNode.Companion.setLayoutDirection);
            ContentCalls.invokeWithGroup(0, materialized, UpdaterCalls.setAndWrap(composer, viewConfig, ComposeUiNode.Companion.setViewConfig, composer), composer, 2058660585);
            Integer changedFlags = changed & 0xe;
            content.invoke(composer, changedFlags);
            composer.I();
            composer.J();
            composer.I();
            composer.I();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Builds composable surfaces. Surface and ClickableSurface resolve their defaulted arguments from
 * the bit mask i2, add their own tonal elevation to the value inherited through
 * LocalAbsoluteTonalElevation, and provide the summed elevation and a content color to a
 * composable lambda that draws the content. borderModifier chains shadow, an optional border,
 * background and clip for a shape. colorAtElevation tints only the scheme's surface color.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SurfaceKt {
    /**
     * Composition local that carries the accumulated tonal elevation; with no provider above, it
     * reads as 0 through ZeroElevationProvider.
     */
    public static final DynamicLiveSource LocalAbsoluteTonalElevation = CompositionChecks.compositionLocalOf(ZeroElevationProvider.INSTANCE);

    public static final void Surface(Modifier modifier, OutlineShape shape, long j, long j2, float f, Function2 content, Composer composer, int i, int i2) {
        Intrinsics.checkNotNullParameter(content, "content");
        // Each startReplaceableGroup must be matched by the endReplaceableGroup at the end of the
        // method, so the composer's groups stay balanced.
        composer.startReplaceableGroup(-513881741);
        // Each set bit in i2 means the caller left that argument out. For example, i2 = 3 takes
        // the empty Modifier and RectangleShape and keeps the given colors and elevations.
        Modifier modifier2 = (i2 & 1) != 0 ? Modifier.Companion.$$INSTANCE : modifier;
        Shape shape3 = (i2 & 2) != 0 ? RectangleShape.INSTANCE : shape;
        if ((i2 & 4) != 0) {
            // The default container color is the current color scheme's surface color.
            j = ((ColorScheme) composer.consume(SurfaceColors.LocalColorScheme)).getSurface();
        }
        // A defaulted content color is derived from the container color j.
        long j5 = (i2 & 8) != 0 ? SurfaceColors.resolveColor(j, composer) : j2;
        float f4 = (i2 & 16) != 0 ? 0 : 0.0f;
        float f5 = (i2 & 32) != 0 ? 0 : f;
        BaseLiveSource baseLiveSource = LocalAbsoluteTonalElevation;
        // The surface's own elevation plus the inherited value is what its children see, so nested
        // surfaces accumulate elevation.
        float f6 = f4 + ((DimensionValue) composer.consume(baseLiveSource)).value;
        // Children read the content color and the summed elevation from the provided locals. The
        // container color j, not the content color, is what goes to SurfaceContent.
        CompositionChecks.CompositionLocalProvider(new ProvidedLocal[]{ContentColorKt.LocalContentColor.provides(new BoundsPacker(j5)), baseLiveSource.provides(new DimensionValue(f6))},
                ComposableLambdaKt.composableLambda(composer, -70914509, new SurfaceContent(modifier2, shape3, j, f6, i, null, f5, content)), composer, 56);
        composer.endReplaceableGroup();
    }

    public static final void ClickableSurface(Function0 onClick, Modifier modifier, boolean z, Shape shape, long j, long j2, float f, float f2, BorderStroke borderStroke, ResultHandler resultHandler, Function2 content, Composer composer, int i, int i2) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Intrinsics.checkNotNullParameter(content, "content");
        composer.startReplaceableGroup(-789752804);
        Modifier modifier2 = (i2 & 2) != 0 ? Modifier.Companion.$$INSTANCE : modifier;
        // enabled defaults to true.
        boolean z2 = (i2 & 4) != 0 ? true : z;
        Shape shape2 = (i2 & 8) != 0 ? RectangleShape.INSTANCE : shape;
        if ((i2 & 16) != 0) {
            j = ((ColorScheme) composer.consume(SurfaceColors.LocalColorScheme)).getSurface();
        }
        long resolveColor = (i2 & 32) != 0 ? SurfaceColors.resolveColor(j, composer) : j2;
        float f3 = (i2 & 64) != 0 ? 0 : f;
        float f4 = (i2 & 128) != 0 ? 0 : f2;
        BorderStroke borderStroke3 = (i2 & 256) != 0 ? null : borderStroke;
        ResultHandler resultHandler2;
        // The default ResultHandler is remembered, so it is created once and reused across
        // recompositions. Composer.Companion.Empty means nothing has been stored yet.
        if ((i2 & 512) != 0) {
            composer.startReplaceableGroup(-492369756);
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == Composer.Companion.Empty) {
                rememberedValue = new DefaultResultHandler();
                composer.updateRememberedValue(rememberedValue);
            }
            composer.endReplaceableGroup();
            resultHandler2 = (ResultHandler) rememberedValue;
        } else {
            resultHandler2 = resultHandler;
        }
        BaseLiveSource baseLiveSource = LocalAbsoluteTonalElevation;
        // Example: an inherited elevation of 1 and f = 3 give 4, both for this content and for any
        // nested surface.
        float f5 = f3 + ((DimensionValue) composer.consume(baseLiveSource)).value;
        CompositionChecks.CompositionLocalProvider(new ProvidedLocal[]{ContentColorKt.LocalContentColor.provides(new BoundsPacker(resolveColor)), baseLiveSource.provides(new DimensionValue(f5))},
                ComposableLambdaKt.composableLambda(composer, 1279702876, new ClickableSurfaceContent(modifier2, shape2, j, f5, i, borderStroke3, f4, resultHandler2, z2, onClick, content)),
                composer, 56);
        composer.endReplaceableGroup();
    }

    public static final Modifier borderModifier(Modifier modifier, Shape shape, long j, BorderStroke borderStroke, float f) {
        Modifier modifier2;
        if (borderStroke != null) {
            // Only a non-null stroke adds a border element; otherwise the empty Modifier leaves
            // the chain unchanged.
            modifier2 = new BorderModifierNodeElement(borderStroke.width, borderStroke.brush, shape);
        } else {
            modifier2 = Modifier.Companion.$$INSTANCE;
        }
        // Chain order from the outside in is a shadow of elevation f, the border, a background of
        // color j, then a clip to the shape.
        return ClipModifiers.clip(BackgroundKt.background(ShadowKt.shadow(modifier, f, shape).then(modifier2), j, shape), shape);
    }

    public static final long colorAtElevation(long j, float f, Composer composer) {
        composer.startReplaceableGroup(-2079918090);
        long j2 = j;
        // Any color other than the scheme's surface color is returned unchanged; only the surface
        // color is replaced by its tint for elevation f.
        if (BoundsPacker.equalsColor(j, ((ColorScheme) composer.consume(SurfaceColors.LocalColorScheme)).getSurface())) {
            j2 = SurfaceColors.colorAtElevation((ColorScheme) composer.consume(SurfaceColors.LocalColorScheme), f);
        }
        composer.endReplaceableGroup();
        return j2;
    }
}

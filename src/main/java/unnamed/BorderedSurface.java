/*
 * Draws a shaped, colored, optionally bordered and shadowed container in Compose and places caller
 * content inside a single box layout, in a plain form (surface) and a clickable form
 * (clickableSurface). Both entry points build a bitmask of which arguments may have changed and
 * skip their body when all of them report unchanged. Otherwise they resolve defaulted arguments
 * from the current theme locals, then provide the content color and an accumulated absolute
 * elevation to the content. The helpers surfaceModifier and surfaceColorAtElevation build the
 * modifier chain and the elevation-tinted color, and each call ends by registering a restart
 * lambda that calls the same method again.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.material.MinimumInteractiveModifier;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.node.e$a;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BorderedSurface {
    /**
     * Non-clickable surface. defaults has one bit per optional argument: modifier (1), shape (2),
     * color (4), contentColor (8), border (0x10), elevation (0x20) and content (0x40). For the
     * first six, a set bit means the passed value is replaced by a default when defaults are
     * filled in. changed carries slots the caller already knows, and the method extends it into
     * dirty before deciding whether to run.
     */
    public static final void surface(Modifier modifier, Shape shape, long color, long contentColor, BorderStroke border,
            float elevation, Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int changed,
            int defaults) {
        // dirty gains one 3-bit slot per argument. A defaulted argument gets 6. Otherwise the slot
        // gets 4 or 2 from the composer's answer for the value (K for objects, j for colors, g for
        // the float, l for the lambda), unless the caller already filled that slot in changed.
        int dirty = changed;
        androidx.compose.runtime.a composerImpl = composer.q(1412203386);
        int defaultModifier = defaults & 1;
        Modifier modifierArg;
        if (defaultModifier != 0) {
            dirty = changed | 6;
            modifierArg = modifier;
        } else if ((changed & 0xe) == 0) {
            modifierArg = modifier;
            dirty = (composerImpl.K(modifier) ? 4 : 2) | changed;
        } else {
            modifierArg = modifier;
        }
        int defaultShape = defaults & 2;
        Shape shapeArg;
        if (defaultShape != 0) {
            dirty |= 0x30;
            shapeArg = shape;
        } else if ((changed & 0x70) == 0) {
            shapeArg = shape;
            dirty |= composerImpl.K(shape) ? 32 : 16;
        } else {
            shapeArg = shape;
        }
        if ((changed & 0x380) == 0) {
            int colorFlag;
            // A defaulted color is never passed to j and always gets 128, the same value the skip
            // test looks for in this slot, because the real color is only computed later from the
            // theme.
            if ((defaults & 4) == 0 && composerImpl.j(color)) {
                colorFlag = 256;
            } else {
                colorFlag = 128;
            }
            dirty |= colorFlag;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= (defaults & 8) == 0 && composerImpl.j(contentColor) ? 2048 : 1024;
        }
        int defaultBorder = defaults & 0x10;
        BorderStroke borderArg;
        if (defaultBorder != 0) {
            dirty |= 0x6000;
            borderArg = border;
        } else if ((0xe000 & changed) == 0) {
            borderArg = border;
            dirty |= composerImpl.K(border) ? 16384 : 8192;
        } else {
            borderArg = border;
        }
        int defaultElevation = defaults & 0x20;
        if (defaultElevation != 0) {
            dirty |= 0x30000;
        } else if ((0x70000 & changed) == 0) {
            dirty |= composerImpl.g(elevation) ? 131072 : 65536;
        }
        if ((defaults & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= composerImpl.l(content) ? 1048576 : 524288;
        }
        // The body is bypassed only when t() is true and every masked slot holds its shifted 2.
        // For example, 599186 is 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288, one value for each
        // of the seven arguments, and a new shape giving 32 instead of 16 makes the test fail. The
        // mask also keeps bit 0 and 599186 is even, so a call with bit 0 set in changed never
        // skips.
        if ((dirty & 0x2db6db) == 599186 && composerImpl.t()) {
            composerImpl.y();
        } else {
            composerImpl.s0();
            // When bit 0 of changed is set and e0() is false, defaults are not filled in, so the
            // arguments keep the values they arrived with.
            if ((changed & 1) != 0 && !composerImpl.e0()) {
                composerImpl.y();
            } else {
                if (defaultModifier != 0) {
                    modifierArg = Modifier.a.b;
                }
                if (defaultShape != 0) {
                    shapeArg = RectangleShapes.RECTANGLE;
                }
                if ((defaults & 4) != 0) {
                    color = ((ColorSet2) composerImpl.G(ContentColors.LOCAL_COLORS)).surface();
                }
                if ((defaults & 8) != 0) {
                    // Runs after the color default above, so contentColorFor sees the final
                    // background color. With both defaulted, it is derived from the theme's
                    // surface color.
                    contentColor = ContentColors.contentColorFor(color, composerImpl);
                }
                if (defaultBorder != 0) {
                    borderArg = null;
                }
                if (defaultElevation != 0) {
                    elevation = 0;
                }
            }
            composerImpl.X();
            ProvidableLocal absoluteElevationLocal = DesignLocals.LOCAL_ABSOLUTE_ELEVATION;
            // Adds this surface's elevation to the value provided by enclosing surfaces. For
            // example, an elevation of 4 inside a surface whose absolute elevation is 2 gives 6,
            // which is then provided to the content so deeper surfaces keep accumulating.
            float absoluteElevation = ((DimensionValue) composerImpl.G(absoluteElevationLocal)).value + elevation;
            // Effectively final copies so the local class below can capture them, since the
            // originals are reassigned above.
            Modifier finalModifier = modifierArg;
            Shape finalShape = shapeArg;
            long finalColor = color;
            BorderStroke finalBorder = borderArg;
            float finalElevation = elevation;
            // Content lambda run inside provideLocalsArray. It builds the surface modifier, emits
            // one box layout node with it, and invokes the caller's content inside that node.
            final class SurfaceContent extends Lambda implements Function2 {
                public SurfaceContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    // Bypassed when the lambda's changed value has 2 in the masked bits and t() is
                    // true; otherwise the box is emitted.
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && innerComposer.t()) {
                        innerComposer.y();
                    } else {
                        Modifier innerModifier = finalModifier;
                        Shape innerShape = finalShape;
                        ContentColorTransform overlay = (ContentColorTransform) innerComposer.G(DesignLocals.LOCAL_ELEVATION_OVERLAY);
                        float overlayElevation = absoluteElevation;
                        // Built inside out. surfaceModifier gets the color from
                        // surfaceColorAtElevation at the absolute elevation, not the local one.
                        // semantics then wraps it with false and ClickDefaults.INSTANCE, and
                        // pointerInput is added last, keyed on Unit.INSTANCE with a
                        // PointerHandler(2, null).
                        Modifier boxModifier = PointerInputs.pointerInput(InputModifiers.semantics(BorderedSurface.surfaceModifier(innerModifier, innerShape,
                                BorderedSurface.surfaceColorAtElevation(finalColor, overlay, overlayElevation, innerComposer), finalBorder, finalElevation),
                                false, ClickDefaults.INSTANCE), Unit.INSTANCE, new PointerHandler(2, null));
                        innerComposer.e(733328855);
                        MeasurePolicy measurePolicy = BoxLayouts.rememberBoxMeasurePolicy(((BoxAlignments.Inner) null).topStart, true, innerComposer);
                        innerComposer.e(-1323940314);
                        int keyHash = innerComposer.E();
                        CompositionLocalMap localMap = innerComposer.B();
                        NodeApplier.setters.getClass();
                        e$a nodeFactory = NodeApplier.NodeSetters.CONSTRUCTOR;
                        ComposableLambdaHolder materializer = ModifierMaterializer.materializerOf(boxModifier);
                        if (!(innerComposer.v() instanceof Applier)) {
                            CieLabUtils.invalidApplier();
                            throw null;
                        }
                        innerComposer.s();
                        // When n() is true the node is created from nodeFactory through m();
                        // otherwise C() is called, so the factory is used only on that branch.
                        if (innerComposer.n()) {
                            innerComposer.m(nodeFactory);
                        } else {
                            innerComposer.C();
                        }
                        ComposeUpdater.set(innerComposer, measurePolicy, NodeApplier.NodeSetters.SET_MEASURE_POLICY);
                        ComposeUpdater.set(innerComposer, localMap, NodeApplier.NodeSetters.SET_COMPOSITION_LOCALS);
                        NodeApplier.NodeSetters.ResetSetter resetSetter = NodeApplier.NodeSetters.SET_RESET;
                        // The key hash is written only when n() is true or the value from f()
                        // differs from keyHash.
                        if (innerComposer.n() || !Intrinsics.areEqual(innerComposer.f(), keyHash)) {
                            StringFormatter.setCompositeKeyHash(keyHash, innerComposer, keyHash, resetSetter);
                        }
                        ComposeNodes.invokeMaterializer(0, materializer, new SkippableUpdater<>(innerComposer), innerComposer, 2058660585);
                        Integer zero = 0;
                        // The caller's content runs only after the node's measure policy, locals
                        // and materializer are set. It is passed 0 as its changed value, so none
                        // of its slots arrive pre-filled.
                        content.invoke(innerComposer, zero);
                        innerComposer.I();
                        innerComposer.J();
                        innerComposer.I();
                        innerComposer.I();
                    }
                    return Unit.INSTANCE;
                }
            }
            // Two values are provided to everything inside the lambda: a BoundsPacker holding
            // contentColor under DefaultValueHolder.defaultValue, and the summed absoluteElevation
            // under the same local it was read from. Nested surfaces therefore start from this
            // surface's total.
            compositionProvidersKt.provideLocalsArray(new ValueHolder[]{DefaultValueHolder.defaultValue.provides(new BoundsPacker(contentColor)),
                    absoluteElevationLocal.provides(new DimensionValue(absoluteElevation))},
                    ComposableLambdas.composableLambda(composerImpl, -1822160838, new SurfaceContent()), composerImpl, 56);
        }
        // Taken after the if/else. On the skip path these are the arguments as passed; otherwise
        // they are the values after defaults were filled in.
        Shape finalShape = shapeArg;
        long finalColor = color;
        long finalContentColor = contentColor;
        BorderStroke finalBorder = borderArg;
        float finalElevation = elevation;
        // a0() may return null, in which case no restart lambda is registered.
        RecomposeScope scope = composerImpl.a0();
        if (scope != null) {
            Modifier finalModifier = modifierArg;
            final class SurfaceRestart extends Lambda implements Function2 {
                public SurfaceRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Calls surface again with the captured values, the same content and defaults,
                    // and changed | 1 run through ComposeFlags.updateChangedFlags. Because
                    // defaults is passed unchanged, a restart in which e0() is true fills
                    // defaulted arguments again from the current locals instead of keeping the
                    // captured ones.
                    BorderedSurface.surface(finalModifier, finalShape, finalColor, finalContentColor, finalBorder, finalElevation, content,
                            innerComposer, ComposeFlags.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.block = new SurfaceRestart();
        }
    }

    /**
     * Same flow as surface, with onClick, enabled and interactionSource added, so the defaults
     * bits shift: onClick (1), modifier (2), enabled (4), shape (8), color (0x10), contentColor
     * (0x20), border (0x40), elevation (0x80), interactionSource (0x100) and content (0x200).
     * dirty holds ten 3-bit slots.
     */
    public static final void clickableSurface(Function0<Unit> onClick, Modifier modifier, boolean enabled, Shape shape,
            long color, long contentColor, BorderStroke border, float elevation, ResultHandler interactionSource,
            Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int changed, int defaults) {
        int dirty = changed;
        androidx.compose.runtime.a composerImpl = composer.q(1560876237);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.l(onClick) ? 4 : 2) | changed;
        }
        int defaultModifier = defaults & 2;
        Modifier modifierArg;
        if (defaultModifier != 0) {
            dirty |= 0x30;
            modifierArg = modifier;
        } else if ((changed & 0x70) == 0) {
            modifierArg = modifier;
            dirty |= composerImpl.K(modifier) ? 32 : 16;
        } else {
            modifierArg = modifier;
        }
        int defaultEnabled = defaults & 4;
        if (defaultEnabled != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.c(enabled) ? 256 : 128;
        }
        int defaultShape = defaults & 8;
        Shape shapeArg;
        if (defaultShape != 0) {
            dirty |= 0xc00;
            shapeArg = shape;
        } else if ((changed & 0x1c00) == 0) {
            shapeArg = shape;
            dirty |= composerImpl.K(shape) ? 2048 : 1024;
        } else {
            shapeArg = shape;
        }
        if ((0xe000 & changed) == 0) {
            int colorFlag;
            if ((defaults & 0x10) == 0 && composerImpl.j(color)) {
                colorFlag = 16384;
            } else {
                colorFlag = 8192;
            }
            dirty |= colorFlag;
        }
        if ((0x70000 & changed) == 0) {
            int contentColorFlag;
            if ((defaults & 0x20) == 0 && composerImpl.j(contentColor)) {
                contentColorFlag = 131072;
            } else {
                contentColorFlag = 65536;
            }
            dirty |= contentColorFlag;
        }
        int defaultBorder = defaults & 0x40;
        if (defaultBorder != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= composerImpl.K(border) ? 1048576 : 524288;
        }
        int defaultElevation = defaults & 0x80;
        if (defaultElevation != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= composerImpl.g(elevation) ? 8388608 : 4194304;
        }
        int defaultInteractionSource = defaults & 0x100;
        if (defaultInteractionSource != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0xe000000) == 0) {
            dirty |= composerImpl.K(interactionSource) ? 67108864 : 33554432;
        }
        if ((defaults & 0x200) != 0) {
            dirty |= 0x30000000;
        } else if ((0x70000000 & changed) == 0) {
            dirty |= composerImpl.l(content) ? 536870912 : 268435456;
        }
        BorderStroke borderArg;
        ResultHandler interactionSourceArg;
        // Skips only when t() is true and all ten slots hold their shifted 2. 306783378 is 599186
        // plus 4194304, 33554432 and 268435456 for elevation, interactionSource and content. As in
        // surface, the even target and bit 0 in the mask mean a call with bit 0 set never skips.
        if ((dirty & 0x5b6db6db) == 306783378 && composerImpl.t()) {
            composerImpl.y();
            // On the skip path, border and interactionSource keep the passed values, so the
            // restart lambda receives them unchanged.
            borderArg = border;
            interactionSourceArg = interactionSource;
        } else {
            composerImpl.s0();
            if ((changed & 1) != 0 && !composerImpl.e0()) {
                composerImpl.y();
                interactionSourceArg = interactionSource;
                borderArg = border;
            } else {
                if (defaultModifier != 0) {
                    modifierArg = Modifier.a.b;
                }
                if (defaultEnabled != 0) {
                    // A defaulted enabled is always true.
                    enabled = true;
                }
                if (defaultShape != 0) {
                    shapeArg = RectangleShapes.RECTANGLE;
                }
                if ((defaults & 0x10) != 0) {
                    color = ((ColorSet2) composerImpl.G(ContentColors.LOCAL_COLORS)).surface();
                }
                // Same order rule as surface: contentColor is derived from the color resolved just
                // above.
                if ((defaults & 0x20) != 0) {
                    contentColor = ContentColors.contentColorFor(color, composerImpl);
                }
                if (defaultBorder != 0) {
                    borderArg = null;
                } else {
                    borderArg = border;
                }
                if (defaultElevation != 0) {
                    elevation = 0;
                }
                // For a defaulted interaction source, a new MutableInteractionSource is built only
                // when f() returns the Composer.a.a marker, and it is then handed to D().
                // Otherwise the object returned by f() is cast and used.
                if (defaultInteractionSource != 0) {
                    composerImpl.e(-492369756);
                    Object remembered = composerImpl.f();
                    if (remembered == Composer.a.a) {
                        remembered = new MutableInteractionSource();
                        composerImpl.D(remembered);
                    }
                    composerImpl.W(false);
                    interactionSourceArg = (ResultHandler) remembered;
                } else {
                    interactionSourceArg = interactionSource;
                }
            }
            composerImpl.X();
            ProvidableLocal absoluteElevationLocal = DesignLocals.LOCAL_ABSOLUTE_ELEVATION;
            // Same accumulation as surface: the passed elevation plus the enclosing absolute
            // elevation.
            float absoluteElevation = ((DimensionValue) composerImpl.G(absoluteElevationLocal)).value + elevation;
            Modifier finalModifier = modifierArg;
            Shape finalShape = shapeArg;
            long finalColor = color;
            BorderStroke finalBorder = borderArg;
            float finalElevation = elevation;
            ResultHandler finalInteractionSource = interactionSourceArg;
            boolean finalEnabled = enabled;
            // Same box emission as SurfaceContent. The difference is that the surface modifier
            // goes through androidx.compose.foundation.e.b with the interaction source, an
            // indication, enabled and onClick, instead of the semantics and pointerInput wrappers
            // used there.
            final class ClickableSurfaceContent extends Lambda implements Function2 {
                public ClickableSurfaceContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && innerComposer.t()) {
                        innerComposer.y();
                    } else {
                        ValueUpdater updater = ValueUpdaters.DEFAULT;
                        MinimumInteractiveModifier minimumTouchTarget = MinimumInteractiveModifier.b;
                        // MinimumInteractiveModifier.b is appended to the caller's modifier before
                        // the surface steps, so it sits ahead of the shadow, border, color and
                        // clip in the chain.
                        Modifier minimumInteractiveSize = finalModifier.d(minimumTouchTarget);
                        Shape innerShape = finalShape;
                        ContentColorTransform overlay = (ContentColorTransform) innerComposer.G(DesignLocals.LOCAL_ELEVATION_OVERLAY);
                        float overlayElevation = absoluteElevation;
                        // The indication comes from ElevationDefaults.rememberIndication, and
                        // enabled and onClick are passed through exactly as resolved above.
                        Modifier boxModifier = androidx.compose.foundation.e.b(BorderedSurface.surfaceModifier(minimumInteractiveSize, innerShape,
                                BorderedSurface.surfaceColorAtElevation(finalColor, overlay, overlayElevation, innerComposer), finalBorder, finalElevation),
                                finalInteractionSource, ElevationDefaults.rememberIndication(0.0F, 0L, innerComposer, 0, 7), finalEnabled, null, onClick, 24);
                        innerComposer.e(733328855);
                        MeasurePolicy measurePolicy = BoxLayouts.rememberBoxMeasurePolicy(((BoxAlignments.Inner) null).topStart, true, innerComposer);
                        innerComposer.e(-1323940314);
                        int keyHash = innerComposer.E();
                        CompositionLocalMap localMap = innerComposer.B();
                        NodeApplier.setters.getClass();
                        e$a nodeFactory = NodeApplier.NodeSetters.CONSTRUCTOR;
                        ComposableLambdaHolder materializer = ModifierMaterializer.materializerOf(boxModifier);
                        if (!(innerComposer.v() instanceof Applier)) {
                            CieLabUtils.invalidApplier();
                            throw null;
                        }
                        innerComposer.s();
                        if (innerComposer.n()) {
                            innerComposer.m(nodeFactory);
                        } else {
                            innerComposer.C();
                        }
                        ComposeUpdater.set(innerComposer, measurePolicy, NodeApplier.NodeSetters.SET_MEASURE_POLICY);
                        ComposeUpdater.set(innerComposer, localMap, NodeApplier.NodeSetters.SET_COMPOSITION_LOCALS);
                        NodeApplier.NodeSetters.ResetSetter resetSetter = NodeApplier.NodeSetters.SET_RESET;
                        if (innerComposer.n() || !Intrinsics.areEqual(innerComposer.f(), keyHash)) {
                            StringFormatter.setCompositeKeyHash(keyHash, innerComposer, keyHash, resetSetter);
                        }
                        ComposeNodes.invokeMaterializer(0, materializer, new SkippableUpdater<>(innerComposer), innerComposer, 2058660585);
                        Integer zero = 0;
                        content.invoke(innerComposer, zero);
                        innerComposer.I();
                        innerComposer.J();
                        innerComposer.I();
                        innerComposer.I();
                    }
                    return Unit.INSTANCE;
                }
            }
            // Provides the same two values as surface, so plain and clickable surfaces nest and
            // accumulate elevation the same way.
            compositionProvidersKt.provideLocalsArray(new ValueHolder[]{DefaultValueHolder.defaultValue.provides(new BoundsPacker(contentColor)),
                    absoluteElevationLocal.provides(new DimensionValue(absoluteElevation))},
                    ComposableLambdas.composableLambda(composerImpl, 2031491085, new ClickableSurfaceContent()), composerImpl, 56);
        }
        RecomposeScope scope = composerImpl.a0();
        if (scope != null) {
            Modifier finalModifier = modifierArg;
            boolean finalEnabled = enabled;
            Shape finalShape = shapeArg;
            long finalColor = color;
            long finalContentColor = contentColor;
            BorderStroke finalBorder = borderArg;
            float finalElevation = elevation;
            // Captures the resolved interaction source, so when defaults are not filled in again
            // the source from this call is passed straight back.
            ResultHandler finalInteractionSource = interactionSourceArg;
            final class ClickableSurfaceRestart extends Lambda implements Function2 {
                public ClickableSurfaceRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Same restart rule as surface: changed | 1 through updateChangedFlags, with
                    // the original defaults mask.
                    BorderedSurface.clickableSurface(onClick, finalModifier, finalEnabled, finalShape, finalColor, finalContentColor, finalBorder,
                            finalElevation, finalInteractionSource, content, innerComposer, ComposeFlags.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.block = new ClickableSurfaceRestart();
        }
    }

    /**
     * The steps apply in a fixed order. First comes the shadow from ShadowDefaults at elevation
     * with shape. Next is a BorderModifierNodeElement with the border's width, brush and shape, or
     * Modifier.a.b when border is null. Then foundation c.b with color and shape is added, and
     * finally a clip to shape wraps the whole chain. Every step uses the same shape.
     */
    public static final Modifier surfaceModifier(Modifier modifier, Shape shape, long color, BorderStroke border, float elevation) {
        return ClipModifiers.clip(androidx.compose.foundation.c.b(ShadowDefaults.shadow(modifier, elevation, shape)
                .d(border != null ? new BorderModifierNodeElement(border.width, border.brush, shape) : Modifier.a.b), color, shape), shape);
    }

    /**
     * Returns color unchanged when overlay is null or color differs from the surface color of the
     * ColorSet2 read from LOCAL_COLORS; otherwise returns overlay.apply at the given elevation.
     * Callers pass the absolute elevation, so a nested surface is tinted for its accumulated
     * height.
     */
    public static final long surfaceColorAtElevation(long color, ContentColorTransform overlay, float elevation, Composer composer) {
        composer.e(1561611256);
        // Only the theme's surface color gets the elevation overlay.
        long result = BoundsPacker.areEqual(color, ((ColorSet2) composer.G(ContentColors.LOCAL_COLORS)).surface()) && overlay != null
                ? overlay.apply(color, elevation, composer, 0) : color;
        composer.I();
        return result;
    }
}

/*
 * Compose functions that draw a small box. ColoredBox provides a remembered ColorProducer for its
 * color at AnchorPosition.TopMiddle through ProvideContentColor, then shows either the caller's
 * content or, when that is null, SpacerBox. SpacerBox renders a shape built from diagonalSize,
 * spacing and the spacer tokens. Both read bit-packed flags in i to decide whether to skip, and
 * each registers an update lambda that calls the function again with its saved arguments and flags
 * | 1.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class SpacedBox {
    public static final float spacing;
    public static final float diagonalSize;

    static {
        float f = 25;
        spacing = f;
        // diagonalSize works out to 25 * 2 / 2.4142137, about 20.71.
        diagonalSize = spacing * 2.0f / 2.4142137f;
    }


    public static final void ColoredBox(final long j, final Modifier modifier, final Function2<? super Composer, ? super Integer, Unit> function2, Composer composer, final int i) {
        androidx.compose.runtime.a startRestartGroup = composer.q(-5185995);
        int i2;
        // Mask 14 holds the color's slot, 112 the modifier's and 896 the content's; an empty slot
        // is filled with 4 when its check returns true and 2 otherwise, giving 4 or 2, 32 or 16,
        // and 256 or 128.
        if ((i & 14) == 0) {
            i2 = (startRestartGroup.j(j) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 112) == 0) {
            i2 |= startRestartGroup.K(modifier) ? 32 : 16;
        }
        // The body is skipped only when mask 731 leaves exactly 146 and t() returns true. With i =
        // 0 and all three checks false, the flags are 2|16|128 = 146, which skips; a true color
        // check gives 148, and 148 & 731 = 144, so the body runs.
        if ((((i & 896) == 0 ? i2 | (startRestartGroup.l(function2) ? 256 : 128) : i2) & 731) == 146 && startRestartGroup.t()) {
            startRestartGroup.y();
        } else {
            // A new ColorProducer is built only when the color check is true or the value read
            // back equals Composer.a.a; otherwise the value read back is used as the producer.
            startRestartGroup.e(2068318109);
            boolean changed = startRestartGroup.j(j);
            Object rememberedValue = startRestartGroup.f();
            if (changed || rememberedValue == Composer.a.a) {
                rememberedValue = new ColorProducer() {
                    @Override
                    public final long produce() {
                        return j;
                    }
                };
                startRestartGroup.D(rememberedValue);
            }
            ColorProducer colorProducer = (ColorProducer) rememberedValue;
            startRestartGroup.W(false);
            ProvideContentColorKt.ProvideContentColor(colorProducer, AnchorPosition.TopMiddle, ComposableLambdaKt.composableLambda(startRestartGroup, -1458480226, (Function2<? super Composer, ? super Integer, Unit>) new ColoredBoxContent(modifier, function2)), startRestartGroup, 432);
        }
        // When endRestartGroup is non-null, its block is set to call ColoredBox again with the
        // saved color, modifier, content and flags.
        ScopeUpdateScope endRestartGroup = startRestartGroup.a0();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ColoredBoxUpdate(j, modifier, function2, i);
        }
    }

    public static final class ColoredBoxContent extends Lambda implements Function2 {
        final Function2<? super Composer, ? super Integer, Unit> content;
        final Modifier modifier;

        ColoredBoxContent(Modifier modifier, Function2<? super Composer, ? super Integer, Unit> function2) {
            super(2);
            this.modifier = modifier;
            this.content = function2;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            Composer composer = (Composer) obj;
            // With mask 11 leaving 2 and composer.t() true, nothing is drawn; modifier is used
            // only on the SpacerBox path and is never applied to caller content.
            if ((((Number) obj2).intValue() & 11) == 2 && composer.t()) {
                composer.y();
            } else {
                Function2<? super Composer, ? super Integer, Unit> function2 = this.content;
                if (function2 == null) {
                    // no content given: draw the default spacer
                    composer.e(1275643845);
                    SpacedBox.SpacerBox(this.modifier, composer, 0);
                    composer.I();
                } else {
                    composer.e(1275643915);
                    function2.invoke(composer, 0);
                    composer.I();
                }
            }
            return Unit.INSTANCE;
        }
    }

    public static final class ColoredBoxUpdate extends Lambda implements Function2 {
        final Modifier modifier;
        final Function2<? super Composer, ? super Integer, Unit> content;
        final long color;
        final int flags;

        ColoredBoxUpdate(long j, Modifier modifier, Function2<? super Composer, ? super Integer, Unit> function2, int i) {
            super(2);
            this.color = j;
            this.modifier = modifier;
            this.content = function2;
            this.flags = i;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            Composer composer = (Composer) obj;
            ((Number) obj2).intValue();
            // The int argument is read and discarded; the saved flags with bit 0 set go through
            // ComposeFlags.updateChangedFlags.
            SpacedBox.ColoredBox(this.color, this.modifier, this.content, composer, ComposeFlags.updateChangedFlags(this.flags | 1));
            return Unit.INSTANCE;
        }
    }

    public static final void SpacerBox(final Modifier modifier, Composer composer, final int i) {
        androidx.compose.runtime.a startRestartGroup = composer.q(694251107);
        // Same skip test as ColoredBox, but for a single parameter: the mask 14 slot is filled
        // with 4 or 2, and mask 11 must then leave 2.
        if ((((i & 14) == 0 ? (startRestartGroup.K(modifier) ? 4 : 2) | i : i) & 11) == 2 && startRestartGroup.t()) {
            startRestartGroup.y();
        } else {
            // The modifier chain gets diagonalSize (about 20.71) and spacing (25), then the spacer
            // color and shape tokens, and the result is passed to VectorUtils.render.
            float f = diagonalSize;
            float f2 = spacing;
            VectorUtils.render(androidx.compose.ui.c.a(androidx.compose.foundation.layout.f.m(modifier, f, f2), ColorTokens.spacerColor, ShapeTokens.spacerShape), startRestartGroup);
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.a0();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SpacerBoxUpdate(modifier, i);
        }
    }

    private static final class SpacerBoxUpdate extends Lambda implements Function2 {

        private final Modifier m;

        private final int flags;
        public
        SpacerBoxUpdate(final Modifier m, final int flags) {
            super(2);
            this.m  = m;
            this.flags = flags;

        }


        @Override
        public final Object invoke(final Object o1, final Object o2) {
            final Composer composer = (Composer) o1;
            ((Number) o2).intValue();
            SpacedBox.SpacerBox(this.m, composer, ComposeFlags.updateChangedFlags(flags | 0x1));
            return Unit.INSTANCE;
        }
    }
}

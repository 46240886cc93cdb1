/*
 * Compose UI functions that draw a labeled, full-width button and a styled text label.
 * LabeledButton takes its colors, border, corner shape and font from ButtonStyles.primary,
 * choosing the dark or light variant from the current Context. It also supplies a content color
 * that depends on enabled, then opens a box holding the button, and LabeledButtonLabel draws the
 * button's label. Both functions follow the same order: they build per-parameter change flags,
 * either skip the body or run it, and then register a restart lambda that calls the function
 * again.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.e$a;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ButtonComposables {
    public static final void LabeledButton(final String label, final boolean enabled, final Function0<Unit> onButtonClick, Modifier modifier, boolean emphasized, Composer composer, final int changed, final int defaults) {
        int flags = changed;
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(onButtonClick, "onButtonClick");
        androidx.compose.runtime.a composerImpl = composer.q(1463941392);
        // Each parameter owns a 3-bit slot in flags: label uses 14, enabled 112, onButtonClick
        // 896, modifier 7168 and emphasized 57344. If the parameter's bit in defaults is set, its
        // slot is filled with 6. If the caller left the slot at 0, the composer check fills in 4
        // or 2. A non-zero slot passed in by the caller is kept as is.
        if ((defaults & 1) != 0) {
            flags = changed | 6;
        } else if ((changed & 14) == 0) {
            flags = (composerImpl.K(label) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            flags |= 48;
        } else if ((changed & 112) == 0) {
            flags |= composerImpl.c(enabled) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            flags |= 384;
        } else if ((changed & 896) == 0) {
            flags |= composerImpl.l(onButtonClick) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        Modifier modifier2;
        if (modifierDefault != 0) {
            flags |= 3072;
            modifier2 = modifier;
        } else if ((changed & 7168) == 0) {
            modifier2 = modifier;
            flags |= composerImpl.K(modifier) ? 2048 : 1024;
        } else {
            modifier2 = modifier;
        }
        int emphasizedDefault = defaults & 16;
        if (emphasizedDefault != 0) {
            flags |= 24576;
        } else if ((changed & 57344) == 0) {
            flags |= composerImpl.c(emphasized) ? 16384 : 8192;
        }
        final int finalFlags = flags;
        // The mask keeps bit 0 plus the low and high bit of each slot. 9362 means every slot has
        // its low bit set and its high bit clear, which is true for slot values 2 or 6 but not 4.
        // For example, if every check gives 2, the test passes; if onButtonClick gave 256, its
        // slot's low bit is clear and the body runs. composerImpl.y() replaces the body only when
        // composerImpl.t() is also true.
        if ((46811 & finalFlags) == 9362 && composerImpl.t()) {
            composerImpl.y();
        } else {
            // Defaults are applied only when the body runs. Modifier becomes Modifier.a.b and
            // emphasized becomes false, and the restart block below captures these resolved
            // values.
            if (modifierDefault != 0) {
                modifier2 = Modifier.a.b;
            }
            if (emphasizedDefault != 0) {
                emphasized = false;
            }
            Context context = (Context) composerImpl.G(AndroidLocals.localContext);
            ButtonStyle primarySet = ButtonStyles.primary;
            ColorPalette palette = ThemeColors.palette;
            Intrinsics.checkNotNullParameter(primarySet, "<this>");
            Intrinsics.checkNotNullParameter(context, "context");
            // The background and label colors are computed once per body run and captured by the
            // content lambda. For each, the dark or light variant is chosen from
            // ButtonStyles.primary according to ThemeColors.isDarkTheme(context).
            final long backgroundColor = Colors.toColor(Colors.fromArgb((ThemeColors.isDarkTheme(context) ? primarySet.dark : primarySet.light).background));
            ButtonStyle textSet = ButtonStyles.primary;
            Intrinsics.checkNotNullParameter(textSet, "<this>");
            final long textColor = Colors.toColor(Colors.fromArgb((ThemeColors.isDarkTheme(context) ? textSet.dark : textSet.light).content));
            ButtonStyle borderSet = ButtonStyles.primary;
            // The border width comes from the style's shape, and its color comes from
            // ThemeColors.borderColor. The rounded shape uses the style's corner radius.
            final BorderStroke borderStroke = ComposeSupport.border(borderSet.shape.borderWidth, Colors.toColor(ThemeColors.borderColor(borderSet, context)));
            final Shape shape = ShapeDefaults.rounded(ButtonStyles.primary.shape.cornerRadius);
            Integer fontRes = ButtonStyles.primary.font.resId;
            LayoutDirection listOf;
            // When a font resource id is present, the text uses a one-font FontListFamily built
            // from it; otherwise it falls back to LayoutDirection.DEFAULT. The TextStyle then
            // combines that family with the style's font size.
            if (fontRes != null) {
                Font2[] fonts = {SharedHelpers.createBuffer(fontRes, 0, 14)};
                listOf = new FontListFamily(ArrayUtils.asList(fonts));
            } else {
                listOf = LayoutDirection.DEFAULT;
            }
            long fontSize = ButtonStyles.primary.font.size;
            final TextStyle textStyle = new TextStyle(0L, fontSize, null, null, listOf, 0L, null, null, 0L, 4194269);
            // Content inside the button is given LabelColors.active when enabled is true and
            // LabelColors.inactive otherwise.
            ValueHolder[] valueHolderArr = {ContentLocals.contentColor.provides(enabled ? LabelColors.active(composerImpl, 0) : LabelColors.inactive(composerImpl, 0))};
            final Modifier modifierLocal = modifier2;
            final boolean emphasizedLocal = emphasized;
            final class LabeledButtonContent extends Lambda implements Function2 {
                public LabeledButtonContent() {
                    super(2);
                }

                @Override // kotlin.jvm.functions.Function2
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    if ((((Number) obj2).intValue() & 11) == 2 && composer2.t()) {
                        composer2.y();
                    } else {
                        // The box receives the caller's modifier passed through f.d with 1.0f. The
                        // button itself starts from Modifier.a.b, passed through f.d with 1.0f and
                        // then f.f with 44.
                        Modifier fillModifier = androidx.compose.foundation.layout.f.d(modifierLocal, 1.0f);
                        Alignment alignment = ((Alignments.Values) null).buttonContent;
                        Function0<Unit> function0 = onButtonClick;
                        boolean enabledLocal = enabled;
                        Shape shape2 = shape;
                        BorderStroke borderStroke2 = borderStroke;
                        long background = backgroundColor;
                        int flagsLocal = finalFlags;
                        String str = label;
                        long labelColor = textColor;
                        TextStyle textStyle2 = textStyle;
                        boolean emphasized2 = emphasizedLocal;
                        composer2.e(733328855);
                        MeasurePolicy measurePolicy = BoxLayout.measurePolicy(alignment, false, composer2);
                        composer2.e(-1323940314);
                        Density density = (Density) composer2.G(UiLocals.density);
                        Direction direction = (Direction) composer2.G(UiLocals.layoutDirection);
                        ViewConfiguration viewConfiguration = (ViewConfiguration) composer2.G(UiLocals.viewConfiguration);
                        NodeFactory.INSTANCE.getClass();
                        e$a nodeConstructor = NodeFactory.Setters.constructor;
                        ComposableLambdaHolder materialized = ModifierMaterializer.materialize(fillModifier);
                        if (!(composer2.v() instanceof Applier)) {
                            ComposeErrors.invalidApplier();
                            throw null;
                        }
                        composer2.s();
                        if (composer2.n()) {
                            composer2.m(nodeConstructor);
                        } else {
                            composer2.C();
                        }
                        composer2.u();
                        // Measure policy, density, layout direction and view configuration are
                        // each written into the node through their NodeFactory setter. The last
                        // three come from the composition locals read above.
                        ComposeSupport.set(composer2, measurePolicy, NodeFactory.Setters.setMeasurePolicy);
                        ComposeSupport.set(composer2, density, NodeFactory.Setters.setDensity);
                        ComposeSupport.set(composer2, direction, NodeFactory.Setters.setLayoutDirection);
                        GroupStarts.startMaterialized(0, materialized, Updaters.setAndWrap(composer2, viewConfiguration, NodeFactory.Setters.setViewConfiguration, composer2), composer2, 2058660585);
                        // The flag argument moves the onButtonClick slot (bits 7–9) down to slot 0
                        // and moves the enabled slot (bits 4–6) up to slot 2, matching their first
                        // and third positions in this call. The label lambda receives the full
                        // flags together with the label color, text style, text and emphasized
                        // value.
                        Buttons.button(function0, androidx.compose.foundation.layout.f.f(androidx.compose.foundation.layout.f.d(Modifier.a.b, 1.0f), 44), enabledLocal, shape2, borderStroke2, ButtonColorDefaults.colors(background, 0L, background, 0L, composer2, 0, 10), ComposableLambdas.create(composer2, -776172077, new LabeledButtonLabel(flagsLocal, labelColor, textStyle2, str, emphasized2)), composer2, ((flagsLocal >> 6) & 14) | 805306416 | ((flagsLocal << 3) & 896), 280);
                        GroupEnds.endBox(composer2);
                    }
                    return Unit.INSTANCE;
                }
            }
            LocalProviders.provide(valueHolderArr, ComposableLambdas.create(composerImpl, 1906908624, new LabeledButtonContent()), composerImpl, 56);
        }
        // The restart block is registered whether the body ran or was skipped, as long as the
        // scope update is non-null. It passes the same label, enabled, callback and defaults, the
        // modifier and emphasized values in effect now, and changed with bit 0 set, passed through
        // ChangedFlags.updateChangedFlags.
        ScopeUpdate scopeUpdate = composerImpl.a0();
        if (scopeUpdate != null) {
            final Modifier restartModifier = modifier2;
            final boolean restartEmphasized = emphasized;
            final class LabeledButtonRestart extends Lambda implements Function2 {
                public LabeledButtonRestart() {
                    super(2);
                }

                @Override // kotlin.jvm.functions.Function2
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    ButtonComposables.LabeledButton(label, enabled, onButtonClick, restartModifier, restartEmphasized, composer2, ChangedFlags.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdate.block = new LabeledButtonRestart();
        }
    }

    /**
     * Uses the same flag scheme as LabeledButton for four parameters (text, j, textStyle, z) with
     * no defaults. The body places a StyledLabelContent, built from the flags and arguments, in a
     * box aligned by labelContent. StyledLabelRestart is registered with the original i.
     */
    public static final void StyledLabel(String text, long j, TextStyle textStyle, boolean z, Composer composer, int i) {
        androidx.compose.runtime.a composerImpl = composer.q(-873892163);
        int i2;
        if ((i & 14) == 0) {
            i2 = (composerImpl.K(text) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 112) == 0) {
            i2 |= composerImpl.j(j) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            i2 |= composerImpl.K(textStyle) ? 256 : 128;
        }
        int flags = (i & 7168) == 0 ? i2 | (composerImpl.c(z) ? 2048 : 1024) : i2;
        // 5851 keeps bit 0 and the low and high bit of each of the four slots. 1170 requires each
        // slot's low bit to be set and its high bit clear.
        if ((flags & 5851) == 1170 && composerImpl.t()) {
            composerImpl.y();
        } else {
            Boxes.box(null, ((Alignments.Values) null).labelContent, false, ComposableLambdas.create(composerImpl, 573220499, new StyledLabelContent(flags, j, textStyle, text, z)), composerImpl, 3120, 5);
        }
        ScopeUpdate scopeUpdate = composerImpl.a0();
        if (scopeUpdate != null) {
            scopeUpdate.block = new StyledLabelRestart(i, j, textStyle, text, z);
        }
    }
}

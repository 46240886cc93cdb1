/*
 * Draws the parts of a button and its rows with Compose. LinkButton sets the content alpha from
 * its enabled flag and renders LinkButtonContent inside LinkTheme. LinkRow and PayWithRow place a
 * logo, divider, label and arrow icon in fixed orders. Every function passes a fixed key to
 * composer.q and packs per-parameter bits from the caller's changed value into a mask. It then
 * runs its body or impl.y() depending on that mask and impl.t(). Last, it stores a lambda in the
 * RestartScope from impl.a0() that calls the same function again with changed | 1 passed through
 * ComposeFlags.updateChangedFlags.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LinkButtonKt {
    /**
     * Padding passed with the base modifier around the LinkText label.
     */
    public static final float smallPadding = 6;
    public static final float mediumPadding = 10;

    public static final void LinkText(int changed, Composer composer, String text) {
        int dirty;
        androidx.compose.runtime.a impl = composer.q(-1045499925);
        // Bits 1 to 3 (mask 14) are the text parameter's slot; when the caller left them 0, the
        // slot becomes 4 if impl.K(text) is true and 2 otherwise.
        if ((changed & 14) == 0) {
            dirty = changed | (impl.K(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Worked case: changed 0 with impl.K false gives dirty 2, and 2 & 11 equals 2, so impl.y()
        // replaces the Text call only when impl.t() is also true. With impl.K true, dirty is 4, 4
        // & 11 is 0, and the Text call runs.
        if ((dirty & 11) != 2 || !impl.t()) {
            // (dirty & 14) | 3120 forwards the text slot unchanged to TextDefaults.Text together
            // with fixed flags.
            TextDefaults.Text(text, androidx.compose.foundation.layout.e.f(Modifier.a.b, smallPadding),
                    TimeFormatter.withAlpha(LinkTheme.colors(impl).contentColor, ((Number) impl.G(AlphaLocals.LocalContentAlpha)).floatValue()),
                    VectorUtils.sp(14), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, impl, (dirty & 14) | 3120, 3120, 120816);
        } else {
            impl.y();
        }
        RestartScope scope = impl.a0();
        if (scope != null) {
            // The restart lambda keeps the caller's original changed value, not dirty, so the
            // repeat call recomputes the slot.
            scope.block = new LinkTextRestart(text, changed);
        }
    }

    public static final void LinkArrowIcon(Composer composer, int changed) {
        androidx.compose.runtime.a impl = composer.q(-395826422);
        // The composer is the only parameter, so any nonzero changed value makes the icon be
        // emitted regardless of impl.t().
        if (changed != 0 || !impl.t()) {
            ResourcePainter painter = PainterResources.painterResource(com.lantevex.yassirfoodpartner.R.drawable.stripe_link_arrow, impl);
            IconContent.Icon(painter, null,
                    androidx.compose.foundation.layout.e.j(androidx.compose.foundation.layout.f.f(Modifier.a.b, 16), 0.0f, 1, 6, 0.0f, 9),
                    TimeFormatter.withAlpha(((LinkColors) impl.G(LinkTheme.LocalColors)).contentColor, ((Number) impl.G(AlphaLocals.LocalContentAlpha)).floatValue()),
                    impl, 56, 0);
        } else {
            impl.y();
        }
        RestartScope scope = impl.a0();
        if (scope != null) {
            final class LinkArrowIconRestart extends Lambda implements Function2 {
                LinkArrowIconRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    // Bit 0 is set on the captured changed value before it goes through
                    // ComposeFlags.updateChangedFlags for the repeat call.
                    LinkButtonKt.LinkArrowIcon(restartComposer, ComposeFlags.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            }
            scope.block = new LinkArrowIconRestart();
        }
    }

    public static final void LinkButton(String text, boolean enabled, Function0<Unit> onClick, Modifier modifier, Composer composer, int changed, int defaults) {
        int flags = changed;
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        androidx.compose.runtime.a impl = composer.q(-1316244043);
        // Each set bit in defaults (1 text, 2 enabled, 4 onClick, 8 modifier) fills that
        // parameter's slot with its all-ones value (6, 48, 384, 3072) without consulting the
        // composer. Otherwise an empty slot takes the higher of its two values when impl.K, impl.c
        // or impl.l returns true.
        if ((defaults & 1) != 0) {
            flags = changed | 6;
        } else if ((changed & 14) == 0) {
            flags = changed | (impl.K(text) ? 4 : 2);
        }
        if ((defaults & 2) != 0) {
            flags |= 48;
        } else if ((changed & 112) == 0) {
            flags |= impl.c(enabled) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            flags |= 384;
        } else if ((changed & 896) == 0) {
            flags |= impl.l(onClick) ? 256 : 128;
        }
        // The modifier's default bit is kept separately because the substitute modifier is applied
        // only later, inside the branch that draws.
        int modifierDefault = defaults & 8;
        Modifier buttonModifier;
        if (modifierDefault != 0) {
            flags |= 3072;
            buttonModifier = modifier;
        } else if ((changed & 7168) == 0) {
            buttonModifier = modifier;
            flags |= impl.K(modifier) ? 2048 : 1024;
        } else {
            buttonModifier = modifier;
        }
        final int dirty = flags;
        // 5851 keeps bit 0 plus the lowest and highest bit of each three-bit slot, and 1170 is 2 +
        // 16 + 128 + 1024, the lower value in every slot. With no defaults and all four checks
        // false, flags is 1170, so drawing is skipped only if impl.t() is also true. A single true
        // check, such as enabled giving 32, breaks the match.
        if ((dirty & 5851) != 1170 || !impl.t()) {
            if (modifierDefault != 0) {
                // The fallback Modifier.a.b replaces the argument only when defaults bit 8 is set;
                // the restart lambda below then captures the replaced value.
                buttonModifier = Modifier.a.b;
            }
            // The alpha comes from AlphaDefaults.enabledAlpha or disabledAlpha depending on
            // enabled and is handed to LocalProviders.provide with the body. The other functions
            // here pass impl.G(AlphaLocals.LocalContentAlpha) to TimeFormatter.withAlpha for their
            // colours.
            ProvidedLocalValue[] values = {AlphaLocals.LocalContentAlpha.provides(enabled ? AlphaDefaults.enabledAlpha(impl, 0) : AlphaDefaults.disabledAlpha(impl, 0))};
            final Modifier contentModifier = buttonModifier;
            final class LinkButtonBody extends Lambda implements Function2 {
                LinkButtonBody() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    // Inner check on the lambda's own changed value: bits 11 equal to 2 together
                    // with innerComposer.t() lead to innerComposer.y() instead of the theme.
                    if ((((Number) changedArg).intValue() & 11) == 2 && innerComposer.t()) {
                        innerComposer.y();
                    } else {
                        // LinkButtonContent receives the full dirty mask alongside onClick, the
                        // resolved modifier, enabled and text.
                        LinkTheme.Theme(false, ComposableLambdas.composableLambda(innerComposer, 123468017,
                                new LinkButtonContent(onClick, contentModifier, enabled, dirty, text)), innerComposer, 48, 1);
                    }
                    return Unit.INSTANCE;
                }
            }
            LocalProviders.provide(values, ComposableLambdas.composableLambda(impl, 173300341, new LinkButtonBody()), impl, 56);
        } else {
            impl.y();
        }
        RestartScope scope = impl.a0();
        if (scope != null) {
            final Modifier restartModifier = buttonModifier;
            final class LinkButtonRestart extends Lambda implements Function2 {
                LinkButtonRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    // The caller's original changed and defaults are passed again rather than
                    // dirty, so the repeat call rebuilds its flags from scratch.
                    LinkButtonKt.LinkButton(text, enabled, onClick, restartModifier, restartComposer, ComposeFlags.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.block = new LinkButtonRestart();
        }
    }

    public static final void LinkDivider(Composer composer, int changed) {
        androidx.compose.runtime.a impl = composer.q(414444570);
        // Drawn whenever changed is nonzero or impl.t() is false; the divider colour comes from
        // LinkTheme.colors(impl).
        if (changed != 0 || !impl.t()) {
            Dividers.Divider(androidx.compose.foundation.layout.f.f(androidx.compose.foundation.layout.f.o(androidx.compose.foundation.layout.e.f(Modifier.a.b, 4), 1), 22),
                    LinkTheme.colors(impl).dividerColor, 0.0f, 0.0f, impl, 6, 12);
        } else {
            impl.y();
        }
        RestartScope scope = impl.a0();
        if (scope != null) {
            final class LinkDividerRestart extends Lambda implements Function2 {
                LinkDividerRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    LinkButtonKt.LinkDivider(restartComposer, ComposeFlags.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            }
            scope.block = new LinkDividerRestart();
        }
    }

    public static final void LinkLogo(Composer composer, int changed) {
        androidx.compose.runtime.a impl = composer.q(594106890);
        if (changed != 0 || !impl.t()) {
            ResourcePainter painter = PainterResources.painterResource(com.lantevex.yassirfoodpartner.R.drawable.stripe_link_logo, impl);
            String description = StringResources.stringResource(com.lantevex.yassirfoodpartner.R.string.stripe_link, impl);
            Modifier modifier = androidx.compose.foundation.layout.f.f(Modifier.a.b, 16);
            float horizontalPadding = 6;
            // Unlike the arrow icon, the logo gets a description from a string resource, and
            // horizontalPadding is passed twice to androidx.compose.foundation.layout.e.j.
            IconContent.Icon(painter, description,
                    androidx.compose.foundation.layout.e.j(modifier, horizontalPadding, 0.0f, horizontalPadding, 1, 2),
                    TimeFormatter.withAlpha(((LinkColors) impl.G(LinkTheme.LocalColors)).contentColor, ((Number) impl.G(AlphaLocals.LocalContentAlpha)).floatValue()),
                    impl, 392, 0);
        } else {
            impl.y();
        }
        RestartScope scope = impl.a0();
        if (scope != null) {
            final class LinkLogoRestart extends Lambda implements Function2 {
                LinkLogoRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    LinkButtonKt.LinkLogo(restartComposer, ComposeFlags.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            }
            scope.block = new LinkLogoRestart();
        }
    }

    public static final void PayWithText(Composer composer, int changed) {
        androidx.compose.runtime.a impl = composer.q(1627946550);
        if (changed != 0 || !impl.t()) {
            // Flags 3126 equal 3120 | 6, so the first slot is fixed at 6 here instead of being
            // forwarded from a caller as LinkText does.
            TextDefaults.Text("Pay with", androidx.compose.foundation.layout.e.j(Modifier.a.b, 6, 0.0f, 0.0f, 0.0f, 14),
                    TimeFormatter.withAlpha(LinkTheme.colors(impl).contentColor, ((Number) impl.G(AlphaLocals.LocalContentAlpha)).floatValue()),
                    VectorUtils.sp(14), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, impl, 3126, 3120, 120816);
        } else {
            impl.y();
        }
        RestartScope scope = impl.a0();
        if (scope != null) {
            final class PayWithTextRestart extends Lambda implements Function2 {
                PayWithTextRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    LinkButtonKt.PayWithText(restartComposer, ComposeFlags.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            }
            scope.block = new PayWithTextRestart();
        }
    }

    public static final void LinkRow(ModifierPadder modifierPadder, String text, Composer composer, int changed) {
        int dirty;
        androidx.compose.runtime.a impl = composer.q(295991352);
        // Text is the second parameter, so its slot is bits 4 to 6 (mask 112, values 16 or 32);
        // modifierPadder gets no slot.
        if ((changed & 112) == 0) {
            dirty = (impl.K(text) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        // 81 keeps bit 0 plus the lowest and highest bits of the text slot. Dirty 16 with impl.t()
        // true leaves the row out, while dirty 32 gives 32 & 81 = 0 and draws it.
        if ((dirty & 81) != 16 || !impl.t()) {
            LinkLogo(impl, 0);
            LinkDivider(impl, 0);
            // Shifting right by 3 moves the text slot into bits 1 to 3, where LinkText reads it:
            // dirty 32 becomes 4, and dirty 16 becomes 2.
            LinkText((dirty >> 3) & 14, impl, text);
            LinkArrowIcon(impl, 0);
        } else {
            impl.y();
        }
        RestartScope scope = impl.a0();
        if (scope != null) {
            scope.block = new LinkRowRestart(modifierPadder, text, changed);
        }
    }

    public static final void PayWithRow(ModifierPadder modifierPadder, Composer composer, int changed) {
        androidx.compose.runtime.a impl = composer.q(-1138308412);
        // Only bit 0 of changed is tested, so other bits alone do not force the row to be drawn
        // when impl.t() is true.
        if ((changed & 1) != 0 || !impl.t()) {
            PayWithText(impl, 0);
            LinkLogo(impl, 0);
            LinkArrowIcon(impl, 0);
        } else {
            impl.y();
        }
        RestartScope scope = impl.a0();
        if (scope != null) {
            scope.block = new PayWithRowRestart(modifierPadder, changed);
        }
    }
}

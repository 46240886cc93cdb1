/*
 * Supplies the text shown inside a refresh button. The boxed invoke unboxes the flags, and the int
 * overload either draws the refresh string or calls composer.y(). The string carries a test tag
 * and a style taken from the composition's typography and color scheme. It falls to composer.y()
 * only when the flags check and composer.t() both allow it.
 */
package com.melrivo.android.chat.ui.chat_mvi.compose.screen;

import androidx.compose.foundation.layout.e;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.melrivo.android.chat.R;

import kotlin.jvm.functions.Function3;

import unnamed.ColorScheme;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import unnamed.LocalColors;
import unnamed.ModifierPadder;
import unnamed.ResourceStrings;
import unnamed.SharedHolder;
import unnamed.TestTagModifiers;
import unnamed.TextKt;
import unnamed.TextStyle;
import unnamed.TypographyValues;
import kotlin.Unit;

final class ErrorScreenButtonLambda extends Lambda<Unit> implements Function3<ModifierPadder, Composer, Integer, Unit> {
    public static final ErrorScreenButtonLambda INSTANCE = new ErrorScreenButtonLambda();

    public ErrorScreenButtonLambda() {
        super(3);
    }

    @Override
    public Unit invoke(ModifierPadder modifierPadder, Composer composer, Integer i) {
        invoke(modifierPadder, composer, i.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(ModifierPadder modifierPadder, Composer composer, int i) {
        ModifierPadder modifierPadder2 = modifierPadder;
        // The button receiver is checked under the name $this$Button, so a null ModifierPadder
        // throws before anything is drawn.
        Intrinsics.checkNotNullParameter(modifierPadder2, "$this$Button");
        // 81 covers bits 1, 16 and 64. For example, i = 16 gives 16 and reaches composer.t(),
        // while i = 0 gives 0 and always draws the text.
        if ((i & 81) != 16 || !composer.t()) {
            String stringResource = ResourceStrings.stringResource(R.string.refresh, composer);
            // The test tag lets UI tests find the button label by ErrorScreenTryAgainButtonTextId.
            Modifier withTestTag = TestTagModifiers.withTestTag(e.j(Modifier.a.b, 0.0f, 0.0f, 0.0f, 4, 7), "ErrorScreenTryAgainButtonTextId");
            TextStyle textStyle = ((TypographyValues) composer.G(SharedHolder.sharedInstance)).textStyle;
            // The base style is the textStyle of the TypographyValues read through
            // SharedHolder.sharedInstance. It is passed into TextStyle.b together with the h()
            // value of the ColorScheme read through LocalColors.compositionLocal.
            TextKt.b(stringResource, withTestTag, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyle.b(3, 16711678, ((ColorScheme) composer.G(LocalColors.compositionLocal)).h(), 0L, 0L, 0L, null, textStyle, null, null, null), composer, 48, 0, 65532);
            return;
        }
        composer.y();
    }
}

/*
 * Draws the send icon for the input field, using the unfocused send colour from ColorKt and the
 * empty trailing action, so the icon's action does nothing.
 */
package com.melrivo.android.chat.ui.chat_mvi.compose;

import androidx.compose.runtime.Composer;

import com.melrivo.android.chat.ui.base.theme.ColorKt;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class UserInputTrailingIconLambda extends Lambda implements Function2 {
    public static final UserInputTrailingIconLambda INSTANCE = new UserInputTrailingIconLambda();

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        if ((changed & 11) == 2 && composer.t()) {
            composer.y();
            return;
        }

        // The colour is read from ColorKt.getSendIconUnfocused() on every composition, rather than
        // from a composition local as the header icons do.
        UserInputKt.TrailingIconSend_Iv8Zu3U(ColorKt.getSendIconUnfocused(),
            UserInputTrailingActionLambda.INSTANCE, composer, 54);
    }

    public UserInputTrailingIconLambda() {
        super(2);
    }
}

/*
 * Renders the localized input placeholder text in the text message placeholder style, with its
 * modifier tagged UserInputPlaceholderId. It is the holder lambda_1 in
 * ComposableSingletons$UserInputKt.
 */
package com.melrivo.android.chat.ui.chat_mvi.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.melrivo.android.chat.R;
import com.melrivo.android.chat.ui.base.theme.TypeKt;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import unnamed.TextHelper;
import unnamed.xea;
import unnamed.xh;
import kotlin.Unit;

final class UserInputPlaceholderLambda extends Lambda implements Function2 {
    public static final UserInputPlaceholderLambda INSTANCE = new UserInputPlaceholderLambda();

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
        // Only the text, the tagged modifier and the style from TypeKt.getTextMsgPlaceHolder() are
        // set; the zero, null and false arguments between them are passed as given.
        TextHelper.Text(
            xh.a0(R.string.user_input_placeholder, composer),
            xea.a(Modifier.a.b, "UserInputPlaceholderId"), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            TypeKt.getTextMsgPlaceHolder(), composer, 48, 1572864, 65532);
    }

    public UserInputPlaceholderLambda() {
        super(2);
    }
}

/*
 * Draws the header's call icon from ic_top_bar_call, tinted with the colour from ContentColorLocal
 * and labelled with the call content description string. It matches the back icon lambda but
 * inlines the three lookups into the f45.a call.
 */
package com.melrivo.android.chat.ui.chat_mvi.compose;

import androidx.compose.runtime.Composer;

import com.melrivo.android.chat.R;

import kotlin.jvm.functions.Function2;

import unnamed.ContentColorLocal;
import kotlin.jvm.internal.Lambda;
import unnamed.PainterResourceKt;
import unnamed.f45;
import unnamed.pd1;
import unnamed.xh;
import kotlin.Unit;

final class HeaderChatCallIconLambda extends Lambda implements Function2 {
    public static final HeaderChatCallIconLambda INSTANCE = new HeaderChatCallIconLambda();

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
        // The null third argument and the trailing 8 and 4 are the same as in the back icon call,
        // so the two icons differ only in their drawable and description.
        f45.a(
            PainterResourceKt.painterResource(R.drawable.ic_top_bar_call, composer),
            xh.a0(R.string.chat_header_call_content_description_icon, composer),
            null,
            ((pd1) composer.G(ContentColorLocal.INSTANCE)).g(),
            composer, 8, 4);
    }

    public HeaderChatCallIconLambda() {
        super(2);
    }
}

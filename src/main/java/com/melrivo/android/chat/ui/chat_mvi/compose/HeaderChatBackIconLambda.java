/*
 * Draws the header's back icon. It loads ic_back as a painter, takes the tint from the content
 * colour provided through ContentColorLocal, and looks up a localized content description. All
 * three are then passed to f45.a.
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
import unnamed.vo7;
import unnamed.xh;
import kotlin.Unit;

final class HeaderChatBackIconLambda extends Lambda implements Function2 {
    public static final HeaderChatBackIconLambda INSTANCE = new HeaderChatBackIconLambda();

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // When the masked flags equal 2 and composer.t() returns true, composer.y() is called and
        // no icon is composed.
        if ((changed & 11) == 2 && composer.t()) {
            composer.y();
            return;
        }

        vo7 painter = PainterResourceKt.painterResource(R.drawable.ic_back, composer);
        // The tint comes from ContentColorLocal at this point in the tree via pd1.g(), so a parent
        // that provides a different content colour changes the icon's tint.
        long tint = ((pd1) composer.G(ContentColorLocal.INSTANCE)).g();
        String desc = xh.a0(R.string.chat_header_back_description_icon, composer);

        f45.a(painter, desc, null, tint, composer, 8, 4);
    }

    public HeaderChatBackIconLambda() {
        super(2);
    }
}

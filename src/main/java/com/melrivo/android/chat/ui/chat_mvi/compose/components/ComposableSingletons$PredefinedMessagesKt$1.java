/*
 * Draws the send icon of a predefined message item as a singleton composable lambda. It loads the
 * ic_send_msg painter and the content_desc_send_predefined_message string through the composer and
 * tints the icon with BoundsPacker.defaultTint.
 */
package com.melrivo.android.chat.ui.chat_mvi.compose.components;

import androidx.compose.foundation.layout.e;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

import unnamed.BoundsPacker;
import unnamed.DateUtils;
import unnamed.IconKt;
import kotlin.jvm.internal.Lambda;
import unnamed.PainterResources;
import unnamed.SemanticsModifierKt;
import kotlin.Unit;

final class ComposableSingletons$PredefinedMessagesKt$1 extends Lambda implements Function2 {
    public static final ComposableSingletons$PredefinedMessagesKt$1 INSTANCE = new ComposableSingletons$PredefinedMessagesKt$1();

    public ComposableSingletons$PredefinedMessagesKt$1() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // When changed & 11 equals 2 and composer.t() returns true, only composer.y() runs.
        // Otherwise the icon is drawn with the test tag predefinedMessagesItemIconId on a modifier
        // built from e.f(Modifier.a.b, 10).
        if ((changed & 11) != 2 || !composer.t()) {
            IconKt.Icon(PainterResources.painterResource(com.melrivo.android.chat.R.drawable.ic_send_msg, composer), DateUtils.stringResource(com.melrivo.android.chat.R.string.content_desc_send_predefined_message, composer), SemanticsModifierKt.testTag(e.f(Modifier.a.b, 10), "predefinedMessagesItemIconId"), BoundsPacker.defaultTint, composer, 3464, 0);
        } else {
            composer.y();
        }
    }
}

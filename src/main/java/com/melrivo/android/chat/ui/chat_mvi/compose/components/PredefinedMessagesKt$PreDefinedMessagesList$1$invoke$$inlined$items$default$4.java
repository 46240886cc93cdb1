/*
 * Renders one row of the predefined-message lazy list. Given the item scope, an index, the
 * composer and change flags, it fetches the message at that index from the captured list. It then
 * draws the message with PredefinedMessagesKt.PreDefinedMessageItem, passing the message's own
 * isSelected value and the two captured callbacks.
 */
package com.melrivo.android.chat.ui.chat_mvi.compose.components;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import unnamed.LazyListItemScope;

public final class PredefinedMessagesKt$PreDefinedMessagesList$1$invoke$$inlined$items$default$4 extends Lambda implements Function4 {
    final List $items;
    final Function1 $onMessageClicked$inlined;
    final Function1 $onSendMessageClicked$inlined;

    public PredefinedMessagesKt$PreDefinedMessagesList$1$invoke$$inlined$items$default$4(List list, Function1 onMessageClicked, Function1 onSendMessageClicked) {
        super(4);
        $items = list;
        $onMessageClicked$inlined = onMessageClicked;
        $onSendMessageClicked$inlined = onSendMessageClicked;
    }

    @Override
    public Object invoke(Object o, Object o2, Object o3, Object o4) {
        invoke((LazyListItemScope) o, ((Number) o2).intValue(), (Composer) o3, ((Number) o4).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LazyListItemScope item, int index, Composer composer, int changed) {
        int $dirty = changed;
        // Bits 1-3 (mask 14) describe item and bits 4-6 (mask 112) describe index; when the caller
        // left a field at zero, it is filled with 4 or 2, or with 32 or 16, from the composer
        // check.
        if ((changed & 14) == 0) {
            $dirty |= composer.K(item) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            $dirty |= composer.i(index) ? 32 : 16;
        }
        // Mask 731 keeps bit 0 and two bits of each of the first three fields; matching 146 =
        // 2+16+128 together with composer.t() makes composer.y() run and the row is not drawn.
        if (($dirty & 731) == 146 && composer.t()) {
            composer.y();
            return;
        }

        PreDefineMessage msg  = (PreDefineMessage)$items.get(index);
        PredefinedMessagesKt.PreDefinedMessageItem(msg,
                msg.isSelected(), $onMessageClicked$inlined, $onSendMessageClicked$inlined, composer, ($dirty & 14) >> 3 & 14);
    }
}

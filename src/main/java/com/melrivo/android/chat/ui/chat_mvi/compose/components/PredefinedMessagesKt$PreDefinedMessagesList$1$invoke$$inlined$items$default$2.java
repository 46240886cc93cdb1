/*
 * Adapts a per-item key function to a per-index one: invoke(int) fetches the item at that index
 * from the captured list and returns $key applied to it. The Object overload first unboxes a
 * Number index, and List.get throws for an index outside the list.
 */
package com.melrivo.android.chat.ui.chat_mvi.compose.components;

import java.util.List;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class PredefinedMessagesKt$PreDefinedMessagesList$1$invoke$$inlined$items$default$2 extends Lambda implements Function1 {
    final Function1 $key;
    final List $items;

    public PredefinedMessagesKt$PreDefinedMessagesList$1$invoke$$inlined$items$default$2(Function1 key, List list) {
        super(1);
        $key = key;
        $items = list;
    }

    @Override
    public Object invoke(Object o) {
        return invoke(((Number) o).intValue());
    }

    public final Object invoke(int index) {
        return $key.invoke($items.get(index));
    }
}

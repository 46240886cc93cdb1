/*
 * Adapts a per-item content-type function to the lazy list's per-index form: the index is unboxed
 * from a Number, the item is fetched from the captured list and passed to $contentType.
 * PreDefinedMessagesList pairs it with items$default$1, so every index yields null.
 */
package com.melrivo.android.chat.ui.chat_mvi.compose.components;

import java.util.List;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class PredefinedMessagesKt$PreDefinedMessagesList$1$invoke$$inlined$items$default$3 extends Lambda implements Function1 {
    final Function1 $contentType;
    final List $items;

    public PredefinedMessagesKt$PreDefinedMessagesList$1$invoke$$inlined$items$default$3(Function1 contentType, List list) {
        super(1);
        $contentType = contentType;
        $items = list;
    }

    @Override
    public Object invoke(Object o) {
        return invoke(((Number) o).intValue());
    }

    public final Object invoke(int index) {
        return $contentType.invoke($items.get(index));
    }
}

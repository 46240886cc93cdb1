package com.melrivo.android.chat.ui.chat_mvi.compose.components;

import java.util.List;

import unnamed.LambdaBase;
import unnamed.OneArgFunction;

/**
 * Maps an index to $key applied to that list element. The index must lie in 0 to size minus 1, or
 * List.get throws.
 */
public final class PredefinedMessagesKt$PreDefinedMessagesList$1$invoke$$inlined$items$default$2 extends LambdaBase implements OneArgFunction {
    final OneArgFunction $key;
    final List $items;

    public PredefinedMessagesKt$PreDefinedMessagesList$1$invoke$$inlined$items$default$2(OneArgFunction key, List list) {
        $key = key;
        $items = list;
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        return invoke(((Number) o).intValue());
    }

    public final Object invoke(int index) {
        return $key.invoke($items.get(index));
    }
}

package com.melrivo.android.chat.ui.chat_mvi.compose.components;

import java.util.List;

import unnamed.LambdaBase;
import unnamed.OneArgFunction;

/**
 * Maps an index to the content type of that list element. The index must lie in 0 to size minus 1,
 * since the list is read directly.
 */
public final class PredefinedMessagesKt$PreDefinedMessagesList$1$invoke$$inlined$items$default$3 extends LambdaBase implements OneArgFunction {
    final OneArgFunction $contentType;
    final List $items;

    public PredefinedMessagesKt$PreDefinedMessagesList$1$invoke$$inlined$items$default$3(OneArgFunction contentType, List list) {
        $contentType = contentType;
        $items = list;
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        return invoke(((Number) o).intValue());
    }

    public final Object invoke(int index) {
        return $contentType.invoke($items.get(index));
    }
}

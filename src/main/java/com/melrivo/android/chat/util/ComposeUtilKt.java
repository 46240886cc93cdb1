/*
 * Builds one shared chat bubble shape once, with all four corners given the same fixed size of 20,
 * and returns that instance on every call.
 */
package com.melrivo.android.chat.util;

import unnamed.FixedCornerSize;
import unnamed.CornerShape;
import unnamed.CornerShapes;

public final class ComposeUtilKt {
    private static final CornerShape ChatBubbleShape;

    static {
        float f = 20;
        CornerShape defaultShape = CornerShapes.defaultShape;
        ChatBubbleShape = new CornerShape(new FixedCornerSize(f), new FixedCornerSize(f), new FixedCornerSize(f), new FixedCornerSize(f));
    }

    public static final CornerShape getChatBubbleShape() {
        return ChatBubbleShape;
    }
}

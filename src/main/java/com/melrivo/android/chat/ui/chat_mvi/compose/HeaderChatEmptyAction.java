/*
 * A do-nothing zero-argument callback, shared through INSTANCE, that the sample top bar passes
 * where an action is required.
 */
package com.melrivo.android.chat.ui.chat_mvi.compose;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

final class HeaderChatEmptyAction extends Lambda implements Function0 {
    public static final HeaderChatEmptyAction INSTANCE = new HeaderChatEmptyAction();

    public final void invokeVoid() {
    }

    @Override
    public Object invoke() {
        // Returns Unit after the empty body, which meets the Function0 contract while doing no
        // work.
        invokeVoid();
        return Unit.INSTANCE;
    }

    public HeaderChatEmptyAction() {
        super(0);
    }
}

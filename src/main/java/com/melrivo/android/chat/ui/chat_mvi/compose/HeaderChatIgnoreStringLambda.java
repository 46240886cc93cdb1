package com.melrivo.android.chat.ui.chat_mvi.compose;

import unnamed.LambdaBase;
import unnamed.OneArgFunction;
import unnamed.pe5;
import unnamed.z1b;

final class HeaderChatIgnoreStringLambda extends LambdaBase implements OneArgFunction {
    public static final HeaderChatIgnoreStringLambda INSTANCE = new HeaderChatIgnoreStringLambda();

    /**
     * Only checks the argument through pe5.g under the name "it"; the string itself is never used.
     */
    public final void invoke(String it) {
        pe5.g(it, "it");
    }

    @Override
    public Object invoke(Object it) {
        invoke((String) it);
        return z1b.a;
    }

    public HeaderChatIgnoreStringLambda() {
        super(1);
    }
}

/*
 * A String callback that rejects null and otherwise discards the text; UserInputLambda passes it
 * as the third argument of UserInput.
 */
package com.melrivo.android.chat.ui.chat_mvi.compose;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

final class UserInputTextLambda extends Lambda implements Function1 {
    public static final UserInputTextLambda INSTANCE = new UserInputTextLambda();

    public final void invoke(String it) {
        Intrinsics.checkNotNullParameter(it, "it");
    }

    @Override
    public Object invoke(Object it) {
        // A non-String argument fails this cast with a ClassCastException before the null check
        // runs.
        invoke((String) it);
        return Unit.INSTANCE;
    }

    public UserInputTextLambda() {
        super(1);
    }
}

/*
 * A do-nothing action, shared through INSTANCE, that UserInputTrailingIconLambda passes to the
 * send icon.
 */
package com.melrivo.android.chat.ui.chat_mvi.compose;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

final class UserInputTrailingActionLambda extends Lambda implements Function0 {
    public static final UserInputTrailingActionLambda INSTANCE = new UserInputTrailingActionLambda();

    public final void invokeVoid() {
    }

    @Override
    public Object invoke() {
        // Returns Unit after the empty body, which meets the Function0 contract.
        invokeVoid();
        return Unit.INSTANCE;
    }

    public UserInputTrailingActionLambda() {
        super(0);
    }
}

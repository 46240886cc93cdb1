/*
 * Shows the dots typing animation with a modifier tagged TypingAnimationId and then passed through
 * e.g with 12 and 6. This is the composable held by ComposableSingletons$MessageKt.
 */
package com.melrivo.android.chat.ui.chat_mvi.compose;

import androidx.compose.foundation.layout.e;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.melrivo.android.chat.ui.chat_mvi.compose.components.AnimationsKt;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import unnamed.xea;
import kotlin.Unit;

final class MessageTypingLambda extends Lambda implements Function2 {
    public static final MessageTypingLambda INSTANCE = new MessageTypingLambda();

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        if ((changed & 11) == 2 && composer.t()) {
            composer.y();
            return;
        }

        Modifier modifier;
        modifier = xea.a(Modifier.a.b, "TypingAnimationId");

        // The tagged modifier goes through e.g before it reaches DotsTypingAnimation, so both the
        // tag and that adjustment apply to the animation.
        AnimationsKt.DotsTypingAnimation(e.g(modifier, 12, 6
        ), composer, 0, 0);
    }

    public MessageTypingLambda() {
        super(2);
    }
}

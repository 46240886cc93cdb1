/*
 * Wraps the sample header top bar in naa.a, passing f.c as the first argument and the shared
 * lambda_3 holder as the content.
 */
package com.melrivo.android.chat.ui.chat_mvi.compose;

import androidx.compose.foundation.layout.f;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import unnamed.naa;
import kotlin.Unit;

final class HeaderChatSurfaceLambda extends Lambda implements Function2 {
    public static final HeaderChatSurfaceLambda INSTANCE = new HeaderChatSurfaceLambda();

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
        // The content is fetched through ComposableSingletons$HeaderChatKt rather than built here,
        // so every surface composition reuses the same top bar holder; the zero and null arguments
        // are passed as given.
        naa.a(f.c, null, 0L, 0L,
            0.0f,
            ComposableSingletons$HeaderChatKt.INSTANCE.getLambda_3$yassirchat_release(),
            composer, 12582918, 126);
    }

    public HeaderChatSurfaceLambda() {
        super(2);
    }
}

package com.melrivo.android.chat.di;

import com.melrivo.android.chat.analytics.AnalyticsManager;

import kotlin.jvm.functions.Function2;

import unnamed.DefinitionParameters;
import unnamed.Intrinsics;
import unnamed.KoinScope;
import unnamed.LambdaBase;

/**
 * Provides the AnalyticsManager singleton. ChatViewModel resolves it by type. This definition
 * takes nothing from the scope.
 */
final class ChatKoin$firebaseModule$1$2 extends LambdaBase<AnalyticsManager> implements Function2<KoinScope, DefinitionParameters, AnalyticsManager> {
    public static final ChatKoin$firebaseModule$1$2 INSTANCE = new ChatKoin$firebaseModule$1$2();

    public ChatKoin$firebaseModule$1$2() {
        super(2);
    }

    @Override
    public final AnalyticsManager invoke(KoinScope single, DefinitionParameters it) {
        Intrinsics.checkParameter(single, "$this$single");
        Intrinsics.checkParameter(it, "it");
        return ChatKoin.INSTANCE.provideAnalyticsManager();
    }
}

package com.melrivo.android.chat.di;

import com.melrivo.android.chat.util.PerformanceManager;

import kotlin.jvm.functions.Function2;

import unnamed.DefinitionParameters;
import unnamed.Intrinsics;
import unnamed.KoinScope;
import unnamed.LambdaBase;

/**
 * Provides the PerformanceManager singleton. ChatViewModel resolves it by type. This definition
 * takes nothing from the scope.
 */
final class ChatKoin$firebaseModule$1$3 extends LambdaBase<PerformanceManager> implements Function2<KoinScope, DefinitionParameters, PerformanceManager> {
    public static final ChatKoin$firebaseModule$1$3 INSTANCE = new ChatKoin$firebaseModule$1$3();

    public ChatKoin$firebaseModule$1$3() {
        super(2);
    }

    @Override
    public final PerformanceManager invoke(KoinScope single, DefinitionParameters it) {
        Intrinsics.checkParameter(single, "$this$single");
        Intrinsics.checkParameter(it, "it");
        return ChatKoin.INSTANCE.providePerformanceManager();
    }
}

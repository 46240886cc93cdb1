package com.melrivo.android.chat.di;

import kotlin.jvm.functions.Function2;

import unnamed.DefinitionParameters;
import unnamed.Intrinsics;
import unnamed.KoinScope;
import unnamed.LambdaBase;
import unnamed.LoggingInterceptor;

/**
 * Provides the single logging interceptor that the Retrofit definition passes to the shared
 * client.
 */
final class ChatKoin$networkModule$1$1 extends LambdaBase<LoggingInterceptor> implements Function2<KoinScope, DefinitionParameters, LoggingInterceptor> {
    public static final ChatKoin$networkModule$1$1 INSTANCE = new ChatKoin$networkModule$1$1();

    public ChatKoin$networkModule$1$1() {
        super(2);
    }

    @Override
    public final LoggingInterceptor invoke(KoinScope single, DefinitionParameters it) {
        Intrinsics.checkParameter(single, "$this$single");
        Intrinsics.checkParameter(it, "it");
        return ChatKoin.INSTANCE.provideHttpLoggingInterceptor();
    }
}

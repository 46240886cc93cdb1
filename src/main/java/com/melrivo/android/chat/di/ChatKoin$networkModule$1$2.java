package com.melrivo.android.chat.di;

import com.melrivo.android.chat.data.api.ErrorHandlingInterceptor;
import com.melrivo.android.chat.util.CrashesManager;

import kotlin.jvm.functions.Function2;

import unnamed.DefinitionParameters;
import unnamed.Intrinsics;
import unnamed.KoinScope;
import unnamed.LambdaBase;
import unnamed.ReflectionFactory;

/**
 * Provides the error interceptor. It needs CrashesManager from crashlyticsManager, which in turn
 * needs firebaseModule's qualified CrashReporter.
 */
final class ChatKoin$networkModule$1$2 extends LambdaBase<ErrorHandlingInterceptor> implements Function2<KoinScope, DefinitionParameters, ErrorHandlingInterceptor> {
    public static final ChatKoin$networkModule$1$2 INSTANCE = new ChatKoin$networkModule$1$2();

    public ChatKoin$networkModule$1$2() {
        super(2);
    }

    @Override
    public final ErrorHandlingInterceptor invoke(KoinScope single, DefinitionParameters it) {
        Intrinsics.checkParameter(single, "$this$single");
        Intrinsics.checkParameter(it, "it");
        return ChatKoin.INSTANCE.provideErrorHandlingInterceptor((CrashesManager) single.resolve(null, ReflectionFactory.kClass(CrashesManager.class), null));
    }
}

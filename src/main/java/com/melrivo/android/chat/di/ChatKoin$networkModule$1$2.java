/*
 * Supplies the ErrorHandlingInterceptor singleton that networkModule registers and that the
 * Retrofit definition adds to its OkHttp client.
 */
package com.melrivo.android.chat.di;

import com.melrivo.android.chat.data.api.ErrorHandlingInterceptor;
import com.melrivo.android.chat.util.CrashesManager;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Provides the error interceptor. It needs CrashesManager from crashlyticsManager, which in turn
 * needs firebaseModule's qualified FirebaseCrashlytics.
 */
final class ChatKoin$networkModule$1$2 extends Lambda<ErrorHandlingInterceptor> implements Function2<Scope, ParametersHolder, ErrorHandlingInterceptor> {
    public static final ChatKoin$networkModule$1$2 INSTANCE = new ChatKoin$networkModule$1$2();

    public ChatKoin$networkModule$1$2() {
        super(2);
    }

    @Override
    public final ErrorHandlingInterceptor invoke(Scope single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // CrashesManager is looked up by type with no qualifier. Because resolution is lazy, a
        // missing crashlyticsManager or firebaseModule shows up only when Retrofit is first built,
        // not when the modules load.
        return ChatKoin.INSTANCE.provideErrorHandlingInterceptor((CrashesManager) single.get(Reflection.getOrCreateKotlinClass(CrashesManager.class), null, null));
    }
}

/*
 * Supplies networkModule's HttpLoggingInterceptor singleton by delegating to
 * ChatKoin.provideHttpLoggingInterceptor. Scope and parameters are not used.
 */
package com.melrivo.android.chat.di;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Lambda;
import okhttp3.logging.HttpLoggingInterceptor;

final class ChatKoin$networkModule$1$1 extends Lambda<HttpLoggingInterceptor> implements Function2<Scope, ParametersHolder, HttpLoggingInterceptor> {
    public static final ChatKoin$networkModule$1$1 INSTANCE = new ChatKoin$networkModule$1$1();

    public ChatKoin$networkModule$1$1() {
        super(2);
    }

    @Override
    public final HttpLoggingInterceptor invoke(Scope single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // The returned interceptor logs at Level BODY, so the headers and full bodies of every
        // request and response through the client are logged.
        return ChatKoin.INSTANCE.provideHttpLoggingInterceptor();
    }
}

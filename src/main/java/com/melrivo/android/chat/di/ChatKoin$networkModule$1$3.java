package com.melrivo.android.chat.di;

import com.melrivo.android.chat.data.api.ErrorHandlingInterceptor;

import kotlin.jvm.functions.Function2;

import retrofit2.Retrofit;

import unnamed.DefinitionParameters;
import unnamed.Intrinsics;
import unnamed.KoinScope;
import unnamed.LambdaBase;
import unnamed.LoggingInterceptor;
import unnamed.ReflectionFactory;

/**
 * Provides the Retrofit singleton for the base URL captured at module creation. Both interceptors
 * are resolved from the scope at the moment it is built.
 */
final class ChatKoin$networkModule$1$3 extends LambdaBase<Retrofit> implements Function2<KoinScope, DefinitionParameters, Retrofit> {
    final String baseUrl;

    public ChatKoin$networkModule$1$3(String baseUrl) {
        super(2);
        this.baseUrl = baseUrl;
    }

    @Override
    public final Retrofit invoke(KoinScope single, DefinitionParameters it) {
        Intrinsics.checkParameter(single, "$this$single");
        Intrinsics.checkParameter(it, "it");
        return ChatKoin.INSTANCE.createRetrofitClient(this.baseUrl, (LoggingInterceptor) single.resolve(null, ReflectionFactory.kClass(LoggingInterceptor.class), null), (ErrorHandlingInterceptor) single.resolve(null, ReflectionFactory.kClass(ErrorHandlingInterceptor.class), null));
    }
}

/*
 * Builds the Retrofit singleton through ChatKoin.createRetrofitClient, using the captured base URL
 * and the two interceptor singletons.
 */
package com.melrivo.android.chat.di;

import com.melrivo.android.chat.data.api.ErrorHandlingInterceptor;

import kotlin.jvm.functions.Function2;

import retrofit2.Retrofit;

import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Lambda;
import okhttp3.logging.HttpLoggingInterceptor;
import kotlin.jvm.internal.Reflection;

final class ChatKoin$networkModule$1$3 extends Lambda<Retrofit> implements Function2<Scope, ParametersHolder, Retrofit> {
    /**
     * Set once from networkModule's argument. It is read only when Koin first builds Retrofit, so
     * a malformed URL fails then rather than at module creation.
     */
    final String baseUrl;

    public ChatKoin$networkModule$1$3(String baseUrl) {
        super(2);
        this.baseUrl = baseUrl;
    }

    @Override
    public final Retrofit invoke(Scope single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Both interceptors are resolved from this same module. Their order in this call becomes
        // the order in which they are added to OkHttp.
        return ChatKoin.INSTANCE.createRetrofitClient(this.baseUrl, (HttpLoggingInterceptor) single.get(Reflection.getOrCreateKotlinClass(HttpLoggingInterceptor.class), null, null), (ErrorHandlingInterceptor) single.get(Reflection.getOrCreateKotlinClass(ErrorHandlingInterceptor.class), null, null));
    }
}

/*
 * Supplies the ChatApiService singleton by asking ChatKoin.provideApiService to create it from the
 * Retrofit singleton.
 */
package com.melrivo.android.chat.di;

import com.melrivo.android.chat.data.api.ChatApiService;

import kotlin.jvm.functions.Function2;

import retrofit2.Retrofit;

import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class ChatKoin$networkModule$1$4 extends Lambda<ChatApiService> implements Function2<Scope, ParametersHolder, ChatApiService> {
    public static final ChatKoin$networkModule$1$4 INSTANCE = new ChatKoin$networkModule$1$4();

    public ChatKoin$networkModule$1$4() {
        super(2);
    }

    @Override
    public final ChatApiService invoke(Scope single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // The first lookup here forces the whole chain to be built: Retrofit, both interceptors,
        // CrashesManager and the qualified reporter.
        return ChatKoin.INSTANCE.provideApiService((Retrofit) single.get(Reflection.getOrCreateKotlinClass(Retrofit.class), null, null));
    }
}

package com.melrivo.android.chat.di;

import com.melrivo.android.chat.data.api.ChatApiService;

import kotlin.jvm.functions.Function2;

import retrofit2.Retrofit;

import unnamed.DefinitionParameters;
import unnamed.Intrinsics;
import unnamed.KoinScope;
import unnamed.LambdaBase;
import unnamed.ReflectionFactory;

/**
 * Provides ChatApiService from the shared Retrofit instance. The user and push repositories
 * resolve this service by type.
 */
final class ChatKoin$networkModule$1$4 extends LambdaBase<ChatApiService> implements Function2<KoinScope, DefinitionParameters, ChatApiService> {
    public static final ChatKoin$networkModule$1$4 INSTANCE = new ChatKoin$networkModule$1$4();

    public ChatKoin$networkModule$1$4() {
        super(2);
    }

    @Override
    public final ChatApiService invoke(KoinScope single, DefinitionParameters it) {
        Intrinsics.checkParameter(single, "$this$single");
        Intrinsics.checkParameter(it, "it");
        return ChatKoin.INSTANCE.provideApiService((Retrofit) single.resolve(null, ReflectionFactory.kClass(Retrofit.class), null));
    }
}

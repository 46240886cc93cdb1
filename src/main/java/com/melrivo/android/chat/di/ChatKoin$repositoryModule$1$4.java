package com.melrivo.android.chat.di;

import com.melrivo.android.chat.data.api.ChatApiService;
import com.melrivo.android.chat.data.repository.PushRepo;

import kotlin.jvm.functions.Function2;

import unnamed.DefinitionParameters;
import unnamed.Intrinsics;
import unnamed.KoinScope;
import unnamed.LambdaBase;
import unnamed.ReflectionFactory;

/**
 * Provides PushRepo over the ChatApiService from networkModule. Resolution fails if networkModule
 * is not loaded.
 */
final class ChatKoin$repositoryModule$1$4 extends LambdaBase<PushRepo> implements Function2<KoinScope, DefinitionParameters, PushRepo> {
    public static final ChatKoin$repositoryModule$1$4 INSTANCE = new ChatKoin$repositoryModule$1$4();

    public ChatKoin$repositoryModule$1$4() {
        super(2);
    }

    @Override
    public final PushRepo invoke(KoinScope single, DefinitionParameters it) {
        Intrinsics.checkParameter(single, "$this$single");
        Intrinsics.checkParameter(it, "it");
        return new PushRepo((ChatApiService) single.resolve(null, ReflectionFactory.kClass(ChatApiService.class), null));
    }
}

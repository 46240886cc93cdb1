package com.melrivo.android.chat.di;

import com.melrivo.android.chat.data.prefs_datastore.DataStoreHelper;
import com.melrivo.android.chat.data.repository.ChatRepository;

import kotlin.jvm.functions.Function2;

import unnamed.DefinitionParameters;
import unnamed.Intrinsics;
import unnamed.KoinScope;
import unnamed.LambdaBase;
import unnamed.ReflectionFactory;

/**
 * Provides ChatRepository over the shared DataStoreHelper, which comes from appModule. Resolution
 * fails if appModule is not loaded.
 */
final class ChatKoin$repositoryModule$1$1 extends LambdaBase<ChatRepository> implements Function2<KoinScope, DefinitionParameters, ChatRepository> {
    public static final ChatKoin$repositoryModule$1$1 INSTANCE = new ChatKoin$repositoryModule$1$1();

    public ChatKoin$repositoryModule$1$1() {
        super(2);
    }

    @Override
    public final ChatRepository invoke(KoinScope single, DefinitionParameters it) {
        Intrinsics.checkParameter(single, "$this$single");
        Intrinsics.checkParameter(it, "it");
        return new ChatRepository((DataStoreHelper) single.resolve(null, ReflectionFactory.kClass(DataStoreHelper.class), null));
    }
}

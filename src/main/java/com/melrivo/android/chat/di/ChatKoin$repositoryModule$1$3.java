package com.melrivo.android.chat.di;

import com.melrivo.android.chat.data.api.ChatApiService;
import com.melrivo.android.chat.data.prefs_datastore.DataStoreHelper;
import com.melrivo.android.chat.data.repository.IUserRepository;
import com.melrivo.android.chat.data.repository.UserRepository;

import kotlin.jvm.functions.Function2;

import unnamed.DefinitionParameters;
import unnamed.Intrinsics;
import unnamed.KoinScope;
import unnamed.LambdaBase;
import unnamed.ReflectionFactory;

/**
 * Binds IUserRepository to UserRepository. Only the interface type is registered, so asking for
 * UserRepository itself finds nothing.
 */
final class ChatKoin$repositoryModule$1$3 extends LambdaBase<IUserRepository> implements Function2<KoinScope, DefinitionParameters, IUserRepository> {
    public static final ChatKoin$repositoryModule$1$3 INSTANCE = new ChatKoin$repositoryModule$1$3();

    public ChatKoin$repositoryModule$1$3() {
        super(2);
    }

    @Override
    public final IUserRepository invoke(KoinScope single, DefinitionParameters it) {
        Intrinsics.checkParameter(single, "$this$single");
        Intrinsics.checkParameter(it, "it");
        // Needs the DataStoreHelper from appModule and the ChatApiService from networkModule.
        return new UserRepository((DataStoreHelper) single.resolve(null, ReflectionFactory.kClass(DataStoreHelper.class), null), (ChatApiService) single.resolve(null, ReflectionFactory.kClass(ChatApiService.class), null));
    }
}

/*
 * Supplies the user repository for repositoryModule, returning a UserRepository built from
 * appModule's DataStoreHelper and networkModule's ChatApiService.
 */
package com.melrivo.android.chat.di;

import com.melrivo.android.chat.data.api.ChatApiService;
import com.melrivo.android.chat.data.prefs_datastore.DataStoreHelper;
import com.melrivo.android.chat.data.repository.IUserRepository;
import com.melrivo.android.chat.data.repository.UserRepository;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class ChatKoin$repositoryModule$1$3 extends Lambda<IUserRepository> implements Function2<Scope, ParametersHolder, IUserRepository> {
    public static final ChatKoin$repositoryModule$1$3 INSTANCE = new ChatKoin$repositoryModule$1$3();

    public ChatKoin$repositoryModule$1$3() {
        super(2);
    }

    @Override
    public final IUserRepository invoke(Scope single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // The concrete UserRepository is returned, but repositoryModule registers it only under
        // IUserRepository. LoginUseCaseImp, PushNotificationManagerImp and ChatViewModel therefore
        // all get this one instance through the interface.
        return new UserRepository((DataStoreHelper) single.get(Reflection.getOrCreateKotlinClass(DataStoreHelper.class), null, null), (ChatApiService) single.get(Reflection.getOrCreateKotlinClass(ChatApiService.class), null, null));
    }
}

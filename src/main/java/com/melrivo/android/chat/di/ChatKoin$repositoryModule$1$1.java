/*
 * Builds repositoryModule's ChatRepository singleton around the DataStoreHelper that appModule
 * supplies.
 */
package com.melrivo.android.chat.di;

import com.melrivo.android.chat.data.prefs_datastore.DataStoreHelper;
import com.melrivo.android.chat.data.repository.ChatRepository;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class ChatKoin$repositoryModule$1$1 extends Lambda<ChatRepository> implements Function2<Scope, ParametersHolder, ChatRepository> {
    public static final ChatKoin$repositoryModule$1$1 INSTANCE = new ChatKoin$repositoryModule$1$1();

    public ChatKoin$repositoryModule$1$1() {
        super(2);
    }

    @Override
    public final ChatRepository invoke(Scope single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // The helper is resolved by type with no qualifier. Because it is a singleton, this
        // repository and UserRepository receive the same helper instance.
        return new ChatRepository((DataStoreHelper) single.get(Reflection.getOrCreateKotlinClass(DataStoreHelper.class), null, null));
    }
}

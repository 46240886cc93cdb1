/*
 * Builds repositoryModule's PushRepo singleton over the ChatApiService that networkModule creates.
 */
package com.melrivo.android.chat.di;

import com.melrivo.android.chat.data.api.ChatApiService;
import com.melrivo.android.chat.data.repository.PushRepo;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class ChatKoin$repositoryModule$1$4 extends Lambda<PushRepo> implements Function2<Scope, ParametersHolder, PushRepo> {
    public static final ChatKoin$repositoryModule$1$4 INSTANCE = new ChatKoin$repositoryModule$1$4();

    public ChatKoin$repositoryModule$1$4() {
        super(2);
    }

    @Override
    public final PushRepo invoke(Scope single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Resolving ChatApiService here triggers the Retrofit and interceptor chain if nothing has
        // built it yet.
        return new PushRepo((ChatApiService) single.get(Reflection.getOrCreateKotlinClass(ChatApiService.class), null, null));
    }
}

/*
 * Supplies utilsModule's DataMapper singleton through its no-argument constructor. Scope and
 * parameters go unused.
 */
package com.melrivo.android.chat.di;

import com.melrivo.android.chat.ui.chat_mvi.data.DataMapper;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Lambda;

final class ChatKoin$utilsModule$1$1 extends Lambda<DataMapper> implements Function2<Scope, ParametersHolder, DataMapper> {
    public static final ChatKoin$utilsModule$1$1 INSTANCE = new ChatKoin$utilsModule$1$1();

    public ChatKoin$utilsModule$1$1() {
        super(2);
    }

    @Override
    public final DataMapper invoke(Scope single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // The mapper is created once and shared, so every ChatViewModel resolves this same
        // instance.
        return new DataMapper();
    }
}

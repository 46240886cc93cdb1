package com.melrivo.android.chat.di;

import com.melrivo.android.chat.ui.chat_mvi.data.DataMapper;

import kotlin.jvm.functions.Function2;

import unnamed.DefinitionParameters;
import unnamed.Intrinsics;
import unnamed.KoinScope;
import unnamed.LambdaBase;

/**
 * Provides the single DataMapper. It takes no dependencies from the scope.
 */
final class ChatKoin$utilsModule$1$1 extends LambdaBase<DataMapper> implements Function2<KoinScope, DefinitionParameters, DataMapper> {
    public static final ChatKoin$utilsModule$1$1 INSTANCE = new ChatKoin$utilsModule$1$1();

    public ChatKoin$utilsModule$1$1() {
        super(2);
    }

    @Override
    public final DataMapper invoke(KoinScope single, DefinitionParameters it) {
        Intrinsics.checkParameter(single, "$this$single");
        Intrinsics.checkParameter(it, "it");
        return new DataMapper();
    }
}

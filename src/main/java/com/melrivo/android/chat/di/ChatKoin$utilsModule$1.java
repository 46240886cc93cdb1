/*
 * Declares utilsModule's only definition, a DataMapper singleton in the root scope built by
 * ChatKoin$utilsModule$1$1. The mapper has no dependencies, so this module can be resolved on its
 * own.
 */
package com.melrivo.android.chat.di;

import com.melrivo.android.chat.ui.chat_mvi.data.DataMapper;

import kotlin.jvm.functions.Function2;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.definition.Kind;
import kotlin.jvm.internal.Lambda;
import org.koin.core.module.Module;
import kotlin.jvm.functions.Function1;
import org.koin.core.registry.ScopeRegistry;
import kotlin.jvm.internal.Reflection;
import unnamed.SingleDeclarations;
import kotlin.Unit;

final class ChatKoin$utilsModule$1 extends Lambda implements Function1 {
    public static final ChatKoin$utilsModule$1 INSTANCE = new ChatKoin$utilsModule$1();

    public ChatKoin$utilsModule$1() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object module) {
        invoke((Module) module);
        return Unit.INSTANCE;
    }

    public final void invoke(Module receiver) {
        Intrinsics.checkNotNullParameter(receiver, "$this$module");
        Function2 dataMapperProvider = ChatKoin$utilsModule$1$1.INSTANCE;
        // The definition is unqualified, so ChatViewModel's lookup by DataMapper type matches it.
        BeanDefinition beanDefinition = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(DataMapper.class), null, dataMapperProvider, Kind.Singleton, CollectionsKt.emptyList());
        InstanceFactory instanceFactory = SingleDeclarations.declare(beanDefinition, receiver);
        // This is skipped because ChatKoin passes createdAtStart false.
        if (receiver.get_createdAtStart()) {
            receiver.prepareForCreationAtStart((SingleInstanceFactory<?>) instanceFactory);
        }
    }
}

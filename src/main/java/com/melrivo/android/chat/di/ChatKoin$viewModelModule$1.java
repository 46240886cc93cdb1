/*
 * Registers ChatViewModel in the root scope as a factory, so every lookup runs
 * ChatKoin$viewModelModule$1$1 again and yields a new view model.
 */
package com.melrivo.android.chat.di;

import com.melrivo.android.chat.ui.chat_mvi.ChatViewModel;

import kotlin.jvm.functions.Function2;

import unnamed.FactoryDeclarations;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.definition.Kind;
import kotlin.jvm.internal.Lambda;
import org.koin.core.module.Module;
import kotlin.jvm.functions.Function1;
import org.koin.core.registry.ScopeRegistry;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.BeanDefinition;
import kotlin.Unit;

final class ChatKoin$viewModelModule$1 extends Lambda implements Function1 {
    public static final ChatKoin$viewModelModule$1 INSTANCE = new ChatKoin$viewModelModule$1();

    public ChatKoin$viewModelModule$1() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object module) {
        invoke((Module) module);
        return Unit.INSTANCE;
    }

    public final void invoke(Module receiver) {
        Intrinsics.checkNotNullParameter(receiver, "$this$module");
        Function2 chatViewModelProvider = ChatKoin$viewModelModule$1$1.INSTANCE;
        // Choosing Kind.Factory rather than Singleton is what makes each request produce a fresh
        // instance.
        BeanDefinition beanDefinition = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ChatViewModel.class), null, chatViewModelProvider, Kind.Factory, CollectionsKt.emptyList());
        // No createdAtStart check follows, because eager creation applies to singletons only and a
        // factory is never built ahead of a request.
        FactoryDeclarations.declare(beanDefinition, receiver);
    }
}

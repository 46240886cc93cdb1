/*
 * Declares the crashlyticsManager module, which holds one root-scope CrashesManager singleton.
 * ChatKoin$crashlyticsManager$1$1 builds it from the qualified reporter in firebaseModule, and
 * ErrorHandlingInterceptor and PushNotificationManager both resolve this one instance.
 */
package com.melrivo.android.chat.di;

import com.melrivo.android.chat.util.CrashesManager;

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

final class ChatKoin$crashlyticsManager$1 extends Lambda implements Function1 {
    public static final ChatKoin$crashlyticsManager$1 INSTANCE = new ChatKoin$crashlyticsManager$1();

    public ChatKoin$crashlyticsManager$1() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object module) {
        invoke((Module) module);
        return Unit.INSTANCE;
    }

    public final void invoke(Module receiver) {
        Intrinsics.checkNotNullParameter(receiver, "$this$module");
        Function2 crashesManagerProvider = ChatKoin$crashlyticsManager$1$1.INSTANCE;
        // Unlike the reporter it wraps, this definition has no qualifier, so consumers find it by
        // type alone.
        BeanDefinition beanDefinition = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(CrashesManager.class), null, crashesManagerProvider, Kind.Singleton, CollectionsKt.emptyList());
        InstanceFactory instanceFactory = SingleDeclarations.declare(beanDefinition, receiver);
        // This is false for the module as ChatKoin creates it, so construction waits for the first
        // lookup, which also pulls in the reporter.
        if (receiver.get_createdAtStart()) {
            receiver.prepareForCreationAtStart((SingleInstanceFactory<?>) instanceFactory);
        }
    }
}

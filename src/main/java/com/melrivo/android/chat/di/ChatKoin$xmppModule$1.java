/*
 * Body of an xmppModule built for one connection configuration. It registers a single root-scope
 * XmppManager singleton whose provider carries that configuration until the first lookup, and
 * XmppRepository in repositoryModule resolves this manager.
 */
package com.melrivo.android.chat.di;

import com.melrivo.android.chat.util.wrappedClasses.XMPPTCPConnectionConfigurationWrapper;
import com.melrivo.android.chat.xmpp_lib.XmppManager;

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

final class ChatKoin$xmppModule$1 extends Lambda implements Function1 {
    /**
     * Captured from ChatKoin.xmppModule, which has already rejected null.
     */
    final XMPPTCPConnectionConfigurationWrapper connConfig;

    public ChatKoin$xmppModule$1(XMPPTCPConnectionConfigurationWrapper connConfig) {
        super(1);
        this.connConfig = connConfig;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object module) {
        invoke((Module) module);
        return Unit.INSTANCE;
    }

    public final void invoke(Module receiver) {
        Intrinsics.checkNotNullParameter(receiver, "$this$module");
        // Unlike the shared INSTANCE lambdas elsewhere, this provider is built per module instance
        // because it carries the configuration.
        ChatKoin$xmppModule$1$1 xmppManagerProvider = new ChatKoin$xmppModule$1$1(this.connConfig);
        BeanDefinition beanDefinition = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(XmppManager.class), null, xmppManagerProvider, Kind.Singleton, CollectionsKt.emptyList());
        InstanceFactory instanceFactory = SingleDeclarations.declare(beanDefinition, receiver);
        // This is skipped since ChatKoin passes createdAtStart false, so the manager waits for its
        // first lookup.
        if (receiver.get_createdAtStart()) {
            receiver.prepareForCreationAtStart((SingleInstanceFactory<?>) instanceFactory);
        }
    }
}

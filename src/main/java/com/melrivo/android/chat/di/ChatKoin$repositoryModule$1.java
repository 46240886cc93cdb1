/*
 * Declares repositoryModule's four root-scope singletons: ChatRepository, XmppRepository, the user
 * repository bound as IUserRepository, and PushRepo. Each lambda builds its instance on first
 * lookup, so the module loads without its dependencies and fails only when a repository is
 * requested. Together they need appModule for DataStoreHelper, xmppModule for XmppManager and
 * networkModule for ChatApiService.
 */
package com.melrivo.android.chat.di;

import com.melrivo.android.chat.data.repository.ChatRepository;
import com.melrivo.android.chat.data.repository.IUserRepository;
import com.melrivo.android.chat.data.repository.PushRepo;
import com.melrivo.android.chat.data.repository.XmppRepository;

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

final class ChatKoin$repositoryModule$1 extends Lambda implements Function1 {
    public static final ChatKoin$repositoryModule$1 INSTANCE = new ChatKoin$repositoryModule$1();

    public ChatKoin$repositoryModule$1() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object module) {
        invoke((Module) module);
        return Unit.INSTANCE;
    }

    public final void invoke(Module receiver) {
        Intrinsics.checkNotNullParameter(receiver, "$this$module");
        Function2 chatRepositoryProvider = ChatKoin$repositoryModule$1$1.INSTANCE;
        // Kind.Singleton with no qualifier gives one ChatRepository per Koin application, found by
        // its class.
        BeanDefinition chatRepositoryDefinition = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ChatRepository.class), null, chatRepositoryProvider, Kind.Singleton, CollectionsKt.emptyList());
        InstanceFactory chatRepositoryInstanceFactory = SingleDeclarations.declare(chatRepositoryDefinition, receiver);
        // This is false for the module as ChatKoin builds it, so this check and the three below
        // are skipped.
        if (receiver.get_createdAtStart()) {
            receiver.prepareForCreationAtStart((SingleInstanceFactory<?>) chatRepositoryInstanceFactory);
        }
        Function2 xmppRepositoryProvider = ChatKoin$repositoryModule$1$2.INSTANCE;
        // XmppRepository needs the XmppManager from xmppModule.
        BeanDefinition xmppRepositoryDefinition = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(XmppRepository.class), null, xmppRepositoryProvider, Kind.Singleton, CollectionsKt.emptyList());
        InstanceFactory xmppRepositoryInstanceFactory = SingleDeclarations.declare(xmppRepositoryDefinition, receiver);
        if (receiver.get_createdAtStart()) {
            receiver.prepareForCreationAtStart((SingleInstanceFactory<?>) xmppRepositoryInstanceFactory);
        }
        Function2 userRepositoryProvider = ChatKoin$repositoryModule$1$3.INSTANCE;
        // The primary type is the interface and there are no secondary types, so a lookup by
        // UserRepository finds nothing.
        BeanDefinition userRepositoryDefinition = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(IUserRepository.class), null, userRepositoryProvider, Kind.Singleton, CollectionsKt.emptyList());
        InstanceFactory userRepositoryInstanceFactory = SingleDeclarations.declare(userRepositoryDefinition, receiver);
        if (receiver.get_createdAtStart()) {
            receiver.prepareForCreationAtStart((SingleInstanceFactory<?>) userRepositoryInstanceFactory);
        }
        Function2 pushRepoProvider = ChatKoin$repositoryModule$1$4.INSTANCE;
        // PushRepo is later pulled in by PushNotificationManagerImp.
        BeanDefinition pushRepoDefinition = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(PushRepo.class), null, pushRepoProvider, Kind.Singleton, CollectionsKt.emptyList());
        InstanceFactory pushRepoInstanceFactory = SingleDeclarations.declare(pushRepoDefinition, receiver);
        // Like the others, this singleton is left to be created on first request.
        if (receiver.get_createdAtStart()) {
            receiver.prepareForCreationAtStart((SingleInstanceFactory<?>) pushRepoInstanceFactory);
        }
    }
}

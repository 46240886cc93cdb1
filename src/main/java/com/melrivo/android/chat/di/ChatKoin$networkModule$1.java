/*
 * Body of a networkModule built for one base URL. It registers four root-scope singletons that
 * form a chain: ChatApiService needs Retrofit, Retrofit needs the URL and the logging and error
 * interceptors, and the error interceptor needs CrashesManager from another module. Definitions
 * only record factories, so their order here does not matter, and each link is resolved on its
 * first lookup. The URL is the only state carried, and it is passed on to the Retrofit lambda.
 */
package com.melrivo.android.chat.di;

import com.melrivo.android.chat.data.api.ChatApiService;
import com.melrivo.android.chat.data.api.ErrorHandlingInterceptor;

import kotlin.jvm.functions.Function2;

import retrofit2.Retrofit;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.definition.Kind;
import kotlin.jvm.internal.Lambda;
import okhttp3.logging.HttpLoggingInterceptor;
import org.koin.core.module.Module;
import kotlin.jvm.functions.Function1;
import org.koin.core.registry.ScopeRegistry;
import kotlin.jvm.internal.Reflection;
import unnamed.SingleDeclarations;
import kotlin.Unit;

final class ChatKoin$networkModule$1 extends Lambda implements Function1 {
    /**
     * Captured from ChatKoin.networkModule, which has already rejected null.
     */
    final String baseUrl;

    public ChatKoin$networkModule$1(String baseUrl) {
        super(1);
        this.baseUrl = baseUrl;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object module) {
        invoke((Module) module);
        return Unit.INSTANCE;
    }

    public final void invoke(Module receiver) {
        Intrinsics.checkNotNullParameter(receiver, "$this$module");
        Function2 loggingInterceptorProvider = ChatKoin$networkModule$1$1.INSTANCE;
        // The definition is keyed by HttpLoggingInterceptor alone, so only this one logging
        // interceptor resolves by type.
        BeanDefinition loggingInterceptorDefinition = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(HttpLoggingInterceptor.class), null, loggingInterceptorProvider, Kind.Singleton, CollectionsKt.emptyList());
        InstanceFactory loggingInterceptorInstanceFactory = SingleDeclarations.declare(loggingInterceptorDefinition, receiver);
        // ChatKoin creates this module with createdAtStart false, so this check and the three
        // below are skipped.
        if (receiver.get_createdAtStart()) {
            receiver.prepareForCreationAtStart((SingleInstanceFactory<?>) loggingInterceptorInstanceFactory);
        }
        Function2 errorHandlingInterceptorProvider = ChatKoin$networkModule$1$2.INSTANCE;
        // Its provider needs CrashesManager, which this module does not declare.
        BeanDefinition errorHandlingInterceptorDefinition = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ErrorHandlingInterceptor.class), null, errorHandlingInterceptorProvider, Kind.Singleton, CollectionsKt.emptyList());
        InstanceFactory errorHandlingInterceptorInstanceFactory = SingleDeclarations.declare(errorHandlingInterceptorDefinition, receiver);
        if (receiver.get_createdAtStart()) {
            receiver.prepareForCreationAtStart((SingleInstanceFactory<?>) errorHandlingInterceptorInstanceFactory);
        }
        // Unlike the other definitions, which share an INSTANCE lambda, this provider is created
        // per module instance because it carries the URL.
        ChatKoin$networkModule$1$3 retrofitProvider = new ChatKoin$networkModule$1$3(this.baseUrl);
        BeanDefinition retrofitDefinition = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(Retrofit.class), null, retrofitProvider, Kind.Singleton, CollectionsKt.emptyList());
        InstanceFactory retrofitInstanceFactory = SingleDeclarations.declare(retrofitDefinition, receiver);
        if (receiver.get_createdAtStart()) {
            receiver.prepareForCreationAtStart((SingleInstanceFactory<?>) retrofitInstanceFactory);
        }
        Function2 apiServiceProvider = ChatKoin$networkModule$1$4.INSTANCE;
        // Retrofit implements this interface on first lookup. repositoryModule's UserRepository
        // and PushRepo depend on it.
        BeanDefinition apiServiceDefinition = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ChatApiService.class), null, apiServiceProvider, Kind.Singleton, CollectionsKt.emptyList());
        InstanceFactory apiServiceInstanceFactory = SingleDeclarations.declare(apiServiceDefinition, receiver);
        if (receiver.get_createdAtStart()) {
            receiver.prepareForCreationAtStart((SingleInstanceFactory<?>) apiServiceInstanceFactory);
        }
    }
}

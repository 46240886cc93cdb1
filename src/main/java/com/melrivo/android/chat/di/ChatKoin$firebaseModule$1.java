/*
 * Runs once while ChatKoin initialises firebaseModule, registering three root-scope singletons
 * that the $1, $2 and $3 lambdas create lazily. The reporter is keyed by type plus the shared
 * qualifier, while the two managers are keyed by type alone, so consumers must ask for each the
 * same way. The qualifier is read here at module-creation time, so ChatKoin's qualifier field must
 * be initialised before this module is built.
 */
package com.melrivo.android.chat.di;

import com.melrivo.android.chat.analytics.AnalyticsManager;
import com.melrivo.android.chat.util.PerformanceManager;

import kotlin.jvm.functions.Function2;

import org.koin.core.definition.BeanDefinition;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.definition.Kind;
import kotlin.jvm.internal.Lambda;
import org.koin.core.module.Module;
import kotlin.jvm.functions.Function1;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.registry.ScopeRegistry;
import kotlin.jvm.internal.Reflection;
import unnamed.SingleDeclarations;
import kotlin.Unit;

/**
 * Module body that registers three singletons: the qualified FirebaseCrashlytics, AnalyticsManager and
 * PerformanceManager.
 */
final class ChatKoin$firebaseModule$1 extends Lambda implements Function1 {
    public static final ChatKoin$firebaseModule$1 INSTANCE = new ChatKoin$firebaseModule$1();

    public ChatKoin$firebaseModule$1() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object module) {
        invoke((Module) module);
        return Unit.INSTANCE;
    }

    public final void invoke(Module receiver) {
        Intrinsics.checkNotNullParameter(receiver, "$this$module");
        // The FirebaseCrashlytics is registered only under this qualifier. A resolve by type alone does
        // not find it, which is why crashlyticsManager passes the same qualifier.
        StringQualifier melrivoDefaultCrashlytics = ChatKoin.INSTANCE.getMelrivoDefaultCrashlytics();
        Function2 crashReporterProvider = ChatKoin$firebaseModule$1$1.INSTANCE;
        // The qualifier is the third argument here, while the other two definitions pass null. The
        // root scope qualifier only places the definition in the root scope and does not name it.
        BeanDefinition crashReporterDefinition = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(FirebaseCrashlytics.class), melrivoDefaultCrashlytics, crashReporterProvider, Kind.Singleton, CollectionsKt.emptyList());
        InstanceFactory crashReporterInstanceFactory = SingleDeclarations.declare(crashReporterDefinition, receiver);
        // ChatKoin passes createdAtStart false, so each of these three checks is skipped and every
        // instance is built on demand.
        if (receiver.get_createdAtStart()) {
            receiver.prepareForCreationAtStart((SingleInstanceFactory<?>) crashReporterInstanceFactory);
        }
        Function2 analyticsManagerProvider = ChatKoin$firebaseModule$1$2.INSTANCE;
        // This definition is unqualified, so ChatViewModel's plain lookup by AnalyticsManager
        // finds it.
        BeanDefinition analyticsManagerDefinition = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(AnalyticsManager.class), null, analyticsManagerProvider, Kind.Singleton, CollectionsKt.emptyList());
        InstanceFactory analyticsManagerInstanceFactory = SingleDeclarations.declare(analyticsManagerDefinition, receiver);
        if (receiver.get_createdAtStart()) {
            receiver.prepareForCreationAtStart((SingleInstanceFactory<?>) analyticsManagerInstanceFactory);
        }
        Function2 performanceManagerProvider = ChatKoin$firebaseModule$1$3.INSTANCE;
        // This one is also unqualified, and ChatViewModel resolves it by type alone.
        BeanDefinition performanceManagerDefinition = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(PerformanceManager.class), null, performanceManagerProvider, Kind.Singleton, CollectionsKt.emptyList());
        InstanceFactory performanceManagerInstanceFactory = SingleDeclarations.declare(performanceManagerDefinition, receiver);
        // The same lazy path as above applies: the manager is created only when it is first
        // requested.
        if (receiver.get_createdAtStart()) {
            receiver.prepareForCreationAtStart((SingleInstanceFactory<?>) performanceManagerInstanceFactory);
        }
    }
}

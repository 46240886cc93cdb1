/*
 * Koin definition lambda, shared through INSTANCE, that builds a DefaultPreferencesRepository
 * around a fresh DataStoreHolder on each call. The storage reads its file through a
 * PreferencesFileProducer bound to the given Scope. Corrupt data is handled by a handler built
 * from EmptyPreferencesProducer.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.ParentJob;
import org.koin.core.scope.Scope;
import kotlin.collections.CollectionsKt;

public final class SingleDefinition extends Lambda implements Function2 {
    public static final SingleDefinition INSTANCE = new SingleDefinition(2);

    public SingleDefinition(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope single = (Scope) obj;
        DefinitionParameters it = (DefinitionParameters) obj2;
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        FileCorruptionHandler corruptionHandler = new FileCorruptionHandler<>(EmptyPreferencesProducer.INSTANCE);
        TaskDispatcher dispatcher = TaskDispatchers.io;
        ParentJob job = Jobs.newJob();
        // The store's coroutine scope pairs the IO dispatcher with a new job, so every built store
        // has its own job.
        StoreScope scope = StoreScopes.create(ContextComposer.INSTANCE.combine(dispatcher, job));
        PreferencesFileProducer fileProducer = new PreferencesFileProducer(single);
        EmptyList migrations = EmptyList.INSTANCE;
        PreferencesStorage storage = new PreferencesStorage(fileProducer);
        // The init tasks hold one MigrationInitializer over an empty migration list.
        List initTasks = CollectionsKt.listOf(new MigrationInitializer(migrations, null));
        DataStoreHolder dataStore = new DataStoreHolder<>(storage, initTasks, corruptionHandler, scope);
        return new DefaultPreferencesRepository(dataStore);
    }
}

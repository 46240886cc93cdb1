/*
 * Koin single body that creates the preferences DataStore, backed by a file named credentials in
 * the app context's DataStore directory. Its coroutine scope runs on the IO dispatcher under a
 * SupervisorJob, so a failed child does not cancel the scope. No corruption handler and no
 * migrations are passed.
 */
package unnamed;

import androidx.datastore.preferences.PreferenceDataStoreFile;
import androidx.datastore.preferences.core.PreferenceDataStoreFactory;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import org.koin.android.ext.koin.ModuleExtKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/** Koin definition of the app's preferences DataStore, where the stored credentials live (encrypted). */
public final class StoreDefinitions extends Lambda implements Function2 {
    public static final StoreDefinitions INSTANCE = new StoreDefinitions(2);

    public StoreDefinitions(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Scope scope = (Scope) p1;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter((ParametersHolder) p2, "it");
        // The file is produced by the lambda only when DataStore first needs it. DataStore allows
        // only one active instance per file in a process, and a single definition builds this one
        // once.
        return PreferenceDataStoreFactory.INSTANCE.create(null, CollectionsKt.emptyList(), CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null))),
                () -> PreferenceDataStoreFile.preferencesDataStoreFile(ModuleExtKt.androidContext(scope), "credentials"));
    }
}

/*
 * Produces the file for a DataStore and records its absolute path in a shared static set, refusing
 * a second registration of the same path.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import java.io.File;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DataStoreFileRegistrar extends Lambda implements Function0 {
    public final DataStoreHolder<Object> dataStore;

    public DataStoreFileRegistrar(DataStoreHolder<Object> dataStoreHolder) {
        super(0);
        this.dataStore = dataStoreHolder;
    }

    @Override
    public final Object invoke() {
        File file = this.dataStore.fileProducer.invoke();
        String absolutePath = file.getAbsolutePath();
        // Checking and adding under DataStoreHolder.LOCK makes the two steps atomic, so two
        // threads producing the same path cannot both pass; the second gets IllegalStateException.
        synchronized (DataStoreHolder.LOCK) {
            Set activeFiles = DataStoreHolder.activeFiles;
            if (!activeFiles.contains(absolutePath)) {
                Intrinsics.checkNotNullExpressionValue(absolutePath, "it");
                activeFiles.add(absolutePath);
            } else {
                throw new IllegalStateException(("There are multiple DataStores active for the same file: " + file + ". You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled).").toString());
            }
        }
        return file;
    }
}

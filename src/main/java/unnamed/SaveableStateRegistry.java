/*
 * Registry contract. Providers are registered under string keys and can be removed through
 * Registration. performSave returns lists of values per key, and consumeRestored reads a value
 * back by key.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import java.util.List;
import java.util.Map;

public interface SaveableStateRegistry {

    public interface Registration {
        void unregister();
    }

    boolean canBeSaved(Object obj);

    Object consumeRestored(String str);

    Registration registerProvider(String str, Function0<? extends Object> valueProvider);

    Map<String, List<Object>> performSave();
}

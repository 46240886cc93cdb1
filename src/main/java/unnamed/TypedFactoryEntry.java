/*
 * Pairs a view-model class with the function that builds it from CreationExtras.
 */
package unnamed;

import androidx.navigation.fragment.NavigatorSupport$ViewModelFactory;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function1;

public final class TypedFactoryEntry<T extends AppBaseViewModel> {
    public final Class<T> type;
    public final Function1<CreationExtras, T> factory;

    public TypedFactoryEntry(
            Class type,
            NavigatorSupport$ViewModelFactory function1
    ) {
        this.type = type;
        // Unchecked cast: the factory's actual result type is not checked against type here.
        this.factory = (Function1<CreationExtras, T>) (Function1) function1;
    }
}

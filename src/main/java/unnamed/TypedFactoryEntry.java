package unnamed;

import androidx.navigation.fragment.NavigatorSupport$ViewModelFactory;

public final class TypedFactoryEntry<T extends BaseViewModel2> {
    public final Class<T> type;
    public final OneArgFunction<CreationExtras, T> factory;

    public TypedFactoryEntry(
            Class type,
            NavigatorSupport$ViewModelFactory function1
    ) {
        this.type = type;
        // Unchecked cast: the factory's result is assumed to be an instance of type.
        this.factory = (OneArgFunction<CreationExtras, T>) (OneArgFunction) function1;
    }
}

package unnamed;

import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;

/** The app's Koin, for the payment library's screens. */
public final class KoinHolder {
    private KoinHolder() {
    }

    public static Koin getKoin() {
        return GlobalContext.INSTANCE.get();
    }
}

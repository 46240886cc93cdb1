/*
 * Lambda that returns MainLooperSource.mainThreadId when a main looper exists and
 * SdkStubsFallbackFrameClock.INSTANCE otherwise, so callers receive an Object of either type.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import android.os.Looper;
import kotlin.jvm.internal.Lambda;

public final class MainThreadIdSupplier extends Lambda implements Function0 {
    public static final MainThreadIdSupplier INSTANCE = new MainThreadIdSupplier(0);

    public MainThreadIdSupplier(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        if (Looper.getMainLooper() != null) {
            return MainLooperSource.mainThreadId;
        }
        return SdkStubsFallbackFrameClock.INSTANCE;
    }
}

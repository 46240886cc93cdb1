/*
 * Lazily produces a value from the captured application context and the value held by the captured
 * config, by calling LongPacker.create each time invoke runs.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import android.content.Context;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ContextScopedFactory extends Lambda implements Function0 {
    public final Context appContext;
    public final ContextConfig config;

    public ContextScopedFactory(Context context, ContextConfig contextConfig) {
        super(0);
        this.appContext = context;
        this.config = contextConfig;
    }

    @Override
    public final Object invoke() {
        Context context = this.appContext;
        // Fails with a named null error before create is reached if the context was null.
        Intrinsics.checkNotNullExpressionValue(context, "applicationContext");
        return LongPacker.create(context, this.config.value);
    }
}

/*
 * Dagger factory whose get pulls a Context and a ClientFactory from its two providers and wraps
 * them in a fresh ContextWorkHolder on every call.
 */
package unnamed;

import dagger.internal.Factory;
import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

public final class ContextWorkProvider implements Factory {
    public final Provider2<Context> contextProvider;
    public final Provider2<ClientFactory> workExecutorProvider;

    public ContextWorkProvider(
            Provider2<Context> contextProvider,
            Provider2<ClientFactory> workExecutorProvider) {

        this.contextProvider = contextProvider;
        this.workExecutorProvider = workExecutorProvider;
    }

    @Override
    public final Object get() {
        Context appContext = this.contextProvider.get();
        ClientFactory workContext = this.workExecutorProvider.get();
        // A null from either provider throws here, before any holder is built.
        Intrinsics.checkNotNullParameter(appContext, "appContext");
        Intrinsics.checkNotNullParameter(workContext, "workContext");
        return new ContextWorkHolder(appContext, workContext);
    }
}

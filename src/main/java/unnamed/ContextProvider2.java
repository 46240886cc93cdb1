/*
 * Dagger factory whose id decides what get returns: id 0 yields the application's package name,
 * and any other id wraps the provided Context in a new ContextHolder. The provider is queried
 * again on each call, so nothing is cached here.
 */
package unnamed;
import dagger.internal.Factory;
import javax.inject.Provider;

import android.app.Application;
import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

public final class ContextProvider2 implements Factory {
    public final int id;
    public final Provider provider;

    public ContextProvider2(Provider provider, int id) {
        this.id = id;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        int id = this.id;
        Provider provider2 = this.provider;
        // Any nonzero id, such as 1 or 7, reaches the default branch.
        switch (id) {
            case 0:
                {
                    Context context = (Application) provider2.get();
                    Intrinsics.checkNotNullParameter(context, "application");
                    String packageName = context.getPackageName();
                    Intrinsics.checkNotNullExpressionValue(packageName, "application.packageName");
                    return packageName;
                }
            default:
                {
                    return new ContextHolder((Context) provider2.get());
                }
        }
    }
}

/*
 * Coroutine body that installs an HTTP response cache in a subdirectory of a cache directory taken
 * from the repository. It never suspends and returns Unit when the install succeeds.
 */
package unnamed;

import android.net.http.HttpResponseCache;

import java.io.File;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(c = "com.stripe.android.networking.StripeApiRepository$2", f = "StripeApiRepository.kt", l = {}, m = "invokeSuspend")
public final class StripeCacheInstaller extends SuspendLambda implements Function2<Object, Object, Object> {
    public final com.stripe.android.networking.a repository;

    public StripeCacheInstaller(com.stripe.android.networking.a aVar, Continuation continuation2) {
        super(2, continuation2);
        this.repository = aVar;
    }

    // Builds a new instance bound to the given continuation, so each invoke runs on its own copy
    // sharing only the repository.
    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new StripeCacheInstaller(this.repository, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StripeCacheInstaller) create((TaskScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure passed in as the resume value is rethrown before any work starts.
        ResultChecks.throwOnFailure(obj);
        try {
            // 10485760 bytes is 10 MiB, the maximum size of the cache.
            HttpResponseCache.install(new File(this.repository.a_4.getCacheDir(), "stripe_api_repository_cache"), 10485760L);
        } catch (Throwable thrown) {
            // Any throwable, including a checked IOException, propagates unchanged through the
            // generic rethrow helper.
            throw rethrow(thrown);
        }
        return Unit.INSTANCE;
    }

    // Rethrows a checked exception unchanged without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

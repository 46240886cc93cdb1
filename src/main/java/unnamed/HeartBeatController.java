/*
 * Runs token and heartbeat work on the given executor, skipping it while the device user is locked
 * on API 24 and above. Heartbeat state lives in a HeartBeatStorage obtained from a provider built
 * from the context and persistence key; getHeartBeatResult reads and updates it under the instance
 * lock.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Set;
import java.util.concurrent.Executor;

public final class HeartBeatController implements TokenProvider, HeartBeatInfo {

    public final Context context;

    public final Executor executor;

    public final Provider<HeartBeatStorage> storage;

    public final Set<HeartBeatSource> providers;

    public final Provider<UserAgentPublisher> userAgentProvider;

    public HeartBeatController(
            Context context,
            final String persistenceKey,
            Set<HeartBeatSource> heartBeatProviders,
            Provider<UserAgentPublisher> userAgentProvider,
            Executor executor) {
        HeartBeatStorageProvider storageProvider = new HeartBeatStorageProvider(context, persistenceKey);
        this.storage = storageProvider;
        this.providers = heartBeatProviders;
        this.executor = executor;
        this.userAgentProvider = userAgentProvider;
        this.context = context;
    }

    @Override
    public Task<String> getToken() {
        // Below API 24 the unlock check is skipped; a locked user gets an already-completed task
        // holding an empty string, and TokenCallable is not run.
        if (!(Build.VERSION.SDK_INT >= 24 ? UserUnlockChecker.isUserUnlocked(context) : true)) {
            return Tasks.forResult("");
        }
        return Tasks.call(executor, new TokenCallable(this, 1));
    }

    @Override
    public synchronized int getHeartBeatResult() {
        long now = System.currentTimeMillis();
        HeartBeatStorage heartBeatStorage = storage.get();
        boolean sendHeartBeatOnce = heartBeatStorage.shouldSend(now);
        if (sendHeartBeatOnce) {
            heartBeatStorage.markSent();
            return 3;
        }
        return 1;
    }

    public void triggerHeartBeat() {
        // With no heartbeat sources, or a locked user, nothing is scheduled; the completed task
        // created here is not returned.
        if (providers.size() <= 0) {
            Tasks.forResult(null);
            return;
        }
        if (!(Build.VERSION.SDK_INT >= 24 ? UserUnlockChecker.isUserUnlocked(context) : true)) {
            Tasks.forResult(null);
            return;
        }
        Tasks.call(executor, new HeartBeatCallable(this, 0));
    }

    public HeartBeatController() {
        // throw null raises NullPointerException, so this constructor never yields an instance.
        throw null;
    }
}

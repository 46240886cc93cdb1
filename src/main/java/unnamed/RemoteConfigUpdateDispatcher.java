/*
 * Reads values from a cached remote config and fans update notifications out to registered
 * listeners. Static helpers first try the hk1 client's completed task and otherwise wait on its
 * load. When nothing loads they return an empty set or null. Listeners live in a set guarded by
 * its own monitor. notifyListeners hands one task per listener to the executor, and two
 * case-insensitive patterns classify strings as true-like or false-like.
 */
package unnamed;

import com.google.android.gms.tasks.Task;

import java.nio.charset.Charset;
import java.util.HashSet;
import java.util.Iterator;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.regex.Pattern;

import org.json.JSONException;

public final class RemoteConfigUpdateDispatcher {

    static {
        Charset.forName("UTF-8");
    }

    /**
     * Matches the whole string case-insensitively, so "YES" and "on" match but "yes please" does
     * not.
     */
    public static final Pattern TRUE_PATTERN =
            Pattern.compile("^(1|true|t|yes|y|on)$", Pattern.CASE_INSENSITIVE);


    /**
     * The final empty alternative makes the empty string count as false.
     */
    public static final Pattern FALSE_PATTERN =
            Pattern.compile("^(0|false|f|no|n|off|)$", Pattern.CASE_INSENSITIVE);

    /** Set of listeners that will be notified of updates */
    public final HashSet listeners = new HashSet<>();

    /** Executor that runs async tasks like dispatching updates. */
    public final Executor executor;

    public final hk1 fetchHandler;

    public final hk1 realtimeHandler;

    public RemoteConfigUpdateDispatcher(
            ScheduledExecutorService scheduledExecutorService,
            hk1 hk1,
            hk1 hk12) {
        this.executor = scheduledExecutorService;
        this.fetchHandler = hk1;
        this.realtimeHandler = hk12;
    }

    /**
     * Returns the config of the given cache client, waiting for it to load if it is not ready yet.
     *
     * @return the config, or null if it could not be loaded
     */
    public static com.google.firebase.remoteconfig.internal.b getFetchedConfig(hk1 configCacheClient) {
        // The lock on the client is held only to read its cached task; the blocking wait below
        // runs outside it, so other code synchronizing on the client is not held up during the
        // load.
        synchronized (configCacheClient) {
            final Task<com.google.firebase.remoteconfig.internal.b> currentTask = configCacheClient.c;
            if (currentTask != null && currentTask.isSuccessful()) {
                return configCacheClient.c.getResult();
            }
        }
        com.google.firebase.remoteconfig.internal.b configValue;
        try {
            // A load that is interrupted, fails or times out yields null instead of an exception,
            // which the callers below turn into an empty set or null.
            configValue = hk1.a(configCacheClient.b(), TimeUnit.SECONDS);
        } catch (InterruptedException | ExecutionException | TimeoutException e) {
            configValue = null;
        }
        return configValue;
    }

    public static HashSet getAllKeys(hk1 configCacheClient) {
        HashSet<String> allKeys = new HashSet<>();
        com.google.firebase.remoteconfig.internal.b config = getFetchedConfig(configCacheClient);
        if (config == null) {
            return allKeys;
        }
        org.json.JSONObject configValues = config.b;
        // Copies the keys of the config's JSON object into a new set, so later changes to the
        // config do not affect the returned set.
        Iterator<String> it = configValues.keys();
        while (it.hasNext()) {
            allKeys.add(it.next());
        }
        return allKeys;
    }

    public static String getStringValue(hk1 configCacheClient, String key) {
        com.google.firebase.remoteconfig.internal.b config = getFetchedConfig(configCacheClient);
        if (config == null) {
            return null;
        }
        String value = null;
        try {
            // JSONObject.getString throws JSONException when the key is missing, so a missing key
            // returns null, the same as a failed load.
            value = config.b.getString(key);
        } catch (JSONException e) {
            // no-op
        }
        return value;
    }

    public final void addListener(bv8 listener) {
        // Adding and iterating both lock the set itself, so a listener added during notification
        // waits until every task has been submitted.
        synchronized (listeners) {
            listeners.add(listener);
        }
    }

    /** Notifies every listener of the latest update. */
    public final void notifyListeners(com.google.firebase.remoteconfig.internal.b config, String namespace) {
        if (config == null) {
            return;
        }
        synchronized (listeners) {
            for (se0 listener : (HashSet<se0>) listeners) {
                // Each listener gets its own executor task carrying the namespace and config; the
                // lock covers only submission, so listener code runs when and where the executor
                // runs it.
                executor.execute(new yh2(listener, namespace, 2, config));
            }
        }
    }
}

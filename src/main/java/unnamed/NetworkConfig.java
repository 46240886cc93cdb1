/*
 * Bundle of network settings: request headers, client settings, three listener providers for
 * events, sessions and status, and a log formatter. All of these are stored as passed, and the
 * headers map is not copied. JSON_MEDIA_TYPE is one shared constant that is built during class
 * initialisation.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Pattern;

public final class NetworkConfig {
    public static final MediaType JSON_MEDIA_TYPE;
    public final ClientSettings client;
    public final ListenerProvider<FlagEventListener> eventListeners;
    public final Map<String, String> headers;
    public final LogFormatter logger;
    public final ListenerProvider<SessionListener> sessionListeners;
    public final ListenerProvider<StatusListener> statusListeners;

    static {
        Pattern pattern = MediaType.d;
        JSON_MEDIA_TYPE = ((MediaType.Companion) null).b("application/json; charset=utf-8");
    }

    public NetworkConfig(HashMap hashMap, ClientSettings clientSettings, com.launchdarkly.sdk.android.b bVar, SessionListenerProvider sessionListenerProvider, StatusListenerProvider statusListenerProvider, boolean z, LogFormatter logFormatter) {
        this.headers = hashMap;
        this.client = clientSettings;
        this.eventListeners = bVar;
        this.sessionListeners = sessionListenerProvider;
        this.statusListeners = statusListenerProvider;
        this.logger = logFormatter;
    }
}
